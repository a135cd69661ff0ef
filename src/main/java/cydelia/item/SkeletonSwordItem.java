/*
 * Registers one sword whose tier values and repair ingredient come from an anonymous IItemTier.
 * Beyond the default behaviour it adds one fixed tooltip line and, on each hit, passes the struck
 * entity to Skeleton2Procedure.
 */
package cydelia.item;

import cydelia.CydeLiaModElements;
import cydelia.itemgroup.GATOOLS5ItemGroup;
import cydelia.procedures.Skeleton2Procedure;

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
public class SkeletonSwordItem extends CydeLiaModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered sword here after registration; it is null until
	 * then.
	 */
	@ObjectHolder("global_addition_:skeleton_sword")
	public static final Item block = null;
	public SkeletonSwordItem(CydeLiaModElements instance)
	{
		super(instance, 47);
	}
	@Override
	public void initElements()
	{
		// Besides the tier, SwordItem takes 3 as its attack-damage argument and -2.4f as its
		// attack-speed argument, both passed after this anonymous tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}
			public float func_200928_b() {
				return 4f;
			}
			public float func_200929_c() {
				return 2f;
			}
			public int func_200925_d() {
				return 1;
			}
			public int func_200927_e() {
				return 10;
			}
			public Ingredient func_200924_f() {
				// Poroshok2Item.block is read each time this method runs, so it gets whatever
				// value that field holds at the call.
				return Ingredient.func_193369_a(new ItemStack(Poroshok2Item.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(GATOOLS5ItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77\u041D\u0435 \u0441\u043E\u0432\u0435\u0442\u0443\u044E \u043F\u0440\u0438\u043A\u0430\u0441\u0430\u0442\u044C\u0441\u044F \u043A \u043A\u043E\u0441\u0442\u044F\u043C."));
			}
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged, so the procedure call
				// never alters what the hit reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// run the hit procedure on the struck entity
				Map<String, Object> dependencies = new HashMap<>();
				// Only the struck entity is passed under the "entity" key; sourceentity is not
				// placed in the map.
				dependencies.put("entity", entity);
				Skeleton2Procedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("skeleton_sword"));
	}
}
