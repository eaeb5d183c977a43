// Host stand-in.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();
	private float[] pose = { 0, 0, 1, 1 };

	public void pushPose() {
		poses.push(pose.clone());
	}

	public void popPose() {
		pose = poses.pop();
	}

	/**
	 * z is ignored here, unlike the game's PoseStack.
	 */
	public void translate(float x, float y, float z) {
		pose[0] += x * pose[2];
		pose[1] += y * pose[3];
	}

	public void scale(float x, float y, float z) {
		pose[2] *= x;
		pose[3] *= y;
	}

	public float[] apply(float x, float y) {
		return new float[] { pose[0] + x * pose[2], pose[1] + y * pose[3] };
	}
}
