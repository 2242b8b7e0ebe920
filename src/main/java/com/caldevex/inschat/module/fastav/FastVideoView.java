/*
 * Shows a two-pane video call: a full-size pane and a small draggable overlay, each holding one
 * SurfaceView renderer that AVChatManager binds to either the local camera or a remote account's
 * stream. init creates the renderers, setupSurfaces binds and attaches them once, and release
 * detaches them. A pane swap, by click or by a tap through the drag listener, rebinds both streams
 * via switchRender, swaps largeAccount and smallAccount, and flips largeIsMain. The peer and local
 * on/off methods use largeIsMain to choose which pane shows video and which shows the cover image,
 * and raise tips through showNotificationLayout.
 */
package com.caldevex.inschat.module.fastav;

import imageload.ImageLoadListener;

import utils.DisplayUtils;
import utils.ToastUtils2;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.caldevex.inschat.R;
import com.netease.nim.demo.DemoCache;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.video.AVChatSurfaceViewRenderer;

public class FastVideoView extends BaseFastView {

    /**
     * Pixels a finger must travel from the down point, on either axis, before a move repositions
     * the small pane; taps are judged separately with a limit of 5.
     */
    public static final int DRAG_THRESHOLD = 10;
    /**
     * Scaling mode passed to every renderer binding in this class; 0 is passed only when binding a
     * null renderer.
     */
    public static final int SCALE_CROP = 2;

    @BindView(R.id.large_size_preview)
    public LinearLayout largeSizePreviewLayout;

    @BindView(R.id.small_size_preview)
    public LinearLayout smallSizePreviewLayout;

    @BindView(R.id.small_size_preview_layout)
    public FrameLayout smallSizePreviewFrameLayout;

    @BindView(R.id.smallSizePreviewCoverImg)
    public ImageView smallSizePreviewCoverImg;

    @BindView(R.id.notificationLayout)
    public TextView tvTips;

    @BindView(R.id.touch_zone)
    public View touchLayout;

    @BindView(R.id.iv_large_cover)
    public ImageView ivLargeCover;

    // 对方视频是否关闭
    public boolean peerVideoClosed = false;

    // 本地视频是否关闭
    public boolean localVideoClosed = false;

    /**
     * True between init and release; guards release so renderers are only detached when they
     * exist.
     */
    public boolean renderersCreated;

    // 小屏渲染;
    public AVChatSurfaceViewRenderer smallRenderer;
    // 大屏渲染;
    public AVChatSurfaceViewRenderer largeRenderer;

    /**
     * Account whose stream is bound to largeRenderer; it is swapped with smallAccount on each pane
     * swap, so the pair follows the renderer bindings.
     */
    public String largeAccount;
    public String smallAccount;

    // 大屏是否显示对方视频;
    public boolean largeIsMain = true;
    // 本地音视频是否由此处暂停;
    public boolean localVideoMutedByUs = false;
    public boolean localAudioMutedByUs = false;

    /**
     * Offset of the touch point from the small frame's screen top-left at ACTION_DOWN, so the
     * frame keeps its grab point while dragging.
     */
    public int dragOffsetX;
    public int dragOffsetY;
    /**
     * Raw screen position at ACTION_DOWN, used to measure how far a gesture has travelled.
     */
    public int downX;
    public int downY;
    /**
     * Created on the first drag: minimum distances in pixels from the left, top, right and bottom
     * screen edges (10, 20, 10 and 70 dp).
     */
    public Rect dragBounds;

    public FastVideoView(@NonNull Context context) {
        super(context);
    }

