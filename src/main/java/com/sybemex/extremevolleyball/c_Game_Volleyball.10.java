package com.sybemex.extremevolleyball;

// Draws the opening game screen, including the background, the fire and smoke effects, the players,
// the bomb, the score digits and the fading title screen with its buttons.
class c_Game_Volleyball extends c_App{

	static int m_TRez_P;
	static int m_TRez_B;
	static float[] m_Smok1_X;
	static float[] m_Smok1_Y;
	static float[] m_Smok1_R;
	static float[] m_Smok2_X;
	static float[] m_Smok2_Y;
	static float[] m_Smok2_R;
	static float[] m_Smok1_A;
	static float[] m_Smok2_A;
	static int m_Timer_B;
	static float[] m_Fire1_X;
	static float[] m_Fire1_Y;
	static float[] m_Fire1_R;
	static float[] m_Fire2_X;
	static float[] m_Fire2_Y;
	static float[] m_Fire2_R;
	static float[] m_Fire1_A;
	static float[] m_Fire2_A;
	static int m_Rez_LI;
	static int m_Rez_PI;
	static float m_Proz_Screen;
	static int m_Poz_Player;
	static int m_Arsenal;
	static c_Image m_Im_Fire;
	static c_Image m_Im_Smok;
	static int m_Flag_Fon;
	static c_Image m_Im_Fon_Space;
	static c_Image m_Im_Fon_Gora;
	static c_Image m_Im_Zastavka;
	static c_Image m_Im_Play;
	static c_Image m_Im_Settings;
	static c_Image m_Im_Help;
	static int m_Flag_Game;
	static int m_Anim_Bomb;
	static int m_Frame_Bomb;
	static int m_Frame_RL;
	static int m_Frame_RP;
	static c_Image[] m_Im_Bomb;
	static c_Image[] m_Im_BombL;
	static c_Image m_Im_BombT;
	static c_Image[] m_Im_Cifra2;
	static c_Image m_Im_DT;
	static c_Image m_Im_Fon;
	static c_Image m_Im_Nebo;
	static c_Image[] m_Im_RobL;
	static c_Image[] m_Im_RobP;
	static c_Image m_Im_RobT;
	static c_Image[] m_Im_Setka;
	static float m_X_Bomb;
	static float m_X_RL;
	static float m_X_RP;
	static float m_Y_Bomb;
	static float m_Y_RL;
	static float m_Y_RP;

	/**
	 * Draws one frame back to front, so each later draw covers the earlier ones. It always returns
	 * 0.
	 */
	public static int m_Vizual_NachGame()
	{

		// Any other value draws no background and no net.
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
						bb_graphics.g_SetAlpha(m_Fire1_A[ni]);
						// Each of the 20 particles is rotated 15 degrees more than the last, from
						// 0 to 285. The arrays need at least 20 entries, and R is used as both the
						// x and y scale.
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

					// The foreground goes over the fire and smoke so the effects appear behind it.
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
			// Shadows stay at y 367 and follow only x. They are drawn before the players so the
			// players overlap them.
			bb_graphics.g_DrawImage(m_Im_RobT,m_X_RL,367,0);
			bb_graphics.g_DrawImage(m_Im_RobT, m_X_RP,367,0);
		    bb_graphics.g_SetAlpha(1.f);

		    //игроки
			bb_graphics.g_DrawImage(m_Im_RobL[m_Frame_RL],m_X_RL,m_Y_RL,0);
			bb_graphics.g_DrawImage(m_Im_RobP[m_Frame_RP],m_X_RP,m_Y_RP,0);


			//тень бомбы
			bb_graphics.g_SetAlpha(0.6f);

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
				// Cases 1 and 2 draw the same BombL frame.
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
				bb_graphics.g_DrawImage(m_Im_DT,388,5,0);

			// Cases 1 and 2 swap which score sits on the left (338, 363) and which on the right
			// (413, 438). Any other value draws the board with no score.
			switch(m_Poz_Player)
			{
					case 1: //счёт игроков
					{
						// Integer division already drops the remainder, so the floor changes
						// nothing for non-negative scores. For example, 47 gives a tens digit of 4
						// and a units digit of 7. A value above 99 gives a tens index above 9, and
						// a negative value gives a negative units index.
						i_Cifra1 = (int)(float)Math.floor(m_TRez_P/10);
						i_Cifra2 = m_TRez_P - i_Cifra1*10;
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra1],338,5,0);
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra2],363,5,0);

						i_Cifra1 = (int)(float)Math.floor (m_TRez_B/10);
						i_Cifra2 = m_TRez_B - i_Cifra1*10;
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra1],413,5,0);
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra2],438,5,0);
						break;
					}
					case 2: //счёт игроков
					{
						i_Cifra1 = (int)(float)Math.floor (m_TRez_B/10);
						i_Cifra2 = m_TRez_B - i_Cifra1*10;
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra1],338,5,0);
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra2],363,5,0);

						i_Cifra1 = (int)(float)Math.floor (m_TRez_P/10);
						i_Cifra2 = m_TRez_P - i_Cifra1*10;
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra1],413,5,0);
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra2],438,5,0);
						break;
					}
					case 3: //счёт
					{
						i_Cifra1 = (int)(float)Math.floor (m_Rez_LI/10);
						i_Cifra2 = m_Rez_LI - i_Cifra1*10;
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra1],338,5,0);
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra2],363,5,0);

						i_Cifra1 = (int)(float)Math.floor (m_Rez_PI/10);
						i_Cifra2 = m_Rez_PI - i_Cifra1*10;
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra1],413,5,0);
						bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra2],438,5,0);
					}
			}
			// This reset makes the bomb stock and timer draw fully opaque, unlike the score at
			// 0.9.
			bb_graphics.g_SetAlpha(1.f);
			//отображение в табе запас бомб
			i_Cifra1 = (int)(float)Math.floor (m_Arsenal/10);
			i_Cifra2 = m_Arsenal - i_Cifra1*10;
			bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra1],632,428,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra2],657,428,0);
			//отображение в табе таймер
			i_Cifra1 = (int)(float)Math.floor (m_Timer_B/10);
			i_Cifra2 = m_Timer_B - i_Cifra1*10;
			bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra1],732,428,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[i_Cifra2],757,428,0);

			// The title screen and its three buttons come last so they cover the whole scene. They
			// all share one fade alpha.
			bb_graphics.g_SetAlpha(m_Proz_Screen);
			bb_graphics.g_DrawImage(m_Im_Zastavka,0,0,0);
			bb_graphics.g_DrawImage(m_Im_Play,308,173,0);
			bb_graphics.g_DrawImage(m_Im_Settings,240,247,0);
			bb_graphics.g_DrawImage(m_Im_Help,307,325,0);
			bb_graphics.g_SetAlpha(1.f);

		return 0;
	}

}
