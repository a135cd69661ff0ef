/*
 * Client-only registration of the renderer for MoonMinion2Entity. It is a biped renderer whose
 * texture lookup returns moon_minion_2.png in the global_addition_ namespace for every entity.
 */
package cydelia.entity.renderer;

import cydelia.entity.MoonMinion2Entity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MoonMinion2Renderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it only fires if an instance of this handler is
		 * registered on the bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Reads MoonMinion2Entity.entity at the moment the event fires, so that field must
			// already hold the entity type. The lambda is a factory invoked with a render manager.
			RenderingRegistry.registerEntityRenderingHandler(MoonMinion2Entity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("global_addition_:textures/moon_minion_2.png");
					}
				};
				return customRender;
			});
		}
	}
}
