/*
 * Runs a server-side pre-init and asserts three things: the fang is registered, no model is set,
 * and recipe venomousfangs:poison_arrow outputs two poison-tagged tipped arrows. The later
 * client-side pre-init reuses the same static stub maps, so it must come last to show that the
 * model is added only then.
 */
package panda.venomousfangs;

import net.minecraft.init.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;

// Loads the mod as Forge would, on a server and then on a client (run with java -ea)
public class VenomousFangsTest
{
	public static void main(String[] args)
	{
		var fang = VenomousFangs.venemousfang;
		var mod = new VenomousFangs();
		mod.preInit(new FMLPreInitializationEvent(Side.SERVER));
		assert ForgeRegistries.ITEMS.containsValue(fang) && ModelLoader.models.isEmpty();
		var arrows = GameRegistry.recipes.get(new ResourceLocation("venomousfangs:poison_arrow"));
		assert arrows.item == Items.field_185167_i && arrows.count == 2 && arrows.potion == PotionTypes.field_185254_z;

		assert MinecraftForge.EVENT_BUS.contains(mod);
		// The stub bus only stores handlers, so the events go to the handler directly. pool1 stays
		// empty through the spider table and a cave spider table without it, so index 0 can only
		// be filled by the last call.
		var pool1 = new LootPool("pool1", new java.util.ArrayList<>());
		mod.onLootTablesLoaded(new LootTableLoadEvent(new ResourceLocation("minecraft:entities/spider"), new LootTable(pool1)));
		mod.onLootTablesLoaded(new LootTableLoadEvent(LootTableList.field_186436_r, new LootTable()));
		assert pool1.entries().isEmpty();
		mod.onLootTablesLoaded(new LootTableLoadEvent(LootTableList.field_186436_r, new LootTable(pool1)));
		assert ((LootEntryItem) pool1.entries().get(0)).item() == fang;

		mod.preInit(new FMLPreInitializationEvent(Side.CLIENT));
		assert ModelLoader.models.containsKey(fang);
	}
}
