/*
 * Restarts the game inside one process and drives it the way the host's window does. start zeroes
 * every static field of c_Game_Volleyball, clears input and points the state file at the test's
 * path before running main's two steps. Frames then run by calling BBHost.m_Frame directly, and
 * input is queued in bb_input before the frame that reads it. Standard output is captured in
 * printed, so tests can check the lines the ad and audio stubs print. The screen helpers wait on
 * m_Y_Ekran because the game ignores taps while a panel slides.
 */
package com.sybemex.extremevolleyball;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** Starts the game as main does and gives it frames, touches and keys as the host's window does. */
final class Play {
    /**
     * Shared by all tests. start resets it and sends System.out here, so it holds only what was
     * printed since the last start or reset.
     */
    static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    /** A start as in a new process, on the given state file: main's init, then the game's creation. */
    static void start(Path state) throws ReflectiveOperationException {
        for (Field f : c_Game_Volleyball.class.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                // Primitive statics go back to their type's zero, which Array.get boxes from a
                // fresh one-element array (0, 0f, false). References become null, so bbInit's
                // arrays are made anew.
                f.set(null, f.getType().isPrimitive() ? Array.get(Array.newInstance(f.getType(), 1), 0) : null);
            }
        }
        // Drops any touch, hit or held key left by the previous test before the new game's first
        // frame.
        bb_input.m_TouchRelease();
        bb_input.m_EndUpdate();
        Arrays.fill(bb_input.g_KeysDown, false);
        bb_app.g_StateFile = state;
        printed.reset();
        System.setOut(new PrintStream(printed, true));
        bb_extremevolleyball.bbInit();
        bb_extremevolleyball.bbMain();
    }

    static void frames(int count) {
        for (int i = 0; i < count; i++) {
            BBHost.m_Frame();
        }
    }

    /** Runs frames until the condition holds; fails after the given count. */
    static void until(BooleanSupplier condition, int count) {
        for (int i = 0; i < count && !condition.getAsBoolean(); i++) {
            BBHost.m_Frame();
        }
        // Checked once more after the loop, so a condition met by the last allowed frame passes
        // and one never met fails with the count.
        assertTrue(condition.getAsBoolean(), "not reached in " + count + " frames");
    }

    /** A quick tap: pressed and released before the next frame. */
    static void tap(float x, float y) {
        // Press and release both happen before the single frame runs, so that frame is the only
        // one that can see this touch.
        bb_input.m_TouchPress(x, y);
        bb_input.m_TouchRelease();
        BBHost.m_Frame();
    }

    static void hold(float x, float y, int count) {
        bb_input.m_TouchPress(x, y);
        // The touch stays down for count frames and is released afterwards without another frame.
        frames(count);
        bb_input.m_TouchRelease();
    }

    static void key(int code) {
        // The next frame sees the hit. For code 27 (Escape), m_Frame calls p_OnBack before
        // p_OnUpdate.
        bb_input.m_KeyPress(code);
        bb_input.m_KeyRelease(code);
        BBHost.m_Frame();
    }

    /** Past the splash, to the menu at rest. */
    static void menu() {
        // -420 is the menu panel at rest. 60 frames cover the 20-frame splash plus the slide.
        until(() -> c_Game_Volleyball.m_Regim == 1 && c_Game_Volleyball.m_Y_Ekran == -420, 60);
    }

    /** From the menu into the settings screen, slid into place. */
    static void settings() {
        // (400, 270) is the menu's settings button. The settings panel comes to rest at m_Y_Ekran
        // 0.
        tap(400, 270);
        until(() -> c_Game_Volleyball.m_Y_Ekran == 0, 30);
    }

    /** Chooses on the settings screen (x, y pairs) and goes back to the menu. */
    static void choose(float... places) {
        menu();
        settings();
        for (int i = 0; i < places.length; i += 2) {
            tap(places[i], places[i + 1]);
        }
        key(27);
        menu();
    }

    /** Play from the menu, through the fade, into the match. */
    static void newGame() {
        tap(400, 200);
        until(() -> c_Game_Volleyball.m_Regim == 5, 40);
    }
}
