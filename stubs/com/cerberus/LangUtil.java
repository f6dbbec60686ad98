// Stands in for the Cerberus X runtime (its Java language support).
package com.cerberus;

public final class LangUtil {
    /** A leading sign and digits; 0 where there are none. */
    public static int parseInt(String text) {
        int i = text.startsWith("-") || text.startsWith("+") ? 1 : 0;
        int value = 0;
        while (i < text.length() && text.charAt(i) >= '0' && text.charAt(i) <= '9') {
            value = value * 10 + (text.charAt(i) - '0');
            i++;
        }
        return text.startsWith("-") ? -value : value;
    }
}
