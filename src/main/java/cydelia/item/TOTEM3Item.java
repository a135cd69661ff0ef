/*
 * Defines a drinkable item registered as totem_3 and passes the entity that consumes it to
 * TOTEM3KoghdaIedaSiedienaProcedure. initElements adds only a supplier, so the item is built when
 * that supplier is called. The constructor sets the properties and the registry name. The
 * finish-using override runs the default consumption first and then the procedure.
 */
package cydelia.item;

import cydelia.CydeLiaModElements;
import cydelia.itemgroup.GAosoboeItemGroup;
import cydelia.procedures.TOTEM3KoghdaIedaSiedienaProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CydeLiaModElements.ModElement.Tag
public class TOTEM3Item extends CydeLiaModElements.ModElement {
	@ObjectHolder("global_addition_:totem_3")
	public static final Item block = null;
	public TOTEM3Item(CydeLiaModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The stack size is capped at 16 and the rarity is COMMON. The food is built with 0
			// and 0f and gets two more flag calls on the builder.
			super(new Item.Properties().func_200916_a(GAosoboeItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)

					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("totem_3");
		}

		/**
		 * With DRINK, using the item plays the drinking animation rather than the eating one.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		/**
		 * super runs before the procedure, so the procedure sees the entity after the default
		 * consumption. The method returns whatever stack super produced.
		 */
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			ItemStack retval = super.func_77654_b(itemstack, world, entityLiving);
			{
				// The map holds only the "entity" key, so the procedure can read nothing else from
				// it, such as the world.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entityLiving);
				TOTEM3KoghdaIedaSiedienaProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
