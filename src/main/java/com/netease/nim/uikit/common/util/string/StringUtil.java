/*
 * Measures and trims chat-input text one char at a time: a width in single-byte units, and a copy
 * without blank characters, with null giving 0 or null.
 */
package com.netease.nim.uikit.common.util.string;

/** Text measures of the chat input. */
public class StringUtil {

    /** Length in single-byte units: an ASCII character counts 1, any other character 2. */
    public static int counterChars(String text) {
        if (text == null) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Codes 1 to 126 count 1 and every other code counts 2. So "ab中" gives 1+1+2 = 4, and
            // an emoji stored as two chars gives 4.
            count += (c > 0 && c < 127) ? 1 : 2;
        }
        return count;
    }

    /** The text without its blanks (spaces, tabs, line breaks); null stays null. */
    public static String removeBlanks(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only these four characters are removed; other whitespace, such as a form feed,
            // stays.
            if (c != ' ' && c != '\t' && c != '\n' && c != '\r') {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
