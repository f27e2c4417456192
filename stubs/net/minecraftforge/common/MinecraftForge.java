// Stand-in for Forge's MinecraftForge: its event bus keeps what registers
package net.minecraftforge.common;

import java.util.ArrayList;

public class MinecraftForge
{
	public static final EventBus EVENT_BUS = new ArrayList<>()::add;

	public interface EventBus
	{
		void register(Object target);
	}
}
