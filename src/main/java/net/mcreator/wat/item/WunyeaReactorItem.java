/*
 * Registers a fire-immune, epic-rarity item that stacks to 64 and works as a universal tool and
 * weapon. It mines every block at speed 128000 and reports that it can harvest any block. In the
 * main hand it adds a large attack bonus. While it sits in the selected slot, each inventory tick
 * passes the holding entity to WunyeaReactorItemInHandTickProcedure.
 */
package net.mcreator.wat.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wat.WatModElements;
import net.mcreator.wat.itemgroup.Wat1165ItemGroup;
import net.mcreator.wat.procedures.WunyeaReactorItemInHandTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WatModElements.ModElement.Tag
public class WunyeaReactorItem extends WatModElements.ModElement {
	@ObjectHolder("wat:wunyea_reactor")
	public static final Item block = null;
	public WunyeaReactorItem(WatModElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(Wat1165ItemGroup.tab).func_200917_a(64).func_234689_a_().func_208103_a(Rarity.EPIC));
			setRegistryName("wunyea_reactor");
		}

		public int func_77619_b() {
			// Enchantability 0, so the enchanting table offers it nothing.
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 128000;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the bonus, and other slots keep the base modifiers. It adds
			// 127998 attack damage and -2.4 attack speed, keyed by the base item modifier ids so
			// they show as the item's own.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Item modifier", 127998.0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		public boolean func_150897_b(BlockState blockstate) {
			return true;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// selected is true only for the currently selected hotbar slot, so the procedure runs
			// only while the item is held there; its map carries just "entity".
			if (selected) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					WunyeaReactorItemInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
}
