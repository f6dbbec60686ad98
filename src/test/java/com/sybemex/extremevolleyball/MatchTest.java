/*
 * Plays whole matches through Play's frame, tap and key helpers and then checks the game's static
 * fields. Each test chooses settings on the settings screen, enters a match, feeds it input frame
 * by frame and reads scores, positions, flags and the state file. The tests cover the reset when a
 * game starts, the bot's settings per difficulty, full matches against the bot and between two
 * players, the control modes, pausing and the ads shown on leaving. A state file chosen early in a
 * test is read back by every later start in that test.
 */
package com.sybemex.extremevolleyball;

import static com.sybemex.extremevolleyball.Play.*;
import static com.sybemex.extremevolleyball.c_Game_Volleyball.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.function.DoubleSupplier;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MatchTest {
    /**
     * JUnit gives each test a fresh folder, so the state file starts absent and no saved choice
     * reaches another test.
     */
    @TempDir Path dir;

    Path state() {
        return dir.resolve("state");
    }

    @Test void aNewGameFadesInAndResetsPaddlesBombBombsLeftAndTimer() throws Exception {
        start(state());
        menu();
        newGame();
        // Space, 200 frames, a pause and a leave through (250, 200) put the second Play after a
        // game that was under way, and the asserts below show what it resets.
        key(32);
        frames(200);
        key(27);
        tap(250, 200);
        menu();
        tap(400, 200);
        assertEquals(4, m_Regim);
        frames(1);
        // m_Regim 4 is the fade into the match. One frame after Play it has m_Proz_Screen just
        // below 1.
        assertTrue(m_Proz_Screen < 1 && m_Proz_Screen > 0.9f);
        until(() -> m_Regim == 5, 40);
        // Once the fade is over, the paddles stand at x 200 and 600 on y 309 and the bomb hangs at
        // (200, 220) over the left paddle with m_Grav 0.
        assertArrayEquals(new float[] {200, 309, 600, 309, 200, 220, 0}, new float[] {m_X_RL, m_Y_RL, m_X_RP, m_Y_RP, m_X_Bomb,
            m_Y_Bomb, m_Grav});
        // 5 and 60 are the bomb count and bomb timer written when no state exists (see
        // SavedStateTest). Both scores and m_Flag_Game are back to 0.
        assertArrayEquals(new int[] {5, 60, 0, 0, 0}, new int[] {m_Arsenal, m_Timer_B, m_TRez_P, m_TRez_B, m_Flag_Game});
    }

    @Test void difficultySetsTheBotsReactionHeightAndTopSpeed() throws Exception {
        // m_Nach_DV and m_Max_SK for levels 1 to 3, which taps at x 500, 600 and 700 on settings
        // row y 150 choose.
        int[][] expected = {{90, 5}, {80, 6}, {40, 8}};
        for (int level = 1; level <= 3; level++) {
            start(state());
            choose(400 + 100 * level, 150);
            newGame();
            assertArrayEquals(expected[level - 1], new int[] {m_Nach_DV, m_Max_SK});
        }
    }

    @Test void aMatchAgainstTheBotRunsToItsEndAndKeepsAndSavesTheRecord() throws Exception {
        start(state());
        choose(110, 230);
        newGame();
        boolean botTouched = false;
        // Space every tenth frame until m_Flag_Game reaches 3, the match's end. The 20000-frame
        // bound makes a match that never ends fail instead of hang.
        for (int i = 0; i < 20000 && m_Flag_Game != 3; i++) {
            if (i % 10 == 0) {
                key(32);
            } else {
                frames(1);
            }
            // m_Kol_UP counts the right side's touches, and with the default position the bot
            // plays right, so any value above 0 shows a bot hit.
            botTouched |= m_Kol_UP > 0;
        }
        assertEquals(3, m_Flag_Game);
        assertTrue(botTouched, "the bot never touched the bomb");
        assertEquals(0, m_Arsenal);
        // All five default bombs are used, and each gave exactly one point.
        assertEquals(5, m_TRez_P + m_TRez_B);
        String saved = Files.readString(state());
        // Slot 1 is the one for the default 5 bombs on difficulty 1. The player's record sits at
        // characters 0–1 and the bot's at 30–31.
        assertEquals(m_TRez_P, Integer.parseInt(saved.substring(0, 2)));
        assertEquals(m_TRez_B, Integer.parseInt(saved.substring(30, 32)));
        tap(400, 160);
        assertEquals(6, m_Regim);
        menu();
    }

    @Test void eachControlModeMovesAndJumpsThePlayersPaddle() throws Exception {
        // Settings x for control 1, 2 and 3 on row y 300. Side 0 also taps x 500 (player left) and
        // side 1 taps x 575 (player right).
        float[] controls = {100, 250, 400};
        for (int side = 0; side <= 1; side++) {
            for (int control = 1; control <= 3; control++) {
                start(state());
                choose(controls[control - 1], 300, 500 + 75 * side, 300);
                newGame();
                DoubleSupplier x = side == 0 ? () -> m_X_RL : () -> m_X_RP;
                // The left edge of the player's half: 0 for the left paddle, 400 for the right.
                // own + 20 and own + 380 fall at the two ends of that half.
                float own = 400 * side;
                double before = x.getAsDouble();
                move(control, own + 20, KeyEvent.VK_LEFT);
                assertTrue(x.getAsDouble() < before, "side " + side + " control " + control + " moves left");
                before = x.getAsDouble();
                move(control, own + 380, KeyEvent.VK_RIGHT);
                assertTrue(x.getAsDouble() > before, "side " + side + " control " + control + " moves right");
                frames(20);
                // A tap over the other half, x 600 for the left player and 200 for the right,
                // makes the paddle jump.
                tap(600 - own, 100);
                assertEquals(1, side == 0 ? m_Anim_PRL : m_Anim_PRP, "side " + side + " control " + control + " jumps");
                if (control != 2) {
                    frames(20);
                    key(32);
                    assertEquals(1, side == 0 ? m_Anim_PRL : m_Anim_PRP, "Space jumps with control " + control);
                }
            }
        }
    }

    /** Slider and zones: a touch held at x; tilt: the arrow key held. */
    static void move(int control, float x, int arrow) {
        // Both ways hold the input for exactly five frames and then release it, so the next move
        // starts with no key or touch down.
        if (control == 2) {
            bb_input.m_KeyPress(arrow);
            frames(5);
            bb_input.m_KeyRelease(arrow);
        } else {
            hold(x, 300, 5);
        }
    }

    @Test void twoPlayersMoveBothPaddlesByTouchScoreApartAndSaveNothing() throws Exception {
        start(state());
        // x 680 on row 300 selects two players, which sets m_Poz_Player to 3 (see SettingsTest).
        choose(680, 300);
        // Read before the match, so the end can show that a two-player match leaves the file as it
        // was.
        String saved = Files.readString(state());
        newGame();
        // Each player steers by touching its own half: a hold at x 50 moves the left paddle below
        // 200, and one at x 750 moves the right paddle past 600.
        hold(50, 400, 5);
        assertTrue(m_X_RL < 200);
        hold(750, 400, 5);
        assertTrue(m_X_RP > 600);
        // Taps alternate over the left and right halves every 10 frames, so both sides jump. 30000
        // frames bound the match.
        for (int i = 0; i < 30000 && m_Flag_Game != 3; i++) {
            if (i % 20 == 0) {
                tap(200, 100);
            } else if (i % 20 == 10) {
                tap(600, 100);
            } else {
                frames(1);
            }
        }
        assertEquals(3, m_Flag_Game);
        // The two-player score is kept in m_Rez_LI and m_Rez_PI. The scores against the bot stay
        // 0.
        assertEquals(5, m_Rez_LI + m_Rez_PI);
        assertEquals(0, m_TRez_P + m_TRez_B);
        assertEquals(saved, Files.readString(state()));
    }

    @Test void withTwoPlayersTheFirstBombHangsOnARandomSide() throws Exception {
        Set<Float> sides = new HashSet<>();
        // If the side is random, the chance that all twenty matches pick the same side is 2 ×
        // 0.5^20, about 1 in 524000.
        for (int i = 0; i < 20; i++) {
            start(state());
            choose(680, 300);
            newGame();
            sides.add(m_X_Bomb);
        }
        assertEquals(Set.of(200f, 600f), sides);
    }

    @Test void escapePausesPlayWhichResumesOrLeavesForTheMenu() throws Exception {
        start(state());
        menu();
        newGame();
        // Space and five frames put the bomb in motion, so a frame after resuming changes
        // m_Y_Bomb.
        key(32);
        frames(5);
        key(27);
        // m_Flag_Game 4 is the pause. The 100 frames below leave the bomb's height and timer
        // untouched.
        assertEquals(4, m_Flag_Game);
        float y = m_Y_Bomb;
        int timer = m_Timer_B;
        frames(100);
        assertEquals(y, m_Y_Bomb);
        assertEquals(timer, m_Timer_B);
        // In the pause, (550, 200) resumes play and (250, 200) leaves, by way of m_Regim 6.
        tap(550, 200);
        assertEquals(0, m_Flag_Game);
        frames(1);
        assertNotEquals(y, m_Y_Bomb);
        key(27);
        tap(250, 200);
        assertEquals(6, m_Regim);
    }

    @Test void leavingFadesToTheMenuWithAnInterstitialEverySecondTimeAndABannerOtherwise() throws Exception {
        start(state());
        menu();
        // Over four leavings the first and third show a banner, while the second and fourth hide
        // it and show an interstitial.
        String[] ads = new String[4];
        for (int i = 0; i < 4; i++) {
            newGame();
            key(27);
            tap(250, 200);
            // Cleared just before the fade's first frame, so ads[i] holds only what the way back
            // to the menu prints.
            printed.reset();
            frames(1);
            assertTrue(m_Proz_Screen < 1 && m_Proz_Screen > 0.9f);
            menu();
            ads[i] = printed.toString();
        }
        assertEquals("ad: banner shown (style 1, layout 5)\n", ads[0]);
        assertEquals("ad: banner hidden\nad: interstitial shown (ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX)\n", ads[1]);
        assertEquals(ads[0], ads[2]);
        assertEquals(ads[1], ads[3]);
    }
}
