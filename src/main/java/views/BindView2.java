package views;

import mvp.BaseView;

/**
 * Bind flow: code sent, bind succeeded, or an error message.
 */
public interface BindView2 extends BaseView {
  void showError(String message);
  void getCodeSuccess();
  void onBindSuccess();
}
