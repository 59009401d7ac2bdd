// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 {
    private class_2561 customName;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {}
    public class_1309() {}
    /**
     * Always false in this stub, unlike Minecraft, where the entity's own invulnerability and some
     * damage types can make it true.
     */
    public boolean method_5679(class_3218 world, class_1282 source) { return false; }
    public boolean method_16914() { return customName != null; }
    public class_2561 method_5477() { return customName; }
    public void method_5665(class_2561 name) { customName = name; }
}
