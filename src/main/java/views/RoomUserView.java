package views;

import com.dalretec.modellib.data.model.TPUserInfo;

import mvp.BaseView;

/**
 * Shows a user at a list position, or an empty state.
 */
public interface RoomUserView extends BaseView {
  void showUser(int position, TPUserInfo userInfo);
  void showEmpty();
}
