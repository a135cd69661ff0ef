// Stand-in for Minecraft's net.minecraft.client.renderer.entity.BipedRenderer: draws a mob with a biped model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends EntityRenderer<T> {
	private static final ResourceLocation DEFAULT_RES_LOC = new ResourceLocation("textures/entity/steve.png");

	/**
	 * Ignores the model and shadow size, which the game draws with.
	 */
	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return DEFAULT_RES_LOC;
	}
}
