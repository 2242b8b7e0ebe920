/*
 * Reporting flow: show lists ReportReason.getAll in a titled list dialog, and tapping a row sends
 * that reason through report, which posts to UserApi and tells the outcome in a toast. The dialog
 * closes on pick or on cancel, while the request goes on by itself.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.caldevex.inschat.R;

import api.UserApi;
import app.model.ReportReason;
import net.BaseResponse;
import net.ResultCallback;
import utils.ToastUtils2;

/** Reporting a user: a list of reasons; the one picked is sent to the server. */
public final class ReportDialog {

    private ReportDialog() {
    }

    /** Shows the reasons for reporting {@code userId}. */
    public static AlertDialog show(Context context, final String userId) {
        // simple_list_item_1 shows each reason through its toString.
        final ArrayAdapter<ReportReason> adapter = new ArrayAdapter<>(context,
                android.R.layout.simple_list_item_1, ReportReason.getAll());
        return new AlertDialog.Builder(context)
                .setTitle(R.string.tip_off)
                .setNegativeButton(android.R.string.cancel, null)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // When getItem gives null nothing is sent, but the dialog still closes.
                        ReportReason item = adapter.getItem(which);
                        if (item != null) {
                            report(userId, item.code);
                        }
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /** Sends the report of {@code userId} for reason {@code code}; a toast tells the outcome. */
    public static void report(String userId, int code) {
        // A null or empty id sends no request and shows no toast.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        UserApi.report(userId, code).enqueue(new ResultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                // Success always shows the fixed report_sent text; the response body is not read.
                ToastUtils2.showResource(R.string.report_sent);
            }

            @Override
            public void onError(String msg) {
                // The text passed to onError is shown as it is.
                ToastUtils2.showToast(msg);
            }
        });
    }
}
