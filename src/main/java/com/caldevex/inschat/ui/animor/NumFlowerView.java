/*
 * Counter overlay for flowers. increment raises flower_num, shows the number view and updates it
 * to the new value. When that change finishes the number view is hidden, and once hidden the count
 * returns to 0, which makes HeartLayout.addFlowerView build a fresh counter for its next flower.
 */
package com.caldevex.inschat.ui.animor;

import utils.DensityUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baseutils.baselibs.base.BaseFrameView;
import com.caldevex.apppublicmodule.anim.gift.GiftNumberCopyView;
import com.caldevex.inschat.R;

public class NumFlowerView extends BaseFrameView {
    
    public int flower_num = 0;
    public GiftNumberCopyView numberView;
    
    public NumFlowerView(@NonNull Context context) {
        super(context);
    }
    
    @Override public int getViewId() {
        return R.layout.item_num_flower;
    }
    
    /**
     * Looks up tv_num in the layout named by getViewId and passes the number view 9 × 12 dp layout
     * params and a 300 duration for number changes.
     */
    @Override public void init() {
        super.init();
        numberView = (GiftNumberCopyView) findViewById(R.id.tv_num);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(getContext() ,9), DensityUtils.dp2px(getContext(), 12));
        numberView.setmLayoutParams(params);
        numberView.setDurTime(300);
        numberView.setChangeType(1);
        numberView.setChangeListener(new GiftNumberCopyView.OnNumberChangeListener() {
            @Override
            public void onChangeFinished() {
                numberView.hide(NumFlowerView.this);
            }
            
            @Override
            public void onHidden() {
                setFlowerNum(NumFlowerView.this, 0);
            }
        });
        
    }
    
    public void increment() {
        flower_num++;
        numberView.show(this);
        numberView.updateNumber(flower_num,flower_num);
    }
    /**
     * Clears only the count and does not touch numberView.
     */
    public void reset() {
        flower_num = 0;
    }
    
    public int getFlower_num() {
        return flower_num;
    }
    
    
    public NumFlowerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    
    public NumFlowerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    /**
     * Called from init's onHidden listener to zero the count.
     */
    public static void setFlowerNum(NumFlowerView view, int num) {
        view.flower_num = num;
    }
}
