package com.sybemex.extremevolleyball;

class c_Game_Volleyball extends c_App{
	/**
	 * Draws the main menu with the sliding panel, showing either help or the current settings. If
	 * m_Flag_End is 1, it also draws the quit dialog chosen by m_Flag_Vopros. It always returns 0.
	 */
	public static int m_Vizual_GlMeny(){

			// While m_Flag_End is 1, the whole menu and the settings panel are drawn at 30%
			// opacity so the quit dialog stands out against them.
			if(m_Flag_End==1){bb_graphics.g_SetAlpha(0.3f);}
			bb_graphics.g_DrawImage(m_Im_Zastavka,0.0f,0.0f,0);
			bb_graphics.g_DrawImage(m_Im_Play,308.0f,173.0f,0);
			bb_graphics.g_DrawImage(m_Im_Settings,240.0f,247.0f,0);
			bb_graphics.g_DrawImage(m_Im_Help,307.0f,325.0f,0);
			// Every overlay on the panel adds m_Y_Ekran to its y, so the panel and its labels move
			// together.
			bb_graphics.g_DrawImage(m_Im_EkNast,0.0f,(float)m_Y_Ekran,0);
			// Alpha is reset before the dialog and the overlays are drawn, so they always draw
			// fully opaque. Moving this line lower would fade them too.
			bb_graphics.g_SetAlpha(1.0f);
			if(m_Flag_End==1){
				if(m_Flag_Vopros==0){
					bb_graphics.g_DrawImage(m_Im_Quit,200.0f,50.0f,0);
				}else if(m_Flag_Vopros==1){
					bb_graphics.g_DrawImage(m_Im_Opros1,117.0f,162.0f,0);
				}
			}
			if(m_Flag_Help==1){
				bb_graphics.g_DrawImage(m_Im_EkHelp,43.0f,23.0f+m_Y_Ekran,0);
			}else{
				int Cifra;
				// the tens digit is drawn only for two-digit values
				Cifra=(int)Math.floor(m_Viz_RP/10);
				if(m_Viz_RP>9){bb_graphics.g_DrawImage(m_Im_Cifra1[Cifra],359.0f,73.0f+m_Y_Ekran,0);}
				Cifra=m_Viz_RP-Cifra*10;
				bb_graphics.g_DrawImage(m_Im_Cifra1[Cifra],373.0f,73.0f+m_Y_Ekran,0);
				Cifra=(int)Math.floor(m_Viz_RB/10);
				if(m_Viz_RB>9){bb_graphics.g_DrawImage(m_Im_Cifra1[Cifra],416.0f,73.0f+m_Y_Ekran,0);}
				Cifra=m_Viz_RB-Cifra*10;
				bb_graphics.g_DrawImage(m_Im_Cifra1[Cifra],430.0f,73.0f+m_Y_Ekran,0);
				// Only the listed values draw a marker. Any other value leaves the option unmarked
				// without error, and the same holds for each chain below.
				if(m_Kol_Bomb==5){
					// These rows sit lower than in m_Vizual_Settings because this layout has no
					// time or background row.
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
				// The shared on/off images are drawn at three x positions, one each for sound,
				// music and vibration.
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
	/**
	 * Draws the settings panel, including the time and background rows that the main menu layout
	 * lacks. It always returns 0.
	 */
	public static int m_Vizual_Settings(){

			bb_graphics.g_DrawImage(m_Im_Zastavka,0.0f,0.0f,0);
			bb_graphics.g_DrawImage(m_Im_Play,308.0f,173.0f,0);
			bb_graphics.g_DrawImage(m_Im_Settings,240.0f,247.0f,0);
			bb_graphics.g_DrawImage(m_Im_Help,307.0f,325.0f,0);
			bb_graphics.g_DrawImage(m_Im_EkNast,0.0f,(float)m_Y_Ekran,0);
			int Cifra;
			// the tens digit is drawn only for two-digit values
			Cifra=(int)Math.floor(m_Viz_RP/10);
			if(m_Viz_RP>9){bb_graphics.g_DrawImage(m_Im_Cifra1[Cifra],359.0f,73.0f+m_Y_Ekran,0);}
			Cifra=m_Viz_RP-Cifra*10;
			bb_graphics.g_DrawImage(m_Im_Cifra1[Cifra],373.0f,73.0f+m_Y_Ekran,0);
			Cifra=(int)Math.floor(m_Viz_RB/10);
			if(m_Viz_RB>9){bb_graphics.g_DrawImage(m_Im_Cifra1[Cifra],416.0f,73.0f+m_Y_Ekran,0);}
			Cifra=m_Viz_RB-Cifra*10;
			bb_graphics.g_DrawImage(m_Im_Cifra1[Cifra],430.0f,73.0f+m_Y_Ekran,0);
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
	/**
	 * Draws the menu with the help panel in place of the settings. It always returns 0.
	 */
	public static int m_Vizual_Help(){

			bb_graphics.g_DrawImage(m_Im_Zastavka,0.0f,0.0f,0);
			bb_graphics.g_DrawImage(m_Im_Play,308.0f,173.0f,0);
			bb_graphics.g_DrawImage(m_Im_Settings,240.0f,247.0f,0);
			bb_graphics.g_DrawImage(m_Im_Help,307.0f,325.0f,0);
			bb_graphics.g_DrawImage(m_Im_EkNast,0.0f,(float)m_Y_Ekran,0);
			bb_graphics.g_DrawImage(m_Im_EkHelp,43.0f,23.0f+m_Y_Ekran,0);
			return 0;
		}
	static c_Image m_Im_Zastavka;
	static c_Image m_Im_EkNast;
	static c_Image m_Im_EkHelp;
	static c_Image m_Im_Play;
	static c_Image m_Im_Settings;
	static c_Image m_Im_Help;
	static int m_Y_Ekran;
	static int m_Flag_Help;
	static int m_Slojno;
	static int m_Kol_Bomb;
	static int m_Upravlenie;
	static int m_Poz_Player;
	static int m_Flag_Sound;
	static int m_Flag_Music;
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
	static c_Image m_ImT_Easy;
	static c_Image m_ImT_Medium;
	static c_Image m_ImT_Hard;
	static c_Image m_ImT_Slider;
	static c_Image m_ImT_Accelerometer;
	static c_Image m_ImT_Arrows;
	static c_Image m_ImT_Left;
	static c_Image m_ImT_Right;
	static c_Image m_ImT_2Play;
	static c_Image m_ImT_On;
	static c_Image m_ImT_Off;
	static int m_Flag_End;
	static int m_Flag_Vopros;
	static c_Image m_Im_Quit;
	static c_Image m_Im_Opros1;
	static c_Image[] m_Im_Cifra1;
	static int m_Viz_RP;
	static int m_Viz_RB;
	static int m_Nach_TB;
	static int m_Flag_Vibro;
	static c_Image m_ImT_Ruin;
	static c_Image m_ImT_Space;
	static c_Image m_ImT_Mountain;
	static int m_Flag_Fon;
}
