// The example: plays the host's part on the stand-in. It loads the mod as Forge does, puts one player into a snowy world
// with the artefact and the bear armour, runs a few player ticks and prints what the mod registered and what the ticks did.
package host;

import cydelia.item.ArtefactItem;
import cydelia.item.BearArmorsItem;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ExampleHost {
	/**
	 * Namespace that names() keeps; it must equal the id the mod registers under, the string
	 * CydeLiaModElements also uses, or every printed list is empty.
	 */
	private static final String MOD_ID = "global_addition_";

	public static void main(String[] args) {
		// Comes before any registry is read, so the counts and lists below include what the mod
		// registered while loading.
		ModLoader.loadMods();
		System.out.println("Items registered by " + MOD_ID + ": " + names(ForgeRegistries.ITEMS).length);
		System.out.println("Entity types: " + String.join(", ", names(ForgeRegistries.ENTITIES)));
		System.out.println("Sounds: " + String.join(", ", names(ForgeRegistries.SOUND_EVENTS)));

		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server, Biomes.field_76774_n);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		// The artefact goes into the main inventory, not a hand slot.
		player.field_71071_by.func_70441_c(new ItemStack(ArtefactItem.block));
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BearArmorsItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BearArmorsItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BearArmorsItem.legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(BearArmorsItem.boots));
		// Lasts 200 ticks at amplifier 0, is not ambient and shows no particles; it is the first
		// effect read back after the ticks.
		player.func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 0, false, false));
		player.func_226284_e_(true);
		System.out.println("A sneaking player with the artefact and the bear armour, withered, in a snowy tundra:");
		// Each pass posts START and then END, the two phases of one player tick, so the bus gets
		// six events in all.
		for (int tick = 1; tick <= 3; tick++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		System.out.println("After 3 ticks:");
		for (Effect effect : new Effect[] { Effects.field_82731_v, Effects.field_76429_m, Effects.field_76428_l, Effects.field_76420_g }) {
			EffectInstance instance = player.func_70660_b(effect);
			// A null instance means the player lacks that effect; amplifier 0 is the effect's
			// first level.
			System.out.println("  " + effect + ": " + (instance == null ? "none" : "amplifier " + instance.func_76458_c() + ", " + instance.func_76459_b() + " ticks"));
		}
	}

	private static String[] names(IForgeRegistry<?> registry) {
		// Keeps only keys in MOD_ID's namespace and sorts their ns:path strings, so
		// global_addition_:killmoon is listed and minecraft:apple is not, and the order does not
		// depend on the registry's.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals(MOD_ID)).map(ResourceLocation::toString).sorted().toArray(String[]::new);
	}
}
