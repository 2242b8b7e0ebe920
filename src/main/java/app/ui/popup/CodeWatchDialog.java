/*
 * Shows a centered dialog with a title, a limit line and a code taken from a PopupInfo, and lets
 * the user copy that code to the clipboard. The constructor inflates the layout, keeps its views
 * in fields and builds the dialog once. show fills the views and opens the dialog, and dismiss
 * closes it, whether from the cancel button, the copy action or the caller.
 */
package app.ui.popup;

import app.model.PopupInfo;

import toast.ToastUtils2;

import popup.DialogBuilder;

import utils.DensityUtils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldevex.inschat.R;
import com.netease.nim.uikit.common.util.sys.ClipboardUtil;

public class CodeWatchDialog {

    public Context context;
    public DialogBuilder dialog;

    public TextView titleView;
    public TextView codeView;
    public TextView limitView;
    public TextView cancelButton;
    public View sureLayout;

    public CodeWatchDialog(Context context) {
        this.context=context;

        View pop= LayoutInflater.from(context).inflate(R.layout.pop_we_code_watch,null,false);

        titleView=pop.findViewById(R.id.title_tv);
        codeView=pop.findViewById(R.id.code_tv);
        limitView=pop.findViewById(R.id.limit_tv);
        cancelButton=pop.findViewById(R.id.cancel_btn);
        sureLayout=pop.findViewById(R.id.sure_ll);

        dialog=new DialogBuilder.Builder(context)
                .setCancelable(true)
                .setDimAmount(0.5f)
                .setContentView(pop)
                .setSize(DensityUtils.getScreenWidth(context)- DensityUtils.dp2px(context,90),
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public static DialogHelper create(Context context){
        return new DialogHelper(context);
    }

    public void dismiss(){
        dialog.dismiss();
    }

    /**
     * popupInfo.buttons must hold at least one entry, because its first entry supplies the code
     * text. The title and subtitle go to the title and limit views.
     */
    public void show(View parent, PopupInfo popupInfo){
        titleView.setText(popupInfo.title);
        limitView.setText(popupInfo.subtitle);
        dialog.showAtLocation(parent, Gravity.CENTER,0,0);

        codeView.setText(popupInfo.buttons.get(0).getText());

        // Each show replaces the previous listener. On click it copies whatever codeView holds at
        // that moment, shows a confirmation toast, then closes the dialog.
        sureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtil.clipboardCopyText(context,codeView.getText());
                ToastUtils2.showToast("已成功复制到粘贴板");
                dismiss();
            }
        });

    }
}
