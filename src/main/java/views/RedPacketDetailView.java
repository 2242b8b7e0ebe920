/*
 * A one-method view contract: the presenter passes the loaded detail response to showDetail.
 */
package views;

import models.RedPacketDetailResp;
import mvp.BaseView;

/** The red packet detail screen: shows the loaded detail. */
public interface RedPacketDetailView extends BaseView {
    void showDetail(RedPacketDetailResp resp);
}
