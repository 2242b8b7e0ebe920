/*
 * Builds a dialog from an ErrorDialogInfo set before it is shown. init fills the title and
 * content, then adds buttons at run time to a horizontal container: one per ButtonInfo, or a
 * single OK. Each button's handler opens its link through JumpUtil when there is one, then closes
 * the dialog.
 */
package com.caldevex.inschat.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.caldevex.inschat.R;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;

import navigation.JumpUtil;

/**
 * The server's error box (codes 207/208 and other "CUSTOM_BOX" notices): title, content and one
 * button per ButtonInfo; a button with a link opens it, every button closes the box. Without
 * buttons a plain OK closes it.
 */
public class ErrorCode207Dialog extends BaseDialogFragment {

    /**
     * Must be set (through setErrorInfo or setInfo) before init runs; a null value leaves the
     * layout's default texts and adds no buttons.
     */
    public ErrorDialogInfo errorInfo;

    public ErrorCode207Dialog setErrorInfo(ErrorDialogInfo errorInfo) {
        this.errorInfo = errorInfo;
        return this;
    }

    public ErrorCode207Dialog setInfo(ErrorDialogInfo errorInfo) {
        return setErrorInfo(errorInfo);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_error_code_207;
    }

    @Override
    public void init() {
        TextView title = contentView.findViewById(R.id.tv_title);
        TextView content = contentView.findViewById(R.id.tv_content);
        LinearLayout buttons = contentView.findViewById(R.id.layout_buttons);
        if (errorInfo == null) {
            return;
        }
        title.setText(errorInfo.title);
        // An empty or null title hides the title view rather than leaving a blank line.
        title.setVisibility(TextUtils.isEmpty(errorInfo.title) ? View.GONE : View.VISIBLE);
        content.setText(errorInfo.content);
        if (errorInfo.button == null || errorInfo.button.isEmpty()) {
            addButton(buttons, getString(R.string.error_dialog_ok), null);
        } else {
            for (ButtonInfo info : errorInfo.button) {
                addButton(buttons, info.getText(), info.getLink());
            }
        }
    }

    private void addButton(LinearLayout buttons, String text, String link) {
        Button button = new Button(requireContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            // An empty or null link only closes the dialog; the fallback OK button is added with a
            // null link.
            if (!TextUtils.isEmpty(link)) {
                JumpUtil.openUrl(getActivity(), link);
            }
            // dismissAllowingStateLoss lets the tap close the dialog even after the host's state
            // has been saved.
            dismissAllowingStateLoss();
        });
        // Width 0 with weight 1 gives every button an equal share of the row, so two buttons each
        // take half.
        buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }
}
