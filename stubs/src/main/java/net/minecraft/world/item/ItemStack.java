// Stand-in for ItemStack of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public final class ItemStack {
    /** EMPTY. */
    public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);

    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /** of: loads a stack saved by m_41739_; EMPTY for an unknown item. */
    public static ItemStack m_41712_(CompoundTag tag) {
        Item item = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(tag.m_128461_("id")));
        return item == null ? f_41583_ : new ItemStack(item, tag.m_128451_("Count"));
    }

    /** save. */
    public CompoundTag m_41739_(CompoundTag tag) {
        tag.m_128359_("id", BuiltInRegistries.f_257033_.m_7981_(item).toString());
        tag.m_128405_("Count", count);
        return tag;
    }

    /** getItem: null stands for air. */
    public Item m_41720_() {
        return m_41619_() ? null : item;
    }

    /** isEmpty. */
    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    /** getCount. */
    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    /** setCount. */
    public void m_41764_(int count) {
        this.count = count;
    }

    /** grow. */
    public void m_41769_(int amount) {
        count += amount;
    }

    /** shrink. */
    public void m_41774_(int amount) {
        count -= amount;
    }

    /** split: takes up to amount off this stack into a new one. */
    public ItemStack m_41620_(int amount) {
        int taken = Math.min(amount, m_41613_());
        ItemStack part = new ItemStack(item, taken);
        count -= taken;
        return part;
    }

    /** copy. */
    public ItemStack m_41777_() {
        return m_41619_() ? f_41583_ : new ItemStack(item, count);
    }

    /** getMaxStackSize. */
    public int m_41741_() {
        return m_41619_() ? 64 : item.m_41459_();
    }

    /** isSameItemSameTags. */
    public static boolean m_150942_(ItemStack a, ItemStack b) {
        return a.m_41720_() == b.m_41720_();
    }

    /** getHoverName. */
    public Component m_41786_() {
        return m_41619_() ? Component.m_237115_("block.minecraft.air") : item.m_41466_();
    }

    /** getTooltipLines: the name, then the item's own lines. */
    public List<Component> m_41651_(Player player, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>();
        lines.add(m_41786_());
        if (!m_41619_()) {
            item.m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
        }
        return lines;
    }

    @Override
    public String toString() {
        return m_41613_() + " " + (m_41619_() ? "air" : item);
    }
}
