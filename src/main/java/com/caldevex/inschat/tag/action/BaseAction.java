/*
 * Base for command-driven actions. Each subclass is built around a host Activity, often by a
 * static fromUri or fromActivity factory that reads query parameters, and is then run through
 * execute. The string constants are the action names that incoming commands are matched against.
 * Their string values, not the Java names, are what must match the incoming text, as BROWSER with
 * the value webview shows.
 */
package com.caldevex.inschat.tag.action;

import android.app.Activity;

public abstract class BaseAction {

    /**
     * Host screen that every subclass uses to start screens, show dialogs or route calls. It is
     * stored as given, so a null reaches each execute, and only subclasses that test it check for
     * it.
     */
    public Activity activity;

    public BaseAction(Activity activity) {
        this.activity = activity;
    }

    /**
     * 关闭
     */
    public static final String CLOSE = "close";

    /**
     * 关闭拨打微信，支付宝对话框
     */
    public static final String CLOSEPOPUP = "closepopup";

    /**
     * 进入我的相册
     */
    public static final String MYPHOTOS = "myphotos";

    /**
     * 显示个人信息对话框
     */
    public static final String PERSONAL_INFO_DIALOG = "personal_info_dialog";

    /**
     * 修改个人主页信息
     */
    public static final String MEEDIT = "meedit";

    /**
     * 浏览器 参数 url title
     */
    public static final String BROWSER = "webview";

    /**
     * 充值
     */
    public static final String MAKEPAYMENT = "makepayment";

    public static final String CHECKOUT = "checkout";

    /**
     * 获取红包详细
     */
    public static final String GETPACKETDETAILS = "getpacketdetails";

    /**
     * 支付
     */
    public static final String PAYMENT = "payment";

    public static final String SETSKIN = "setskin";

    public static final String NOBILITY = "nobility";

    /**
     * 打开红包
     */
    public static final String OPEN_BOX = "open_box";

    /**
     * 个人资料
     */
    public static final String USERINFO = "userinfo";

    /**
     * 私聊
     */
    public static final String SENDMSG = "sendmsg";

    public static final String ADDBLOG = "addblog";

    /**
     * 分享
     */
    public static final String SHARE = "share";

    public static final String SUPEI = "supei";

    public static final String MYBLOG = "myblog";

    /**
     * 发送群消息
     */
    public static final String SENDGROUPMSG = "sendgroupmsg";

    /*
     * 选择相亲或者秀场
     */
    public static final String CHOOSE_CLUB = "choose_club";

    public static final String CLUB = "club";

    /**
     * 俱乐部申请列表
     */
    public static final String CLUB_APPLY_LIST = "club_apply_list";

    /**
     * 俱乐部列表
     */
    public static final String CLUB_LIST = "club_list";

    public static final String CLUB_INVITE = "club_invite";

    public static final String VIEW_INVITE = "view_invite";

    public static final String GOTO = "goto";

    /**
     * 系统消息
     */
    public static final String SYSNOTICE = "sysnotice";

    /**
     * 直播间
     */
    public static final String LIVEJOINROOM = "livejoinroom";

    /**
     * 发起音视频通话 userid
     */
    public static final String VIDEOCALL = "videocall";

    public static final String VIDEOVERIFY = "videoverify";

    public static final String GUARD = "guard";

    public static final String SETTING = "setting";

    public static final String VIDEOPLAYER = "videoplayer";

    /**
     * 设置个人信息
     */
    public static final String SETINFO = "setinfo";

    /**
     * NIM日志上传
     */
    public static final String NIM_LOG_UPLOAD = "nim_log_upload";

    /**
     * 捕鱼游戏弹窗H5
     */
    public static final String FISH_GAME = "fish_game";

    /**
     * 反馈
     */
    public static final String FEEDBACK = "feedback";

    public static final String LOGOUT = "logout";

    /**
     * 外界参数进入快聊
     */
    public static final String FAST_AV = "fast_av";

    /**
     * Runs the action. Several subclasses only start an asynchronous request here, so returning
     * does not mean the target screen or payment has opened.
     */
    public abstract void execute();

}
