/*
 * Binds one menu entry per grid cell and routes a tap to a destination chosen by the entry's type
 * string. convert sets the title and icon and installs a click handler that passes the entry to
 * open. open then starts an activity, asks BlogRouter for a screen or web page, or passes the
 * entry's url to JumpUtil. Nothing is kept between taps: each choice uses only the tapped entry
 * and, for face verification, the current user.
 */
package com.caldevex.inschat.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import app.model.MenuEntity;
import app.model.UserProfile3;

import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.module.face.RealVerifyAct;
import com.caldevex.inschat.module.mine.VipCenterActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import data.UserManager;

import image.ImageLoader;

import jump.JumpUtil;

import util.ToastUtils2;

/**
 * The mine tab's function grid: an icon and a title per entry; a tap opens the entry as the mine
 * menu's rows do for its type, and follows the entry's url for any other type.
 */
public class MineMenuAdapter extends BaseQuickAdapter<MenuEntity, BaseViewHolder> {

    public MineMenuAdapter() {
        super(R.layout.item_mine_menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuEntity item) {
        helper.setText(R.id.tv_title, item.getTitle());
        ImageLoader.load(item.getIcon(), (ImageView) helper.getView(R.id.iv_icon));
        // The listener is set again on every bind, so a recycled cell always opens the entry it
        // now shows. A tap from a cell whose context is not an Activity (for example a wrapped
        // context) does nothing.
        helper.itemView.setOnClickListener(v -> {
            if (v.getContext() instanceof Activity) {
                open((Activity) v.getContext(), item);
            }
        });
    }

    private static void open(Activity activity, MenuEntity item) {
        // String.valueOf turns a null type into the text "null", which matches no case and goes to
        // the default branch; a switch on a null String would throw instead.
        switch (String.valueOf(item.getType())) {
            case "vip":
                activity.startActivity(new Intent(activity, VipCenterActivity.class));
                break;
            case "auto_say_hello":
                BlogRouter.openAutoSayHello(activity);
                break;
            case "pay":
                BlogRouter.openCharge(activity);
                break;
            case "income":
                // A url sent with the entry wins; only an empty or null one falls back to the
                // fixed earnings page.
                if (!TextUtils.isEmpty(item.getUrl())) {
                    JumpUtil.jump(activity, item.getUrl());
                } else {
                    BlogRouter.openWebPage(activity, "https://service.example/pay/income.php", activity.getString(R.string.my_earnings), true);
                }
                break;
            case "invitation":
                BlogRouter.openWebPage(activity, "https://service.example/pay/share.php", activity.getString(R.string.share), true);
                break;
            case "task":
                BlogRouter.openWebPage(activity, "https://service.example/user/task_center.php", activity.getString(R.string.task_center), true);
                break;
            case "privacy_set_up":
                BlogRouter.openWebPage(activity, "https://service.example/setting/setprivacy.php", activity.getString(R.string.private_settings), true);
                break;
            case "face_auth": {
                UserProfile3 user = UserManager.getCurrentUser();
                // Only a signed-in user whose level is 0 reaches the verification screen; every
                // other case shows a toast and returns before starting it.
                if (user == null || user.getLevel() != 0) {
                    ToastUtils2.showText("你已认证过了");
                    return;
                }
                activity.startActivity(new Intent(activity, RealVerifyAct.class));
            }
            break;
            default:
                // Unknown types, including a null one, depend entirely on the entry's url.
                JumpUtil.jump(activity, item.getUrl());
                break;
        }
    }
}
