/*
 * Entry point of the mod with id "wat". The constructor builds WatModElements, which creates and
 * initializes every tagged element, and then subscribes this object to the mod event bus. The
 * registry handlers turn the collected suppliers into registered items and entity types and add
 * one sound event. Common setup is passed on to each element in sortid order.
 */
package net.mcreator.wat;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("wat")
public class WatMod {
	public WatModElements elements;

	public WatMod() {
		// This must run before register(this), because the registry handlers read the lists that
		// this constructor fills.
		elements = new WatModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// GatItem plays this sound on every shot.
		event.getRegistry().register(new SoundEvent(new ResourceLocation("wat", "sirmeowsmeow")).setRegistryName("sirmeowsmeow"));
	}
}
