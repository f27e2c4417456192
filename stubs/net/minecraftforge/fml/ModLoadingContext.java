// Stand-in for Forge's ModLoadingContext: a config is read from config/<fileName>, if there
package net.minecraftforge.fml;

import java.io.File;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext
{
	public static ModLoadingContext get()
	{
		return new ModLoadingContext();
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName)
	{
		// Reads immediately, unlike Forge, which loads later and creates missing files.
		spec.config = new TomlParser().parse(new File("config", fileName), FileNotFoundAction.READ_NOTHING);
	}
}
