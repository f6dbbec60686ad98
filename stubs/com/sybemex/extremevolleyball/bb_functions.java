// Stands in for the Cerberus X runtime (string and system functions).
package com.sybemex.extremevolleyball;

final class bb_functions {
    /** The part of text from the 1-based start, count characters long, clipped to the text. */
    static String g_Mid(String text, int start, int count) {
        int from = Math.min(Math.max(start - 1, 0), text.length());
        return text.substring(from, Math.max(from, Math.min(start - 1 + count, text.length())));
    }

    static int g_LaunchBrowser(String address, boolean newWindow) {
        System.out.println("browser: " + address);
        return 0;
    }
}
