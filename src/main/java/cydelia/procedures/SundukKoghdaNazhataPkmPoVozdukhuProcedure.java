/*
 * Runs a chain of independent random rolls that hand item stacks to a player, each roll gated on
 * the player's inventory. Each of the 25 blocks below repeats the same pair of func_70431_c tests
 * on field_71071_by, one for Sunduk2Item.block and one for SundukItem.block. Each block then draws
 * its own Math.random value and, on success, gives one stack through ItemHandlerHelper and calls
 * func_234564_a_ with a predicate for SundukItem's item and a count of 1. The blocks run strictly
 * top to bottom and share only the player's inventory, so whatever an earlier block's
 * func_234564_a_ call leaves behind decides whether later tests still pass.
 */
package cydelia.procedures;

import cydelia.CydeLiaMod;
import cydelia.item.StarItem;
import cydelia.item.Sunduk2Item;
import cydelia.item.SundukItem;
import cydelia.item.T1Item;
import cydelia.item.T2Item;
import cydelia.item.T3Item;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class SundukKoghdaNazhataPkmPoVozdukhuProcedure {
	/**
	 * Reads only the "entity" key from dependencies, and other keys are ignored. Its value must be
	 * an Entity, because the cast below has no type guard and any other type throws
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only an absent key is logged; a key that is present but mapped to null skips the
			// warning and still returns.
			if (!dependencies.containsKey("entity"))
				CydeLiaMod.LOGGER.warn("Failed to load dependency entity for procedure SundukKoghdaNazhataPkmPoVozdukhu!");
			return;
		}
		// A non-player entity gets through this cast but fails the instanceof test that opens
		// every block, so for it the procedure changes nothing.
		Entity entity = (Entity) dependencies.get("entity");
		// Because && short-circuits, the roll is drawn only after both func_70431_c tests pass.
		// Math.random() returns a value in [0, 1), so "< 0.4" succeeds for 0.0 up to just under
		// 0.4, a 40% chance. The 25 thresholds sum to 7.68, which is the mean number of successes
		// per call if the SundukItem test never starts failing partway.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.4))) {
			// This test is already true whenever this point is reached, since the enclosing
			// condition checked the same thing.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150340_R);
				// The number passed to func_190920_e is, with the item and the threshold, the only
				// thing that differs between blocks; most blocks pass 1.
				_setstack.func_190920_e(1);
				// giveItemToPlayer inserts the stack into the player's inventory and drops any
				// part that does not fit near the player, so a full inventory does not cancel the
				// reward.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				// The predicate compares only the Item objects returned by func_77973_b, using ==,
				// so any SundukItem stack matches whatever its size or other data. The 1 is the
				// count handed to func_234564_a_, and the third argument comes from field_71069_bz
				// through func_234641_j_.
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// This block uses the same gate as the first but draws a fresh roll, so its 10% chance is
		// independent of the 40% block above. Both can succeed in one call, giving two stacks and
		// making two func_234564_a_ calls.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.1))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150475_bE);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// If the func_234564_a_ calls above have left no SundukItem item, the func_70431_c test
		// here fails and this 9% roll is never drawn. The real chance of reaching it therefore
		// depends on how the earlier blocks went.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.09))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150484_ah);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Thresholds are per-block probabilities, not shares of one draw, so they need not sum to
		// 1; this 0.8 alone succeeds four times in five.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.8))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151043_k);
				// Gives 2 per success, which at 0.8 is an expected 1.6 for each call that reaches
				// this block.
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// 0.9 is the highest threshold in the chain, and this block pairs it with a count of 6,
		// for an expected 5.4.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.9))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151166_bC);
				_setstack.func_190920_e(6);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// At 0.01 this is the rarest roll: on average one call in a hundred that reaches it
		// succeeds.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.01))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151156_bN);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// A 3% roll for one block from Blocks, with the usual SundukItem func_234564_a_ call on
		// success.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.03))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_196704_eN);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// A 10% roll. Several blocks share this threshold, but each draws its own value, so
		// matching numbers never make their outcomes agree.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.1))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150381_bn);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// A 4% roll for a single item from Items.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.04))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_234759_km_);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.1))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_185157_bK);
				// Gives 3 per success at 0.1, an expected 0.3 per call that reaches the block.
				_setstack.func_190920_e(3);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// A 7% roll for one block from Blocks.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.07))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_196716_eW);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// A 2% roll for one item from Items.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.02))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_185160_cR);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// This is the first of three consecutive blocks giving the same Items.field_151042_j, with
		// counts 8, 2 and 14 at 0.8, 0.9 and 0.7. Since they roll separately, one call can add any
		// subset sum of them, from 2 up to 8 + 2 + 14 = 24.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.8))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				_setstack.func_190920_e(8);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// The second of the three gives 2 with probability 0.9, an expected 1.8.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.9))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.7))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				// 14 at 0.7 is an expected 9.8, the largest of the three (8 × 0.8 = 6.4, 2 × 0.9 =
				// 1.8), for a combined 18 when all three gates hold.
				_setstack.func_190920_e(14);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// A 2% roll that gives 2 of an item from Items on success.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.02))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_234760_kn_);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// A 40% roll for a single item from Items.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.4))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_196100_at);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// T1Item, T2Item and T3Item each get their own roll, at 10%, 30% and 10% in that order;
		// one call can give all three.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.1))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(T1Item.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.3))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(T2Item.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.1))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(T3Item.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// On a 40% roll this block hands out SundukItem.block itself. Because giveItemToPlayer
		// runs before func_234564_a_, the given item is in the inventory when that call matches
		// the same item, unless it was dropped for lack of space.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.4))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SundukItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// A 10% roll for the StarItem block.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.1))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(StarItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// A 70% roll for one item from Items.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.7))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151034_e);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// A 20% roll for one item from Items.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.2))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151045_i);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// This is the final roll, at 30%. After it the method returns nothing, and the player
		// keeps whatever stacks the successful blocks gave.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Sunduk2Item.block)) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SundukItem.block))) && ((Math.random() < 0.3))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_226638_pX_);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SundukItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
