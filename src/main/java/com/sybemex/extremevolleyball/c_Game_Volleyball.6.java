package com.sybemex.extremevolleyball;

/**
 * All state of the volleyball screen is held in static fields, and m_Update_Game advances it by
 * one frame.
 */
class c_Game_Volleyball extends c_App{
    static int m_Flag_Game; // переменная флага состояния экрана (0 - игра,1 - взрыв,2 - сброс после гола,3 - конец партии, 4 - пауза)
    //окружение
    static int m_Frame_Setka; // переменная номера кадра сетки, int
    static int m_Napr_Setka; // переменная направления последовательности кадров сетки (0-назад, 1-вперед), int

    //объекты бота/пользователя
    static int m_Poz_Player; //1- игрок слева (бот справа), 2- игрок справа (бот слева), 3- два игрока
    static int m_Upravlenie; //управление ракеткой игрока, 1- тапы, 2- акселерометр, 3- 2 зоны по 50%

    /**
     * A value of 0 means the bomb hangs in place. It becomes 0.1 or more from the first paddle hit
     * onward.
     */
    static float m_Grav; //гравитация бомбы
    static int m_Vzriv_C; //счетчик взрыва

    static int m_Flag_Sound; //Возможность включить/выключить звуки, 1-да, не 1-нет
    static int m_Flag_Vibro; //Возможность включить/выключить вибро, 1-да, не 1-нет
    static int m_U_RL; //Угол вращения колеса ракетки левой
    static int m_U_RP; //Угол вращения колеса ракетки правой
    static int m_Flag_Razriad; //пометка о разряде сетки

    static int m_Regim; // переменная флага активного режима
    static float m_Proz_Screen; // переменная для значения прозрачности экрана (нужна для фейда)

    static int m_Anim_Bomb; // пометка для задания полета с вращением, 0-нет, 1-по, 2-против часовой стрелки, int
    static int m_SV_Bomb; // скорость вращения бомбы (шаг кадров), int
    static int m_Max_SK; //Максимальная скорость ракетки бота, int
    
    //счетчики попаданий по ракеткам подряд, 2 шт., int
    static int m_Kol_UL; 
    static int m_Kol_UP; 

    //коэффициенты масштаба экрана по X/Y, float
    static float m_RX_Ekr; 
    static float m_RY_Ekr;
    
    static int m_TRez_B; //счет бота, int
    static int m_TRez_P; //счет игрока, int
    //счет в игре двух игроков
    static int m_Rez_PI; 
    static int m_Rez_LI;
    /**
     * Together with m_Slojno this selects the slot in the record arrays.
     */
    static int m_Kol_Bomb;
    static int m_Nach_DV; //порог по Y, с которого бот реагирует на бомбу, int
    static int m_Nach_TB; //начальное значение таймера, int
    /**
     * The difficulty level: 3 enables the bot's return to centre, and the record index uses
     * m_Slojno*5-5 as its offset.
     */
    static int m_Slojno;
    static float m_MassaB,m_MassaRP,m_MassaRL; //массы бомбы и ракеток

    static int m_Rekord_Bot[]; //лучший результат бота
    static int m_Rekord_Player[]; //лучший результат игрока

