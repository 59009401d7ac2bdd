/*
 * Each call runs the full launch with an entity's stub class name, a custom name or "-" for none,
 * and damage type ids as the server's arguments, then compares the exact printed lines. Each test
 * names the damage types one kind of entity should ignore, and how a name or a name with a
 * formatting code before KILLABLE changes that.
 */
package com.bellaza.protectanimals;

import static org.junit.Assert.assertEquals;

import java.io.*;
import net.fabricmc.loader.Launch;
import org.junit.Test;

public class ProtectAnimalsTest {
    // Starts the game as Fabric Loader does and checks what the server prints
    private static void expect(String printed, String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // System.out is swapped so the server's prints land in the buffer, then restored before
        // the comparison.
        System.setOut(new PrintStream(bytes));
        Launch.main(args);
        System.setOut(out);
        assertEquals(printed, bytes.toString());
    }

    @Test
    public void namedAnimalsAndAllaysAreImmuneUnlessKillable() throws Exception {
        for (String entity : new String[] {"class_1429", "class_7298"}) {
            expect("fall: invulnerable\n", entity, "Bob", "fall");
            // A name with a formatting code before KILLABLE leaves the entity open to fall damage.
            expect("fall: takes damage\n", entity, "\u00a7cKILLABLE", "fall");
        }
    }

    @Test
    public void axolotlsIgnoreDryingOut() throws Exception {
        expect("dry_out: invulnerable\nfall: takes damage\n", "class_5762", "-", "dry_out", "fall");
    }

    @Test
    public void beesTakeOnlyAttacksAndNamedOnesNone() throws Exception {
        // "-" leaves the bee unnamed.
        expect("fall: invulnerable\nwither: takes damage\n", "class_4466", "-", "fall", "wither");
        expect("wither: invulnerable\n", "class_4466", "Buzz", "wither");
    }

    @Test
    public void waterAnimalsIgnoreDrowningAndNamedOnesAll() throws Exception {
        for (String entity : new String[] {"class_9866", "class_1480"}) {
            expect("drown: invulnerable\nfall: takes damage\n", entity, "-", "drown", "fall");
            expect("fall: invulnerable\n", entity, "Nemo", "fall");
        }
    }
}
