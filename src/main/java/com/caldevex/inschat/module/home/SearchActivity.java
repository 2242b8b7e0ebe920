/*
 * Looks up a user by typed ID. A click logs an analytics event, hides the soft keyboard, rejects
 * blank input with a toast, then shows a loading dialog while UserApi.searchUser runs. On success
 * it opens the link returned for the user, on error it toasts the message; both paths close the
 * dialog. initView creates the dialog and input method manager the click handler relies on.
 */
package com.caldevex.inschat.module.home;

import callback.ResultCallback;

import utils.ToastUtils2;

import app.model.UserProfile3;

import dialog.LoadingDialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.baseutils.baselibs.base.BaseActivity;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;

import analytics.Analytics;

import api.UserApi;

/**
 * 按用户ID搜索用户
 */
public class SearchActivity extends BaseActivity {

    @BindView(R.id.et_userid)
    public EditText etUserid;
    @BindView(R.id.btn_search)
    public Button btnSearch;

    public LoadingDialog loadingDialog;
    public InputMethodManager inputMethodManager;


    @Override
    public int getContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        setBack();
        loadingDialog = new LoadingDialog(this);
        inputMethodManager = (InputMethodManager)
                etUserid.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public boolean isKeyboardActive(EditText editText) {
        // Ignores the editText argument and reports only whether the input method is active at
        // all.
        return inputMethodManager != null && inputMethodManager.isActive();
    }

    public void hideKeyboard(View view) {
        if (inputMethodManager != null) {
            if (inputMethodManager.isActive()) {
                // Hides through the view's application window token, only when input is active.
                inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
            }
        }
    }

    public void showKeyboard(View view) {
        if (inputMethodManager != null) {
            // SHOW_FORCED asks the input method to show the keyboard for this view even without an
            // explicit user request.
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * Nothing to load up front; all setup happens in initView and searching starts only on click.
     */
    @Override
    public void initDo() {

    }

    @OnClick(R.id.btn_search)
    public void onViewClicked() {
        Analytics.onEvent(this, "SearchPage_Btn_Click");
        // Trimmed so input of only spaces counts as empty and is rejected below.
        String userId = etUserid.getText().toString().trim();
        if (isKeyboardActive(etUserid)) {
            hideKeyboard(etUserid);
        }
        if (TextUtils.isEmpty(userId)) {
            ToastUtils2.showRes(R.string.input_correct_userid_please);
            return;
        }
        loadingDialog.show();
        UserApi.searchUser(userId).execute(new ResultCallback<UserProfile3>() {
            @Override
            public void onSuccess(UserProfile3 data) {
                // The dialog is closed after navigation starts; the error path below closes it
                // too, so it never stays open.
                BlogRouter.navigate(SearchActivity.this, data.getLink());
                loadingDialog.dismiss();
            }

            @Override
            public void onError(String error) {
                ToastUtils2.showText(error);
                loadingDialog.dismiss();
            }
        });
    }
}
