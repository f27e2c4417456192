// Stand-in for the game and its launcher's Mixin service
package game;

import java.io.*;
import java.lang.invoke.MethodHandles;
import java.util.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

import com.dalberex.simplestack.SimpleStack;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Game extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService
{
	private final Map<IPropertyKey, Object> properties = new HashMap<>();

	private record Key(String name) implements IPropertyKey
	{
	}

	//Mixes into ItemStack before it loads, then starts the mod
	public static void start() throws Exception
	{
		MixinBootstrap.init();
		Mixins.addConfiguration("simplestack.mixins.json");
		Game game = (Game) MixinService.getService();
		String name = "net.minecraft.world.item.ItemStack";
		byte[] bytes = Item.class.getResourceAsStream("ItemStack.class").readAllBytes();
		bytes = game.getInternal(IMixinTransformerFactory.class).createTransformer().transformClassBytes(name, name, bytes);
		// ItemStack is defined here, already transformed, in Item's package, whereas the game
		// loads it through the launcher's transforming class loader.
		MethodHandles.privateLookupIn(Item.class, MethodHandles.lookup()).defineClass(bytes);
		new SimpleStack();
	}

	public static int maxStackSize(String id)
	{
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id))).getMaxStackSize();
	}

	public static void main(String[] args) throws Exception
	{
		start();
		for(String id : args)
		{
			System.out.println(id + "=" + maxStackSize(id));
		}
	}

	//The launcher's Mixin service
	public String getName() { return "Game"; }
	public boolean isValid() { return true; }
	public Phase getInitialPhase() { return Phase.DEFAULT; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("Game"); }
	public InputStream getResourceAsStream(String name) { return Game.class.getClassLoader().getResourceAsStream(name); }

	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
	public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

	/**
	 * Reads the untransformed class from the class path and ignores transform, unlike a launcher's
	 * service, which runs its transformers when transform is true.
	 */
	public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException
	{
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}

	//Mixin's global properties
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }
}
