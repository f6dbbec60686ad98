package com.sybemex.extremevolleyball;

// Image fields and the method that draws the splash screen.
class c_Game_Volleyball extends c_App{
	/**
	 * Java starts a static int at 0, so the warm-up block in m_Vizual_Zastavka stays off until
	 * something raises this counter above 10.
	 */
	static int m_Progrev_On;
	/**
	 * Every image field here is static and shared by the whole class. Each one is null until it is
	 * assigned.
	 */
	static c_Image m_Im_Zastavka;
	static c_Image m_Im_Loading;
	static c_Image m_Im_EkNast;
	static c_Image m_Im_Play;
	static c_Image m_Im_Settings;
	static c_Image m_Im_Help;
	static c_Image m_Im_Quit;
	/**
	 * Array fields are read by fixed index in m_Vizual_Zastavka. A null array throws
	 * NullPointerException there, and a shorter array throws ArrayIndexOutOfBoundsException.
	 */
	static c_Image m_Im_Cifra1[];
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
	static c_Image m_Im_Cifra2[];
	static c_Image m_ImT_15s;
	static c_Image m_ImT_30s;
	static c_Image m_ImT_45s;
	static c_Image m_ImT_60s;
	static c_Image m_ImT_75s;
	static c_Image m_ImT_90s;
	static c_Image m_Im_DT;
	static c_Image m_Im_Fon;
	static c_Image m_Im_Nebo;
	static c_Image m_Im_EkHelp;
	static c_Image m_Im_Setka[];
	static c_Image m_Im_Razriad;
	static c_Image m_Im_UkB;
	static c_Image m_Im_RobL[];
	static c_Image m_Im_RobP[];
	static c_Image m_Im_Tap;
	static c_Image m_Im_Opros1;
	static c_Image m_Im_Bomb[];
	static c_Image m_Im_BombL[];
	static c_Image m_Im_Lost;
	static c_Image m_Im_Won;
	static c_Image m_Im_Draw;
	static c_Image m_Im_Fire;
	static c_Image m_Im_Smok;
	static c_Image m_Im_RobT;
	static c_Image m_Im_BombT;
	static c_Image m_Im_Vzriv[];
	static c_Image m_Im_Vvzriv;
	static c_Image m_Im_More_Games;
	static c_Image m_Im_Fon_Space;
	static c_Image m_Im_Fon_Gora;
	static c_Image m_ImT_Ruin;
	static c_Image m_ImT_Space;
	static c_Image m_ImT_Mountain;
	/**
	 * Draws one frame of the splash screen. It always returns 0. An image that is added to the
	 * class must also get a line in the block below if it is to be drawn during warm-up.
	 */
	public static int m_Vizual_Zastavka(){
		// During the warm-up frames every image is drawn once; the splash screen is then drawn over them.
		if(c_Game_Volleyball.m_Progrev_On>10 && c_Game_Volleyball.m_Progrev_On<18) {
			// Every draw in this block uses the same origin, so all these images overlap in one
			// spot. Zastavka and Loading are drawn here and again after the block, so they are
			// drawn twice on warm-up frames.
			bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Zastavka,0.0f,0.0f,0);
			bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Loading,0.0f,0.0f,0);
			bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_EkNast,0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Play,0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Settings,0.0f,0.0f,0);
				bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Help,0.0f,0.0f,0);
				// Cifra1 is read at indexes 0 to 9, so it needs at least 10 elements.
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
					// Cifra2 is read at indexes 0 to 9, so it needs at least 10 elements.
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
					// Setka is read at indexes 0 to 9, so it needs at least 10 elements.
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
					// RobL is read at indexes 0 to 11, so it needs at least 12 elements. RobP
					// below needs the same.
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
					// Quit is drawn here, not next to Play, Settings and Help. Only its place in
					// the list is shown, so moving it changes nothing but the draw order.
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Quit,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Tap,0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Opros1,0.0f,0.0f,0);
					// Bomb is read at indexes 0 to 4, so it needs at least 5 elements.
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Bomb[0],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Bomb[1],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Bomb[2],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Bomb[3],0.0f,0.0f,0);
					bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Bomb[4],0.0f,0.0f,0);
					// BombL is read at indexes 0 to 35, so it needs at least 36 elements.
					// Shrinking the array without deleting these lines breaks the warm-up frames.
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
					// Vzriv is read at indexes 0 to 2, so it needs at least 3 elements.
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
		// These two draws run on every call, inside the warm-up range or not. Because they come
		// after the block, they land on top of whatever it drew.
		bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Zastavka,0.0f,0.0f,0);
		// Loading must follow Zastavka so that it is drawn over it. Swapping these two lines lets
		// the splash image draw over Loading.
		bb_graphics.g_DrawImage(c_Game_Volleyball.m_Im_Loading,308.0f,422.0f,0);
		return 0;
	}


}
