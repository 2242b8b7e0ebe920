/*
 * Collects coins, a packet count and a wish, then posts a red packet for the room through ClubApi.
 * start sets the bundle as the arguments, using an empty bundle when none is given; parseBundle
 * keeps the roomId and hint texts for init. On success the listener gets request code 0 with the
 * server's RedPacketInfo and the dialog closes. On error the message is shown and the button is
 * enabled again.
 */
package com.netease.nim.uikit.business.session.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.caldevex.inschat.R;
import com.dalretec.modellib.data.model.RedPacketInfo;

import api.ClubApi;
import net.ResultCallback;
import utils.ToastUtils2;

/**
 * Sends a red packet into a club room: coins, how many packets and a wish; the server takes the
 * coins from the user's balance. On success the listener gets extra "data" (RedPacketInfo).
 * Arguments: roomId and the room's tips (coin_tip, num_tip, content_tip).
 */
public class SendRedPacketDialog extends BaseDialogFragment {

    private String roomId;
    private Bundle args;

    public static SendRedPacketDialog start(FragmentActivity activity, Bundle bundle,
                                            BaseDialogFragment.DialogResultListener listener) {
        SendRedPacketDialog dialog = new SendRedPacketDialog();
        // A null bundle becomes an empty one, so roomId reads as null rather than the arguments
        // being absent.
        dialog.setArguments(bundle == null ? new Bundle() : bundle);
        dialog.setResultListener(listener);
        dialog.show(activity.getSupportFragmentManager(), "send_red_packet");
        return dialog;
    }

    @Override
    public void parseBundle(Bundle bundle) {
        args = bundle;
        roomId = bundle.getString("roomId");
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_send_red_packet;
    }

    @Override
    public void init() {
        final EditText money = contentView.findViewById(R.id.et_money);
        final EditText num = contentView.findViewById(R.id.et_num);
        final EditText wish = contentView.findViewById(R.id.et_wish);
        TextView tip = contentView.findViewById(R.id.tv_tip);
        // When args is null the fields keep their layout hints; the describe text fills the tip
        // line.
        if (args != null) {
            money.setHint(args.getString("coin_tip"));
            num.setHint(args.getString("num_tip"));
            wish.setHint(args.getString("content_tip"));
            tip.setText(args.getString("redpack_num_describe"));
        }
        contentView.findViewById(R.id.btn_send).setOnClickListener(v -> {
            String coins = money.getText().toString().trim();
            String count = num.getText().toString().trim();
            // Only emptiness is checked here; the trimmed values are sent as text, with no numeric
            // check.
            if (TextUtils.isEmpty(coins) || TextUtils.isEmpty(count)) {
                ToastUtils2.showToast(R.string.club_red_packet_incomplete);
                return;
            }
            // The button stays disabled until the request answers, so a second tap cannot send a
            // second packet; onError enables it again.
            v.setEnabled(false);
            // The wish is sent untrimmed and may be empty.
            ClubApi.sendRedPacket(roomId, coins, count, wish.getText().toString())
                    .enqueue(new ResultCallback<RedPacketInfo>() {
                        @Override
                        public void onSuccess(RedPacketInfo info) {
                            if (resultListener != null) {
                                resultListener.onDialogResult(0, new Intent().putExtra("data", info));
                            }
                            // dismissAllowingStateLoss is used because the answer can arrive after
                            // the activity has saved its state, when a plain dismiss would throw.
                            dismissAllowingStateLoss();
                        }

                        @Override
                        public void onError(String msg) {
                            v.setEnabled(true);
                            ToastUtils2.showToast(msg);
                        }
                    });
        });
    }
}
