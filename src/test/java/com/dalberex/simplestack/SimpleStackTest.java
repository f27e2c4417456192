/*
 * Writes a mod config, starts the game and checks the resulting stack sizes: the later tnt entry
 * wins, text after a second equals sign is dropped, and a non-number keeps 64.
 */
package com.dalberex.simplestack;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;

import org.junit.Test;

import game.Game;

public class SimpleStackTest
{
	@Test
	public void configuredSizesApply() throws Exception
	{
		Path file = Path.of("config/simplestack-common.toml");
		Files.createDirectories(file.getParent());
		Files.writeString(file, "[\"Items and Stack Sizes\"]\nItems = \" minecraft:tnt =8, minecraft:tnt=16, minecraft:bed=4=9, minecraft:air=x\"\n");
		Game.start();
		// start has already read the config by this point.
		Files.delete(file);
		assertEquals(16, Game.maxStackSize("minecraft:tnt"));
		assertEquals(4, Game.maxStackSize("minecraft:bed"));
		assertEquals(64, Game.maxStackSize("minecraft:air"));
	}
}
