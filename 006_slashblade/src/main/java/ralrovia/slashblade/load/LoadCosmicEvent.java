package ralrovia.slashblade.load;

/** Text effects for names, tooltips and chat: each letter behind a Minecraft colour code that moves on with time. */
public class LoadCosmicEvent {
	private static final String FABULOUS = "c6eab9d";
	private static final String SA = "5d5f";

	public static String makeFabulous(String input) {
		return colour(input, FABULOUS, 80);
	}

	public static String makeSA(String input) {
		return colour(input, SA, 120);
	}

	private static String colour(String input, String colours, long millisPerStep) {
		StringBuilder out = new StringBuilder();
		int offset = (int) (System.currentTimeMillis() / millisPerStep % colours.length());
		for (int i = 0; i < input.length(); i++) {
			out.append('\u00a7').append(colours.charAt((i + offset) % colours.length())).append(input.charAt(i));
		}
		return out.toString();
	}
}
