// Stand-in for Minecraft's Item: items with equal ids are equal
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public record Item(ResourceLocation id)
{
}
