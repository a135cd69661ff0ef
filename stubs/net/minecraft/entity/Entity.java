// Stand-in for Minecraft's net.minecraft.entity.Entity: a thing in a world, with its position, sneaking and fire.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private final UUID uuid = UUID.randomUUID();
	private double x;
	private double y;
	private double z;
	private boolean sneaking;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	// in water when the block at its position is water
	public boolean func_70090_H() {
		return field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c() == Blocks.field_150355_j;
	}

	public boolean func_203008_ap() {
		// Only water at the entity's block counts, while the game also counts rain and bubble
		// columns.
		return func_70090_H();
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void func_70015_d(int seconds) {
		// Unlike the game, fire protection never shortens this burn.
		fire = Math.max(fire, seconds * 20);
	}

	public int func_223314_ad() {
		return fire;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	// the stand-in has no sound system
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	// the stand-in has no network
	public IPacket<?> func_213297_N() {
		return null;
	}

	public ITextComponent func_145748_c_() {
		// Gives the type's registry name, not the custom or translated name that the game gives.
		return new StringTextComponent(String.valueOf(type == null ? null : type.getRegistryName()));
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}
}
