package org.gartalia.targettier;

public final class Targettier {
    public static final String MOD_ID = "targettier";

    public static void init() {
    }
}
