// Stands in for the Cerberus X runtime (the random module): a generator of its own whose whole state
// is g_Seed, so setting g_Seed starts its sequence again.
package com.sybemex.extremevolleyball;

final class bb_random {
    static int g_Seed;

    /** A float in [low, high). */
    static float g_Rnd2(float low, float high) {
        // Cerberus X uses another generator; equal seeds give other numbers.
        g_Seed += 0x9E3779B9;
        int z = g_Seed;
        z = (z ^ (z >>> 16)) * 0x85EBCA6B;
        z = (z ^ (z >>> 13)) * 0xC2B2AE35;
        z ^= z >>> 16;
        float r = low + (high - low) * ((z >>> 8) / 16777216.0f);
        return r < high ? r : Math.nextDown(high);
    }
}
