/*
 * Defines the sunduk item, a plain item in the GAosoboeItemGroup tab that also runs
 * SundukKoghdaNazhataPkmPoVozdukhuProcedure whenever its func_77659_a override is called. The
 * element queues a factory that CydeLiaMod.registerItems invokes, and Forge fills the static
 * holder afterwards.
 */
package cydelia.item;

import cydelia.CydeLiaModElements;
import cydelia.itemgroup.GAosoboeItemGroup;
import cydelia.procedures.SundukKoghdaNazhataPkmPoVozdukhuProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CydeLiaModElements.ModElement.Tag
public class SundukItem extends CydeLiaModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this key, which must match the ItemCustom
	 * registry name.
	 */
	@ObjectHolder("global_addition_:sunduk")
	public static final Item block = null;

	public SundukItem(CydeLiaModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GAosoboeItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("sunduk");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The parent's result is taken first and returned unchanged, so the procedure cannot
			// alter the action outcome.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			{
				// A fresh map is built on each call. The procedure receives the acting player
				// under the key entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SundukKoghdaNazhataPkmPoVozdukhuProcedure.executeProcedure(dependencies);
			}
			return ar;
		}
	}
}
