/*
 * Registers one sword, dragon_sword, in GATOOLS5ItemGroup.tab with the arguments 3 and -3f, rather
 * than the -2.4f of the other two swords, and a tier repaired with EndermanskinshardItem. Its
 * SwordItem subclass adds a fixed tooltip line after the base ones. It also passes the entity
 * argument of each func_77644_a call to Sword7Procedure.
 */
package cydelia.item;

import cydelia.CydeLiaModElements;
import cydelia.itemgroup.GATOOLS5ItemGroup;
import cydelia.procedures.Sword7Procedure;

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
public class DragonSwordItem extends CydeLiaModElements.ModElement {
	@ObjectHolder("global_addition_:dragon_sword")
	public static final Item block = null;
	public DragonSwordItem(CydeLiaModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// This is the highest tier of the three swords: 2500 and 8f here, against at most 2200
			// and 7f in the others. It also returns 16 instead of 15 from func_200927_e.
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EndermanskinshardItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(GATOOLS5ItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A75+6 \u0443\u0440\u043E\u043D\u0430 \u043F\u0440\u043E\u0442\u0438\u0432 \u0432\u0441\u0435\u0445 \u0441\u0443\u0449\u0435\u0441\u0442\u0432 \u044D\u043D\u0434\u0430"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// A fresh map is built on every call, so nothing carries over between hits. The
				// base result is kept and returned unchanged after Sword7Procedure runs.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				Sword7Procedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("dragon_sword"));
	}
}
