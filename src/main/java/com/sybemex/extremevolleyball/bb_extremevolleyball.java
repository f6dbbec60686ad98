/*
 * Prepares the game's shared static storage and then starts the game. All of these arrays are
 * statics on c_Game_Volleyball, so every part of the game reads the same ones: the image tables,
 * the two record tables, the Fire1, Fire2, Smok1 and Smok2 groups of four 20-element float arrays,
 * and nine 150-element Vzriv arrays. main runs bbInit and then bbMain, the same pair the tests'
 * start calls to restart the game inside one process.
 */
package com.sybemex.extremevolleyball;

/**
 * The program's start, as a translated Cerberus X program has it: bbInit allocates the game's arrays,
 * which must exist before p_OnCreate, and bbMain creates the game, which hands itself to the engine.
 */
public final class bb_extremevolleyball {
    /**
     * Every call replaces each array with a new one of Java's default zeros, so no image, particle
     * or record from an earlier run survives a restart.
     */
    public static int bbInit() {
        c_Game_Volleyball.m_Im_Cifra1 = new c_Image[10];
        c_Game_Volleyball.m_Im_Cifra2 = new c_Image[10];
        c_Game_Volleyball.m_Im_Setka = new c_Image[10];
        c_Game_Volleyball.m_Im_RobL = new c_Image[12];
        c_Game_Volleyball.m_Im_RobP = new c_Image[12];
        c_Game_Volleyball.m_Im_Bomb = new c_Image[5];
        c_Game_Volleyball.m_Im_BombL = new c_Image[36];
        c_Game_Volleyball.m_Im_Vzriv = new c_Image[3];
        // Sixteen entries. The saved state carries slots 1 to 15 as two digits each: player slot 1
        // is the state's first two characters, and bot slot 1 begins at character 30.
        c_Game_Volleyball.m_Rekord_Player = new int[16];
        c_Game_Volleyball.m_Rekord_Bot = new int[16];
        c_Game_Volleyball.m_Fire1_X = new float[20];
        c_Game_Volleyball.m_Fire1_Y = new float[20];
        c_Game_Volleyball.m_Fire1_R = new float[20];
        c_Game_Volleyball.m_Fire1_A = new float[20];
        c_Game_Volleyball.m_Fire2_X = new float[20];
        c_Game_Volleyball.m_Fire2_Y = new float[20];
        c_Game_Volleyball.m_Fire2_R = new float[20];
        c_Game_Volleyball.m_Fire2_A = new float[20];
        c_Game_Volleyball.m_Smok1_X = new float[20];
        c_Game_Volleyball.m_Smok1_Y = new float[20];
        c_Game_Volleyball.m_Smok1_R = new float[20];
        c_Game_Volleyball.m_Smok1_A = new float[20];
        c_Game_Volleyball.m_Smok2_X = new float[20];
        c_Game_Volleyball.m_Smok2_Y = new float[20];
        c_Game_Volleyball.m_Smok2_R = new float[20];
        c_Game_Volleyball.m_Smok2_A = new float[20];
        c_Game_Volleyball.m_Vzriv_X = new float[150];
        c_Game_Volleyball.m_Vzriv_Y = new float[150];
        c_Game_Volleyball.m_Vzriv_A = new float[150];
        c_Game_Volleyball.m_Vzriv_R = new float[150];
        c_Game_Volleyball.m_Vzriv_NC = new float[150];
        c_Game_Volleyball.m_Vzriv_SmX = new float[150];
        c_Game_Volleyball.m_Vzriv_SmY = new float[150];
        c_Game_Volleyball.m_Vzriv_TU = new float[150];
        c_Game_Volleyball.m_Vzriv_UP = new float[150];
        return 0;
    }

    public static int bbMain() {
        new c_Game_Volleyball().m_Game_Volleyball_new();
        return 0;
    }

    /**
     * main returns once bbMain does. With a display, the Swing window and its timer keep the
     * program running until it exits.
     */
    public static void main(String[] args) {
        bbInit();
        bbMain();
    }
}
