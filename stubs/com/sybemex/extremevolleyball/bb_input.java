// Stands in for the Cerberus X runtime (mojo's input module). Touch 0 is the mouse; other touches
// report nothing. A hit counts for one update and is then cleared; Left and Right held stand in for
// the accelerometer. The host's window feeds it, and tests feed it the same way.
package com.sybemex.extremevolleyball;

import java.awt.event.KeyEvent;
import java.util.Arrays;

final class bb_input {
    static boolean g_Down;
    static boolean g_Hit;
    static float g_X;
    static float g_Y;
    static final boolean[] g_KeysDown = new boolean[256];
    static final boolean[] g_KeysHit = new boolean[256];

    static int g_TouchDown(int index) {
        return index == 0 && (g_Down || g_Hit) ? 1 : 0;
    }

    static int g_TouchHit(int index) {
        return index == 0 && g_Hit ? 1 : 0;
    }

    static float g_TouchX(int index) {
        return index == 0 ? g_X : 0.0f;
    }

    static float g_TouchY(int index) {
        return index == 0 ? g_Y : 0.0f;
    }

    /**
     * Gives at most 1, where mojo's KeyHit counts every press since the last update.
     */
    static int g_KeyHit(int key) {
        return key < g_KeysHit.length && g_KeysHit[key] ? 1 : 0;
    }

    static float g_AccelX() {
        return g_KeysDown[KeyEvent.VK_LEFT] ? -1.0f : g_KeysDown[KeyEvent.VK_RIGHT] ? 1.0f : 0.0f;
    }

    static void m_TouchPress(float x, float y) {
        m_TouchMove(x, y);
        g_Down = true;
        g_Hit = true;
    }

    static void m_TouchMove(float x, float y) {
        g_X = x;
        g_Y = y;
    }

    static void m_TouchRelease() {
        g_Down = false;
    }

    static void m_KeyPress(int key) {
        if (key < g_KeysHit.length) {
            g_KeysDown[key] = true;
            g_KeysHit[key] = true;
        }
    }

    static void m_KeyRelease(int key) {
        if (key < g_KeysDown.length) {
            g_KeysDown[key] = false;
        }
    }

    static void m_EndUpdate() {
        g_Hit = false;
        Arrays.fill(g_KeysHit, false);
    }
}
