package zzzj.zzzj.listeners;

import zzzj.zzzj.core.LudicrousText;

public class ExampleEvent {
    /** Warm colours, red to gold to yellow. */
    public static String makeColour(String input) {
        return LudicrousText.colour(input, "c6e6", 120);
    }

    /** Fast-running blue and white. */
    public static String makeSANIC(String input) {
        return LudicrousText.colour(input, "9f9b", 40);
    }
}
