package in.theworld.yamablade.init;

import in.theworld.yamablade.CommonProxy;

public class InitProxy extends CommonProxy {
	/** A server draws nothing: only the client binds the blade's renderer. */
	public void initializeItemRenderer() {
	}
}
