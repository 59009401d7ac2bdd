// Stand-in for the Minecraft server: asks one entity, for each damage type, whether it is hurt.
package net.minecraft.server;

import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws ReflectiveOperationException {
        class_1309 entity = (class_1309) Class.forName("net.minecraft." + args[0]).getConstructor().newInstance();
        if (!args[1].equals("-")) {
            entity.method_5665(class_2561.method_30163(args[1]));
        }
        for (int i = 2; i < args.length; i++) {
            boolean hurt = !entity.method_5679(new class_3218(), new class_1282(new class_5321<>(args[i])));
            System.out.println(args[i] + (hurt ? ": takes damage" : ": invulnerable"));
        }
    }
}
