/*
 * Starts the game with no saved state and checks that the splash lasts exactly 20 frames. Through
 * frame 19 nothing is printed and m_Regim stays 0. Frame 20 opens the menu (m_Regim 1) and prints
 * the banner and Music.wav lines from the ad and audio stubs.
 */
package com.sybemex.extremevolleyball;

import static com.sybemex.extremevolleyball.Play.*;
import static com.sybemex.extremevolleyball.c_Game_Volleyball.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    @TempDir Path dir;

    @Test void theSplashRunsTwentyFramesThenShowsABannerStartsTheMusicAndOpensTheMenu() throws Exception {
        start(dir.resolve("state"));
        frames(19);
        assertEquals(0, m_Regim);
        assertEquals("", printed.toString());
        frames(1);
        assertEquals(1, m_Regim);
        assertTrue(printed.toString().contains("ad: banner shown"));
        assertTrue(printed.toString().contains("music: play Music.wav"));
    }
}
