/*
 * Holds the mod id and runs common startup, which loads the saved config.
 */
package org.gartalia.targettier;

import org.gartalia.targettier.config.TargettierConfig;

public final class Targettier {
    public static final String MOD_ID = "targettier";

    public static void init() {
        TargettierConfig.load();
    }
}
