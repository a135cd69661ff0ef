/*
 * Runs the two moon minion entity types through the same checks: starting attributes and gear, the
 * damage they refuse, the boss bar that follows health, taming and healing with MoonEda, children,
 * sounds, goals and renderers. Methods on the entity are reached by reflection through getMethod,
 * so their names and public visibility on the concrete class matter.
 */
package cydelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cydelia.entity.MoonMinion2Entity;
import cydelia.entity.MoonMinion3Entity;
import cydelia.item.MoonEdaItem;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MoonMinionsTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = new ServerWorld(server, Biomes.field_76772_c);
	private final ServerPlayerEntity player = new ServerPlayerEntity(server, world);

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * Index 0 is MoonMinion2 and index 1 is MoonMinion3; the gear table and the alternating taming
	 * loop rely on this order.
	 */
	@SuppressWarnings("unchecked")
	private static List<EntityType<? extends TameableEntity>> types() {
		return Arrays.asList(MoonMinion2Entity.entity, MoonMinion3Entity.entity);
	}

	private ServerBossInfo bossInfo(TameableEntity minion) throws ReflectiveOperationException {
		// getDeclaredField looks only at the concrete class, so the bossInfo field must be
		// declared there and not inherited.
		Field field = minion.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossInfo) field.get(minion);
	}

	@Test
	void newMinionsHaveTheirAttributesAndGear() {
		// One row per type, in types() order. Column 0 is held in both hands, and columns 1 to 4
		// are head, chest, legs and feet.
		Item[][] gear = { { Items.field_151040_l, Items.field_151028_Y, Items.field_151030_Z, Items.field_151165_aa, Items.field_151167_ab },
				{ Items.field_151048_u, Items.field_151161_ac, Items.field_151163_ad, Items.field_151173_ae, Items.field_151175_af } };
		for (int i = 0; i < 2; i++) {
			TameableEntity minion = types().get(i).func_200721_a(world);
			// Both types share the same attribute values, and both maximum and current health
			// start at 120.
			assertEquals(120f, minion.func_110138_aP());
			assertEquals(120f, minion.func_110143_aJ());
			assertEquals(0.4, minion.func_233637_b_(Attributes.field_233821_d_));
			assertEquals(6, minion.func_233637_b_(Attributes.field_233823_f_));
			assertEquals(0, minion.func_233637_b_(Attributes.field_233826_i_));
			assertEquals(0.5, minion.func_233637_b_(Attributes.field_233820_c_));
			assertEquals(0.1, minion.func_233637_b_(Attributes.field_233824_g_));
			assertSame(gear[i][0], minion.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
			assertSame(gear[i][0], minion.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
			assertSame(gear[i][1], minion.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
			assertSame(gear[i][2], minion.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
			assertSame(gear[i][3], minion.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
			assertSame(gear[i][4], minion.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
			assertFalse(minion.func_213397_c(1000));
			assertTrue(minion.func_104002_bU());
			assertFalse(minion.func_184222_aU());
		}
	}

	@Test
	void onlyOtherDamageHurtsAndTheBossBarFollowsHealth() throws ReflectiveOperationException {
		for (EntityType<? extends TameableEntity> type : types()) {
			TameableEntity minion = type.func_200721_a(world);
			// field_76379_h, field_76369_e and an explosion-type source are all refused and leave
			// health at 120. Only field_76377_j gets through: 120 - 30 = 90.
			assertFalse(minion.func_70097_a(DamageSource.field_76379_h, 30));
			assertFalse(minion.func_70097_a(DamageSource.field_76369_e, 30));
			assertFalse(minion.func_70097_a(new DamageSource("explosion").func_94540_d(), 30));
			assertEquals(120f, minion.func_110143_aJ());
			assertTrue(minion.func_70097_a(DamageSource.field_76377_j, 30));
			assertEquals(90f, minion.func_110143_aJ());
			ServerBossInfo bossInfo = bossInfo(minion);
			// The bar stays at 1 until func_70619_bc runs and then reads 90 / 120 = 0.75, so it
			// follows health only on that update.
			assertEquals(1f, bossInfo.func_186738_f());
			minion.getClass().getMethod("func_70619_bc").invoke(minion);
			assertEquals(0.75f, bossInfo.func_186738_f());
			// Starting and stopping tracking by a player adds that player to the bar and removes
			// them again.
			minion.func_184178_b(player);
			assertTrue(bossInfo.func_186757_c().contains(player));
			minion.func_184203_c(player);
			assertFalse(bossInfo.func_186757_c().contains(player));
		}
	}

	/**
	 * getMethod finds only public methods, so the entity must expose func_230254_b_ publicly with
	 * a PlayerEntity and Hand signature.
	 */
	private ActionResultType rightClick(TameableEntity minion, ServerPlayerEntity player) throws ReflectiveOperationException {
		return (ActionResultType) minion.getClass().getMethod("func_230254_b_", net.minecraft.entity.player.PlayerEntity.class, Hand.class).invoke(minion, player, Hand.MAIN_HAND);
	}

	@Test
	void moonEdaTamesOneTimeInThree() throws ReflectiveOperationException {
		// 60 food for 60 minions: every click must consume one, leaving 0.
		ItemStack food = new ItemStack(MoonEdaItem.block, 60);
		player.func_184201_a(EquipmentSlotType.MAINHAND, food);
		int tamed = 0;
		for (int i = 0; i < 60; i++) {
			// i % 2 alternates between the two types.
			TameableEntity minion = types().get(i % 2).func_200721_a(world);
			assertEquals(ActionResultType.CONSUME, rightClick(minion, player));
			if (minion.func_70909_n()) {
				assertTrue(minion.func_152114_e(player));
				tamed++;
			}
		}
		assertEquals(0, food.func_190916_E());
		// Taming is random, so the bounds only rule out all or none. At one in three, the chance
		// of taming none in 60 is (2/3)^60, about 3e-11.
		assertTrue(tamed > 0 && tamed < 60, "tamed " + tamed + " of 60");
	}

	@Test
	void ownersMoonEdaHealsAHurtMinion() throws ReflectiveOperationException {
		MoonMinion3Entity.CustomEntity minion = (MoonMinion3Entity.CustomEntity) MoonMinion3Entity.entity.func_200721_a(world);
		// The minion is tamed to the test player first, because the heal case applies to its
		// owner.
		minion.func_193101_c(player);
		ItemStack food = new ItemStack(MoonEdaItem.block, 2);
		player.func_184201_a(EquipmentSlotType.MAINHAND, food);
		// At full health the click passes and no food is eaten.
		assertEquals(ActionResultType.PASS, rightClick(minion, player));
		assertEquals(2, food.func_190916_E());
		minion.func_70097_a(DamageSource.field_76377_j, 50);
		// Damage of 50 leaves 70 health; one MoonEda heals 20, bringing it to 90, and is taken
		// from the stack.
		assertEquals(ActionResultType.CONSUME, rightClick(minion, player));
		assertEquals(90f, minion.func_110143_aJ());
		assertEquals(1, food.func_190916_E());
		// A non-food item in hand passes and heals nothing.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151042_j));
		assertEquals(ActionResultType.PASS, rightClick(minion, player));
		assertEquals(90f, minion.func_110143_aJ());
	}

	@Test
	void childSoundsGoalsAndRenderers() throws ReflectiveOperationException {
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		for (EntityType<? extends TameableEntity> type : types()) {
			TameableEntity minion = type.func_200721_a(world);
			// func_241840_a must return a new minion of the same class, given the parent itself as
			// mate.
			Object child = minion.getClass().getMethod("func_241840_a", ServerWorld.class, net.minecraft.entity.AgeableEntity.class).invoke(minion, world, minion);
			assertSame(minion.getClass(), child.getClass());
			assertNotSame(minion, child);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("global_addition_:udarmoon")),
					minion.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(minion, DamageSource.field_76377_j));
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("global_addition_:killmoon")), minion.getClass().getMethod("func_184615_bR").invoke(minion));
			// Exactly one target goal, a HurtByTargetGoal, and 7 goals in the main selector.
			assertEquals(1, minion.field_70715_bh.field_220892_d.size());
			assertInstanceOf(HurtByTargetGoal.class, minion.field_70715_bh.field_220892_d.iterator().next().func_220772_j());
			assertEquals(7, minion.field_70714_bg.field_220892_d.size());
			// Renderers come from the registered factories; each type's texture is
			// textures/<name>.png under the mod namespace.
			@SuppressWarnings("unchecked")
			EntityRenderer<TameableEntity> renderer = (EntityRenderer<TameableEntity>) renderers.field_78729_o.get(type);
			assertInstanceOf(BipedRenderer.class, renderer);
			String texture = type == MoonMinion2Entity.entity ? "moon_minion_2" : "moon_minion_3";
			assertEquals(new ResourceLocation("global_addition_:textures/" + texture + ".png"), renderer.func_110775_a(minion));
		}
	}
}
