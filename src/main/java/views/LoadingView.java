/*
 * A loading view with one added callback, dismiss.
 */
package views;

import mvp.BaseView;

public interface LoadingView extends BaseView {
  void dismiss();
}
