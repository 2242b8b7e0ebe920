package com.caldevex.inschat.base;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A screen on BaseMainFragment, as the app's tab fragments are: content view, bound fields, click. */
public class GreetingFragment extends BaseMainFragment {

    public TextView greeting;
    public Button sayHello;
    public boolean viewReadyInInitView;
    public boolean initDoRan;

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public View getContentView() {
        LinearLayout layout = new LinearLayout(getActivity());
        TextView text = new TextView(getActivity());
        text.setId(android.R.id.text1);
        Button button = new Button(getActivity());
        button.setId(android.R.id.button1);
        layout.addView(text);
        layout.addView(button);
        return layout;
    }

    @Override
    public void initView() {
        viewReadyInInitView = greeting != null;
        setTitle("Greetings");
    }

    @Override
    public void initDo() {
        initDoRan = true;
    }

    public void onSayHello(View view) {
        greeting.setText("Hello");
    }
}
