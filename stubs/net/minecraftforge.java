// Stand-in for Forge 1.12.2 (see README): its packages are nested types.
package net;

import java.util.HashMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public interface minecraftforge
{
	interface client { interface model
	{
		class ModelLoader
		{
			public static final HashMap<Item, Object> models = new HashMap<>();
			/**
			 * Metadata is ignored, so there is one model per item, unlike Forge, which keys models
			 * by item and metadata.
			 */
			public static void setCustomModelResourceLocation(Item item, int metadata, minecraft.client.renderer.block.model.ModelResourceLocation model) { models.put(item, model); }
		}
	} }

	interface common
	{
		interface MinecraftForge
		{
			fml.common.eventhandler.EventBus EVENT_BUS = new fml.common.eventhandler.EventBus();
		}
	}

	interface event
	{
		record LootTableLoadEvent(ResourceLocation getName, minecraft.world.storage.loot.LootTable getTable) { }
	}

	interface fml
	{
		interface common
		{
			@interface Mod
			{
				String modid();
				String name();
				String version();
				String acceptedMinecraftVersions();
				@interface EventHandler { }
			}

			interface event
			{
				record FMLPreInitializationEvent(relauncher.Side getSide) { }
			}

			interface eventhandler
			{
				@interface SubscribeEvent { }

				class EventBus extends java.util.HashSet<Object>
				{
					/**
					 * Only records the object; Forge's bus also scans it for handlers and
					 * dispatches events.
					 */
					public void register(Object target) { add(target); }
				}
			}

			interface registry
			{
				interface ForgeRegistries
				{
					registries.ForgeRegistry ITEMS = new registries.ForgeRegistry();
				}

				class GameRegistry
				{
					public static final HashMap<ResourceLocation, ItemStack> recipes = new HashMap<>();

					public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params)
					{
						recipes.put(name, output);
					}
				}
			}
		}

		interface relauncher
		{
			enum Side { CLIENT, SERVER }
		}
	}

	interface registries
	{
		class ForgeRegistry extends HashMap<ResourceLocation, Item>
		{
			public void register(Item item) { put(item.getRegistryName(), item); }
		}
	}
}
