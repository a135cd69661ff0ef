// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT: saved data (not modelled on the stand-in).
package net.minecraft.nbt;

public class CompoundNBT {
}
