// Stand-in for Minecraft 1.12.2 (see README): its packages are nested types.
package net;

public interface minecraft
{
	interface util
	{
		record ResourceLocation(String name) { }
	}

	interface client { interface renderer { interface block { interface model
	{
		record ModelResourceLocation(util.ResourceLocation location, String variant) { }
	} } } }

	interface creativetab
	{
		class CreativeTabs
		{
			public static final CreativeTabs field_78026_f = new CreativeTabs();
		}
	}

	interface init
	{
		// The tipped arrow, the stick and the feather
		interface Items
		{
			item.Item field_185167_i = new item.Item(), field_151055_y = new item.Item(), field_151008_G = new item.Item();
		}

		// Poison
		interface PotionTypes
		{
			potion.PotionType field_185254_z = new potion.PotionType();
		}
	}

	interface item
	{
		class Item
		{
			private util.ResourceLocation registryName;
			public Item setRegistryName(String name) { registryName = new util.ResourceLocation(name); return this; }
			public util.ResourceLocation getRegistryName() { return registryName; }
			/**
			 * Both setters ignore their argument and just return this, while Minecraft's Item
			 * stores the given name and tab.
			 */
			public Item func_77655_b(String unlocalizedName) { return this; }
			public Item func_77637_a(creativetab.CreativeTabs tab) { return this; }
		}

		class ItemStack
		{
			public final Item item;
			public final int count;
			public potion.PotionType potion;
			public ItemStack(Item item) { this(item, 1); }
			public ItemStack(Item item, int count) { this.item = item; this.count = count; }
		}
	}

	interface potion
	{
		class PotionType { }

		class PotionUtils
		{
			public static item.ItemStack func_185188_a(item.ItemStack stack, PotionType potion) { stack.potion = potion; return stack; }
		}
	}

	interface world { interface storage { interface loot
	{
		interface LootTableList
		{
			util.ResourceLocation field_186436_r = new util.ResourceLocation("minecraft:entities/cave_spider");
		}

		record LootTable(LootPool... pools)
		{
			public LootPool getPool(String name)
			{
				return java.util.Arrays.stream(pools).filter(pool -> pool.name.equals(name)).findFirst().orElse(null);
			}
		}

		record LootPool(String name, java.util.List<LootEntry> entries)
		{
			/**
			 * Duplicate entry names are accepted here, unlike Forge's LootPool, which throws on
			 * them.
			 */
			public void addEntry(LootEntry entry) { entries.add(entry); }
		}

		interface LootEntry { }
		record LootEntryItem(item.Item item, int weight, int quality, functions.LootFunction[] functions, conditions.LootCondition[] conditions, String entryName) implements LootEntry { }
		record RandomValueRange(float min, float max) { }

		interface conditions
		{
			interface LootCondition { }
		}

		interface functions
		{
			interface LootFunction { }
			record SetCount(conditions.LootCondition[] conditions, RandomValueRange count) implements LootFunction { }
			record LootingEnchantBonus(conditions.LootCondition[] conditions, RandomValueRange count, int limit) implements LootFunction { }
		}
	} } }
}
