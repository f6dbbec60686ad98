package com.sybemex.extremevolleyball;

class c_Game_Volleyball extends c_App{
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
	static int m_X_NachF1;
	static int m_X_NachF2;

	static int m_Regim;
	static int m_otschetFullBanner;
	static float m_Proz_Screen;
	static BBAdmob m_BAdmob;
	static BBAdmobInterstitial m_FullAdmob;

	public static int m_Update_EndGame(){
// fade out the end screen; once done, show a banner or every second time an interstitial, and go back to the main menu
		int i;
		m_Proz_Screen -= 0.03f;
		if (m_Proz_Screen <= 0){
			m_otschetFullBanner += 1;
			// The counter cycles 1, 2, 1, 2, so the interstitial appears on every second game end
			// and the banner on the others.
			if (m_otschetFullBanner > 2)
				m_otschetFullBanner = 1;
			if (m_otschetFullBanner == 2){
				m_BAdmob.HideAdView();
				m_FullAdmob.ShowAdViewInterstitial();
			}else{
				m_BAdmob.ShowAdView(1, 5);
			}
			// The 0.03 steps can overshoot below zero, so the fade value is clamped before the
			// menu takes over.
			m_Proz_Screen = 0;
			// From the next p_OnUpdate the main menu runs instead, so this branch runs only once
			// per game end.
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
				// Particles rise faster the lower they are: at Y 310 they move 4.1 per frame, near
				// 150 about 2.5.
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
 		// Any m_Regim value outside 0 to 6 updates nothing.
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
}
