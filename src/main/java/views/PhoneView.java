/*
 * Phone screen: an item list, a changed phone number, a tip or an error.
 */
package views;

import app.model.ItemList;
import mvp.BaseView;

public interface PhoneView extends BaseView {
    void showError(String message);

    void showItems(ItemList items);

    void onPhoneChanged(String phone);

    void showTip(String tip);

}
