// Stand-in for Minecraft's ItemStack; m_41720_ is getItem's runtime name
package net.minecraft.world.item;

public record ItemStack(Item m_41720_)
{
	public int getMaxStackSize()
	{
		return 64;
	}
}
