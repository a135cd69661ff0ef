/*
 * Builds one armour material shared by four armour pieces: head, chest, legs and feet. It then
 * queues one supplier per piece, and each supplier creates its item only when the mod element
 * system calls it. Every piece adds the same fixed tooltip lines after the default ones, and picks
 * one of two texture layers by slot. The four static fields are null until Forge's object holder
 * injection runs after registration.
 */
package cydelia.item;

import cydelia.CydeLiaModElements;
import cydelia.itemgroup.GAarmorsItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CydeLiaModElements.ModElement.Tag
public class BearArmorsItem extends CydeLiaModElements.ModElement {
	/**
	 * Each holder path has to match one of the setRegistryName strings below, plus its namespace.
	 * Otherwise Forge finds nothing to inject and the field stays null.
	 */
	@ObjectHolder("global_addition_:bear_armors_helmet")
	public static final Item helmet = null;
	@ObjectHolder("global_addition_:bear_armors_chestplate")
	public static final Item body = null;
	@ObjectHolder("global_addition_:bear_armors_leggings")
	public static final Item legs = null;
	@ObjectHolder("global_addition_:bear_armors_boots")
	public static final Item boots = null;
	public BearArmorsItem(CydeLiaModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single anonymous instance, so editing a value here
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by the slot's own index and scaled by 5. Vanilla numbers
				// the armour slots feet, legs, chest, head as 0 to 3, so boots get 13*5=65,
				// leggings 15*5=75, chestplate 16*5=80 and helmet 11*5=55.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot indexing without scaling, giving boots 2, leggings 3,
				// chestplate 4 and helmet 3, or 12 for a full set.
				return new int[]{2, 3, 4, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// The Ingredient is built on each call, so BearItem.block is read only when the
				// game asks for it, after holders are filled. If it were stored during
				// initElements it could capture a null.
				return Ingredient.func_193369_a(new ItemStack(BearItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "bear_armors";
			}

			@Override
			public float func_200901_e() {
				return 1f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda defers the work: the anonymous ArmorItem subclass and its registry name are
		// created only when the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GAarmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the default tooltip entries above the three lines
				// appended here. The §f prefix renders each line in white.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§f+x2регенерации"));
				list.add(new StringTextComponent("§f+сила"));
				list.add(new StringTextComponent("§f+сопротивление в зимних биомах"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings resolve to bear__layer_2.png and every other slot to bear__layer_1.png.
				// Both files must exist under the global_addition_ textures/models/armor folder.
				return "global_addition_:textures/models/armor/bear__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bear_armors_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GAarmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§f+x2регенерации"));
				list.add(new StringTextComponent("§f+сила"));
				list.add(new StringTextComponent("§f+сопротивление в зимних биомах"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "global_addition_:textures/models/armor/bear__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bear_armors_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GAarmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§f+x2 регенерации"));
				list.add(new StringTextComponent("§f+сила"));
				list.add(new StringTextComponent("§f+сопротивление в зимних биомах"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "global_addition_:textures/models/armor/bear__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bear_armors_leggings"));
		// The boots supplier is the same as the three above except for the FEET slot and its
		// registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GAarmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§f+x2регенерации"));
				list.add(new StringTextComponent("§f+сила"));
				list.add(new StringTextComponent("§f+сопротивление в зимних биомах"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "global_addition_:textures/models/armor/bear__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bear_armors_boots"));
	}
}
