/*
 * Static factory for the wheel date picker; the private constructor prevents instances.
 */
package helper;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.DatePicker;

/** Makes the birthday date picker of the profile screens. */
public final class DatePickerFactory {

    private DatePickerFactory() {
    }

    /**
     * A new picker is created on every call, tied to the given activity.
     */
    public static DatePicker create(Activity activity) {
        return new DatePicker(activity);
    }
}
