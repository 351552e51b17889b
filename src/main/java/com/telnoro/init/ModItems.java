/*
 * Declares every item of the mod as a deferred entry under the "eclipsearchor" namespace, so each
 * item is built by its supplier when Forge fires the item registry event, not when this class
 * loads. Armor is grouped as helmet then chestplate for each kit, and every armor entry shares one
 * material, ModArmorMaterials.NATO. Three plate items differ only by their PlateType. Other code
 * reaches an item through its RegistryObject field, whose get() works only after registration has
 * run, and ITEMS must be attached to the mod event bus before that event for any supplier here to
 * run.
 */
package com.telnoro.init;

import com.telnoro.item.armor.FastNvgChestplateItem;
import com.telnoro.item.armor.FastNvgHelmetItem;
import com.telnoro.item.armor.GpnvgChestplateItem;
import com.telnoro.item.armor.GpnvgHelmetItem;
import com.telnoro.item.armor.InsurgentBlackChestplateItem;
import com.telnoro.item.armor.InsurgentBlackHelmetItem;
import com.telnoro.item.armor.InsurgentChestplateItem;
import com.telnoro.item.armor.InsurgentHelmetItem;
import com.telnoro.item.armor.Ka52PilotChestplateItem;
import com.telnoro.item.armor.Ka52PilotHelmetItem;
import com.telnoro.item.armor.Nato2ChestplateItem;
import com.telnoro.item.armor.Nato2HelmetItem;
import com.telnoro.item.armor.NatoChestplateItem;
import com.telnoro.item.armor.NatoHelmetItem;
import com.telnoro.item.armor.PanamaChestplateItem;
import com.telnoro.item.armor.PanamaHelmetItem;
import com.telnoro.item.armor.ParachuteChestplateItem;
import com.telnoro.item.armor.Pmc2ChestplateItem;
import com.telnoro.item.armor.Pmc2HelmetItem;
import com.telnoro.item.armor.Pmc3ChestplateItem;
import com.telnoro.item.armor.Pmc3HelmetItem;
import com.telnoro.item.armor.PmcChestplateItem;
import com.telnoro.item.armor.PmcHelmetItem;
import com.telnoro.item.armor.RatnikChestplateItem;
import com.telnoro.item.armor.RatnikHelmetItem;
import com.telnoro.item.armor.RazvedkaChestplateItem;
import com.telnoro.item.armor.RazvedkaHelmetItem;
import com.telnoro.item.armor.Rus2ChestplateItem;
import com.telnoro.item.armor.Rus2HelmetItem;
import com.telnoro.item.armor.RusChestplateItem;
import com.telnoro.item.armor.RusHelmetItem;
import com.telnoro.item.armor.RusPilotChestplateItem;
import com.telnoro.item.armor.RusPilotHelmetItem;
import com.telnoro.item.armor.SpetsnazChestplateItem;
import com.telnoro.item.armor.SpetsnazHelmetItem;
import com.telnoro.item.armor.TacticalChestplateItem;
import com.telnoro.item.armor.TacticalGlassesItem;
import com.telnoro.item.plate.PlateItem;
import com.telnoro.plates.PlateType;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Central deferred registry for all items of the mod.
 */
public final class ModItems {

