package com.bellaza.protectanimals.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1480;
import net.minecraft.class_1569;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Makes water creatures immune to one damage type, and named water creatures
 * that are not monsters immune to all damage.
 */
@Mixin(class_1480.class)
abstract class WaterCreatureEntityMixin extends class_1309 {
    public WaterCreatureEntityMixin(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_5679(class_3218 world, class_1282 damageSource) {
        if (damageSource.method_49708(class_8111.field_42342) || (method_16914() && !(this instanceof class_1569))) {
            return true;
        }
        // Any other source keeps the inherited result.
        return super.method_5679(world, damageSource);
    }
}
