/*
 * Runs the mod through the stub game's Main: once at class start with no settings file, then once
 * per case by replaying ';'-separated actions and comparing what was printed. The stub game, its
 * player and the config fields are static, so they carry over between tests. Only enabled and
 * boxSize are reset before each test, so a color saved by one case stays for the next.
 */
package org.gartalia.targettier;

import static org.gartalia.targettier.config.TargettierConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.client.main.Main;
import org.gartalia.targettier.config.TargettierColor;
import org.gartalia.targettier.neoforge.TargettierNeoForge;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class TargettierTest {
    /**
     * Receives all standard output from the one-time set-up on; play clears it before each script.
     */
    static ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeAll
    static void firstStartHasDefaults() throws Exception {
        System.setOut(new PrintStream(out));
        // The stub config folder is the relative path config, so this removes the settings file
        // and start must leave the defaults.
        java.nio.file.Files.deleteIfExists(java.nio.file.Path.of("config/targettier.txt"));
        Main.start();
        assertEquals("true White 0.15", enabled + " " + selectedColor + " " + boxSize);
    }

    @BeforeEach
    void defaults() {
        enabled = true;
        boxSize = 0.15;
    }

    static String play(String actions) {
        out.reset();
        for (String action : actions.split(";")) Main.act(action);
        return out.toString().trim().replace("\n", " / ");
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "press;tick;join;press;press;tick | [action bar] Marker on (GREEN) / [action bar] Marker off (RED)",
        "join;block 0 1 5;hold snowball;frame | box -0.15 -0.27 4.85 0.15 0.03 5.15 rgb 1.000 1.000 1.000",
        "join;block 0 1 5;mob 0 0 4;hold snowball;frame | box -0.30 -1.62 3.70 0.30 0.18 4.30 rgb 1.000 0.000 0.000",
        "join;block 0 1 5;hold bow;frame;hold crossbow;frame;hold stick;frame;hold egg;f1;frame;f1;press;tick;frame | [action bar] Marker off (RED)",
        "join;block 0 0 20;hold trident;use 9;frame;hold bow;use 40;frame | box -0.15 -1.14 19.85",
        "join;block 0 1 5;config;set size 5;save;set color PURPLE;set size 0.5;save;hold egg;frame | screen: [Enabled: true, Color: White, "
            + "Size: 0.15] / error: Size out of 0.1..2.0 / screen: null / box -0.50 -0.62 4.50 0.50 0.38 5.50 rgb 0.627 0.125 0.941"})
    void playsJobs(String actions, String seen) {
        String shown = play(actions);
        // The expected text only has to be a prefix with the same line count, so the trident case
        // checks just the first three corner values of its box.
        assertTrue(shown.startsWith(seen) && seen.split(" / ").length == shown.split(" / ").length, shown);
    }

    @Test
    void startLoadsWhatWasSaved() {
        play("press;tick");
        enabled = true;
        new TargettierNeoForge();
        // enabled is forced true just before, so only a setting that the key toggle wrote to the
        // file can make this false.
        assertFalse(enabled);
        play("config;set size 0.5;save");
        boxSize = 1;
        new TargettierNeoForge();
        assertEquals(0.5, boxSize);
    }

    @Test
    void colorNamesAndPlatform() {
        assertEquals("Light Blue neoforge", TargettierColor.LIGHT_BLUE.getName().getString() + " " + architectury_inject_targettier_common_b6615b079f8743b1ba6e38bf4fa0c357_1809b9f83ba6fa5315a0a0bc69baf2cead8b48c3a2fdf9cb9e4b1d4425345588targettiercommon01Alphadevjar.PlatformMethods.getCurrentTarget());
    }
}
