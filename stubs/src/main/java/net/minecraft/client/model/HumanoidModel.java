// Stand-in for net.minecraft.client.model.HumanoidModel of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {

    public HumanoidModel() {}
}
