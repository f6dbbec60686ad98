package com.sybemex.extremevolleyball;

/**
 * The settings screen. m_Update_Settings is called once per update. It applies tapped options,
 * saves after each change and refreshes the shown records, and it always returns 0.
 */
class c_Game_Volleyball extends c_App{

    static c_Sound m_Zv_Click;

    static int m_Regim;

    /**
     * Vertical offset of the screen. A negative value means it is still sliding in.
     */
    static int m_Y_Ekran;

    /**
     * Best results for each bomb count and difficulty pair, read by the index formula at the end
     * of m_Update_Settings.
     */
    static int[] m_Rekord_Player;
    static int[] m_Rekord_Bot;
    static int m_Viz_RP;
    static int m_Viz_RB;


    static int m_Flag_Sound;
    static int m_Flag_Music;
    static int m_Flag_Vibro;
    /**
     * This screen sets only 0, 1 or 2.
     */
    static int m_Flag_Fon;
    /**
     * This screen sets only 1, 2 or 3. Mode 2 is never left in place together with position 3.
     */
    static int m_Upravlenie;
    /**
     * This screen sets only 1, 2 or 3.
     */
    static int m_Poz_Player;
    /**
     * This screen sets only 5, 10, 15, 20 or 25. The record index depends on it being a multiple
     * of 5.
     */
    static int m_Kol_Bomb;
    /**
     * This screen sets only 1, 2 or 3.
     */
    static int m_Slojno;
    /**
     * This screen sets only 15, 30, 45, 60, 75 or 90.
     */
    static int m_Nach_TB;

    /**
     * Scale from layout units to touch coordinates on the X axis; every hit zone is multiplied by
     * it.
     */
    static float m_RX_Ekr;
    /**
     * Scale from layout units to touch coordinates on the Y axis.
     */
    static float m_RY_Ekr;

//#####################################################################################

    public static int m_Update_Settings()
    {


                //Настройки-------------------------------------------------------------

        if (m_Y_Ekran < 0 )
        {
            // While the screen is above its resting place, it moves down 20 units per call and
            // stops exactly at 0. Touches and key 27 are ignored until it arrives.
            m_Y_Ekran = m_Y_Ekran + 20;
            if(m_Y_Ekran > 0) m_Y_Ekran = 0;
        }else {

          // Check every touch point
          for (int i = 0; i <= 10; i++)
          {

            if (bb_input.g_TouchHit(i)==1)
            {
                // Button zones are in a fixed layout scaled by m_RX_Ekr and m_RY_Ekr. The bounds
                // are strict, so a touch exactly on a shared edge, such as x = 152*m_RX_Ekr, hits
                // neither neighbour.
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*73.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*152.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*128.0f && bb_input.g_TouchY(i) < m_RY_Ekr*185.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    // Zones on this row are side by side. Each one sets a single value and saves
                    // it.
                    m_Kol_Bomb=5;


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

                    m_Kol_Bomb=25;;


                    m_SaveDan();//Сохраняем данные


                }
            }

            //Сложность---------------------------------------------------------

            if (bb_input.g_TouchHit(i)==1)
            {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*468.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*549.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*128.0f && bb_input.g_TouchY(i) < m_RY_Ekr*185.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    // Difficulty also picks which block of five record slots is shown.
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
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*80.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*140.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*201.0f && bb_input.g_TouchY(i) < m_RY_Ekr*255.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    // Timer zones share the row from y 201 to 255 with the background zones
                    // further right.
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
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*450.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*535.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*201.0f && bb_input.g_TouchY(i) < m_RY_Ekr*255.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    // Background choices are 0, 1 and 2 across three adjacent zones.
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
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*55.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*151.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*275.0f && bb_input.g_TouchY(i) < m_RY_Ekr*330.0f )
                {

                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);

                    // Control zones share the row from y 275 to 330 with the position zones.
                    m_Upravlenie=1;


                    m_SaveDan();//Сохраняем данные


                }
            }

             if (bb_input.g_TouchHit(i)==1)
            {
                // Mode 2 is refused while position 3 is selected. This keeps the same rule as the
                // position handler below.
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
                    // Position 3 cannot be combined with control mode 2, so picking it moves mode
                    // 2 back to mode 1.
                    if (m_Upravlenie == 2) m_Upravlenie=1;


                    m_SaveDan();//Сохраняем данные


                }
             }


//------------------------------------------------------------------------------


    //Включение_Выключение-----------------------------------------------------


            if (bb_input.g_TouchHit(i)==1)
            {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*140.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*300.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*340.0f && bb_input.g_TouchY(i) < m_RY_Ekr*390.0f )
                {

                    // Only 0 and 1 are flipped; any other value stays as it is.
                    if ( m_Flag_Sound == 0) m_Flag_Sound = 1;
                    else if (m_Flag_Sound==1) m_Flag_Sound = 0;

                    // The click plays without checking the flag, so it is heard even when sound
                    // has just been switched off.
                    bb_audio.g_PlaySound(m_Zv_Click, 1,0);


                    m_SaveDan();//Сохраняем данные

                }
            }



              if (bb_input.g_TouchHit(i)==1)
            {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*330.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*490.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*340.0f && bb_input.g_TouchY(i) < m_RY_Ekr*390.0f )
                {

                    // Music starts or stops immediately with the flag; values other than 0 and 1
                    // change nothing.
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

                    // The click here checks the sound flag, unlike the sound toggle.
                    if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);


                    m_SaveDan();//Сохраняем данные

                }
            }

               if (bb_input.g_TouchHit(i)==1)
            {
                if (  bb_input.g_TouchX(i) > m_RX_Ekr*520.0f   && bb_input.g_TouchX(i) < m_RX_Ekr*680.0f
                        &&bb_input.g_TouchY(i) > m_RY_Ekr*340.0f && bb_input.g_TouchY(i) < m_RY_Ekr*390.0f )
                {

                    // Only 0 and 1 are flipped; any other value stays as it is.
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

                 // Key 27 only sets m_Regim to 1; this method saves nothing on this path.
                 if (m_Flag_Sound==1) bb_audio.g_PlaySound(m_Zv_Click, 1,0);
                m_Regim=1;
            }
       }
       // Record slot is m_Kol_Bomb/5 + (m_Slojno*5-5), so 5..25 bombs give 1..5 and difficulty
       // 1..3 adds 0, 5 or 10. For example, 15 bombs on difficulty 2 gives 3 + 5 = 8. The values
       // set on this screen only reach slots 1..15, so both record arrays need at least 16
       // entries.
       m_Viz_RP = m_Rekord_Player[(m_Kol_Bomb/5) + (m_Slojno*5-5)+0];
       m_Viz_RB = m_Rekord_Bot[(m_Kol_Bomb/5) + (m_Slojno*5-5)+0];
        return 0;
}
}
