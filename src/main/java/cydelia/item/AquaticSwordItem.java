/*
 * Defines the base aquatic sword. A deferred supplier builds a SwordItem subclass that appends a
 * literal tooltip line and, after each hit, hands the struck entity to Sword4Procedure in a
 * string-keyed map. The tier numbers are constants, the repair material is read from
 * AquaticIngotItem.block, and Forge injects the registered item into block once registration has
 * run.
 */
package cydelia.item;

import cydelia.CydeLiaModElements;
import cydelia.itemgroup.GATOOLS5ItemGroup;
import cydelia.procedures.Sword4Procedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CydeLiaModElements.ModElement.Tag
public class AquaticSwordItem extends CydeLiaModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this path.
	 */
	@ObjectHolder("global_addition_:aquatic_sword")
	public static final Item block = null;

	public AquaticSwordItem(CydeLiaModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The supplier defers construction. The 3 and -2.4f arguments give the sword 4.0 - 2.4 =
		// 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// The holder field is read on every call, so this needs AquaticIngotItem.block to
				// be injected before it is asked for.
				return Ingredient.func_193369_a(new ItemStack(AquaticIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(GATOOLS5ItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Vanilla tooltip content is added first, then the custom line follows.
				super.func_77624_a(itemstack, world, list, flag);
				// Plain text behind a formatting code, added the same way in every language
				// because it is not a translation key.
				list.add(new StringTextComponent("§3Дает эффект иссушения 2 на 4 секунды мокрым существам"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Keeps the vanilla hit result and returns it after the procedure, so the
				// procedure's work never changes the return value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				// Only the struck entity is passed; sourceentity stays out of the map, and the key
				// must be "entity" for Sword4Procedure.
				dependencies.put("entity", entity);
				Sword4Procedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("aquatic_sword"));
	}
}
