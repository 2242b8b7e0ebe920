package navigation;

/** navigator.PageNavigator under this name. */
public class PageNavigator extends navigator.PageNavigator {
}
