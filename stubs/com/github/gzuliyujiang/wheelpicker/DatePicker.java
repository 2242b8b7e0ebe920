// Stand-in for the WheelPicker library's DatePicker dialog (gzu-liyujiang AndroidPicker, not
// served by Maven Central): year, month and day wheels (today preselected, the last 100 years
// offered) and a confirm button that hands the chosen date to the listener and closes.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

import datepicker.OnDatePickedListener;

/**
 * The range is fixed to the last 100 years with no setter, unlike the library's picker, whose
 * wheel layout takes a start and end date.
 */
public class DatePicker extends Dialog {

    private static final int YEARS_BACK = 100;

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        super(activity);
        Calendar today = Calendar.getInstance();
        int thisYear = today.get(Calendar.YEAR);

        yearWheel = wheel(activity, thisYear - YEARS_BACK, thisYear, thisYear);
        monthWheel = wheel(activity, 1, 12, today.get(Calendar.MONTH) + 1);
        dayWheel = wheel(activity, 1, 31, today.get(Calendar.DAY_OF_MONTH));
        fitDays();
        yearWheel.setOnValueChangedListener((p, o, n) -> fitDays());
        monthWheel.setOnValueChangedListener((p, o, n) -> fitDays());

        LinearLayout wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        wheels.addView(yearWheel, lp);
        wheels.addView(monthWheel, new LinearLayout.LayoutParams(lp));
        wheels.addView(dayWheel, new LinearLayout.LayoutParams(lp));

        Button confirm = new Button(activity);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> {
            if (onDatePickedListener != null) {
                onDatePickedListener.onDatePicked(yearWheel.getValue(), monthWheel.getValue(),
                        dayWheel.getValue());
            }
            dismiss();
        });

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(wheels);
        root.addView(confirm);
        setContentView(root);
    }

    private static NumberPicker wheel(Activity activity, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(false);
        return picker;
    }

    /** Limits the day wheel to the days of the chosen month. */
    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        dayWheel.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        onDatePickedListener = listener;
    }
}
