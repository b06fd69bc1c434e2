import ij.IJ;
import ij.plugin.PlugIn;

public class eraseBG_signal implements PlugIn {
	public void run(String s) {
		// Clears outside the signals' selection on the current slice only, with no stack prompt.
		IJ.run("Clear Outside", "slice");
	}
}
