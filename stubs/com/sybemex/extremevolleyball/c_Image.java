// Stands in for the Cerberus X runtime (mojo's Image): pixels and the handle drawn at x,y.
package com.sybemex.extremevolleyball;

import java.awt.image.BufferedImage;

final class c_Image {
    static int m_DefaultFlags;
    final BufferedImage m_Pixels;
    float m_HandleX;
    float m_HandleY;

    c_Image(BufferedImage pixels) {
        m_Pixels = pixels;
    }

    /**
     * Frames and flags are ignored here, unlike mojo's GrabImage.
     */
    c_Image p_GrabImage(int x, int y, int width, int height, int frames, int flags) {
        return new c_Image(m_Pixels.getSubimage(x, y, width, height));
    }

    int p_SetHandle(float x, float y) {
        m_HandleX = x;
        m_HandleY = y;
        return 0;
    }
}
