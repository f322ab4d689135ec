/*
 * Entry point that NeoForge constructs for the mod id, running common startup.
 */
package org.gartalia.targettier.neoforge;

import net.neoforged.fml.common.Mod;

import org.gartalia.targettier.Targettier;

@Mod(Targettier.MOD_ID)
public final class TargettierNeoForge {
    public TargettierNeoForge() {
        Targettier.init();
    }
}
