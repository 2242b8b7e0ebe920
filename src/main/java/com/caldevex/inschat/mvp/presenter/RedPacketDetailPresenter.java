/*
 * Fetches one red packet's detail by id and passes it to a RedPacketDetailView, or passes the
 * error text as a tip; detachView clears the view so late replies are dropped.
 */
package com.caldevex.inschat.mvp.presenter;

import api.RedPacketApi;
import models.RedPacketDetailResp;
import net.ResultCallback;
import views.RedPacketDetailView;

/** Loads a red packet's detail from the server for its screen. */
public class RedPacketDetailPresenter {

    /**
     * Public and nulled by detachView, so both callbacks test it before use.
     */
    public RedPacketDetailView view;

    public RedPacketDetailPresenter(RedPacketDetailView view) {
        this.view = view;
    }

    public void loadDetail(String redpacketId) {
        RedPacketApi.getDetail(redpacketId).request(new ResultCallback<RedPacketDetailResp>() {
            @Override
            public void onSuccess(RedPacketDetailResp resp) {
                if (view != null) {
                    view.showDetail(resp);
                }
            }

            @Override
            public void onError(String error) {
                if (view != null) {
                    view.onTipMsg(error);
                }
            }
        });
    }

    public void detachView() {
        view = null;
    }
}
