/*
 * Shows the screen for opening a blind box sent as a chat message. initDo reads the IMMessage from
 * the "data" intent extra and uses its attachment's type to pick the box image, the title label
 * and the SVGA file. It also loops the hand and wave hint animations. Tapping the box calls
 * BoxApi.openBox with the box id. On success it marks the message as opened in its local
 * extension, stores prizeResult and plays the SVGA once. The SVGA's finish callback then passes
 * prizeResult to BlogRouter.openPrizePage and closes this screen.
 */
package com.caldevex.inschat.ui.activity;

import http.SafeHttpCallback;

import utils.ClickUtils;
import utils.StatusBarUtils;
import utils.ToastUtils2;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.baseutils.baselibs.base.BaseActivity;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.netease.nim.uikit.business.session.NimMsgRefreshUtil;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.msg.RandomBoxData;

import java.io.Serializable;
import java.util.HashMap;

import api.BoxApi;

/**
 * 盲盒开启页面
 */
public class RandomBoxActivity extends BaseActivity {

    /**
     * Chat message taken from the intent; after a successful open its local extension is replaced
     * and the stored message is updated.
     */
    public IMMessage message;
    /**
     * Attachment parsed in initDo; while it is still null, onClick returns at once.
     */
    public CommonTextMsg<RandomBoxData> boxMsg;
    /**
     * Set only in onSafeNext just before the SVGA starts, so onFinished always sees the result of
     * the open that triggered it.
     */
    public RandomBoxPrizeResult prizeResult;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_prize_box)
    public ImageView ivPrizeBox;
    @BindView(R.id.iv_wave)
    public ImageView ivWave;
    @BindView(R.id.iv_hand)
    public ImageView ivHand;
    @BindView(R.id.v_svga)
    public SVGAImageView vSvga;
    @BindView(R.id.cl_preview)
    public ConstraintLayout clPreview;

    /**
     * Both repeat forever, so onDestroy has to cancel them.
     */
    public ObjectAnimator handAnimator, waveAnimator;

    @Override
    public int getContentViewId() {
        // The status bar is set up as a side effect of supplying the layout id.
        StatusBarUtils.initStatusBar(this);// 设置状态栏
        return R.layout.activity_random_box;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initDo() {
        // A missing extra gives null, and instanceof is false for null, so message stays null and
        // the check below closes the screen.
        Serializable data = getIntent().getSerializableExtra("data");
        if (data instanceof IMMessage) {
            message = (IMMessage) data;
        }
        if ((message == null) || (message.getAttachment() == null)) {
            ToastUtils2.showToast("获取盲盒信息异常");
            finish();
            return;
        }
        String svgaName = "";
        try {
            // An unchecked cast; a wrong attachment type or a null datas throws inside this try,
            // which shows a toast and finishes.
            boxMsg = (CommonTextMsg<RandomBoxData>) message.getAttachment();
            // "1" and "2" select the first two labels; any other type, including null (because
            // "1".equals(null) is false), gets the third. For example, type "3" gives the third
            // label, ic_prize_box3 and anim_open_box3.svga.
            String typeName = "1".equals(boxMsg.datas.type) ? "精品" : "2".equals(boxMsg.datas.type) ? "稀有" : "史诗";
            // The resource's placeholder takes the label, and the result is parsed as HTML below
            // so markup in the resource is rendered.
            String title = String.format(getString(R.string.str_prize_box_title), typeName);
            int boxRes = "1".equals(boxMsg.datas.type) ? R.drawable.ic_prize_box1 : "2".equals(boxMsg.datas.type) ? R.drawable.ic_prize_box2 : R.drawable.ic_prize_box3;
            svgaName = "1".equals(boxMsg.datas.type) ? "anim_open_box1.svga" : "2".equals(boxMsg.datas.type) ? "anim_open_box2.svga" : "anim_open_box3.svga";
            ivPrizeBox.setImageResource(boxRes);
            // The two-argument fromHtml only exists from API 24; older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvTitle.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY));
            } else {
                tvTitle.setText(Html.fromHtml(title));
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils2.showToast("获取盲盒信息异常");
            finish();
            return;
        }
        // Measuring with UNSPECIFIED gives the hand its natural size before layout; without it the
        // measured size is 0 and the hand would not move.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ivHand.measure(w, h);
        int width = ivHand.getMeasuredWidth();
        int height = ivHand.getMeasuredHeight();

        // X goes from half the width to 0 and back, so a 100 px wide hand moves 50, 0, 50 each 700
        // ms cycle, like a tap.
        PropertyValuesHolder hX = PropertyValuesHolder.ofFloat("translationX", width >> 1, 0f, width >> 1);
        PropertyValuesHolder hY = PropertyValuesHolder.ofFloat("translationY", height >> 1, 0f, width >> 1);
        handAnimator = ObjectAnimator.ofPropertyValuesHolder(ivHand, hX, hY).setDuration(700);
        handAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        handAnimator.setRepeatCount(ObjectAnimator.INFINITE);

        // The wave fades in to full opacity at mid-cycle and out again while growing to 1.2x.
        // Because its 700 ms duration and start match the hand's, they pulse together.
        PropertyValuesHolder al = PropertyValuesHolder.ofFloat("alpha", 0f, 0.1f, 1.0f, 0.1f, 0f);
        PropertyValuesHolder sX = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.2f, 1f);
        PropertyValuesHolder sY = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.2f, 1f);
        waveAnimator = ObjectAnimator.ofPropertyValuesHolder(ivWave, al, sX, sY).setDuration(700);
        waveAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        waveAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        waveAnimator.start();
        handAnimator.start();

        // Plays once; startAnimation is only called after a successful open.
        vSvga.setLoops(1);
        vSvga.setCallback(new SVGACallback() {
            @Override
            public void onStep(int frame, double percentage) {
                // Frame 0 arrives as playback starts, so the static preview is hidden exactly when
                // the opening animation appears.
                if (frame == 0) {
                    clPreview.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                vSvga.setVisibility(View.GONE);
                // Runs after the single loop ends, handing on the prize result stored in
                // onSafeNext.
                BlogRouter.openPrizePage(RandomBoxActivity.this, prizeResult);
                finish();
            }
        });
        // Parsing is asynchronous; onComplete only attaches the video and shows the view, and
        // playback waits for onClick's success path.
        new SVGAParser(this).parse(svgaName, new SVGAParser.ParseCallback() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                vSvga.setVisibility(View.VISIBLE);
                vSvga.setVideoItem(videoItem);
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void initView() {
        // 隐藏titlebar
        findViewById(R.id.title).setVisibility(View.GONE);
        //设置背景为透明
        getWindow().setBackgroundDrawable(null);
        // The screen is made full size on the window's attribute object after the base title bar
        // is hidden and the background cleared.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
    }

    @OnClick(R.id.iv_prize_box)
    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        // A null boxMsg means initDo failed; isFastClick drops rapid repeat taps.
        if (boxMsg == null || ClickUtils.isFastClick()) {
            return;
        }
        // Clicks are switched off before the request so a second tap cannot send another open;
        // nothing in this class turns them back on.
        v.setClickable(false);
        BoxApi.openBox(boxMsg.datas.boxId)
                .subscribe(new SafeHttpCallback<RandomBoxPrizeResult>() {

                    @Override
                    public void onSafeNext(RandomBoxPrizeResult data) {
                        super.onSafeNext(data);
                        // The box is marked opened before the result is checked, so even an empty
                        // result records it. The new single-entry map replaces any earlier local
                        // extension, is saved through MsgService and is refreshed in the chat
                        // view.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("box_open_tag", "1");
                        message.setLocalExtension(map);
                        //更新消息记录扩展
                        NIMClient.getService(MsgService.class).updateIMMessage(message);
                        NimMsgRefreshUtil.getInstance().refreshMsg(message);
                        // With no data or no prize list, the screen stays as it is and no
                        // animation plays.
                        if ((data == null) || (data.prizes == null)) {
                            return;
                        }
                        prizeResult = data;
                        // Playback ends in onFinished, which opens the prize page.
                        vSvga.startAnimation();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        // Shows the server's message; the box stays unclickable.
                        ToastUtils2.showToast(errorMsg);
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both animators loop forever and target this activity's views, so they are stopped when
        // it is destroyed.
        if (handAnimator != null) {
            handAnimator.cancel();
        }
        if (waveAnimator != null) {
            waveAnimator.cancel();
        }
    }
}
