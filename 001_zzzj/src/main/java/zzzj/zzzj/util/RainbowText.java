package zzzj.zzzj.util;

import zzzj.zzzj.core.LudicrousText;

/** The rainbow text effect; the client also puts it on the Forge bus. */
public class RainbowText {
    public static String makeFabulous(String input) {
        return LudicrousText.makeFabulous(input);
    }
}
