/*
 * Makes class_5762 return true from method_5679 for a source matching field_42352. Every other
 * source is passed on to class_1429's method_5679, where AnimalEntityMixin's name rule applies.
 */
package com.bellaza.protectanimals.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5762;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_5762.class)
abstract class AxolotlEntityMixin extends class_1429 {
    protected AxolotlEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_5679(class_3218 world, class_1282 source) {
        // Ignore damage of this type
        if (source.method_49708(class_8111.field_42352)) {
            return true;
        }

        // Because of that rule, a named class_5762 still returns true for other sources unless its
        // name is "killable".
        return super.method_5679(world, source);
    }
}
