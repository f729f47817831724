// Stand-in for LWJGL 2's GL11: draws nothing.
package org.lwjgl.opengl;

public class GL11 {

    public static void glPushMatrix() {
    }

    public static void glScaled(double x, double y, double z) {
    }

    public static void glPopMatrix() {
    }
}
