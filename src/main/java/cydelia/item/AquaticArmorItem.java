/*
 * Registers a second four-piece armor set, for head, chest, legs and feet, built the same way as
 * AquaticArmor2Item. One inline material is shared by four lazily constructed ArmorItems in
 * GAarmorsItemGroup.tab, and each item overrides its tooltip and texture path. This set differs in
 * its material constants, its repair ingredient (AquaticIngotItem.block), its texture prefix
 * ocean__layer_ and its tooltip text. Forge injects the registered items into the four static
 * fields by their @ObjectHolder names.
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CydeLiaModElements.ModElement.Tag
public class AquaticArmorItem extends CydeLiaModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name, and the same holds for body,
	 * legs and boots. Reading these fields during initElements yields null.
	 */
	@ObjectHolder("global_addition_:aquatic_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("global_addition_:aquatic_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("global_addition_:aquatic_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("global_addition_:aquatic_armor_boots")
	public static final Item boots = null;
	public AquaticArmorItem(CydeLiaModElements instance) {
		super(instance, 8);
	}

	/**
	 * Only queues suppliers, so no item constructor runs here and the material below is shared by
	 * reference.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same per-index table as the second set but with a factor of 65 instead
				// of 55. Index 0 gives 13 * 65 = 845 and index 2 gives 16 * 65 = 1040. An index
				// outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 65;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same table and indexing as AquaticArmor2Item's material, so for this
				// method the two sets return equal values at every index (4, 7, 9, 4).
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Resolved when the method is called, so it sees the current value of
				// AquaticIngotItem.block rather than a value captured at material creation.
				return Ingredient.func_193369_a(new ItemStack(AquaticIngotItem.block));
			}

			// Present only in client builds because of OnlyIn, so server-side logic cannot depend
			// on it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "aquatic_armor";
			}

			public float func_200901_e() {
				return 5f;
			}

			// Together with the 5f above, these float constants are higher than the second set's
			// 4f and 0.1f. The int constant 20 is likewise higher than that set's 15.
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Deferred construction: the anonymous ArmorItem subclass and its registry name exist only
		// after the supplier runs, so each call produces a fresh instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GAarmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the base tooltip lines ahead of the appended line. The
				// appended line differs from the second set's line in its text and its leading
				// formatting code.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A73\u041F\u0440\u0438 \u043F\u043E\u043B\u043D\u043E\u043C \u0441\u0435\u0442\u0435 \u0434\u0430\u0435\u0442 \u044D\u0444\u0444\u0435\u043A\u0442\u044B \u0432\u044B\u0441\u0448\u0438\u0445 \u043F\u043E\u0434\u0432\u043E\u0434\u043D\u044B\u0445 \u0441\u0438\u043B"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Maps LEGS to layer 2 and every other slot to layer 1, e.g. HEAD yields
				// ocean__layer_1.png. Only the slot argument affects the result.
				return "global_addition_:textures/models/armor/ocean__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aquatic_armor_helmet"));
		// Same overrides as the helmet; the only differences are the CHEST slot and the registry
		// name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GAarmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A73\u041F\u0440\u0438 \u043F\u043E\u043B\u043D\u043E\u043C \u0441\u0435\u0442\u0435 \u0434\u0430\u0435\u0442 \u044D\u0444\u0444\u0435\u043A\u0442\u044B \u0432\u044B\u0441\u0448\u0438\u0445 \u043F\u043E\u0434\u0432\u043E\u0434\u043D\u044B\u0445 \u0441\u0438\u043B"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "global_addition_:textures/models/armor/ocean__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aquatic_armor_chestplate"));
		// The one piece whose texture method takes the LEGS branch, so it loads the layer 2 file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GAarmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A73\u041F\u0440\u0438 \u043F\u043E\u043B\u043D\u043E\u043C \u0441\u0435\u0442\u0435 \u0434\u0430\u0435\u0442 \u044D\u0444\u0444\u0435\u043A\u0442\u044B \u0432\u044B\u0441\u0448\u0438\u0445 \u043F\u043E\u0434\u0432\u043E\u0434\u043D\u044B\u0445 \u0441\u0438\u043B"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "global_addition_:textures/models/armor/ocean__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aquatic_armor_leggings"));
		// Feet use the non-LEGS branch and therefore the layer 1 texture shared with head and
		// chest.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GAarmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A73\u041F\u0440\u0438 \u043F\u043E\u043B\u043D\u043E\u043C \u0441\u0435\u0442\u0435 \u0434\u0430\u0435\u0442 \u044D\u0444\u0444\u0435\u043A\u0442\u044B \u0432\u044B\u0441\u0448\u0438\u0445 \u043F\u043E\u0434\u0432\u043E\u0434\u043D\u044B\u0445 \u0441\u0438\u043B"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "global_addition_:textures/models/armor/ocean__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aquatic_armor_boots"));
	}
}
