// Stand-in for the GuideView library's (com.binioter.guideview) builder: collects the target view,
// the components and the visibility listener, and makes the Guide overlay.
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    View targetView;
    final List<Component> components = new ArrayList<>();
    OnVisibilityChangedListener visibilityListener;
    // Options the app sets under these names; kept as given, the stand-in overlay doesn't read them.
    int optionInt;
    boolean optionA, optionB, optionC;
    private boolean built;

    public GuideBuilder setTargetView(View v) {
        targetView = v;
        return this;
    }

    public GuideBuilder QFUDa(int value) {
        optionInt = value;
        return this;
    }

    public GuideBuilder Dfw0zRXQ7(boolean value) {
        optionA = value;
        return this;
    }

    public GuideBuilder w7jV(boolean value) {
        optionB = value;
        return this;
    }

    public GuideBuilder wLneI1ac(boolean value) {
        optionC = value;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        visibilityListener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        if (built) throw new IllegalStateException("Already created, rebuild a new one.");
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        built = true;
        return new Guide(this);
    }
}
