/*
 * Fixed catalogue of report reasons, each an int code from ReportCode paired with a display label,
 * built once in a static block into the shared list all.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Report reason
 */
public class ReportReason {

    public int code;
    public String text;

    /**
     * List order comes from insertion order, not from code value: index 0 holds FRAUD with code 6,
     * and OTHER with code 0 comes last.
     */
    public static final List<ReportReason> all = new ArrayList<>();

    static {
        all.add(new ReportReason(ReportCode.FRAUD,  "诈骗钱财"));
        all.add(new ReportReason(ReportCode.MULTI_PLATFORM,  "多平台接视频"));
        all.add(new ReportReason(ReportCode.VULGAR,  "低俗涉黄"));
        all.add(new ReportReason(ReportCode.ABUSE,  "辱骂恐吓"));
        all.add(new ReportReason(ReportCode.SPAM_AD,  "垃圾广告"));
        all.add(new ReportReason(ReportCode.GENDER_MISMATCH,  "性别不符"));
        all.add(new ReportReason(ReportCode.FAKE_PROFILE,  "资料作假"));
        all.add(new ReportReason(ReportCode.HARASSMENT,  "恶意骚扰"));
        all.add(new ReportReason(ReportCode.OTHER,  "其他"));
    }

    public interface ReportCode {
        int OTHER = 0;
        int HARASSMENT = 1;
        int VULGAR = 2;
        int GENDER_MISMATCH = 3;
        int SPAM_AD = 4;
        int FAKE_PROFILE = 5;
        int FRAUD = 6;
        int MULTI_PLATFORM = 7;
        int ABUSE = 8;
    }

    public ReportReason(int code, String text) {
        this.code = code;
        this.text = text;
    }

    public static List<ReportReason> getAll() {
        // Returns the shared list itself, so a change made by any caller is seen by every other
        // caller.
        return all;
    }

    @Override
    public String toString() {
        // Returns the label, so anything that shows the object through toString shows that text.
        return text;
    }
}