    /**
     * This is reloaded to 40, so one timer tick lasts 40 frames.
     */
    static int m_Zad_Sek; //задержка на таймер, int
    static int m_Arsenal; //количество оставшихся бомб, int
    static int m_Anim_PRP; //пометка моделирования прыжка правой ракетки, 0-нет, 1-да, int
    static int m_Anim_DRP; //направление движения правой ракетки, 0-стоим на месте, 1-влево, 2-вправо, int
    /**
     * The m_Sm_ fields are used as per-frame velocities that are added to position every frame.
     */
    static float m_Sm_XB; //запоминаем смещение ядерной бомбы по оси X, float 1 шт.
    static float m_Sm_XRL; //запоминаем смещение ракетки по оси X, float
    static float m_Sm_YB; //запоминаем смещение бомбы по оси Y, float 1 шт.
    static float m_Sm_XRP; //запоминаем смещение ракетки по оси X, float
    static float m_Sm_YRL; //запоминаем смещение ракетки по оси Y, float
    static float m_Sm_YRP; //запоминаем смещение ракетки по оси Y, float
    static int m_Frame_Bomb; // переменная номера кадра вращения бомбы, int
    static float m_X_Bomb,m_Y_Bomb; //переменные для запоминания позиции ядерной бомбы, float
    static float m_X_RL,m_Y_RL; //переменные для хранения текущей позиции левой ракетки, float
    static float m_X_RP,m_Y_RP; //переменные для хранения текущей позиции правой ракетки, float
    static int m_Frame_RL; // переменная номера кадра ракетки левой, int
    static int m_Frame_RP; // переменная номера кадра ракетки правой, int
    static int m_X_NachF1,m_X_NachF2; //начальные позиции для огоньков ракеток и дыма
    static float[] m_Fire1_X,m_Fire1_Y,m_Fire1_R,m_Fire1_A; // переменные для огоньков левой ракетки, 20 шт, float
    static float[] m_Fire2_X,m_Fire2_Y,m_Fire2_R,m_Fire2_A; // переменные для огоньков правой ракетки, 20 шт, float
    static float[] m_Smok1_X,m_Smok1_Y,m_Smok1_R,m_Smok1_A; // переменные для клубов дыма левой ракетки, 20 шт, float
    static float[] m_Smok2_X,m_Smok2_Y,m_Smok2_R,m_Smok2_A; // переменные для клубов дыма правой ракетки, 20 шт, float
    static int m_Anim_PRL; //пометка моделирования прыжка левой ракетки, 0-нет, 1-да, int
    static int m_Anim_DRL; //направление движения левой ракетки, 0-стоим на месте, 1-влево, 2-вправо
    static int m_Timer_B; //таймер общий, int
    /**
     * This is set to 40 frames only when the bot serves.
     */
    static int m_Zad_NachG; //Задержка перед началом гейма, int, при значении "0" - пустили бомбу
    /**
     * Indicator alpha is kept between 0 and 0.5.
     */
    static float m_Alpha_IndL, m_Alpha_IndP; //прозрачность индикаторов активности контролов 
    