    /**
     * ITEMS is declared before every entry because each later static initializer calls
     * ITEMS.register; naming it by its simple name above this line would be an illegal forward
     * reference. The string is the namespace of every id below, so "nato_helmet" becomes
     * eclipsearchor:nato_helmet. Changing it renames all items at once, and saved worlds, recipes
     * and asset files keyed on the old ids would no longer resolve them.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "eclipsearchor");

    /**
     * Each entry has the same shape. The registry name must be unique within ITEMS and use only
     * resource-location characters (lowercase letters, digits, underscores). The supplier builds a
     * fresh Item.Properties with m_41487_(1) and passes it, with the material, to the item
     * constructor. The supplier runs once during registration, so that single item instance is
     * what every stack of it refers to.
     */
    public static final RegistryObject<NatoHelmetItem> NATO_HELMET = ITEMS.register("nato_helmet",
            () -> new NatoHelmetItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    /**
     * The chestplate half of the first kit; helmet and chestplate are separate entries with
     * separate classes, so either can exist without the other.
     */
    public static final RegistryObject<NatoChestplateItem> NATO_CHESTPLATE = ITEMS.register("nato_chestplate",
            () -> new NatoChestplateItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    /**
     * The "nato2" kit passes the same ModArmorMaterials.NATO as the first kit, so anything read
     * from the material is identical between them; any difference between the kits must come from
     * their item classes.
     */
    public static final RegistryObject<Nato2HelmetItem> NATO2_HELMET = ITEMS.register("nato2_helmet",
            () -> new Nato2HelmetItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Nato2ChestplateItem> NATO2_CHESTPLATE = ITEMS.register("nato2_chestplate",
            () -> new Nato2ChestplateItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    /**
     * The Russian-named kits also take ModArmorMaterials.NATO, so a change to that one material
     * changes these entries together with every other armor entry.
     */
    public static final RegistryObject<RusHelmetItem> RUS_HELMET = ITEMS.register("rus_helmet",
            () -> new RusHelmetItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<RusChestplateItem> RUS_CHESTPLATE = ITEMS.register("rus_chestplate",
            () -> new RusChestplateItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Rus2HelmetItem> RUS2_HELMET = ITEMS.register("rus2_helmet",
            () -> new Rus2HelmetItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Rus2ChestplateItem> RUS2_CHESTPLATE = ITEMS.register("rus2_chestplate",
            () -> new Rus2ChestplateItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<RatnikHelmetItem> RATNIK_HELMET = ITEMS.register("ratnik_helmet",
            () -> new RatnikHelmetItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<RatnikChestplateItem> RATNIK_CHESTPLATE = ITEMS.register("ratnik_chestplate",
            () -> new RatnikChestplateItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    /**
     * Pilot kits follow the same helmet-then-chestplate pattern and the same material as the
     * ground kits above.
     */
    public static final RegistryObject<RusPilotHelmetItem> RUS_PILOT_HELMET = ITEMS.register("rus_pilot_helmet",
            () -> new RusPilotHelmetItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<RusPilotChestplateItem> RUS_PILOT_CHESTPLATE = ITEMS.register("rus_pilot_chestplate",
            () -> new RusPilotChestplateItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Ka52PilotHelmetItem> KA52_PILOT_HELMET = ITEMS.register("ka52_pilot_helmet",
            () -> new Ka52PilotHelmetItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Ka52PilotChestplateItem> KA52_PILOT_CHESTPLATE = ITEMS.register("ka52_pilot_chestplate",
            () -> new Ka52PilotChestplateItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    /**
     * The three PMC kits are distinguished only by the digit in their ids and classes; the id
     * string, not the field name, is what is saved and used to find assets.
     */
    public static final RegistryObject<PmcHelmetItem> PMC_HELMET = ITEMS.register("pmc_helmet",
            () -> new PmcHelmetItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<PmcChestplateItem> PMC_CHESTPLATE = ITEMS.register("pmc_chestplate",
            () -> new PmcChestplateItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Pmc2HelmetItem> PMC2_HELMET = ITEMS.register("pmc2_helmet",
            () -> new Pmc2HelmetItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Pmc2ChestplateItem> PMC2_CHESTPLATE = ITEMS.register("pmc2_chestplate",
            () -> new Pmc2ChestplateItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Pmc3HelmetItem> PMC3_HELMET = ITEMS.register("pmc3_helmet",
            () -> new Pmc3HelmetItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Pmc3ChestplateItem> PMC3_CHESTPLATE = ITEMS.register("pmc3_chestplate",
            () -> new Pmc3ChestplateItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<RazvedkaHelmetItem> RAZVEDKA_HELMET = ITEMS.register("razvedka_helmet",
            () -> new RazvedkaHelmetItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<RazvedkaChestplateItem> RAZVEDKA_CHESTPLATE = ITEMS.register("razvedka_chestplate",
            () -> new RazvedkaChestplateItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<SpetsnazHelmetItem> SPETSNAZ_HELMET = ITEMS.register("spetsnaz_helmet",
            () -> new SpetsnazHelmetItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<SpetsnazChestplateItem> SPETSNAZ_CHESTPLATE = ITEMS.register("spetsnaz_chestplate",
            () -> new SpetsnazChestplateItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    /**
     * The night-vision kits are registered like any other armor here; whatever sets them apart
     * lives in their own item classes, since the material and properties match the rest.
     */
    public static final RegistryObject<FastNvgHelmetItem> FAST_NVG_HELMET = ITEMS.register("fast_nvg_helmet",
            () -> new FastNvgHelmetItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<FastNvgChestplateItem> FAST_NVG_CHESTPLATE = ITEMS.register("fast_nvg_chestplate",
            () -> new FastNvgChestplateItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<GpnvgHelmetItem> GPNVG_HELMET = ITEMS.register("gpnvg_helmet",
            () -> new GpnvgHelmetItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<GpnvgChestplateItem> GPNVG_CHESTPLATE = ITEMS.register("gpnvg_chestplate",
            () -> new GpnvgChestplateItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    /**
     * The field PANAMA registers under "panama" with no helmet suffix, unlike the other helmets.
     * Renaming the field is harmless, but changing the string changes the saved item id.
     */
    public static final RegistryObject<PanamaHelmetItem> PANAMA = ITEMS.register("panama",
            () -> new PanamaHelmetItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<PanamaChestplateItem> PANAMA_CHESTPLATE = ITEMS.register("panama_chestplate",
            () -> new PanamaChestplateItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    /**
     * TacticalGlassesItem takes the place of a helmet in the tactical kit, paired with the
     * chestplate below, and is built with the same material and properties as the helmets.
     */
    public static final RegistryObject<TacticalGlassesItem> TACTICAL_GLASSES = ITEMS.register("tactical_glasses",
            () -> new TacticalGlassesItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<TacticalChestplateItem> TACTICAL_CHESTPLATE = ITEMS.register("tactical_chestplate",
            () -> new TacticalChestplateItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    /**
     * "parachute" registers a ParachuteChestplateItem with no matching head item, and its id drops
     * the chestplate suffix, so the field and id follow a different naming from the other
     * chestplates.
     */
    public static final RegistryObject<ParachuteChestplateItem> PARACHUTE = ITEMS.register("parachute",
            () -> new ParachuteChestplateItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    /**
     * Insurgent kits come in two variants, plain and black, each with its own helmet and
     * chestplate classes but the same shared material.
     */
    public static final RegistryObject<InsurgentHelmetItem> INSURGENT_HELMET = ITEMS.register("insurgent_helmet",
            () -> new InsurgentHelmetItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<InsurgentChestplateItem> INSURGENT_CHESTPLATE = ITEMS.register("insurgent_chestplate",
            () -> new InsurgentChestplateItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<InsurgentBlackHelmetItem> INSURGENT_BLACK_HELMET = ITEMS.register("insurgent_black_helmet",
            () -> new InsurgentBlackHelmetItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<InsurgentBlackChestplateItem> INSURGENT_BLACK_CHESTPLATE = ITEMS.register("insurgent_black_chestplate",
            () -> new InsurgentBlackChestplateItem(ModArmorMaterials.NATO, new Item.Properties().m_41487_(1)));

    /**
     * Plate items take a PlateType instead of an armor material. The type is the only argument
     * that differs among the three plates, so any per-plate behavior comes from PlateType and
     * PlateItem rather than from these entries.
     */
    public static final RegistryObject<PlateItem> BLACK_PLATE = ITEMS.register("black_plate",
            () -> new PlateItem(PlateType.BLACK, new Item.Properties().m_41487_(1)));

    /**
     * Same construction as the black plate, with PlateType.WHITE.
     */
    public static final RegistryObject<PlateItem> WHITE_PLATE = ITEMS.register("white_plate",
            () -> new PlateItem(PlateType.WHITE, new Item.Properties().m_41487_(1)));

    /**
     * Last entry; its position after the armor only sets the order in which ITEMS registers it,
     * not its behavior.
     */
    public static final RegistryObject<PlateItem> BEIGE_PLATE = ITEMS.register("beige_plate",
            () -> new PlateItem(PlateType.BEIGE, new Item.Properties().m_41487_(1)));

    private ModItems() {
        // Static holder class - do not instantiate.
    }
}
