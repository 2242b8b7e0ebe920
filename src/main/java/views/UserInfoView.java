/*
 * Two lists of MsgUserInfo, followers and users, each shown through its own callback.
 */
package views;

import com.dalretec.modellib.data.model.MsgUserInfo;

import java.util.List;

import mvp.BaseView;

public interface UserInfoView extends BaseView {
  void showFollowers(List<MsgUserInfo> followers);
  void showUsers(List<MsgUserInfo> users);
}
