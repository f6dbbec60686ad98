package com.sybemex.extremevolleyball;

class c_Game_Volleyball extends c_App {
	static int m_Regim, m_Y_Ekran, m_Flag_Game, m_Poz_Player, m_Slojno, m_Max_SK, m_Rez_LI, m_Rez_PI, m_Kol_UL, m_Kol_UP;

	static float m_Proz_Screen;

	static float m_X_RL, m_Y_RL, m_X_RP, m_Y_RP, m_X_Bomb, m_Y_Bomb, m_Grav;
	static float m_Sm_XRL, m_Sm_YRL, m_Sm_XRP, m_Sm_YRP, m_Sm_XB, m_Sm_YB;

	static int m_Anim_DRL, m_Anim_PRL, m_Frame_RL, m_U_RL, m_Anim_Bomb, m_Frame_Bomb;
	static int m_Anim_DRP, m_Anim_PRP, m_Frame_RP, m_U_RP, m_Arsenal, m_Zad_Sek;
	static int m_Timer_B, m_Nach_TB, m_Flag_Sound, m_TRez_P, m_TRez_B, m_Nach_DV;
	static int m_X_NachF1, m_X_NachF2;

	static int m_Vzriv_C;

	static float[] m_Vzriv_X;
	static float[] m_Vzriv_Y;
	static float[] m_Vzriv_A;
	static float[] m_Vzriv_TU;
	static float[] m_Vzriv_UP;
	static float[] m_Vzriv_NC;
	static float[] m_Vzriv_SmY;
	static float[] m_Vzriv_SmX;
	static float[] m_Vzriv_R;

	static int m_Kol_Bomb;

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

	static c_Sound m_Zv_Click;

	public static int m_Update_Help() {
		// While the screen is still sliding in by 20 per call, key hits are ignored.
		if (m_Y_Ekran < 0) {
			m_Y_Ekran += 20;
			if (m_Y_Ekran > 0) {
				m_Y_Ekran = 0;
			}
			return 0;
		}
		if (bb_input.g_KeyHit(27) != 0) {
			if (m_Flag_Sound == 1) {
				bb_audio.g_PlaySound(m_Zv_Click, 1, 0);
			}
			m_Regim = 1;
		}
		return 0;
	}

