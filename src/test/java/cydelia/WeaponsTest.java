/*
 * Checks the mod's swords and aquatic pickaxe by calling their item methods directly with a new
 * ItemStack each time, then reading the target's potion effects or fire. hit() always attacks with
 * the player field, and inWater() moves an entity onto a spot where it also sets a water block, so
 * both rest on the server and world fields made for each test. Every tier gets fresh mobs, so no
 * effect carries over from an earlier hit.
 */
package cydelia;

import static cydelia.ItemsTest.assertEffect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cydelia.item.AquaticPickaxeItem;
import cydelia.item.AquaticSword2Item;
import cydelia.item.AquaticSword3Item;
import cydelia.item.AquaticSwordItem;
import cydelia.item.DragonSword2Item;
import cydelia.item.DragonSword3Item;
import cydelia.item.DragonSwordItem;
import cydelia.item.IllagerSwordItem;
import cydelia.item.InfernalSword2Item;
import cydelia.item.InfernalSword3Item;
import cydelia.item.InfernalSwordItem;
import cydelia.item.SkeletonSwordItem;
import cydelia.item.ZombieSwordItem;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class WeaponsTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = new ServerWorld(server, Biomes.field_76772_c);
	/**
	 * The attacker for every hit(); it is never passed to inWater, so it also serves as the dry
	 * case for the pickaxe.
	 */
	private final ServerPlayerEntity player = new ServerPlayerEntity(server, world);

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	private void hit(Item sword, LivingEntity target) {
		sword.func_77644_a(new ItemStack(sword), target, player);
	}

	private <T extends LivingEntity> T inWater(T entity) {
		// The entity stands at 3.5, 64, 3.5, inside the block at 3, 64, 3, which is then turned to
		// water; returning the entity lets the call wrap a constructor.
		entity.func_70107_b(3.5, 64, 3.5);
		world.func_175656_a(new BlockPos(3, 64, 3), Blocks.field_150355_j.func_176223_P());
		return entity;
	}

	@Test
	void aquaticSwordsWitherWetMobsOnly() {
		Item[] swords = { AquaticSwordItem.block, AquaticSword2Item.block, AquaticSword3Item.block };
		// Rows pair with swords by index and hold the two numbers assertEffect expects; the second
		// sword, for instance, must give {60, 0}.
		int[][] wither = { { 80, 1 }, { 60, 0 }, { 40, 0 } };
		for (int i = 0; i < swords.length; i++) {
			ZombieEntity wet = inWater(new ZombieEntity(null, world));
			hit(swords[i], wet);
			assertEffect(wet.func_70660_b(Effects.field_82731_v), wither[i][0], wither[i][1]);
			// This zombie is never passed to inWater, so it must end up without the effect the wet
			// one got.
			ZombieEntity dry = new ZombieEntity(null, world);
			hit(swords[i], dry);
			assertFalse(dry.func_70644_a(Effects.field_82731_v));
		}
	}

	@Test
	void dragonSwordsHurtEndermenAndHealPhantoms() {
		EndermanEntity enderman = new EndermanEntity(null, world);
		PhantomEntity phantom = new PhantomEntity(null, world);
		// The first sword gives both mobs their checked effect, the second only the phantom, and
		// the third only the enderman.
		hit(DragonSwordItem.block, enderman);
		hit(DragonSwordItem.block, phantom);
		assertEffect(enderman.func_70660_b(Effects.field_76433_i), 10, 0);
		assertEffect(phantom.func_70660_b(Effects.field_76432_h), 10, 0);
		assertFalse(phantom.func_70644_a(Effects.field_76433_i));

		EndermanEntity enderman2 = new EndermanEntity(null, world);
		PhantomEntity phantom2 = new PhantomEntity(null, world);
		hit(DragonSword2Item.block, enderman2);
		hit(DragonSword2Item.block, phantom2);
		assertFalse(enderman2.func_70644_a(Effects.field_76433_i));
		assertEffect(phantom2.func_70660_b(Effects.field_76432_h), 10, 0);

		EndermanEntity enderman3 = new EndermanEntity(null, world);
		PhantomEntity phantom3 = new PhantomEntity(null, world);
		hit(DragonSword3Item.block, enderman3);
		hit(DragonSword3Item.block, phantom3);
		assertEffect(enderman3.func_70660_b(Effects.field_76433_i), 10, 0);
		assertFalse(phantom3.func_70644_a(Effects.field_76432_h));
	}

	@Test
	void infernalSwordsSetOnFire() {
		Item[] swords = { InfernalSwordItem.block, InfernalSword2Item.block, InfernalSword3Item.block };
		// Expected values are seconds times 20 ticks: 15, 10 and 5 seconds give 300, 200 and 100.
		int[] seconds = { 15, 10, 5 };
		for (int i = 0; i < swords.length; i++) {
			ZombieEntity zombie = new ZombieEntity(null, world);
			hit(swords[i], zombie);
			assertEquals(seconds[i] * 20, zombie.func_223314_ad());
		}
	}

	@Test
	void illagerSwordWeakensIllagersOnly() {
		EvokerEntity evoker = new EvokerEntity(null, world);
		ZombieEntity zombie = new ZombieEntity(null, world);
		// The same sword hits an evoker and a zombie; only the evoker may get the two effects.
		hit(IllagerSwordItem.block, evoker);
		hit(IllagerSwordItem.block, zombie);
		assertEffect(evoker.func_70660_b(Effects.field_76437_t), 60, 2);
		assertEffect(evoker.func_70660_b(Effects.field_76421_d), 60, 2);
		assertFalse(zombie.func_70644_a(Effects.field_76437_t));
		assertFalse(zombie.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void undeadSwordsHealTheirUndead() {
		SkeletonEntity skeleton = new SkeletonEntity(null, world);
		ZombifiedPiglinEntity piglin = new ZombifiedPiglinEntity(null, world);
		hit(SkeletonSwordItem.block, skeleton);
		hit(SkeletonSwordItem.block, piglin);
		assertEffect(skeleton.func_70660_b(Effects.field_76432_h), 100, 1);
		assertNull(piglin.func_70660_b(Effects.field_76432_h));
		// The piglin is hit twice: the skeleton sword left it without the healing effect, so the
		// effect found now comes from this second hit.
		hit(ZombieSwordItem.block, piglin);
		assertEffect(piglin.func_70660_b(Effects.field_76432_h), 100, 1);
	}

	@Test
	void aquaticPickaxeSwungInWaterGivesHaste() {
		Item pickaxe = AquaticPickaxeItem.block;
		// The swimmer is put in water through inWater, while the dry check that follows reuses the
		// player field.
		ServerPlayerEntity swimmer = inWater(new ServerPlayerEntity(server, world));
		pickaxe.onEntitySwing(new ItemStack(pickaxe), swimmer);
		assertEffect(swimmer.func_70660_b(Effects.field_76422_e), 40, 2);
		pickaxe.onEntitySwing(new ItemStack(pickaxe), player);
		assertFalse(player.func_70644_a(Effects.field_76422_e));
	}
}
