/*
 * A floating ad on BasicView rather than BaseView: it shows the ad and reacts to clicks, each with
 * a string value.
 */
package views;

import mvp.BasicView;

public interface FloatAd extends BasicView {
    void showAd(String value);

    void onAdClick(String value);

}
