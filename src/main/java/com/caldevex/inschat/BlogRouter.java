package com.caldevex.inschat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.caldevex.inschat.module.MainActivity;
import com.caldevex.inschat.module.login.CompleteInfoActivity;
import com.caldevex.inschat.module.login.LoginPhoneActivity;
import com.caldevex.inschat.module.login.TPLoginActivity;
import com.caldevex.inschat.module.mine.TeenagerModeSetPasswordActivity;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;

import api.UserManager;
import lifecycle.ActivityStack;

/**
 * The app's router: each method opens the screen its name says, with the extras that screen reads.
 */
public final class BlogRouter {

    private BlogRouter() {
    }

    // ---- main and login ----

    /** The login screen, as the only screen of a new task (nobody is signed in). */
    public static void navigateToLogin(Context context) {
        Intent intent = new Intent(context, TPLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** Leaving phone login goes back to the login screen. */
    public static void exitLogin(Activity activity) {
        activity.startActivity(new Intent(activity, TPLoginActivity.class));
    }

    /** Signs out: the session ends, every screen closes and the login screen opens. */
    public static void logout(Context context) {
        UserManager.logout();
        ActivityStack.getInstance().finishAll();
        navigateToLogin(context.getApplicationContext());
    }

    public static void startPhoneLogin(Context context) {
        context.startActivity(new Intent(context, LoginPhoneActivity.class));
    }

    /** Profile completion after sign-up; {@code userInfo} is the WeChat/QQ profile, if any. */
    public static void startFillUserInfo(Context context, TPUserInfo userInfo) {
        Intent intent = new Intent(context, CompleteInfoActivity.class);
        if (userInfo != null) {
            intent.putExtra(CompleteInfoActivity.USER_INFO_KEY, userInfo);
        }
        context.startActivity(intent);
    }

    public static void openHomePage(Context context, TPUserInfo userInfo) {
        startFillUserInfo(context, userInfo);
    }

    public static void openHome(Context context, TPUserInfo userInfo) {
        startFillUserInfo(context, userInfo);
    }

    public static void startMain(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public static void openHomeTab(Context context) {
        startMain(context);
    }

    public static void openMain(Context context) {
        startMain(context);
    }

    /** After the profile is saved: the main screen (a sign-up red packet is the gifts area's). */
    public static void navigate(Context context, UserUpdateResp.Redpacket redPacket) {
        startMain(context);
    }

    /**
     * Teenager mode is on for the account: its password screen instead of the app ({@code type}
     * 1 after sign-up, 2 after login).
     */
    public static void startTeenagerMode(Context context, int type, TPUserInfo userInfo) {
        Intent intent = new Intent(context, TeenagerModeSetPasswordActivity.class);
        intent.putExtra("title_content", R.string.teenagermode_open_title);
        context.startActivity(intent);
    }

    public static void openHomeWithType(Context context, int type, TPUserInfo userInfo) {
        startTeenagerMode(context, type, userInfo);
    }

    public static void openWithType(Context context, int type, TPUserInfo userInfo) {
        startTeenagerMode(context, type, userInfo);
    }

    // ---- messages ----

    /**
     * Opens {@code url} in the app's web screen under {@code title} (null: the page's own).
     * {@code fromApp}: the link comes from the app or its server (all callers pass true). A null
     * context opens it from the application, in a new task.
     */
    public static void openUrl(Context context, String url, String title, boolean fromApp) {
        openBrowser(context, url, title, true);
    }

    /** Shows the payment result screen with the recharge the server confirmed. */
    public static void showPaymentResult(Context context, String recharge) {
        webStart(context, new Intent(context,
                com.caldevex.apppublicmodule.thirdparty.wx.WXPayEntryActivity.class)
                .putExtra(com.caldevex.apppublicmodule.thirdparty.wx.WXPayEntryActivity.EXTRA_RECHARGE, recharge));
    }

    // ---- video ----

    /** Opens the video pager on {@code video}, followed by its owner's other videos. */
    public static void openVideoDetail(android.content.Context context, com.dalretec.modellib.data.model.UserVideoEntity video) {
        webStart(context, new android.content.Intent(context,
                com.caldevex.inschat.module.video.VideoDetailActivity.class)
                .putExtra(com.caldevex.inschat.module.video.VideoDetailActivity.EXTRA_VIDEO_ID, video.id));
    }

    /** Opens the profile of {@code userId} (FriendDetailsActivity, extra "friendid"). */
    public static void openProfile(android.content.Context context, String userId) {
        webStart(context, new android.content.Intent(webHost(context),
                com.caldevex.inschat.module.home.FriendDetailsActivity.class).putExtra("friendid", userId));
    }

    // ---- home, friends and search ----

    /** The friend page (FriendDetailsActivity) of user {@code userId}. */
    public static void openBlog(android.content.Context context, String userId) {
        if (context == null || android.text.TextUtils.isEmpty(userId)) {
            return;
        }
        openProfile(context, userId);
    }

    /** Quick match (FastVideoActivity): a room to join and its accepted state, or none to start one. */
    public static void openQuickMatch(android.content.Context context, String roomId, String acceptedState) {
        if (context == null) {
            return;
        }
        android.content.Intent intent = new android.content.Intent().setClassName(context,
                "com.caldevex.inschat.module.fastav.FastVideoActivity");
        intent.putExtra("room_id", roomId);
        intent.putExtra("accepted_state", acceptedState);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ---- mine ----

    /** Opens the coin top-up screen. */
    public static void openCharge(android.content.Context context) {
        checkout(context);
    }

    /** Shows the full-size avatar of {@code userId} when it is the signed-in user's. */
    public static void openImage(android.content.Context context, String userId) {
        app.model.UserProfile3 user = data.UserManager.getCurrentUser();
        if (context == null || user == null || !user.getLink().equals(userId)) {
            return;
        }
        String url = android.text.TextUtils.isEmpty(user.getHintText()) ? user.getImageUrl() : user.getHintText();
        if (android.text.TextUtils.isEmpty(url)) {
            return;
        }
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setDataAndType(android.net.Uri.parse(url), "image/*"));
    }

    /** Opens the greetings the user set up for automatic say-hello (text greetings first). */
    public static void openAutoSayHello(android.content.Context context) {
        context.startActivity(new android.content.Intent(context,
                com.caldevex.inschat.module.mine.SetSayHelloActivity.class));
    }

    // ---- profile ----

    /** The profile screen of {@code userId} (see {@link #openProfile}). */
    public static void startFriendDetail(android.content.Context context, String userId) {
        openProfile(context, userId);
    }

    /** The profile screen of {@code userId} (the same screen as {@link #startFriendDetail}). */
    public static void startUserProfile(android.content.Context context, String userId) {
        startFriendDetail(context, userId);
    }

    /** The user's own page (the profile screen, which lists the user's blogs). */
    public static void openUserHome(android.content.Context context, String userId) {
        startFriendDetail(context, userId);
    }

    /** The full-screen photo/video pages of {@code userId}. */
    public static void openUserBlogs(android.content.Context context, String userId) {
        android.content.Intent intent = new android.content.Intent();
        intent.setClassName(context, "com.caldevex.inschat.module.home.FriendVideoActivity");
        intent.putExtra("friendid", userId);
        context.startActivity(intent);
    }

    /** A blog's detail page ("data": the blog as JSON, "position": its row), for result 101. */
    public static void openBlogDetail(android.app.Activity activity, String data, int position) {
        android.content.Intent intent = new android.content.Intent();
        intent.setClassName(activity, "com.caldevex.inschat.module.blogs.BlogDetailActivity");
        intent.putExtra("data", data);
        intent.putExtra("position", position);
        intent.putExtra("from_tag", position);
        activity.startActivityForResult(intent, 101);
    }

    /** Publishing a blog of {@code type} (2: pictures), for result 101. */
    public static void openBlogPublish(android.app.Activity activity, int type) {
        android.content.Intent intent = new android.content.Intent(activity,
                com.caldevex.inschat.module.dynamic.PostImgDynamicActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, 101);
    }


    /** Reporting {@code userId}: the reasons to pick from. */
    public static void openReport(android.content.Context context, String userId) {
        dialog.ReportDialog.show(context, userId);
    }

    /** Sends the report of {@code userId} for reason {@code reasonCode}. */
    public static void openHomePage(android.content.Context context, String userId, int reasonCode) {
        dialog.ReportDialog.report(userId, reasonCode);
    }



    // ---- web, links and actions ----
    // (full class names here, so the areas' imports don't collide)

    /** The web page screen (BrowserActivity) for {@code url}; a null title shows the page's own. */
    public static void openBrowser(android.content.Context context, String url, String title, boolean showTitle) {
        webStart(context, new android.content.Intent(webHost(context), com.caldevex.inschat.web.BrowserActivity.class)
                .putExtra(com.caldevex.inschat.web.BrowserActivity.EXTRA_URL, url)
                .putExtra(com.caldevex.inschat.web.BrowserActivity.EXTRA_TITLE, title)
                .putExtra(com.caldevex.inschat.web.BrowserActivity.EXTRA_SHOW_TITLE, showTitle));
    }

    public static void openWeb(android.content.Context context, String url, String title, boolean showTitle) {
        openBrowser(context, url, title, showTitle);
    }

    public static void openWebPage(android.content.Context context, String url, String title, boolean showTitle) {
        openBrowser(context, url, title, showTitle);
    }

    public static void openWebView(android.content.Context context, String url, String title, boolean showTitle) {
        openBrowser(context, url, title, showTitle);
    }

    public static void startWeb(android.content.Context context, String url, String title, boolean showTitle) {
        openBrowser(context, url, title, showTitle);
    }

    /** A link: a web address opens in the web page screen, an app link runs its action. */
    public static void openUrl(android.app.Activity activity, String url, String title, boolean showTitle) {
        if (android.text.TextUtils.isEmpty(url)) {
            return;
        }
        if (jump.JumpUtil.isWebUrl(url)) {
            openBrowser(activity, url, title, showTitle);
        } else {
            jump.JumpUtil.jump(activity != null ? activity
                    : appstack.ActivityStack.getInstance().getTopActivity(), url);
        }
    }

    /** The user's profile screen (FriendDetailsActivity, extra "friendid"). */
    public static void navigate(android.content.Context context, String userId) {
        openProfile(context, userId);
    }

    public static void open(android.content.Context context, Class<? extends android.app.Activity> page) {
        webStart(context, new android.content.Intent(webHost(context), page));
    }

    public static void openPage(android.content.Context context, Class<? extends android.app.Activity> page) {
        open(context, page);
    }

    public static void startPage(android.content.Context context, Class<? extends android.app.Activity> page) {
        open(context, page);
    }

    /** {@code page} with one string extra {@code key} = {@code value}. */
    public static void openActivityWithData(android.content.Context context,
            Class<? extends android.app.Activity> page, String key, String value) {
        webStart(context, new android.content.Intent(webHost(context), page).putExtra(key, value));
    }

    /** The coin recharge screen (ChargeCoinActivity). */
    public static void checkout(android.content.Context context) {
        webStart(context, webByName(context, "com.caldevex.apppublicmodule.module.mine.ChargeCoinActivity"));
    }

    /** The red packet screen (RedPacketDetailActivity, extra "data" = packet id). */
    public static void openPacket(android.content.Context context, String packetId) {
        webStart(context, webByName(context, "com.caldevex.inschat.module.login.RedPacketDetailActivity")
                .putExtra("data", packetId));
    }

    /** The video match screen (FastVideoActivity) for room {@code roomName} in match state {@code supei}. */
    public static void openVideoMatch(android.content.Context context, String roomName, String supei) {
        webStart(context, webByName(context, "com.caldevex.inschat.module.fastav.FastVideoActivity")
                .putExtra("room_id", roomName)
                .putExtra("accepted_state", supei));
    }

    /**
     * Hands the payment {@code args} (from the payment server) to WeChat. Whether it was paid is
     * for the server to say, not this call; a WeChat that can't be reached is told to the user.
     */
    public static void startWxpay(android.app.Activity activity,
            com.dalretec.modellib.data.model.WxpayArgs args, String goCoin) {
        com.tencent.mm.opensdk.openapi.IWXAPI api = args == null ? null
                : com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(activity, args.appId);
        boolean sent = false;
        if (api != null) {
            api.registerApp(args.appId);
            com.tencent.mm.opensdk.modelpay.PayReq req = new com.tencent.mm.opensdk.modelpay.PayReq();
            req.appId = args.appId;
            req.partnerId = args.partnerId;
            req.prepayId = args.prepayId;
            req.packageValue = args.packageName;
            req.nonceStr = args.nonceStr;
            req.timeStamp = args.timestamp;
            req.sign = args.sign;
            sent = api.sendReq(req);
        }
        if (!sent) {
            util.ToastUtils2.showMessage(activity.getString(R.string.web_wechat_unavailable));
        }
        bus.MessageBus.getDefault().post(new pay.ClosePayEvent());
    }

    /** The video recording screen (VideoRecordActivity), opened once camera and microphone are granted. */
    public static void openVideoRecord(android.app.Activity activity) {
        webStart(activity, new android.content.Intent(webHost(activity), com.caldevex.inschat.web.VideoRecordActivity.class));
    }

    /** A video room ({@code roomJson}: app.model.LiveRoom): the fast video screen in that room. */
    public static void openVideoRoom(android.app.Activity activity, String roomJson) {
        app.model.LiveRoom room = utils.JsonUtil.fromJson(roomJson, app.model.LiveRoom.class);
        openVideoMatch(activity, room == null ? null : room.roomId, null);
    }

    /** An audio room ({@code roomJson}: app.model.LiveRoom, its "roomid"): the club room screen. */
    public static void openAudioRoom(android.app.Activity activity, String roomJson) {
        openClubRoom(activity, roomJson);
    }

    /** Live room {@code roomId}: the server says which room it is, then its screen opens (RoomInfoAction). */
    public static void openLiveRoom(android.app.Activity activity, String roomId) {
        new com.caldevex.inschat.tag.action.RoomInfoAction(activity, roomId).execute();
    }

    private static android.content.Context webHost(android.content.Context context) {
        if (context != null) {
            return context;
        }
        android.app.Activity top = appstack.ActivityStack.getInstance().getTopActivity();
        return top != null ? top : app.AppContext.getContext();
    }

    private static android.content.Intent webByName(android.content.Context context, String className) {
        return new android.content.Intent().setClassName(webHost(context), className);
    }

    private static void webStart(android.content.Context context, android.content.Intent intent) {
        android.content.Context host = webHost(context);
        if (!(host instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        host.startActivity(intent);
    }

    // ---- calls ----

    /**
     * Opens the fast video screen for a match invite: otherAccepted true when the invite was
     * accepted (the screen joins the call at once, on NERtc), with the room name, the invite and
     * the accepted state ("1").
     */
    public static void startFastVideo(android.content.Context context, boolean otherAccepted, String roomName,
            com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg invite, String acceptedState) {
        android.content.Intent intent = new android.content.Intent(context,
                com.caldevex.inschat.module.fastav.FastVideoActivity.class);
        intent.putExtra(com.caldevex.inschat.module.fastav.FastVideoActivity.IntentExtras.KEY_OTHER_ACCEPTED, otherAccepted);
        intent.putExtra(com.caldevex.inschat.module.fastav.FastVideoActivity.IntentExtras.KEY_ROOM_ID, roomName);
        intent.putExtra(com.caldevex.inschat.module.fastav.FastVideoActivity.IntentExtras.KEY_CALLER, invite);
        intent.putExtra(com.caldevex.inschat.module.fastav.FastVideoActivity.IntentExtras.KEY_ACCEPTED_STATE, acceptedState);
        intent.putExtra(com.caldevex.inschat.module.fastav.FastVideoActivity.IntentExtras.KEY_CALL_VERSION, "2.0");
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the fast video match screen (its preview), in the room and with the accepted state given, if any. */
    public static void openVideoMatch(android.app.Activity activity, String roomName, String supei) {
        android.content.Intent intent = new android.content.Intent(activity,
                com.caldevex.inschat.module.fastav.FastVideoActivity.class);
        intent.putExtra(com.caldevex.inschat.module.fastav.FastVideoActivity.IntentExtras.KEY_ROOM_ID, roomName);
        intent.putExtra(com.caldevex.inschat.module.fastav.FastVideoActivity.IntentExtras.KEY_ACCEPTED_STATE, supei);
        activity.startActivity(intent);
    }

    // ---- gifts ----
    /** The random box screen (RandomBoxActivity) for the box message {@code message} (extra "data"). */
    public static void openRandomBox(android.content.Context context, com.netease.nimlib.sdk.msg.model.IMMessage message) {
        webStart(context, new android.content.Intent(webHost(context), com.caldevex.inschat.ui.activity.RandomBoxActivity.class)
                .putExtra("data", message));
    }

    /** The prize page (RandomBoxPrizeActivity) of an opened random box (extra "data"). */
    public static void openPrizePage(android.content.Context context, com.dalretec.modellib.data.model.RandomBoxPrizeResult result) {
        webStart(context, new android.content.Intent(webHost(context), com.caldevex.inschat.ui.activity.RandomBoxPrizeActivity.class)
                .putExtra("data", result));
    }

    // ---- blogs ----

    /** A blog author's profile (FriendDetailsActivity, extra "friendid"). */
    public static void startUserInfo(android.app.Activity activity, String userId) {
        if (activity == null || android.text.TextUtils.isEmpty(userId)) {
            return;
        }
        openProfile(activity, userId);
    }

    /**
     * A blog's detail (BlogDetailActivity) with the blog's JSON in "data" and its list position in
     * "from_tag"; the result (request code 101) goes back to {@code fragment}.
     */
    public static void startBlogDetail(androidx.fragment.app.Fragment fragment, String blogJson, int position) {
        if (fragment.getActivity() == null) {
            return;
        }
        android.content.Intent intent = new android.content.Intent().setClassName(fragment.getActivity(),
                "com.caldevex.inschat.module.blogs.BlogDetailActivity");
        intent.putExtra("data", blogJson);
        intent.putExtra("from_tag", position);
        fragment.startActivityForResult(intent, 101);
    }

    /** A blog author's profile, from the blog detail. */
    public static void openUserInfo(android.app.Activity activity, String userId) {
        startUserInfo(activity, userId);
    }

    /**
     * The publish screen's camera/picker step (PostMediaPickActivity, extra "type" = the screen's
     * selection kind); it answers 99 (a video) or 100 (pictures added) to {@code activity}.
     */
    public static void openCamera(android.app.Activity activity, int type) {
        activity.startActivityForResult(new android.content.Intent(activity,
                com.caldevex.inschat.module.dynamic.PostMediaPickActivity.class).putExtra("type", type), 102);
    }

    /** Plays a picked video (a file path or content URI) in the device's video player. */
    public static void openVideo(android.app.Activity activity, String path) {
        if (android.text.TextUtils.isEmpty(path)) {
            return;
        }
        playVideo(activity, utils.ImagePicker.uriOf(activity, path).toString());
    }

    /** Plays a blog's video URL in the device's video player. */
    public static void playVideo(android.app.Activity activity, String videoUrl) {
        if (activity == null || android.text.TextUtils.isEmpty(videoUrl)) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
        intent.setDataAndType(android.net.Uri.parse(videoUrl), "video/*");
        intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    /**
     * A custom label's blogs. The build has no label screen and its detail layout no label list
     * (rv_label), so nothing calls this at run time; it opens nothing.
     */
    public static void openCustomLabel(android.app.Activity activity, String customId, String customName) {
    }

    // ---- clubs ----

    /** The club room screen (ClubAvActivity, extra "data" = the room as JSON, model.RecommendItem). */
    public static void openClubRoom(android.content.Context context, String roomJson) {
        webStart(context, webByName(context, "com.caldevex.inschat.module.club.activity.ClubAvActivity")
                .putExtra("data", roomJson));
    }

    /** The profile of club room {@code roomId}'s host (asked from the server). */
    public static void openHost(final android.content.Context context, String roomId) {
        api.ClubApi.getHostInfo(roomId).enqueue(new net.ResultCallback<club.PopupContent>() {
            @Override
            public void onSuccess(club.PopupContent content) {
                if (content != null && content.host != null) {
                    navigate(context, content.host.userId);
                }
            }
        });
    }

    /** The club's applications page (the server's web page) for club room {@code roomId}. */
    public static void openApply(android.content.Context context, String roomId) {
        openBrowser(context, api.ServerConfig.getBaseUrl() + "club/apply?roomid=" + android.net.Uri.encode(roomId),
                context == null ? null : context.getString(R.string.club_apply_list), true);
    }

    /** The invite-friends screen (ClubInviteActivity) for club room {@code roomId}. */
    public static void openClubInvite(android.content.Context context, String roomId) {
        webStart(context, new android.content.Intent(webHost(context),
                com.caldevex.inschat.module.club.ClubInviteActivity.class)
                .putExtra(com.caldevex.inschat.module.club.ClubInviteActivity.EXTRA_ROOM_ID, roomId));
    }

    // ---- live ----
}
