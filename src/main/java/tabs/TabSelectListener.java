/*
 * Callback pair for tab taps. Both methods receive the tapped tab's position.
 */
package tabs;

/** Hears taps on the tabs of a tab strip: a new tab selected, or the selected one tapped again. */
public interface TabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
