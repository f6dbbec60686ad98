package com.sybemex.extremevolleyball;

class c_Game_Volleyball extends c_App
{
	static int m_Regim;
	static float m_Proz_Screen;
        
	static c_Image m_Im_Zastavka;
	static c_Image m_Im_Play;
	static c_Image m_Im_Settings;
	static c_Image m_Im_Help;
        static float m_RX_Ekr;
	static float m_RY_Ekr;
	static float m_X_RL;
	static float m_Y_RL;
	static float m_X_RP;
	static float m_Y_RP;
	static int m_Frame_RL;
	static int m_Frame_RP;
	static int m_Flag_Game;
	static float m_X_Bomb;
	static float m_Y_Bomb;
	static int m_Frame_Bomb;
	static int m_Anim_Bomb;
	static int m_Poz_Player;
	static int m_TRez_P;
	static int m_TRez_B;
	static int m_Arsenal;
	static int m_Timer_B;
	static c_Image m_Im_Nebo;
	static c_Image m_Im_Fon;
	static c_Image m_Im_Fon_Space;
	static c_Image m_Im_Fon_Gora;
	static c_Image[] m_Im_Setka;
	static c_Image m_Im_RobT;
	static c_Image m_Im_BombT;
	static c_Image[] m_Im_RobL;
	static c_Image[] m_Im_RobP;
	static c_Image[] m_Im_Bomb;
	static c_Image[] m_Im_BombL;
	static c_Image m_Im_Fire;
	static c_Image m_Im_Smok;
	static c_Image[] m_Im_Cifra2;
	static c_Image m_Im_DT;
	static int m_Flag_Fon;
	static int m_Rez_LI;
	static int m_Rez_PI;
	static float[] m_Fire1_X;
	static float[] m_Fire1_Y;
	static float[] m_Fire1_R;
	static float[] m_Fire1_A;
	static float[] m_Fire2_X;
	static float[] m_Fire2_Y;
	static float[] m_Fire2_R;
	static float[] m_Fire2_A;
	static float[] m_Smok1_X;
	static float[] m_Smok1_Y;
	static float[] m_Smok1_R;
	static float[] m_Smok1_A;
	static float[] m_Smok2_X;
	static float[] m_Smok2_Y;
	static float[] m_Smok2_R;
	static float[] m_Smok2_A;
	/**
	 * Draws the menu first, then the last game frame over it at alpha m_Proz_Screen, so changing
	 * m_Proz_Screen fades the game scene over the menu. Every alpha set below is scaled by
	 * m_Proz_Screen for the same reason.
	 */
	public static int m_Vizual_EndGame()
	{
		bb_graphics.g_DrawImage(m_Im_Zastavka,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(m_Im_Play,308.0f,173.0f,0);
		bb_graphics.g_DrawImage(m_Im_Settings,240.0f,247.0f,0);
		bb_graphics.g_DrawImage(m_Im_Help,307.0f,325.0f,0);
		bb_graphics.g_SetAlpha(m_Proz_Screen);
		if(m_Flag_Fon==0)
		{
			bb_graphics.g_DrawImage(m_Im_Nebo,0.0f,0.0f,0);
			// Reads indices 0 to 19, so each fire and smoke array needs at least 20 entries. Each
			// particle is turned 15 degrees further than the one before, and its alpha is halved.
			for(int i=0;i<=19;i=i+1)
			{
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
		// Shadows sit at a fixed ground height of 367 and are partly transparent.
		bb_graphics.g_SetAlpha(m_Proz_Screen*0.6f);
		bb_graphics.g_DrawImage(m_Im_RobT,m_X_RL,367.0f,0);
		bb_graphics.g_DrawImage(m_Im_RobT,m_X_RP,367.0f,0);
		bb_graphics.g_SetAlpha(m_Proz_Screen*1.0f);
		bb_graphics.g_DrawImage(m_Im_RobL[m_Frame_RL],m_X_RL,m_Y_RL,0);
		bb_graphics.g_DrawImage(m_Im_RobP[m_Frame_RP],m_X_RP,m_Y_RP,0);
		bb_graphics.g_SetAlpha(m_Proz_Screen*0.6f);
		// The bomb shadow is drawn only while m_Flag_Game is 0.
		if(m_Flag_Game==0)
		{
			bb_graphics.g_DrawImage(m_Im_BombT,m_X_Bomb,367.0f,0);
		}
		bb_graphics.g_SetAlpha(m_Proz_Screen*1.0f);
		if(m_Anim_Bomb==0)
		{
			bb_graphics.g_DrawImage(m_Im_Bomb[m_Frame_Bomb],m_X_Bomb,m_Y_Bomb,0);
		}
		// Modes 1 and 2 both use the m_Im_BombL frames, so m_Frame_Bomb must be a valid index into
		// whichever array is chosen.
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
		// Modes 1 and 2 show the same two scores with their sides swapped.
		if(m_Poz_Player==1)
		{
			// Splits a score into two digits, for example 47 gives tens 4 and ones 47-40=7. A
			// value of 100 or more, or below zero, gives a digit index outside 0 to 9.
			int t_rii=(int)(m_TRez_P/10)*10;
			int t_rr=m_TRez_P-t_rii;
			bb_graphics.g_DrawImage(m_Im_Cifra2[(int)((int)((float)Math.floor((m_TRez_P/10))))],338.0f,5.0f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_rr],363.0f,5.0f,0);
			int t_rii2=(int)(m_TRez_B/10)*10;
			int t_rr2=m_TRez_B-t_rii2;
			bb_graphics.g_DrawImage(m_Im_Cifra2[(int)((int)((float)Math.floor((m_TRez_B/10))))],413.0f,5.0f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_rr2],438.0f,5.0f,0);
		}
		else if(m_Poz_Player==2)
		{
			int t_rii2=(int)(m_TRez_B/10)*10;
			int t_rr2=m_TRez_B-t_rii2;
			bb_graphics.g_DrawImage(m_Im_Cifra2[(int)((int)((float)Math.floor((m_TRez_B/10))))],338.0f,5.0f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_rr2],363.0f,5.0f,0);
			int t_rii=(int)(m_TRez_P/10)*10;
			int t_rr=m_TRez_P-t_rii;
			bb_graphics.g_DrawImage(m_Im_Cifra2[(int)((int)((float)Math.floor((m_TRez_P/10))))],413.0f,5.0f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_rr],438.0f,5.0f,0);
		}
		else if(m_Poz_Player==3)
		{
			int t_ri=(int)(m_Rez_LI/10)*10;
			int t_r=m_Rez_LI-t_ri;
			bb_graphics.g_DrawImage(m_Im_Cifra2[(int)((int)((float)Math.floor((m_Rez_LI/10))))],338.0f,5.0f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_r],363.0f,5.0f,0);
			int t_rii2=(int)(m_Rez_PI/10)*10;
			int t_rr2=m_Rez_PI-t_rii2;
			bb_graphics.g_DrawImage(m_Im_Cifra2[(int)((int)((float)Math.floor((m_Rez_PI/10))))],413.0f,5.0f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_rr2],438.0f,5.0f,0);
		}
		bb_graphics.g_SetAlpha(m_Proz_Screen);
		int t_ri3=(int)(m_Arsenal/10)*10;
		int t_r3=m_Arsenal-t_ri3;
		bb_graphics.g_DrawImage(m_Im_Cifra2[(int)((int)((float)Math.floor((m_Arsenal/10))))],632.0f,428.0f,0);
		bb_graphics.g_DrawImage(m_Im_Cifra2[t_r3],657.0f,428.0f,0);
		int t_ri2=(int)(m_Timer_B/10)*10;
		int t_r2=m_Timer_B-t_ri2;
		bb_graphics.g_DrawImage(m_Im_Cifra2[(int)((int)((float)Math.floor((m_Timer_B/10))))],732.0f,428.0f,0);
		bb_graphics.g_DrawImage(m_Im_Cifra2[t_r2],757.0f,428.0f,0);
		// Resets alpha so drawing after this method is not faded.
		bb_graphics.g_SetAlpha(1.0f);
		return 0;
	}
	// Draws the screen that belongs to the current mode, scaled to the display
	@Override
	public final int p_OnRender()
	{
		bb_graphics.g_PushMatrix();
		// Scaling before any drawing lets every screen use fixed design coordinates, and PopMatrix
		// undoes it afterwards. A m_Regim outside 0 to 6 leaves only the cleared background.
		bb_graphics.g_Scale(m_RX_Ekr,m_RY_Ekr);
		bb_graphics.g_Cls(10.0f,10.0f,10.0f);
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
		return 0;
	}
}
