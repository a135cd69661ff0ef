/*
 * Registers the infernal_sword_2 sword and ties its hits to a procedure. A supplier builds a
 * SwordItem over an anonymous tier. Its subclass appends one fixed tooltip line and, on each hit,
 * hands the struck entity to Sword2Procedure in a string-keyed map. Forge injects the registered
 * item into the holder field.
 */
package cydelia.item;

import cydelia.CydeLiaModElements;
import cydelia.itemgroup.GATOOLS5ItemGroup;
import cydelia.procedures.Sword2Procedure;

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
public class InfernalSword2Item extends CydeLiaModElements.ModElement {
	@ObjectHolder("global_addition_:infernal_sword_2")
	public static final Item block = null;
	public InfernalSword2Item(CydeLiaModElements instance) {
		// Each element passes its own number here; the swords use 39, 40 and 41.
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2200;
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
				// Repair takes the third ingot item, unlike the other two swords.
				return Ingredient.func_193369_a(new ItemStack(InfernalIngot3Item.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(GATOOLS5ItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base lines are added first, so the extra line is always appended last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"\u00A77\u041F\u043E\u0434\u0436\u0438\u0433\u0430\u0435\u0442 \u0441\u0443\u0449\u043D\u043E\u0441\u0442\u044C \u043D\u0430 10 \u0441\u0435\u043A\u0443\u043D\u0434 (\u0434\u0430\u0436\u0435 \u0430\u0434\u0441\u043A\u0438\u0445 \u0441\u0443\u0449\u0435\u0441\u0442\u0432)"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is kept and returned unchanged, so the procedure only adds a
				// side effect.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				// Only the target goes into the map, under the key "entity", which the procedure
				// has to read by that exact name; sourceentity is not passed on.
				dependencies.put("entity", entity);
				Sword2Procedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("infernal_sword_2"));
	}
}