    static c_Sound m_Zv_Razriad; //Звук разряда сетки
    static c_Sound m_Zv_Udar; //Звук удара ракеткой
    static c_Sound m_Zv_Otskok; //Звук отскока от борта
    static c_Sound m_Zv_Bomb; //Звук взрыва
    static c_Sound m_Zv_Click; //Звук клика

    
    /**
     * One frame step. It animates the flames, smoke and net in every state, then runs the branch
     * for m_Flag_Game: 0 play, 1 blast, 2 reset, 3 end, 4 pause.
     */
    public static int m_Update_Game(){
        
        //эффект дыма/огоньков
        int gi_Smok;
        //(1) огоньки ракеток
        gi_Smok=0;
        // Each particle array is walked over indices 0 to 19, so it needs at least 20 elements.
        while(gi_Smok<=19){
            //Огоньки
            if(m_Fire1_Y[gi_Smok]<=150){
                m_Fire1_X[gi_Smok]=m_X_NachF1+bb_random.g_Rnd2(1,25);
                m_Fire1_Y[gi_Smok]=310+bb_random.g_Rnd2(1,10);
                m_Fire1_R[gi_Smok]=0.6f;                
                m_Fire1_A[gi_Smok]=1;}
            else{
                // The rise speed grows with height from the top: Y=300 gives 4 px and Y=200 gives
                // 3 px per frame.
                m_Fire1_Y[gi_Smok]=m_Fire1_Y[gi_Smok]-(bb_math.g_Abs2(m_Fire1_Y[gi_Smok])+100)/100;
                // Alpha falls by 0.02 per frame and stops at 0, so a flame fades out within 50
                // frames.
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
            // The rise is 150 divided by a value from 80 to 100, about 1.5 to 1.9 px per frame.
            m_Smok1_Y[gi_Smok]=m_Smok1_Y[gi_Smok]-(150)/bb_random.g_Rnd2(80,100); 
            // The horizontal drift is a value from -5 to 5 divided by 5, a jitter of under ±1 px
            // per frame.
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
                if(m_Upravlenie==1){
                    int gi_Tap;
                    gi_Tap=0;
                    // Touch slots 0 to 10 are polled on every frame.
                    while(gi_Tap<=10){
                        //игрок: удержание в своей половине - движение к точке касания
                        if(bb_input.g_TouchDown(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*0f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*400f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*0f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*480f&&m_Anim_PRL==0){
                            // A ±2 px dead zone, converted to screen pixels, stops the paddle from
                            // jittering around the finger.
                            if((m_X_RL-2)*m_RX_Ekr>bb_input.g_TouchX(gi_Tap)){m_Anim_DRL=1;} //влево
                            if((m_X_RL+2)*m_RX_Ekr<bb_input.g_TouchX(gi_Tap)){m_Anim_DRL=2;} //вправо
                            touchL=1;
                        }
                        //игрок: тап в другой половине - прыжок
                        if(bb_input.g_TouchHit(gi_Tap)==1&&bb_input.g_TouchX(gi_Tap)>m_RX_Ekr*400f&&bb_input.g_TouchX(gi_Tap)<m_RX_Ekr*800f&&bb_input.g_TouchY(gi_Tap)>m_RY_Ekr*0f&&bb_input.g_TouchY(gi_Tap)<m_RY_Ekr*480f&&m_Anim_PRL==0){
                            // -7 is the jump's starting speed, and the m_Anim_PRL==0 guard stops
                            // another touch from restarting the jump mid-air.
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
                        // With m_Sm_YRL starting at -7 and Y changing by 4*speed each frame, Y
                        // runs 281, 257, 237, 221, 209, 201, 197, 197, 201 and back down to 309.
                        // On the next step Y reaches 341, which is at least 323, so the paddle
                        // snaps back to 309. A jump lasts 16 frames and peaks 112 px above the
                        // rest height.
                        m_Y_RL=m_Y_RL+m_Sm_YRL*4f; //моделируем прыжок
                        m_Sm_YRL=m_Sm_YRL+1f;
                        // Frames 9 to 11 are jump poses chosen by height. Frame 0 is idle and
                        // frames 1 to 8 are the rolling cycle.
                        if(m_Y_RL>300f&&m_Y_RL<309f){m_Frame_RL=9;}
                        if(m_Y_RL<=300f){m_Frame_RL=10;}
                        if(m_Y_RL>309f){m_Frame_RL=11;}
                        if(m_Y_RL>=323f){m_Frame_RL=0;m_Y_RL=309f;m_Sm_YRL=0;m_Anim_PRL=0;} //сброс свойств
                    }
                }
                else if(m_Anim_DRL==1){ //смещение влево
                    // The left paddle's X is kept in about -30 to 348. Reaching the clamp also
                    // zeroes its speed.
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
                            // The walking frame steps the other way for the opposite direction so
                            // that the wheel appears to roll. At a wall the frame drops to idle 0.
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
                    // Y grows downward, as the positive gravity and the ground at 345 show. The
                    // bot acts only when the bomb is on its half and at or below m_Nach_DV.
                    if(m_X_Bomb>=400&&m_Y_Bomb>=m_Nach_DV){
                        // Near the net, within 100 px, the bot centres itself under the bomb
                        // within ±10 px and jumps once the bomb is below Y 200.
                        if(m_X_Bomb<500){   //преследование бомбы
                            if(m_X_Bomb<=m_X_RP-10){m_Anim_DRP=1;}
                            if(m_X_Bomb>=m_X_RP+10){m_Anim_DRP=2;}
                            if(m_Y_Bomb>200&&m_X_Bomb>=m_X_RP-10&&m_X_Bomb<=m_X_RP+10&&m_Anim_PRP==0){m_Anim_PRP=1;m_Sm_YRP=-7f;} //прыжок
                        }                
                        // Further out, the bot keeps the bomb 5 to 25 px to the left of its
                        // centre. Contact pushes the bomb away from the paddle centre, which sends
                        // it toward the net.
                        if(m_X_Bomb>=500){   //преследование бомбы
                            if(m_X_Bomb<=m_X_RP-25){m_Anim_DRP=1;}
                            if(m_X_Bomb>=m_X_RP-10){m_Anim_DRP=2;}
                            if(m_Y_Bomb>200&&m_X_Bomb>=m_X_RP-35&&m_X_Bomb<=m_X_RP+35&&m_Anim_PRP==0){
                                // When the bomb and the bot move in opposite horizontal
                                // directions, the bot also requires a vertical bomb speed under 4
                                // before it jumps.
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
                    // The right paddle's X is kept in 454 to 831.
                    if(m_X_RP>454){
                        if(m_Sm_XRP>0){m_Sm_XRP=0;}
                        // The bot's top speed is m_Max_SK, while the player paddles are capped at
                        // 10.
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
                if(m_Zad_NachG<=0){
                    // This mirrors the right bot: the left half is X<=400 and the band near the
                    // net is 300 to 400.
                    if(m_X_Bomb<=400&&m_Y_Bomb>=m_Nach_DV){
                        if(m_X_Bomb>300){   //преследование бомбы
                            if(m_X_Bomb<=m_X_RL-10){m_Anim_DRL=1;}
                            if(m_X_Bomb>=m_X_RL+10){m_Anim_DRL=2;}
                            if(m_Y_Bomb>200&&m_X_Bomb>=m_X_RL-10&&m_X_Bomb<=m_X_RL+10&&m_Anim_PRL==0){m_Anim_PRL=1;m_Sm_YRL=-7f;} //прыжок
                        }                
                        if(m_X_Bomb<=300){   //преследование бомбы
                            // The left bot moves left when the bomb is at X_RL+10 or less and
                            // right when it is at X_RL+25 or more, so it holds the bomb 10 to 25
                            // px right of its centre and contact pushes it toward the net.
                            if(m_X_Bomb<=m_X_RL+10){m_Anim_DRL=1;}
                            if(m_X_Bomb>=m_X_RL+25){m_Anim_DRL=2;}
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
            // The idle animation cycles through frames 0 to 4. The spin modes use 36 frames and
            // wrap around: 34+4=38 becomes 2, and 1-4=-3 becomes 33.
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
            // The contact test uses the truncated distance, so 73.9 counts as 73 and is a hit.
            if(__distance_SP_INT<74){ //меньше суммы радиусов
                
                if(m_Flag_Sound==1){
                    bb_audio.g_PlaySound(m_Zv_Udar,2,0);
                } //звук
                if(m_Flag_Vibro==1){
                   diddy.startVibrate(50);
                } //вибро

                // Touch counters: a hit adds one to this paddle's count and clears the other's. A
                // count above 3, that is the fourth touch in a row, ends the rally.
                m_Kol_UL=m_Kol_UL+1;    
                m_Kol_UP=0;

                // The first contact starts gravity and with it the bomb timer.
                m_Grav=0.1f; //включаем гравитацию
                //случайное вращение бомбы
                m_Anim_Bomb=(int)(bb_random.g_Rnd2(1,3)); //1-по, 2-против часовой стрелки
                m_SV_Bomb=(int)(bb_random.g_Rnd2(1,5));
                // The bomb's vertical speed is forced to be non-negative, that is downward, before
                // the response. A bomb that is still rising at the moment of contact is handled as
                // if it were falling onto the paddle.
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
                // The paddle's velocity is damped to 60% before the impulse and zeroed afterwards.
                // Its motion therefore only shapes this one response. A hit during a jump also
                // zeroes m_Sm_YRL, so the jump resumes from zero vertical speed and the paddle
                // falls back from the contact point.
                m_Sm_XRL=m_Sm_XRL*0.6f;
                m_Sm_YRL=m_Sm_YRL*0.6f;
                //упругий удар по нормали
                float __v1n = (m_Sm_XB*__x_SP+m_Sm_YB*__y_SP);
                float __v2n = (m_Sm_XRL*__x_SP+m_Sm_YRL*__y_SP);
                float __tsm = (__v1n-__v2n)*2/(m_MassaB+m_MassaRL);
                m_Sm_XB=m_Sm_XB-__tsm*m_MassaRL*__x_SP;
                m_Sm_YB=m_Sm_YB-__tsm*m_MassaRL*__y_SP;
                //ограничение скорости бомбы
                if(m_Sm_XB>8){m_Sm_XB=8;}
                if(m_Sm_XB<-8){m_Sm_XB=-8;}
                if(m_Sm_YB>8){m_Sm_YB=8;}
                if(m_Sm_YB<-8){m_Sm_YB=-8;}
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
                // A left-wall bounce clears m_Kol_UP and a right-wall bounce clears m_Kol_UL.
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
            // Below the top, the net's sides span X 365 to 435. The bomb is moved to the nearer
            // face, with X=400 going left, and its X speed is inverted with no loss.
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
                // The net's velocity is 0, so __tsm_SN is about 2*__v1n_SN. This expression is
                // already multiplied by the net mass, unlike the paddle version where the mass is
                // applied at the update step.
                float __tsm_SN = (__v1n_SN-__v2n_SN)*2/(m_MassaB+5000)*5000f;
                m_Sm_XB=m_Sm_XB-__tsm_SN*__x_SN;
                m_Sm_YB=m_Sm_YB-__tsm_SN*__y_SN;
                //ограничение скорости бомбы
                if(m_Sm_XB>8){m_Sm_XB=8;}
                if(m_Sm_XB<-8){m_Sm_XB=-8;}
                if(m_Sm_YB>8){m_Sm_YB=8;}
                if(m_Sm_YB<-8){m_Sm_YB=-8;}
            }
      
            
            // This checks a landing at Y>=345, an expired timer, or the fourth straight touch by
            // one paddle. It runs after the collisions but before this frame's integration, and
            // the integration and indicator code below still run on the frame that switches to
            // state 1.
            if(m_Y_Bomb>=345||m_Timer_B==0||m_Kol_UL>3||m_Kol_UP>3){ //бомба упала, время вышло или больше трех касаний подряд - взрыв
                       
                m_Flag_Game=1;
                m_Alpha_IndL=0;m_Alpha_IndP=0; //сбрасываем прозрачность индикаторов
                
                // The bomb count never goes below 0.
                if(m_Arsenal>0){m_Arsenal=m_Arsenal-1;}//расход бомб

                // The point goes against the half where the bomb ended, and X=400 counts as the
                // left half. Example: with the player on the left, a bomb at X=300 scores for the
                // bot.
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
                    // In two-player mode m_Rez_PI takes the point for a left-half explosion and
                    // m_Rez_LI for a right-half one.
                    if(m_X_Bomb<=400){
                        m_Rez_PI=m_Rez_PI+1;
                    }
                    else{
                        m_Rez_LI=m_Rez_LI+1;
                    }
                }
            }

            // Gravity grows above Y=150, where smaller Y is higher on screen: g=0.1+(150-Y)/1500.
            // For example Y=0 gives 0.2 and Y=-150 gives 0.3. While m_Grav is 0 this step is
            // skipped, so a hanging serve does not move.
            if(m_Grav!=0){
                //гравитация бомбы усиливается выше Y=150
                if(m_Y_Bomb<=150){
                    m_Grav=0.1f+(float)(bb_math.g_Abs2((m_Y_Bomb-150))/1500);
                }
                else{m_Grav=0.1f;}
            }
            // Velocity is updated before position, so this frame's gravity already affects this
            // frame's movement.
            m_Sm_YB=m_Sm_YB+m_Grav; //применяем
            m_X_Bomb=m_X_Bomb+m_Sm_XB;
            m_Y_Bomb=m_Y_Bomb+m_Sm_YB;

            //индикаторы контролов гаснут при касании и проявляются без него
            if(touchL==1){
                // An indicator fades by 0.02 per frame while its zone is touched and returns
                // otherwise, taking 25 frames over the full 0 to 0.5 range.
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
  
                // The opposite paddle only finishes a jump already under way, with the same arc as
                // in play.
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
                    // The right paddle rolls until X 900, off the 800 px field, turning its wheel
                    // 20 degrees per frame with a wrap at 0. If it is pushed left past 454 it is
                    // sent back to the right.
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
                    // The left paddle rolls off to X -100. If it passes 349 it is sent back to the
                    // left.
                    if(m_X_RL>-100){
                        m_X_RL=m_X_RL+m_Sm_XRL;
                        m_U_RL=m_U_RL+20; if(m_U_RL>=360){m_U_RL=0;}
                    }
                    if(m_X_RL>349){m_Sm_XRL=-15f;}
                }
                
                m_Raschet_Vzriv();
                if(m_Vzriv_C==0){ //взрыв завершился
                    // This resets everything for the next rally while bombs remain, and leaves the
                    // paddles' X for state 2 to bring back to the centres.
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
                        // It hangs at Y 220 with zero gravity until the first touch, and the timer
                        // is reloaded from m_Nach_TB.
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
                        else{
                            // The score difference ranks results first, and a higher player score
                            // breaks a tie.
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
            
            // This is checked before the moves below, so play resumes one frame after both paddles
            // are home.
            if(m_X_RL>=193&&m_X_RL<=207&&m_X_RP>=593&&m_X_RP<=607){
                m_Flag_Game=0; //обе на месте - играем
            }
            if(m_X_RL>=193&&m_X_RL<=207){m_Frame_RL=0;} //левая на месте
            // Paddles slide 10 px per frame. From within 10 px of the window they land inside
            // 193..207 or 593..607 without overshooting.
            if(m_X_RL<193){m_X_RL=m_X_RL+10f;m_Frame_RL=m_Frame_RL+1;if(m_Frame_RL>8){m_Frame_RL=1;}}
            if(m_X_RL>207){m_X_RL=m_X_RL-10f;m_Frame_RL=m_Frame_RL-1;if(m_Frame_RL<1){m_Frame_RL=8;}}
            if(m_X_RP>=593&&m_X_RP<=607){m_Frame_RP=0;} //правая на месте
            // On the right side the frame steps the other way, matching the rolling direction used
            // in play.
            if(m_X_RP<593){m_X_RP=m_X_RP+10f;m_Frame_RP=m_Frame_RP-1;if(m_Frame_RP<1){m_Frame_RP=8;}}
            if(m_X_RP>607){m_X_RP=m_X_RP-10f;m_Frame_RP=m_Frame_RP+1;if(m_Frame_RP>8){m_Frame_RP=1;}}

        }
        //////////////////////////////////////////////////////////////РЕЖИМ: КОНЕЦ ИГРЫ
        else if(m_Flag_Game==3){ // Обновляем в случае флага '3' - "Конец игры"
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

        // The return value is always 0.
        return 0;
    }
}
