/*
 * Draws the rift entity as one textured quad centred at half its height, turned about a single
 * axis toward the camera and shifted by a small random offset on each draw. The texture is a
 * vertical strip of twenty frames, and the entity's f_19797_ counter picks which slice is mapped
 * onto the quad. Transforms are pushed before drawing and popped before the superclass render
 * runs.
 */
package net.galrarix.perdition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.galrarix.perdition.entity.RiftEntity;

import org.joml.Matrix4f;

public class RiftRenderer extends EntityRenderer<RiftEntity> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("perdition:textures/entities/purgatory_rift.png");
	private static final int TOTAL_FRAMES = 20;
	private static final int FRAME_HEIGHT_PIXELS = 128;
	private static final int TOTAL_TEXTURE_HEIGHT = FRAME_HEIGHT_PIXELS * TOTAL_FRAMES; // 2560
	/**
	 * Each frame stays for two counter steps, so the full twenty-frame loop takes forty.
	 */
	private static final float TICKS_PER_FRAME = 2.0f;
	private static final float WIDTH = 0.5f;
	private static final float JITTER_AMOUNT = 0.05f;

	public RiftRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.f_114477_ = 0f; // No shadow
	}

	@Override
	public void m_7392_(RiftEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();

		// Position at the middle of the entity
		poseStack.m_85837_(0, entity.m_20206_() * 0.5, 0);

		// Apply slight jitter so it looks like flickering light/plasma rift
		float jx = (float) ((Math.random() - 0.5) * 2.0 * JITTER_AMOUNT);
		// Each offset falls in [-0.05, 0.05) and is drawn fresh on every render call rather than
		// once per tick.
		float jy = (float) ((Math.random() - 0.5) * 2.0 * JITTER_AMOUNT);
		poseStack.m_85837_(jx, jy, 0);

		// Billboard: Always face the camera
		Vec3 cameraPos = this.f_114476_.f_114358_.m_90583_();
		double dx = cameraPos.f_82479_ - entity.m_20185_();
		double dz = cameraPos.f_82481_ - entity.m_20189_();
		// Only the horizontal offsets feed the angle; with the camera due +x of the entity,
		// atan2(0, dx) is 0 and the angle becomes -90 degrees.
		float angle = (float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90f;
		poseStack.m_252781_(Axis.f_252436_.m_252977_(angle));

		// With WIDTH 0.5 and the 1.5 scale below, the quad ends up 1.5 units wide and 3 units
		// tall.
		float halfHeight = 1.0f;

		// Scale the quad up by 1.5
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);

		// Animate by picking one of the frames stacked vertically in the texture
		int currentFrame = (int) ((entity.f_19797_ / TICKS_PER_FRAME) % TOTAL_FRAMES);
		float minV = currentFrame * (1.0f / TOTAL_FRAMES);
		float maxV = minV + (1.0f / TOTAL_FRAMES);

		VertexConsumer vc = buffer.m_6299_(RenderType.m_110473_(TEXTURE));
		int overlay = OverlayTexture.f_118083_;
		Matrix4f matrix = poseStack.m_85850_().m_252922_();

		// Bottom corners take maxV and top corners minV so the frame is not flipped; corners go
		// bottom-left, bottom-right, top-right, top-left.
		vc.m_252986_(matrix, -WIDTH, -halfHeight, 0f).m_6122_(255, 255, 255, 255).m_7421_(0.0f, maxV).m_86008_(overlay).m_85969_(packedLight).m_5601_(0, 0, 1).m_5752_();
		vc.m_252986_(matrix, WIDTH, -halfHeight, 0f).m_6122_(255, 255, 255, 255).m_7421_(1.0f, maxV).m_86008_(overlay).m_85969_(packedLight).m_5601_(0, 0, 1).m_5752_();
		vc.m_252986_(matrix, WIDTH, halfHeight, 0f).m_6122_(255, 255, 255, 255).m_7421_(1.0f, minV).m_86008_(overlay).m_85969_(packedLight).m_5601_(0, 0, 1).m_5752_();
		vc.m_252986_(matrix, -WIDTH, halfHeight, 0f).m_6122_(255, 255, 255, 255).m_7421_(0.0f, minV).m_86008_(overlay).m_85969_(packedLight).m_5601_(0, 0, 1).m_5752_();

		// Popped before the superclass call so that call sees the pose as it was on entry.
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(RiftEntity entity) {
		return TEXTURE;
	}
}
