package com.caldevex.inschat.base;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import binding.ClickListener;
import binding.ViewFinder;
import butterknife.Unbinder;

/** Written as the first commit's *_ViewBinding classes are, so ButterKnife finds it by name. */
public class GreetingFragment_ViewBinding implements Unbinder {
    private GreetingFragment target;
    private View sayHelloView;

    public GreetingFragment_ViewBinding(final GreetingFragment target, View source) {
        this.target = target;
        target.greeting = ViewFinder.findRequiredViewAsType(source, android.R.id.text1, "field 'greeting'", TextView.class);
        View view = ViewFinder.findRequiredView(source, android.R.id.button1, "field 'sayHello' and method 'onSayHello'");
        target.sayHello = ViewFinder.castView(view, android.R.id.button1, "field 'sayHello'", Button.class);
        sayHelloView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSayHello(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GreetingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.greeting = null;
        target.sayHello = null;
        sayHelloView.setOnClickListener(null);
        sayHelloView = null;
    }
}
