/*
 * A dialog that tapping outside cannot close, with two buttons: one just closes it, and the other
 * opens the password screen that turns on teenager mode, then closes.
 */
package com.caldevex.inschat.dialog.gift;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.caldevex.inschat.R;
import com.caldevex.inschat.module.mine.TeenagerModeSetPasswordActivity;

public class TeenagerModeDialog extends BaseDialogFragment {

    @Override
    public int getLayoutID() {
        return R.layout.dialog_teenagermode;
    }

    @Override
    public void init() {
    }

    @Override
    public boolean cancelOutside() {
        return false;
    }

    @OnClick({R.id.btn_known, R.id.btn_teenagermode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_known:
                dismiss();
                break;
            case R.id.btn_teenagermode:
                // 进入青少年模式
                Intent intent = new Intent(getContext(), TeenagerModeSetPasswordActivity.class);
                // The extra carries a string resource id as an int, not the title text, so the
                // receiving screen must resolve it.
                intent.putExtra("title_content", R.string.teenagermode_open_title); // 开启青少年模式
                startActivity(intent);
                dismiss();
                break;
        }
    }
}
