/*
 * Reports whether sending a code succeeded through getCodeSuccess or failed through
 * onSendCodeFail.
 */
package views;

import mvp.BaseView;

public interface CodeView extends BaseView {
  void getCodeSuccess();
  void onSendCodeFail();
}
