package zzzj.zzzj.core;

/**
 * Text effects for names and tooltips: each letter gets a Minecraft formatting code (the section
 * sign and a colour), in a sequence that moves on as time passes.
 */
public class LudicrousText {
    private static final String RAINBOW = "c6eab9d";

    public static String makeFabulous(String input) {
        return colour(input, RAINBOW, 80);
    }

    /** Each letter in the next colour of the sequence, starting where the clock stands. */
    public static String colour(String input, String colours, long millisPerStep) {
        StringBuilder out = new StringBuilder();
        int offset = (int) (System.currentTimeMillis() / millisPerStep % colours.length());
        for (int i = 0; i < input.length(); i++) {
            out.append('\u00a7').append(colours.charAt((i + offset) % colours.length())).append(input.charAt(i));
        }
        return out.toString();
    }
}
