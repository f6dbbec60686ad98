// Stands in for the Cerberus X runtime (the math module).
package com.sybemex.extremevolleyball;

final class bb_math {
    static float g_Abs2(float x) {
        return Math.abs(x);
    }
}
