// Stand-in for the NIM UIKit chat screens (P2PMessageActivity / TeamMessageActivity): the
// partner's name, the session's messages, oldest first (its own sent ones as they are sent), and a
// text box to send. While open, the session is the "chatting account", so its incoming messages
// count as read. A one-to-one chat shows a gift button when the app's P2P customization has a gift
// action (it opens the app's gift panel); a tapped random box message opens its box, as the app's
// box message item does; a tapped voice message plays (its local file, else its URL).
package com.netease.nim.uikit.business.session.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalretec.modellib.data.model.MsgUserInfo;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.NimMsgRefreshUtil;
import com.caldevex.inschat.BlogRouter;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.netease.nim.uikit.rabbit.custommsg.msg.RandomBoxMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.business.session.helper.MessageHelper;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.List;

public class MessageActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_TYPE = "type";

    private String sessionId;
    private SessionTypeEnum sessionType;
    private ArrayAdapter<String> adapter;
    /** The gift combo still running when the gift panel closed, handed back when it reopens. */
    private GiftChatMsg comboMsg;
    /** The app's animation layer: plays the gifts sent from this chat. */
    public GlobalAnimView animView;
    private final GiftShopListener giftListener = new GiftShopListener() {
        @Override
        public int getSpend() {
            return 0;
        }

        @Override
        public void onSendGiftMsg(GiftChatMsg chatMsg) {
            comboMsg = chatMsg;
            animView.showGiftAnim(chatMsg);
        }

        @Override
        public void onGiftDismiss(GiftChatMsg chatMsg) {
            comboMsg = chatMsg;
            reload();
        }
    };
    private EditText input;

    private final Observer<List<IMMessage>> receiveObserver = messages -> reload();
    private final Observer<IMMessage> statusObserver = message -> {
        if (message.getSessionType() == sessionType && sessionId.equals(message.getSessionId())) reload();
    };
    /** The player of the voice message tapped last, or null. */
    public MediaPlayer player;
    private final NimMsgRefreshUtil.Listener refreshListener = message -> reload();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionId = getIntent().getStringExtra(EXTRA_ACCOUNT);
        String type = getIntent().getStringExtra(EXTRA_TYPE);
        sessionType = type != null ? SessionTypeEnum.valueOf(type) : SessionTypeEnum.P2P;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(sessionType == SessionTypeEnum.P2P
                ? NimUIKit.getUserInfoProvider().getUserInfo(sessionId).getName() : sessionId);
        title.setPadding(32, 32, 32, 16);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        // a random box message opens its box (the app's box message item)
        list.setOnItemClickListener((parent, view, position, id) -> {
            IMMessage m = shownMessages.get(position);
            if (m.getAttachment() instanceof RandomBoxMsg) {
                BlogRouter.openRandomBox(this, m);
            } else if (m.getAttachment() instanceof AudioAttachment) {
                play((AudioAttachment) m.getAttachment());
            }
        });
        LinearLayout bar = new LinearLayout(this);
        input = new EditText(this);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(send);
        SessionCustomization customization = NimUIKit.getCommonP2PSessionCustomization();
        if (sessionType == SessionTypeEnum.P2P && customization != null
                && customization.onSendGiftButtonClickListener != null) {
            Button gift = new Button(this);
            gift.setText("礼物");
            gift.setOnClickListener(v -> {
                MsgUserInfo receiver = new MsgUserInfo();
                receiver.userId = sessionId;
                receiver.nickname = NimUIKit.getUserInfoProvider().getUserInfo(sessionId).getName();
                customization.onSendGiftButtonClickListener.onClick(this, sessionId, comboMsg, receiver, giftListener);
            });
            bar.addView(gift);
        }
        root.addView(title);
        animView = new GlobalAnimView(this);
        root.addView(animView);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(bar);
        setContentView(root);

        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, true);
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, true);
        NimMsgRefreshUtil.getInstance().register(refreshListener, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
        reload();
    }

    @Override
    protected void onPause() {
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, false);
        NimMsgRefreshUtil.getInstance().register(refreshListener, false);
        if (player != null) player.release();
        animView.destroy();
        super.onDestroy();
    }

    private void sendText() {
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text)) return;
        IMMessage message = MessageBuilder.createTextMessage(sessionId, sessionType, text);
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        input.setText("");
        reload();
    }

    private void play(AudioAttachment audio) {
        if (player != null) player.release();
        player = new MediaPlayer();
        try {
            boolean local = audio.getPath() != null && new java.io.File(audio.getPath()).isFile();
            player.setDataSource(local ? audio.getPath() : audio.getUrl());
            player.prepare();
            player.start();
        } catch (java.io.IOException | RuntimeException e) {
            player.release();
            player = null;
        }
    }

    private final java.util.List<IMMessage> shownMessages = new java.util.ArrayList<>();

    private void reload() {
        adapter.clear();
        shownMessages.clear();
        shownMessages.addAll(NIMClient.getService(MsgService.class).queryMessageListBySessionBlock(sessionId, sessionType));
        for (IMMessage m : shownMessages) {
            adapter.add(TeamHelper.getTeamMemberDisplayName(sessionId, m.getFromAccount()) + ": "
                    + MessageHelper.getInstance().getDefaultDigest(m, this));
        }
    }
}
