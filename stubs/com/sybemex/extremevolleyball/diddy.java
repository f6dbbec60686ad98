// Stands in for the Cerberus X runtime (the diddy natives): the clock, and a vibration that prints.
package com.sybemex.extremevolleyball;

final class diddy {
    static final long g_Start = System.currentTimeMillis();

    static int systemMillisecs() {
        return (int) (System.currentTimeMillis() - g_Start);
    }

    static int startVibrate(int millisecs) {
        System.out.println("vibrate: " + millisecs + " ms");
        return 0;
    }
}
