// Stand-in for the WheelPicker library's wheel listener (gzu-liyujiang AndroidPicker, not served
// by Maven Central), under the package the app names it with.
package wheel;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    void onWheelScrolled(WheelView view, int offset);

    void onWheelSelected(WheelView view, int position);

    void onWheelScrollStateChanged(WheelView view, int state);

    void onWheelLoopFinished(WheelView view);
}
