/*
 * Registers a four-piece armour set on a much stronger material than the other sets, repaired with
 * DragonIngot2Item.block. Each of the four queued suppliers builds its ArmorItem lazily. It uses
 * Item.Properties that add func_234689_a_() after the tab, appends one black tooltip line and
 * returns phantom-named texture layers. The holder fields are filled by Forge after registration
 * and read null before that.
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
public class DragonArmor2Item extends CydeLiaModElements.ModElement {
	/**
	 * If a registry name below changes, the matching holder path must change with it, or the field
	 * is never filled.
	 */
	@ObjectHolder("global_addition_:dragon_armor_2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("global_addition_:dragon_armor_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("global_addition_:dragon_armor_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("global_addition_:dragon_armor_2_boots")
	public static final Item boots = null;
	public DragonArmor2Item(CydeLiaModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Shared by every piece, so the scaling and per-slot tables below apply to the helmet,
		// chestplate, leggings and boots alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The same base table as the other sets is multiplied by 55 instead of 5. Boots
				// (index 0) get 13*55=715, leggings 825, chestplate 880 and helmet (index 3) 605.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed by slot: boots 4, leggings 7, chestplate 9 and helmet 4, totalling 24
				// for a full set.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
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
				// The holder field is read at call time, so DragonIngot2Item must be registered
				// before the game first asks for this ingredient, or the stack is built from null.
				return Ingredient.func_193369_a(new ItemStack(DragonIngot2Item.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "dragon_armor_2";
			}

			@Override
			public float func_200901_e() {
				// These two float constants, 4f and 0.1f below, are non-zero here, while the bear
				// and bone materials return 1f and 0f.
				return 4f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// For every piece of this set the properties chain adds func_234689_a_() after assigning
		// GAarmorsItemGroup.tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GAarmorsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The default tooltip comes first, then one line prefixed §0, which renders in
				// black.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§0При полном сете дает эффект ночного зрения и плавного падения"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path uses the phantom__layer_ prefix rather than the dragon_armor_2 name, so
				// the texture files must be named that way. LEGS takes layer 2 and the other slots
				// take layer 1.
				return "global_addition_:textures/models/armor/phantom__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragon_armor_2_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GAarmorsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§0При полном сете дает эффект ночного зрения и плавного падения"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "global_addition_:textures/models/armor/phantom__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragon_armor_2_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GAarmorsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§0При полном сете дает эффект ночного зрения и плавного падения"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "global_addition_:textures/models/armor/phantom__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragon_armor_2_leggings"));
		// This is the last supplier queued. It differs from the others only in the FEET slot and
		// the dragon_armor_2_boots name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GAarmorsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§0При полном сете дает эффект ночного зрения и плавного падения"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "global_addition_:textures/models/armor/phantom__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragon_armor_2_boots"));
	}
}
