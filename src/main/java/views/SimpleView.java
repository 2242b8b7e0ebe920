/*
 * Adds nothing to BaseView, for screens that need only what BaseView declares.
 */
package views;

import mvp.BaseView;

public interface SimpleView extends BaseView {
}
