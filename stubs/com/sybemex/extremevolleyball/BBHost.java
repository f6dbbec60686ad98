// Stands in for the Cerberus X runtime's host. It calls p_OnCreate once; where there is a display it
// opens a window of the device size and, at the update rate, runs one frame: p_OnBack when Escape was
// hit, p_OnUpdate, the clearing of the hits, then p_OnRender into the back buffer. Headless, tests
// run the same frame with m_Frame.
package com.sybemex.extremevolleyball;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

final class BBHost {
    static c_App g_App;
    static final BufferedImage g_Buffer = new BufferedImage(bb_app.g_DeviceWidth(), bb_app.g_DeviceHeight(), BufferedImage.TYPE_INT_RGB);
    static Timer g_Timer;

    static void m_Start(c_App app) {
        g_App = app;
        app.p_OnCreate();
        if (!GraphicsEnvironment.isHeadless()) {
            SwingUtilities.invokeLater(BBHost::m_OpenWindow);
        }
    }

    static void m_Frame() {
        if (bb_input.g_KeyHit(27) != 0) {
            g_App.p_OnBack();
        }
        g_App.p_OnUpdate();
        bb_input.m_EndUpdate();
        bb_graphics.g_Graphics = g_Buffer.createGraphics();
        g_App.p_OnRender();
        bb_graphics.g_Graphics.dispose();
    }

    static void m_OpenWindow() {
        JPanel panel = new JPanel() {
            @Override protected void paintComponent(Graphics g) {
                g.drawImage(g_Buffer, 0, 0, null);
            }
        };
        panel.setPreferredSize(new Dimension(bb_app.g_DeviceWidth(), bb_app.g_DeviceHeight()));
        panel.addMouseListener(new MouseAdapter() {
            @Override public void mousePressed(MouseEvent e) {
                bb_input.m_TouchPress(e.getX(), e.getY());
            }

            @Override public void mouseReleased(MouseEvent e) {
                bb_input.m_TouchRelease();
            }
        });
        // Only drags move the touch point here. mojo's MouseX and MouseY also follow the pointer
        // with no button down.
        panel.addMouseMotionListener(new MouseAdapter() {
            @Override public void mouseDragged(MouseEvent e) {
                bb_input.m_TouchMove(e.getX(), e.getY());
            }
        });
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(e -> {
            if (e.getID() == KeyEvent.KEY_PRESSED) {
                bb_input.m_KeyPress(e.getKeyCode());
            } else if (e.getID() == KeyEvent.KEY_RELEASED) {
                bb_input.m_KeyRelease(e.getKeyCode());
            }
            return false;
        });
        JFrame frame = new JFrame("Extreme Volleyball");
        // Closing the window ends the process at once. mojo would first call the app's OnClose,
        // which this host never calls.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setResizable(false);
        frame.add(panel);
        frame.pack();
        frame.setVisible(true);
        g_Timer = new Timer(1000 / bb_app.g_UpdateRate, e -> {
            try {
                m_Frame();
            } catch (bb_std_lang.ProgramEnd end) {
                if (!end.getMessage().isEmpty()) {
                    System.err.println(end.getMessage());
                }
                System.exit(0);
            }
            panel.repaint();
        });
        g_Timer.start();
    }
}
