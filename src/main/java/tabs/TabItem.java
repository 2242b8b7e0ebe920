/*
 * Mutable pair of a list type code and a tab title, set through the constructor.
 */
package tabs;

/** One tab of a pager: the list type its page loads and the title shown on the tab. */
public class TabItem {
    public int type;
    public String title;

    public TabItem(int type, String title) {
        this.type = type;
        this.title = title;
    }
}
