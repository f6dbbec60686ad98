package com.sybemex.extremevolleyball;

class c_Game_Volleyball extends c_App{
	static int m_Regim;
	static int m_Flag_Music;
	static int m_Flag_Sound;
	static c_Sound m_Zv_Click;
	static int m_Progrev_On;
	static int m_Flag_Opros;
	static int m_Flag_Vopros;
	static int m_Flag_Help;
	static int m_Flag_End;
	static int m_Y_Ekran;
	static float m_RX_Ekr;
	static float m_RY_Ekr;
	static float[] m_Smok1_X;
	static float[] m_Smok1_Y;
	static float[] m_Smok1_A;
	static float[] m_Smok1_R;
	static float[] m_Smok2_X;
	static float[] m_Smok2_Y;
	static float[] m_Smok2_A;
	static float[] m_Smok2_R;
	static float[] m_Fire1_X;
	static float[] m_Fire1_Y;
	static float[] m_Fire1_A;
	static float[] m_Fire1_R;
	static float[] m_Fire2_X;
	static float[] m_Fire2_Y;
	static float[] m_Fire2_A;
	static float[] m_Fire2_R;
	static BBAdmob m_BAdmob;
	static float m_X_Bomb;
	static float m_Proz_Screen;
	// Splash screen: after 20 frames switches to mode 1; meanwhile animates the fire and smoke particles.
	public static int m_Update_Zastavka(){
		m_Progrev_On+=1;
		// After 20 frames the counter resets and mode 1 starts.
		if(m_Progrev_On==20){
			m_BAdmob.ShowAdView(1,5);
			m_Progrev_On=0;
			m_Regim=1;
			m_Proz_Screen=1;
			if(m_Flag_Music==1){
				bb_audio.g_PlayMusic("Music.wav",1);
			}
		}
		for(int i=0;i<=19;i++){
			if(m_Fire1_Y[i]<=150){
				m_Fire1_X[i]=bb_random.g_Rnd2(1,25)+160;
				m_Fire1_Y[i]=bb_random.g_Rnd2(1,10)+310;
				m_Fire1_R[i]=0.6F;
				m_Fire1_A[i]=1.0F;
			}else{
				// Fire rises faster the lower it is: each frame it moves up (|Y|+100)/100, so 4.1
				// at Y=310 and 2.5 at Y=150. At Y<=150 the particle respawns near Y=311..320.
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
				// Same rise rule as the first fire, for the column at X 491..515.
				m_Fire2_Y[i]=m_Fire2_Y[i]-(bb_math.g_Abs2(m_Fire2_Y[i])+100)/100.0F;
				m_Fire2_R[i]=m_Fire2_R[i]-0.005F;
				m_Fire2_A[i]=m_Fire2_A[i]-0.02F;
				if(m_Fire2_A[i]<0){
					m_Fire2_A[i]=0;
				}
			}
		}
		for(int i2=0;i2<=19;i2++){
			if(m_Smok1_Y[i2]<=-50){
				m_Smok1_X[i2]=bb_random.g_Rnd2(1,25)+160;
				m_Smok1_Y[i2]=310-bb_random.g_Rnd2(1,20);
				m_Smok1_R[i2]=0.5F;
				m_Smok1_A[i2]=1.0F;
			}
			// Smoke rises by 150 divided by a random value in 80..100 each frame and drifts
			// sideways by Rnd2(-5,5)/5. It respawns only after passing Y=-50.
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
		// Slides the menu up 20 per frame and clamps at -420. Buttons are ignored until the slide
		// ends.
		if(m_Y_Ekran>-420){
			m_Y_Ekran-=20;
			if(m_Y_Ekran<=-400){
				m_Flag_Help=0;
			}
			if(m_Y_Ekran<-420){
				m_Y_Ekran=-420;
			}
		}else{
			if(m_Flag_End==0){
				// Checks touch indices 0..10 so any finger can press a button.
				for(int i=0;i<=10;i++){
					// Touches are in device pixels and button bounds in design units, so bounds
					// are scaled by m_RX_Ekr/m_RY_Ekr. The three buttons share X 240..560 and
					// stack at Y 160..237, 237..312 and 312..385.
					if(bb_input.g_TouchHit(i)==1 && bb_input.g_TouchX(i)>m_RX_Ekr*240 && bb_input.g_TouchX(i)<m_RX_Ekr*560 && bb_input.g_TouchY(i)>m_RY_Ekr*160 && bb_input.g_TouchY(i)<m_RY_Ekr*237){
						if(m_Flag_Sound==1){
							bb_audio.g_PlaySound(m_Zv_Click,1,0);
						}
						m_BAdmob.ShowAdView(1,4);
						m_Proz_Screen=1;
						m_X_Bomb=0;
						m_Regim=4;
					}
					if(bb_input.g_TouchHit(i)==1 && bb_input.g_TouchX(i)>m_RX_Ekr*240 && bb_input.g_TouchX(i)<m_RX_Ekr*560 && bb_input.g_TouchY(i)>m_RY_Ekr*237 && bb_input.g_TouchY(i)<m_RY_Ekr*312){
						if(m_Flag_Sound==1){
							bb_audio.g_PlaySound(m_Zv_Click,1,0);
						}
						m_BAdmob.ShowAdView(1,5);
						m_Y_Ekran=-420;
						m_Regim=2;
					}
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
				// Key 27 (Escape) opens the exit dialog. The rating question comes first only
				// while m_Flag_Opros is 0.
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
						if(bb_input.g_TouchHit(i3)==1 && bb_input.g_TouchX(i3)>m_RX_Ekr*70 && bb_input.g_TouchX(i3)<m_RX_Ekr*460 && bb_input.g_TouchY(i3)>m_RY_Ekr*170 && bb_input.g_TouchY(i3)<m_RY_Ekr*290){
							if(m_Flag_Sound==1){
								bb_audio.g_PlaySound(m_Zv_Click,1,0);
							}
							// Every answer sets m_Flag_Opros and saves it, so the question is
							// never asked again. m_Flag_End stays 1, so the exit dialog shows
							// next.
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
}
