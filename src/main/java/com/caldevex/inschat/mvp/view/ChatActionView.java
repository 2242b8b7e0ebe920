/*
 * Adds two screen actions to BaseView: a URL to open and a popup to dismiss.
 */
package com.caldevex.inschat.mvp.view;

import mvp.BaseView;

/** What the payment presenter tells its view: a payment page to open, or that the popup may close. */
public interface ChatActionView extends BaseView {

    void launchUrl(String url);

    void closePopup();
}
