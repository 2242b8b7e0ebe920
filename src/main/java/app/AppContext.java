/*
 * Sets up process-wide services when the application starts. It stores the instance in a static
 * field so that getApplication and getContext work in code that has no context, then initialises
 * screen metrics and the activity stack. After that it registers IM message handling, club
 * invitation notices and the session helpers. The field is set only in onCreate, so both getters
 * return null until it has run.
 */
package app;

import android.app.Application;
import android.content.Context;

import com.baseutils.baselibs.base.BaseApplication;

/**
 * The app's Application, declared in the manifest; gives the running application to code that has
 * no context of its own.
 */
public class AppContext extends BaseApplication {

    private static AppContext application;
    /** messages: the observer of the IM's custom notifications this app registered. */
    private static com.caldevex.inschat.nim.GlobalCustomNotificationObserver customNotificationObserver;

    @Override
    public void onCreate() {
        // Runs the base class's setup before this instance is published to the static field.
        super.onCreate();
        application = this;
        // Screen size for the dp/screen helpers, and the open-activity stack.
        utils.DensityUtils.init(this);
        lifecycle.ActivityStack.register(this);
        // ---- messages ----
        // Custom attachments are parsed into the app's custom messages; server notices go to
        // the global observer (one at a time: a new application replaces the previous one's).
        com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.msg.MsgService.class)
                .registerCustomAttachmentParser(new com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser());
        com.netease.nimlib.sdk.msg.MsgServiceObserve observe =
                com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.msg.MsgServiceObserve.class);
        // Unregisters the previous observer (false) before registering the new one (true). Without
        // this, a second onCreate in the same process would leave two observers receiving every
        // notification.
        if (customNotificationObserver != null) {
            observe.observeCustomNotification(customNotificationObserver, false);
        }
        customNotificationObserver = new com.caldevex.inschat.nim.GlobalCustomNotificationObserver();
        observe.observeCustomNotification(customNotificationObserver, true);
        // ---- clubs ----
        // Club invitations the server pushes show in ClubInvitationDialog.
        com.caldevex.inschat.module.club.ClubInviteNotifier.register();
        // ---- gifts ----
        // One-to-one chats get the gift button (it opens the gift shop).
        com.netease.nim.demo.session.SessionHelper.init();
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }
}
