/*
 * Taps zones on the settings screen and checks the statics and the state file after each choice. A
 * choice is saved as soon as it is made. Some choices constrain others, such as control 2 not
 * being allowed with two players. Taps on a zone's edge are ignored, and the toggles flip only
 * when the flag is 0 or 1.
 */
package com.sybemex.extremevolleyball;

import static com.sybemex.extremevolleyball.Play.*;
import static com.sybemex.extremevolleyball.c_Game_Volleyball.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SettingsTest {
    @TempDir Path dir;

    @Test void eachChoiceIsSavedAtOnceAndTheRecordForBombsAndDifficultyIsShown() throws Exception {
        Path state = dir.resolve("state");
        // player record 7 and bot record 3 in slot 8: 15 bombs on difficulty 2
        Files.writeString(state, "0".repeat(15) + "7" + "0".repeat(29) + "3" + "0".repeat(14) + "05111111000060000" + "0".repeat(21));
        start(state);
        menu();
        settings();
        tap(250, 150);
        // Choosing 15 bombs rewrites the state at once, with the first two settings characters
        // becoming 15.
        assertEquals("15111111001060000", Files.readString(state).substring(60, 77));
        // In order, these choose difficulty 2, a timer of 30, m_Flag_Fon 2, control 3 and player
        // right, then toggle the sound, vibro and music flags.
        tap(600, 150);
        tap(170, 230);
        tap(680, 230);
        tap(400, 300);
        tap(575, 300);
        tap(220, 365);
        tap(600, 365);
        printed.reset();
        tap(400, 365);
        assertEquals("music: stop\n", printed.toString());
        // 15 bombs, difficulty 2, control 3, position 2, the three flags at 0, the timer 30 at
        // characters 12–13 and m_Flag_Fon 2 last.
        assertEquals("15232000001030002", Files.readString(state).substring(60, 77));
        // 15 bombs on difficulty 2 is slot 8, whose 7 and 3 were written into the file above.
        assertEquals(7, m_Viz_RP);
        assertEquals(3, m_Viz_RB);
        key(27);
        assertEquals(1, m_Regim);
    }

    @Test void controlTwoIsRefusedWithTwoPlayersAndChoosingTwoPlayersMovesItBackToOne() throws Exception {
        start(dir.resolve("state"));
        menu();
        settings();
        // On row 300, x 250 is control 2, x 680 is two players and x 500 is player left.
        tap(250, 300);
        assertEquals(2, m_Upravlenie);
        tap(680, 300);
        assertEquals(3, m_Poz_Player);
        assertEquals(1, m_Upravlenie);
        tap(250, 300);
        assertEquals(1, m_Upravlenie);
        tap(500, 300);
        tap(250, 300);
        assertEquals(2, m_Upravlenie);
    }

    @Test void aTouchOnTheEdgeBetweenTwoZonesChoosesNeither() throws Exception {
        start(dir.resolve("state"));
        menu();
        settings();
        // x 152 and 549 on row 150, and y 128 at x 185, lie on zone edges, so none of them changes
        // a setting. x 185 on y 150 then picks 10 bombs.
        tap(152, 150);
        tap(185, 128);
        tap(549, 150);
        assertEquals(5, m_Kol_Bomb);
        assertEquals(1, m_Slojno);
        tap(185, 150);
        assertEquals(10, m_Kol_Bomb);
    }

    @Test void theTogglesFlipOnlyZeroAndOne() throws Exception {
        Path state = dir.resolve("state");
        // The file sets m_Flag_Vibro to 2, outside 0 and 1. A tap leaves it at 2, while the music
        // and sound flags at 0 flip.
        Files.writeString(state, "0".repeat(60) + "05111002000060000" + "0".repeat(21));
        start(state);
        menu();
        settings();
        tap(600, 365);
        assertEquals(2, m_Flag_Vibro);
        tap(400, 365);
        assertEquals(1, m_Flag_Music);
        tap(220, 365);
        assertEquals(1, m_Flag_Sound);
        tap(220, 365);
        assertEquals(0, m_Flag_Sound);
    }
}
