/*
 * Renders the ParachuteChestplateItem with GeckoLib's GeoArmorRenderer, but before each render
 * hands the wearing LivingEntity to the model and checks ParachuteHelper for the deployed state.
 * When that state changes, the inherited bone cache is cleared, so the superclass rebuilds bone
 * references for the new state.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.armor.ParachuteHelper;
import com.telnoro.client.model.armor.ParachuteChestplateModel;
import com.telnoro.item.armor.ParachuteChestplateItem;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ParachuteChestplateRenderer extends GeoArmorRenderer<ParachuteChestplateItem> {
    private final ParachuteChestplateModel parachuteModel;

    /**
     * Holds the deployed state seen on the previous living-entity render; it starts false, so a
     * first render of an already deployed wearer also clears the cache. It is one field shared by
     * every entity this renderer instance draws.
     */
    private boolean lastDeployed;

    public ParachuteChestplateRenderer() {
        super(new ParachuteChestplateModel());

        // Keeps a typed reference so prepForRender can call setRenderEntity; the cast cannot fail
        // because the constructor just passed a ParachuteChestplateModel to super.
        parachuteModel = (ParachuteChestplateModel) getGeoModel();
    }

    @Override
    public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
        if(entity instanceof LivingEntity livingEntity) {
            // Set before super.prepForRender so the model sees the current wearer during this
            // render; for non-living entities setRenderEntity and the deployed check are both
            // skipped.
            parachuteModel.setRenderEntity(livingEntity);

            // Drop the cached model so bones are re-grabbed when the deployed state flips
            boolean deployed = ParachuteHelper.isDeployed(livingEntity);
            if(deployed != this.lastDeployed) {
                this.lastModel = null;
                this.lastDeployed = deployed;
            }
        }

        super.prepForRender(entity, stack, slot, baseModel);
    }
}
