/*
 * Checks how the menu answers while its panels move. A tap or Escape is ignored until m_Y_Ekran
 * reaches the panel's resting value, which is -420 for the menu and 0 for the settings and help
 * panels. The quit dialog takes precedence over the menu's buttons. The tests step frames with
 * Play's helpers and read m_Regim and the flags after each input.
 */
package com.sybemex.extremevolleyball;

import static com.sybemex.extremevolleyball.Play.*;
import static com.sybemex.extremevolleyball.c_Game_Volleyball.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MenuTest {
    @TempDir Path dir;

    @Test void theMenuPanelSlidesAwayBeforePlaySettingsAndHelpAnswer() throws Exception {
        start(dir.resolve("state"));
        menu();
        settings();
        assertEquals(2, m_Regim);
        key(27);
        // (400, 350) is the menu's help button. It does nothing here because the menu panel is
        // still sliding away after Escape.
        tap(400, 350);
        assertEquals(1, m_Regim, "a button is pressed while the panel slides");
        // 21 frames bound each slide, so a slower slide fails the test.
        until(() -> m_Y_Ekran == -420, 21);
        tap(400, 350);
        assertEquals(3, m_Regim);
        until(() -> m_Y_Ekran == 0, 21);
        key(27);
        menu();
        newGame();
        assertEquals(0, m_Flag_Game);
    }

    @Test void helpSlidesInAndEscapeGoesBackOnceItIsInPlace() throws Exception {
        start(dir.resolve("state"));
        menu();
        tap(400, 350);
        // The help tap sets m_Flag_Help to 1 at once, while m_Regim 3 and the slide follow.
        assertEquals(1, m_Flag_Help);
        key(27);
        assertEquals(3, m_Regim, "Escape answered while the help panel slides in");
        until(() -> m_Y_Ekran == 0, 21);
        key(27);
        assertEquals(1, m_Regim);
        // Leaving help clears m_Flag_Help once the panel has slid back to m_Y_Ekran -400.
        until(() -> m_Flag_Help == 0, 20);
        assertEquals(-400, m_Y_Ekran);
    }

    @Test void escapeInTheMenuOpensTheQuitDialogWhereNoClosesItAndYesEndsTheProgram() throws Exception {
        start(dir.resolve("state"));
        menu();
        key(27);
        assertEquals(1, m_Flag_End);
        assertEquals(0, m_Flag_Vopros);
        // While m_Flag_End is 1, the Play tap at (400, 200) is ignored. (550, 160) is No.
        tap(400, 200);
        assertEquals(1, m_Regim, "Play answered under the quit dialog");
        tap(550, 160);
        assertEquals(0, m_Flag_End);
        key(27);
        // Pressed without a release, so the frame below sees the press on Yes. Ending raises
        // ProgramEnd with an empty message rather than stopping the JVM, which lets the test catch
        // it.
        bb_input.m_TouchPress(250, 160);
        bb_std_lang.ProgramEnd end = assertThrows(bb_std_lang.ProgramEnd.class, BBHost::m_Frame);
        assertEquals("", end.getMessage());
    }
}
