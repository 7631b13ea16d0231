/*
 * Forwards text unchanged to LudicrousText.makeFabulous and returns the coloured result.
 */
package app.mod;

import zzzj.zzzj.core.LudicrousText;

public class ServerLudicrousText {
    public static String makeFabulous(String input) {
        return LudicrousText.makeFabulous(input);
    }
}
