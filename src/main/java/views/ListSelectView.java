/*
 * Menu selection on a BasicView: it shows a MenuGroup and refreshes the gold balance from a
 * profile.
 */
package views;

import app.model.MenuGroup;
import app.model.UserProfile2;
import mvp.BasicView;

public interface ListSelectView extends BasicView {

    void showMenuGroup( MenuGroup menuGroup);

    void updateGoldBalance( UserProfile2 profile);
}
