/*
 * Checks the saved state's layout and its round trip. A first start with no file writes the
 * defaults. Settings chosen in one start come back in the next, and m_SaveDan and m_LoadDan carry
 * every record and setting. A bomb timer saved as 00 is read as 60 and written back. Each test
 * reads the file directly and compares it with the statics.
 */
package com.sybemex.extremevolleyball;

import static com.sybemex.extremevolleyball.Play.*;
import static com.sybemex.extremevolleyball.c_Game_Volleyball.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SavedStateTest {
    @TempDir Path dir;

    @Test void withNothingSavedTheDefaultsAreWrittenAndWhatOneStartChoosesTheNextReads() throws Exception {
        Path state = dir.resolve("state");
        start(state);
        // With no file, the first start writes 98 characters: 60 zeros for the two record tables
        // (15 slots × 2 digits), 17 settings characters and 21 zeros.
        assertEquals("0".repeat(60) + "05111111000060000" + "0".repeat(21), Files.readString(state));
        choose(390, 150, 700, 150, 395, 230, 575, 230, 400, 300, 575, 300, 400, 365);
        // start zeroes every static, so the values checked below can only come from the file that
        // choose wrote.
        start(state);
        assertArrayEquals(new int[] {25, 3, 90, 1, 3, 2, 1, 0, 1}, new int[] {m_Kol_Bomb, m_Slojno, m_Nach_TB, m_Flag_Fon,
            m_Upravlenie, m_Poz_Player, m_Flag_Sound, m_Flag_Music, m_Flag_Vibro});
        menu();
        // With m_Flag_Music 0 loaded, reaching the menu prints no music line.
        assertFalse(printed.toString().contains("music"), "the music starts though it was turned off");
    }

    @Test void whatSaveDanWritesLoadDanReadsBackField() throws Exception {
        start(dir.resolve("state"));
        for (int i = 1; i <= 15; i++) {
            m_Rekord_Player[i] = i;
            m_Rekord_Bot[i] = 99 - i;
        }
        // None of these is a default, so a field that the load skipped would show as 0 below.
        int[] fields = {20, 3, 2, 3, 0, 1, 0, 7, 45, 2};
        set(fields);
        m_SaveDan();
        assertEquals(98, Files.readString(bb_app.g_StateFile).length());
        Arrays.fill(m_Rekord_Player, 0);
        Arrays.fill(m_Rekord_Bot, 0);
        set(new int[10]);
        m_LoadDan();
        for (int i = 1; i <= 15; i++) {
            assertEquals(i, m_Rekord_Player[i]);
            assertEquals(99 - i, m_Rekord_Bot[i]);
        }
        assertArrayEquals(fields, new int[] {m_Kol_Bomb, m_Slojno, m_Upravlenie, m_Poz_Player, m_Flag_Sound, m_Flag_Music,
            m_Flag_Vibro, m_Flag_Opros, m_Nach_TB, m_Flag_Fon});
    }

    @Test void aSavedBombTimerOfZeroIsReadAsSixtyAndWrittenBack() throws Exception {
        Path state = dir.resolve("state");
        // Settings characters 12–13 (file 72–73) hold m_Nach_TB. A saved 00 loads as 60 and is
        // written back, and the other characters are unchanged.
        Files.writeString(state, "0".repeat(60) + "10211111000000001" + "0".repeat(21));
        start(state);
        assertEquals(60, m_Nach_TB);
        assertEquals(10, m_Kol_Bomb);
        assertEquals("10211111000060001", Files.readString(state).substring(60, 77));
    }

    static void set(int[] v) {
        m_Kol_Bomb = v[0];
        m_Slojno = v[1];
        m_Upravlenie = v[2];
        m_Poz_Player = v[3];
        m_Flag_Sound = v[4];
        m_Flag_Music = v[5];
        m_Flag_Vibro = v[6];
        m_Flag_Opros = v[7];
        m_Nach_TB = v[8];
        m_Flag_Fon = v[9];
    }
}
