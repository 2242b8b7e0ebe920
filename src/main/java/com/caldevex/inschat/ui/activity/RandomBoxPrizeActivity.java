/*
 * Shows the prizes won from a box. initDo reads a RandomBoxPrizeResult from the "data" intent
 * extra. With two or more prizes it fills the two paired slots; with one prize it fills the single
 * slot. Each shown slot plays a looping effect on its background and a bouncing scale-in. The
 * accept button jumps to the result's button tag, or else falls back to back behaviour. The effect
 * animations are collected so onDestroy can cancel them.
 */
package com.caldevex.inschat.ui.activity;

import utils.StatusBarUtils;
import utils.ToastUtils2;

import jump.JumpUtil;

import appmanager.ActivityStack;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.baseutils.baselibs.base.BaseActivity;
import com.caldevex.apppublicmodule.FastChargeActivity;
import com.caldevex.inschat.R;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.msg.RandomBoxPrizeData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import navigator.PageNavigator;

import image.ImageLoader;

/**
 * 盲盒奖品页面
 */
public class RandomBoxPrizeActivity extends BaseActivity {

    /**
     * Null when the result has no button; the accept button then behaves like back.
     */
    public ButtonInfo buttonInfo;
    @BindView(R.id.bg_prize_2)
    public ImageView bgPrize2;
    @BindView(R.id.bg_prize_1)
    public ImageView bgPrize1;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_prize_1)
    public ImageView ivPrize1;
    @BindView(R.id.iv_prize_2)
    public ImageView ivPrize2;
    @BindView(R.id.rl_prize_1)
    public RelativeLayout rlPrize1;
    @BindView(R.id.rl_prize_2)
    public RelativeLayout rlPrize2;
    @BindView(R.id.tv_prize_1)
    public TextView tvPrize1;
    @BindView(R.id.tv_prize_2)
    public TextView tvPrize2;
    @BindView(R.id.bg_prize)
    public ImageView bgPrize;
    @BindView(R.id.iv_prize)
    public ImageView ivPrize;
    @BindView(R.id.tv_prize)
    public TextView tvPrize;
    @BindView(R.id.rl_prize)
    public RelativeLayout rlPrize;
    @BindView(R.id.ll_prize)
    public ConstraintLayout llPrize;
    @BindView(R.id.btn_accept)
    public Button btnAccept;

    /**
     * Created on first use in showPrizeItem and cleared in onDestroy.
     */
    public List<Animation> animations;

    @Override
    public int getContentViewId() {
        StatusBarUtils.initStatusBar(this);// 设置状态栏
        return R.layout.activity_random_box_prize;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initDo() {
        Serializable data = getIntent().getSerializableExtra("data");
        try {
            // A wrong extra type, a missing extra, a null list or an empty list all throw inside
            // this try, which shows a toast and finishes.
            RandomBoxPrizeResult prizeResult = (RandomBoxPrizeResult) data;
            List<RandomBoxPrizeData> prizes = prizeResult.prizes;
            // Only the first two prizes appear: with three prizes, slots 1 and 2 show prizes 0 and
            // 1 and prize 2 is not shown.
            if (prizes.size() > 1) {
                ImageLoader.load(prizes.get(0).img, ivPrize1);
                showPrizeItem(rlPrize1, bgPrize1);
                tvPrize1.setText(prizes.get(0).name);
                ImageLoader.load(prizes.get(1).img, ivPrize2);
                showPrizeItem(rlPrize2, bgPrize2);
                tvPrize2.setText(prizes.get(1).name);
            } else {
                ImageLoader.load(prizes.get(0).img, ivPrize);
                showPrizeItem(rlPrize, bgPrize);
                tvPrize.setText(prizes.get(0).name);
            }
            buttonInfo = prizeResult.button;
            // The default label is used when there is no button or its text is empty.
            String text = buttonInfo == null || TextUtils.isEmpty(buttonInfo.getText()) ? "一键收下" : prizeResult.button.getText();
            btnAccept.setText(text);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils2.showToast("打开盲盒出错");
            finish();
            return;
        }
        // Reached only after the prizes were filled, since the catch returns.
        tvTitle.setText(String.format(getString(R.string.str_get_prize_title), "以下商品"));
    }

    @Override
    public void initView() {
        // 隐藏titlebar
        findViewById(R.id.title).setVisibility(View.GONE);
        //设置背景为透明
        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onBackPressed() {
        // When FastChargeActivity is still on the activity stack, the home page is opened before
        // this screen closes.
        if (ActivityStack.getInstance().hasActivity(FastChargeActivity.class)) {
            PageNavigator.getInstance().toHome(this);
        }
        finish();
    }

    @OnClick(R.id.btn_accept)
    public void onClick() {
        if (buttonInfo != null) {
            // The button's tag decides where JumpUtil goes; this screen closes afterwards.
            JumpUtil.jump(this, buttonInfo.getTag());
            finish();
        } else {
            // With no button info, accept follows the same path as back, including the home
            // navigation.
            onBackPressed();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Effect animations are cancelled and dropped with the activity; the scale animators are
        // not kept here.
        if (animations != null) {
            for (Animation animation : animations) {
                animation.cancel();
            }
            animations.clear();
        }
    }

    public final void playScaleAnimation(RelativeLayout rl) {
        // Bounce keyframes over 1500 ms: from 0.2 up to 1.2, then 0.8, 1.1, 0.9, settling at 1.0.
        PropertyValuesHolder sX = PropertyValuesHolder.ofFloat("scaleX", 0.2f, 1.2f, 0.8f, 1.1f, 0.9f, 1.0f);
        PropertyValuesHolder sY = PropertyValuesHolder.ofFloat("scaleY", 0.2f, 1.2f, 0.8f, 1.1f, 0.9f, 1.0f);
        ObjectAnimator scaleAmin = ObjectAnimator.ofPropertyValuesHolder(rl, sX, sY).setDuration(1500);
        scaleAmin.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAmin.start();
    }

    /**
     * The view given is the slot's background image, which gets the looping effect, while rl gets
     * the scale bounce and is then made visible.
     */
    public final void showPrizeItem(RelativeLayout rl, View view) {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_prize_effect);
        view.startAnimation(anim); // 设置动效
        if (animations == null) {
            animations = new ArrayList<>();
        }
        animations.add(anim);
        //播放scale动画
        playScaleAnimation(rl);
        rl.setVisibility(View.VISIBLE);
    }
}
