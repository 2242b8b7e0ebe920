/*
 * Chat info screen callbacks: icons, a title, follow and mute states, three text fields with a
 * count, and a combined detail load.
 */
package views;

import java.util.List;

import app.model.IconBean;
import app.model.Banner2;
import app.model.PopupBanner;
import app.model.UserCard;
import mvp.BaseView;

public interface ChatInfoView extends BaseView {
    void showIcons(List<IconBean> icons);

    void showTitle(String title);

    void setFollowed( String userId, boolean followed);

    /**
     * Carries four payloads in one call (icons, banners, user cards and a popup banner), whereas
     * showIcons carries icons alone.
     */
    void showDetails(List<IconBean> icons, List<Banner2> banners, List<UserCard> users, PopupBanner popupBanner);

    void showInfo(String first, String second, String third, int count);

    void setMuted(boolean muted);
}
