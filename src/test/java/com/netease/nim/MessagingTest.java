/*
 * Exercises chat through the IM client inside one process. NIMClient.as gives another account's
 * services, so one test can send messages that the logged-in account receives. The tests check
 * receive observers, the recent-contacts fragment with its unread counts and callback, opening a
 * chat from the list, gift attachments parsed by CustomMsgParser, and custom notifications. Each
 * test logs in a different account, and observers are unregistered at the end.
 */
package com.netease.nim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.business.session.activity.MessageActivity;
import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveLinkMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Chat through the in-memory IM: incoming messages, recent list and unread counts, custom messages. */
@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    /**
     * Registers CustomMsgParser after login, so custom attachments come back as typed message
     * classes.
     */
    private static void login(String account) {
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, "token"));
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomMsgParser());
    }

    @Test
    public void incomingMessageReachesObserverAndRecentListWithUnreadCount() {
        login("alice1");
        List<IMMessage> received = new ArrayList<>();
        // Each delivery is a batch, and all of them are appended.
        Observer<List<IMMessage>> observer = received::addAll;
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(observer, true);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(0x7f0a1234);
        host.setContentView(container);
        RecentContactsFragment recent = new RecentContactsFragment();
        // -1 is never a real unread count, so seeing 2 later proves the callback ran.
        int[] unread = {-1};
        List<RecentContact> clicked = new ArrayList<>();
        recent.setCallback(new Callback(unread, clicked));
        // commitNow attaches the fragment at once, so its list exists before the messages arrive.
        host.getSupportFragmentManager().beginTransaction().replace(0x7f0a1234, recent).commitNow();

        // bob, another account, sends to the logged-in alice through the same service
        MsgService bob = NIMClient.as("bob1").getService(MsgService.class);
        bob.sendMessage(MessageBuilder.createTextMessage("alice1", SessionTypeEnum.P2P, "hi"), false);
        bob.sendMessage(MessageBuilder.createTextMessage("alice1", SessionTypeEnum.P2P, "there?"), false);

        // Two sends give two received messages, and the session id is the sender's account.
        assertEquals(2, received.size());
        assertEquals("bob1", received.get(0).getSessionId());
        RecentContact row = recent.getRecentContactItem().get(0);
        assertEquals("bob1", row.getContactId());
        // The row counts both messages as unread and shows the latest one's text.
        assertEquals(2, row.getUnreadCount());
        assertEquals("there?", row.getContent());
        assertEquals(2, unread[0]);
        // getUnReadNear names the contact with unread messages.
        assertEquals("bob1", recent.getUnReadNear());

        // opening the chat from the list reads the messages
        clicked.clear();
        ((android.widget.ListView) ((android.view.ViewGroup) recent.getView()).getChildAt(1)).performItemClick(null, 0, 0);
        SessionHelper.startP2PSession(host, clicked.get(0).getContactId());
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), started.getComponent().getClassName());
        // Creating the chat screen for that contact marks its messages read, so the unread count
        // drops to 0 and no contact is named.
        ActivityController<MessageActivity> chat = Robolectric.buildActivity(MessageActivity.class, started).setup();
        assertEquals(0, unread[0]);
        assertNull(recent.getUnReadNear());
        // Pauses the chat before the observer is removed below.
        chat.pause();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(observer, false);
    }

    @Test
    public void giftMessageArrivesAsGiftChatMsgThroughTheParser() {
        login("carol2");
        GiftChatMsg gift = new GiftChatMsg();
        // Type 100, with an amount of 3, addressed to one recipient through info.forward and
        // info.to.
        gift.type = 100;
        gift.multi_amount = 3;
        gift.info = new com.dalretec.modellib.data.model.gift.GiftInfo();
        gift.info.forward = "dave2";
        gift.info.to = java.util.Collections.singletonList("dave2");
        NimCustomMsgManager.sendGiftMsg(gift, "chat", SessionTypeEnum.P2P);

        // The recipient's own recent-contacts query shows the gift arriving from the sender, with
        // one unread message.
        RecentContact atDave = NIMClient.as("dave2").getService(MsgService.class).queryRecentContactsBlock().get(0);
        assertEquals("carol2", atDave.getContactId());
        assertEquals(1, atDave.getUnreadCount());
        MsgAttachment attachment = atDave.getAttachment();
        assertTrue(attachment instanceof GiftChatMsg);
        // The attachment is a new object, not the sent instance, so it came through the parser.
        assertTrue(attachment != gift);
        assertEquals(3, ((GiftChatMsg) attachment).multi_amount);
        // sessionId answers the recipient's account, as set in info.forward.
        assertEquals("dave2", ((GiftChatMsg) attachment).sessionId());
        // an unknown cmd still parses, as a plain message; broken JSON does not
        assertEquals("Living_AgreeConnectVideo", CustomMsgParser.parseMsg(new LiveLinkMsg("Living_AgreeConnectVideo").toJson(true)).cmd);
        assertNull(CustomMsgParser.parseMsg("not json"));
    }

    @Test
    public void customNotificationReachesItsObserver() {
        login("erin3");
        List<BaseCustomMsg> heard = new ArrayList<>();
        // Each notification's content is parsed into a typed message as it arrives.
        Observer<CustomNotification> observer = n -> heard.add(CustomMsgParser.parseMsg(n.getContent()));
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(observer, true);

        FastVideoInviteMsg invite = new FastVideoInviteMsg();
        // The channel id is the value checked after delivery.
        invite.channelid = "42";
        invite.type = "video_supei_valid";
        CustomNotification n = new CustomNotification();
        n.setSessionId("erin3");
        n.setSessionType(SessionTypeEnum.P2P);
        n.setContent(invite.toJson(true));
        // The invite is sent from another account to the logged-in one.
        NIMClient.as("frank3").getService(MsgService.class).sendCustomNotification(n);
        // a notification for someone else is not heard here
        NimCustomMsgManager.sendStreamStartNotification("erin3", "frank3", "42", "VIDEO");

        // Only the invite was heard, and its channel id survived the round trip.
        assertEquals(1, heard.size());
        assertTrue(heard.get(0) instanceof FastVideoInviteMsg);
        assertEquals("42", ((FastVideoInviteMsg) heard.get(0)).channelid);
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(observer, false);
    }

    /**
     * Feeds the unread count and clicked rows back to the test through the array and list it is
     * given; the other callbacks do nothing or return null.
     */
    private static final class Callback implements RecentContactsCallback {
        final int[] unread;
        final List<RecentContact> clicked;

        Callback(int[] unread, List<RecentContact> clicked) {
            this.unread = unread;
            this.clicked = clicked;
        }

        @Override public void onRecentContactsLoaded() { }
        /**
         * Keeps only the latest count, in slot 0.
         */
        @Override public void onUnreadCountChange(int unreadCount) { unread[0] = unreadCount; }
        @Override public void onUnreadCountWatch(String unreadCount) { }
        @Override public void onItemClick(RecentContact recent) { clicked.add(recent); }
        @Override public String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment) { return null; }
        @Override public String getDigestOfTipMsg(RecentContact recent) { return null; }
        @Override public void onUnreadHeaderCountChange(int unreadCount) { }
    }
}
