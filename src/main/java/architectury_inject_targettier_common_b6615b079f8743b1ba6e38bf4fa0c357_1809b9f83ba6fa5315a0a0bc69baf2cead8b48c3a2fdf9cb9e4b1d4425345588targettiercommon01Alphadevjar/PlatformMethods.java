/*
 * Reports the fixed platform name "neoforge" as the current target, with no runtime check.
 */
package architectury_inject_targettier_common_b6615b079f8743b1ba6e38bf4fa0c357_1809b9f83ba6fa5315a0a0bc69baf2cead8b48c3a2fdf9cb9e4b1d4425345588targettiercommon01Alphadevjar;

public final class PlatformMethods {

    public static String getCurrentTarget() {
        return "neoforge";
    }
}
