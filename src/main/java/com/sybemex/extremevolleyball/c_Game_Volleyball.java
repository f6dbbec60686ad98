package com.sybemex.extremevolleyball;

import com.cerberus.LangUtil;

/**
 * Holds the game state as static fields shared across the program. The methods shown seed the
 * particle arrays and read and write the persisted settings string.
 */
class c_Game_Volleyball extends c_App {
    static float m_Proz_Screen;
    static c_Image m_Atlas_Image1;
    static c_Image m_Atlas_Image2;
    static c_Image m_Atlas_Image3;
    static c_Image m_Atlas_Image4;
    static c_Image m_Atlas_Image5;
    static c_Image m_Atlas_Image6;
    static c_Image m_Atlas_Image7;
    static int m_otschetFullBanner;
    static int m_Frame_RP;
    static float m_RX_Ekr;
    static float m_RY_Ekr;
    static c_Image m_Im_Tap;
    static c_Image m_Im_Razriad;
    static c_Image m_Im_DT;
    static c_Image m_Im_RobT;
    static c_Image m_Im_Vvzriv;
    static c_Image m_Im_BombT;
    static c_Image m_Im_EkNast;
    static c_Image m_Im_EkHelp;
    static int m_Anim_PRP;
    static int m_Anim_DRP;
    static int m_Progrev_On;
    static c_Image[] m_Im_RobP;
    static c_Image[] m_Im_RobL;
    static float m_X_RP;
    static float m_Y_RP;
    static c_Image[] m_Im_BombL;
    static c_Image[] m_Im_Bomb;
    static int m_Frame_RL;
    static int m_Anim_PRL;
    static int m_Anim_DRL;
    static float m_X_RL;
    static float m_Y_RL;
    static int m_Frame_Bomb;
    static int m_Anim_Bomb;
    static float m_X_Bomb;
    static float m_Y_Bomb;
    static int m_Flag_Vibro;
    static int m_Flag_Music;
    static int m_Flag_Sound;
    static c_Image[] m_Im_Cifra1;
    static c_Image[] m_Im_Cifra2;
    static int m_SV_Bomb;
    static c_Image m_Im_Zastavka;
    static int m_Y_Ekran;
    static int m_Zad_NachG;
    static c_Image m_Im_Loading;
    static c_Sound m_Zv_Click;
    static c_Sound m_Zv_Otskok;
    static c_Sound m_Zv_Udar;
    static c_Image m_Im_Play;
    static c_Image m_Im_Opros1;
    static c_Image m_Im_Settings;
    static c_Image m_Im_Help;
    static c_Image m_Im_More_Games;
    static c_Image m_Im_Quit;
    static c_Image m_Im_UkB;
    static int[] m_Rekord_Player;
    static int[] m_Rekord_Bot;
    static c_Image m_Im_Nebo;
    static c_Image m_Im_Fon;
    static c_Image m_Im_Fon_Gora;
    static c_Image m_Im_Fon_Space;
    static c_Image m_ImT_Easy;
    static c_Image m_ImT_Medium;
    static c_Image m_ImT_Hard;
    static c_Image m_ImT_Arrows;
    static c_Image m_ImT_Space;
    static c_Image m_ImT_Ruin;
    static c_Image m_ImT_Mountain;
    static c_Image m_ImT_Accelerometer;
    static c_Image m_ImT_Slider;
    static c_Image m_ImT_Left;
    static c_Image m_ImT_Right;
    static c_Image m_Im_Won;
    static c_Image m_Im_Lost;
    static c_Image[] m_Im_Setka;
    static c_Image m_ImT_2Play;
    static c_Image m_ImT_Off;
    static c_Image m_ImT_On;
    static c_Image m_Im_Draw;
    static float[] m_Fire1_R;
    static float[] m_Fire1_A;
    static float[] m_Fire1_X;
    static float[] m_Fire1_Y;
    static float[] m_Fire2_R;
    static float[] m_Fire2_A;
    static float[] m_Fire2_X;
    static float[] m_Fire2_Y;
    static c_Image m_Im_Fire;
    static c_Image m_Im_Smok;
    static int m_Rez_PI;
    static float[] m_Vzriv_R;
    static float[] m_Vzriv_A;
    static float[] m_Vzriv_NC;
    static float[] m_Vzriv_X;
    static float[] m_Vzriv_Y;
    static float[] m_Vzriv_SmX;
    static float[] m_Vzriv_SmY;
    static float[] m_Smok1_R;
    static float[] m_Smok1_A;
    static float[] m_Smok1_X;
    static float[] m_Smok1_Y;
    static float[] m_Smok2_R;
    static float[] m_Smok2_A;
    static float[] m_Smok2_X;
    static float[] m_Smok2_Y;
    static c_Image[] m_Im_Vzriv;
    static int m_Vzriv_C;
    static c_Sound m_Zv_Razriad;
    static int m_Zad_Sek;
    static int m_Poz_Player;
    static int m_Rez_LI;
    static float[] m_Vzriv_TU;
    static float[] m_Vzriv_UP;
    static c_Image m_Im_Ind1;
    static c_Image m_Im_Ind2;
    static c_Image m_Im_Ind3;
    static int m_Flag_Game;
    static int m_Napr_Setka;
    static int m_Flag_Razriad;
    static c_Sound m_Zv_Bomb;
    static int m_Regim;
    static int m_X_NachF1;
    static int m_Nach_DV;
    static int m_X_NachF2;
    static int m_Max_SK;
    static int m_Timer_B;
    static int m_Nach_TB;
    static float m_Grav;
    static int m_Arsenal;
    static int m_Kol_Bomb;
    static float m_Sm_XRP;
    static float m_Sm_YRP;
    static float m_Sm_XRL;
    static float m_Sm_YRL;
    static float m_Sm_XB;
    static float m_Sm_YB;
    static float m_Alpha_IndP;
    static int m_TRez_P;
    static int m_U_RP;
    static float m_MassaRP;
    static int m_TRez_B;
    static float m_Alpha_IndL;
    static int m_U_RL;
    static float m_MassaRL;
    static float m_MassaB;
    static int m_Viz_RB;
    static int m_Viz_RP;
    static c_Image m_ImT_5;
    static c_Image m_ImT_10;
    static c_Image m_ImT_15;
    static c_Image m_ImT_20;
    static c_Image m_ImT_25;
    static c_Image m_ImT_15s;
    static c_Image m_ImT_30s;
    static c_Image m_ImT_45s;
    static c_Image m_ImT_60s;
    static c_Image m_ImT_75s;
    static c_Image m_ImT_90s;
    static int m_Frame_Setka;
    static int m_Kol_UP;
    static int m_Kol_UL;
    static int m_Slojno;
    static int m_Upravlenie;
    static int m_Flag_End;
    static int m_Flag_Help;
    static int m_Flag_Opros;
    static int m_Flag_Vopros;
    static int m_Flag_Fon;
    static BBAdmob m_BAdmob;
    static BBAdmobInterstitial m_FullAdmob;

