/*
 * Common parent of the fast video views: it holds the screen's ViewCallback and a release() that
 * subclasses extend. callBack stays null until setCallBack() runs, so code that reports through it
 * needs that call first. At call end release() runs destroyView(). FastVideoControlView, for one,
 * stops its clock before calling up to it.
 */
package com.caldevex.inschat.module.fastav;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baseutils.baselibs.base.BaseFrameView;
import com.dalretec.modellib.data.model.JoinInfo;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;

import UBJzvlN5.RateResponse;
import app.model.RoomInfo;
import app.model.UserProfile3;
import mvp.BaseView;

/**
 * Base of the fast video screen's parts (preview, controls, video views): a compound view that
 * reports to the screen through {@link ViewCallback}; release() frees it when the call ends.
 */
public class BaseFastView extends BaseFrameView {

    public ViewCallback callBack;

    public BaseFastView(@NonNull Context context) {
        super(context);
    }

    public BaseFastView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFastView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any earlier callback; passing null detaches the view from the screen.
     */
    public void setCallBack(ViewCallback callBack) {
        this.callBack = callBack;
    }

    /**
     * Subclasses that run timers or drive engines override this, stop that work, then call super
     * so destroyView() still runs.
     */
    public void release() {
        destroyView();
    }

    /** What the fast video screen hears from its views and its presenter. */
    public interface ViewCallback extends BaseView {
        /** The match's room; sendCall: start the call now. */
        void onRoomInfo(RoomInfo roomInfo, boolean sendCall);

        /** A call is asked for with the token (the preview's start button, or a new token). */
        void onCallTokenUpdate(String token);

        /** Waiting for a match started; info: what it costs. */
        void onStartInfoReady(RateResponse info);

        void onJoinInfo(JoinInfo info);

        void onOtherUserInfo(UserProfile3 userProfile);

        void resetStartButton();

        void setAcceptedState(String state);

        /** The token for joining the NERtc channel arrived. */
        void onRtcTokenReceived(String token);

        /** A match invite was accepted; version: the engine ("2.0" NERtc). */
        void onCallInvite(FastVideoInviteMsg inviteMsg, String version);

        /** A custom notification (invite, engine version, camera closed, ...) arrived. */
        void onNewNotification(BaseCustomMsg msg);

        void closeActivity();

        /** Asks the user before leaving the call. */
        void onExitRequested(String closeReason);
    }
}
