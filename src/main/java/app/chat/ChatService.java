/*
 * Turns a message text into a SpannableString in which each @mention is coloured and optionally
 * bold. The instance holds no state, so one shared object serves every caller.
 */
package app.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The chat service's text helper: marks the @mentions in a message text.
 */
public class ChatService {

    private static final Pattern MENTION = Pattern.compile("@\\S+");

    /** Colours each @mention ({@code color}, or the app's accent for -1), in bold when asked. */
    public SpannableString buildHighlightText(Context context, String text, boolean bold, int color) {
        // Null text becomes an empty spannable, which has no matches.
        SpannableString result = new SpannableString(text == null ? "" : text);
        // -1 selects the fixed accent colour; any other int is used as the colour itself.
        int spanColor = color == -1 ? Color.parseColor("#FF4081") : color;
        Matcher matcher = MENTION.matcher(result);
        while (matcher.find()) {
            result.setSpan(new ForegroundColorSpan(spanColor), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                result.setSpan(new StyleSpan(Typeface.BOLD), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }
}
