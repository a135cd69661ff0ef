/*
 * Registers a sword item that keeps SwordItem's hit behaviour and also runs a procedure each time
 * func_77644_a is called. Its tier matches the hoe and shovel except for a third value of 3f, and
 * its ingredient again comes from IllageringotItem.block. The block field is filled by
 * ObjectHolder once illager_sword is registered.
 */
package cydelia.item;

import cydelia.CydeLiaModElements;
import cydelia.itemgroup.GATOOLS5ItemGroup;
import cydelia.procedures.IllagerSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CydeLiaModElements.ModElement.Tag
public class IllagerSwordItem extends CydeLiaModElements.ModElement {
	@ObjectHolder("global_addition_:illager_sword")
	public static final Item block = null;
	public IllagerSwordItem(CydeLiaModElements instance) {
		super(instance, 51);
	}

	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 2000;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(IllageringotItem.block));
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(GATOOLS5ItemGroup.tab)) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The base result is computed first and returned unchanged, so the
						// procedure adds work to the hit but does not alter the value the caller
						// receives.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						{
							// Only the key "entity", mapped to the first LivingEntity argument,
							// goes into the map; sourceentity and itemstack are not passed to the
							// procedure.
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							IllagerSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure.executeProcedure(dependencies);
						}
						return retval;
					}
				}.setRegistryName("illager_sword"));
	}
}
