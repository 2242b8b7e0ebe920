/*
 * Dialog that shows a club invitation from an ExtendInfo: title, description, avatar and one
 * action button whose text, colors and jump action come from the info's ButtonInfo. init() needs
 * setInvitation to have run first, otherwise the views are left unfilled. Tapping the button runs
 * its action through JumpUtil and then dismisses; the close icon only dismisses.
 */
package com.caldevex.inschat.module.club;

import utils.DisplayUtils;

import router.JumpUtil;

import model.ExtendInfo;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.caldevex.inschat.R;
import com.dalretec.modellib.data.model.ButtonInfo;

import imageloader.ImageLoader;

public class ClubInvitationDialog extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_desc)
    TextView tv_desc;

    @BindView(R.id.iv_head)
    ImageView iv_head;

    @BindView(R.id.btn_option)
    Button btn_option;

    private ExtendInfo invitation;

    @Override
    public int getLayoutID() {
        return R.layout.dialog_club_invite;
    }

    /**
     * Returns this so the call can be chained when building the dialog.
     */
    public ClubInvitationDialog setInvitation(ExtendInfo info){
        this.invitation = info;
        return this;
    }

    @Override
    public void init() {
        if(invitation==null){
            return;
        }
        tv_title.setText(invitation.title);
        tv_desc.setText(invitation.desc);
        ImageLoader.load(invitation.avatar,iv_head);
        // Any exception in this block, such as a null button or a color string Color.parseColor
        // rejects, falls back to the default background; text already set stays.
        try{
            ButtonInfo buttonInfo = invitation.button;
            btn_option.setText(buttonInfo.getText());
            if(TextUtils.isEmpty(buttonInfo.getBackgroundColor())){
                btn_option.setBackgroundResource(R.drawable.bg_club_invite_accept);
            }else {
                // Pill shape: a 100dp corner radius converted to pixels, filled with the color
                // given by the server.
                int radius = DisplayUtils.dp(100f);
                int color = Color.parseColor(TextUtils.isEmpty(buttonInfo.getBackgroundColor())?"#FFD832":buttonInfo.getBackgroundColor());
                GradientDrawable gd1 = new GradientDrawable();
                gd1.setColor(color);
                gd1.setCornerRadius(radius);
                btn_option.setBackground(gd1);
            }

            // Text color falls back to #AD5400 when none is given.
            btn_option.setTextColor(Color.parseColor(TextUtils.isEmpty(buttonInfo.getTextColor())?"#AD5400":buttonInfo.getTextColor()));
        }catch (Exception e){
            btn_option.setBackgroundResource(R.drawable.bg_club_invite_accept);
        }
    }

    @OnClick({R.id.iv_close,R.id.btn_option})
    public void click(View view){
        switch (view.getId()){
            case R.id.btn_option:
                // The dialog closes whether or not an action was available.
                if(invitation!=null&&invitation.button!=null){
                    JumpUtil.jump(getActivity(),invitation.button.getAction());
                }
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @Override
    public int getDialogWidth() {
        return DisplayUtils.dialogWidth;
    }

    @Override
    public int getDiaLogHeight() {
        return DisplayUtils.dialogHeight;
    }
}
