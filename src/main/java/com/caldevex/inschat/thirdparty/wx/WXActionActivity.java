/*
 * Runs a single WeChat login or share through the WeChat open SDK and then closes. onCreate reads
 * the action, app id and ShareInfo from the launching intent, registers the app, and then either
 * sends an auth request through login or builds a share request through shareToWeixin. The SDK
 * reports back through handleIntent in onCreate or onNewIntent, which calls onResp. After a
 * successful login, fetchUserInfo trades the returned code for a token and a user profile and
 * returns them as the activity result. The api field is set in onCreate before any other method
 * here uses it.
 */
package com.caldevex.inschat.thirdparty.wx;

import functions.ErrorFunction;

import toast.ToastUtils2;

import reactive.ResultObservable;
import reactive.ResultObserver;

import mainthread.MainScheduler;

import schedulers.IoScheduler;

import app.model.WechatAuthResponse;

import wxapi.WechatService;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import logging.LogUtils;

import com.baseutils.baselibs.base.BaseActivity;
import com.caldevex.inschat.R;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.dalretec.modellib.net.ApiError;
import com.dalretec.modellib.net.ApiGenerator;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;

public class WXActionActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * Intent extra keys read in onCreate: the app id string, a Serializable ShareInfo, and an
     * ActionType value under EXTRA_ACTION.
     */
    public static final String EXTRA_APP_ID = "appId";
    public static final String EXTRA_SHARE_INFO = "shareInfo";

    public static final String SCOPE_USERINFO = "snsapi_userinfo";

    /** The thumbnail's longer side, in pixels. */
    public static final int THUMB_SIZE = 150;

    public static final String EXTRA_ACTION = "action";

    /**
     * onCreate overwrites this from the intent and again falls back to ACTION_LOGIN when the extra
     * is absent; onResp branches on it to pick toasts and to decide whether to fetch user info.
     */
    public int action = ActionType.ACTION_LOGIN;
    public String appId = "YOUR_WECHAT_APP_ID";

    /**
     * Per-request state filled in by onCreate and shareToWeixin; mediaMessage stays at its initial
     * null unless the share switch matches a supported type, and that null is how an unsupported
     * type is detected.
     */
    public ShareInfo shareInfo;
    public IWXAPI api;
    public SendMessageToWX.Req request;
    public Bitmap thumbBitmap;
    public WXMediaMessage mediaMessage = null;

    /**
     * Appends the current time in milliseconds to the type, so "img" becomes "img" followed by the
     * millisecond count; a null type yields the digits alone.
     */
    public final String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Exchanges the auth code for an access token, then fetches the profile with that token and
     * the open id. A nonzero errorCode is thrown as an ApiError, so it reaches onError and the
     * user-info call is skipped. Network work runs on the IO scheduler and callbacks run on the
     * main thread. Every outcome ends in finish(), which onResp relies on because it leaves the
     * activity open for this call.
     */
    public final void fetchUserInfo(String code) {
        final WechatService service = ApiGenerator.createService(WechatService.class);
        service.getAccessToken("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", code, "authorization_code")
                .flatMap(new ErrorFunction<WechatAuthResponse, ResultObservable<WXUserInfo>>() {
                    @Override
                    public ResultObservable<WXUserInfo> apply(WechatAuthResponse response) throws Exception {
                        if (response.errorCode != 0) {
                            throw new ApiError(response.errorCode, response.errorMessage);
                        }
                        return service.getUserInfo(response.accessToken, response.openId);
                    }
                })
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.main())
                .subscribe(new ResultObserver<WXUserInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(WXUserInfo wxUserInfo) {
                        // The result is set only when errCode is 0; otherwise setResult is never
                        // called and the caller receives Android's default RESULT_CANCELED.
                        if (wxUserInfo.errCode == 0) {
                            setResult(Activity.RESULT_OK, new Intent().putExtra("userInfo", wxUserInfo));
                        } else {
                            LogUtils.w("wx auth error, errorCode: %s, msg: %s", wxUserInfo.errCode, wxUserInfo.errMsg);
                            ToastUtils2.showToast(R.string.auth_failed);
                        }

                        finish();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils2.showToast(R.string.auth_failed);
                        finish();
                    }
                });
    }

    /**
     * Requests the user-info scope. If sendReq returns false the activity closes at once;
     * otherwise it stays open until the SDK's reply reaches onResp.
     */
    public final void login() {
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = SCOPE_USERINFO;
        if (!api.sendReq(req)) {
            ToastUtils2.showToast(R.string.login_failed);
            finish();
        }
    }

    /**
     * Builds and sends a share request. The same file is decoded once: the full bitmap is the
     * image payload and a copy at most THUMB_SIZE on its longer side is the thumbnail, e.g. 800x600
     * gives 150x113, which keeps it under the SDK's 64 KB thumbnail limit.
     */
    public final void shareToWeixin() {
        request = new SendMessageToWX.Req();

        // The image path is decoded for both share types; a missing or unreadable file gives null,
        // which leaves the share with no thumbnail.
        thumbBitmap = BitmapFactory.decodeFile(shareInfo.imagePath);
        Bitmap scaledBitmap = null;
        if (thumbBitmap != null) {
            // createScaledBitmap throws on a zero dimension, so images whose shorter side scales
            // below half a pixel cannot take this path.
            float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(thumbBitmap.getWidth(), thumbBitmap.getHeight()));
            scaledBitmap = Bitmap.createScaledBitmap(thumbBitmap, Math.round(thumbBitmap.getWidth() * scale), Math.round(thumbBitmap.getHeight() * scale), false);
        }

        // Only TYPE_IMAGE and TYPE_WEBPAGE build a message; TYPE_TEXT, TYPE_MUSIC or any other
        // value leaves mediaMessage null and is caught by the check below.
        switch (shareInfo.type) {
            case ShareInfo.ShareType.TYPE_IMAGE:
                mediaMessage = new WXMediaMessage();
                if (scaledBitmap != null) {
                    mediaMessage.setThumbImage(scaledBitmap);
                    // The full-size decoded bitmap is the payload, and the scaled copy serves only
                    // as the thumbnail.
                    mediaMessage.mediaObject = new WXImageObject(thumbBitmap);
                }
                mediaMessage.title = getString(R.string.share);
                mediaMessage.description = getString(R.string.share);
                request.transaction = buildTransaction("img");
                break;

            case ShareInfo.ShareType.TYPE_WEBPAGE:
                WXWebpageObject webPageObj = new WXWebpageObject();
                webPageObj.webpageUrl = shareInfo.targetUrl;

                byte[] bytes = null;
                if (scaledBitmap != null) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // A webpage thumbnail is passed as raw JPEG bytes at quality 100 instead of as
                    // a Bitmap.
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    bytes = baos.toByteArray();
                }

                mediaMessage = new WXMediaMessage(webPageObj);
                if (bytes != null) {
                    mediaMessage.thumbData = bytes;
                }
                mediaMessage.title = shareInfo.title;
                mediaMessage.description = shareInfo.content;
                request.transaction = buildTransaction("webpage");
                break;
        }

        if (mediaMessage == null) {
            ToastUtils2.showToast(R.string.share_failed);
            finish();
            return;
        }

        request.message = mediaMessage;
        // SCENE_TIMELINE maps to WXSceneTimeline; any other value maps to WXSceneSession.
        request.scene = (shareInfo.shareScene == ShareInfo.ShareScene.SCENE_TIMELINE) ?
                SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        // A false return means the request was not handed to WeChat, so the activity closes; on
        // true it waits for onResp.
        if (!api.sendReq(request)) {
            ToastUtils2.showToast(R.string.share_failed);
            finish();
        }
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void initView() {
        setBack();
    }

    @Override
    public void initDo() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing extras keep the defaults: the action falls back to login, and an absent or empty
        // app id falls back to the built-in id below.
        Intent intent = getIntent();
        if (intent != null) {
            action = intent.getIntExtra(EXTRA_ACTION, ActionType.ACTION_LOGIN);
            appId = intent.getStringExtra(EXTRA_APP_ID);
            shareInfo = (ShareInfo) intent.getSerializableExtra(EXTRA_SHARE_INFO);
        }
        if (TextUtils.isEmpty(appId)) {
            appId = "YOUR_WECHAT_APP_ID";
        }

        api = WXAPIFactory.createWXAPI(this, appId, true);
        api.registerApp(appId);
        // When the intent carries an SDK result, handleIntent dispatches it to onReq or onResp and
        // returns true, so no new request is sent.
        if (api.handleIntent(getIntent(), this)) {
            return;
        }

        if (action == ActionType.ACTION_LOGIN) {
            setTitle(R.string.login_wenxin);
            login();
        } else {
            setTitle(R.string.share_weixin);

            if (shareInfo == null) {
                ToastUtils2.showToast(R.string.param_error);
                finish();
                return;
            } else if (shareInfo.shareScene == ShareInfo.ShareScene.SCENE_NONE && TextUtils.isEmpty(shareInfo.imagePath)) {
                ToastUtils2.showToast(R.string.param_error);
                finish();
                return;
            }

            shareToWeixin();
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Routes SDK results that arrive while this activity instance is already running to
        // onResp.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.d(baseReq);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Every path closes the activity except a successful login, which passes control to
        // fetchUserInfo to finish later.
        boolean shouldFinish = true;

        int errCode = baseResp.errCode;
        // A mini program result shows no toast, and shouldFinish stays true, so the activity still
        // closes.
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // Mini program launch results are not handled
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
        } else {
            switch (errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    if (ActionType.ACTION_LOGIN == action) {
                        // For login the response is a SendAuth.Resp, and its code is the value
                        // fetchUserInfo exchanges for a token.
                        fetchUserInfo(((SendAuth.Resp) baseResp).code);
                        shouldFinish = false;
                    } else {
                        ToastUtils2.showToast(R.string.share_success);
                    }
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    if (ActionType.ACTION_LOGIN == action) {
                        ToastUtils2.showToast(R.string.auth_cancel);
                    } else {
                        ToastUtils2.showToast(R.string.cancel_share);
                    }
                    break;
                // A denial shows a toast only for login; a share response with this code closes
                // without a message.
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    if (ActionType.ACTION_LOGIN == action) {
                        ToastUtils2.showToast(R.string.auth_denied);
                    }
                    break;
                default:
                    if (ActionType.ACTION_LOGIN == action) {
                        ToastUtils2.showToast(R.string.login_failed);
                    } else {
                        ToastUtils2.showToast(R.string.share_failed);
                    }
            }
        }

        if (shouldFinish) {
            finish();
        }
    }

    public interface ActionType {
        int ACTION_SHARE = 0;
        int ACTION_LOGIN = 1;
    }
}
