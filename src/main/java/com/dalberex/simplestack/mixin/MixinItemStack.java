package com.dalberex.simplestack.mixin;

import com.dalberex.simplestack.config.SimpleStackCommonConfigs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

//The @Mixin specifies the class to affect
//The @Inject is what code to inject to the target method and what method to code
@Mixin(ItemStack.class)
public class MixinItemStack 
{
	//Inject event to check if the item being checked max stack size is in our list
	@Inject(at = @At("HEAD"), method = "Lnet/minecraft/world/item/ItemStack;getMaxStackSize()I", cancellable = true)
	private void getMaxStackSize(CallbackInfoReturnable<Integer> callback) 
	{
		// This runs before every getMaxStackSize call. Listed items return their configured size
		// and skip the original body, and all other items fall through unchanged.
		if(SimpleStackCommonConfigs.getItemStacks().containsKey(this.m_41720_()))
		{
			callback.setReturnValue(SimpleStackCommonConfigs.getItemStacks().get(this.m_41720_()));
			callback.cancel();
		}
	}
	
	//Shadow of ItemStack's getItem, replaced by the real method at runtime
	@Shadow
	public Item m_41720_()
	{
		// This body never runs while the shadow binds; the throw only surfaces if it did not.
		throw new IllegalStateException("getItem() shadow failed");
	}
}
