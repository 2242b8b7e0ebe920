/*
 * The callbacks the friend video presenter uses to report the profile, gift list, sent gifts,
 * unfollow and the playable video URL to its screen.
 */
package views;

import com.dalretec.modellib.data.model.gift.Gift;

import java.util.List;

import app.model.GiftInfo2;
import app.model.UserProfile3;
import mvp.BaseView;

/** What the friend video presenter reports to its screen. */
public interface FriendVideoListener extends BaseView {

    void openFriendDetail();

    void unFollowSuccess();

    void onUserInfoLoaded(UserProfile3 userInfo);

    void onGiftListLoaded(List<GiftInfo2> data);

    void onGiftSent(Gift giftBeSelected);

    /** A request ended, with success or error. */
    void onRequestDone();

    void onVideoUrlChanged(String videoUrl);
}
