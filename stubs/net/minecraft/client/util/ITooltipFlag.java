// Stand-in for Minecraft's net.minecraft.client.util.ITooltipFlag: whether tooltips show advanced details.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
