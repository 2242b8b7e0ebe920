/*
 * Handles two kinds of rows in the home friend lists and decides the kind in convert each time a
 * row binds. A row becomes a user card only when the item is not a full-width row and carries a
 * UserCard; every other row falls back to the text row. All text rows share the single rowText
 * value, so updateText changes every one of them at once. A fragment has to join through
 * setAdapterListener or setOnItemEventListener before say-hello results reach it. The list index
 * for a greeting is looked up when the button is tapped, not when the row is bound.
 */
package com.caldevex.inschat.module.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevex.inschat.R;
import com.caldevex.inschat.module.home.FriendListFragment;
import com.caldevex.inschat.module.home.NewFriendListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

import api.HomeApi;
import app.model.UserCard;
import entity.FriendItem;
import image.ImageLoader;
import net.ResultCallback;
import utils.ToastUtils2;

/**
 * The home friend lists' rows: a user card (avatar, nickname, the face-check tags and a
 * say-hello button) or a full-width text row. A tap on a card opens the user, through the list
 * fragment's item listener; say-hello greets the user on the server and hands the greeting clip
 * to the fragment, which sends it as an audio message.
 */
public class HomListAdapter extends BaseQuickAdapter<FriendItem, BaseViewHolder> {

    /** Gets the greeting clip once a say-hello went through (the list fragment). */
    public interface GreetListener {
        void onGreeted(String audioUrl, String duration, String account, int position);
    }

    /**
     * Stays null until one of the two join methods runs, and a successful greeting is dropped
     * while it is null. Each join call replaces the earlier listener, so the last fragment to join
     * gets the greetings.
     */
    private GreetListener greetListener;
    /** The text the full-width rows show (sent over the bus as a StringHolder). */
    private String rowText;

    public HomListAdapter(List<FriendItem> data) {
        super(R.layout.item_home_friend, data);
    }

    /** Joins FriendListFragment: its item listeners and its onSendAudio. */
    public void setAdapterListener(final FriendListFragment fragment) {
        setOnItemClickListener(fragment.itemClickListener);
        setOnItemChildClickListener(fragment.itemChildClickListener);
        greetListener = fragment::onSendAudio;
    }

    /** Joins NewFriendListFragment: its item listeners and its onFollowSuccess. */
    public void setOnItemEventListener(final NewFriendListFragment fragment) {
        setOnItemClickListener(fragment.itemClickListener);
        setOnItemChildClickListener(fragment.itemChildClickListener);
        greetListener = fragment::onFollowSuccess;
    }

    /**
     * Rebinds every row, because all full-width rows read the same rowText field.
     */
    public void updateText(String text) {
        rowText = text;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FriendItem item) {
        UserCard card = item.userCard;
        // An item of a card type whose userCard is null still shows as a text row, which keeps the
        // card code below clear of a null card.
        boolean userRow = item.getItemType() != FriendItem.TYPE_FULL_ROW && card != null;
        helper.setGone(R.id.tv_row_text, !userRow);
        helper.setGone(R.id.user_card, userRow);
        if (!userRow) {
            // A null rowText shows as an empty text, as it does before the first updateText call.
            helper.setText(R.id.tv_row_text, rowText == null ? "" : rowText);
            return;
        }
        helper.setText(R.id.tv_nickname, card.nickname == null ? "" : card.nickname);
        ImageLoader.display(card.avatar, (ImageView) helper.getView(R.id.iv_avatar));
        // A videoVerify of 1 shows only tag_img1 and a value of 2 shows only tag_img2. Any other
        // value, including 0, hides both tags.
        helper.setGone(R.id.tag_img1, card.videoVerify == 1);
        helper.setGone(R.id.tag_img2, card.videoVerify == 2);
        // A tap on either tag goes to the fragment's item child listener, not to the item click
        // listener.
        helper.addOnClickListener(R.id.tag_img1, R.id.tag_img2);

        // A followed value of "1" disables the button and shows the greeted text, so a user
        // already greeted can't be greeted again from this row. Any other value, including null,
        // leaves the button live.
        final boolean greeted = "1".equals(card.followed);
        TextView greet = helper.getView(R.id.btn_greet);
        greet.setText(greeted ? R.string.home_greeted : R.string.home_say_hello);
        greet.setEnabled(!greeted);
        final String userId = card.userId;
        // The index is looked up when the button is tapped, so it matches the list as it stands
        // then. If the item has left the list, the index is -1, which sayHello rejects.
        greet.setOnClickListener(v -> sayHello(userId, getData().indexOf(item)));
    }

    private void sayHello(final String userId, final int position) {
        // Sends no request for a card without a user id or for an item no longer in the list.
        if (TextUtils.isEmpty(userId) || position < 0) {
            return;
        }
        HomeApi.sayHello(userId).enqueue(new ResultCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> greeting) {
                if (greetListener != null) {
                    // Reads the clip from the "audio" and "duration" keys of the response map, and
                    // a missing key passes on as null. The greeted userId goes out as the account.
                    greetListener.onGreeted(greeting.get("audio"), greeting.get("duration"), userId, position);
                }
            }

            @Override
            public void onError(String msg) {
                // Shows the failure text from the callback. The button stays as it was, so the
                // user can try again.
                ToastUtils2.show(msg);
            }
        });
    }
}
