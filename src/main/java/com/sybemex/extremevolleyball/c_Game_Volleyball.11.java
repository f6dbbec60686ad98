package com.sybemex.extremevolleyball;

class c_Game_Volleyball extends c_App
{
	static int m_Flag_Game;
	static int m_Poz_Player;
	static int m_Upravlenie;
	static float m_Alpha_IndL;
	static float m_Alpha_IndP;
	static int m_Flag_Razriad;
	static c_Image m_Im_Nebo;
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
	static int m_Flag_Fon;
	static c_Image m_Im_Fon;
	static c_Image m_Im_Fon_Space;
	static c_Image m_Im_Fon_Gora;
	static c_Image m_Im_RobT;
	static c_Image[] m_Im_Setka;
	static c_Image m_Im_Razriad;
	static c_Image[] m_Im_Bomb,m_Im_BombL;
	static c_Image m_Im_BombT;
	static c_Image[] m_Im_RobL,m_Im_RobP;
	static float m_X_Bomb,m_Y_Bomb;
	static float m_X_RL,m_X_RP,m_Y_RL,m_Y_RP;
	static int m_U_RL,m_U_RP;
	static int m_Frame_RL,m_Frame_RP,m_Anim_Bomb,m_Frame_Bomb;
	static int m_TRez_P,m_TRez_B,m_Arsenal,m_Timer_B;
	static int m_Frame_Setka;
	static c_Image m_Im_Vvzriv;
	static c_Image[] m_Im_Vzriv;
	static int m_Vzriv_C;
	static float[] m_Vzriv_X;
	static float[] m_Vzriv_Y;
	static float[] m_Vzriv_R;
	static float[] m_Vzriv_TU;
	static float[] m_Vzriv_A;
	static float[] m_Vzriv_NC;
	static c_Image m_Im_UkB;
	static c_Image m_Im_DT;
	static c_Image[] m_Im_Cifra2;
	static c_Image m_Im_Fire;
	static c_Image m_Im_Smok;
	static int m_Rez_LI,m_Rez_PI;
	static c_Image m_Im_Ind1;
	static c_Image m_Im_Ind2;
	static c_Image m_Im_Ind3;
	static c_Image m_Im_Won;
	static c_Image m_Im_Lost;
	static c_Image m_Im_Draw;
	static c_Image m_Im_Tap;
	static c_Image m_Im_Quit;
	public static int m_Vizual_Game()
	{
		int t_i=0;
		// Values of m_Flag_Fon other than 0, 1 and 2 leave the frame without a background.
		if(m_Flag_Fon==0)
		{
			bb_graphics.g_DrawImage(m_Im_Nebo,0f,0f,0);
			for(t_i=0;t_i<=19;t_i=t_i+1)
			{
				// Alpha is global drawing state, so each change is reset to 1.0 afterwards to keep
				// later images opaque.
				bb_graphics.g_SetAlpha(m_Fire1_A[t_i]);
				// Each of the 20 entries gets a fixed rotation of index times 15 degrees (entry 19
				// turns 285), so the arrays need at least 20 entries.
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
		if(m_Flag_Game==0 || m_Flag_Game==4)
		{
			bb_graphics.g_DrawImage(m_Im_BombT,m_X_Bomb,367f,0);
		}
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_DrawImage(m_Im_Setka[m_Frame_Setka],384f,206f,0);
		if(m_Flag_Razriad==1)
		{
			bb_graphics.g_DrawImage(m_Im_Razriad,384f,206f,0);
			// Cleared after one draw, so the discharge shows for a single frame unless it is set
			// again before the next frame.
			m_Flag_Razriad=0;
		}
		bb_graphics.g_DrawImage2(m_Im_RobL[m_Frame_RL],m_X_RL,m_Y_RL,(float)(m_U_RL),1f,1f,0);//Left Robot
		bb_graphics.g_DrawImage2(m_Im_RobP[m_Frame_RP],m_X_RP,m_Y_RP,(float)(m_U_RP),1f,1f,0);//Right Robot
		// The ball is drawn only in states 0 and 4. Anim values 1 and 2 both use the m_Im_BombL
		// frames.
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
			bb_graphics.g_SetAlpha(m_Alpha_IndL);
			// Control values other than 1 and 3 show no indicator.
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
			// Mode 3 draws both sides, each with its own alpha.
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
		bb_graphics.g_SetAlpha(0.9f);
		bb_graphics.g_DrawImage(m_Im_DT,388f,5f,0);
		// score, drawn as tens and units digits
		int t_c=0;
		float t_a1=0.0f;
		float t_a2=0.0f;
		// Modes 1 and 2 swap which score sits on the left; mode 3 uses the separate m_Rez_LI and
		// m_Rez_PI counters instead.
		if(m_Poz_Player==1)
		{
			// The tens digit is value/10 and the units digit is the remainder, so 27 draws image 2
			// then image 7. Integer division already truncates, so the floor only matters for
			// negative scores. Values of 100 or more ask for a tens image of 10 or above.
			t_a1=(float)Math.floor((float)(m_TRez_P/10));
			t_c=m_TRez_P-(int)(t_a1)*10;
			bb_graphics.g_DrawImage(m_Im_Cifra2[(int)(t_a1)],338f,5f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_c],363f,5f,0);
			t_a2=(float)Math.floor((float)(m_TRez_B/10));
			t_c=m_TRez_B-(int)(t_a2)*10;
			bb_graphics.g_DrawImage(m_Im_Cifra2[(int)(t_a2)],413f,5f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_c],438f,5f,0);
		}
		else if(m_Poz_Player==2)
		{
			t_a1=(float)Math.floor((float)(m_TRez_B/10));
			t_c=m_TRez_B-(int)(t_a1)*10;
			bb_graphics.g_DrawImage(m_Im_Cifra2[(int)(t_a1)],338f,5f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_c],363f,5f,0);
			t_a2=(float)Math.floor((float)(m_TRez_P/10));
			t_c=m_TRez_P-(int)(t_a2)*10;
			bb_graphics.g_DrawImage(m_Im_Cifra2[(int)(t_a2)],413f,5f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_c],438f,5f,0);
		}
		else if(m_Poz_Player==3)
		{
			t_a1=(float)Math.floor((float)(m_Rez_LI/10));
			t_c=m_Rez_LI-(int)(t_a1)*10;
			bb_graphics.g_DrawImage(m_Im_Cifra2[(int)(t_a1)],338f,5f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_c],363f,5f,0);
			t_a2=(float)Math.floor((float)(m_Rez_PI/10));
			t_c=m_Rez_PI-(int)(t_a2)*10;
			bb_graphics.g_DrawImage(m_Im_Cifra2[(int)(t_a2)],413f,5f,0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[t_c],438f,5f,0);
		}
		bb_graphics.g_SetAlpha(1.0f);
		// The same split feeds the arsenal and timer readouts, so both share the score's digit
		// range.
		t_a1=(float)Math.floor((float)(m_Arsenal/10));
		t_c=m_Arsenal-(int)(t_a1)*10;
		bb_graphics.g_DrawImage(m_Im_Cifra2[(int)(t_a1)],632f,428f,0);
		bb_graphics.g_DrawImage(m_Im_Cifra2[t_c],657f,428f,0);
		t_a1=(float)Math.floor((float)(m_Timer_B/10));
		t_c=m_Timer_B-(int)(t_a1)*10;
		bb_graphics.g_DrawImage(m_Im_Cifra2[(int)(t_a1)],732f,428f,0);
		bb_graphics.g_DrawImage(m_Im_Cifra2[t_c],757f,428f,0);
		// pointer to the bomb while it is above the screen
		if(m_Y_Bomb<-20.0f)
		{
			bb_graphics.g_SetAlpha(0.9f);
			bb_graphics.g_DrawImage(m_Im_UkB,m_X_Bomb,0f,0);
			bb_graphics.g_SetAlpha(1.0f);
		}
		// explosion particles
		if(m_Vzriv_C>0)
		{
			for(t_i=0;t_i<=149;t_i=t_i+1)
			{
				// Particles that have fallen to y 380 or lower are skipped.
				if(m_Vzriv_Y[t_i]<380.0f)
				{
					bb_graphics.g_SetAlpha(m_Vzriv_A[t_i]);
					bb_graphics.g_DrawImage2(m_Im_Vzriv[(int)(m_Vzriv_NC[t_i])],m_Vzriv_X[t_i],m_Vzriv_Y[t_i],m_Vzriv_TU[t_i],m_Vzriv_R[t_i],m_Vzriv_R[t_i],0);
					bb_graphics.g_SetAlpha(1.0f);
				}
			}
			// The large burst is drawn at the ball's position only while the counter is above 96.
			if(m_Vzriv_C>96)
			{
				bb_graphics.g_DrawImage2(m_Im_Vvzriv,m_X_Bomb,m_Y_Bomb,0.0f,2.5f,2.5f,0);
			}
		}
		if(m_Flag_Game==3)
		{
			// The result banner is only shown in modes 1 and 2; the tap prompt shows in every
			// mode.
			if(m_Poz_Player<3)
			{
				if(m_TRez_P>m_TRez_B){bb_graphics.g_DrawImage(m_Im_Won,178f,55f,0);}
				if(m_TRez_P<m_TRez_B){bb_graphics.g_DrawImage(m_Im_Lost,186f,55f,0);}
				if(m_TRez_P==m_TRez_B){bb_graphics.g_DrawImage(m_Im_Draw,258f,55f,0);}
			}
			bb_graphics.g_DrawImage(m_Im_Tap,163f,155f,0);
		}
		if(m_Flag_Game==4)
		{
			bb_graphics.g_DrawImage(m_Im_Quit,200f,50f,0);
		}
		return 0;
	}
}
