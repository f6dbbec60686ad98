package com.sybemex.extremevolleyball;

// Static fields for images, sounds, ads and game state, and the startup method that sets up the
// screen scale, loads the image atlases, cuts them into named sprites, sets their handles and
// loads the sounds.
// Members used here but declared elsewhere in the class:
//   public static int m_NachFireSmok()
//   public static int m_LoadDan()
class c_Game_Volleyball extends c_App {
    /**
     * This is the horizontal scale from the 800-pixel layout to the device width, set in
     * p_OnCreate. A width of 1600 gives 2.0.
     */
    static float m_RX_Ekr;
    /**
     * This is the vertical scale from the 480-pixel layout to the device height, set in
     * p_OnCreate. A height of 960 gives 2.0.
     */
    static float m_RY_Ekr;
    static c_Image m_Atlas_Image1;
    static c_Image m_Atlas_Image2;
    static c_Image m_Atlas_Image3;
    static c_Image m_Atlas_Image4;
    static c_Image m_Atlas_Image5;
    static c_Image m_Atlas_Image6;
    static c_Image m_Atlas_Image7;
    static c_Image m_Im_Zastavka;
    static c_Image m_Im_Loading;
    static c_Image m_Im_EkNast;
    static c_Image m_Im_Play;
    static c_Image m_Im_Settings;
    static c_Image m_Im_Help;
    static c_Image[] m_Im_Cifra1;
    static c_Image m_ImT_Off;
    static c_Image m_ImT_On;
    static c_Image m_ImT_5;
    static c_Image m_ImT_10;
    static c_Image m_ImT_15;
    static c_Image m_ImT_20;
    static c_Image m_ImT_25;
    static c_Image m_ImT_Easy;
    static c_Image m_ImT_Medium;
    static c_Image m_ImT_Hard;
    static c_Image m_ImT_Slider;
    static c_Image m_ImT_Arrows;
    static c_Image m_ImT_Accelerometer;
    static c_Image m_ImT_Left;
    static c_Image m_ImT_Right;
    static c_Image m_ImT_2Play;
    static c_Image m_Im_Ind1;
    static c_Image m_Im_Ind2;
    static c_Image m_Im_Ind3;
    static c_Image[] m_Im_Cifra2;
    static c_Image m_Im_DT;
    static c_Image m_ImT_15s;
    static c_Image m_ImT_30s;
    static c_Image m_ImT_45s;
    static c_Image m_ImT_60s;
    static c_Image m_ImT_75s;
    static c_Image m_ImT_90s;
    static c_Image m_ImT_Ruin;
    static c_Image m_ImT_Space;
    static c_Image m_ImT_Mountain;
    static c_Image m_Im_Fon;
    static c_Image m_Im_Nebo;
    static c_Image m_Im_EkHelp;
    static c_Image m_Im_UkB;
    static c_Image[] m_Im_RobL;
    static c_Image[] m_Im_RobP;
    static c_Image m_Im_Quit;
    static c_Image m_Im_Tap;
    static c_Image m_Im_Opros1;
    static c_Image m_Im_More_Games;
    static c_Image[] m_Im_Bomb;
    static c_Image[] m_Im_BombL;
    static c_Image m_Im_Lost;
    static c_Image m_Im_Won;
    static c_Image m_Im_Draw;
    static c_Image m_Im_Fire;
    static c_Image m_Im_Smok;
    static c_Image m_Im_RobT;
    static c_Image m_Im_BombT;
    static c_Image[] m_Im_Vzriv;
    static c_Image m_Im_Vvzriv;
    static c_Image[] m_Im_Setka;
    static c_Image m_Im_Razriad;
    static c_Image m_Im_Fon_Space;
    static c_Image m_Im_Fon_Gora;
    static c_Sound m_Zv_Click;
    static c_Sound m_Zv_Udar;
    static c_Sound m_Zv_Bomb;
    static c_Sound m_Zv_Razriad;
    static c_Sound m_Zv_Otskok;
    static BBAdmobInterstitial m_FullAdmob;
    static BBAdmob m_BAdmob;
    static float m_MassaRL;
    static float m_MassaRP;
    static float m_MassaB;
    static int m_SV_Bomb;
    static float m_Grav;
    static int m_Flag_End;
    static int m_Y_Ekran;
    static int m_Flag_Opros;
    static int m_Flag_Vopros;
    static int[] m_Rekord_Player;
    static int[] m_Rekord_Bot;

