/*
 * Declares three client key bindings with their default keys, all in the same category;
 * ClientSetup registers them. IN_GAME conflict context means they act only while no screen is
 * open. Key codes are GLFW values for the keys named in the field comments. The fields are read
 * and drained by ArmorCodexClientHandler.
 */
package com.telnoro.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.settings.KeyConflictContext;

@OnlyIn(Dist.CLIENT)
public final class ModKeyBindings {
    /**
     * A translation key shared by all three bindings, so they appear together in the controls
     * menu.
     */
    public static final String CATEGORY = "key.categories.eclipsearchor";

    /** Раскрытие парашюта — R. */
    public static final KeyMapping DEPLOY_PARACHUTE = new KeyMapping(
            "key.eclipsearchor.deploy_parachute",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            82,
            CATEGORY
    );

    /** Кодекс брони — H. */
    public static final KeyMapping OPEN_ARMOR_CODEX = new KeyMapping(
            "key.eclipsearchor.open_codex",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            72,
            CATEGORY
    );

    /** Меню разгрузки — P. */
    public static final KeyMapping OPEN_PLATE_MENU = new KeyMapping(
            "key.eclipsearchor.open_plate_menu",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            80,
            CATEGORY
    );

    private ModKeyBindings() {}
}
