/*
 * Shows the end-of-call screen for a call record passed in as a serializable extra. The view is
 * built in code and fills itself from the record, and its close action finishes the activity.
 */
package com.netease.nim.rabbit;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.baseutils.baselibs.base.BaseActivity;
import com.netease.nim.rabbit.view.AvEndCallView;

/** The screen after a call: the end-of-call view; closing it closes the screen. */
public class AvEndCallActivity extends BaseActivity {

    public static final String KEY_CALL_CONFIG = "call_config";

    public AvEndCallView endCallView;

    public static void start(Context context, AvCallConfig config) {
        Intent intent = new Intent(context, AvEndCallActivity.class);
        intent.putExtra(KEY_CALL_CONFIG, config);
        context.startActivity(intent);
    }

    @Override
    public View getContentView() {
        // endCallView is assigned only here, yet initView, initDo and onDestroy all dereference
        // it.
        endCallView = new AvEndCallView(this);
        return endCallView;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        // No layout id is given; the content is the view returned by getContentView.
        return 0;
    }

    @Override
    public void initView() {
        endCallView.setActionListener(this::finish);
    }

    @Override
    public void initDo() {
        // A missing extra yields null, which initData ignores, so the view stays unfilled.
        endCallView.initData((AvCallConfig) getIntent().getSerializableExtra(KEY_CALL_CONFIG));
    }

    @Override
    protected void onDestroy() {
        // The view is released before the activity's own teardown runs.
        endCallView.destroyView();
        super.onDestroy();
    }
}
