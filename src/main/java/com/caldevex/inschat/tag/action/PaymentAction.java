/*
 * Starts a payment described by a command URI and picks a path from paymode. It launches WeChat
 * Pay from ready-made arguments, calls Alipay with a pre-signed string, or asks the server through
 * PaymentPresenter for WeChat or any other mode. The action is the presenter's view, so the
 * presenter answers through launchUrl, onTipMsg or closePopup. Paths that finish here post
 * ClosePayEvent on the message bus.
 */
package com.caldevex.inschat.tag.action;

import com.caldevex.inschat.mvp.view.ChatActionView;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import bus.MessageBus;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.mvp.presenter.PaymentPresenter;
import com.dalretec.modellib.data.model.WxpayArgs;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import pay.AlipayHelper;
import pay.ClosePayEvent;
import util.JsonUtil;
import util.ToastUtils2;

public class PaymentAction extends BaseAction implements ChatActionView {

    public static final String WXPAY = "wxpay";
    public static final String ALIPAY = "alipay";

    public String url;
    public String referer;
    public String payMode;
    public String alipaySign;
    public String body;
    public String method;
    public String head;
    public String xcxId;
    public String xcxPath;
    public String wxpayArgs;
    public String goCoin;

    /**
     * Created and attached in the constructor, so each action owns one presenter that is already
     * wired to it before execute runs.
     */
    public PaymentPresenter presenter;

    public PaymentAction(final Activity activity, String url, String referer, String payMode,
                         String alipaySign, String body, String method, String head, String xcxId,
                         String xcxPath, String wxpayArgs, String goCoin) {
        super(activity);
        this.url = url;
        this.referer = referer;
        this.payMode = payMode;
        this.alipaySign = alipaySign;
        this.body = body;
        this.method = method;
        this.head = head;
        this.xcxId = xcxId;
        this.xcxPath = xcxPath;
        this.wxpayArgs = wxpayArgs;
        this.goCoin = goCoin;

        presenter = new PaymentPresenter();
        presenter.attachView(this);
    }

    /**
     * Every parameter is optional, and absent ones become null. Which ones are needed depends on
     * paymode, as execute shows.
     */
    public static PaymentAction fromUri(Activity activity, Uri uri) {
        String url = uri.getQueryParameter("url");
        String referer = uri.getQueryParameter("referer"); // 微信
        String payMode = uri.getQueryParameter("paymode"); // 微信  支付宝
        String alipay = uri.getQueryParameter("alipay_sign"); // 支付宝
        String body = uri.getQueryParameter("body");
        String method = uri.getQueryParameter("method");
        String head = uri.getQueryParameter("head");
        String xcxId = uri.getQueryParameter("xcxid");
        String xcxPath = uri.getQueryParameter("xcxpath");
        String wxpayArgs = uri.getQueryParameter("wxpay_args");
        String goCoin = uri.getQueryParameter("gocoin");

        return new PaymentAction(activity, url, referer, payMode, alipay, body, method, head, xcxId,
                xcxPath, wxpayArgs, goCoin);
    }

    @Override
    public void execute() {
        // Order matters because this branch and the third both match wxpay. A wxpay command with a
        // non-empty wxpay_args goes straight to the client, and a wxpay command without it falls
        // through to a server request. A null or any other paymode ends in requestPayment.
        if (WXPAY.equals(payMode) && !TextUtils.isEmpty(wxpayArgs)) {
            WxpayArgs wxpayArgs = JsonUtil.fromJson(this.wxpayArgs, WxpayArgs.class);
            BlogRouter.startWxpay(activity, wxpayArgs, goCoin);
        } else if (ALIPAY.equals(payMode)) {
            // 调用支付宝支付
            AlipayHelper alipay = new AlipayHelper(activity);
            alipay.pay(alipaySign);

            // Posted right after pay is called, without waiting for the payment's outcome.
            MessageBus.getDefault().post(new ClosePayEvent());
        } else if (WXPAY.equals(payMode)) {
            presenter.requestWxpay(url, referer, payMode);
        } else {
            presenter.requestPayment(url, referer, payMode, head, body, method);
        }
    }

    /**
     * Message dialog with a single OK button that only dismisses it; used when no app can handle
     * the payment link.
     */
    public final void showMessageDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Called by the presenter with the link to pay with. It returns early on an empty url or a
     * closing host. The rest goes through runOnUiThread, so callers may use any thread.
     */
    @Override
    public void launchUrl(final String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (activity == null || activity.isFinishing()) {
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A mini-program id takes precedence: when xcxid was given, the url is never
                // opened, although an empty url still stops the method earlier.
                if (!TextUtils.isEmpty(xcxId)) {
                    IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
                    api.registerApp("YOUR_WECHAT_APP_ID");

                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = xcxId; // 填小程序原始id
                    req.path = xcxPath; // 填小程序页面路径
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 可选打开 开发版，体验版和正式版

                    // A false result from sendReq, meaning the request was not handed to WeChat,
                    // is reported as a toast.
                    if (!api.sendReq(req)) {
                        ToastUtils2.showMessage("启动微信失败");
                    }
                } else {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri uri = Uri.parse(url);
                        intent.setData(uri);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        String message;
                        if (url.startsWith("weixin://")) {
                            message =  "无法打开微信客户端，请检查是否已安装微信";
                        } else if (url.startsWith("alipays://")) {
                            message =  "无法打开支付宝客户端，请检查是否已安装支付宝";
                        } else {
                            message =  "无法启动支付";
                        }
                        showMessageDialog(activity, message);
                    }
                }

                // Posted after both branches, even after a failure dialog or toast, so
                // ClosePayEvent listeners hear about every attempt.
                MessageBus.getDefault().post(new ClosePayEvent());
            }
        });
    }

    @Override
    public void onTipMsg(String message) {
        ToastUtils2.showMessage(message);
    }

    /**
     * Lets the presenter close the payment popup through the same bus event without launching
     * anything.
     */
    @Override
    public void closePopup() {
        MessageBus.getDefault().post(new ClosePayEvent());
    }

    @Override
    public void onTipMsg(int resid) {
        ToastUtils2.showResource(resid);
    }
}