    public FastVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FastVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.view_fast_video_render;
    }

    @Override
    public void release() {
        // Without the flag, a release before init or a second release would call getParent on null
        // renderers.
        if (renderersCreated) {
            renderersCreated = false;
            if (largeRenderer.getParent() != null) {
                ((ViewGroup) largeRenderer.getParent()).removeView(largeRenderer);
            }
            if (smallRenderer.getParent() != null) {
                ((ViewGroup) smallRenderer.getParent()).removeView(smallRenderer);
            }
            largeRenderer = null;
            smallRenderer = null;
        }
        destroyView();
    }

    @Override
    public void init() {
        super.init();
        // Renderers must exist before setupSurfaces, which binds them and adds them to the
        // layouts.
        renderersCreated = true;
        largeRenderer = new AVChatSurfaceViewRenderer(getContext());
        smallRenderer = new AVChatSurfaceViewRenderer(getContext());
    }

    // 暂停本地音视频并记录状态;
    public void pauseLocalMedia() {
        // Only media that is not already muted gets muted here, and the flags record it, so
        // resumeLocalMedia undoes just this method's changes and leaves a mute set elsewhere in
        // place.
        if (!AVChatManager.getInstance().isLocalVideoMuted()) {
            AVChatManager.getInstance().muteLocalVideo(true);
            AVChatManager.getInstance().stopVideoPreview();
            localVideoMutedByUs = true;
        }
        if (!AVChatManager.getInstance().isLocalAudioMuted()) {
            AVChatManager.getInstance().muteLocalAudio(true);
            localAudioMutedByUs = true;
        }
    }

    // 恢复之前暂停的本地音视频;
    public void resumeLocalMedia() {
        if (localVideoMutedByUs) {
            // Preview restarts before video is unmuted, the reverse of the mute-then-stop order in
            // pauseLocalMedia.
            AVChatManager.getInstance().startVideoPreview();
            AVChatManager.getInstance().muteLocalVideo(false);
            localVideoMutedByUs = false;
        }
        if (localAudioMutedByUs) {
            AVChatManager.getInstance().muteLocalAudio(false);
            localAudioMutedByUs = false;
        }
    }

    /**
     * Set once setupSurfaces has attached the renderers; later setupSurfaces calls only update
     * largeIsMain.
     */
    public boolean initialized = false;

    /**
     * Returning true consumes every event delivered to the view it is set on.
     */
    public View.OnTouchListener blockTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return true;
        }
    };

    /**
     * Drags the small pane within dragBounds and treats a near-stationary touch as a tap that
     * swaps panes; returning true keeps the whole gesture coming to this listener.
     */
    public View.OnTouchListener dragTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int rawX = (int) event.getRawX();
            int rawY = (int) event.getRawY();
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    downX = rawX;
                    downY = rawY;
                    int[] location = new int[2];
                    smallSizePreviewFrameLayout.getLocationOnScreen(location);
                    // Example: a touch at raw x 500 on a frame whose left edge is at 420 gives
                    // dragOffsetX 80.
                    dragOffsetX = rawX - location[0];
                    dragOffsetY = rawY - location[1];
                    break;

                case MotionEvent.ACTION_MOVE:
                    // The larger of the two axis distances from the down point.
                    int dragMax = Math.max(Math.abs(downX - rawX), Math.abs(downY - rawY));
                    if (dragMax < DRAG_THRESHOLD)
                        break;
                    if (dragBounds == null) {
                        dragBounds = new Rect(DisplayUtils.dp(10f), DisplayUtils.dp(20f),
                                DisplayUtils.dp(10f), DisplayUtils.dp(70f));
                    }
                    // Clamps the left edge between dragBounds.left and screenWidth minus view
                    // width minus dragBounds.right. Example with 30 px margins, a 1080 px screen
                    // and a 300 px pane: raw 980 minus offset 80 gives 900, and 900 + 300 ≥ 1050,
                    // so newLeft is 1080 − 300 − 30 = 750.
                    int newLeft = rawX - dragOffsetX <= dragBounds.left ? dragBounds.left
                            : (rawX - dragOffsetX + v.getWidth() >= DisplayUtils.screenWidth - dragBounds.right ? DisplayUtils.screenWidth - v.getWidth() - dragBounds.right
                            : rawX - dragOffsetX);
                    // Same clamp vertically, keeping the pane dragBounds.top below the top edge
                    // and dragBounds.bottom above the bottom edge.
                    int newTop = rawY - dragOffsetY <= dragBounds.top ? dragBounds.top
                            : (rawY - dragOffsetY + v.getHeight() >= DisplayUtils.screenHeight - dragBounds.bottom ? DisplayUtils.screenHeight - v.getHeight() - dragBounds.bottom
                            : rawY - dragOffsetY);

                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v.getLayoutParams();
                    // Gravity is cleared so the left and top margins alone set the pane's
                    // position.
                    layoutParams.gravity = Gravity.NO_GRAVITY;
                    layoutParams.leftMargin = newLeft;
                    layoutParams.topMargin = newTop;
                    v.setLayoutParams(layoutParams);
                    break;

                case MotionEvent.ACTION_UP:
                    dragMax = Math.max(Math.abs(downX - rawX), Math.abs(downY - rawY));
                    // A release within 5 px of the down point counts as a tap; one ending 6 to 9
                    // px away is not a tap, and moves under 10 px never reposition the pane.
                    if (dragMax <= 5) {

                        // Same guard and swap sequence as click.
                        if (largeAccount == null || smallAccount == null || localVideoClosed || peerVideoClosed) {
                            break;
                        }
                        switchRender(smallAccount, largeAccount);
                        String tmp = largeAccount;
                        largeAccount = smallAccount;
                        smallAccount = tmp;
                        switchAndSetLayout();
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    };

    // 初始化大小屏渲染，只执行一次;
    public void setupSurfaces(String smallSurfaceAccount, String largeSurfaceAccount, boolean isLargeAccountMain) {
        // largeIsMain is applied on every call, before the once-only guard.
        largeIsMain = isLargeAccountMain;
        if (initialized) {
            return;
        }
        // Large is bound first; the small pane is then attached and raised so it sits above the
        // large one.
        initLargeSurfaceView(largeSurfaceAccount);
        initSmallSurfaceView(smallSurfaceAccount);
        initialized = true;
    }

    public void setLargeCover(String url) {
        if (ivLargeCover != null) {
            imageloader.ImageLoader.load(url, ivLargeCover, new ImageLoadListener());
        }
    }

    // 切换主屏和小屏;
    @OnClick(R.id.small_size_preview_layout)
    public void click(View view) {
        // Swapping needs both accounts set by setupSurfaces and both videos on.
        if (largeAccount == null || smallAccount == null || localVideoClosed || peerVideoClosed) {
            return;
        }
        // 切换大小屏;
        switchRender(smallAccount, largeAccount);
        // switchRender must run before this swap, since it reads smallAccount to send the old
        // small stream to the large renderer.
        String temp = largeAccount;
        largeAccount = smallAccount;
        smallAccount = temp;
        // 切换布局;
        switchAndSetLayout();
    }

    public final void switchAndSetLayout() {
        // Flipping largeIsMain and then replaying any closed state puts the cover image or hidden
        // pane where the new arrangement needs it.
        largeIsMain = !largeIsMain;
        if (peerVideoClosed) {
            peerVideoOff();
        }
        if (localVideoClosed) {
            localVideoOff();
        }
    }

    // 打开对方视频;
    public void peerVideoOn() {
        peerVideoClosed = false;
        // When the large pane shows the peer, it is revealed and the cover hidden; otherwise the
        // peer is in the small pane.
        if (largeIsMain) {
            largeSizePreviewLayout.setVisibility(View.VISIBLE);
            ivLargeCover.setVisibility(View.GONE);
        } else {
            smallSizePreviewFrameLayout.setVisibility(VISIBLE);
            smallRenderer.setVisibility(VISIBLE);
        }
        // tipLayout makes the tip view visible and the next line hides it again, so only the toast
        // remains.
        showNotificationLayout(PEER_OPEN_STATE);
        tvTips.setVisibility(View.GONE);
    }

    // 对方视频关闭;
    public void peerVideoOff() {
        peerVideoClosed = true;
        if (largeIsMain) {
            largeSizePreviewLayout.setVisibility(View.GONE);
            ivLargeCover.setVisibility(View.VISIBLE);
        } else {
            smallSizePreviewFrameLayout.setVisibility(View.GONE);
            smallRenderer.setVisibility(GONE);
        }
        showNotificationLayout(PEER_CLOSED_STATE);
    }

    /**
     * State codes for showNotificationLayout; any other value, such as 2, makes it return without
     * effect.
     */
    public static final int PEER_CLOSED_STATE = 0;
    public static final int LOCAL_CLOSED_STATE = 1;
    public static final int PEER_OPEN_STATE = 3;

    // 显示提示信息;
    public final void showNotificationLayout(int state) {
        if (tvTips == null) {
            return;
        }
        // Placeholder only; every accepted case reassigns it.
        int tips = R.string.avchat_local_close_camera;
        switch (state) {
            case PEER_CLOSED_STATE:
                tvTips.setText(R.string.avchat_peer_close_camera);
                tips = R.string.avchat_peer_close_camera;
                break;
            case LOCAL_CLOSED_STATE:
                tvTips.setText(R.string.avchat_local_close_camera);
                tips = R.string.avchat_local_close_camera;
                break;
            // The tip text is left unchanged here; only the toast carries the open message.
            case PEER_OPEN_STATE:
                tips = R.string.avchat_peer_open_camera;
                break;
            default:
                return;
        }
        tipLayout(tips);
    }

    /**
     * Shows the tip view and a toast with the same string; the caller has already checked tvTips
     * for null.
     */
    private void tipLayout(int resId) {
        tvTips.setVisibility(View.VISIBLE);
        ToastUtils2.show(resId);
    }

    /**
     * 本地视频关闭;
     */
    public void localVideoOff() {
        localVideoClosed = true;

        // With largeIsMain the local stream is in the small pane, so the whole overlay is hidden;
        // otherwise the large pane falls back to the cover and a tip is shown.
        if (largeIsMain) {
            if (smallSizePreviewFrameLayout != null)
                smallSizePreviewFrameLayout.setVisibility(View.GONE);
            if (smallRenderer != null)
                smallRenderer.setVisibility(View.GONE);
        } else {
            showNotificationLayout(LOCAL_CLOSED_STATE);
            if (largeSizePreviewLayout != null)
                largeSizePreviewLayout.setVisibility(View.GONE);
            if (ivLargeCover != null)
                ivLargeCover.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 打开本地视频
     */
    public void localVideoOn() {
        localVideoClosed = false;

        if (largeIsMain) {
            if (smallSizePreviewFrameLayout != null)
                smallSizePreviewFrameLayout.setVisibility(View.VISIBLE);
            if (smallRenderer != null)
                smallRenderer.setVisibility(View.VISIBLE);
        } else {
            if (largeSizePreviewLayout != null)
                largeSizePreviewLayout.setVisibility(View.VISIBLE);
            if (ivLargeCover != null)
                ivLargeCover.setVisibility(View.GONE);
        }

        // Any peer or local closed tip is hidden when local video returns.
        if (tvTips != null)
            tvTips.setVisibility(View.GONE);
    }

    // 主屏方式切换;
    public final void switchRender(String account1, String account2) {
        // 先移除之前的;
        if (DemoCache.getAccount().equals(account1)) {
            // Both accounts are first bound to a null renderer with mode 0, before each is bound
            // to the other pane's renderer.
            AVChatManager.getInstance().setupLocalVideoRender(null, false, 0);
        } else {
            AVChatManager.getInstance().setupRemoteVideoRender(account1, null, false, 0);
        }
        if (DemoCache.getAccount().equals(account2)) {
            AVChatManager.getInstance().setupLocalVideoRender(null, false, 0);
        } else {
            AVChatManager.getInstance().setupRemoteVideoRender(account2, null, false, 0);
        }

        AVChatSurfaceViewRenderer surfaceViewRenderer1, surfaceViewRenderer2;
        // Streams cross over: if account1 is the current small account it goes to largeRenderer
        // and account2 to smallRenderer, else the reverse. click passes (smallAccount,
        // largeAccount), so the first branch applies there.
        if (account1.equals(smallAccount)) {
            surfaceViewRenderer1 = largeRenderer;
            surfaceViewRenderer2 = smallRenderer;
        } else {
            surfaceViewRenderer1 = smallRenderer;
            surfaceViewRenderer2 = largeRenderer;
        }

        // 重新设置;
        if (DemoCache.getAccount().equals(account1)) {
            // 本地显示到新的窗体上;
            AVChatManager.getInstance().setupLocalVideoRender(surfaceViewRenderer1, false, SCALE_CROP);
        } else {
            AVChatManager.getInstance().setupRemoteVideoRender(account1, surfaceViewRenderer1, false, SCALE_CROP);
        }
        // 重新设置;
        if (DemoCache.getAccount().equals(account2)) {
            // 本地显示到新的窗体上;
            AVChatManager.getInstance().setupLocalVideoRender(surfaceViewRenderer2, false, SCALE_CROP);
        } else {
            AVChatManager.getInstance().setupRemoteVideoRender(account2, surfaceViewRenderer2, false, SCALE_CROP);
        }
    }

    public void initLargeSurfaceView(String largerAccount) {
        this.largeAccount = largerAccount;

        // Matching the signed-in account selects the local camera render; any other account is
        // bound as a remote stream.
        if (DemoCache.getAccount().equals(largerAccount)) {
            AVChatManager.getInstance().setupLocalVideoRender(largeRenderer, false, SCALE_CROP);
        } else {
            AVChatManager.getInstance().setupRemoteVideoRender(largerAccount, largeRenderer, false, SCALE_CROP);
        }
        addIntoLargeSizePreviewLayout(largeRenderer);
    }

    public void initSmallSurfaceView(String smallerAccount) {
        this.smallAccount = smallerAccount;

        if (DemoCache.getAccount().equals(smallerAccount)) {
            AVChatManager.getInstance().setupLocalVideoRender(smallRenderer, false, SCALE_CROP);
        } else {
            AVChatManager.getInstance().setupRemoteVideoRender(smallerAccount, smallRenderer, false, SCALE_CROP);
        }

        addIntoSmallSizePreviewLayout(smallRenderer);

        // Raises the small frame to the top of its parent's child order.
        smallSizePreviewFrameLayout.bringToFront();
    }

    public final void addIntoLargeSizePreviewLayout(SurfaceView surfaceView) {
        if (surfaceView == null)
            return;
        // A view can have only one parent, so it is detached before addView.
        if (surfaceView.getParent() != null) {
            ((ViewGroup) surfaceView.getParent()).removeView(surfaceView);
        }
        largeSizePreviewLayout.addView(surfaceView);
        // The large surface is not a media overlay, while the small one is, so the small surface
        // draws above it.
        surfaceView.setZOrderMediaOverlay(false);
    }

    public final void addIntoSmallSizePreviewLayout(SurfaceView surfaceView) {
        if (surfaceView == null) {
            return;
        }
        if (surfaceView.getParent() != null) {
            ((ViewGroup) surfaceView.getParent()).removeView(surfaceView);
        }
        smallSizePreviewLayout.addView(surfaceView);
        surfaceView.setZOrderMediaOverlay(true);
        smallSizePreviewLayout.setVisibility(View.VISIBLE);
    }
}
