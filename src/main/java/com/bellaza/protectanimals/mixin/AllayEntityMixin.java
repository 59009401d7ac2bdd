/*
 * Changes method_5679 for class_7298 entities. When method_16914 is false, the inherited result is
 * returned unchanged. Otherwise the result depends only on the entity's name and on whether it is
 * a class_1569.
 */
package com.bellaza.protectanimals.mixin;

import java.util.Locale;

import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1569;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_7298;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_7298.class)
abstract class AllayEntityMixin extends class_1309 {
    protected AllayEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_5679(class_3218 world, class_1282 source) {
        // Lowercasing with Locale.ROOT makes the name test ignore case in every locale, so a name
        // "KILLABLE" returns false. A class_1569 instance also returns false, whatever its name.
        if (!this.method_16914()) {
            return super.method_5679(world, source);
        }
        // Named non-monsters are immune unless named "killable"
        return !class_124.method_539(this.method_5477().getString()).toLowerCase(Locale.ROOT).equals("killable") && !(this instanceof class_1569);
    }
}
