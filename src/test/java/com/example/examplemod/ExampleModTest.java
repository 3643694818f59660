/*
 * Captures what the stub host prints after it rolls one stone, then checks that the drops are only
 * the two test items and that the decoded modifier reports the codec it came from.
 */
package com.example.examplemod;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.ExampleHost;
import org.junit.Test;

public class ExampleModTest {
    @Test
    public void lootRollDropsOnlyOtherModsItems() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out));
        ExampleHost.main(new String[] {"test:ruby", "test:zombie_spawn_egg"});
        System.setOut(stdout);
        // The ruby may drop 1 to 3, the egg only 1.
        assertTrue(out.toString(), out.toString().matches("(([123] test:ruby|1 test:zombie_spawn_egg)\n){1,3}"));
        assertTrue(ExampleMod.MODDED_DROPS.get().decode().codec() == ExampleMod.MODDED_DROPS.get());
    }
}
