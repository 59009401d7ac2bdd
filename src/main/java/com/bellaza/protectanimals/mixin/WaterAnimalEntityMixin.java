/*
 * Decides method_5679 for class_9866. The inherited result is used only when the source does not
 * match field_42342 and the entity is either unnamed or a class_1569. Every other case returns
 * true.
 */
package com.bellaza.protectanimals.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1569;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_8111;
import net.minecraft.class_9866;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_9866.class)
abstract class WaterAnimalEntityMixin extends class_1309 {
    public WaterAnimalEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_5679(class_3218 world, class_1282 source) {

        // Ignore this damage type, and any damage to named non-monsters
        if (!source.method_49708(class_8111.field_42342)
                && (!this.method_16914() || this instanceof class_1569)) {
            // This class extends class_1309, so no "killable" name lifts the protection here.
            return super.method_5679(world, source);
        }

        // Reached for a field_42342 source, or for a named entity that is not a class_1569.
        return true;
    }
}