    public final c_Game_Volleyball m_Game_Volleyball_new() {
        super.m_App_new();
        return this;
    }

    /**
     * Seeds 20 smoke and 20 fire particles (indices 0–19) for each of two sources, so every array
     * written here needs at least 20 elements. X is m_X_NachF1 or m_X_NachF2 plus a random 1–25. Y
     * is 310 minus a random 1–360 for smoke but only 1–160 for fire, so smoke starts over a wider
     * band. Smoke R starts at 0.5 and fire R at 0.6, and A starts at 1.0 for both. Always returns
     * 0.
     */
    public static int m_NachFireSmok() {
        int t_i71 = 0;
        while (t_i71 <= 19) {
            c_Game_Volleyball.m_Smok1_X[t_i71] = (float)(c_Game_Volleyball.m_X_NachF1) + bb_random.g_Rnd2((float)(1), (float)(25));
            c_Game_Volleyball.m_Smok1_Y[t_i71] = 310.0f - bb_random.g_Rnd2((float)(1), (float)(360));
            c_Game_Volleyball.m_Smok1_R[t_i71] = 0.5f;
            c_Game_Volleyball.m_Smok1_A[t_i71] = 1.0f;
            c_Game_Volleyball.m_Smok2_X[t_i71] = (float)(c_Game_Volleyball.m_X_NachF2) + bb_random.g_Rnd2((float)(1), (float)(25));
            c_Game_Volleyball.m_Smok2_Y[t_i71] = 310.0f - bb_random.g_Rnd2((float)(1), (float)(360));
            c_Game_Volleyball.m_Smok2_R[t_i71] = 0.5f;
            c_Game_Volleyball.m_Smok2_A[t_i71] = 1.0f;
            t_i71 = t_i71 + 1;
        }
        for (int t_i72 = 0; t_i72 <= 19; t_i72 = t_i72 + 1) {
            c_Game_Volleyball.m_Fire1_X[t_i72] = (float)(c_Game_Volleyball.m_X_NachF1) + bb_random.g_Rnd2((float)(1), (float)(25));
            c_Game_Volleyball.m_Fire1_Y[t_i72] = 310.0f - bb_random.g_Rnd2((float)(1), (float)(160));
            c_Game_Volleyball.m_Fire1_R[t_i72] = 0.6f;
            c_Game_Volleyball.m_Fire1_A[t_i72] = 1.0f;
            c_Game_Volleyball.m_Fire2_X[t_i72] = (float)(c_Game_Volleyball.m_X_NachF2) + bb_random.g_Rnd2((float)(1), (float)(25));
            c_Game_Volleyball.m_Fire2_Y[t_i72] = 310.0f - bb_random.g_Rnd2((float)(1), (float)(160));
            c_Game_Volleyball.m_Fire2_R[t_i72] = 0.6f;
            c_Game_Volleyball.m_Fire2_A[t_i72] = 1.0f;
        }
        return 0;
    }

