// Stands in for the Cerberus X runtime (mojo's audio module): no audio device is used and no file is
// read; each call prints one line.
package com.sybemex.extremevolleyball;

final class bb_audio {
    static c_Sound g_LoadSound(String path) {
        return new c_Sound(path);
    }

    static int g_PlaySound(c_Sound sound, int channel, int flags) {
        System.out.println("sound: " + sound.m_Path + " on channel " + channel);
        return 0;
    }

    /**
     * flags is ignored here. In mojo, a flag of 1 loops the music.
     */
    static int g_PlayMusic(String path, int flags) {
        System.out.println("music: play " + path);
        return 0;
    }

    static int g_StopMusic() {
        System.out.println("music: stop");
        return 0;
    }
}