	public static int m_Update_NachGame() {
		// Each call fades by 0.03, so from 1.0 the switch to Regim 5 comes on the 34th call. All
		// resets below repeat on every call until then.
		m_Proz_Screen -= 0.03f;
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
		if (m_Poz_Player == 1) {
			m_X_Bomb = 200.0f;
		}
		if (m_Poz_Player == 2) {
			m_X_Bomb = 600.0f;
		}
		// Only runs while X_Bomb is still below 200. Once a side is picked it stays at 200 or 600,
		// so later calls of this fade keep the same side.
		if (m_Poz_Player == 3 && m_X_Bomb < 200.0f) {
			if ((int) bb_random.g_Rnd2(1.0f, 3.0f) == 1) {
				m_X_Bomb = 200.0f;
			} else {
				m_X_Bomb = 600.0f;
			}
		}
		m_Y_Bomb = 220.0f;
		m_Arsenal = m_Kol_Bomb;
		m_Zad_Sek = 40;
		m_Timer_B = m_Nach_TB;
		m_TRez_P = 0;
		m_TRez_B = 0;
		m_Rez_LI = 0;
		m_Rez_PI = 0;
		// Any other Slojno leaves Nach_DV and Max_SK at their previous values.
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
		if (m_Proz_Screen <= 0.0f) {
			m_Proz_Screen = 0.0f;
			m_Regim = 5;
			m_Flag_Game = 0;
		}
		// The base x is drawn again on every call, so respawned particles scatter across 100..300
		// and 500..700.
		m_X_NachF1 = (int) bb_random.g_Rnd2(100.0f, 300.0f);
		m_X_NachF2 = (int) bb_random.g_Rnd2(500.0f, 700.0f);
		for (int i = 0; i <= 19; i++) {
			if (m_Fire1_Y[i] <= 150.0f) {
				m_Fire1_X[i] = (float) m_X_NachF1 + bb_random.g_Rnd2(1.0f, 25.0f);
				m_Fire1_Y[i] = 310.0f + bb_random.g_Rnd2(1.0f, 10.0f);
				m_Fire1_R[i] = 0.6f;
				m_Fire1_A[i] = 1.0f;
			} else {
				// Rise speed grows with height: at y=300 a particle moves 4 px per call, at y=160
				// only 2.6. Reaching 150 or less respawns it at the base.
				m_Fire1_Y[i] = m_Fire1_Y[i] - ((bb_math.g_Abs2(m_Fire1_Y[i]) + 100.0f) / 100.0f);
				m_Fire1_R[i] = m_Fire1_R[i] - 0.005f;
				float[] fire1Alpha = m_Fire1_A;
				fire1Alpha[i] = fire1Alpha[i] - 0.02f;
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
				float[] fire2Alpha = m_Fire2_A;
				fire2Alpha[i] = fire2Alpha[i] - 0.02f;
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
			// Smoke rises 1.5 to 1.875 px per call and drifts up to 1 px sideways. It respawns
			// once it reaches -50.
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
		// The counter limits Raschet_Vzriv to 100 update calls.
		m_Vzriv_C = 100;
		for (int i = 0; i <= 149; i++) {
			m_Vzriv_NC[i] = bb_random.g_Rnd2(0.0f, 2.0f);
			if (m_Vzriv_NC[i] > 1.0f) {
				m_Vzriv_NC[i] = 1.0f;
			}
			m_Vzriv_X[i] = m_X_Bomb + (10.0f - bb_random.g_Rnd2(0.0f, 20.0f));
			m_Vzriv_Y[i] = m_Y_Bomb + (10.0f - bb_random.g_Rnd2(0.0f, 20.0f));
			// one random speed per particle, shared by both axes
			float angle = (float) (i * 4);
			// Speed ranges from about 0.33 to 16.67.
			float speed = (bb_random.g_Rnd2(0.0f, 49.0f) + 1.0f) / 3.0f;
			m_Vzriv_SmX[i] = ((float) Math.cos(bb_std_lang.D2R * angle)) * speed;
			m_Vzriv_SmY[i] = ((float) Math.sin(angle * bb_std_lang.D2R)) * speed;
			if (m_Vzriv_NC[i] < 2.0f) {
				m_Vzriv_R[i] = 0.5f;
			} else {
				m_Vzriv_R[i] = 1.0f;
			}
			m_Vzriv_A[i] = 1.0f;
			m_Vzriv_TU[i] = bb_random.g_Rnd2(0.0f, 360.0f);
			// Spin per call is between -20 and 20 degrees.
			m_Vzriv_UP[i] = 20.0f - bb_random.g_Rnd2(0.0f, 40.0f);
		}
		return 0;
	}

	public static int m_Raschet_Vzriv() {
		if (m_Vzriv_C > 0) {
			for (int i = 0; i <= 149; i++) {
				m_Vzriv_X[i] = m_Vzriv_X[i] + m_Vzriv_SmX[i];
				m_Vzriv_Y[i] = m_Vzriv_Y[i] + m_Vzriv_SmY[i];
				m_Vzriv_TU[i] = m_Vzriv_TU[i] + m_Vzriv_UP[i];
				// Keeps the rotation angle within 0..360 for either spin direction.
				if (m_Vzriv_TU[i] > 360.0f) {
					m_Vzriv_TU[i] = m_Vzriv_TU[i] - 360.0f;
				}
				if (m_Vzriv_TU[i] < 0.0f) {
					m_Vzriv_TU[i] = m_Vzriv_TU[i] + 360.0f;
				}
				// Constant downward pull of 0.3 per call on every particle.
				m_Vzriv_SmY[i] = m_Vzriv_SmY[i] + 0.3f;
				if (m_Vzriv_NC[i] < 2.0f) {
					if (m_Vzriv_R[i] > 0.0f) {
						m_Vzriv_R[i] = m_Vzriv_R[i] - 0.003f;
					}
					if (m_Vzriv_A[i] > 0.0f) {
						m_Vzriv_A[i] = m_Vzriv_A[i] - 0.01f;
					}
				}
			}
			m_Vzriv_C--;
		}
		return 0;
	}
}
