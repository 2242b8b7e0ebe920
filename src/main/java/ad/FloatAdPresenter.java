/*
 * Wires a FloatAdView to the home float-ad call. The constructor sets the click handler and
 * requests the ad, keeping its link for clicks. setScrollState moves and fades the view as the
 * list scrolls. A null view makes every method a no-op.
 */
package ad;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.inschat.module.home.floatad.FloatAdView;

import java.util.Map;

import api.HomeApi;
import net.ResultCallback;

/**
 * Drives the recommend list's floating ad: asks the server for the ad, shows it when there is
 * one, and tucks it half aside (faded) while the list scrolls.
 */
public class FloatAdPresenter {
    private final FloatAdView view;
    private String link;

    public FloatAdPresenter(FloatAdView view) {
        this.view = view;
        if (view == null) {
            return;
        }
        // link is read when the click happens, so a click before the answer arrives passes null.
        view.setOnClickListener(v -> view.onAdClick(link));
        HomeApi.getFloatAd().enqueue(new ResultCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> ad) {
                String image = ad.get("image");
                if (!TextUtils.isEmpty(image)) {
                    link = ad.get("link");
                    view.showAd(image);
                }
            }
        });
    }

    public void setScrollState(int state) {
        if (view == null) {
            return;
        }
        boolean idle = state == RecyclerView.SCROLL_STATE_IDLE;
        // Any non-idle state shifts the view right by half its width at half opacity. For example,
        // a 200px wide view moves 100px and returns to 0 when scrolling stops.
        view.setTranslationX(idle ? 0 : view.getWidth() / 2f);
        view.setAlpha(idle ? 1f : 0.5f);
    }
}
