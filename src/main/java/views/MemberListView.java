/*
 * Member list screen: a list of MsgUserInfo members, or an error message.
 */
package views;

import com.dalretec.modellib.data.model.MsgUserInfo;

import java.util.List;

import mvp.BaseView;

public interface MemberListView extends BaseView {
    void showError(String message);

    void showMembers(List<MsgUserInfo> members);

}