    /**
     * Startup runs in this order: ad objects, update rate, screen scale, random seed, game
     * constants, record defaults, atlases, sprites and handles, sounds, m_LoadDan, and finally the
     * two flags. It always returns 0.
     */
    @Override public final int p_OnCreate() {
        m_BAdmob = BBAdmob.GetAdmob();
        m_FullAdmob = BBAdmobInterstitial.GetAdmobInterstitial("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The update rate is set before anything is loaded.
        bb_app.g_SetUpdateRate(40);
        // The device size is cast to float before dividing, so the scale keeps its fraction. A
        // 1280x720 screen gives 1.6 across and 1.5 down, so the two axes can scale differently
        // from the 800x480 layout.
        m_RX_Ekr = ((float)(bb_app.g_DeviceWidth())) / 800.0f;
        m_RY_Ekr = ((float)(bb_app.g_DeviceHeight())) / 480.0f;
        // The random seed is taken from the clock in milliseconds, so the random sequence differs
        // from one launch to the next.
        bb_random.g_Seed = diddy.systemMillisecs();
        m_Flag_End = 0;
        // Both robots get the same mass, 5000, and the bomb gets 150, which is 3% of a robot's
        // mass.
        m_MassaRL = 5000.0f;
        m_MassaRP = 5000.0f;
        m_MassaB = 150.0f;
        m_SV_Bomb = 1;
        m_Grav = 0.0f;
        m_Y_Ekran = -420;
        // This runs before any atlas is loaded and before any sprite field in this method is
        // assigned.
        m_NachFireSmok();
        // Both record arrays must already hold at least 16 elements when this runs, because this
        // method does not allocate them. Only indices 1 to 15 get a value and index 0 is left as
        // it was. As an example, entry 15 becomes 15 for the player and 30 for the bot.
        for(int i = 1;i <= 15;i = i + 1){
            m_Rekord_Player[i] = i;
            m_Rekord_Bot[i] = i * 2;
        }
        // All seven atlases must load before the grabs below, since every sprite is cut from one
        // of them. The grab coordinates are pixel positions inside each atlas. Sprites start at 1
        // and leave a one-pixel gap, so each cell steps by its width plus one.
        m_Atlas_Image1 = bb_graphics.g_LoadImage("Image1.png", 1, c_Image.m_DefaultFlags);
        m_Atlas_Image2 = bb_graphics.g_LoadImage("Image2.png", 1, c_Image.m_DefaultFlags);
        m_Atlas_Image3 = bb_graphics.g_LoadImage("Image3.png", 1, c_Image.m_DefaultFlags);
        m_Atlas_Image4 = bb_graphics.g_LoadImage("Image4.png", 1, c_Image.m_DefaultFlags);
        m_Atlas_Image5 = bb_graphics.g_LoadImage("Image5.png", 1, c_Image.m_DefaultFlags);
        m_Atlas_Image6 = bb_graphics.g_LoadImage("Image6.png", 1, c_Image.m_DefaultFlags);
        m_Atlas_Image7 = bb_graphics.g_LoadImage("Image7.png", 1, c_Image.m_DefaultFlags);
        // The first sprite fills 800x480 at the top left of atlas 1. Smaller items sit in the
        // column from x 802, after the one-pixel gap past x 801.
        m_Im_Zastavka = m_Atlas_Image1.p_GrabImage(1, 1, 800, 480, 1, c_Image.m_DefaultFlags);
        m_Im_Loading = m_Atlas_Image1.p_GrabImage(802, 1, 220, 35, 1, c_Image.m_DefaultFlags);
        m_Im_EkNast = m_Atlas_Image1.p_GrabImage(1, 482, 800, 415, 1, c_Image.m_DefaultFlags);
        m_Im_Play = m_Atlas_Image1.p_GrabImage(1, 898, 186, 52, 1, c_Image.m_DefaultFlags);
        m_Im_Settings = m_Atlas_Image1.p_GrabImage(188, 898, 318, 56, 1, c_Image.m_DefaultFlags);
        m_Im_Help = m_Atlas_Image1.p_GrabImage(507, 898, 187, 52, 1, c_Image.m_DefaultFlags);
        // m_Im_Cifra1 must already have at least 10 slots, and digit d is stored at index d. Each
        // cell is 13 pixels wide and the cells step by 14, so x is 802 + 14*d; for d = 9 that
        // gives 928.
        m_Im_Cifra1[0] = m_Atlas_Image1.p_GrabImage(802, 37, 13, 19, 1, c_Image.m_DefaultFlags);
        m_Im_Cifra1[1] = m_Atlas_Image1.p_GrabImage(816, 37, 13, 19, 1, c_Image.m_DefaultFlags);
        m_Im_Cifra1[2] = m_Atlas_Image1.p_GrabImage(830, 37, 13, 19, 1, c_Image.m_DefaultFlags);
        m_Im_Cifra1[3] = m_Atlas_Image1.p_GrabImage(844, 37, 13, 19, 1, c_Image.m_DefaultFlags);
        m_Im_Cifra1[4] = m_Atlas_Image1.p_GrabImage(858, 37, 13, 19, 1, c_Image.m_DefaultFlags);
        m_Im_Cifra1[5] = m_Atlas_Image1.p_GrabImage(872, 37, 13, 19, 1, c_Image.m_DefaultFlags);
        m_Im_Cifra1[6] = m_Atlas_Image1.p_GrabImage(886, 37, 13, 19, 1, c_Image.m_DefaultFlags);
        m_Im_Cifra1[7] = m_Atlas_Image1.p_GrabImage(900, 37, 13, 19, 1, c_Image.m_DefaultFlags);
        m_Im_Cifra1[8] = m_Atlas_Image1.p_GrabImage(914, 37, 13, 19, 1, c_Image.m_DefaultFlags);
        m_Im_Cifra1[9] = m_Atlas_Image1.p_GrabImage(928, 37, 13, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_Off = m_Atlas_Image1.p_GrabImage(942, 37, 38, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_On = m_Atlas_Image1.p_GrabImage(981, 37, 38, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_5 = m_Atlas_Image1.p_GrabImage(802, 57, 11, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_10 = m_Atlas_Image1.p_GrabImage(814, 57, 26, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_15 = m_Atlas_Image1.p_GrabImage(841, 57, 26, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_20 = m_Atlas_Image1.p_GrabImage(868, 57, 26, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_25 = m_Atlas_Image1.p_GrabImage(895, 57, 26, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_Easy = m_Atlas_Image1.p_GrabImage(802, 77, 53, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_Medium = m_Atlas_Image1.p_GrabImage(856, 77, 90, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_Hard = m_Atlas_Image1.p_GrabImage(947, 77, 55, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_Slider = m_Atlas_Image1.p_GrabImage(802, 97, 79, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_Arrows = m_Atlas_Image1.p_GrabImage(882, 97, 88, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_Accelerometer = m_Atlas_Image1.p_GrabImage(802, 117, 179, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_Left = m_Atlas_Image1.p_GrabImage(802, 137, 50, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_Right = m_Atlas_Image1.p_GrabImage(853, 137, 71, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_2Play = m_Atlas_Image1.p_GrabImage(802, 157, 115, 19, 1, c_Image.m_DefaultFlags);
        m_Im_Ind1 = m_Atlas_Image1.p_GrabImage(1, 955, 380, 41, 1, c_Image.m_DefaultFlags);
        m_Im_Ind2 = m_Atlas_Image1.p_GrabImage(382, 955, 380, 41, 1, c_Image.m_DefaultFlags);
        m_Im_Ind3 = m_Atlas_Image1.p_GrabImage(763, 955, 80, 52, 1, c_Image.m_DefaultFlags);
        // The large digits are 25 pixels wide and step by 26, so x is 695 + 26*d; for d = 9 that
        // gives 929. The next cell, at 955, is taken by m_Im_DT.
        m_Im_Cifra2[0] = m_Atlas_Image1.p_GrabImage(695, 898, 25, 36, 1, c_Image.m_DefaultFlags);
        m_Im_Cifra2[1] = m_Atlas_Image1.p_GrabImage(721, 898, 25, 36, 1, c_Image.m_DefaultFlags);
        m_Im_Cifra2[2] = m_Atlas_Image1.p_GrabImage(747, 898, 25, 36, 1, c_Image.m_DefaultFlags);
        m_Im_Cifra2[3] = m_Atlas_Image1.p_GrabImage(773, 898, 25, 36, 1, c_Image.m_DefaultFlags);
        m_Im_Cifra2[4] = m_Atlas_Image1.p_GrabImage(799, 898, 25, 36, 1, c_Image.m_DefaultFlags);
        m_Im_Cifra2[5] = m_Atlas_Image1.p_GrabImage(825, 898, 25, 36, 1, c_Image.m_DefaultFlags);
        m_Im_Cifra2[6] = m_Atlas_Image1.p_GrabImage(851, 898, 25, 36, 1, c_Image.m_DefaultFlags);
        m_Im_Cifra2[7] = m_Atlas_Image1.p_GrabImage(877, 898, 25, 36, 1, c_Image.m_DefaultFlags);
        m_Im_Cifra2[8] = m_Atlas_Image1.p_GrabImage(903, 898, 25, 36, 1, c_Image.m_DefaultFlags);
        m_Im_Cifra2[9] = m_Atlas_Image1.p_GrabImage(929, 898, 25, 36, 1, c_Image.m_DefaultFlags);
        m_Im_DT = m_Atlas_Image1.p_GrabImage(955, 898, 25, 36, 1, c_Image.m_DefaultFlags);
        // m_ImT_45s is 27 pixels wide instead of 26, so every cell after it starts one pixel
        // further right: 856 + 27 + 1 = 884.
        m_ImT_15s = m_Atlas_Image1.p_GrabImage(802, 177, 26, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_30s = m_Atlas_Image1.p_GrabImage(829, 177, 26, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_45s = m_Atlas_Image1.p_GrabImage(856, 177, 27, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_60s = m_Atlas_Image1.p_GrabImage(884, 177, 26, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_75s = m_Atlas_Image1.p_GrabImage(911, 177, 26, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_90s = m_Atlas_Image1.p_GrabImage(938, 177, 26, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_Ruin = m_Atlas_Image1.p_GrabImage(802, 197, 55, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_Space = m_Atlas_Image1.p_GrabImage(802, 217, 68, 19, 1, c_Image.m_DefaultFlags);
        m_ImT_Mountain = m_Atlas_Image1.p_GrabImage(802, 237, 118, 19, 1, c_Image.m_DefaultFlags);
        m_Im_Fon = m_Atlas_Image2.p_GrabImage(1, 1, 800, 354, 1, c_Image.m_DefaultFlags);
        m_Im_Nebo = m_Atlas_Image2.p_GrabImage(1, 356, 800, 300, 1, c_Image.m_DefaultFlags);
        m_Im_EkHelp = m_Atlas_Image2.p_GrabImage(1, 657, 714, 366, 1, c_Image.m_DefaultFlags);
        m_Im_UkB = m_Atlas_Image2.p_GrabImage(802, 363, 29, 24, 1, c_Image.m_DefaultFlags);
        // The handle 15,0 puts the anchor near the horizontal middle of the 29-pixel width and on
        // the top edge.
        m_Im_UkB.p_SetHandle(15.0f, 0.0f);
        // The left-hand frames are 99x133 cells, ten per row, with rows at y 1, 135 and 269. Frame
        // 10 therefore wraps to the start of the second row. All twelve frames use the same
        // handle, so they stay aligned while animating.
        m_Im_RobL[0] = m_Atlas_Image3.p_GrabImage(1, 1, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobL[0].p_SetHandle(49.0f, 46.0f);
        m_Im_RobL[1] = m_Atlas_Image3.p_GrabImage(101, 1, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobL[1].p_SetHandle(49.0f, 46.0f);
        m_Im_RobL[2] = m_Atlas_Image3.p_GrabImage(201, 1, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobL[2].p_SetHandle(49.0f, 46.0f);
        m_Im_RobL[3] = m_Atlas_Image3.p_GrabImage(301, 1, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobL[3].p_SetHandle(49.0f, 46.0f);
        m_Im_RobL[4] = m_Atlas_Image3.p_GrabImage(401, 1, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobL[4].p_SetHandle(49.0f, 46.0f);
        m_Im_RobL[5] = m_Atlas_Image3.p_GrabImage(501, 1, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobL[5].p_SetHandle(49.0f, 46.0f);
        m_Im_RobL[6] = m_Atlas_Image3.p_GrabImage(601, 1, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobL[6].p_SetHandle(49.0f, 46.0f);
        m_Im_RobL[7] = m_Atlas_Image3.p_GrabImage(701, 1, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobL[7].p_SetHandle(49.0f, 46.0f);
        m_Im_RobL[8] = m_Atlas_Image3.p_GrabImage(801, 1, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobL[8].p_SetHandle(49.0f, 46.0f);
        m_Im_RobL[9] = m_Atlas_Image3.p_GrabImage(901, 1, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobL[9].p_SetHandle(49.0f, 46.0f);
        m_Im_RobL[10] = m_Atlas_Image3.p_GrabImage(1, 135, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobL[10].p_SetHandle(49.0f, 46.0f);
        m_Im_RobL[11] = m_Atlas_Image3.p_GrabImage(101, 135, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobL[11].p_SetHandle(49.0f, 46.0f);
        // The right-hand frames continue in the cell right after m_Im_RobL[11]. Their handle x is
        // 51 where the left frames use 49, with the same 46 down. If the art is redrawn, keep the
        // two offsets in step.
        m_Im_RobP[0] = m_Atlas_Image3.p_GrabImage(201, 135, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobP[0].p_SetHandle(51.0f, 46.0f);
        m_Im_RobP[1] = m_Atlas_Image3.p_GrabImage(301, 135, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobP[1].p_SetHandle(51.0f, 46.0f);
        m_Im_RobP[2] = m_Atlas_Image3.p_GrabImage(401, 135, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobP[2].p_SetHandle(51.0f, 46.0f);
        m_Im_RobP[3] = m_Atlas_Image3.p_GrabImage(501, 135, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobP[3].p_SetHandle(51.0f, 46.0f);
        m_Im_RobP[4] = m_Atlas_Image3.p_GrabImage(601, 135, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobP[4].p_SetHandle(51.0f, 46.0f);
        m_Im_RobP[5] = m_Atlas_Image3.p_GrabImage(701, 135, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobP[5].p_SetHandle(51.0f, 46.0f);
        m_Im_RobP[6] = m_Atlas_Image3.p_GrabImage(801, 135, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobP[6].p_SetHandle(51.0f, 46.0f);
        m_Im_RobP[7] = m_Atlas_Image3.p_GrabImage(901, 135, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobP[7].p_SetHandle(51.0f, 46.0f);
        m_Im_RobP[8] = m_Atlas_Image3.p_GrabImage(1, 269, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobP[8].p_SetHandle(51.0f, 46.0f);
        m_Im_RobP[9] = m_Atlas_Image3.p_GrabImage(101, 269, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobP[9].p_SetHandle(51.0f, 46.0f);
        m_Im_RobP[10] = m_Atlas_Image3.p_GrabImage(201, 269, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobP[10].p_SetHandle(51.0f, 46.0f);
        m_Im_RobP[11] = m_Atlas_Image3.p_GrabImage(301, 269, 99, 133, 1, c_Image.m_DefaultFlags);
        m_Im_RobP[11].p_SetHandle(51.0f, 46.0f);
        m_Im_Quit = m_Atlas_Image3.p_GrabImage(401, 269, 400, 155, 1, c_Image.m_DefaultFlags);
        m_Im_Tap = m_Atlas_Image3.p_GrabImage(1, 425, 474, 42, 1, c_Image.m_DefaultFlags);
        m_Im_Opros1 = m_Atlas_Image3.p_GrabImage(1, 468, 565, 180, 1, c_Image.m_DefaultFlags);
        m_Im_More_Games = m_Atlas_Image3.p_GrabImage(1, 649, 350, 112, 1, c_Image.m_DefaultFlags);
        // The handle 47,47 is the exact centre of each 94x94 frame, so a bomb is drawn centred on
        // its position.
        m_Im_Bomb[0] = m_Atlas_Image4.p_GrabImage(1, 1, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_Bomb[0].p_SetHandle(47.0f, 47.0f);
        m_Im_Bomb[1] = m_Atlas_Image4.p_GrabImage(96, 1, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_Bomb[1].p_SetHandle(47.0f, 47.0f);
        m_Im_Bomb[2] = m_Atlas_Image4.p_GrabImage(191, 1, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_Bomb[2].p_SetHandle(47.0f, 47.0f);
        m_Im_Bomb[3] = m_Atlas_Image4.p_GrabImage(286, 1, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_Bomb[3].p_SetHandle(47.0f, 47.0f);
        m_Im_Bomb[4] = m_Atlas_Image4.p_GrabImage(381, 1, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_Bomb[4].p_SetHandle(47.0f, 47.0f);
        // There are 36 frames of 94x94, ten per row, with rows at y 96, 191, 286 and 381. The last
        // row holds only six frames, ending at x 476, and m_Im_Won and m_Im_Lost fill the rest of
        // that row from x 571. Like m_Im_Bomb above, the array needs room for every index used.
        m_Im_BombL[0] = m_Atlas_Image4.p_GrabImage(1, 96, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[0].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[1] = m_Atlas_Image4.p_GrabImage(96, 96, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[1].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[2] = m_Atlas_Image4.p_GrabImage(191, 96, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[2].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[3] = m_Atlas_Image4.p_GrabImage(286, 96, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[3].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[4] = m_Atlas_Image4.p_GrabImage(381, 96, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[4].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[5] = m_Atlas_Image4.p_GrabImage(476, 96, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[5].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[6] = m_Atlas_Image4.p_GrabImage(571, 96, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[6].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[7] = m_Atlas_Image4.p_GrabImage(666, 96, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[7].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[8] = m_Atlas_Image4.p_GrabImage(761, 96, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[8].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[9] = m_Atlas_Image4.p_GrabImage(856, 96, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[9].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[10] = m_Atlas_Image4.p_GrabImage(1, 191, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[10].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[11] = m_Atlas_Image4.p_GrabImage(96, 191, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[11].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[12] = m_Atlas_Image4.p_GrabImage(191, 191, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[12].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[13] = m_Atlas_Image4.p_GrabImage(286, 191, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[13].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[14] = m_Atlas_Image4.p_GrabImage(381, 191, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[14].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[15] = m_Atlas_Image4.p_GrabImage(476, 191, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[15].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[16] = m_Atlas_Image4.p_GrabImage(571, 191, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[16].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[17] = m_Atlas_Image4.p_GrabImage(666, 191, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[17].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[18] = m_Atlas_Image4.p_GrabImage(761, 191, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[18].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[19] = m_Atlas_Image4.p_GrabImage(856, 191, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[19].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[20] = m_Atlas_Image4.p_GrabImage(1, 286, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[20].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[21] = m_Atlas_Image4.p_GrabImage(96, 286, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[21].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[22] = m_Atlas_Image4.p_GrabImage(191, 286, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[22].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[23] = m_Atlas_Image4.p_GrabImage(286, 286, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[23].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[24] = m_Atlas_Image4.p_GrabImage(381, 286, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[24].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[25] = m_Atlas_Image4.p_GrabImage(476, 286, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[25].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[26] = m_Atlas_Image4.p_GrabImage(571, 286, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[26].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[27] = m_Atlas_Image4.p_GrabImage(666, 286, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[27].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[28] = m_Atlas_Image4.p_GrabImage(761, 286, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[28].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[29] = m_Atlas_Image4.p_GrabImage(856, 286, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[29].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[30] = m_Atlas_Image4.p_GrabImage(1, 381, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[30].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[31] = m_Atlas_Image4.p_GrabImage(96, 381, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[31].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[32] = m_Atlas_Image4.p_GrabImage(191, 381, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[32].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[33] = m_Atlas_Image4.p_GrabImage(286, 381, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[33].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[34] = m_Atlas_Image4.p_GrabImage(381, 381, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[34].p_SetHandle(47.0f, 47.0f);
        m_Im_BombL[35] = m_Atlas_Image4.p_GrabImage(476, 381, 94, 94, 1, c_Image.m_DefaultFlags);
        m_Im_BombL[35].p_SetHandle(47.0f, 47.0f);
        m_Im_Lost = m_Atlas_Image4.p_GrabImage(571, 441, 437, 59, 1, c_Image.m_DefaultFlags);
        m_Im_Won = m_Atlas_Image4.p_GrabImage(571, 381, 444, 59, 1, c_Image.m_DefaultFlags);
        m_Im_Draw = m_Atlas_Image4.p_GrabImage(476, 1, 285, 58, 1, c_Image.m_DefaultFlags);
        // Handles here sit at the centre of each sprite: 32 of 64, 64 of 128, 48,11 of 96x22. For
        // the 66x17 sprite the height 17 does not halve evenly, and 9 is used for it.
        m_Im_Fire = m_Atlas_Image5.p_GrabImage(1, 1, 64, 64, 1, c_Image.m_DefaultFlags);
        m_Im_Fire.p_SetHandle(32.0f, 32.0f);
        m_Im_Smok = m_Atlas_Image5.p_GrabImage(66, 1, 128, 128, 1, c_Image.m_DefaultFlags);
        m_Im_Smok.p_SetHandle(64.0f, 64.0f);
        m_Im_RobT = m_Atlas_Image5.p_GrabImage(1, 130, 96, 22, 1, c_Image.m_DefaultFlags);
        m_Im_RobT.p_SetHandle(48.0f, 11.0f);
        m_Im_BombT = m_Atlas_Image5.p_GrabImage(98, 130, 66, 17, 1, c_Image.m_DefaultFlags);
        m_Im_BombT.p_SetHandle(33.0f, 9.0f);
        // The explosion frames start at x 130, just right of the 128-pixel m_Im_Vvzriv cell that
        // begins at x 1. All three frames are centred with a 40,40 handle on an 80x80 cell.
        m_Im_Vzriv[0] = m_Atlas_Image6.p_GrabImage(130, 1, 80, 80, 1, c_Image.m_DefaultFlags);
        m_Im_Vzriv[0].p_SetHandle(40.0f, 40.0f);
        m_Im_Vzriv[1] = m_Atlas_Image6.p_GrabImage(211, 1, 80, 80, 1, c_Image.m_DefaultFlags);
        m_Im_Vzriv[1].p_SetHandle(40.0f, 40.0f);
        m_Im_Vzriv[2] = m_Atlas_Image6.p_GrabImage(292, 1, 80, 80, 1, c_Image.m_DefaultFlags);
        m_Im_Vzriv[2].p_SetHandle(40.0f, 40.0f);
        m_Im_Vvzriv = m_Atlas_Image6.p_GrabImage(1, 1, 128, 128, 1, c_Image.m_DefaultFlags);
        m_Im_Vvzriv.p_SetHandle(64.0f, 64.0f);
        // There are ten 32x179 frames stepping by 33. m_Im_Razriad takes the next cell at 331 with
        // the same size, so it lines up with any of these frames. None of them is given a handle.
        m_Im_Setka[0] = m_Atlas_Image6.p_GrabImage(1, 130, 32, 179, 1, c_Image.m_DefaultFlags);
        m_Im_Setka[1] = m_Atlas_Image6.p_GrabImage(34, 130, 32, 179, 1, c_Image.m_DefaultFlags);
        m_Im_Setka[2] = m_Atlas_Image6.p_GrabImage(67, 130, 32, 179, 1, c_Image.m_DefaultFlags);
        m_Im_Setka[3] = m_Atlas_Image6.p_GrabImage(100, 130, 32, 179, 1, c_Image.m_DefaultFlags);
        m_Im_Setka[4] = m_Atlas_Image6.p_GrabImage(133, 130, 32, 179, 1, c_Image.m_DefaultFlags);
        m_Im_Setka[5] = m_Atlas_Image6.p_GrabImage(166, 130, 32, 179, 1, c_Image.m_DefaultFlags);
        m_Im_Setka[6] = m_Atlas_Image6.p_GrabImage(199, 130, 32, 179, 1, c_Image.m_DefaultFlags);
        m_Im_Setka[7] = m_Atlas_Image6.p_GrabImage(232, 130, 32, 179, 1, c_Image.m_DefaultFlags);
        m_Im_Setka[8] = m_Atlas_Image6.p_GrabImage(265, 130, 32, 179, 1, c_Image.m_DefaultFlags);
        m_Im_Setka[9] = m_Atlas_Image6.p_GrabImage(298, 130, 32, 179, 1, c_Image.m_DefaultFlags);
        m_Im_Razriad = m_Atlas_Image6.p_GrabImage(331, 130, 32, 179, 1, c_Image.m_DefaultFlags);
        // Both backgrounds are exactly 800x480, the size the scale factors in m_RX_Ekr and
        // m_RY_Ekr are measured against.
        m_Im_Fon_Space = m_Atlas_Image7.p_GrabImage(1, 1, 800, 480, 1, c_Image.m_DefaultFlags);
        m_Im_Fon_Gora = m_Atlas_Image7.p_GrabImage(1, 482, 800, 480, 1, c_Image.m_DefaultFlags);
        m_Zv_Click = bb_audio.g_LoadSound("Click.wav");
        m_Zv_Udar = bb_audio.g_LoadSound("Udar.wav");
        m_Zv_Bomb = bb_audio.g_LoadSound("Bomb.wav");
        m_Zv_Razriad = bb_audio.g_LoadSound("Razriad.wav");
        m_Zv_Otskok = bb_audio.g_LoadSound("Otskok.wav");
        // This is called after the record defaults and all assets are set up. Anything it writes
        // into those fields is therefore not overwritten by the earlier steps of this method.
        m_LoadDan();
        // These two flags are assigned after m_LoadDan returns. Whatever m_LoadDan may have stored
        // in them is replaced by 1 and 0 here.
        m_Flag_Opros = 1;
        m_Flag_Vopros = 0;
        return 0;
    }
}
