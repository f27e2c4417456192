// Stand-in for Forge's ForgeConfigSpec: each value reads its config, else its default
package net.minecraftforge.common;

import java.util.List;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec
{
	//In memory until registered
	public Config config = Config.inMemory();

	public interface ConfigValue<T>
	{
		T get();
	}

	public static class Builder
	{
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		private String section;

		public void push(String name)
		{
			section = name;
		}

		/**
		 * Clears the whole section, unlike Forge, which pops only the last pushed name.
		 */
		public void pop()
		{
			section = null;
		}

		public Builder comment(String comment)
		{
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue)
		{
			List<String> path = List.of(section, name);
			return () -> spec.config.getOrElse(path, defaultValue);
		}

		public ForgeConfigSpec build()
		{
			return spec;
		}
	}
}
