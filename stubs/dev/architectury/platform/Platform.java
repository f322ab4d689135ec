// Stand-in for Architectury.
package dev.architectury.platform;

/**
 * Returns a fixed relative config path, unlike Architectury, which gives the game's own config
 * folder.
 */
public class Platform {
    public static java.nio.file.Path getConfigFolder() { return java.nio.file.Path.of("config"); }
}
