/*
 * Runs a bomb-volleyball game for one player against a bot or for two players, as a mode machine
 * over static fields. p_OnUpdate and p_OnRender both dispatch on m_Regim, and modes 0 to 6 each
 * pair an m_Update_ method with an m_Vizual_ method. p_OnCreate loads the atlases, cuts every
 * sub-image, loads the sounds and reads the settings through m_LoadDan, which parses the
 * fixed-width digit string that m_SaveDan writes. Mode 5 has its own sub-state in m_Flag_Game:
 * racket input, bot decisions and circle collisions, then the explosion, the reset, the end screen
 * or the pause. All drawing uses an 800 by 480 layout scaled by m_RX_Ekr and m_RY_Ekr, and touch
 * zones are scaled by the same factors.
 */
package com.sybemex.extremevolleyball;

/**
 * Holds the game state as static fields shared across the program, and the methods that load,
 * update, draw and save it.
 */
class c_Game_Volleyball extends c_App {
    /**
     * Modes 4 and 6 lower this by 0.03 per update from 1, so the fade ends on the 34th update (1 −
     * 34·0.03 < 0), under a second at the update rate of 40 set in p_OnCreate. The draw methods
     * use it as the alpha of the layer that fades out: the menu picture over the game in mode 4,
     * and the game scene over the menu in mode 6.
     */
    static float m_Proz_Screen; // переменная для значения прозрачности экрана (нужна для фейда)
    /**
     * Seven atlases loaded once in p_OnCreate. Every other c_Image field is cut from them with
     * p_GrabImage, so the atlases must be loaded before any grab.
     */
    static c_Image m_Atlas_Image1;
    static c_Image m_Atlas_Image2;
    static c_Image m_Atlas_Image3;
    static c_Image m_Atlas_Image4;
    static c_Image m_Atlas_Image5;
    static c_Image m_Atlas_Image6;
    static c_Image m_Atlas_Image7;
    /**
     * Counts finished games in m_Update_EndGame and cycles 1, 2, 1, 2. A value of 2 shows the
     * full-screen ad instead of the banner, so that happens on every second game end.
     */
    static int m_otschetFullBanner;
    /**
     * Index into m_Im_RobP, whose 12 frames run from 0 to 11. Frame 0 is the resting pose, 1 to 8
     * form the rolling cycle while moving, and 9 to 11 are picked from the height during a jump.
     * The explosion also forces 11.
     */
    static int m_Frame_RP; // переменная номера кадра ракетки правой, int
    //коэффициенты масштаба экрана по X/Y, float
    /**
     * This is the horizontal scale from the 800-pixel layout to the device width, set in
     * p_OnCreate. A width of 1600 gives 2.0.
     * Scale from layout units to touch coordinates on the X axis; every hit zone is multiplied by
     * it.
     */
    static float m_RX_Ekr;
    /**
     * This is the vertical scale from the 480-pixel layout to the device height, set in
     * p_OnCreate. A height of 960 gives 2.0.
     * Scale from layout units to touch coordinates on the Y axis.
     */
    static float m_RY_Ekr;
    static c_Image m_Im_Tap;
    static c_Image m_Im_Razriad;
    static c_Image m_Im_DT;
    static c_Image m_Im_RobT;
    static c_Image m_Im_Vvzriv;
    static c_Image m_Im_BombT;
    static c_Image m_Im_EkNast;
    static c_Image m_Im_EkHelp;
    /**
     * While it is 1, each update integrates the jump. The touch checks for movement and for a new
     * jump all require it to be 0, so a racket cannot change direction or jump again in mid-air.
     */
    static int m_Anim_PRP; //пометка моделирования прыжка правой ракетки, 0-нет, 1-да, int
    /**
     * When no jump is running, m_Update_Game resets this to 0 at the start of each play update.
     * Touch, accelerometer or bot code must therefore set it again every update for the racket to
     * keep moving. During a jump the last direction is kept.
     */
    static int m_Anim_DRP; //направление движения правой ракетки, 0-стоим на месте, 1-влево, 2-вправо, int
    /**
     * Counts updates in mode 0. m_Vizual_Zastavka draws every image once while the count is 11 to
     * 17, and m_Update_Zastavka resets it and switches to mode 1 when it reaches 20, half a second
     * at 40 updates per second.
     */
    static int m_Progrev_On;
    /**
     * Twelve 99 by 133 frames per racket. The left set has its handle at (49, 46) and the right
     * set at (51, 46), so the m_X_ and m_Y_ positions refer to that point, and the rotation
     * applied during the explosion roll pivots there.
     */
    static c_Image[] m_Im_RobP;
    static c_Image[] m_Im_RobL;
    /**
     * Position of the right racket's handle point in layout units. In play X is kept between 454
     * and 831, Y rests at 309, and a jump lifts Y to 197 at its peak before it lands.
     */
    static float m_X_RP,m_Y_RP; //переменные для хранения текущей позиции правой ракетки, float
    /**
     * m_Im_Bomb holds 5 frames for the still, un-hit bomb and m_Im_BombL holds 36 frames for the
     * spin. Both are 94 by 94 with the handle at the centre (47, 47), so m_X_Bomb and m_Y_Bomb are
     * the bomb's centre.
     */
    static c_Image[] m_Im_BombL;
    static c_Image[] m_Im_Bomb;
    static int m_Frame_RL; // переменная номера кадра ракетки левой, int
    static int m_Anim_PRL; //пометка моделирования прыжка левой ракетки, 0-нет, 1-да, int
    static int m_Anim_DRL; //направление движения левой ракетки, 0-стоим на месте, 1-влево, 2-вправо
    /**
     * Same as the right racket but kept between X −30 and about 349 (the player branch clamps at
     * 348, the bot branch at 349). Y rests at 309.
     */
    static float m_X_RL,m_Y_RL; //переменные для хранения текущей позиции левой ракетки, float
    /**
     * Frame index: 0 to 4 while m_Anim_Bomb is 0, and 0 to 35 while the bomb spins, wrapping by
     * ±36. The idle range lies inside the spin range, so switching from still to spinning never
     * leaves an index out of range. Every path that sets m_Anim_Bomb back to 0 also sets this to
     * 0.
     */
    static int m_Frame_Bomb; // переменная номера кадра вращения бомбы, int
    /**
     * Each racket, wall or net contact sets it to (int) of a random draw between 1 and 3.
     * Truncation gives 1 or 2 while the draw stays below 3. Both values are drawn from m_Im_BombL;
     * they differ only in which way the frame index steps.
     */
    static int m_Anim_Bomb; // пометка для задания полета с вращением, 0-нет, 1-по, 2-против часовой стрелки, int
    /**
     * Centre of the bomb in layout units. Walls keep X between 25 and 775, the net blocks X 365 to
     * 435 below Y 222, and Y of 345 or more counts as a landing that starts the explosion.
     */
    static float m_X_Bomb,m_Y_Bomb; //переменные для запоминания позиции ядерной бомбы, float
    /**
     * m_SaveDan writes each of the three flags as one digit. The settings toggles flip only 0 and
     * 1; any other stored value stays unchanged when tapped.
     */
    static int m_Flag_Vibro; //Возможность включить/выключить вибро, 1-да, не 1-нет
    static int m_Flag_Music;
    static int m_Flag_Sound; //Возможность включить/выключить звуки, 1-да, не 1-нет
    /**
     * m_Im_Cifra1 holds ten 13 by 19 digits for the records on the settings panel. m_Im_Cifra2
     * holds ten 25 by 36 digits for the in-game score, bomb count and timer. Callers index them
     * with value/10 and the remainder, so indices 0 to 9 must all be filled.
     */
    static c_Image m_Im_Cifra1[];
    static c_Image[] m_Im_Cifra2;
    /**
     * Frames the spin advances per update. A racket hit sets it to (int) of a draw between 1 and
     * 5, so 1 to 4. A wall or net hit uses a draw between 1 and 3, so 1 or 2.
     */
    static int m_SV_Bomb; // скорость вращения бомбы (шаг кадров), int
    static c_Image m_Im_Zastavka;
    /**
     * Vertical offset of the panel image m_Im_EkNast, which is 415 pixels tall: −420 hides it
     * above the screen and 0 shows it. The settings and help modes add 20 per update up to 0, and
     * the menu subtracts 20 down to −420, so a full slide takes 21 updates.
     */
    static int m_Y_Ekran;
    /**
     * After an explosion it is set to 40 when the bot serves next. The bot branches count it down
     * by 1 per update and make no decisions until it reaches 0, giving the bot about one second at
     * 40 updates per second.
     */
    static int m_Zad_NachG; //Задержка перед началом гейма, int, при значении "0" - пустили бомбу
    static c_Image m_Im_Loading;
    static c_Sound m_Zv_Click; //Звук клика
    static c_Sound m_Zv_Otskok; //Звук отскока от борта
    static c_Sound m_Zv_Udar; //Звук удара ракеткой
    static c_Image m_Im_Play;
    static c_Image m_Im_Opros1;
    static c_Image m_Im_Settings;
    static c_Image m_Im_Help;
    static c_Image m_Im_More_Games;
    static c_Image m_Im_Quit;
    static c_Image m_Im_UkB;
    /**
     * One slot per match setting, indexed 1 to 15 by m_Kol_Bomb/5 + (m_Slojno*5−5). For example,
     * 15 bombs on difficulty 3 gives 3 + 10 = 13. Index 0 is never read or written here. Each slot
     * is saved as two digits.
     */
    static int m_Rekord_Player[]; //лучший результат игрока
    static int m_Rekord_Bot[]; //лучший результат бота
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
    /**
     * Twenty particles per side (indices 0 to 19) holding X, Y, scale and alpha. The update
     * methods respawn a fire particle once it rises to Y 150, and a smoke particle once it rises
     * to Y −50.
     */
    static float[] m_Fire1_X,m_Fire1_Y,m_Fire1_R,m_Fire1_A; // переменные для огоньков левой ракетки, 20 шт, float
    static float[] m_Fire2_X,m_Fire2_Y,m_Fire2_R,m_Fire2_A; // переменные для огоньков правой ракетки, 20 шт, float
    static c_Image m_Im_Fire;
    static c_Image m_Im_Smok;
    //счет в игре двух игроков
    static int m_Rez_PI;
    static int m_Rez_LI;
    /**
     * Per-particle arrays for the 150 explosion particles (indices 0 to 149), filled by
     * m_Nach_Vzriv and advanced by m_Raschet_Vzriv.
     */
    static float[] m_Vzriv_R;
    static float[] m_Vzriv_A;
    static float[] m_Vzriv_NC;
    static float[] m_Vzriv_X;
    static float[] m_Vzriv_Y;
    static float[] m_Vzriv_SmX;
    static float[] m_Vzriv_SmY;
    static float[] m_Smok1_X,m_Smok1_Y,m_Smok1_R,m_Smok1_A; // переменные для клубов дыма левой ракетки, 20 шт, float
    static float[] m_Smok2_X,m_Smok2_Y,m_Smok2_R,m_Smok2_A; // переменные для клубов дыма правой ракетки, 20 шт, float
    static c_Image[] m_Im_Vzriv;
    /**
     * Explosion countdown. m_Nach_Vzriv sets it to 100 and m_Raschet_Vzriv lowers it by 1 per
     * update. In play state 1 a value of 0 means the explosion has not started yet, or has just
     * finished.
     */
    static int m_Vzriv_C; //счетчик взрыва
    static c_Sound m_Zv_Razriad; //Звук разряда сетки
    /**
     * Sub-second counter for the bomb timer. It counts 40 updates, one second at the configured
     * rate, and then m_Timer_B drops by one.
     */
    static int m_Zad_Sek; //задержка на таймер, int
    //объекты бота/пользователя
    /**
     * The settings screen sets only 1, 2 or 3.
     */
    static int m_Poz_Player; //1- игрок слева (бот справа), 2- игрок справа (бот слева), 3- два игрока
    /**
     * m_Vzriv_TU is each particle's rotation angle, kept within 0 to 360. m_Vzriv_UP is its spin
     * per update, a random value between −20 and 20.
     */
    static float[] m_Vzriv_TU;
    static float[] m_Vzriv_UP;
    static c_Image m_Im_Ind1;
    static c_Image m_Im_Ind2;
    static c_Image m_Im_Ind3;
    /**
     * Transitions: 0 goes to 1 when the bomb explodes. 1 goes to 2 when bombs remain and to 3 when
     * they run out. 2 returns to 0 once both rackets are centred. 0 and 4 switch with the Esc key
     * and the resume button. 3 and 4 leave play for mode 6.
     */
    static int m_Flag_Game; // переменная флага состояния экрана (0 - игра,1 - взрыв,2 - сброс после гола,3 - конец партии, 4 - пауза)
    /**
     * The net frame bounces between 0 and 9, reversing at each end. A full cycle 0 → 9 → 0 takes
     * 18 updates.
     */
    static int m_Napr_Setka; // переменная направления последовательности кадров сетки (0-назад, 1-вперед), int
    /**
     * Set to 1 on the update a net contact happens. m_Vizual_Game draws the discharge image and
     * clears the flag, so each contact shows for one rendered frame.
     */
    static int m_Flag_Razriad; //пометка о разряде сетки
    static c_Sound m_Zv_Bomb; //Звук взрыва
    /**
     * Selects the update and draw pair. 0 is the start screen, 1 the main menu, 2 settings, 3
     * help, 4 the fade into a game, 5 play, and 6 the fade back to the menu. Any other value makes
     * p_OnUpdate and p_OnRender do nothing.
     */
    static int m_Regim; // переменная флага активного режима
    /**
     * Base X of the left and right fire and smoke columns. m_Update_NachGame re-rolls them on
     * every update of mode 4, the left one between 100 and 300 and the right one between 500 and
     * 700; the last roll stays for the match.
     */
    static int m_X_NachF1,m_X_NachF2; //начальные позиции для огоньков ракеток и дыма
    /**
     * The bot reacts only when m_Y_Bomb is at least this value. Y grows downward, so the 40 used
     * on difficulty 3 makes it react while the bomb is much higher than the 90 used on difficulty
     * 1.
     */
    static int m_Nach_DV; //порог по Y, с которого бот реагирует на бомбу, int
    /**
     * Speed cap for the bot's horizontal movement: 5, 6 or 8 by difficulty. A human racket is
     * capped at 10.
     */
    static int m_Max_SK; //Максимальная скорость ракетки бота, int
    /**
     * Seconds left on the bomb. It starts at m_Nach_TB, counts down only while m_Grav is non-zero
     * (after the first contact), stops at 0, and a value of 0 triggers the explosion.
     */
    static int m_Timer_B; //таймер общий, int
    /**
     * The settings screen sets only 15, 30, 45, 60, 75 or 90.
     */
    static int m_Nach_TB; //начальное значение таймера, int
    /**
     * Zero means the bomb hangs in place until a racket touches it. Each contact sets it to 0.1.
     * Above Y 150 it grows with height, so at Y 0 it is 0.1 + 150/1500 = 0.2.
     */
    static float m_Grav; //гравитация бомбы
    /**
     * Bombs left in the match. It starts at m_Kol_Bomb, drops by one at each explosion, and the
     * match ends when an explosion finishes with it at 0.
     */
    static int m_Arsenal; //количество оставшихся бомб, int
    /**
     * The settings screen sets only 5, 10, 15, 20 or 25. The record index depends on it being a
     * multiple of 5.
     * Together with m_Slojno this selects the slot in the record arrays.
     */
    static int m_Kol_Bomb;
    /**
     * Per-update speeds of the rackets. The horizontal speed grows by 1 per update up to 10 for a
     * human or m_Max_SK for the bot, and is zeroed when the direction reverses or the racket
     * stops. The vertical speed starts a jump at −7 and gains 1 per update.
     */
    static float m_Sm_XRP; //запоминаем смещение ракетки по оси X, float
    static float m_Sm_YRP; //запоминаем смещение ракетки по оси Y, float
    static float m_Sm_XRL; //запоминаем смещение ракетки по оси X, float
    static float m_Sm_YRL; //запоминаем смещение ракетки по оси Y, float
    /**
     * Per-update displacement of the bomb. After every racket or net collision each axis is
     * clamped to ±8. Gravity adds to the vertical part every play update.
     */
    static float m_Sm_XB; //запоминаем смещение ядерной бомбы по оси X, float 1 шт.
    static float m_Sm_YB; //запоминаем смещение бомбы по оси Y, float 1 шт.
    /**
     * Alpha of the control hint images, kept between 0 and 0.5. It falls by 0.02 per update while
     * that side's control zone is touched and rises otherwise, so a full change takes 25 updates.
     */
    static float m_Alpha_IndL, m_Alpha_IndP; //прозрачность индикаторов активности контролов
    /**
     * Points of the human and of the bot in one-player modes. Which racket is which follows
     * m_Poz_Player when an explosion is scored.
     */
    static int m_TRez_P; //счет игрока, int
    /**
     * Rotation of the right racket image in degrees. Only the explosion roll changes it, stepping
     * 20 per update; the reset sets it back to 0.
     */
    static int m_U_RP; //Угол вращения колеса ракетки правой
    /**
     * p_OnCreate sets 150 for the bomb and 5000 for each racket. The collision code splits the
     * overlap and the impulse by these masses, so the bomb takes almost all of both.
     */
    static float m_MassaB,m_MassaRP,m_MassaRL; //массы бомбы и ракеток
    static int m_TRez_B; //счет бота, int
    static int m_U_RL; //Угол вращения колеса ракетки левой
    /**
     * Record pair shown on the settings panel. m_Update_Settings refreshes it from the record
     * arrays on every update, so it follows the chosen bomb count and difficulty.
     */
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
    //окружение
    static int m_Frame_Setka; // переменная номера кадра сетки, int
    //счетчики попаданий по ракеткам подряд, 2 шт., int
    static int m_Kol_UL;
    static int m_Kol_UP;
    /**
     * The settings screen sets only 1, 2 or 3.
     * The difficulty level: 3 enables the bot's return to centre, and the record index uses
     * m_Slojno*5-5 as its offset.
     */
    static int m_Slojno;
    /**
     * The settings screen sets only 1, 2 or 3. Mode 2 is never left in place together with
     * position 3.
     */
    static int m_Upravlenie; //управление ракеткой игрока, 1- тапы, 2- акселерометр, 3- 2 зоны по 50%
    /**
     * 1 while the exit dialog or the question is shown over the main menu. The menu buttons are
     * tested only while it is 0.
     */
    static int m_Flag_End;
    /**
     * 1 while the help panel is in use. The menu keeps drawing the help image during its slide out
     * and clears the flag once m_Y_Ekran reaches −400.
     */
    static int m_Flag_Help;
    /**
     * m_Flag_Opros is stored as three digits and is set to 1 after any answer to the question.
     * m_Flag_Vopros selects the question over the exit dialog while m_Flag_End is 1.
     */
    static int m_Flag_Opros;
    static int m_Flag_Vopros;
    /**
     * The settings screen sets only 0, 1 or 2.
     */
    static int m_Flag_Fon;
    /**
     * Banner and full-screen ad handles, both obtained in p_OnCreate. m_Update_EndGame alternates
     * between them.
     */
    static BBAdmob m_BAdmob;
    static BBAdmobInterstitial m_FullAdmob;

    /**
     * Runs the parent initializer m_App_new and returns this instance so the call can be chained.
     */
    public final c_Game_Volleyball m_Game_Volleyball_new() {
        super.m_App_new();
        return this;
    }

