// Stands in for the Cerberus X runtime (mojo's graphics module): draws with Java2D into the host's
// back buffer.
package com.sybemex.extremevolleyball;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayDeque;
import javax.imageio.ImageIO;

final class bb_graphics {
    /** Set by the host for each render. */
    static Graphics2D g_Graphics;
    static final ArrayDeque<AffineTransform> g_Matrices = new ArrayDeque<>();

    /**
     * Frames and flags are ignored here: the whole file becomes one image with its handle at 0,0,
     * whereas mojo splits it into frames and applies flags.
     */
    static c_Image g_LoadImage(String path, int frames, int flags) {
        URL url = bb_graphics.class.getResource("/" + path);
        if (url == null) {
            return null;
        }
        try {
            return new c_Image(ImageIO.read(url));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Both draw calls ignore frame and always draw the whole image, where mojo draws the chosen
     * frame.
     */
    static int g_DrawImage(c_Image image, float x, float y, int frame) {
        return g_DrawImage2(image, x, y, 0.0f, 1.0f, 1.0f, frame);
    }

    /** Draws the image's handle at x,y, turned by rotation degrees (anticlockwise) and scaled. */
    static int g_DrawImage2(c_Image image, float x, float y, float rotation, float scaleX, float scaleY, int frame) {
        AffineTransform t = AffineTransform.getTranslateInstance(x, y);
        t.rotate(-Math.toRadians(rotation));
        t.scale(scaleX, scaleY);
        t.translate(-image.m_HandleX, -image.m_HandleY);
        g_Graphics.drawImage(image.m_Pixels, t, null);
        return 0;
    }

    static int g_SetAlpha(float alpha) {
        g_Graphics.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, Math.max(0.0f, Math.min(1.0f, alpha))));
        return 0;
    }

    static int g_PushMatrix() {
        g_Matrices.push(g_Graphics.getTransform());
        return 0;
    }

    static int g_PopMatrix() {
        g_Graphics.setTransform(g_Matrices.pop());
        return 0;
    }

    static int g_Scale(float x, float y) {
        g_Graphics.scale(x, y);
        return 0;
    }

    static int g_Cls(float r, float g, float b) {
        AffineTransform t = g_Graphics.getTransform();
        g_Graphics.setTransform(new AffineTransform());
        g_Graphics.setColor(new Color((int) r, (int) g, (int) b));
        g_Graphics.fillRect(0, 0, bb_app.g_DeviceWidth(), bb_app.g_DeviceHeight());
        g_Graphics.setTransform(t);
        return 0;
    }
}
