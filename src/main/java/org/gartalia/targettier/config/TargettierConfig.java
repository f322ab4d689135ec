/*
 * Holds the enabled flag, marker color and box size in static fields that other code reads and
 * writes directly. It persists them as one line of three space-separated values, such as "true
 * WHITE 0.15", in targettier.txt under the config folder. Nothing is read or written until load or
 * save is called.
 */
package org.gartalia.targettier.config;

import dev.architectury.platform.Platform;

import java.io.*;
import java.nio.file.*;

public class TargettierConfig {
    private static final Path FILE = Platform.getConfigFolder().resolve("targettier.txt");

    public static boolean enabled = true;
    public static TargettierColor selectedColor = TargettierColor.WHITE;
    public static double boxSize = 0.15;

    /**
     * Reads the saved settings; without a settings file the defaults stay.
     */
    public static void load() {
        if (!Files.exists(FILE)) return;
        try {
            // Values are read by position, in the order save writes them; only IOException is
            // wrapped here.
            String[] values = Files.readString(FILE).split(" ");
            enabled = Boolean.parseBoolean(values[0]);
            selectedColor = TargettierColor.valueOf(values[1]);
            boxSize = Double.parseDouble(values[2]);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes enabled, color and size to the settings file.
     */
    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, enabled + " " + selectedColor.name() + " " + boxSize);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
