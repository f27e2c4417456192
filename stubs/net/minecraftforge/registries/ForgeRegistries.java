// Stand-in for Forge's ForgeRegistries: the item registry
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ForgeRegistries
{
	public static final Registry ITEMS = Item::new;

	public interface Registry
	{
		Item getValue(ResourceLocation id);
	}
}
