package com.dalberex.simplestack.config;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpleStackCommonConfigs 
{
	//Define a builder for our config file
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	
	//Specification, built once all values are defined
	public static final ForgeConfigSpec SPEC;
	
	//Define configs
	private static final ForgeConfigSpec.ConfigValue<String> ITEM_STACKS;

	static
	{
		//Build the modules and add them to the builder
		
		BUILDER.push("Items and Stack Sizes");
		
		ITEM_STACKS = BUILDER.comment("Item names equal to stack size (separate by comma)")
				.define("Items", 	"minecraft:minecart=4, " + 
									"minecraft:white_bed=16, " +
									"minecraft:orange_bed=16, " +
									"minecraft:magenta_bed=16, " +
									"minecraft:light_blue_bed=16, " +
									"minecraft:yellow_bed=16, " +
									"minecraft:lime_bed=16, " +
									"minecraft:pink_bed=16, " +
									"minecraft:gray_bed=16, " +
									"minecraft:light_gray_bed=16, " +
									"minecraft:cyan_bed=16, " +
									"minecraft:purple_bed=16, " +
									"minecraft:blue_bed=16, " +
									"minecraft:brown_bed=16, " +
									"minecraft:green_bed=16, " +
									"minecraft:red_bed=16, " +
									"minecraft:black_bed=16"
									);
		
		// This closes the section opened by push; SPEC is built only after it.
		BUILDER.pop();
		
		//Build the specification using the builder
		SPEC = BUILDER.build();
	}
	
	//Access config values WHENEVER ITEMS NEED TO BE CHECKED
	public static Map<Item, Integer> getItemStacks()
	{
		// The map is rebuilt from the current value on every call and is never cached.
		HashMap<Item, Integer> stacks = new HashMap<>();
		String items = ITEM_STACKS.get();
		
		//Remove whitespace
        items = items.replaceAll("\\s","");
		
		// An empty setting yields one empty entry, which the length check skips, leaving an empty
		// map.
		String[] itemlist = items.split(",");
		for(String item : itemlist)
		{
			// Extra "=" parts are ignored, so "a=4=9" stores 4.
			String[] itemsplit = item.split("=");
			//Skip empty or malformed entries
			if(itemsplit.length < 2)
			{
				continue;
			}
			// A repeated item keeps its last size, so "a=4,a=8" maps a to 8.
			try
			{
				stacks.put(ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemsplit[0])), Integer.parseInt(itemsplit[1]));
			}
			catch(RuntimeException e)
			{
				//Skip entries whose id or size can't be read
			}
		}
		
		return stacks;
	}
}
