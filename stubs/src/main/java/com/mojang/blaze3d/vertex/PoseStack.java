// Stand-in for com.mojang.blaze3d.vertex.PoseStack of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A stack of poses, reduced to translations.
 */
public class PoseStack {

    private final Deque<float[]> stack = new ArrayDeque<>();

    public PoseStack() {
        stack.push(new float[3]);
    }

    /** pushPose */
    public void m_85836_() {
        stack.push(stack.peek().clone());
    }

    /** translate */
    public void m_252880_(float x, float y, float z) {
        float[] top = stack.peek();
        top[0] += x;
        top[1] += y;
        top[2] += z;
    }

    /** popPose */
    public void m_85849_() {
        if (stack.size() <= 1) {
            throw new IllegalStateException("PoseStack popped more than pushed");
        }
        stack.pop();
    }

    /** Host: the current translation on x. */
    public float translateX() {
        return stack.peek()[0];
    }

    /** Host: the current translation on y. */
    public float translateY() {
        return stack.peek()[1];
    }
}
