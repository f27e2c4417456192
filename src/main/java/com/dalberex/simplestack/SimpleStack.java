/*
 * Mod entry point: when constructed, it registers the common config spec with Forge under a file
 * name built from the mod id, then subscribes this instance to the Forge event bus.
 */
package com.dalberex.simplestack;

import com.dalberex.simplestack.config.SimpleStackCommonConfigs;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(SimpleStack.MODID)
public class SimpleStack 
{
    /**
     * Also builds the config file name, giving simplestack-common.toml.
     */
    public static final String MODID = "simplestack";

    public SimpleStack()
    {
    	//Register configuration
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SimpleStackCommonConfigs.SPEC, MODID + "-common.toml");
      
		//Register with minecraftforge
    	MinecraftForge.EVENT_BUS.register(this);
    }
}
