// Stand-in for the WheelPicker library's date-picked listener (gzu-liyujiang AndroidPicker, not
// served by Maven Central), under the package the app imports it from.
package datepicker;

public interface OnDatePickedListener {
    /** month and day count from 1. */
    void onDatePicked(int year, int month, int day);
}
