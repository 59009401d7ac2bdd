/*
 * Reverses the usual check for class_4466. method_5679 returns true for every source except the
 * five listed class_8111 keys, and only those five reach class_1429's method_5679.
 */
package com.bellaza.protectanimals.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_4466;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_4466.class)
abstract class BeeEntityMixin extends class_1429 {
    protected BeeEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_5679(class_3218 world, class_1282 source) {
        // Only allow damage of these types
        if (source.method_49708(class_8111.field_42360) || source.method_49708(class_8111.field_42320)
                || source.method_49708(class_8111.field_42323) || source.method_49708(class_8111.field_42350)
                || source.method_49708(class_8111.field_42327)) {
            // A listed source can still return true here if the entity is named anything other
            // than "killable".
            return super.method_5679(world, source);
        }


        // Any source not on the list ends here, including types added later.
        return true;
    }
}
