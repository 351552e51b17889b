/*
 * Defines the item that represents an armour plate and carries one PlateType, which PlateHelper
 * reads for protection values. Its tooltip shows a grey italic hint line, green and gold lines
 * built from the type's numbers, and a dark grey line from a key string.
 */
package com.telnoro.item.plate;

import com.telnoro.plates.PlateType;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class PlateItem extends Item {
    /**
     * Fixed at construction; the menu and PlateHelper find it through getPlateType after checking
     * that an item is a PlateItem.
     */
    private final PlateType plateType;

    public PlateItem(PlateType plateType, Properties properties) {
        super(properties);
        this.plateType = plateType;
    }

    public PlateType getPlateType() {
        return plateType;
    }

    /**
     * Appends four lines in a fixed order; for BLACK the two number lines read "+30%" and "NIJ:
     * 4".
     */
    @Override
    @SuppressWarnings("deprecation")
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("item.eclipsearchor.plate.hint").m_130944_(ChatFormatting.GRAY, ChatFormatting.ITALIC));
        tooltip.add(Component.m_237113_("▸ Bullets: +" + plateType.bulletProtection() + "%").m_130940_(ChatFormatting.GREEN));
        tooltip.add(Component.m_237113_("▸ NIJ: " + plateType.nijLevel()).m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237115_("item.eclipsearchor.plate.requires_chest").m_130940_(ChatFormatting.DARK_GRAY));
    }
}
