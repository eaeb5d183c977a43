// Host stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Entity {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private final Level level;
	private float yRot, xRot;
	private boolean shiftKeyDown;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	// Nothing moves here: every entity stands at the origin.
	public BlockPos blockPosition() {
		return new BlockPos(0, 0, 0);
	}

	// An attachment is made from its type's default the first time it is read.
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), each -> each.defaultValueSupplier().get());
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}
}
