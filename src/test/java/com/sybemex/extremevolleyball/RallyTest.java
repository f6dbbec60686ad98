/*
 * Checks single rules of play by writing the game's statics straight into a running match and then
 * stepping frames. The bomb's position, timer and touch counts are set so that the next frame
 * meets the case under test. match starts each case from defaults with only the position chosen,
 * and blowAt forces a timeout at a chosen spot. finish builds a match one bomb from its end over a
 * chosen record in slot 1 and returns what the state file then holds.
 */
package com.sybemex.extremevolleyball;

import static com.sybemex.extremevolleyball.Play.*;
import static com.sybemex.extremevolleyball.c_Game_Volleyball.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The rules a rally and a match rest on, from a match started as a player starts it. */
class RallyTest {
    @TempDir Path dir;

    /** A match at its start, nothing saved before, with the player at the position (1 left, 2 right, 3 two players). */
    void match(int position) throws Exception {
        // Deleting the file first keeps an earlier match's settings and records in this test out
        // of the new match.
        Files.deleteIfExists(dir.resolve("state"));
        start(dir.resolve("state"));
        // x 500, 575 and 650 on settings row 300 choose player left, player right and two players.
        choose(425 + 75 * position, 300);
        newGame();
    }

    /** The bomb blows where it is at the next frame: the time has run out. */
    static void blowAt(float x, float y) {
        m_X_Bomb = x;
        m_Y_Bomb = y;
        m_Timer_B = 0;
        frames(1);
    }

    @Test void aRallyEndsWhenTheBombLands() throws Exception {
        match(1);
        // y 344 is still in flight, while y 345 ends the rally with m_Flag_Game 1 and one of the 5
        // bombs used.
        m_X_Bomb = 300;
        m_Y_Bomb = 344;
        frames(1);
        assertEquals(0, m_Flag_Game);
        m_Y_Bomb = 345;
        frames(1);
        assertEquals(1, m_Flag_Game);
        assertEquals(4, m_Arsenal);
    }

    @Test void theTimerRunsFromTheFirstHitAndTheRallyEndsWhenItReachesZero() throws Exception {
        match(1);
        m_X_Bomb = 300;
        m_Y_Bomb = 100;
        // With m_Grav 0 the bomb hangs, and no side has hit it yet, so the timer stays at 1 for
        // 100 frames.
        m_Timer_B = 1;
        frames(100);
        assertEquals(1, m_Timer_B, "the timer runs before the first hit");
        // Gravity and an upward speed start play as a hit would. The timer then reaches 0 within
        // 40 frames and ends the rally.
        m_Grav = 0.1f;
        m_Sm_YB = -2;
        until(() -> m_Timer_B == 0, 40);
        assertEquals(1, m_Flag_Game);
    }

    @Test void aRallyEndsOnOneSidesFourthTouchInARow() throws Exception {
        match(1);
        // A bomb 70 above a paddle's y counts as that paddle's touch on the next frame. Starting
        // the count at 2 makes this touch the third.
        m_Kol_UL = 2;
        touchLeft();
        assertEquals(3, m_Kol_UL);
        assertEquals(0, m_Flag_Game, "the third touch ends the rally");
        // A touch by the right paddle resets the left count to 0.
        m_X_Bomb = m_X_RP;
        m_Y_Bomb = m_Y_RP - 70;
        frames(1);
        assertEquals(0, m_Kol_UL, "the other side's touch leaves the count");
        touchLeft();
        assertArrayEquals(new int[] {1, 0}, new int[] {m_Kol_UL, m_Kol_UP});
        m_Kol_UL = 3;
        touchLeft();
        assertEquals(1, m_Flag_Game);
    }

    static void touchLeft() {
        m_X_Bomb = m_X_RL;
        m_Y_Bomb = m_Y_RL - 70;
        frames(1);
    }

    @Test void thePointGoesAgainstTheHalfWhereTheBombBlewWithFourHundredCountingAsTheLeft() throws Exception {
        match(1);
        // x 400 counts as the left half. With the player left, a blast at 400 scores for the bot
        // and one at 401 for the player. With the player right, 400 scores for the player. With
        // two players the point goes to the right side's m_Rez_PI and the bot scores stay 0.
        blowAt(400, 100);
        assertArrayEquals(new int[] {0, 1}, new int[] {m_TRez_P, m_TRez_B});
        match(1);
        blowAt(401, 100);
        assertArrayEquals(new int[] {1, 0}, new int[] {m_TRez_P, m_TRez_B});
        match(2);
        blowAt(400, 100);
        assertArrayEquals(new int[] {1, 0}, new int[] {m_TRez_P, m_TRez_B});
        match(3);
        blowAt(400, 100);
        assertArrayEquals(new int[] {0, 1, 0, 0}, new int[] {m_Rez_LI, m_Rez_PI, m_TRez_P, m_TRez_B});
    }

    @Test void afterAPointTheSideThatWonItServesAndTheBotWaitsBeforeItServes() throws Exception {
        for (int position = 1; position <= 2; position++) {
            match(position);
            float playerSide = position == 1 ? 300 : 500;
            // A blast on the player's half gives the bot the point, so the bot serves from its
            // side: x 600 when it plays right, 200 when it plays left.
            blowAt(playerSide, 100);
            until(() -> m_Flag_Game == 0, 300);
            assertEquals(position == 1 ? 600 : 200, m_X_Bomb, 0);
            // After 39 frames the bot still has not served (m_Grav 0). Within 100 more frames it
            // serves, and its own touch count becomes 1.
            frames(39);
            assertEquals(0, m_Grav, "the bot serves before its wait is over");
            until(() -> m_Grav != 0, 100);
            assertEquals(1, position == 1 ? m_Kol_UP : m_Kol_UL);
        }
    }

    /** Ends a match of one bomb on the bot's half, player p to bot b, over the record held in the slot. */
    int[] finish(int position, int recordPlayer, int recordBot, int p, int b) throws Exception {
        match(position);
        m_Rekord_Player[1] = recordPlayer;
        m_Rekord_Bot[1] = recordBot;
        // One bomb left and the player one point short. The timeout on the bot's half (x 700 or
        // 100) gives the player p points and ends the match.
        m_Arsenal = 1;
        m_TRez_P = p - 1;
        m_TRez_B = b;
        blowAt(position == 1 ? 700 : 100, 100);
        until(() -> m_Flag_Game == 3, 200);
        String saved = Files.readString(bb_app.g_StateFile);
        return new int[] {Integer.parseInt(saved.substring(0, 2)), Integer.parseInt(saved.substring(30, 32))};
    }

    @Test void theRecordTakesAnEmptySlotABetterDifferenceOrATieWithMorePlayerPoints() throws Exception {
        // 3:1 fills an empty slot. It replaces 1:2 (difference −1 against +2) and 2:0 (a tie at
        // +2, but fewer player points). It loses to 5:0 (+5) and to 4:2 (a tie with more player
        // points). A two-player match leaves the slot at 0:0.
        assertArrayEquals(new int[] {3, 1}, finish(1, 0, 0, 3, 1));
        assertArrayEquals(new int[] {3, 1}, finish(2, 1, 2, 3, 1));
        assertArrayEquals(new int[] {3, 1}, finish(1, 2, 0, 3, 1));
        assertArrayEquals(new int[] {5, 0}, finish(1, 5, 0, 3, 1));
        assertArrayEquals(new int[] {4, 2}, finish(1, 4, 2, 3, 1));
        assertArrayEquals(new int[] {0, 0}, finish(3, 0, 0, 3, 1), "a two-player match is saved");
    }
}