    /**
     * Gives every fire and smoke particle a fresh start near the base X values m_X_NachF1 and
     * m_X_NachF2, with X offsets of 1 to 25. Fire is scaled 0.6 and smoke 0.5, both at full alpha.
     * It writes the eight fire and eight smoke arrays at indices 0 to 19, so they must already be
     * allocated.
     */
    public static int m_NachFireSmok() {
        int t_i71 = 0;
        while (t_i71 <= 19) {
            // Smoke starts spread from Y 309 up to Y −50 instead of at the base, so the 20
            // particles are staggered along the column on the first frame rather than rising
            // together.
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
            // Fire heights are spread between about 150 and 309, the range the fire update keeps
            // them in before respawning.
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
     * Left-pads the decimal form of t_n with zeros until it is t_did characters long. For example,
     * (7, 2) gives "07" and (60, 3) gives "060". A number already at least that long is returned
     * unchanged, so (123, 2) gives "123".
     */
    public static String m_Dlina(int t_n, int t_did) {
        String t_did2 = String.valueOf(t_n);
        do {
            // The length is checked before each added zero, which ends the loop as soon as the
            // width is reached and never trims a longer number.
            if (t_did2.length() < t_did) {
            } else {
                return t_did2;
            }
            t_did2 = "0" + t_did2;
        } while(true);
    }

    /**
     * Writes the persisted state as one string of digits. Characters 1–30 hold fifteen two-digit
     * player records, 31–60 fifteen bot records, and 61–62 the bomb count. Then come one digit
     * each for difficulty, control, position, sound, music and vibration (63–68), and three digits
     * each for m_Flag_Opros, m_Nach_TB and m_Flag_Fon (69–77). m_LoadDan reads these exact
     * offsets, so both methods must change together. A record above 99 would take three characters
     * and shift every later field.
     */
    public static int m_SaveDan() {
        String t_did = "";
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
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Kol_Bomb, 2);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Slojno, 1);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Upravlenie, 1);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Poz_Player, 1);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Flag_Sound, 1);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Flag_Music, 1);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Flag_Vibro, 1);
        // The three-digit fields start at characters 69, 72 and 75. The seven "000" groups that
        // follow pad the string to 98 characters; m_LoadDan reads nothing past character 77.
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Flag_Opros, 3);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Nach_TB, 3);
        t_did = t_did + c_Game_Volleyball.m_Dlina(c_Game_Volleyball.m_Flag_Fon, 3);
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
     * Sets the defaults: every record 0:0, 5 bombs, difficulty 1, control 1, player on the left,
     * sound, music and vibration on, m_Flag_Opros 0, a 60-second timer and background 0. It then
     * saves them at once, so the next m_LoadDan finds a complete string.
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
     * Restores the settings and records from the saved string, or writes and keeps the defaults
     * when nothing usable is loaded. p_OnCreate calls it after the images and sounds are loaded
     * and before it sets m_Flag_Opros to 1.
     */
    public static int m_LoadDan() {
        String t_f3 = "";
        t_f3 = bb_app.g_LoadState();
        // When the loaded text is empty, the defaults are written instead of parsed.
        if (t_f3.compareTo("") == 0) {
            c_Game_Volleyball.m_SaveNachDan();
        } else {
            // bb_functions.g_Mid takes a 1-based start and a length, matching m_SaveDan's layout:
            // player record n starts at 2n−1 and bot record n at 29+2n. Integer.parseInt throws
            // NumberFormatException if a slice is not a number after trim, and this method does
            // not catch it.
            c_Game_Volleyball.m_Rekord_Player[1] = Integer.parseInt(bb_functions.g_Mid(t_f3, 1, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[2] = Integer.parseInt(bb_functions.g_Mid(t_f3, 3, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[3] = Integer.parseInt(bb_functions.g_Mid(t_f3, 5, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[4] = Integer.parseInt(bb_functions.g_Mid(t_f3, 7, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[5] = Integer.parseInt(bb_functions.g_Mid(t_f3, 9, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[6] = Integer.parseInt(bb_functions.g_Mid(t_f3, 11, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[7] = Integer.parseInt(bb_functions.g_Mid(t_f3, 13, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[8] = Integer.parseInt(bb_functions.g_Mid(t_f3, 15, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[9] = Integer.parseInt(bb_functions.g_Mid(t_f3, 17, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[10] = Integer.parseInt(bb_functions.g_Mid(t_f3, 19, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[11] = Integer.parseInt(bb_functions.g_Mid(t_f3, 21, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[12] = Integer.parseInt(bb_functions.g_Mid(t_f3, 23, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[13] = Integer.parseInt(bb_functions.g_Mid(t_f3, 25, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[14] = Integer.parseInt(bb_functions.g_Mid(t_f3, 27, 2).trim());
            c_Game_Volleyball.m_Rekord_Player[15] = Integer.parseInt(bb_functions.g_Mid(t_f3, 29, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[1] = Integer.parseInt(bb_functions.g_Mid(t_f3, 31, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[2] = Integer.parseInt(bb_functions.g_Mid(t_f3, 33, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[3] = Integer.parseInt(bb_functions.g_Mid(t_f3, 35, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[4] = Integer.parseInt(bb_functions.g_Mid(t_f3, 37, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[5] = Integer.parseInt(bb_functions.g_Mid(t_f3, 39, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[6] = Integer.parseInt(bb_functions.g_Mid(t_f3, 41, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[7] = Integer.parseInt(bb_functions.g_Mid(t_f3, 43, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[8] = Integer.parseInt(bb_functions.g_Mid(t_f3, 45, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[9] = Integer.parseInt(bb_functions.g_Mid(t_f3, 47, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[10] = Integer.parseInt(bb_functions.g_Mid(t_f3, 49, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[11] = Integer.parseInt(bb_functions.g_Mid(t_f3, 51, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[12] = Integer.parseInt(bb_functions.g_Mid(t_f3, 53, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[13] = Integer.parseInt(bb_functions.g_Mid(t_f3, 55, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[14] = Integer.parseInt(bb_functions.g_Mid(t_f3, 57, 2).trim());
            c_Game_Volleyball.m_Rekord_Bot[15] = Integer.parseInt(bb_functions.g_Mid(t_f3, 59, 2).trim());
            c_Game_Volleyball.m_Kol_Bomb = Integer.parseInt(bb_functions.g_Mid(t_f3, 61, 2).trim());
            c_Game_Volleyball.m_Slojno = Integer.parseInt(bb_functions.g_Mid(t_f3, 63, 1).trim());
            c_Game_Volleyball.m_Upravlenie = Integer.parseInt(bb_functions.g_Mid(t_f3, 64, 1).trim());
            c_Game_Volleyball.m_Poz_Player = Integer.parseInt(bb_functions.g_Mid(t_f3, 65, 1).trim());
            c_Game_Volleyball.m_Flag_Sound = Integer.parseInt(bb_functions.g_Mid(t_f3, 66, 1).trim());
            c_Game_Volleyball.m_Flag_Music = Integer.parseInt(bb_functions.g_Mid(t_f3, 67, 1).trim());
            c_Game_Volleyball.m_Flag_Vibro = Integer.parseInt(bb_functions.g_Mid(t_f3, 68, 1).trim());
            c_Game_Volleyball.m_Flag_Opros = Integer.parseInt(bb_functions.g_Mid(t_f3, 69, 3).trim());
            c_Game_Volleyball.m_Nach_TB = Integer.parseInt(bb_functions.g_Mid(t_f3, 72, 3).trim());
            c_Game_Volleyball.m_Flag_Fon = Integer.parseInt(bb_functions.g_Mid(t_f3, 75, 3).trim());
            // A stored timer of 0 would end every rally at once, because a zero m_Timer_B triggers
            // the explosion. It is replaced with 60 and saved.
            if (c_Game_Volleyball.m_Nach_TB == 0) {
                c_Game_Volleyball.m_Nach_TB = 60;
                c_Game_Volleyball.m_SaveDan();
            }
        }
        return 0;
    }

    /**
     * Order matters here. The scale factors must exist before any touch test. m_NachFireSmok needs
     * the particle arrays. Every image is cut from an atlas loaded just above it. m_LoadDan runs
     * last, so the loaded settings replace the values set earlier. Returns 0.
     */
    @Override public final int p_OnCreate() {
        m_BAdmob = BBAdmob.GetAdmob();
        m_FullAdmob = BBAdmobInterstitial.GetAdmobInterstitial("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // 40 updates per second. The 40-update counters in this class (m_Zad_Sek, m_Zad_NachG) are
        // therefore one second, and the 100-update explosion lasts 2.5 seconds.
        bb_app.g_SetUpdateRate(40);
        m_RX_Ekr = ((float)(bb_app.g_DeviceWidth())) / 800.0f;
        m_RY_Ekr = ((float)(bb_app.g_DeviceHeight())) / 480.0f;
        // Seeds the shared random generator from the system clock, so particle and bot randomness
        // differ on each launch.
        bb_random.g_Seed = diddy.systemMillisecs();
        m_Flag_End = 0;
        // Fixed masses used by the collision split and impulse in m_Update_Game. With 5000 against
        // 150, about 97% of any overlap is moved off the bomb.
        m_MassaRL = 5000.0f;
        m_MassaRP = 5000.0f;
        m_MassaB = 150.0f;
        // A spin step of 1 and zero gravity: the bomb hangs still until the first racket contact.
        m_SV_Bomb = 1;
        m_Grav = 0.0f;
        // Starts with the settings panel hidden above the screen.
        m_Y_Ekran = -420;
        m_NachFireSmok();
        for(int i = 1;i <= 15;i = i + 1){
            m_Rekord_Player[i] = i;
            m_Rekord_Bot[i] = i * 2;
        }
        m_Atlas_Image1 = bb_graphics.g_LoadImage("Image1.png", 1, c_Image.m_DefaultFlags);
        m_Atlas_Image2 = bb_graphics.g_LoadImage("Image2.png", 1, c_Image.m_DefaultFlags);
        m_Atlas_Image3 = bb_graphics.g_LoadImage("Image3.png", 1, c_Image.m_DefaultFlags);
        m_Atlas_Image4 = bb_graphics.g_LoadImage("Image4.png", 1, c_Image.m_DefaultFlags);
        m_Atlas_Image5 = bb_graphics.g_LoadImage("Image5.png", 1, c_Image.m_DefaultFlags);
        m_Atlas_Image6 = bb_graphics.g_LoadImage("Image6.png", 1, c_Image.m_DefaultFlags);
        m_Atlas_Image7 = bb_graphics.g_LoadImage("Image7.png", 1, c_Image.m_DefaultFlags);
        // Each p_GrabImage call takes x, y, width and height in the atlas, then a frame count of
        // 1. Neighbouring cells leave a 1-pixel gap; the small digits, for example, start at X
        // 802, 816, 830 and so on, each 13 wide.
        m_Im_Zastavka = m_Atlas_Image1.p_GrabImage(1, 1, 800, 480, 1, c_Image.m_DefaultFlags);
        m_Im_Loading = m_Atlas_Image1.p_GrabImage(802, 1, 220, 35, 1, c_Image.m_DefaultFlags);
        m_Im_EkNast = m_Atlas_Image1.p_GrabImage(1, 482, 800, 415, 1, c_Image.m_DefaultFlags);
        m_Im_Play = m_Atlas_Image1.p_GrabImage(1, 898, 186, 52, 1, c_Image.m_DefaultFlags);
        m_Im_Settings = m_Atlas_Image1.p_GrabImage(188, 898, 318, 56, 1, c_Image.m_DefaultFlags);
        m_Im_Help = m_Atlas_Image1.p_GrabImage(507, 898, 187, 52, 1, c_Image.m_DefaultFlags);
        // Small digits 0 to 9 in order, so a digit's value is its array index.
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
        // Large digits 0 to 9 in order, 26 pixels apart, followed by m_Im_DT in the next cell.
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
        // The handle (15, 0) sits at the top middle of the 29-pixel-wide image, so drawing it at
        // (m_X_Bomb, 0) centres the pointer over the bomb at the top edge.
        m_Im_UkB = m_Atlas_Image2.p_GrabImage(802, 363, 29, 24, 1, c_Image.m_DefaultFlags);
        m_Im_UkB.p_SetHandle(15.0f, 0.0f);
        // Twelve left-racket frames from two rows of m_Atlas_Image3, 100 pixels apart. The handle
        // makes positions and rotation refer to the same point on every frame.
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
        // The right-racket frames continue in the same rows. Their handle X is 51 rather than 49.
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
        // Five still-bomb frames from the first row of m_Atlas_Image4, then 36 spin frames over
        // four rows of ten (the last row holds six), all 95 pixels apart.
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
        // Fire and smoke get centred handles, so the per-particle rotation and scaling in the draw
        // methods act about each particle's middle.
        m_Im_Fire = m_Atlas_Image5.p_GrabImage(1, 1, 64, 64, 1, c_Image.m_DefaultFlags);
        m_Im_Fire.p_SetHandle(32.0f, 32.0f);
        m_Im_Smok = m_Atlas_Image5.p_GrabImage(66, 1, 128, 128, 1, c_Image.m_DefaultFlags);
        m_Im_Smok.p_SetHandle(64.0f, 64.0f);
        // Shadows are centred as well. They are drawn at Y 367 under the racket or bomb X.
        m_Im_RobT = m_Atlas_Image5.p_GrabImage(1, 130, 96, 22, 1, c_Image.m_DefaultFlags);
        m_Im_RobT.p_SetHandle(48.0f, 11.0f);
        m_Im_BombT = m_Atlas_Image5.p_GrabImage(98, 130, 66, 17, 1, c_Image.m_DefaultFlags);
        m_Im_BombT.p_SetHandle(33.0f, 9.0f);
        // Explosion particle images, centred. m_Vizual_Game picks one by (int) m_Vzriv_NC.
        // m_Im_Vvzriv is the larger flash drawn at 2.5 times its size.
        m_Im_Vzriv[0] = m_Atlas_Image6.p_GrabImage(130, 1, 80, 80, 1, c_Image.m_DefaultFlags);
        m_Im_Vzriv[0].p_SetHandle(40.0f, 40.0f);
        m_Im_Vzriv[1] = m_Atlas_Image6.p_GrabImage(211, 1, 80, 80, 1, c_Image.m_DefaultFlags);
        m_Im_Vzriv[1].p_SetHandle(40.0f, 40.0f);
        m_Im_Vzriv[2] = m_Atlas_Image6.p_GrabImage(292, 1, 80, 80, 1, c_Image.m_DefaultFlags);
        m_Im_Vzriv[2].p_SetHandle(40.0f, 40.0f);
        m_Im_Vvzriv = m_Atlas_Image6.p_GrabImage(1, 1, 128, 128, 1, c_Image.m_DefaultFlags);
        m_Im_Vvzriv.p_SetHandle(64.0f, 64.0f);
        // Ten 32 by 179 net frames. They are drawn at X 384, which puts the middle at X 400, the
        // net line the collision code uses.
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
        // Same size and position as the net frames, drawn on top while m_Flag_Razriad is set.
        m_Im_Razriad = m_Atlas_Image6.p_GrabImage(331, 130, 32, 179, 1, c_Image.m_DefaultFlags);
        // Full-screen backgrounds chosen by m_Flag_Fon values 1 and 2. Value 0 draws m_Im_Nebo and
        // m_Im_Fon with the particle effects between them.
        m_Im_Fon_Space = m_Atlas_Image7.p_GrabImage(1, 1, 800, 480, 1, c_Image.m_DefaultFlags);
        m_Im_Fon_Gora = m_Atlas_Image7.p_GrabImage(1, 482, 800, 480, 1, c_Image.m_DefaultFlags);
        // Sounds played through bb_audio.g_PlaySound on separate channels: click on 1, racket hit
        // on 2, explosion on 3, net on 4 and wall on 5.
        m_Zv_Click = bb_audio.g_LoadSound("Click.wav");
        m_Zv_Udar = bb_audio.g_LoadSound("Udar.wav");
        m_Zv_Bomb = bb_audio.g_LoadSound("Bomb.wav");
        m_Zv_Razriad = bb_audio.g_LoadSound("Razriad.wav");
        m_Zv_Otskok = bb_audio.g_LoadSound("Otskok.wav");
        // The loaded settings replace the defaults set above. If the saved string is empty,
        // m_LoadDan writes the defaults first.
        m_LoadDan();
        // Overrides the loaded value. While it is 1, the Esc key in the menu opens the exit
        // dialog, because the question is shown only when this is 0.
        m_Flag_Opros = 1;
        m_Flag_Vopros = 0;
        return 0;
    }

	// Splash screen: after 20 frames switches to mode 1; meanwhile animates the fire and smoke particles.
	public static int m_Update_Zastavka(){
		// The first update of this mode already counts as 1, so the switch below happens on the
		// 20th.
		m_Progrev_On+=1;
		if(m_Progrev_On==20){
			// The banner is shown as the menu appears. m_Proz_Screen is reset to full here as
			// well.
			m_BAdmob.ShowAdView(1,5);
			m_Progrev_On=0;
			m_Regim=1;
			m_Proz_Screen=1;
			if(m_Flag_Music==1){
				// Music starts only if it was saved as on. The settings toggle starts or stops it
				// later.
				bb_audio.g_PlayMusic("Music.wav",1);
			}
		}
		for(int i=0;i<=19;i++){
			// This mode uses fixed bases of 160 and 490 instead of m_X_NachF1 and m_X_NachF2. A
			// fire particle rises by (Y+100)/100 per update, so Y+100 shrinks by 1% each step;
			// from about 315 it reaches 150 after about 51 updates, just after its alpha has
			// fallen to 0 at 50.
			if(m_Fire1_Y[i]<=150){
				m_Fire1_X[i]=bb_random.g_Rnd2(1,25)+160;
				m_Fire1_Y[i]=bb_random.g_Rnd2(1,10)+310;
				m_Fire1_R[i]=0.6F;
				m_Fire1_A[i]=1.0F;
			}else{
				m_Fire1_Y[i]=m_Fire1_Y[i]-(bb_math.g_Abs2(m_Fire1_Y[i])+100)/100.0F;
				m_Fire1_R[i]=m_Fire1_R[i]-0.005F;
				m_Fire1_A[i]=m_Fire1_A[i]-0.02F;
				if(m_Fire1_A[i]<0){
					m_Fire1_A[i]=0;
				}
			}
			if(m_Fire2_Y[i]<=150){
				m_Fire2_X[i]=bb_random.g_Rnd2(1,25)+490;
				m_Fire2_Y[i]=bb_random.g_Rnd2(1,10)+310;
				m_Fire2_R[i]=0.6F;
				m_Fire2_A[i]=1.0F;
			}else{
				m_Fire2_Y[i]=m_Fire2_Y[i]-(bb_math.g_Abs2(m_Fire2_Y[i])+100)/100.0F;
				m_Fire2_R[i]=m_Fire2_R[i]-0.005F;
				m_Fire2_A[i]=m_Fire2_A[i]-0.02F;
				if(m_Fire2_A[i]<0){
					m_Fire2_A[i]=0;
				}
			}
		}
		for(int i2=0;i2<=19;i2++){
			// Smoke rises 150/(80..100), which is 1.5 to 1.875 per update, drifts up to ±1
			// sideways and grows 0.003 per update. Rising from about 300 to −50 takes roughly 200
			// updates, so alpha is near 0.6 when a puff respawns.
			if(m_Smok1_Y[i2]<=-50){
				m_Smok1_X[i2]=bb_random.g_Rnd2(1,25)+160;
				m_Smok1_Y[i2]=310-bb_random.g_Rnd2(1,20);
				m_Smok1_R[i2]=0.5F;
				m_Smok1_A[i2]=1.0F;
			}
			m_Smok1_Y[i2]=m_Smok1_Y[i2]-150/bb_random.g_Rnd2(80,100);
			m_Smok1_X[i2]=m_Smok1_X[i2]+bb_random.g_Rnd2(-5,5)/5.0F;
			m_Smok1_R[i2]=m_Smok1_R[i2]+0.003F;
			if(m_Smok1_A[i2]>0){
				m_Smok1_A[i2]=m_Smok1_A[i2]-0.002F;
			}
			if(m_Smok2_Y[i2]<=-50){
				m_Smok2_X[i2]=bb_random.g_Rnd2(1,25)+490;
				m_Smok2_Y[i2]=310-bb_random.g_Rnd2(1,20);
				m_Smok2_R[i2]=0.5F;
				m_Smok2_A[i2]=1.0F;
			}
			m_Smok2_Y[i2]=m_Smok2_Y[i2]-150/bb_random.g_Rnd2(80,100);
			m_Smok2_X[i2]=m_Smok2_X[i2]+bb_random.g_Rnd2(-5,5)/5.0F;
			m_Smok2_R[i2]=m_Smok2_R[i2]+0.003F;
			if(m_Smok2_A[i2]>0){
				m_Smok2_A[i2]=m_Smok2_A[i2]-0.002F;
			}
		}
		return 0;
	}
	// Main menu: scrolls the screen in, then handles the menu buttons, the exit dialog and the rating question.
	public static int m_Update_GlMeny(){
		// While the panel is still showing, this update only slides it up by 20. Button input
		// waits until the slide is done.
		if(m_Y_Ekran>-420){
			m_Y_Ekran-=20;
			// The help image stays drawn during most of the slide and is cleared once the panel is
			// nearly hidden.
			if(m_Y_Ekran<=-400){
				m_Flag_Help=0;
			}
			if(m_Y_Ekran<-420){
				m_Y_Ekran=-420;
			}
		}else{
			// Eleven touch slots (0 to 10) are checked. g_TouchHit reports a new touch on a slot.
			// The three buttons share X 240 to 560 and split Y at 160, 237, 312 and 385 layout
			// units.
			if(m_Flag_End==0){
				for(int i=0;i<=10;i++){
					if(bb_input.g_TouchHit(i)==1 && bb_input.g_TouchX(i)>m_RX_Ekr*240 && bb_input.g_TouchX(i)<m_RX_Ekr*560 && bb_input.g_TouchY(i)>m_RY_Ekr*160 && bb_input.g_TouchY(i)<m_RY_Ekr*237){
						if(m_Flag_Sound==1){
							bb_audio.g_PlaySound(m_Zv_Click,1,0);
						}
						m_BAdmob.ShowAdView(1,4);
						m_Proz_Screen=1;
						// Zeroing m_X_Bomb makes m_Update_NachGame choose a random starting side
						// in two-player mode. That choice runs only while the value is below 200,
						// so it happens on the first fade update and then stays fixed.
						m_X_Bomb=0;
						m_Regim=4;
					}
					// The settings mode slides the panel down from −420, so the offset is set back
					// to that start.
					if(bb_input.g_TouchHit(i)==1 && bb_input.g_TouchX(i)>m_RX_Ekr*240 && bb_input.g_TouchX(i)<m_RX_Ekr*560 && bb_input.g_TouchY(i)>m_RY_Ekr*237 && bb_input.g_TouchY(i)<m_RY_Ekr*312){
						if(m_Flag_Sound==1){
							bb_audio.g_PlaySound(m_Zv_Click,1,0);
						}
						m_BAdmob.ShowAdView(1,5);
						m_Y_Ekran=-420;
						m_Regim=2;
					}
					// The help mode uses the same panel slide. m_Flag_Help makes the menu draw the
					// help image while it slides away later.
					if(bb_input.g_TouchHit(i)==1 && bb_input.g_TouchX(i)>m_RX_Ekr*240 && bb_input.g_TouchX(i)<m_RX_Ekr*560 && bb_input.g_TouchY(i)>m_RY_Ekr*312 && bb_input.g_TouchY(i)<m_RY_Ekr*385){
						if(m_Flag_Sound==1){
							bb_audio.g_PlaySound(m_Zv_Click,1,0);
						}
						m_BAdmob.ShowAdView(1,5);
						m_Y_Ekran=-420;
						m_Flag_Help=1;
						m_Regim=3;
					}
				}
				// Key code 27 opens the exit dialog, or the question instead when m_Flag_Opros is
				// 0.
				if(bb_input.g_KeyHit(27)!=0){
					if(m_Flag_Sound==1){
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_Flag_End=1;
					if(m_Flag_Opros==0){
						m_Flag_Vopros=1;
					}
				}
			}else if(m_Flag_End==1){
				if(m_Flag_Vopros==0){
					for(int i2=0;i2<=10;i2++){
						// Exit dialog: the left half (X 100 to 400, Y 100 to 230) hands control to
						// bb_std_lang.error with an empty message, and the right half (X 400 to
						// 700) closes the dialog.
						if(bb_input.g_TouchHit(i2)==1 && bb_input.g_TouchX(i2)>m_RX_Ekr*100 && bb_input.g_TouchX(i2)<m_RX_Ekr*400 && bb_input.g_TouchY(i2)>m_RY_Ekr*100 && bb_input.g_TouchY(i2)<m_RY_Ekr*230){
							if(m_Flag_Sound==1){
								bb_audio.g_PlaySound(m_Zv_Click,1,0);
							}
							bb_std_lang.error("");
						}
						if(bb_input.g_TouchHit(i2)==1 && bb_input.g_TouchX(i2)>m_RX_Ekr*400 && bb_input.g_TouchX(i2)<m_RX_Ekr*700 && bb_input.g_TouchY(i2)>m_RY_Ekr*100 && bb_input.g_TouchY(i2)<m_RY_Ekr*230){
							if(m_Flag_Sound==1){
								bb_audio.g_PlaySound(m_Zv_Click,1,0);
							}
							m_Flag_End=0;
						}
					}
				}else if(m_Flag_Vopros==1){
					for(int i3=0;i3<=10;i3++){
						// Question dialog: three zones, left and right on Y 170 to 290 and one
						// below on Y 290 to 380. Each sets m_Flag_Opros to 1, hides the dialog and
						// saves, so the question is not asked again. The right zone also opens the
						// store page in a browser.
						if(bb_input.g_TouchHit(i3)==1 && bb_input.g_TouchX(i3)>m_RX_Ekr*70 && bb_input.g_TouchX(i3)<m_RX_Ekr*460 && bb_input.g_TouchY(i3)>m_RY_Ekr*170 && bb_input.g_TouchY(i3)<m_RY_Ekr*290){
							if(m_Flag_Sound==1){
								bb_audio.g_PlaySound(m_Zv_Click,1,0);
							}
							m_Flag_Opros=1;
							m_Flag_Vopros=0;
							m_SaveDan();
						}
						if(bb_input.g_TouchHit(i3)==1 && bb_input.g_TouchX(i3)>m_RX_Ekr*460 && bb_input.g_TouchX(i3)<m_RX_Ekr*710 && bb_input.g_TouchY(i3)>m_RY_Ekr*170 && bb_input.g_TouchY(i3)<m_RY_Ekr*290){
							if(m_Flag_Sound==1){
								bb_audio.g_PlaySound(m_Zv_Click,1,0);
							}
							m_Flag_Opros=1;
							m_Flag_Vopros=0;
							m_SaveDan();
							bb_functions.g_LaunchBrowser("https://play.google.com/store/apps/details?id=com.example.extremevolleyball",true);
						}
						if(bb_input.g_TouchHit(i3)==1 && bb_input.g_TouchX(i3)>m_RX_Ekr*250 && bb_input.g_TouchX(i3)<m_RX_Ekr*560 && bb_input.g_TouchY(i3)>m_RY_Ekr*290 && bb_input.g_TouchY(i3)<m_RY_Ekr*380){
							if(m_Flag_Sound==1){
								bb_audio.g_PlaySound(m_Zv_Click,1,0);
							}
							m_Flag_Opros=1;
							m_Flag_Vopros=0;
							m_SaveDan();
						}
					}
				}
			}
		}
		return 0;
	}

    /**
     * The settings screen. m_Update_Settings is called once per update. It applies tapped options,
     * saves after each change and refreshes the shown records, and it always returns 0.
     */
//#####################################################################################

    public static int m_Update_Settings()
    {


                //Настройки-------------------------------------------------------------

        if (m_Y_Ekran < 0 )
        {
            // While the panel is sliding down, the clamp stops it exactly at 0, and touches are
            // not tested until a later update.
            m_Y_Ekran = m_Y_Ekran + 20;
            if(m_Y_Ekran > 0) m_Y_Ekran = 0;
        }else {

          // Check every touch point
          for (int i = 0; i <= 10; i++)
          {

            // Each option is a layout rectangle scaled to touch coordinates, with strict bounds on
            // both sides. Rows are Y 128–185 (bombs, difficulty), 201–255 (timer, background),
            // 275–330 (control, position) and 340–390 (toggles). On a 1600 by 960 screen the "5
            // bombs" cell spans X 146 to 304 and Y 256 to 370.
            if (bb_input.g_TouchHit(i)==1)
            {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*73.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*152.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*128.0f && bb_input.g_TouchY(i) < m_RY_Ekr*185.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Kol_Bomb=5;


                    // Every change is written at once, so the setting survives even if the app is
                    // closed without leaving this screen.
                    m_SaveDan();//Сохраняем данные


                }
            }

            if (bb_input.g_TouchHit(i)==1)
            {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*152.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*218.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*128.0f && bb_input.g_TouchY(i) < m_RY_Ekr*185.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Kol_Bomb=10;


                    m_SaveDan();//Сохраняем данные


                }
            }

            if (bb_input.g_TouchHit(i)==1)
            {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*218.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*284.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*128.0f && bb_input.g_TouchY(i) < m_RY_Ekr*185.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Kol_Bomb=15;


                    m_SaveDan();//Сохраняем данные


                }
            }

            if (bb_input.g_TouchHit(i)==1)
            {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*284.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*353.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*128.0f && bb_input.g_TouchY(i) < m_RY_Ekr*185.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Kol_Bomb=20;


                    m_SaveDan();//Сохраняем данные


                }
            }


            if (bb_input.g_TouchHit(i)==1)
            {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*353.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*433.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*128.0f && bb_input.g_TouchY(i) < m_RY_Ekr*185.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Kol_Bomb=25;


                    m_SaveDan();//Сохраняем данные


                }
            }

            //Сложность---------------------------------------------------------

            if (bb_input.g_TouchHit(i)==1)
            {
                // Difficulty cells share the bomb row, to the right of X 468.
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*468.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*549.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*128.0f && bb_input.g_TouchY(i) < m_RY_Ekr*185.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Slojno=1;


                    m_SaveDan();//Сохраняем данные


                }
            }

            if (bb_input.g_TouchHit(i)==1)
            {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*549.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*666.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*128.0f && bb_input.g_TouchY(i) < m_RY_Ekr*185.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Slojno=2;


                    m_SaveDan();//Сохраняем данные


                }
            }

             if (bb_input.g_TouchHit(i)==1)
            {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*666.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*746.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*128.0f && bb_input.g_TouchY(i) < m_RY_Ekr*185.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Slojno=3;


                    m_SaveDan();//Сохраняем данные


                }
            }
            //------------------------------------------------------------------

            //Время таймбомбы---------------------------------------------------


            if (bb_input.g_TouchHit(i)==1)
            {
                // Timer cells, 56 to 60 units wide, from X 80 to 425 on the second row.
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*80.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*140.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*201.0f && bb_input.g_TouchY(i) < m_RY_Ekr*255.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Nach_TB=15;


                    m_SaveDan();//Сохраняем данные


                }
            }


            if (bb_input.g_TouchHit(i)==1)
            {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*140.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*196.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*201.0f && bb_input.g_TouchY(i) < m_RY_Ekr*255.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Nach_TB=30;


                    m_SaveDan();//Сохраняем данные


                }
            }

            if (bb_input.g_TouchHit(i)==1)
            {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*196.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*252.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*201.0f && bb_input.g_TouchY(i) < m_RY_Ekr*255.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Nach_TB=45;


                    m_SaveDan();//Сохраняем данные


                }
            }

            if (bb_input.g_TouchHit(i)==1)
            {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*252.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*310.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*201.0f && bb_input.g_TouchY(i) < m_RY_Ekr*255.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Nach_TB=60;


                    m_SaveDan();//Сохраняем данные


                }
            }

            if (bb_input.g_TouchHit(i)==1)
            {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*310.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*365.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*201.0f && bb_input.g_TouchY(i) < m_RY_Ekr*255.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Nach_TB=75;


                    m_SaveDan();//Сохраняем данные


                }
            }

             if (bb_input.g_TouchHit(i)==1)
            {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*365.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*425.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*201.0f && bb_input.g_TouchY(i) < m_RY_Ekr*255.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Nach_TB=90;


                    m_SaveDan();//Сохраняем данные


                }
            }

            //------------------------------------------------------------------

            //Фон---------------------------------------------------------------
            if (bb_input.g_TouchHit(i)==1)
            {
                // Background cells on the right part of the second row, X 450 to 755.
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*450.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*535.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*201.0f && bb_input.g_TouchY(i) < m_RY_Ekr*255.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Flag_Fon=0;


                    m_SaveDan();//Сохраняем данные


                }
            }

            if (bb_input.g_TouchHit(i)==1)
            {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*535.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*620.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*201.0f && bb_input.g_TouchY(i) < m_RY_Ekr*255.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Flag_Fon=1;


                    m_SaveDan();//Сохраняем данные


                }
            }

            if (bb_input.g_TouchHit(i)==1)
            {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*620.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*755.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*201.0f && bb_input.g_TouchY(i) < m_RY_Ekr*255.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Flag_Fon=2;


                    m_SaveDan();//Сохраняем данные


                }
            }

            //------------------------------------------------------------------

          //Управление Игроком------------------------------------------------

             if (bb_input.g_TouchHit(i)==1)
            {
                // Control cells on the third row. Value 2 reads the accelerometer in play.
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*55.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*151.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*275.0f && bb_input.g_TouchY(i) < m_RY_Ekr*330.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Upravlenie=1;


                    m_SaveDan();//Сохраняем данные


                }
            }

             if (bb_input.g_TouchHit(i)==1)
            {
                // Accelerometer control cannot be chosen in two-player mode, because the
                // two-player branch of m_Update_Game reads only control values 1 and 3.
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*151.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*340.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*275.0f && bb_input.g_TouchY(i) < m_RY_Ekr*330.0f && m_Poz_Player != 3 )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Upravlenie=2;


                    m_SaveDan();//Сохраняем данные


                }
            }

            if (bb_input.g_TouchHit(i)==1)
            {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*340.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*448.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*275.0f && bb_input.g_TouchY(i) < m_RY_Ekr*330.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Upravlenie=3;


                    m_SaveDan();//Сохраняем данные


                }
            }


//-----------------------------------------------------------------------------

            //Позиция_Игрока----------------------------------------------------

            if (bb_input.g_TouchHit(i)==1)
            {
                // Position cells: 1 puts the human on the left, 2 on the right, 3 is two players.
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*460.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*530.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*275.0f && bb_input.g_TouchY(i) < m_RY_Ekr*330.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Poz_Player=1;


                    m_SaveDan();//Сохраняем данные


                }
            }

            if (bb_input.g_TouchHit(i)==1)
            {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*530.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*620.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*275.0f && bb_input.g_TouchY(i) < m_RY_Ekr*330.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Poz_Player=2;


                    m_SaveDan();//Сохраняем данные


                }
             }


            if (bb_input.g_TouchHit(i)==1)
             {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*620.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*750.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*275.0f && bb_input.g_TouchY(i) < m_RY_Ekr*330.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    m_Poz_Player=3;
                    // Switching to two players replaces accelerometer control with 1, for the same
                    // reason the accelerometer cell is blocked in that mode.
                    if (m_Upravlenie == 2) m_Upravlenie=1;


                    m_SaveDan();//Сохраняем данные


                }
             }


//------------------------------------------------------------------------------


    //Включение_Выключение-----------------------------------------------------


            if (bb_input.g_TouchHit(i)==1)
            {
                // Sound toggle zone. The click below is played whatever the new value is.
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*140.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*300.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*340.0f && bb_input.g_TouchY(i) < m_RY_Ekr*390.0f )
                {

                    if ( m_Flag_Sound == 0) m_Flag_Sound = 1;
                    else if (m_Flag_Sound==1) m_Flag_Sound = 0;

                    bb_audio.g_PlaySound(m_Zv_Click, 1,0);


                    m_SaveDan();//Сохраняем данные

                }
            }



              if (bb_input.g_TouchHit(i)==1)
            {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*330.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*490.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*340.0f && bb_input.g_TouchY(i) < m_RY_Ekr*390.0f )
                {

                    // Turning music on restarts the music file, and turning it off stops it at
                    // once.
                    if ( m_Flag_Music == 0)
                    {
                        m_Flag_Music = 1;
                        bb_audio.g_PlayMusic("Music.wav", 1);
                    }
                    else if (m_Flag_Music==1)
                    {
                        m_Flag_Music = 0;
                        bb_audio.g_StopMusic();
                    }

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);


                    m_SaveDan();//Сохраняем данные

                }
            }

               if (bb_input.g_TouchHit(i)==1)
            {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*520.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*680.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*340.0f && bb_input.g_TouchY(i) < m_RY_Ekr*390.0f )
                {

                    // Vibration toggle. The click follows the sound flag as changed above.
                    if ( m_Flag_Vibro == 0) m_Flag_Vibro = 1;
                    else if (m_Flag_Vibro==1) m_Flag_Vibro = 0;

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);


                    m_SaveDan();//Сохраняем данные

                }
            }

          }

          //-------------------------------------------------------------------


            if (bb_input.g_KeyHit(27) !=0 )
            {

                 // Returns to the menu with the panel still at offset 0. The menu then slides it
                 // up over the next 21 updates.
                 if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);
                m_Regim=1;
            }
       }
       // Runs on every update, including during the slide, so the shown record always matches the
       // current bomb count and difficulty. For example, 20 bombs on difficulty 2 reads slot 4 + 5
       // = 9.
       m_Viz_RP = m_Rekord_Player[(m_Kol_Bomb/5) + (m_Slojno*5-5)];
       m_Viz_RB = m_Rekord_Bot[(m_Kol_Bomb/5) + (m_Slojno*5-5)];
        return 0;
}

	public static int m_Update_Help() {
		// Same slide as the settings mode. Input is ignored until the panel has fully arrived.
		if (m_Y_Ekran < 0) {
			m_Y_Ekran += 20;
			if (m_Y_Ekran > 0) {
				m_Y_Ekran = 0;
			}
			return 0;
		}
		// Back to the menu. m_Flag_Help stays 1, so the help image is drawn while the menu slides
		// the panel away.
		if (bb_input.g_KeyHit(27) != 0) {
			if (m_Flag_Sound == 1) {
				bb_audio.g_PlaySound(m_Zv_Click, 1, 0);
			}
			m_Regim = 1;
		}
		return 0;
	}

	public static int m_Update_NachGame() {
		// Every update of this mode resets the whole match state while the menu picture fades. The
		// reset values are identical on each pass, so only the last one matters.
		m_Proz_Screen -= 0.03f;
		// Both rackets start at rest on Y 309, the left at X 200 and the right at X 600, the
		// middles of their halves.
		m_Anim_DRL = 0;
		m_Anim_PRL = 0;
		m_Frame_RL = 0;
		m_X_RL = 200.0f;
		m_Y_RL = 309.0f;
		m_Sm_XRL = 0.0f;
		m_Sm_YRL = 0.0f;
		m_U_RL = 0;
		m_Anim_DRP = 0;
		m_Anim_PRP = 0;
		m_Frame_RP = 0;
		m_X_RP = 600.0f;
		m_Y_RP = 309.0f;
		m_Sm_XRP = 0.0f;
		m_Sm_YRP = 0.0f;
		m_U_RP = 0;
		m_Kol_UL = 0;
		m_Kol_UP = 0;
		m_Grav = 0.0f;
		m_Anim_Bomb = 0;
		m_Frame_Bomb = 0;
		m_Sm_XB = 0.0f;
		m_Sm_YB = 0.0f;
		// In one-player modes the bomb starts over the human's racket.
		if (m_Poz_Player == 1) {
			m_X_Bomb = 200.0f;
		}
		if (m_Poz_Player == 2) {
			m_X_Bomb = 600.0f;
		}
		// In two-player mode a draw below 2 truncates to 1 and starts the bomb on the left,
		// otherwise on the right. The m_X_Bomb < 200 test makes the choice once per game, since
		// the menu set it to 0.
		if (m_Poz_Player == 3 && m_X_Bomb < 200.0f) {
			if ((int) bb_random.g_Rnd2(1.0f, 3.0f) == 1) {
				m_X_Bomb = 200.0f;
			} else {
				m_X_Bomb = 600.0f;
			}
		}
		m_Y_Bomb = 220.0f;
		// Counters for the new match: full arsenal, a fresh one-second sub-counter, the chosen
		// timer and zeroed scores.
		m_Arsenal = m_Kol_Bomb;
		m_Zad_Sek = 40;
		m_Timer_B = m_Nach_TB;
		m_TRez_P = 0;
		m_TRez_B = 0;
		m_Rez_LI = 0;
		m_Rez_PI = 0;
		// Bot reaction height and speed cap per difficulty. Any other m_Slojno leaves the previous
		// values in place.
		if (m_Slojno == 1) {
			m_Nach_DV = 90;
			m_Max_SK = 5;
		} else if (m_Slojno == 2) {
			m_Nach_DV = 80;
			m_Max_SK = 6;
		} else if (m_Slojno == 3) {
			m_Nach_DV = 40;
			m_Max_SK = 8;
		}
		// Ends the fade on the 34th update and starts play in state 0.
		if (m_Proz_Screen <= 0.0f) {
			m_Proz_Screen = 0.0f;
			m_Regim = 5;
			m_Flag_Game = 0;
		}
		// The fire and smoke bases are re-rolled every update, but particles move to a new base
		// only when they respawn. The roll made on the last fade update stays for the match.
		m_X_NachF1 = (int) bb_random.g_Rnd2(100.0f, 300.0f);
		m_X_NachF2 = (int) bb_random.g_Rnd2(500.0f, 700.0f);
		for (int i = 0; i <= 19; i++) {
			if (m_Fire1_Y[i] <= 150.0f) {
				m_Fire1_X[i] = (float) m_X_NachF1 + bb_random.g_Rnd2(1.0f, 25.0f);
				m_Fire1_Y[i] = 310.0f + bb_random.g_Rnd2(1.0f, 10.0f);
				m_Fire1_R[i] = 0.6f;
				m_Fire1_A[i] = 1.0f;
			} else {
				m_Fire1_Y[i] = m_Fire1_Y[i] - ((bb_math.g_Abs2(m_Fire1_Y[i]) + 100.0f) / 100.0f);
				m_Fire1_R[i] = m_Fire1_R[i] - 0.005f;
				m_Fire1_A[i] = m_Fire1_A[i] - 0.02f;
				if (m_Fire1_A[i] < 0.0f) {
					m_Fire1_A[i] = 0.0f;
				}
			}
			if (m_Fire2_Y[i] <= 150.0f) {
				m_Fire2_X[i] = (float) m_X_NachF2 + bb_random.g_Rnd2(1.0f, 25.0f);
				m_Fire2_Y[i] = 310.0f + bb_random.g_Rnd2(1.0f, 10.0f);
				m_Fire2_R[i] = 0.6f;
				m_Fire2_A[i] = 1.0f;
			} else {
				m_Fire2_Y[i] = m_Fire2_Y[i] - ((bb_math.g_Abs2(m_Fire2_Y[i]) + 100.0f) / 100.0f);
				m_Fire2_R[i] = m_Fire2_R[i] - 0.005f;
				m_Fire2_A[i] = m_Fire2_A[i] - 0.02f;
				if (m_Fire2_A[i] < 0.0f) {
					m_Fire2_A[i] = 0.0f;
				}
			}
		}
		for (int i = 0; i <= 19; i++) {
			if (m_Smok1_Y[i] <= -50.0f) {
				m_Smok1_X[i] = (float) m_X_NachF1 + bb_random.g_Rnd2(1.0f, 25.0f);
				m_Smok1_Y[i] = 310.0f - bb_random.g_Rnd2(1.0f, 20.0f);
				m_Smok1_R[i] = 0.5f;
				m_Smok1_A[i] = 1.0f;
			}
			m_Smok1_Y[i] = m_Smok1_Y[i] - (150.0f / bb_random.g_Rnd2(80.0f, 100.0f));
			m_Smok1_X[i] = m_Smok1_X[i] + (bb_random.g_Rnd2(-5.0f, 5.0f) / 5.0f);
			m_Smok1_R[i] = m_Smok1_R[i] + 0.003f;
			if (m_Smok1_A[i] > 0.0f) {
				m_Smok1_A[i] = m_Smok1_A[i] - 0.002f;
			}
			if (m_Smok2_Y[i] <= -50.0f) {
				m_Smok2_X[i] = (float) m_X_NachF2 + bb_random.g_Rnd2(1.0f, 25.0f);
				m_Smok2_Y[i] = 310.0f - bb_random.g_Rnd2(1.0f, 20.0f);
				m_Smok2_R[i] = 0.5f;
				m_Smok2_A[i] = 1.0f;
			}
			m_Smok2_Y[i] = m_Smok2_Y[i] - (150.0f / bb_random.g_Rnd2(80.0f, 100.0f));
			m_Smok2_X[i] = m_Smok2_X[i] + (bb_random.g_Rnd2(-5.0f, 5.0f) / 5.0f);
			m_Smok2_R[i] = m_Smok2_R[i] + 0.003f;
			if (m_Smok2_A[i] > 0.0f) {
				m_Smok2_A[i] = m_Smok2_A[i] - 0.002f;
			}
		}
		return 0;
	}

	public static int m_Nach_Vzriv() {
		// 100 updates of explosion, 2.5 seconds at 40 per second, for all 150 particles.
		m_Vzriv_C = 100;
		for (int i = 0; i <= 149; i++) {
			// A draw above 1 is clamped to 1, so about half the particles get exactly 1 and the
			// rest a fraction below 1. The draw method truncates this to pick the image.
			m_Vzriv_NC[i] = bb_random.g_Rnd2(0.0f, 2.0f);
			if (m_Vzriv_NC[i] > 1.0f) {
				m_Vzriv_NC[i] = 1.0f;
			}
			// Each particle starts within ±10 of the bomb centre.
			m_Vzriv_X[i] = m_X_Bomb + (10.0f - bb_random.g_Rnd2(0.0f, 20.0f));
			m_Vzriv_Y[i] = m_Y_Bomb + (10.0f - bb_random.g_Rnd2(0.0f, 20.0f));
			// one random speed per particle, shared by both axes
			float angle = (float) (i * 4);
			float speed = (bb_random.g_Rnd2(0.0f, 49.0f) + 1.0f) / 3.0f;
			// Angles step 4 degrees per index, so the 150 particles cover 0 to 596 degrees and
			// wrap the circle about 1.66 times. Speed ranges from about 0.33 to 16.67 units per
			// update.
			m_Vzriv_SmX[i] = ((float) Math.cos(bb_std_lang.D2R * angle)) * speed;
			m_Vzriv_SmY[i] = ((float) Math.sin(angle * bb_std_lang.D2R)) * speed;
			if (m_Vzriv_NC[i] < 2.0f) {
				m_Vzriv_R[i] = 0.5f;
			} else {
				m_Vzriv_R[i] = 1.0f;
			}
			m_Vzriv_A[i] = 1.0f;
			// A random start angle and a spin between −20 and 20 degrees per update.
			m_Vzriv_TU[i] = bb_random.g_Rnd2(0.0f, 360.0f);
			m_Vzriv_UP[i] = 20.0f - bb_random.g_Rnd2(0.0f, 40.0f);
		}
		return 0;
	}

	public static int m_Raschet_Vzriv() {
		// Does nothing once the countdown is 0, so calling it after the explosion is harmless.
		if (m_Vzriv_C > 0) {
			for (int i = 0; i <= 149; i++) {
				m_Vzriv_X[i] = m_Vzriv_X[i] + m_Vzriv_SmX[i];
				m_Vzriv_Y[i] = m_Vzriv_Y[i] + m_Vzriv_SmY[i];
				// The angle wraps into 0 to 360 with at most one correction, which is enough
				// because the spin step is under 20 degrees.
				m_Vzriv_TU[i] = m_Vzriv_TU[i] + m_Vzriv_UP[i];
				if (m_Vzriv_TU[i] > 360.0f) {
					m_Vzriv_TU[i] = m_Vzriv_TU[i] - 360.0f;
				}
				if (m_Vzriv_TU[i] < 0.0f) {
					m_Vzriv_TU[i] = m_Vzriv_TU[i] + 360.0f;
				}
				// Each particle falls with a gravity of 0.3 per update, so even the upward-moving
				// ones arc back down.
				m_Vzriv_SmY[i] = m_Vzriv_SmY[i] + 0.3f;
				if (m_Vzriv_NC[i] < 2.0f) {
					if (m_Vzriv_R[i] > 0.0f) {
						m_Vzriv_R[i] = m_Vzriv_R[i] - 0.003f;
					}
					// Alpha falls 0.01 per update from 1, reaching 0 after 100 updates, the same
					// span as the countdown. The scale shrinks from 0.5 to about 0.2 over that
					// time.
					if (m_Vzriv_A[i] > 0.0f) {
						m_Vzriv_A[i] = m_Vzriv_A[i] - 0.01f;
					}
				}
			}
			m_Vzriv_C--;
		}
		return 0;
	}

    /**
     * Called on every update of mode 5. It first moves the fire, smoke and net animations in every
     * play state, then runs the part chosen by m_Flag_Game: input, rackets, bot, bomb physics and
     * scoring in 0, the explosion in 1, the centring reset in 2, and the end and pause buttons in
     * 3 and 4. Returns 0.
     */
    public static int m_Update_Game(){
        
        //эффект дыма/огоньков
        int gi_Smok;
        //(1) огоньки ракеток
        gi_Smok=0;
        while(gi_Smok<=19){
            //Огоньки
            if(m_Fire1_Y[gi_Smok]<=150){
                // Play uses the bases left by the fade, so both columns stay fixed during a match.
                m_Fire1_X[gi_Smok]=m_X_NachF1+bb_random.g_Rnd2(1,25);
                m_Fire1_Y[gi_Smok]=310+bb_random.g_Rnd2(1,10);
                m_Fire1_R[gi_Smok]=0.6f;                
                m_Fire1_A[gi_Smok]=1;}
            else{
                m_Fire1_Y[gi_Smok]=m_Fire1_Y[gi_Smok]-(bb_math.g_Abs2(m_Fire1_Y[gi_Smok])+100)/100;
                m_Fire1_R[gi_Smok]=m_Fire1_R[gi_Smok]-0.005f;
                m_Fire1_A[gi_Smok]=m_Fire1_A[gi_Smok]-0.02f;
                if(m_Fire1_A[gi_Smok]<0){m_Fire1_A[gi_Smok]=0;}
            }
            //Огоньки
            if(m_Fire2_Y[gi_Smok]<=150){
                m_Fire2_X[gi_Smok]=m_X_NachF2+bb_random.g_Rnd2(1,25);
                m_Fire2_Y[gi_Smok]=310+bb_random.g_Rnd2(1,10);
                m_Fire2_R[gi_Smok]=0.6f;                
                m_Fire2_A[gi_Smok]=1;}
            else{
                m_Fire2_Y[gi_Smok]=m_Fire2_Y[gi_Smok]-(bb_math.g_Abs2(m_Fire2_Y[gi_Smok])+100)/100;
                m_Fire2_R[gi_Smok]=m_Fire2_R[gi_Smok]-0.005f;
                m_Fire2_A[gi_Smok]=m_Fire2_A[gi_Smok]-0.02f;
                if(m_Fire2_A[gi_Smok]<0){m_Fire2_A[gi_Smok]=0;}
            }
            gi_Smok=gi_Smok+1;
            
        }
        //(2) дым над ракетками
        gi_Smok=0;
        while(gi_Smok<=19){
            //Дым
            if(m_Smok1_Y[gi_Smok]<=-50){
                m_Smok1_X[gi_Smok]=m_X_NachF1+bb_random.g_Rnd2(1,25);
                m_Smok1_Y[gi_Smok]=310-bb_random.g_Rnd2(1,20);
                m_Smok1_R[gi_Smok]=0.5f;                
                m_Smok1_A[gi_Smok]=1;}
            m_Smok1_Y[gi_Smok]=m_Smok1_Y[gi_Smok]-(150)/bb_random.g_Rnd2(80,100); 
            m_Smok1_X[gi_Smok]=m_Smok1_X[gi_Smok]+bb_random.g_Rnd2(-5,5)/5;
            m_Smok1_R[gi_Smok]=m_Smok1_R[gi_Smok]+0.003f;
            if(m_Smok1_A[gi_Smok]>0){m_Smok1_A[gi_Smok]=m_Smok1_A[gi_Smok]-0.002f;}           
            //Дым
            if(m_Smok2_Y[gi_Smok]<=-50){
                m_Smok2_X[gi_Smok]=m_X_NachF2+bb_random.g_Rnd2(1,25);
                m_Smok2_Y[gi_Smok]=310-bb_random.g_Rnd2(1,20);
                m_Smok2_R[gi_Smok]=0.5f;                
                m_Smok2_A[gi_Smok]=1;}
            m_Smok2_Y[gi_Smok]=m_Smok2_Y[gi_Smok]-(150)/bb_random.g_Rnd2(80,100);
            m_Smok2_X[gi_Smok]=m_Smok2_X[gi_Smok]+bb_random.g_Rnd2(-5,5)/5;
            m_Smok2_R[gi_Smok]=m_Smok2_R[gi_Smok]+0.003f;
            if(m_Smok2_A[gi_Smok]>0){m_Smok2_A[gi_Smok]=m_Smok2_A[gi_Smok]-0.002f;}           
            gi_Smok=gi_Smok+1;
        }

        //Анимация сетки
        if(m_Napr_Setka==0){m_Frame_Setka=m_Frame_Setka-1;}
        else if(m_Napr_Setka==1){m_Frame_Setka=m_Frame_Setka+1;}
            
        if(m_Frame_Setka<=0){
            m_Frame_Setka=0;
            m_Napr_Setka=1;
        }
        if(m_Frame_Setka>=9){
            m_Frame_Setka=9;
            m_Napr_Setka=0;
        }

    
        //////////////////////////////////////////////////////////////Игровой режим
        if(m_Flag_Game==0){ // Обновляем игру в случае флага '0' - "Режим игры"

            //пауза по Esc
            if(bb_input.g_KeyHit(27)!=0){ //Esc
                //звук
                if(m_Flag_Sound==1){
                    bb_audio.g_PlaySound(m_Zv_Click,1,0);
                }
                m_Flag_Game=4;
            }
            
            //сброс направления, если ракетки не в прыжке
            if(m_Anim_PRL==0){m_Anim_DRL=0;}
            if(m_Anim_PRP==0){m_Anim_DRP=0;}

            //касание своей зоны управления (гасит индикатор контролов)
            int touchL=0;
            int touchP=0;

            //////////////////////////////////////////////////////////////Логика управления ракетками
            if(m_Poz_Player==1){ //игрок - левая ракетка, бот - правая
                // Control 1 for a left human: holding anywhere in the left half moves the racket
                // toward the finger, with a dead zone of ±2 layout units around its X, and a new
                // tap in the right half jumps. Key code 32 jumps too; the m_Anim_PRL test stops it
                // from retriggering on the later loop passes.
                if(m_Upravlenie==1){
                    int gi_Tap;
                    gi_Tap=0;
                    while(gi_Tap<=10){
                        //игрок: удержание в своей половине - движение к точке касания
                        if(bb_input.g_TouchDown(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*0f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*400f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*0f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*480f&&m_Anim_PRL==0){
                            if((m_X_RL-2)*m_RX_Ekr>bb_input.g_TouchX(gi_Tap)){m_Anim_DRL=1;} //влево
                            if((m_X_RL+2)*m_RX_Ekr<bb_input.g_TouchX(gi_Tap)){m_Anim_DRL=2;} //вправо
                            touchL=1;
                        }
                        //игрок: тап в другой половине - прыжок
                        if(bb_input.g_TouchHit(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*400f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*800f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*0f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*480f&&m_Anim_PRL==0){
                            m_Anim_PRL=1;m_Sm_YRL=-7f; //вверх рывком
                        }
                        //игрок: пробел
                        if(bb_input.g_KeyHit(32)!=0&&m_Anim_PRL==0){
                            m_Anim_PRL=1;m_Sm_YRL=-7f; //вверх рывком
                        }
                        gi_Tap=gi_Tap+1;
                    }
                }
                else if(m_Upravlenie==2){
                    //игрок: акселерометр
                    if(bb_input.g_AccelX()<-0.04f){m_Anim_DRL=1;} //влево
                    if(bb_input.g_AccelX()>0.04f){m_Anim_DRL=2;} //вправо
                    //игрок: тап в любом месте - прыжок
                    int gi_Tap;
                    gi_Tap=0;
                    while(gi_Tap<=10){
                        if(bb_input.g_TouchHit(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*0f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*800f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*0f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*480f&&m_Anim_PRL==0){
                            m_Anim_PRL=1;m_Sm_YRL=-7f; //вверх рывком
                        }
                        gi_Tap=gi_Tap+1;
                    }
                }
                else if(m_Upravlenie==3){
                    int gi_Tap;
                    gi_Tap=0;
                    while(gi_Tap<=10){
                        //игрок: две зоны движения
                        if(bb_input.g_TouchDown(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*0f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*200f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*0f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*480f&&m_Anim_PRL==0){
                            m_Anim_DRL=1; //влево
                            touchL=1;
                        }
                        if(bb_input.g_TouchDown(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*200f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*400f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*0f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*480f&&m_Anim_PRL==0){
                            m_Anim_DRL=2; //вправо
                            touchL=1;
                        }
                        //игрок: тап в другой половине - прыжок
                        if(bb_input.g_TouchHit(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*400f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*800f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*0f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*480f&&m_Anim_PRL==0){
                            m_Anim_PRL=1;m_Sm_YRL=-7f; //вверх рывком
                        }
                        //игрок: пробел
                        if(bb_input.g_KeyHit(32)!=0&&m_Anim_PRL==0){
                            m_Anim_PRL=1;m_Sm_YRL=-7f; //вверх рывком
                        }
                        gi_Tap=gi_Tap+1;
                    }
                }          
            

                //////////////////////////////////////////////////////////////движение левой ракетки (игрок)
                if(m_Anim_DRL==0){
                    m_Sm_XRL=0; //сбрасываем накопленные смещения
                    m_Frame_RL=0; //сбрасываем кадр анимации
                    if(m_Anim_PRL==1){
                        // Jump trace from rest at 309 with speed −7: 281, 257, 237, 221, 209, 201,
                        // 197, 197, 201, 209, 221, 237, 257, 281, 309, then 341. Reaching 341
                        // passes 323, which snaps the racket back to 309 and ends the jump after
                        // 16 updates.
                        m_Y_RL=m_Y_RL+m_Sm_YRL*4f; //моделируем прыжок
                        m_Sm_YRL=m_Sm_YRL+1f;
                        if(m_Y_RL>300f&&m_Y_RL<309f){m_Frame_RL=9;}
                        if(m_Y_RL<=300f){m_Frame_RL=10;}
                        if(m_Y_RL>309f){m_Frame_RL=11;}
                        if(m_Y_RL>=323f){m_Frame_RL=0;m_Y_RL=309f;m_Sm_YRL=0;m_Anim_PRL=0;} //сброс свойств
                    }
                }
                else if(m_Anim_DRL==1){ //смещение влево
                    // Moving left, a positive speed is dropped to 0 first, then the speed grows by
                    // 1 per update down to −10. From rest the racket covers 1+2+…+10 = 55 units in
                    // 10 updates. The clamp pins it at −30.
                    if(m_X_RL>-30){
                        if(m_Sm_XRL>0){m_Sm_XRL=0;}
                        if(m_Sm_XRL>-10){m_Sm_XRL=m_Sm_XRL-1;}
                        m_X_RL=m_X_RL+m_Sm_XRL;
                    }
                    if(m_X_RL<-30){m_X_RL=-30;m_Sm_XRL=0;}
                    if(m_Anim_PRL==1){ //моделируем прыжок
                        m_Y_RL=m_Y_RL+m_Sm_YRL*4f;
                        m_Sm_YRL=m_Sm_YRL+1f;
                        if(m_Y_RL>300f&&m_Y_RL<309f){m_Frame_RL=9;}
                        if(m_Y_RL<=300f){m_Frame_RL=10;}
                        if(m_Y_RL>309f){m_Frame_RL=11;}
                        if(m_Y_RL>=323f){m_Frame_RL=0;m_Y_RL=309f;m_Sm_YRL=0;m_Anim_PRL=0;} //сброс свойств
                    }
                    else{
                        // The rolling frames step down 8 → 1 when moving left and up 1 → 8 when
                        // moving right, wrapping inside 1 to 8. Starting from frame 0, one step
                        // lands on 8. At the wall the resting frame is shown.
                        if(m_X_RL>-30){
                            m_Frame_RL=m_Frame_RL-1;
                            if(m_Frame_RL<1){m_Frame_RL=8;}
                            if(m_Frame_RL>8){m_Frame_RL=1;}
                        }
                        else{m_Frame_RL=0;}
                    }
                }
                else if(m_Anim_DRL==2){ //смещение вправо
                    if(m_X_RL<349){
                        if(m_Sm_XRL<0){m_Sm_XRL=0;}
                        if(m_Sm_XRL<10){m_Sm_XRL=m_Sm_XRL+1;}
                        m_X_RL=m_X_RL+m_Sm_XRL;
                    }
                    if(m_X_RL>348){m_X_RL=348;m_Sm_XRL=0;}
                    if(m_Anim_PRL==1){ //моделируем прыжок
                        m_Y_RL=m_Y_RL+m_Sm_YRL*4f;
                        m_Sm_YRL=m_Sm_YRL+1f;
                        if(m_Y_RL>300f&&m_Y_RL<309f){m_Frame_RL=9;}
                        if(m_Y_RL<=300f){m_Frame_RL=10;}
                        if(m_Y_RL>309f){m_Frame_RL=11;}
                        if(m_Y_RL>=323f){m_Frame_RL=0;m_Y_RL=309f;m_Sm_YRL=0;m_Anim_PRL=0;} //сброс свойств
                    }
                    else{
                        if(m_X_RL<348){
                            m_Frame_RL=m_Frame_RL+1;
                            if(m_Frame_RL<1){m_Frame_RL=8;}
                            if(m_Frame_RL>8){m_Frame_RL=1;}
                        }
                        else{m_Frame_RL=0;}
                    }
                }

                //////////////////////////////////////////////////////////////решения правой ракетки (бот)
                //бот реагирует после задержки, когда бомба на его половине и ниже порога
                if(m_Zad_NachG>0){m_Zad_NachG=m_Zad_NachG-1;} //счетчик задержки  
                if(m_Zad_NachG<=0){
                    // The bot acts only while the bomb is over its half (X 400 or more) and at
                    // least as low as m_Nach_DV. Otherwise it keeps its last direction, which the
                    // reset at the top of the play branch clears when it is not jumping.
                    if(m_X_Bomb>=400&&m_Y_Bomb>=m_Nach_DV){
                        // Near the net (X below 500) the bot centres itself within ±10 of the bomb
                        // and jumps when the bomb has dropped below Y 200 inside that window.
                        if(m_X_Bomb<500){   //преследование бомбы
                            if(m_X_Bomb<=m_X_RP-10){m_Anim_DRP=1;}
                            if(m_X_Bomb>=m_X_RP+10){m_Anim_DRP=2;}
                            if(m_Y_Bomb>200&&m_X_Bomb>=m_X_RP-10&&m_X_Bomb<=m_X_RP+10&&m_Anim_PRP==0){m_Anim_PRP=1;m_Sm_YRP=-7f;} //прыжок
                        }                
                        // Farther out, the bot moves left only when the bomb is at least 25 to its
                        // left and right when it is at most 10 to its left. It settles 10 to 25
                        // units right of the bomb, so the contact pushes the bomb toward the net.
                        if(m_X_Bomb>=500){   //преследование бомбы
                            if(m_X_Bomb<=m_X_RP-25){m_Anim_DRP=1;}
                            if(m_X_Bomb>=m_X_RP-10){m_Anim_DRP=2;}
                            // The jump test compares the bomb's horizontal direction with the
                            // racket's. When they match, the bot jumps if the bomb is below Y 225
                            // or sits 5 to 25 units to its left. When they differ, it jumps only
                            // if the bomb's vertical speed is under 4 in size.
                            if(m_Y_Bomb>200&&m_X_Bomb>=m_X_RP-35&&m_X_Bomb<=m_X_RP+35&&m_Anim_PRP==0){
                                if(m_Sm_XB>=0){
                                    if(m_Sm_XRP>=0){
                                        if(m_Y_Bomb>225){m_Anim_PRP=1;m_Sm_YRP=-7f;}
                                        if(m_X_Bomb>=m_X_RP-25&&m_X_Bomb<=m_X_RP-5){m_Anim_PRP=1;m_Sm_YRP=-7f;}
                                    }
                                    else{
                                        if(m_X_Bomb>=m_X_RP-25&&m_X_Bomb<=m_X_RP-5&&bb_math.g_Abs2(m_Sm_YB)<4){m_Anim_PRP=1;m_Sm_YRP=-7f;}
                                    }
                                }
                                else{
                                    if(m_Sm_XRP<=0){
                                        if(m_Y_Bomb>225){m_Anim_PRP=1;m_Sm_YRP=-7f;}
                                        if(m_X_Bomb>=m_X_RP-25&&m_X_Bomb<=m_X_RP-5){m_Anim_PRP=1;m_Sm_YRP=-7f;}
                                    }
                                    else{
                                        if(m_X_Bomb>=m_X_RP-10&&m_X_Bomb<=m_X_RP+10&&bb_math.g_Abs2(m_Sm_YB)<4){m_Anim_PRP=1;m_Sm_YRP=-7f;}
                                    }
                                }
                            }
                        }
                    }
                    else if(m_Slojno==3){ //на максимальной сложности бот возвращается в центр своей половины
                        if(m_X_RP<593){m_Anim_DRP=2;}
                        if(m_X_RP>607){m_Anim_DRP=1;}
                        if(m_X_RP>=593&&m_X_RP<=607){m_Anim_DRP=0;}               
                    }
                }


                //////////////////////////////////////////////////////////////движение правой ракетки (бот)
                if(m_Anim_DRP==0){
                    m_Sm_XRP=0;
                    m_Frame_RP=0;
                    if(m_Anim_PRP==1){
                        m_Y_RP=m_Y_RP+m_Sm_YRP*4f; //моделируем прыжок
                        m_Sm_YRP=m_Sm_YRP+1f;
                        if(m_Y_RP>300&&m_Y_RP<309){m_Frame_RP=9;}
                        if(m_Y_RP<=300){m_Frame_RP=10;}
                        if(m_Y_RP>309){m_Frame_RP=11;}
                        if(m_Y_RP>=323){m_Frame_RP=0;m_Y_RP=309;m_Sm_YRP=0;m_Anim_PRP=0;} //сброс свойств
                    }
                } //стоим
                else if(m_Anim_DRP==1){
                    // The right racket never passes X 454, 54 units right of the net line.
                    if(m_X_RP>454){
                        if(m_Sm_XRP>0){m_Sm_XRP=0;}
                        if(m_Sm_XRP>0-m_Max_SK){m_Sm_XRP=m_Sm_XRP-1;}
                        m_X_RP=m_X_RP+m_Sm_XRP;}
                    if(m_X_RP<454){m_X_RP=454;m_Sm_XRP=0;}
                    if(m_Anim_PRP==1){ //моделируем прыжок
                        m_Y_RP=m_Y_RP+m_Sm_YRP*4f;
                        m_Sm_YRP=m_Sm_YRP+1f;
                        if(m_Y_RP>300&&m_Y_RP<309){m_Frame_RP=9;}
                        if(m_Y_RP<=300){m_Frame_RP=10;}
                        if(m_Y_RP>309){m_Frame_RP=11;}
                        if(m_Y_RP>=323){m_Frame_RP=0;m_Y_RP=309;m_Sm_YRP=0;m_Anim_PRP=0;} //сброс свойств
                    }
                    else{
                        if(m_X_RP>454){
                            m_Frame_RP=m_Frame_RP+1;
                            if(m_Frame_RP<1){m_Frame_RP=8;}
                            if(m_Frame_RP>8){m_Frame_RP=1;}
                        }
                        else{m_Frame_RP=0;}
                    }
                } //влево
                else if(m_Anim_DRP==2){
                    // The right edge clamp is 831, past the 800-unit layout, so the racket can
                    // partly leave the screen.
                    if(m_X_RP<831){
                        if(m_Sm_XRP<0){m_Sm_XRP=0;}
                        if(m_Sm_XRP<m_Max_SK){m_Sm_XRP=m_Sm_XRP+1;}
                        m_X_RP=m_X_RP+m_Sm_XRP;}
                    if(m_X_RP>831){m_X_RP=831;m_Sm_XRP=0;}
                    if(m_Anim_PRP==1){ //моделируем прыжок
                        m_Y_RP=m_Y_RP+m_Sm_YRP*4f;
                        m_Sm_YRP=m_Sm_YRP+1f;
                        if(m_Y_RP>300&&m_Y_RP<309){m_Frame_RP=9;}
                        if(m_Y_RP<=300){m_Frame_RP=10;}
                        if(m_Y_RP>309){m_Frame_RP=11;}
                        if(m_Y_RP>=323){m_Frame_RP=0;m_Y_RP=309;m_Sm_YRP=0;m_Anim_PRP=0;} //сброс свойств
                    }
                    else{
                        if(m_X_RP<831){
                            m_Frame_RP=m_Frame_RP-1;
                            if(m_Frame_RP<1){m_Frame_RP=8;}
                            if(m_Frame_RP>8){m_Frame_RP=1;}
                        }
                        else{m_Frame_RP=0;}
                    }
                } //вправо
            }

            //////////////////////////////////////////////////////////////игрок - правая ракетка, бот - левая
            else if(m_Poz_Player==2){
                if(m_Upravlenie==1){
                    int gi_Tap;
                    gi_Tap=0;
                    while(gi_Tap<=10){
                        //игрок: удержание в своей половине - движение к точке касания
                        if(bb_input.g_TouchDown(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*400f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*800f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*0f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*480f&&m_Anim_PRP==0){
                            if((m_X_RP-2)*m_RX_Ekr>bb_input.g_TouchX(gi_Tap)){m_Anim_DRP=1;} //влево
                            if((m_X_RP+2)*m_RX_Ekr<bb_input.g_TouchX(gi_Tap)){m_Anim_DRP=2;} //вправо
                            touchP=1;
                        }
                        //игрок: тап в другой половине - прыжок
                        if(bb_input.g_TouchHit(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*0f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*400f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*0f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*480f&&m_Anim_PRP==0){
                            m_Anim_PRP=1;m_Sm_YRP=-7f; //вверх рывком
                        }
                        //игрок: пробел
                        if(bb_input.g_KeyHit(32)!=0&&m_Anim_PRP==0){
                            m_Anim_PRP=1;m_Sm_YRP=-7f; //вверх рывком
                        }
                        gi_Tap=gi_Tap+1;
                    }
                }
                else if(m_Upravlenie==2){
                    //игрок: акселерометр
                    if(bb_input.g_AccelX()<-0.04f){m_Anim_DRP=1;} //влево
                    if(bb_input.g_AccelX()>0.04f){m_Anim_DRP=2;} //вправо
                    //игрок: тап в любом месте - прыжок
                    int gi_Tap;
                    gi_Tap=0;
                    while(gi_Tap<=10){
                        if(bb_input.g_TouchHit(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*0f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*800f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*0f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*480f&&m_Anim_PRP==0){
                            m_Anim_PRP=1;m_Sm_YRP=-7f; //вверх рывком
                        }
                        gi_Tap=gi_Tap+1;
                    }
                }
                else if(m_Upravlenie==3){
                    int gi_Tap;
                    gi_Tap=0;
                    while(gi_Tap<=10){
                        //игрок: две зоны движения
                        if(bb_input.g_TouchDown(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*400f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*600f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*0f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*480f&&m_Anim_PRP==0){
                            m_Anim_DRP=1; //влево
                            touchP=1;
                        }
                        if(bb_input.g_TouchDown(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*600f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*800f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*0f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*480f&&m_Anim_PRP==0){
                            m_Anim_DRP=2; //вправо
                            touchP=1;
                        }
                        //игрок: тап в другой половине - прыжок
                        if(bb_input.g_TouchHit(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*0f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*400f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*0f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*480f&&m_Anim_PRP==0){
                            m_Anim_PRP=1;m_Sm_YRP=-7f; //вверх рывком
                        }
                        //игрок: пробел
                        if(bb_input.g_KeyHit(32)!=0&&m_Anim_PRP==0){
                            m_Anim_PRP=1;m_Sm_YRP=-7f; //вверх рывком
                        }
                        gi_Tap=gi_Tap+1;
                    }
                }

                //////////////////////////////////////////////////////////////движение правой ракетки (игрок)
                if(m_Anim_DRP==0){
                    m_Sm_XRP=0;
                    m_Frame_RP=0;
                    if(m_Anim_PRP==1){
                        m_Y_RP=m_Y_RP+m_Sm_YRP*4f; //моделируем прыжок
                        m_Sm_YRP=m_Sm_YRP+1f;
                        if(m_Y_RP>300&&m_Y_RP<309){m_Frame_RP=9;}
                        if(m_Y_RP<=300){m_Frame_RP=10;}
                        if(m_Y_RP>309){m_Frame_RP=11;}
                        if(m_Y_RP>=323){m_Frame_RP=0;m_Y_RP=309;m_Sm_YRP=0;m_Anim_PRP=0;} //сброс свойств
                    }
                } //стоим
                else if(m_Anim_DRP==1){
                    if(m_X_RP>454){
                        if(m_Sm_XRP>0){m_Sm_XRP=0;}
                        if(m_Sm_XRP>-10){m_Sm_XRP=m_Sm_XRP-1;}
                        m_X_RP=m_X_RP+m_Sm_XRP;
                    }
                    if(m_X_RP<454){m_X_RP=454;m_Sm_XRP=0;}
                    if(m_Anim_PRP==1){ //моделируем прыжок
                        m_Y_RP=m_Y_RP+m_Sm_YRP*4f;
                        m_Sm_YRP=m_Sm_YRP+1f;
                        if(m_Y_RP>300&&m_Y_RP<309){m_Frame_RP=9;}
                        if(m_Y_RP<=300){m_Frame_RP=10;}
                        if(m_Y_RP>309){m_Frame_RP=11;}
                        if(m_Y_RP>=323){m_Frame_RP=0;m_Y_RP=309;m_Sm_YRP=0;m_Anim_PRP=0;} //сброс свойств
                    }
                    else{
                        if(m_X_RP>454){
                            m_Frame_RP=m_Frame_RP+1;
                            if(m_Frame_RP<1){m_Frame_RP=8;}
                            if(m_Frame_RP>8){m_Frame_RP=1;}
                        }
                        else{m_Frame_RP=0;}
                    }
                } //влево
                else if(m_Anim_DRP==2){
                    if(m_X_RP<831){
                        if(m_Sm_XRP<0){m_Sm_XRP=0;}
                        if(m_Sm_XRP<10){m_Sm_XRP=m_Sm_XRP+1;}
                        m_X_RP=m_X_RP+m_Sm_XRP;
                    }
                    if(m_X_RP>831){m_X_RP=831;m_Sm_XRP=0;}
                    if(m_Anim_PRP==1){ //моделируем прыжок
                        m_Y_RP=m_Y_RP+m_Sm_YRP*4f;
                        m_Sm_YRP=m_Sm_YRP+1f;
                        if(m_Y_RP>300&&m_Y_RP<309){m_Frame_RP=9;}
                        if(m_Y_RP<=300){m_Frame_RP=10;}
                        if(m_Y_RP>309){m_Frame_RP=11;}
                        if(m_Y_RP>=323){m_Frame_RP=0;m_Y_RP=309;m_Sm_YRP=0;m_Anim_PRP=0;} //сброс свойств
                    }
                    else{
                        if(m_X_RP<831){
                            m_Frame_RP=m_Frame_RP-1;
                            if(m_Frame_RP<1){m_Frame_RP=8;}
                            if(m_Frame_RP>8){m_Frame_RP=1;}
                        }
                        else{m_Frame_RP=0;}
                    }
                } //вправо

                //////////////////////////////////////////////////////////////решения левой ракетки (бот)
                //бот реагирует после задержки, когда бомба на его половине и ниже порога
                if(m_Zad_NachG>0){m_Zad_NachG=m_Zad_NachG-1;} //счетчик задержки  
                // The left bot mirrors the right one: it acts while the bomb is at X 400 or less
                // and low enough, tracks within ±10 near the net (above X 300), and farther out
                // settles 10 to 25 units left of the bomb.
                if(m_Zad_NachG<=0){
                    if(m_X_Bomb<=400&&m_Y_Bomb>=m_Nach_DV){
                        if(m_X_Bomb>300){   //преследование бомбы
                            if(m_X_Bomb<=m_X_RL-10){m_Anim_DRL=1;}
                            if(m_X_Bomb>=m_X_RL+10){m_Anim_DRL=2;}
                            if(m_Y_Bomb>200&&m_X_Bomb>=m_X_RL-10&&m_X_Bomb<=m_X_RL+10&&m_Anim_PRL==0){m_Anim_PRL=1;m_Sm_YRL=-7f;} //прыжок
                        }                
                        if(m_X_Bomb<=300){   //преследование бомбы
                            if(m_X_Bomb<=m_X_RL+10){m_Anim_DRL=1;}
                            if(m_X_Bomb>=m_X_RL+25){m_Anim_DRL=2;}
                            // The same jump rules as the right bot, with directions reversed:
                            // matching means the bomb and the racket both move left or stand
                            // still.
                            if(m_Y_Bomb>200&&m_X_Bomb>=m_X_RL-35&&m_X_Bomb<=m_X_RL+35&&m_Anim_PRL==0){
                                if(m_Sm_XB<=0){
                                    if(m_Sm_XRL<=0){
                                        if(m_Y_Bomb>225){m_Anim_PRL=1;m_Sm_YRL=-7f;}
                                        if(m_X_Bomb>=m_X_RL+5&&m_X_Bomb<=m_X_RL+25){m_Anim_PRL=1;m_Sm_YRL=-7f;}
                                    }
                                    else{
                                        if(m_X_Bomb>=m_X_RL+5&&m_X_Bomb<=m_X_RL+25&&bb_math.g_Abs2(m_Sm_YB)<4){m_Anim_PRL=1;m_Sm_YRL=-7f;}
                                    }
                                }
                                else{
                                    if(m_Sm_XRL>=0){
                                        if(m_Y_Bomb>225){m_Anim_PRL=1;m_Sm_YRL=-7f;}
                                        if(m_X_Bomb>=m_X_RL+5&&m_X_Bomb<=m_X_RL+25){m_Anim_PRL=1;m_Sm_YRL=-7f;}
                                    }
                                    else{
                                        if(m_X_Bomb>=m_X_RL-10&&m_X_Bomb<=m_X_RL+10&&bb_math.g_Abs2(m_Sm_YB)<4){m_Anim_PRL=1;m_Sm_YRL=-7f;}
                                    }
                                }
                            }
                        }
                    }
                    else if(m_Slojno==3){ //на максимальной сложности бот возвращается в центр своей половины
                        // Difficulty 3 return window for the left bot, around X 200.
                        if(m_X_RL<193){m_Anim_DRL=2;}
                        if(m_X_RL>207){m_Anim_DRL=1;}
                        if(m_X_RL>=193&&m_X_RL<=207){m_Anim_DRL=0;}               
                    }
                }

                //////////////////////////////////////////////////////////////движение левой ракетки (бот)
                if(m_Anim_DRL==0){
                    m_Sm_XRL=0; //сбрасываем накопленные смещения
                    m_Frame_RL=0; //сбрасываем кадр анимации
                    if(m_Anim_PRL==1){
                        m_Y_RL=m_Y_RL+m_Sm_YRL*4f; //моделируем прыжок
                        m_Sm_YRL=m_Sm_YRL+1f;
                        if(m_Y_RL>300f&&m_Y_RL<309f){m_Frame_RL=9;}
                        if(m_Y_RL<=300f){m_Frame_RL=10;}
                        if(m_Y_RL>309f){m_Frame_RL=11;}
                        if(m_Y_RL>=323f){m_Frame_RL=0;m_Y_RL=309f;m_Sm_YRL=0;m_Anim_PRL=0;} //сброс свойств
                    }
                }
                else if(m_Anim_DRL==1){ //смещение влево
                    if(m_X_RL>-30){
                        if(m_Sm_XRL>0){m_Sm_XRL=0;}
                        if(m_Sm_XRL>0-m_Max_SK){m_Sm_XRL=m_Sm_XRL-1;}
                        m_X_RL=m_X_RL+m_Sm_XRL;
                    }
                    if(m_X_RL<-30){m_X_RL=-30;m_Sm_XRL=0;}
                    if(m_Anim_PRL==1){ //моделируем прыжок
                        m_Y_RL=m_Y_RL+m_Sm_YRL*4f;
                        m_Sm_YRL=m_Sm_YRL+1f;
                        if(m_Y_RL>300f&&m_Y_RL<309f){m_Frame_RL=9;}
                        if(m_Y_RL<=300f){m_Frame_RL=10;}
                        if(m_Y_RL>309f){m_Frame_RL=11;}
                        if(m_Y_RL>=323f){m_Frame_RL=0;m_Y_RL=309f;m_Sm_YRL=0;m_Anim_PRL=0;} //сброс свойств
                    }
                    else{
                        if(m_X_RL>-30){
                            m_Frame_RL=m_Frame_RL-1;
                            if(m_Frame_RL<1){m_Frame_RL=8;}
                            if(m_Frame_RL>8){m_Frame_RL=1;}
                        }
                        else{m_Frame_RL=0;}
                    }
                }
                else if(m_Anim_DRL==2){ //смещение вправо
                    if(m_X_RL<349){
                        if(m_Sm_XRL<0){m_Sm_XRL=0;}
                        if(m_Sm_XRL<m_Max_SK){m_Sm_XRL=m_Sm_XRL+1;}
                        m_X_RL=m_X_RL+m_Sm_XRL;
                    }
                    if(m_X_RL>349){m_X_RL=349;m_Sm_XRL=0;}
                    if(m_Anim_PRL==1){ //моделируем прыжок
                        m_Y_RL=m_Y_RL+m_Sm_YRL*4f;
                        m_Sm_YRL=m_Sm_YRL+1f;
                        if(m_Y_RL>300f&&m_Y_RL<309f){m_Frame_RL=9;}
                        if(m_Y_RL<=300f){m_Frame_RL=10;}
                        if(m_Y_RL>309f){m_Frame_RL=11;}
                        if(m_Y_RL>=323f){m_Frame_RL=0;m_Y_RL=309f;m_Sm_YRL=0;m_Anim_PRL=0;} //сброс свойств
                    }
                    else{
                        if(m_X_RL<349){
                            m_Frame_RL=m_Frame_RL+1;
                            if(m_Frame_RL<1){m_Frame_RL=8;}
                            if(m_Frame_RL>8){m_Frame_RL=1;}
                        }
                        else{m_Frame_RL=0;}
                    }
                }
            }
            
            
            //////////////////////////////////////////////////////////////два игрока
            else if(m_Poz_Player==3){
                //левый игрок
                if(m_Upravlenie==1){
                    int gi_Tap;
                    gi_Tap=0;
                    while(gi_Tap<=10){
                        //удержание в нижней части своей половины - движение к точке касания
                        if(bb_input.g_TouchDown(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*0f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*400f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*200f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*480f&&m_Anim_PRL==0){
                            if((m_X_RL-2)*m_RX_Ekr>bb_input.g_TouchX(gi_Tap)){m_Anim_DRL=1;} //влево
                            if((m_X_RL+2)*m_RX_Ekr<bb_input.g_TouchX(gi_Tap)){m_Anim_DRL=2;} //вправо
                            touchL=1;
                        }
                        //тап в верхней части своей половины - прыжок
                        if(bb_input.g_TouchHit(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*0f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*400f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*0f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*200f&&m_Anim_PRL==0){
                            m_Anim_PRL=1;m_Sm_YRL=-7f; //вверх рывком
                        }
                        //пробел
                        if(bb_input.g_KeyHit(32)!=0&&m_Anim_PRL==0){
                            m_Anim_PRL=1;m_Sm_YRL=-7f; //вверх рывком
                        }
                        gi_Tap=gi_Tap+1;
                    }
                }
                else if(m_Upravlenie==3){
                    int gi_Tap;
                    gi_Tap=0;
                    while(gi_Tap<=10){
                        //две зоны движения в нижней части своей половины
                        if(bb_input.g_TouchDown(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*0f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*200f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*200f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*480f&&m_Anim_PRL==0){
                            m_Anim_DRL=1; //влево
                            touchL=1;
                        }
                        if(bb_input.g_TouchDown(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*200f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*400f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*200f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*480f&&m_Anim_PRL==0){
                            m_Anim_DRL=2; //вправо
                            touchL=1;
                        }
                        //тап в верхней части своей половины - прыжок
                        if(bb_input.g_TouchHit(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*0f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*400f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*0f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*200f&&m_Anim_PRL==0){
                            m_Anim_PRL=1;m_Sm_YRL=-7f; //вверх рывком
                        }
                        //пробел
                        if(bb_input.g_KeyHit(32)!=0&&m_Anim_PRL==0){
                            m_Anim_PRL=1;m_Sm_YRL=-7f; //вверх рывком
                        }
                        gi_Tap=gi_Tap+1;
                    }
                }
                
                
                //////////////////////////////////////////////////////////////движение левой ракетки
                if(m_Anim_DRL==0){
                    m_Sm_XRL=0; //сбрасываем накопленные смещения
                    m_Frame_RL=0; //сбрасываем кадр анимации
                    if(m_Anim_PRL==1){
                        m_Y_RL=m_Y_RL+m_Sm_YRL*4f; //моделируем прыжок
                        m_Sm_YRL=m_Sm_YRL+1f;
                        if(m_Y_RL>300f&&m_Y_RL<309f){m_Frame_RL=9;}
                        if(m_Y_RL<=300f){m_Frame_RL=10;}
                        if(m_Y_RL>309f){m_Frame_RL=11;}
                        if(m_Y_RL>=323f){m_Frame_RL=0;m_Y_RL=309f;m_Sm_YRL=0;m_Anim_PRL=0;} //сброс свойств
                    }
                }
                else if(m_Anim_DRL==1){ //смещение влево
                    if(m_X_RL>-30){
                        if(m_Sm_XRL>0){m_Sm_XRL=0;}
                        if(m_Sm_XRL>-10){m_Sm_XRL=m_Sm_XRL-1;}
                        m_X_RL=m_X_RL+m_Sm_XRL;
                    }
                    if(m_X_RL<-30){m_X_RL=-30;m_Sm_XRL=0;}
                    if(m_Anim_PRL==1){ //моделируем прыжок
                        m_Y_RL=m_Y_RL+m_Sm_YRL*4f;
                        m_Sm_YRL=m_Sm_YRL+1f;
                        if(m_Y_RL>300f&&m_Y_RL<309f){m_Frame_RL=9;}
                        if(m_Y_RL<=300f){m_Frame_RL=10;}
                        if(m_Y_RL>309f){m_Frame_RL=11;}
                        if(m_Y_RL>=323f){m_Frame_RL=0;m_Y_RL=309f;m_Sm_YRL=0;m_Anim_PRL=0;} //сброс свойств
                    }
                    else{
                        if(m_X_RL>-30){
                            m_Frame_RL=m_Frame_RL-1;
                            if(m_Frame_RL<1){m_Frame_RL=8;}
                            if(m_Frame_RL>8){m_Frame_RL=1;}
                        }
                        else{m_Frame_RL=0;}
                    }
                }
                else if(m_Anim_DRL==2){ //смещение вправо
                    if(m_X_RL<349){
                        if(m_Sm_XRL<0){m_Sm_XRL=0;}
                        if(m_Sm_XRL<10){m_Sm_XRL=m_Sm_XRL+1;}
                        m_X_RL=m_X_RL+m_Sm_XRL;
                    }
                    if(m_X_RL>348){m_X_RL=348;m_Sm_XRL=0;}
                    if(m_Anim_PRL==1){ //моделируем прыжок
                        m_Y_RL=m_Y_RL+m_Sm_YRL*4f;
                        m_Sm_YRL=m_Sm_YRL+1f;
                        if(m_Y_RL>300f&&m_Y_RL<309f){m_Frame_RL=9;}
                        if(m_Y_RL<=300f){m_Frame_RL=10;}
                        if(m_Y_RL>309f){m_Frame_RL=11;}
                        if(m_Y_RL>=323f){m_Frame_RL=0;m_Y_RL=309f;m_Sm_YRL=0;m_Anim_PRL=0;} //сброс свойств
                    }
                    else{
                        if(m_X_RL<348){
                            m_Frame_RL=m_Frame_RL+1;
                            if(m_Frame_RL<1){m_Frame_RL=8;}
                            if(m_Frame_RL>8){m_Frame_RL=1;}
                        }
                        else{m_Frame_RL=0;}
                    }
                }
                
                //правый игрок
                if(m_Upravlenie==1){
                    int gi_Tap;
                    gi_Tap=0;
                    while(gi_Tap<=10){
                        //удержание в нижней части своей половины - движение к точке касания
                        if(bb_input.g_TouchDown(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*400f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*800f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*200f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*480f&&m_Anim_PRP==0){
                            if((m_X_RP-2)*m_RX_Ekr>bb_input.g_TouchX(gi_Tap)){m_Anim_DRP=1;} //влево
                            if((m_X_RP+2)*m_RX_Ekr<bb_input.g_TouchX(gi_Tap)){m_Anim_DRP=2;} //вправо
                            touchP=1;
                        }
                        //тап в верхней части своей половины - прыжок
                        if(bb_input.g_TouchHit(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*400f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*800f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*0f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*200f&&m_Anim_PRP==0){
                            m_Anim_PRP=1;m_Sm_YRP=-7f; //вверх рывком
                        }
                        //пробел
                        if(bb_input.g_KeyHit(32)!=0&&m_Anim_PRP==0){
                            m_Anim_PRP=1;m_Sm_YRP=-7f; //вверх рывком
                        }
                        gi_Tap=gi_Tap+1;
                    }
                }
                else if(m_Upravlenie==3){
                    int gi_Tap;
                    gi_Tap=0;
                    while(gi_Tap<=10){
                        //две зоны движения в нижней части своей половины
                        if(bb_input.g_TouchDown(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*400f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*600f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*200f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*480f&&m_Anim_PRP==0){
                            m_Anim_DRP=1; //влево
                            touchP=1;
                        }
                        if(bb_input.g_TouchDown(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*600f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*800f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*200f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*480f&&m_Anim_PRP==0){
                            m_Anim_DRP=2; //вправо
                            touchP=1;
                        }
                        //тап в верхней части своей половины - прыжок
                        if(bb_input.g_TouchHit(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*400f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*800f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*0f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*200f&&m_Anim_PRP==0){
                            m_Anim_PRP=1;m_Sm_YRP=-7f; //вверх рывком
                        }
                        //пробел
                        if(bb_input.g_KeyHit(32)!=0&&m_Anim_PRP==0){
                            m_Anim_PRP=1;m_Sm_YRP=-7f; //вверх рывком
                        }
                        gi_Tap=gi_Tap+1;
                    }
                }
                
                
                //////////////////////////////////////////////////////////////движение правой ракетки
                if(m_Anim_DRP==0){
                    m_Sm_XRP=0; 
                    m_Frame_RP=0; 
                    if(m_Anim_PRP==1){
                        m_Y_RP=m_Y_RP+m_Sm_YRP*4f; //моделируем прыжок
                        m_Sm_YRP=m_Sm_YRP+1f;
                        if(m_Y_RP>300&&m_Y_RP<309){m_Frame_RP=9;}
                        if(m_Y_RP<=300){m_Frame_RP=10;}
                        if(m_Y_RP>309){m_Frame_RP=11;}
                        if(m_Y_RP>=323){m_Frame_RP=0;m_Y_RP=309;m_Sm_YRP=0;m_Anim_PRP=0;} //сброс свойств
                    }
                } //стоим
                else if(m_Anim_DRP==1){
                    if(m_X_RP>454){
                        if(m_Sm_XRP>0){m_Sm_XRP=0;}
                        if(m_Sm_XRP>-10){m_Sm_XRP=m_Sm_XRP-1;}
                        m_X_RP=m_X_RP+m_Sm_XRP;
                    } 
                    if(m_X_RP<454){m_X_RP=454;m_Sm_XRP=0;} 
                    if(m_Anim_PRP==1){ //моделируем прыжок
                        m_Y_RP=m_Y_RP+m_Sm_YRP*4f;
                        m_Sm_YRP=m_Sm_YRP+1f;
                        if(m_Y_RP>300&&m_Y_RP<309){m_Frame_RP=9;}
                        if(m_Y_RP<=300){m_Frame_RP=10;}
                        if(m_Y_RP>309){m_Frame_RP=11;}
                        if(m_Y_RP>=323){m_Frame_RP=0;m_Y_RP=309;m_Sm_YRP=0;m_Anim_PRP=0;} //сброс свойств
                    }
                    else{
                        if(m_X_RP>454){
                            m_Frame_RP=m_Frame_RP+1;
                            if(m_Frame_RP<1){m_Frame_RP=8;}
                            if(m_Frame_RP>8){m_Frame_RP=1;}
                        }
                        else{m_Frame_RP=0;}
                    }
                } //влево
                else if(m_Anim_DRP==2){
                    if(m_X_RP<831){
                        if(m_Sm_XRP<0){m_Sm_XRP=0;}
                        if(m_Sm_XRP<10){m_Sm_XRP=m_Sm_XRP+1;}
                        m_X_RP=m_X_RP+m_Sm_XRP; 
                    }
                    if(m_X_RP>831){m_X_RP=831;m_Sm_XRP=0;}
                    if(m_Anim_PRP==1){ //моделируем прыжок
                        m_Y_RP=m_Y_RP+m_Sm_YRP*4f;
                        m_Sm_YRP=m_Sm_YRP+1f;
                        if(m_Y_RP>300&&m_Y_RP<309){m_Frame_RP=9;}
                        if(m_Y_RP<=300){m_Frame_RP=10;}
                        if(m_Y_RP>309){m_Frame_RP=11;}
                        if(m_Y_RP>=323){m_Frame_RP=0;m_Y_RP=309;m_Sm_YRP=0;m_Anim_PRP=0;} //сброс свойств
                    }
                    else{
                        if(m_X_RP<831){
                            m_Frame_RP=m_Frame_RP-1;
                            if(m_Frame_RP<1){m_Frame_RP=8;}
                            if(m_Frame_RP>8){m_Frame_RP=1;}
                        }
                        else{m_Frame_RP=0;}
                    }
                } //вправо    
            }
            
            //защита от проваливания
            if(m_Anim_PRL==0&&m_Y_RL>309){m_Y_RL=309;}
            if(m_Anim_PRP==0&&m_Y_RP>309){m_Y_RP=309;}


            //////////////////////////////////////////////////////////////Логика движения ядерной бомбы
            //таймер бомбы идет только после первого удара
            if(m_Grav!=0){
                if(m_Zad_Sek>0){m_Zad_Sek=m_Zad_Sek-1;} //счетчик задержки
                if(m_Zad_Sek<=0){m_Timer_B=m_Timer_B-1;m_Zad_Sek=40;
                if(m_Timer_B<0){m_Timer_B=0;}}
            }
            // A still bomb cycles its 5 frames. A spinning bomb steps m_SV_Bomb frames forward or
            // back through the 36 with wrap-around.
            if(m_Anim_Bomb==0){ //анимируем
                m_Frame_Bomb=m_Frame_Bomb+1;
                if(m_Frame_Bomb>4){m_Frame_Bomb=0;}
            }
            else if(m_Anim_Bomb==1){ //вращение по часовой
                m_Frame_Bomb=m_Frame_Bomb+m_SV_Bomb;
                if(m_Frame_Bomb>35){m_Frame_Bomb=m_Frame_Bomb-36;}
            }
            else if(m_Anim_Bomb==2){ //вращение против часовой
                m_Frame_Bomb=m_Frame_Bomb-m_SV_Bomb;
                if(m_Frame_Bomb<0){m_Frame_Bomb=m_Frame_Bomb+36;}
            }


            //столкновение бомбы с левой ракеткой
            //расстояние между центрами
            float __distance_SP = bb_math.g_Abs2((float)Math.sqrt(((m_X_RL-m_X_Bomb)*(m_X_RL-m_X_Bomb))+((m_Y_RL-m_Y_Bomb)*(m_Y_RL-m_Y_Bomb))));
            int __distance_SP_INT = (int)__distance_SP;
            if(__distance_SP_INT<74){ //меньше суммы радиусов
                
                if(m_Flag_Sound==1){
                    bb_audio.g_PlaySound(m_Zv_Udar,2,0);
                } //звук
                if(m_Flag_Vibro==1){
                   diddy.startVibrate(50);
                } //вибро

                // A fourth hit in a row by the same racket ends the rally. A hit by this racket
                // restarts the other racket's count.
                m_Kol_UL=m_Kol_UL+1;    
                m_Kol_UP=0;

                // The first contact turns on gravity, which also starts the timer.
                m_Grav=0.1f; //включаем гравитацию
                //случайное вращение бомбы
                m_Anim_Bomb=(int)(bb_random.g_Rnd2(1,3)); //1-по, 2-против часовой стрелки
                m_SV_Bomb=(int)(bb_random.g_Rnd2(1,5));
                // The vertical speed is made non-negative before the impulse, so the impulse
                // always works on a downward-moving bomb, even one that was rising.
                m_Sm_YB=bb_math.g_Abs2(m_Sm_YB);
                //угол между центрами ракетки и бомбы
                float __dA_SP = (float)(bb_std_lang.R2D*Math.atan2((m_Y_RL-m_Y_Bomb),(m_X_RL-m_X_Bomb)));

                //расталкиваем объекты на глубину пересечения пропорционально массе другого объекта
                float __sm_B = (74-__distance_SP_INT)*((m_MassaRL)/(m_MassaRL+m_MassaB));
                float __sm_P = (74-__distance_SP_INT)*((m_MassaB)/(m_MassaRL+m_MassaB));
                m_X_Bomb=m_X_Bomb+__sm_B*(float)Math.cos(bb_std_lang.D2R*(180f+__dA_SP));
                m_Y_Bomb=m_Y_Bomb+__sm_B*(float)Math.sin(bb_std_lang.D2R*(180f+__dA_SP));
                m_X_RL=m_X_RL+__sm_P*(float)Math.cos(bb_std_lang.D2R*__dA_SP);
                m_Y_RL=m_Y_RL+__sm_P*(float)Math.sin(bb_std_lang.D2R*__dA_SP);
                //нормаль столкновения
                float __x_SP = (float)Math.cos(bb_std_lang.D2R*__dA_SP);
                float __y_SP = (float)Math.sin(bb_std_lang.D2R*__dA_SP);
                // The racket's speed is damped to 60% before it enters the impulse, which softens
                // how hard a moving racket hits.
                m_Sm_XRL=m_Sm_XRL*0.6f;
                m_Sm_YRL=m_Sm_YRL*0.6f;
                //упругий удар по нормали
                float __v1n = (m_Sm_XB*__x_SP+m_Sm_YB*__y_SP);
                float __v2n = (m_Sm_XRL*__x_SP+m_Sm_YRL*__y_SP);
                // Elastic impulse along the normal. A bomb falling at 5 onto a racket straight
                // below it at rest gives tsm = 10/5150, so its vertical speed becomes 5 − tsm·5000
                // ≈ −4.71, upward. If the racket is rising at −5 (−3 after damping), the result is
                // about −10.5, which the clamp cuts to −8.
                float __tsm = (__v1n-__v2n)*2/(m_MassaB+m_MassaRL);
                m_Sm_XB=m_Sm_XB-__tsm*m_MassaRL*__x_SP;
                m_Sm_YB=m_Sm_YB-__tsm*m_MassaRL*__y_SP;
                //ограничение скорости бомбы
                if(m_Sm_XB>8){m_Sm_XB=8;}
                if(m_Sm_XB<-8){m_Sm_XB=-8;}
                if(m_Sm_YB>8){m_Sm_YB=8;}
                if(m_Sm_YB<-8){m_Sm_YB=-8;}
                // The racket loses its speed after every hit and must accelerate again from 0 on
                // the next updates.
                m_Sm_XRL=0;m_Sm_YRL=0;
            }

            
            //столкновение бомбы с правой ракеткой
            //расстояние между центрами
            float __distance_SP_RP = bb_math.g_Abs2((float)Math.sqrt(((m_X_RP-m_X_Bomb)*(m_X_RP-m_X_Bomb))+((m_Y_RP-m_Y_Bomb)*(m_Y_RP-m_Y_Bomb))));
            int __distance_SP_INT_RP = (int)__distance_SP_RP;
            if(__distance_SP_INT_RP<74){ //меньше суммы радиусов
                
                if(m_Flag_Sound==1){
                    bb_audio.g_PlaySound(m_Zv_Udar,2,0);
                } //звук
                if(m_Flag_Vibro==1){
                   diddy.startVibrate(50);
                } //вибро

                m_Kol_UP=m_Kol_UP+1;    
                m_Kol_UL=0;
                
                m_Grav=0.1f; //включаем гравитацию
                //случайное вращение бомбы
                m_Anim_Bomb=(int)(bb_random.g_Rnd2(1,3)); //1-по, 2-против часовой стрелки
                m_SV_Bomb=(int)(bb_random.g_Rnd2(1,5));
                m_Sm_YB=bb_math.g_Abs2(m_Sm_YB);
                //угол между центрами ракетки и бомбы
                float __dA_SP_RP = (float)(bb_std_lang.R2D*Math.atan2((m_Y_RP-m_Y_Bomb),(m_X_RP-m_X_Bomb)));

                //расталкиваем объекты на глубину пересечения пропорционально массе другого объекта
                float __sm_B_RP = (74-__distance_SP_INT_RP)*((m_MassaRP)/(m_MassaRP+m_MassaB));
                float __sm_P_RP = (74-__distance_SP_INT_RP)*((m_MassaB)/(m_MassaRP+m_MassaB));
                m_X_Bomb=m_X_Bomb+__sm_B_RP*(float)Math.cos(bb_std_lang.D2R*(180f+__dA_SP_RP));
                m_Y_Bomb=m_Y_Bomb+__sm_B_RP*(float)Math.sin(bb_std_lang.D2R*(180f+__dA_SP_RP));
                m_X_RP=m_X_RP+__sm_P_RP*(float)Math.cos(bb_std_lang.D2R*__dA_SP_RP);
                m_Y_RP=m_Y_RP+__sm_P_RP*(float)Math.sin(bb_std_lang.D2R*__dA_SP_RP);
                //нормаль столкновения
                float __x_SP_RP = (float)Math.cos(bb_std_lang.D2R*__dA_SP_RP);
                float __y_SP_RP = (float)Math.sin(bb_std_lang.D2R*__dA_SP_RP);
                m_Sm_XRP=m_Sm_XRP*0.6f;
                m_Sm_YRP=m_Sm_YRP*0.6f;
                //упругий удар по нормали
                float __v1n_RP = (m_Sm_XB*__x_SP_RP+m_Sm_YB*__y_SP_RP);
                float __v2n_RP = (m_Sm_XRP*__x_SP_RP+m_Sm_YRP*__y_SP_RP);
                float __tsm_RP = (__v1n_RP-__v2n_RP)*2/(m_MassaB+m_MassaRP);
                m_Sm_XB=m_Sm_XB-__tsm_RP*m_MassaRP*__x_SP_RP;
                m_Sm_YB=m_Sm_YB-__tsm_RP*m_MassaRP*__y_SP_RP;
                //ограничение скорости бомбы
                if(m_Sm_XB>8){m_Sm_XB=8;}
                if(m_Sm_XB<-8){m_Sm_XB=-8;}
                if(m_Sm_YB>8){m_Sm_YB=8;}
                if(m_Sm_YB<-8){m_Sm_YB=-8;}
                m_Sm_XRP=0;m_Sm_YRP=0;
            }


            //отскок бомбы от боковых стен
            if(m_X_Bomb<=25||m_X_Bomb>=775){
                if(m_Flag_Sound==1){
                    bb_audio.g_PlaySound(m_Zv_Otskok,5,0);
                } //звук
                if(m_X_Bomb<25){
                    m_X_Bomb=25;
                    m_Kol_UP=0;
                }
                if(m_X_Bomb>775){
                    m_X_Bomb=775;
                    m_Kol_UL=0;
                }
                m_Sm_XB=0-m_Sm_XB*0.7f;
                //случайное вращение бомбы
                m_Anim_Bomb=(int)(bb_random.g_Rnd2(1,3)); //1-по, 2-против часовой стрелки
                m_SV_Bomb=(int)(bb_random.g_Rnd2(1,3));
            }

            
            //столкновение с центральной сеткой
            //расстояние до верхушки сетки
            int __distance_SN = (int)bb_math.g_Abs2((float)Math.sqrt(((400-m_X_Bomb)*(400-m_X_Bomb))+((222-m_Y_Bomb)*(222-m_Y_Bomb))));
            // Below the net top, a bomb between X 365 and 435 is moved to whichever face it is
            // nearer and its horizontal speed is reversed without loss.
            if(m_Y_Bomb>222){ //ниже верхушки - удар о боковую сторону сетки
                if(m_X_Bomb>365&&m_X_Bomb<435){
                    if(m_Flag_Sound==1){
                        bb_audio.g_PlaySound(m_Zv_Razriad,4,0);
                    }
                    m_Flag_Razriad=1;
                    if(m_X_Bomb<=400){m_X_Bomb=365;}
                    else{m_X_Bomb=435;}
                    //отражаем и задаем вращение
                    m_Sm_XB=0-m_Sm_XB;
                    m_Anim_Bomb=(int)(bb_random.g_Rnd2(1,3));
                    m_SV_Bomb=(int)(bb_random.g_Rnd2(1,3));
                }
            }
            else if(__distance_SN<36){ //удар о верхушку сетки

                if(m_Flag_Sound==1){
                    bb_audio.g_PlaySound(m_Zv_Razriad,4,0);
                } //звук

                m_Flag_Razriad=1; //индикация разряда
                float __dA_SN = (float)(bb_std_lang.R2D*Math.atan2((222-m_Y_Bomb),(400-m_X_Bomb)));
                //сетка неподвижна (масса 5000), смещается только бомба
                float __sm_N = (36-__distance_SN)*(5000f/(m_MassaB+5000f));
                m_X_Bomb=m_X_Bomb+__sm_N*(float)Math.cos(bb_std_lang.D2R*(180f+__dA_SN));
                m_Y_Bomb=m_Y_Bomb+__sm_N*(float)Math.sin(bb_std_lang.D2R*(180f+__dA_SN));
                //нормаль столкновения
                float __x_SN = (float)Math.cos(bb_std_lang.D2R*__dA_SN);
                float __y_SN = (float)Math.sin(bb_std_lang.D2R*__dA_SN);
                //упругий удар по нормали
                float __v1n_SN = (m_Sm_XB*__x_SN+m_Sm_YB*__y_SN);
                float __v2n_SN = (0*__x_SN+0*__y_SN);
                float __tsm_SN = (__v1n_SN-__v2n_SN)*2/(m_MassaB+5000)*5000f;
                m_Sm_XB=m_Sm_XB-__tsm_SN*__x_SN;
                m_Sm_YB=m_Sm_YB-__tsm_SN*__y_SN;
                //ограничение скорости бомбы
                if(m_Sm_XB>8){m_Sm_XB=8;}
                if(m_Sm_XB<-8){m_Sm_XB=-8;}
                if(m_Sm_YB>8){m_Sm_YB=8;}
                if(m_Sm_YB<-8){m_Sm_YB=-8;}
            }
      
            
            // The bomb explodes when it reaches Y 345, when the timer shows 0, or on a fourth
            // touch in a row. The half it is over decides the point: an explosion at X 400 or less
            // scores for the right-hand side.
            if(m_Y_Bomb>=345||m_Timer_B==0||m_Kol_UL>3||m_Kol_UP>3){ //бомба упала, время вышло или больше трех касаний подряд - взрыв
                       
                // State 1 is entered now, but the physics below still runs once more on this
                // update.
                m_Flag_Game=1;
                m_Alpha_IndL=0;m_Alpha_IndP=0; //сбрасываем прозрачность индикаторов
                
                if(m_Arsenal>0){m_Arsenal=m_Arsenal-1;}//расход бомб

                // With the human on the left, a bomb on the left half is the bot's point. With the
                // human on the right it is the human's point.
                if(m_Poz_Player==1){
                    if(m_X_Bomb<=400){
                        m_TRez_B=m_TRez_B+1;
                    }
                    else{
                        m_TRez_P=m_TRez_P+1;
                    }
                }
                else if(m_Poz_Player==2){
                    if(m_X_Bomb<=400){
                        m_TRez_P=m_TRez_P+1;
                    }
                    else{
                        m_TRez_B=m_TRez_B+1;
                    }
                }
                else if(m_Poz_Player==3){
                    if(m_X_Bomb<=400){
                        m_Rez_PI=m_Rez_PI+1;
                    }
                    else{
                        m_Rez_LI=m_Rez_LI+1;
                    }
                }
            }

            if(m_Grav!=0){
                //гравитация бомбы усиливается выше Y=150
                if(m_Y_Bomb<=150){
                    // Gravity grows with height above Y 150. At Y −150 it is 0.1 + 300/1500 = 0.3,
                    // which brings a high bomb back quickly.
                    m_Grav=0.1f+bb_math.g_Abs2(m_Y_Bomb-150)/1500;
                }
                else{m_Grav=0.1f;}
            }
            // The speed is updated before the position, so this update's gravity already moves the
            // bomb.
            m_Sm_YB=m_Sm_YB+m_Grav; //применяем
            m_X_Bomb=m_X_Bomb+m_Sm_XB;
            m_Y_Bomb=m_Y_Bomb+m_Sm_YB;

            //индикаторы контролов гаснут при касании и проявляются без него
            if(touchL==1){
                if(m_Alpha_IndL>0){m_Alpha_IndL=m_Alpha_IndL-0.02f;}
            }
            if(touchL==0){
                if(m_Alpha_IndL<0.5f){m_Alpha_IndL=m_Alpha_IndL+0.02f;}
            }
            if(m_Alpha_IndL<0){m_Alpha_IndL=0;}
            if(m_Alpha_IndL>0.5f){m_Alpha_IndL=0.5f;}

            if(touchP==1){
                if(m_Alpha_IndP>0){m_Alpha_IndP=m_Alpha_IndP-0.02f;}
            }
            if(touchP==0){
                if(m_Alpha_IndP<0.5f){m_Alpha_IndP=m_Alpha_IndP+0.02f;}
            }
            if(m_Alpha_IndP<0){m_Alpha_IndP=0;}
            if(m_Alpha_IndP>0.5f){m_Alpha_IndP=0.5f;}
        }

        //////////////////////////////////////////////////////////////РЕЖИМ: ВЗРЫВ
        else if(m_Flag_Game==1){ // Обновляем в случае флага '1' - "Взрыв"
            //старт взрыва
            if(m_Vzriv_C==0){
                m_Nach_Vzriv();
                if(m_Flag_Sound==1){
                    bb_audio.g_PlaySound(m_Zv_Bomb,3,0);
                }
                if(m_Flag_Vibro==1){
                    diddy.startVibrate(100);
                }
                
                //ракетку на стороне взрыва отбрасывает от бомбы
                if(m_X_Bomb>400){
                    // For the right racket, a bomb at or left of it sends it right, so the racket
                    // on that half is thrown away from the blast.
                    m_Frame_RP=11;
                    if(m_X_Bomb<=m_X_RP)m_Sm_XRP=15f;
                    else m_Sm_XRP=-15f;
                }
                else{
                    m_Frame_RL=11;
                    if(m_X_Bomb>=m_X_RL)m_Sm_XRL=-15f;
                    else m_Sm_XRL=15f;
                }
            }
            else{  
  
                // On the later updates the other racket finishes any jump, and the racket on the
                // exploding side sinks 3 per update to Y 323 and rolls while its image turns by 20
                // degrees per update.
                if(m_X_Bomb>400){
                    if(m_Anim_PRL==1){
                        m_Y_RL=m_Y_RL+m_Sm_YRL*4f; //доигрываем прыжок левой
                        m_Sm_YRL=m_Sm_YRL+1f;
                        if(m_Y_RL>300&&m_Y_RL<309){m_Frame_RL=9;}
                        if(m_Y_RL<=300){m_Frame_RL=10;}
                        if(m_Y_RL>309){m_Frame_RL=11;}
                        if(m_Y_RL>=323){m_Frame_RL=0;m_Y_RL=309;m_Sm_YRL=0;m_Anim_PRL=0;} //сброс свойств
                    }
                    //правая оседает и откатывается с вращением колеса
                    if(m_Y_RP<323){m_Y_RP=m_Y_RP+3;}
                    // The right racket keeps rolling until X 900, off screen. If it was thrown
                    // left, passing X 454 turns it back to the right at speed 15.
                    if(m_X_RP<900){
                        m_X_RP=m_X_RP+m_Sm_XRP;
                        m_U_RP=m_U_RP-20; if(m_U_RP<=0){m_U_RP=360;}
                    }
                    if(m_X_RP<454){m_Sm_XRP=15f;}
                }
                else{
                    if(m_Anim_PRP==1){
                        m_Y_RP=m_Y_RP+m_Sm_YRP*4f; //доигрываем прыжок правой
                        m_Sm_YRP=m_Sm_YRP+1f;
                        if(m_Y_RP>300&&m_Y_RP<309){m_Frame_RP=9;}
                        if(m_Y_RP<=300){m_Frame_RP=10;}
                        if(m_Y_RP>309){m_Frame_RP=11;}
                        if(m_Y_RP>=323){m_Frame_RP=0;m_Y_RP=309;m_Sm_YRP=0;m_Anim_PRP=0;} //сброс свойств
                    }
                    //левая оседает и откатывается с вращением колеса
                    if(m_Y_RL<323){m_Y_RL=m_Y_RL+3;}
                    // The left racket rolls until X −100. If it was thrown right, passing X 349
                    // turns it back to the left.
                    if(m_X_RL>-100){
                        m_X_RL=m_X_RL+m_Sm_XRL;
                        m_U_RL=m_U_RL+20; if(m_U_RL>=360){m_U_RL=0;}
                    }
                    if(m_X_RL>349){m_Sm_XRL=-15f;}
                }
                
                m_Raschet_Vzriv();
                // The explosion is over after 100 updates of m_Raschet_Vzriv. The next step
                // depends on whether any bombs are left.
                if(m_Vzriv_C==0){ //взрыв завершился
                    if(m_Arsenal>0){ //бомбы еще есть - следующий розыгрыш
                        m_Flag_Game=2; //"сброс после гола"
                        m_Anim_DRL=0;
                        m_Anim_PRL=0;
                        m_Frame_RL=0;
                        m_Y_RL=309f;
                        m_Sm_XRL=0;
                        m_Sm_YRL=0;
                        m_U_RL=0; //текущий угол вращения колеса
                        m_Anim_PRP=0;
                        m_Anim_DRP=0;
                        m_Frame_RP=0;
                        m_Y_RP=309f;
                        m_Sm_XRP=0;
                        m_Sm_YRP=0;
                        m_U_RP=0; //текущий угол вращения колеса
                        //сброс счетчиков попаданий
                        m_Kol_UL=0;
                        m_Kol_UP=0;
                        
                        // The new bomb hangs without gravity or timer until a racket touches it,
                        // as at the match start.
                        m_Grav=0; //бомба висит до первого удара
                        m_Anim_Bomb=0;
                        m_Frame_Bomb=0;
                        m_Sm_XB=0;
                        m_Sm_YB=0;
                        //новая бомба появляется на стороне, где был взрыв; бот ждет перед подачей
                        if(m_X_Bomb>400){
                            if(m_Poz_Player==2){m_Zad_NachG=40;}
                            m_X_Bomb=200;
                        }
                        else{
                            if(m_Poz_Player==1){m_Zad_NachG=40;}
                            m_X_Bomb=600;
                        }
                        m_Y_Bomb=220;
                        m_Zad_Sek=40; //счетчик на секунду таймера, int
                        m_Timer_B=m_Nach_TB; //запускаем таймер
                    }
                    else //бомбы закончились
                    {
                        //проверка на рекорд: пустой рекорд или лучшая разница (при равной - больше очков игрока)
                        if(m_Rekord_Player[m_Kol_Bomb/5+(m_Slojno*5-5)]==0&&m_Rekord_Bot[m_Kol_Bomb/5+(m_Slojno*5-5)]==0){
                            m_Rekord_Player[m_Kol_Bomb/5+(m_Slojno*5-5)]=m_TRez_P;
                            m_Rekord_Bot[m_Kol_Bomb/5+(m_Slojno*5-5)]=m_TRez_B;
                        }
                        // Two players leave the score 0:0, which must not replace a record.
                        else if(m_Poz_Player!=3){
                            if(m_TRez_P-m_TRez_B>m_Rekord_Player[m_Kol_Bomb/5+(m_Slojno*5-5)]-m_Rekord_Bot[m_Kol_Bomb/5+(m_Slojno*5-5)]){
                                m_Rekord_Player[m_Kol_Bomb/5+(m_Slojno*5-5)]=m_TRez_P;
                                m_Rekord_Bot[m_Kol_Bomb/5+(m_Slojno*5-5)]=m_TRez_B;
                            }
                            else if(m_TRez_P-m_TRez_B==m_Rekord_Player[m_Kol_Bomb/5+(m_Slojno*5-5)]-m_Rekord_Bot[m_Kol_Bomb/5+(m_Slojno*5-5)]&&m_TRez_P>m_Rekord_Player[m_Kol_Bomb/5+(m_Slojno*5-5)]){
                                m_Rekord_Player[m_Kol_Bomb/5+(m_Slojno*5-5)]=m_TRez_P;
                                m_Rekord_Bot[m_Kol_Bomb/5+(m_Slojno*5-5)]=m_TRez_B;
                            }  
                        }
                        //в игре двух игроков не сохраняем
                        if(m_Poz_Player!=3){m_SaveDan();}
                        m_Flag_Game=3; //"конец партии"
                    }
                }
            }
        }


        //////////////////////////////////////////////////////////////РЕЖИМ: СБРОС после гола
        else if(m_Flag_Game==2){ // ракетки возвращаются в центры своих половин
            
            // The rackets move 10 units per update toward 14-unit windows around X 200 and 600.
            // Because the step is smaller than the window, they cannot skip past it. Play resumes
            // one update after both have arrived, since this check runs before the moves.
            if(m_X_RL>=193&&m_X_RL<=207&&m_X_RP>=593&&m_X_RP<=607){
                m_Flag_Game=0; //обе на месте - играем
            }
            if(m_X_RL>=193&&m_X_RL<=207){m_Frame_RL=0;} //левая на месте
            if(m_X_RL<193){m_X_RL=m_X_RL+10f;m_Frame_RL=m_Frame_RL+1;if(m_Frame_RL>8){m_Frame_RL=1;}}
            if(m_X_RL>207){m_X_RL=m_X_RL-10f;m_Frame_RL=m_Frame_RL-1;if(m_Frame_RL<1){m_Frame_RL=8;}}
            if(m_X_RP>=593&&m_X_RP<=607){m_Frame_RP=0;} //правая на месте
            if(m_X_RP<593){m_X_RP=m_X_RP+10f;m_Frame_RP=m_Frame_RP-1;if(m_Frame_RP<1){m_Frame_RP=8;}}
            if(m_X_RP>607){m_X_RP=m_X_RP-10f;m_Frame_RP=m_Frame_RP+1;if(m_Frame_RP>8){m_Frame_RP=1;}}

        }
        //////////////////////////////////////////////////////////////РЕЖИМ: КОНЕЦ ИГРЫ
        else if(m_Flag_Game==3){ // Обновляем в случае флага '3' - "Конец игры"
            // On the end screen a held touch anywhere in X 150 to 650, Y 100 to 230 starts the
            // fade back to the menu.
            int gi_Tap;
            gi_Tap=0;
            while(gi_Tap<=10){
                //тап по кнопке
                if(bb_input.g_TouchDown(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*150f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*650f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*100f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*230f){
                    m_Regim=6; //перейти в режим 6
                    m_Proz_Screen=1;
                }
                gi_Tap=gi_Tap+1;
            }

        }
        //////////////////////////////////////////////////////////////РЕЖИМ: Пауза
        else if(m_Flag_Game==4){ // Обновляем в случае флага '4' - "Пауза"
            // While paused, a held touch on the left box (X 100 to 400) leaves for the menu and
            // the right box (X 400 to 700) resumes play. Both use Y 100 to 300.
            int gi_Tap;
            gi_Tap=0;
            while(gi_Tap<=10){
                //тап по кнопке выхода
                if(bb_input.g_TouchDown(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*100f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*400f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*100f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*300f){
                    if(m_Flag_Sound==1){
                        bb_audio.g_PlaySound(m_Zv_Click,1,0);
                    }
                    m_Regim=6; //перейти в режим 6
                    m_Proz_Screen=1;
                }
                //тап по кнопке продолжения
                if(bb_input.g_TouchDown(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*400f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*700f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*100f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*300f){
                    if(m_Flag_Sound==1){
                        bb_audio.g_PlaySound(m_Zv_Click,1,0);
                    }
                    m_Flag_Game=0; //назад в игру
                }
                gi_Tap=gi_Tap+1;
            }

        }

        return 0;
    }

	public static int m_Update_EndGame(){
// fade out the end screen; once done, show a banner or every second time an interstitial, and go back to the main menu
		int i;
		// Same 34-update fade as mode 4. The fire and smoke keep moving below while it runs.
		m_Proz_Screen -= 0.03f;
		if (m_Proz_Screen <= 0){
			// The counter cycles 1, 2, 1, 2, so the full-screen ad follows every second match and
			// the banner the others. The banner is hidden before the full-screen ad is shown.
			m_otschetFullBanner += 1;
			if (m_otschetFullBanner > 2)
				m_otschetFullBanner = 1;
			if (m_otschetFullBanner == 2){
				m_BAdmob.HideAdView();
				m_FullAdmob.ShowAdViewInterstitial();
			}else{
				m_BAdmob.ShowAdView(1, 5);
			}
			m_Proz_Screen = 0;
			m_Regim = 1;
		}
// animate the two fires: respawn burnt-out particles at the base, otherwise move them up and fade them
		for (i = 0; i <= 19; i++){
			if (m_Fire1_Y[i] <= 150){
				m_Fire1_X[i] = m_X_NachF1 + bb_random.g_Rnd2(1, 25);
				m_Fire1_Y[i] = 310 + bb_random.g_Rnd2(1, 10);
				m_Fire1_R[i] = 0.6f;
				m_Fire1_A[i] = 1;
			}else{
				m_Fire1_Y[i] -= (bb_math.g_Abs2(m_Fire1_Y[i]) + 100) / 100;
				m_Fire1_R[i] -= 0.005f;
				m_Fire1_A[i] -= 0.02f;
				if (m_Fire1_A[i] < 0) 
					m_Fire1_A[i] = 0;
			}
			if (m_Fire2_Y[i] <= 150){
				m_Fire2_X[i] = m_X_NachF2 + bb_random.g_Rnd2(1, 25);
				m_Fire2_Y[i] = 310 + bb_random.g_Rnd2(1, 10);
				m_Fire2_R[i] = 0.6f;
				m_Fire2_A[i] = 1;
			}else{
				m_Fire2_Y[i] -= (bb_math.g_Abs2(m_Fire2_Y[i]) + 100) / 100;
				m_Fire2_R[i] -= 0.005f;
				m_Fire2_A[i] -= 0.02f;
				if (m_Fire2_A[i] < 0) 
					m_Fire2_A[i] = 0;
			}
		}
// animate the two smoke columns: rise, drift sideways, grow and fade
		for (i = 0; i <= 19; i++){
			if (m_Smok1_Y[i] <= -50){
				m_Smok1_X[i] = m_X_NachF1 + bb_random.g_Rnd2(1, 25);
				m_Smok1_Y[i] = 310 - bb_random.g_Rnd2(1, 20);
				m_Smok1_R[i] = 0.5f;
				m_Smok1_A[i] = 1.0f;
			}
			m_Smok1_Y[i] -= 150 / bb_random.g_Rnd2(80, 100);
			m_Smok1_X[i] += bb_random.g_Rnd2(-5, 5) / 5;
			m_Smok1_R[i] += 0.003f;
			if (m_Smok1_A[i] > 0)
				m_Smok1_A[i] -= 0.002f;
			if (m_Smok2_Y[i] <= -50){
				m_Smok2_X[i] = m_X_NachF2 + bb_random.g_Rnd2(1, 25);
				m_Smok2_Y[i] = 310 - bb_random.g_Rnd2(1, 20);
				m_Smok2_R[i] = 0.5f;
				m_Smok2_A[i] = 1.0f;
			}
			m_Smok2_Y[i] -= 150 / bb_random.g_Rnd2(80, 100);
			m_Smok2_X[i] += bb_random.g_Rnd2(-5, 5) / 5;
			m_Smok2_R[i] += 0.003f;
			if (m_Smok2_A[i] > 0)
				m_Smok2_A[i] -= 0.002f;
		}
		return 0;
	}

 	@Override
 	public final int p_OnUpdate(){
 		// One branch per mode value, matching the draw dispatch in p_OnRender. Each update method
 		// returns 0, and so does this.
 		if (m_Regim == 0)
 			m_Update_Zastavka();
 		else if (m_Regim == 1)
 			m_Update_GlMeny();
 		else if (m_Regim == 2)
 			m_Update_Settings();
 		else if (m_Regim == 3)
 			m_Update_Help();
 		else if (m_Regim == 4)
 			m_Update_NachGame();
 		else if (m_Regim == 5)
 			m_Update_Game();
 		else if (m_Regim == 6)
 			m_Update_EndGame();
 		
		return 0;
	}

	public static int m_Vizual_Zastavka(){
		// During the warm-up frames every image is drawn once; the splash screen is then drawn over them.
		if(c_Game_Volleyball.m_Progrev_On>10 && c_Game_Volleyball.m_Progrev_On<18) {
			bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Zastavka,0.0f,0.0f,0);
			bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Loading,0.0f,0.0f,0);
			bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_EkNast,0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Play,0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Settings,0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Help,0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Cifra1[0],0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Cifra1[1],0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Cifra1[2],0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Cifra1[3],0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Cifra1[4],0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Cifra1[5],0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Cifra1[6],0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Cifra1[7],0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Cifra1[8],0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Cifra1[9],0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_Off,0.0f,0.0f,0);
			bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_On,0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_5,0.0f,0.0f,0);
			bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_10,0.0f,0.0f,0);
			bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_15,0.0f,0.0f,0);
			bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_20,0.0f,0.0f,0);
			bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_25,0.0f,0.0f,0);
			bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_Easy,0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_Medium,0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_Hard,0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_Slider,0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_Arrows,0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_Accelerometer,0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_Left,0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_Right,0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_2Play,0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Ind1,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Ind2,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Ind3,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Cifra2[0],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Cifra2[1],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Cifra2[2],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Cifra2[3],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Cifra2[4],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Cifra2[5],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Cifra2[6],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Cifra2[7],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Cifra2[8],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Cifra2[9],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_15s,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_30s,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_45s,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_60s,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_75s,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_90s,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_DT,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Fon,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Nebo,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_EkHelp,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Setka[0],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Setka[1],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Setka[2],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Setka[3],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Setka[4],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Setka[5],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Setka[6],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Setka[7],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Setka[8],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Setka[9],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Razriad,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_UkB,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobL[0],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobL[1],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobL[2],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobL[3],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobL[4],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobL[5],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobL[6],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobL[7],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobL[8],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobL[9],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobL[10],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobL[11],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobP[0],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobP[1],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobP[2],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobP[3],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobP[4],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobP[5],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobP[6],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobP[7],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobP[8],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobP[9],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobP[10],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobP[11],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Quit,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Tap,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Opros1,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Bomb[0],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Bomb[1],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Bomb[2],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Bomb[3],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Bomb[4],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[0],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[1],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[2],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[3],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[4],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[5],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[6],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[7],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[8],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[9],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[10],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[11],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[12],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[13],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[14],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[15],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[16],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[17],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[18],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[19],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[20],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[21],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[22],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[23],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[24],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[25],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[26],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[27],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[28],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[29],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[30],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[31],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[32],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[33],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[34],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombL[35],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Lost,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Won,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Draw,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Fire,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Smok,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_RobT,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_BombT,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Vzriv[0],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Vzriv[1],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Vzriv[2],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Vvzriv,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_More_Games,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Fon_Space,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Fon_Gora,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_Ruin,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_Space,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_ImT_Mountain,0.0f,0.0f,0);
		}
		// Drawn every frame of mode 0, over the warm-up draws, so only the start picture and the
		// loading strip at (308, 422) remain visible.
		bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Zastavka,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Loading,308.0f,422.0f,0);
		return 0;
	}

	public static int m_Vizual_GlMeny(){

			// While the exit dialog or question is open, the menu behind it is drawn at 30% alpha.
			// The alpha goes back to 1 before the dialog image is drawn.
			if(m_Flag_End==1){bb_graphics.g_SetAlpha(0.3f);}
			bb_graphics.g_DrawImage(m_Im_Zastavka,0.0f,0.0f,0);
			bb_graphics.g_DrawImage(m_Im_Play,308.0f,173.0f,0);
			bb_graphics.g_DrawImage(m_Im_Settings,240.0f,247.0f,0);
			bb_graphics.g_DrawImage(m_Im_Help,307.0f,325.0f,0);
			// The panel follows m_Y_Ekran, so at −420 its 415-pixel height is entirely above the
			// screen.
			bb_graphics.g_DrawImage(m_Im_EkNast,0.0f,(float)m_Y_Ekran,0);
			bb_graphics.g_SetAlpha(1.0f);
			if(m_Flag_End==1){
				if(m_Flag_Vopros==0){
					bb_graphics.g_DrawImage(m_Im_Quit,200.0f,50.0f,0);
				}else if(m_Flag_Vopros==1){
					bb_graphics.g_DrawImage(m_Im_Opros1,117.0f,162.0f,0);
				}
			}
			// While the help flag is set, the help image follows the panel offset. Otherwise the
			// record and setting labels are drawn, also shifted by the offset.
			if(m_Flag_Help==1){
				bb_graphics.g_DrawImage(m_Im_EkHelp,43.0f,23.0f+m_Y_Ekran,0);
			}else{
				int Cifra;
				// the tens digit is drawn only for two-digit values
				Cifra=m_Viz_RP/10;
				// The record is split into digits: 27 draws 2 at X 359 and 7 at X 373. A value of
				// 9 or less draws only the units digit.
				if(m_Viz_RP>9){bb_graphics.g_DrawImage(m_Im_Cifra1[Cifra],359.0f,73.0f+m_Y_Ekran,0);}
				Cifra=m_Viz_RP-Cifra*10;
				bb_graphics.g_DrawImage(m_Im_Cifra1[Cifra],373.0f,73.0f+m_Y_Ekran,0);
				Cifra=m_Viz_RB/10;
				if(m_Viz_RB>9){bb_graphics.g_DrawImage(m_Im_Cifra1[Cifra],416.0f,73.0f+m_Y_Ekran,0);}
				Cifra=m_Viz_RB-Cifra*10;
				bb_graphics.g_DrawImage(m_Im_Cifra1[Cifra],430.0f,73.0f+m_Y_Ekran,0);
				// Each setting shows the label image of its current value. A value outside the
				// listed set draws nothing. This variant has no timer or background rows, unlike
				// m_Vizual_Settings.
				if(m_Kol_Bomb==5){
					bb_graphics.g_DrawImage(m_ImT_5,118.0f,163.0f+m_Y_Ekran,0);
				}else if(m_Kol_Bomb==10){
					bb_graphics.g_DrawImage(m_ImT_10,170.0f,163.0f+m_Y_Ekran,0);
				}else if(m_Kol_Bomb==15){
					bb_graphics.g_DrawImage(m_ImT_15,237.0f,163.0f+m_Y_Ekran,0);
				}else if(m_Kol_Bomb==20){
					bb_graphics.g_DrawImage(m_ImT_20,304.0f,163.0f+m_Y_Ekran,0);
				}else if(m_Kol_Bomb==25){
					bb_graphics.g_DrawImage(m_ImT_25,371.0f,163.0f+m_Y_Ekran,0);
				}
				if(m_Slojno==1){
					bb_graphics.g_DrawImage(m_ImT_Easy,483.0f,163.0f+m_Y_Ekran,0);
				}else if(m_Slojno==2){
					bb_graphics.g_DrawImage(m_ImT_Medium,562.0f,163.0f+m_Y_Ekran,0);
				}else if(m_Slojno==3){
					bb_graphics.g_DrawImage(m_ImT_Hard,678.0f,163.0f+m_Y_Ekran,0);
				}
				if(m_Upravlenie==1){
					bb_graphics.g_DrawImage(m_ImT_Slider,67.0f,263.0f+m_Y_Ekran,0);
				}else if(m_Upravlenie==2){
					bb_graphics.g_DrawImage(m_ImT_Accelerometer,156.0f,263.0f+m_Y_Ekran,0);
				}else if(m_Upravlenie==3){
					bb_graphics.g_DrawImage(m_ImT_Arrows,346.0f,263.0f+m_Y_Ekran,0);
				}
				if(m_Poz_Player==1){
					bb_graphics.g_DrawImage(m_ImT_Left,524.0f,263.0f+m_Y_Ekran,0);
				}else if(m_Poz_Player==2){
					bb_graphics.g_DrawImage(m_ImT_Right,621.0f,263.0f+m_Y_Ekran,0);
				}else if(m_Poz_Player==3){
					bb_graphics.g_DrawImage(m_ImT_2Play,629.0f,263.0f+m_Y_Ekran,0);
				}
				if(m_Flag_Sound==0){
					bb_graphics.g_DrawImage(m_ImT_Off,237.0f,342.0f+m_Y_Ekran,0);
				}else if(m_Flag_Sound==1){
					bb_graphics.g_DrawImage(m_ImT_On,237.0f,342.0f+m_Y_Ekran,0);
				}
				if(m_Flag_Music==0){
					bb_graphics.g_DrawImage(m_ImT_Off,429.0f,342.0f+m_Y_Ekran,0);
				}else if(m_Flag_Music==1){
					bb_graphics.g_DrawImage(m_ImT_On,429.0f,342.0f+m_Y_Ekran,0);
				}
				if(m_Flag_Vibro==0){
					bb_graphics.g_DrawImage(m_ImT_Off,616.0f,342.0f+m_Y_Ekran,0);
				}else if(m_Flag_Vibro==1){
					bb_graphics.g_DrawImage(m_ImT_On,616.0f,342.0f+m_Y_Ekran,0);
				}
			}
			return 0;
		}
	public static int m_Vizual_Settings(){

			// Same backdrop as the menu, with the panel at the sliding offset on top.
			bb_graphics.g_DrawImage(m_Im_Zastavka,0.0f,0.0f,0);
			bb_graphics.g_DrawImage(m_Im_Play,308.0f,173.0f,0);
			bb_graphics.g_DrawImage(m_Im_Settings,240.0f,247.0f,0);
			bb_graphics.g_DrawImage(m_Im_Help,307.0f,325.0f,0);
			bb_graphics.g_DrawImage(m_Im_EkNast,0.0f,(float)m_Y_Ekran,0);
			int Cifra;
			// the tens digit is drawn only for two-digit values
			Cifra=m_Viz_RP/10;
			if(m_Viz_RP>9){bb_graphics.g_DrawImage(m_Im_Cifra1[Cifra],359.0f,73.0f+m_Y_Ekran,0);}
			Cifra=m_Viz_RP-Cifra*10;
			bb_graphics.g_DrawImage(m_Im_Cifra1[Cifra],373.0f,73.0f+m_Y_Ekran,0);
			Cifra=m_Viz_RB/10;
			if(m_Viz_RB>9){bb_graphics.g_DrawImage(m_Im_Cifra1[Cifra],416.0f,73.0f+m_Y_Ekran,0);}
			Cifra=m_Viz_RB-Cifra*10;
			bb_graphics.g_DrawImage(m_Im_Cifra1[Cifra],430.0f,73.0f+m_Y_Ekran,0);
			// The labels here sit lower on the panel than in m_Vizual_GlMeny: Y 147, 222, 297 and
			// 352 plus the offset.
			if(m_Kol_Bomb==5){
				bb_graphics.g_DrawImage(m_ImT_5,118.0f,147.0f+m_Y_Ekran,0);
			}else if(m_Kol_Bomb==10){
				bb_graphics.g_DrawImage(m_ImT_10,170.0f,147.0f+m_Y_Ekran,0);
			}else if(m_Kol_Bomb==15){
				bb_graphics.g_DrawImage(m_ImT_15,237.0f,147.0f+m_Y_Ekran,0);
			}else if(m_Kol_Bomb==20){
				bb_graphics.g_DrawImage(m_ImT_20,304.0f,147.0f+m_Y_Ekran,0);
			}else if(m_Kol_Bomb==25){
				bb_graphics.g_DrawImage(m_ImT_25,371.0f,147.0f+m_Y_Ekran,0);
			}
			if(m_Slojno==1){
				bb_graphics.g_DrawImage(m_ImT_Easy,483.0f,147.0f+m_Y_Ekran,0);
			}else if(m_Slojno==2){
				bb_graphics.g_DrawImage(m_ImT_Medium,562.0f,147.0f+m_Y_Ekran,0);
			}else if(m_Slojno==3){
				bb_graphics.g_DrawImage(m_ImT_Hard,678.0f,147.0f+m_Y_Ekran,0);
			}
			// The timer and background labels, with the same rule: one image for the current
			// value, nothing for any other.
			if(m_Nach_TB==15){
				bb_graphics.g_DrawImage(m_ImT_15s,98.0f,222.0f+m_Y_Ekran,0);
			}else if(m_Nach_TB==30){
				bb_graphics.g_DrawImage(m_ImT_30s,154.0f,222.0f+m_Y_Ekran,0);
			}else if(m_Nach_TB==45){
				bb_graphics.g_DrawImage(m_ImT_45s,210.0f,222.0f+m_Y_Ekran,0);
			}else if(m_Nach_TB==60){
				bb_graphics.g_DrawImage(m_ImT_60s,267.0f,222.0f+m_Y_Ekran,0);
			}else if(m_Nach_TB==75){
				bb_graphics.g_DrawImage(m_ImT_75s,323.0f,222.0f+m_Y_Ekran,0);
			}else if(m_Nach_TB==90){
				bb_graphics.g_DrawImage(m_ImT_90s,379.0f,222.0f+m_Y_Ekran,0);
			}
			if(m_Flag_Fon==0){
				bb_graphics.g_DrawImage(m_ImT_Ruin,473.0f,222.0f+m_Y_Ekran,0);
			}else if(m_Flag_Fon==1){
				bb_graphics.g_DrawImage(m_ImT_Space,543.0f,222.0f+m_Y_Ekran,0);
			}else if(m_Flag_Fon==2){
				bb_graphics.g_DrawImage(m_ImT_Mountain,627.0f,222.0f+m_Y_Ekran,0);
			}
			if(m_Upravlenie==1){
				bb_graphics.g_DrawImage(m_ImT_Slider,67.0f,297.0f+m_Y_Ekran,0);
			}else if(m_Upravlenie==2){
				bb_graphics.g_DrawImage(m_ImT_Accelerometer,156.0f,297.0f+m_Y_Ekran,0);
			}else if(m_Upravlenie==3){
				bb_graphics.g_DrawImage(m_ImT_Arrows,346.0f,297.0f+m_Y_Ekran,0);
			}
			if(m_Poz_Player==1){
				bb_graphics.g_DrawImage(m_ImT_Left,473.0f,297.0f+m_Y_Ekran,0);
			}else if(m_Poz_Player==2){
				bb_graphics.g_DrawImage(m_ImT_Right,541.0f,297.0f+m_Y_Ekran,0);
			}else if(m_Poz_Player==3){
				bb_graphics.g_DrawImage(m_ImT_2Play,629.0f,297.0f+m_Y_Ekran,0);
			}
			if(m_Flag_Sound==0){
				bb_graphics.g_DrawImage(m_ImT_Off,237.0f,352.0f+m_Y_Ekran,0);
			}else if(m_Flag_Sound==1){
				bb_graphics.g_DrawImage(m_ImT_On,237.0f,352.0f+m_Y_Ekran,0);
			}
			if(m_Flag_Music==0){
				bb_graphics.g_DrawImage(m_ImT_Off,429.0f,352.0f+m_Y_Ekran,0);
			}else if(m_Flag_Music==1){
				bb_graphics.g_DrawImage(m_ImT_On,429.0f,352.0f+m_Y_Ekran,0);
			}
			if(m_Flag_Vibro==0){
				bb_graphics.g_DrawImage(m_ImT_Off,616.0f,352.0f+m_Y_Ekran,0);
			}else if(m_Flag_Vibro==1){
				bb_graphics.g_DrawImage(m_ImT_On,616.0f,352.0f+m_Y_Ekran,0);
			}
			return 0;
		}
	public static int m_Vizual_Help(){

			// The help image is drawn over the panel at the same offset, so both slide together.
			bb_graphics.g_DrawImage(m_Im_Zastavka,0.0f,0.0f,0);
			bb_graphics.g_DrawImage(m_Im_Play,308.0f,173.0f,0);
			bb_graphics.g_DrawImage(m_Im_Settings,240.0f,247.0f,0);
			bb_graphics.g_DrawImage(m_Im_Help,307.0f,325.0f,0);
			bb_graphics.g_DrawImage(m_Im_EkNast,0.0f,(float)m_Y_Ekran,0);
			bb_graphics.g_DrawImage(m_Im_EkHelp,43.0f,23.0f+m_Y_Ekran,0);
			return 0;
		}

    // Draws the opening game screen, including the background, the fire and smoke effects, the players,
    // the bomb, the score digits and the fading title screen with its buttons.
	public static int m_Vizual_NachGame()
	{

		// Background by m_Flag_Fon. Value 0 is the only one that draws the fire and smoke, between
		// the sky and the foreground image. Every value shows the net in its final frame.
		switch(m_Flag_Fon)
		{
			case 0:
			{
						//отрисовать фон
						bb_graphics.g_DrawImage(m_Im_Nebo, 0,0,0);
						//огоньки
						//slot1
						for (int ni = 0; ni <= 19; ni++)
						{
						// Each particle is drawn with its own alpha and scale and a fixed rotation
						// of 15 degrees times its index.
						bb_graphics.g_SetAlpha(m_Fire1_A[ni]);
						bb_graphics.g_DrawImage2(m_Im_Fire,m_Fire1_X[ni],m_Fire1_Y[ni],15.f*ni,m_Fire1_R[ni],m_Fire1_R[ni],0);
						//slot2
						bb_graphics.g_SetAlpha(m_Fire2_A[ni]);
						bb_graphics.g_DrawImage2(m_Im_Fire,m_Fire2_X[ni],m_Fire2_Y[ni],15.f*ni,m_Fire2_R[ni],m_Fire2_R[ni],0);

						}
						bb_graphics.g_SetAlpha(1.f);

						//дым
						//slot1
						for (int ni = 0; ni <= 19; ni++)
						{
						bb_graphics.g_SetAlpha(m_Smok1_A[ni]);
						bb_graphics.g_DrawImage2(m_Im_Smok,m_Smok1_X[ni],m_Smok1_Y[ni],15.f*ni,m_Smok1_R[ni],m_Smok1_R[ni],0 );
						//slot2
						bb_graphics.g_SetAlpha(m_Smok2_A[ni]);
						bb_graphics.g_DrawImage2(m_Im_Smok,m_Smok2_X[ni],m_Smok2_Y[ni],15.f*ni,m_Smok2_R[ni],m_Smok2_R[ni],0 );

						}
						bb_graphics.g_SetAlpha(1.f);

					bb_graphics.g_DrawImage(m_Im_Fon, 0,126,0);
					bb_graphics.g_DrawImage(m_Im_Setka[9],384,206,0);
				break;
			}
			case 1:
			{
						//отрисовать фон
						bb_graphics.g_DrawImage(m_Im_Fon_Space,0,0,0);


					bb_graphics.g_DrawImage(m_Im_Setka[9],384,206,0);
				break;
			}
			case 2:
			{
						//отрисовать фон
						bb_graphics.g_DrawImage(m_Im_Fon_Gora,0,0,0);


					bb_graphics.g_DrawImage(m_Im_Setka[9],384,206,0);
			}
		}

		    //тень игроков
			bb_graphics.g_SetAlpha(0.6f);
			// Shadows at 60% alpha on the ground line Y 367, under each racket's X.
			bb_graphics.g_DrawImage(m_Im_RobT,m_X_RL,367,0);
			bb_graphics.g_DrawImage(m_Im_RobT, m_X_RP,367,0);
		    bb_graphics.g_SetAlpha(1.f);

		    //игроки
			bb_graphics.g_DrawImage(m_Im_RobL[m_Frame_RL],m_X_RL,m_Y_RL,0);
			bb_graphics.g_DrawImage(m_Im_RobP[m_Frame_RP],m_X_RP,m_Y_RP,0);


			//тень бомбы
			bb_graphics.g_SetAlpha(0.6f);

			// The bomb shadow is drawn only in play state 0.
			if(m_Flag_Game==0){
				bb_graphics.g_DrawImage(m_Im_BombT,m_X_Bomb,367.f,0);
			}



			bb_graphics.g_SetAlpha(1.f);
			//отрисовка бомбы
			switch(m_Anim_Bomb)
			{
				case 0: //бомба обычная
				{
					bb_graphics.g_DrawImage(m_Im_Bomb[m_Frame_Bomb],m_X_Bomb,m_Y_Bomb,0);
					break;
				}
				case 1:
				{
					bb_graphics.g_DrawImage(m_Im_BombL[m_Frame_Bomb],m_X_Bomb,m_Y_Bomb,0);
					break;
				}
				case 2:
				{
					bb_graphics.g_DrawImage(m_Im_BombL[m_Frame_Bomb],m_X_Bomb,m_Y_Bomb,0);
					break;
				}
			}



			int i_Cifra1;
			int i_Cifra2;
			//отображение в табе счёта


				bb_graphics.g_SetAlpha(0.9f);
				// The score box and both scores are drawn at 90% alpha. Position 2 swaps the
				// sides, so the bot's score is on the left.
				bb_graphics.g_DrawImage(m_Im_DT,388,5,0);

			switch(m_Poz_Player)
			{
					case 1: //счёт игроков
					{
						// For example, 47 gives a tens digit of 4 and a units digit of 7. A value
						// above 99 gives a tens index above 9, and a negative value gives a
						// negative units index.
						i_Cifra1 = m_TRez_P/10;
						i_Cifra2 = m_TRez_P - i_Cifra1*10;
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra1],338,5,0);
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra2],363,5,0);

						i_Cifra1 = m_TRez_B/10;
						i_Cifra2 = m_TRez_B - i_Cifra1*10;
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra1],413,5,0);
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra2],438,5,0);
						break;
					}
					case 2: //счёт игроков
					{
						i_Cifra1 = m_TRez_B/10;
						i_Cifra2 = m_TRez_B - i_Cifra1*10;
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra1],338,5,0);
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra2],363,5,0);

						i_Cifra1 = m_TRez_P/10;
						i_Cifra2 = m_TRez_P - i_Cifra1*10;
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra1],413,5,0);
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra2],438,5,0);
						break;
					}
					case 3: //счёт
					{
						i_Cifra1 = m_Rez_LI/10;
						i_Cifra2 = m_Rez_LI - i_Cifra1*10;
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra1],338,5,0);
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra2],363,5,0);

						i_Cifra1 = m_Rez_PI/10;
						i_Cifra2 = m_Rez_PI - i_Cifra1*10;
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra1],413,5,0);
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra2],438,5,0);
					}
			}
			bb_graphics.g_SetAlpha(1.f);
			//отображение в табе запас бомб
			i_Cifra1 = m_Arsenal/10;
			i_Cifra2 = m_Arsenal - i_Cifra1*10;
			bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra1],632,428,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra2],657,428,0);
			//отображение в табе таймер
			i_Cifra1 = m_Timer_B/10;
			i_Cifra2 = m_Timer_B - i_Cifra1*10;
			bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra1],732,428,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra2],757,428,0);

			// The menu picture is drawn last with alpha m_Proz_Screen, so as that drops to 0 the
			// game scene beneath it comes into view.
			bb_graphics.g_SetAlpha(m_Proz_Screen);
			bb_graphics.g_DrawImage(m_Im_Zastavka,0,0,0);
			bb_graphics.g_DrawImage(m_Im_Play,308,173,0);
			bb_graphics.g_DrawImage(m_Im_Settings,240,247,0);
			bb_graphics.g_DrawImage(m_Im_Help,307,325,0);
			bb_graphics.g_SetAlpha(1.f);

		return 0;
	}

	public static int m_Vizual_Game()
	{
		int t_i=0;
		// Same background and particle drawing as the start fade, with fixed rotation per particle
		// index.
		if(m_Flag_Fon==0)
		{
			bb_graphics.g_DrawImage(m_Im_Nebo,0f,0f,0);
			for(t_i=0;t_i<=19;t_i=t_i+1)
			{
				bb_graphics.g_SetAlpha(m_Fire1_A[t_i]);
				bb_graphics.g_DrawImage2(m_Im_Fire,m_Fire1_X[t_i],m_Fire1_Y[t_i],(float)(t_i*15),m_Fire1_R[t_i],m_Fire1_R[t_i],0);
				bb_graphics.g_SetAlpha(m_Fire2_A[t_i]);
				bb_graphics.g_DrawImage2(m_Im_Fire,m_Fire2_X[t_i],m_Fire2_Y[t_i],(float)(t_i*15),m_Fire2_R[t_i],m_Fire2_R[t_i],0);
			}
			bb_graphics.g_SetAlpha(1.0f);
			for(t_i=0;t_i<=19;t_i=t_i+1)
			{
				bb_graphics.g_SetAlpha(m_Smok1_A[t_i]);
				bb_graphics.g_DrawImage2(m_Im_Smok,m_Smok1_X[t_i],m_Smok1_Y[t_i],(float)(t_i*15),m_Smok1_R[t_i],m_Smok1_R[t_i],0);
				bb_graphics.g_SetAlpha(m_Smok2_A[t_i]);
				bb_graphics.g_DrawImage2(m_Im_Smok,m_Smok2_X[t_i],m_Smok2_Y[t_i],(float)(t_i*15),m_Smok2_R[t_i],m_Smok2_R[t_i],0);
			}
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_DrawImage(m_Im_Fon,0f,126f,0);
		}
		if(m_Flag_Fon==1)
		{
			bb_graphics.g_DrawImage(m_Im_Fon_Space,0f,0f,0);
		}
		if(m_Flag_Fon==2)
		{
			bb_graphics.g_DrawImage(m_Im_Fon_Gora,0f,0f,0);
		}
		// shadows
		bb_graphics.g_SetAlpha(0.6f);
		bb_graphics.g_DrawImage(m_Im_RobT,m_X_RL,367f,0);
		bb_graphics.g_DrawImage(m_Im_RobT,m_X_RP,367f,0);
		// The bomb and its shadow are hidden during the explosion, reset and end states, and still
		// shown while paused.
		if(m_Flag_Game==0 || m_Flag_Game==4)
		{
			bb_graphics.g_DrawImage(m_Im_BombT,m_X_Bomb,367f,0);
		}
		bb_graphics.g_SetAlpha(1.0f);
		// The current net frame, then the discharge image over it for a single frame after a
		// contact.
		bb_graphics.g_DrawImage(m_Im_Setka[m_Frame_Setka],384f,206f,0);
		if(m_Flag_Razriad==1)
		{
			bb_graphics.g_DrawImage(m_Im_Razriad,384f,206f,0);
			m_Flag_Razriad=0;
		}
		// The rackets are drawn rotated by their roll angles. Those are 0 except during the
		// explosion roll.
		bb_graphics.g_DrawImage2(m_Im_RobL[m_Frame_RL],m_X_RL,m_Y_RL,(float)(m_U_RL),1f,1f,0);//Left Robot
		bb_graphics.g_DrawImage2(m_Im_RobP[m_Frame_RP],m_X_RP,m_Y_RP,(float)(m_U_RP),1f,1f,0);//Right Robot
		if(m_Flag_Game==0 || m_Flag_Game==4)
		{
			if(m_Anim_Bomb==0)
			{
				bb_graphics.g_DrawImage(m_Im_Bomb[m_Frame_Bomb],m_X_Bomb,m_Y_Bomb,0);//Frame Ball
			}
			else if(m_Anim_Bomb==1)
			{
				bb_graphics.g_DrawImage(m_Im_BombL[m_Frame_Bomb],m_X_Bomb,m_Y_Bomb,0);//Frame L_Suddenly Death Ball
			}
			else if(m_Anim_Bomb==2)
			{
				bb_graphics.g_DrawImage(m_Im_BombL[m_Frame_Bomb],m_X_Bomb,m_Y_Bomb,0);//Frame Suddenly Death Ball
			}
		}
		// control indicators
		if(m_Poz_Player==1)
		{
			// Hint images for the human's controls at the alpha from the play update. Control 1
			// uses m_Im_Ind2 and control 3 m_Im_Ind1 over the movement side; m_Im_Ind3 marks the
			// jump area on the other side. Control 2 draws none.
			bb_graphics.g_SetAlpha(m_Alpha_IndL);
			if(m_Upravlenie==1)
			{
				bb_graphics.g_DrawImage(m_Im_Ind2,6f,346f,0);
				bb_graphics.g_DrawImage(m_Im_Ind3,700f,10f,0);
			}
			else if(m_Upravlenie==3)
			{
				bb_graphics.g_DrawImage(m_Im_Ind1,6f,346f,0);
				bb_graphics.g_DrawImage(m_Im_Ind3,700f,10f,0);
			}
			bb_graphics.g_SetAlpha(1.0f);
		}
		else if(m_Poz_Player==2)
		{
			bb_graphics.g_SetAlpha(m_Alpha_IndP);
			if(m_Upravlenie==1)
			{
				bb_graphics.g_DrawImage(m_Im_Ind2,414f,346f,0);
				bb_graphics.g_DrawImage(m_Im_Ind3,20f,10f,0);
			}
			else if(m_Upravlenie==3)
			{
				bb_graphics.g_DrawImage(m_Im_Ind1,414f,346f,0);
				bb_graphics.g_DrawImage(m_Im_Ind3,20f,10f,0);
			}
			bb_graphics.g_SetAlpha(1.0f);
		}
		else if(m_Poz_Player==3)
		{
			// In two-player mode each side has its own alpha, and the alpha is reset between the
			// two sides.
			bb_graphics.g_SetAlpha(m_Alpha_IndL);
			if(m_Upravlenie==1)
			{
				bb_graphics.g_DrawImage(m_Im_Ind2,6f,346f,0);
				bb_graphics.g_DrawImage(m_Im_Ind3,20f,10f,0);
			}
			else if(m_Upravlenie==3)
			{
				bb_graphics.g_DrawImage(m_Im_Ind1,6f,346f,0);
				bb_graphics.g_DrawImage(m_Im_Ind3,20f,10f,0);
			}
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetAlpha(m_Alpha_IndP);
			if(m_Upravlenie==1)
			{
				bb_graphics.g_DrawImage(m_Im_Ind2,414f,346f,0);
				bb_graphics.g_DrawImage(m_Im_Ind3,700f,10f,0);
			}
			else if(m_Upravlenie==3)
			{
				bb_graphics.g_DrawImage(m_Im_Ind1,414f,346f,0);
				bb_graphics.g_DrawImage(m_Im_Ind3,700f,10f,0);
			}
			bb_graphics.g_SetAlpha(1.0f);
		}
		// The scores use the same tens and units split as the other draw methods.
		bb_graphics.g_SetAlpha(0.9f);
		bb_graphics.g_DrawImage(m_Im_DT,388f,5f,0);
		// score, drawn as tens and units digits
		int t_c=0;
		int t_a1=0;
		int t_a2=0;
		if(m_Poz_Player==1)
		{
			// The tens digit is value/10 and the units digit is the remainder, so 27 draws image 2
			// then image 7. Values of 100 or more ask for a tens image of 10 or above.
			t_a1=m_TRez_P/10;
			t_c=m_TRez_P-t_a1*10;
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_a1],338f,5f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_c],363f,5f,0);
			t_a2=m_TRez_B/10;
			t_c=m_TRez_B-t_a2*10;
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_a2],413f,5f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_c],438f,5f,0);
		}
		else if(m_Poz_Player==2)
		{
			t_a1=m_TRez_B/10;
			t_c=m_TRez_B-t_a1*10;
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_a1],338f,5f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_c],363f,5f,0);
			t_a2=m_TRez_P/10;
			t_c=m_TRez_P-t_a2*10;
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_a2],413f,5f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_c],438f,5f,0);
		}
		else if(m_Poz_Player==3)
		{
			t_a1=m_Rez_LI/10;
			t_c=m_Rez_LI-t_a1*10;
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_a1],338f,5f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_c],363f,5f,0);
			t_a2=m_Rez_PI/10;
			t_c=m_Rez_PI-t_a2*10;
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_a2],413f,5f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_c],438f,5f,0);
		}
		bb_graphics.g_SetAlpha(1.0f);
		// Bomb count and timer, each shown as two digits.
		t_a1=m_Arsenal/10;
		t_c=m_Arsenal-t_a1*10;
		bb_graphics.g_DrawImage(m_Im_Cifra2[t_a1],632f,428f,0);
		bb_graphics.g_DrawImage(m_Im_Cifra2[t_c],657f,428f,0);
		t_a1=m_Timer_B/10;
		t_c=m_Timer_B-t_a1*10;
		bb_graphics.g_DrawImage(m_Im_Cifra2[t_a1],732f,428f,0);
		bb_graphics.g_DrawImage(m_Im_Cifra2[t_c],757f,428f,0);
		// pointer to the bomb while it is above the screen
		if(m_Y_Bomb<-20.0f)
		{
			// While the bomb is more than 20 units above the top edge, the pointer marks its X at
			// the top of the screen.
			bb_graphics.g_SetAlpha(0.9f);
			bb_graphics.g_DrawImage(m_Im_UkB,m_X_Bomb,0f,0);
			bb_graphics.g_SetAlpha(1.0f);
		}
		// explosion particles
		if(m_Vzriv_C>0)
		{
			for(t_i=0;t_i<=149;t_i=t_i+1)
			{
				// Only particles above Y 380 are drawn, which hides those that have fallen below
				// the ground area.
				if(m_Vzriv_Y[t_i]<380.0f)
				{
					bb_graphics.g_SetAlpha(m_Vzriv_A[t_i]);
					bb_graphics.g_DrawImage2(m_Im_Vzriv[(int)(m_Vzriv_NC[t_i])],m_Vzriv_X[t_i],m_Vzriv_Y[t_i],m_Vzriv_TU[t_i],m_Vzriv_R[t_i],m_Vzriv_R[t_i],0);
					bb_graphics.g_SetAlpha(1.0f);
				}
			}
			// The large flash is drawn on the first four explosion frames, while the countdown is
			// 100 down to 97.
			if(m_Vzriv_C>96)
			{
				bb_graphics.g_DrawImage2(m_Im_Vvzriv,m_X_Bomb,m_Y_Bomb,0.0f,2.5f,2.5f,0);
			}
		}
		// The win, loss or draw banner is shown in one-player modes only, with the tap prompt
		// under it in every mode.
		if(m_Flag_Game==3)
		{
			if(m_Poz_Player<3)
			{
				if(m_TRez_P>m_TRez_B){bb_graphics.g_DrawImage(m_Im_Won,178f,55f,0);}
				if(m_TRez_P<m_TRez_B){bb_graphics.g_DrawImage(m_Im_Lost,186f,55f,0);}
				if(m_TRez_P==m_TRez_B){bb_graphics.g_DrawImage(m_Im_Draw,258f,55f,0);}
			}
			bb_graphics.g_DrawImage(m_Im_Tap,163f,155f,0);
		}
		// The pause box is drawn over the running scene. Its two halves match the touch zones in
		// the pause branch.
		if(m_Flag_Game==4)
		{
			bb_graphics.g_DrawImage(m_Im_Quit,200f,50f,0);
		}
		return 0;
	}

	public static int m_Vizual_EndGame()
	{
		// The menu is drawn opaque first, and the game scene is drawn over it with alpha
		// m_Proz_Screen, the reverse of the start fade.
		bb_graphics.g_DrawImage(m_Im_Zastavka,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(m_Im_Play,308.0f,173.0f,0);
		bb_graphics.g_DrawImage(m_Im_Settings,240.0f,247.0f,0);
		bb_graphics.g_DrawImage(m_Im_Help,307.0f,325.0f,0);
		bb_graphics.g_SetAlpha(m_Proz_Screen);
		if(m_Flag_Fon==0)
		{
			bb_graphics.g_DrawImage(m_Im_Nebo,0.0f,0.0f,0);
			for(int i=0;i<=19;i=i+1)
			{
				// Fire and smoke are drawn at half of the faded alpha.
				bb_graphics.g_SetAlpha(m_Proz_Screen*m_Fire1_A[i]/2.0f);
				bb_graphics.g_DrawImage2(m_Im_Fire,m_Fire1_X[i],m_Fire1_Y[i],(float)(i*15),m_Fire1_R[i],m_Fire1_R[i],0);
				bb_graphics.g_SetAlpha(m_Proz_Screen*m_Fire2_A[i]/2.0f);
				bb_graphics.g_DrawImage2(m_Im_Fire,m_Fire2_X[i],m_Fire2_Y[i],(float)(i*15),m_Fire2_R[i],m_Fire2_R[i],0);
			}
			bb_graphics.g_SetAlpha(m_Proz_Screen*1.0f);
			for(int i2=0;i2<=19;i2=i2+1)
			{
				bb_graphics.g_SetAlpha(m_Proz_Screen*m_Smok1_A[i2]/2.0f);
				bb_graphics.g_DrawImage2(m_Im_Smok,m_Smok1_X[i2],m_Smok1_Y[i2],(float)(i2*15),m_Smok1_R[i2],m_Smok1_R[i2],0);
				bb_graphics.g_SetAlpha(m_Proz_Screen*m_Smok2_A[i2]/2.0f);
				bb_graphics.g_DrawImage2(m_Im_Smok,m_Smok2_X[i2],m_Smok2_Y[i2],(float)(i2*15),m_Smok2_R[i2],m_Smok2_R[i2],0);
			}
			bb_graphics.g_SetAlpha(m_Proz_Screen);
			bb_graphics.g_DrawImage(m_Im_Fon,0.0f,126.0f,0);
			bb_graphics.g_DrawImage(m_Im_Setka[9],384.0f,206.0f,0);
		}
		else if(m_Flag_Fon==1)
		{
			bb_graphics.g_DrawImage(m_Im_Fon_Space,0.0f,0.0f,0);
			bb_graphics.g_DrawImage(m_Im_Setka[9],384.0f,206.0f,0);
		}
		else if(m_Flag_Fon==2)
		{
			bb_graphics.g_DrawImage(m_Im_Fon_Gora,0.0f,0.0f,0);
			bb_graphics.g_DrawImage(m_Im_Setka[9],384.0f,206.0f,0);
		}
		bb_graphics.g_SetAlpha(m_Proz_Screen*0.6f);
		bb_graphics.g_DrawImage(m_Im_RobT,m_X_RL,367.0f,0);
		bb_graphics.g_DrawImage(m_Im_RobT,m_X_RP,367.0f,0);
		bb_graphics.g_SetAlpha(m_Proz_Screen*1.0f);
		bb_graphics.g_DrawImage(m_Im_RobL[m_Frame_RL],m_X_RL,m_Y_RL,0);
		bb_graphics.g_DrawImage(m_Im_RobP[m_Frame_RP],m_X_RP,m_Y_RP,0);
		bb_graphics.g_SetAlpha(m_Proz_Screen*0.6f);
		if(m_Flag_Game==0)
		{
			bb_graphics.g_DrawImage(m_Im_BombT,m_X_Bomb,367.0f,0);
		}
		bb_graphics.g_SetAlpha(m_Proz_Screen*1.0f);
		if(m_Anim_Bomb==0)
		{
			bb_graphics.g_DrawImage(m_Im_Bomb[m_Frame_Bomb],m_X_Bomb,m_Y_Bomb,0);
		}
		if(m_Anim_Bomb==1)
		{
			bb_graphics.g_DrawImage(m_Im_BombL[m_Frame_Bomb],m_X_Bomb,m_Y_Bomb,0);
		}
		if(m_Anim_Bomb==2)
		{
			bb_graphics.g_DrawImage(m_Im_BombL[m_Frame_Bomb],m_X_Bomb,m_Y_Bomb,0);
		}
		bb_graphics.g_SetAlpha(m_Proz_Screen*0.9f);
		bb_graphics.g_DrawImage(m_Im_DT,388.0f,5.0f,0);
		if(m_Poz_Player==1)
		{
			// n/10*10 drops the units, so 34 gives 30, and the remainder 4 is the units digit. The
			// tens image is indexed by n/10 directly.
			int t_rii=m_TRez_P/10*10;
			int t_rr=m_TRez_P-t_rii;
			bb_graphics.g_DrawImage(m_Im_Cifra2[m_TRez_P/10],338.0f,5.0f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_rr],363.0f,5.0f,0);
			int t_rii2=m_TRez_B/10*10;
			int t_rr2=m_TRez_B-t_rii2;
			bb_graphics.g_DrawImage(m_Im_Cifra2[m_TRez_B/10],413.0f,5.0f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_rr2],438.0f,5.0f,0);
		}
		else if(m_Poz_Player==2)
		{
			int t_rii2=m_TRez_B/10*10;
			int t_rr2=m_TRez_B-t_rii2;
			bb_graphics.g_DrawImage(m_Im_Cifra2[m_TRez_B/10],338.0f,5.0f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_rr2],363.0f,5.0f,0);
			int t_rii=m_TRez_P/10*10;
			int t_rr=m_TRez_P-t_rii;
			bb_graphics.g_DrawImage(m_Im_Cifra2[m_TRez_P/10],413.0f,5.0f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_rr],438.0f,5.0f,0);
		}
		else if(m_Poz_Player==3)
		{
			int t_ri=m_Rez_LI/10*10;
			int t_r=m_Rez_LI-t_ri;
			bb_graphics.g_DrawImage(m_Im_Cifra2[m_Rez_LI/10],338.0f,5.0f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_r],363.0f,5.0f,0);
			int t_rii2=m_Rez_PI/10*10;
			int t_rr2=m_Rez_PI-t_rii2;
			bb_graphics.g_DrawImage(m_Im_Cifra2[m_Rez_PI/10],413.0f,5.0f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_rr2],438.0f,5.0f,0);
		}
		bb_graphics.g_SetAlpha(m_Proz_Screen);
		// Bomb count and timer, faded together with the rest of the scene.
		int t_ri3=m_Arsenal/10*10;
		int t_r3=m_Arsenal-t_ri3;
		bb_graphics.g_DrawImage(m_Im_Cifra2[m_Arsenal/10],632.0f,428.0f,0);
		bb_graphics.g_DrawImage(m_Im_Cifra2[t_r3],657.0f,428.0f,0);
		int t_ri2=m_Timer_B/10*10;
		int t_r2=m_Timer_B-t_ri2;
		bb_graphics.g_DrawImage(m_Im_Cifra2[m_Timer_B/10],732.0f,428.0f,0);
		bb_graphics.g_DrawImage(m_Im_Cifra2[t_r2],757.0f,428.0f,0);
		bb_graphics.g_SetAlpha(1.0f);
		return 0;
	}
	// Draws the screen that belongs to the current mode, scaled to the display
	@Override
	public final int p_OnRender()
	{
		// The matrix push and pop keep the scale from building up across frames.
		bb_graphics.g_PushMatrix();
		// Every draw below uses layout units, scaled by the same factors the touch tests use.
		bb_graphics.g_Scale(m_RX_Ekr,m_RY_Ekr);
		// Clears the screen to a dark grey before drawing.
		bb_graphics.g_Cls(10.0f,10.0f,10.0f);
		// One draw method per mode, the same mapping as in p_OnUpdate.
		if(m_Regim==0)
		{
			m_Vizual_Zastavka();
		}
		else if(m_Regim==1)
		{
			m_Vizual_GlMeny();
		}
		else if(m_Regim==2)
		{
			m_Vizual_Settings();
		}
		else if(m_Regim==3)
		{
			m_Vizual_Help();
		}
		else if(m_Regim==4)
		{
			m_Vizual_NachGame();
		}
		else if(m_Regim==5)
		{
			m_Vizual_Game();
		}
		else if(m_Regim==6)
		{
			m_Vizual_EndGame();
		}
		bb_graphics.g_PopMatrix();
		return 0;
	}
	@Override
	public final int p_OnBack()
	{
		// Returns 0 and changes no state. The menus and play test key code 27 in their update
		// methods instead.
		return 0;
	}
}
