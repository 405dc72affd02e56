/*
 * Adds one new item at startup and wires it into the game. preInit registers the item, a shaped
 * recipe that uses it, its client model and this object as an event listener. The listener then
 * adds the item to one named pool of a single loot table as that table loads. The shared static
 * item instance ties these steps together.
 */
package panda.venomousfangs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraft.world.storage.loot.functions.LootingEnchantBonus;
import net.minecraft.world.storage.loot.functions.SetCount;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = VenomousFangs.MODID, name = VenomousFangs.NAME, version = VenomousFangs.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class VenomousFangs
{

	public static final String MODID = "venomousfangs";
	public static final String NAME = "Venomous Fangs";
	public static final String VERSION = "1.0";

	/**
	 * The registry, recipe, model mapping and loot entry all refer to this one instance, so it is
	 * registered only once, in preInit.
	 */
	public static final Item venemousfang = new Item().setRegistryName("venomousfangs:venomous_fang").func_77655_b("venomousfangs.venomous_fang").func_77637_a(CreativeTabs.field_78026_f);
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		ForgeRegistries.ITEMS.register(venemousfang);
		// Two potion-tipped arrows, crafted from a fang above a stick above a feather
		ItemStack poisonArrows = new ItemStack(Items.field_185167_i, 2);
		PotionUtils.func_185188_a(poisonArrows, PotionTypes.field_185254_z);
		// Registers this instance so onLootTablesLoaded receives LootTableLoadEvent; this has to
		// happen before loot tables load, or the entry is never added.
		MinecraftForge.EVENT_BUS.register(this);
		
		// The recipe name must be unique; its three single-character rows make a shape one wide
		// and three tall.
		GameRegistry.addShapedRecipe(new ResourceLocation("venomousfangs:poison_arrow"), new ResourceLocation("minecraft:shaped"), poisonArrows, "A", "B", "C", 'A', new ItemStack(venemousfang), 'B', new ItemStack(Items.field_151055_y), 'C', new ItemStack(Items.field_151008_G));
		// ModelLoader is a client-only class, so a dedicated server must skip this call.
		if (event.getSide() == Side.CLIENT)
		{
			// Maps metadata 0 to the inventory variant of the model named after the item's
			// registry name.
			ModelLoader.setCustomModelResourceLocation(venemousfang, 0, new ModelResourceLocation(venemousfang.getRegistryName(), "inventory"));
		}
	}
	
	/**
	 * Forge calls this for every loot table that loads; only the table matching the chosen name is
	 * changed.
	 */
	@SubscribeEvent
	public void onLootTablesLoaded(LootTableLoadEvent event)
	{
		// Adds the fang as an extra entry in the second pool, "pool1", of the targeted loot table
		if(event.getName().equals(LootTableList.field_186436_r))
		{
			LootPool pool = event.getTable().getPool("pool1");
			// getPool returns null when the table has no pool with that name, so the entry is
			// skipped instead of failing.
			if (pool != null)
			{
				List<LootFunction> functions = new ArrayList<>();
				// The count is drawn uniformly from -1, 0 or 1, and a count of zero or less leaves
				// an empty stack that drops nothing, so without looting one roll in three yields a
				// fang.
				functions.add(new SetCount(new LootCondition[0], new RandomValueRange(-1, 1)));
				// Runs after SetCount. Each looting level adds a rounded random 0 to 1, and limit
				// 0 means no cap; for example, count -1 with looting 3 and a roll of 0.5 gives -1
				// + round(1.5) = 1 fang.
				functions.add(new LootingEnchantBonus(new LootCondition[0], new RandomValueRange(0F, 1F), 0));
				// Weight 1 sets its chance against the pool's other entries; the entry name must
				// be unique within the pool.
				LootEntry entry = new LootEntryItem(venemousfang, 1, 0, functions.toArray(new LootFunction[0]), new LootCondition[0], "loottable:venomousfang");
				pool.addEntry(entry);
			}
		}
	}
}
