package app.ui.popup;

import com.dalretec.modellib.data.model.VipImageBean;
import com.dalretec.modellib.data.model.VipOpenInfoBean;

import popup.DialogBuilder;

import utils.DensityUtils;

import image.ImageLoader;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevex.inschat.R;

/**
 * Centred dialog that shows a title, content, extra text and an optional image taken from a
 * VipOpenInfoBean.
 */
public class PopupContent {

    public Context context;
    public final DialogBuilder dialog;

    public TextView titleView;
    public TextView contentView;
    public ImageView closeImage;
    public ImageView infoImage;
    public TextView extraView;

    public PopupContent(Context context) {
        this.context=context;

        View pop= LayoutInflater.from(context).inflate(R.layout.dialog_vip_info,null,false);

        titleView=pop.findViewById(com.jpushlib.R.id.title_tv);
        contentView=pop.findViewById(com.jpushlib.R.id.content_tv);
        closeImage=pop.findViewById(R.id.close_iv);
        infoImage=pop.findViewById(R.id.info_iv);
        extraView=pop.findViewById(R.id.ext_tv);

        // Same sizing as the other popups: screen width less 90dp, height wrapping the content.
        dialog=new DialogBuilder.Builder(context)
                .setCancelable(true)
                .setDimAmount(0.5f)
                .setContentView(pop)
                .setSize(DensityUtils.getScreenWidth(context)- DensityUtils.dp2px(context,90),
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Returns a new DialogHelper, not a PopupContent.
     */
    public static DialogHelper create(Context context){
        return new DialogHelper(context);
    }

    public void show(View parent, VipOpenInfoBean info){
        titleView.setText(info.title);
        contentView.setText(info.content);
        extraView.setText(info.extend);

        VipImageBean image=info.image;
        // Without an image, its url or its width the view is left as it was, which may hold the
        // image from an earlier show.
        if (image!=null&&image.url!=null&&image.width!=0){
            // fit the image to the available width, keeping its aspect ratio
            int maxWidth=DensityUtils.getScreenWidth(context)- DensityUtils.dp2px(context,130);
            // Integer arithmetic: a 1000 wide by 500 high image at a maxWidth of 900 gives 450. A
            // width of 0 never reaches here.
            int maxHeight=maxWidth*image.height/image.width;
            ImageLoader.load(image.url,infoImage,maxWidth,maxHeight);
        }
        dialog.showAtLocation(parent,Gravity.CENTER,0,0);
    }

    public void dismiss(){
        dialog.dismiss();
    }
}
