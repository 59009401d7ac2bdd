/*
 * Applies the same name rule to class_1429. Because the method is merged into class_1429, subclass
 * mixins that call super.method_5679 also pass through this rule.
 */
package com.bellaza.protectanimals.mixin;

import java.util.Locale;

import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1569;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1429.class)
abstract class AnimalEntityMixin extends class_1309 {
    protected AnimalEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_5679(class_3218 world, class_1282 source) {
        // Only entities where method_16914 is true skip the inherited logic. For those, "Killable"
        // or "KILLABLE" returns false, as does any class_1569 instance, and every other name
        // returns true.
        if (!this.method_16914()) {
            return super.method_5679(world, source);
        }
        // Named non-monsters are immune unless named "killable"
        return !class_124.method_539(this.method_5477().getString()).toLowerCase(Locale.ROOT).equals("killable") && !(this instanceof class_1569);
    }
}
