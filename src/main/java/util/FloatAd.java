/*
 * Formats counts into short strings with BigDecimal, truncating rather than rounding.
 */
package util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Short forms of counts: below 10000 as is, then in 万 (ten thousands) with one decimal. */
public final class FloatAd {

    private FloatAd() {
    }

    /** 9999 gives "9999", 12345 gives "1.2万", 20000 gives "2万". */
    public static String formatNumber(double value) {
        if (Math.abs(value) < 10000) {
            // Below 10000 in magnitude the fraction is cut toward zero: 9999.9 gives 9999 and -5.5
            // gives -5.
            return BigDecimal.valueOf(value).setScale(0, RoundingMode.DOWN).toPlainString();
        }
        // Truncates to one decimal: 12999 gives 1.2, not 1.3. stripTrailingZeros then turns 2.0
        // into 2, so 20000 shows as 2万.
        BigDecimal wan = BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000), 1, RoundingMode.DOWN);
        return wan.stripTrailingZeros().toPlainString() + "万";
    }
}
