// Stand-in for Forge's ModConfig and its config types
package net.minecraftforge.fml.config;

public class ModConfig
{
	public enum Type
	{
		COMMON
	}
}