    /**
     * Left-pads the decimal form of t_n with zeros to t_did characters, so (7, 2) gives "07" and
     * (5, 3) gives "005". A number already at least t_did long comes back unchanged, so 123 at
     * width 2 stays "123". Callers building fixed-width records must keep values within their
     * width.
     */
    public static String m_Dlina(int t_n, int t_did) {
        String t_did2 = String.valueOf(t_n);
        do {
            if (t_did2.length() < t_did) {
            } else {
                return t_did2;
            }
            t_did2 = "0" + t_did2;
        } while(true);
    }

    /**
     * Writes every persisted setting as one fixed-width digit string. m_LoadDan slices that string
     * by position, so the order and width of each field here must match the offsets there. The
     * layout, 1-based, is: player records at 1–30, bot records at 31–60, Kol_Bomb at 61–62, Slojno
     * 63, Upravlenie 64, Poz_Player 65, Sound 66, Music 67, Vibro 68, Opros 69–71, Nach_TB 72–74,
     * Fon 75–77, then 21 zero characters, 98 in total.
     */
    public static int m_SaveDan() {
        String t_did = "";
        // Records sit at indices 1 to 15. Index 0 is never written or read by the save format.
        // Each record must be 0–99 to stay two characters.
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Player[1], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Player[2], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Player[3], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Player[4], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Player[5], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Player[6], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Player[7], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Player[8], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Player[9], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Player[10], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Player[11], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Player[12], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Player[13], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Player[14], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Player[15], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Bot[1], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Bot[2], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Bot[3], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Bot[4], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Bot[5], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Bot[6], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Bot[7], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Bot[8], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Bot[9], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Bot[10], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Bot[11], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Bot[12], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Bot[13], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Bot[14], 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Rekord_Bot[15], 2);
        // From here on, Kol_Bomb takes two digits, the next six fields one digit each (0–9), and
        // the last three three digits each (0–999). A value wider than its slot shifts every later
        // field and breaks the offsets m_LoadDan reads.
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Kol_Bomb, 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Slojno, 1);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Upravlenie, 1);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Poz_Player, 1);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Flag_Sound, 1);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Flag_Music, 1);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Flag_Vibro, 1);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Flag_Opros, 3);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Nach_TB, 3);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Flag_Fon, 3);
        // Seven "000" blocks, six here plus the one added in the save call, fill characters 78–98.
        // m_LoadDan does not read them.
        t_did = t_did + "000";
        t_did = t_did + "000";
        t_did = t_did + "000";
        t_did = t_did + "000";
        t_did = t_did + "000";
        t_did = t_did + "000";
        bb_app.g_SaveState(t_did + "000");
        return 0;
    }

    /**
     * Resets records and settings to their defaults and persists them at once through m_SaveDan,
     * so the string written is never empty. The defaults are 0 for every record, 5 for Kol_Bomb,
     * 60 for Nach_TB, 1 for Slojno, Upravlenie, Poz_Player and the Sound, Music and Vibro flags,
     * and 0 for Flag_Opros and Flag_Fon.
     */
    public static int m_SaveNachDan() {
        c_Game_Volleyball.m_Rekord_Player[1] = 0;
        c_Game_Volleyball.m_Rekord_Player[2] = 0;
        c_Game_Volleyball.m_Rekord_Player[3] = 0;
        c_Game_Volleyball.m_Rekord_Player[4] = 0;
        c_Game_Volleyball.m_Rekord_Player[5] = 0;
        c_Game_Volleyball.m_Rekord_Player[6] = 0;
        c_Game_Volleyball.m_Rekord_Player[7] = 0;
        c_Game_Volleyball.m_Rekord_Player[8] = 0;
        c_Game_Volleyball.m_Rekord_Player[9] = 0;
        c_Game_Volleyball.m_Rekord_Player[10] = 0;
        c_Game_Volleyball.m_Rekord_Player[11] = 0;
        c_Game_Volleyball.m_Rekord_Player[12] = 0;
        c_Game_Volleyball.m_Rekord_Player[13] = 0;
        c_Game_Volleyball.m_Rekord_Player[14] = 0;
        c_Game_Volleyball.m_Rekord_Player[15] = 0;
        c_Game_Volleyball.m_Rekord_Bot[1] = 0;
        c_Game_Volleyball.m_Rekord_Bot[2] = 0;
        c_Game_Volleyball.m_Rekord_Bot[3] = 0;
        c_Game_Volleyball.m_Rekord_Bot[4] = 0;
        c_Game_Volleyball.m_Rekord_Bot[5] = 0;
        c_Game_Volleyball.m_Rekord_Bot[6] = 0;
        c_Game_Volleyball.m_Rekord_Bot[7] = 0;
        c_Game_Volleyball.m_Rekord_Bot[8] = 0;
        c_Game_Volleyball.m_Rekord_Bot[9] = 0;
        c_Game_Volleyball.m_Rekord_Bot[10] = 0;
        c_Game_Volleyball.m_Rekord_Bot[11] = 0;
        c_Game_Volleyball.m_Rekord_Bot[12] = 0;
        c_Game_Volleyball.m_Rekord_Bot[13] = 0;
        c_Game_Volleyball.m_Rekord_Bot[14] = 0;
        c_Game_Volleyball.m_Rekord_Bot[15] = 0;
        c_Game_Volleyball.m_Kol_Bomb = 5;
        c_Game_Volleyball.m_Slojno = 1;
        c_Game_Volleyball.m_Upravlenie = 1;
        c_Game_Volleyball.m_Poz_Player = 1;
        c_Game_Volleyball.m_Flag_Sound = 1;
        c_Game_Volleyball.m_Flag_Music = 1;
        c_Game_Volleyball.m_Flag_Vibro = 1;
        c_Game_Volleyball.m_Flag_Opros = 0;
        c_Game_Volleyball.m_Nach_TB = 60;
        c_Game_Volleyball.m_Flag_Fon = 0;
        c_Game_Volleyball.m_SaveDan();
        return 0;
    }

    /**
     * Restores settings from the saved string. An empty string means nothing has been saved yet,
     * so defaults are set and written instead. The offsets below must stay in step with m_SaveDan.
     */
    public static int m_LoadDan() {
        String t_f3 = "";
        t_f3 = bb_app.g_LoadState();
        if (t_f3.compareTo("") == 0) {
            c_Game_Volleyball.m_SaveNachDan();
        } else {
            // Each g_Mid start is 1-based and matches m_SaveDan's layout. Record k starts at 2k−1,
            // so record 15 starts at 29, and bot record k starts at 30 + 2k − 1.
            c_Game_Volleyball.m_Rekord_Player[1] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 1, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[2] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 3, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[3] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 5, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[4] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 7, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[5] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 9, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[6] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 11, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[7] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 13, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[8] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 15, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[9] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 17, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[10] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 19, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[11] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 21, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[12] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 23, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[13] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 25, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[14] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 27, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[15] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 29, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[1] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 31, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[2] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 33, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[3] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 35, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[4] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 37, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[5] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 39, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[6] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 41, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[7] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 43, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[8] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 45, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[9] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 47, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[10] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 49, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[11] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 51, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[12] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 53, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[13] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 55, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[14] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 57, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[15] = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 59, 2).trim());
            c_Game_Volleyball.m_Kol_Bomb = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 61, 2).trim());
            c_Game_Volleyball.m_Slojno = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 63, 1).trim());
            c_Game_Volleyball.m_Upravlenie = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 64, 1).trim());
            c_Game_Volleyball.m_Poz_Player = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 65, 1).trim());
            c_Game_Volleyball.m_Flag_Sound = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 66, 1).trim());
            c_Game_Volleyball.m_Flag_Music = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 67, 1).trim());
            c_Game_Volleyball.m_Flag_Vibro = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 68, 1).trim());
            c_Game_Volleyball.m_Flag_Opros = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 69, 3).trim());
            c_Game_Volleyball.m_Nach_TB = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 72, 3).trim());
            c_Game_Volleyball.m_Flag_Fon = LangUtil.parseInt(bb_functions.g_Mid(t_f3, 75, 3).trim());
            // A stored Nach_TB of zero is replaced with 60 and written back at once, so the next
            // load reads 60.
            if (c_Game_Volleyball.m_Nach_TB == 0) {
                c_Game_Volleyball.m_Nach_TB = 60;
                c_Game_Volleyball.m_SaveDan();
            }
        }
        return 0;
    }
}
