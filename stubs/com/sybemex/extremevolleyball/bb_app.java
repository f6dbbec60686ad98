// Stands in for the Cerberus X runtime (mojo's app module): update rate, device size and saved state.
package com.sybemex.extremevolleyball;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

final class bb_app {
    static int g_UpdateRate = 60;
    /** The saved state's file, in the working directory; tests point it elsewhere. */
    static Path g_StateFile = Path.of("extremevolleyball.state");

    static int g_SetUpdateRate(int hertz) {
        g_UpdateRate = hertz;
        if (BBHost.g_Timer != null) {
            BBHost.g_Timer.setDelay(1000 / hertz);
        }
        return 0;
    }

    /**
     * Fixed at 800 by 480 here, whereas mojo reports the real size of the screen or window.
     */
    static int g_DeviceWidth() {
        return 800;
    }

    static int g_DeviceHeight() {
        return 480;
    }

    static int g_SaveState(String state) {
        try {
            Files.writeString(g_StateFile, state);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return 0;
    }

    static String g_LoadState() {
        try {
            return Files.exists(g_StateFile) ? Files.readString(g_StateFile) : "";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
