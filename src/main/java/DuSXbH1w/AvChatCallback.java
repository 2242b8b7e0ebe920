/*
 * Declares the notices a screen must handle during a 1.0 call. Every method except the frame
 * filter returns nothing, so the screen can only react to the presenter and never steer it.
 */
package DuSXbH1w;

import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;

/**
 * What the 1.0 (AVChat) call presenter reports to the fast video screen: the chat data, join errors,
 * capture callbacks and the call's course (established, remote join/leave, errors, rejection, server
 * disconnect, snapshots, remote camera on/off).
 */
public interface AvChatCallback {
    void onChatDataReady(AVChatData avChatData);

    void onJoinError(int code);

    /** Called once per captured frame; must return fast. */
    boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybeDualInput);

    void notifyCapturerConfigChange();

    void onCallEstablished();

    void onUserJoined(String account);

    void onUserLeave(String account, int event);

    void onCallError(int code);

    void onCallRejected(int code);

    void onDisconnectServer(int code);

    void onTakeSnapshotResult(String account, boolean success, String file);

    /**
     * peerVideoOn and peerVideoOff take no argument, so the screen has to track the remote
     * camera's state itself.
     */
    void peerVideoOn();

    void peerVideoOff();
}
