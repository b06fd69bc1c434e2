import ij.IJ;
import ij.plugin.PlugIn;

public class Setdensity_BG implements PlugIn {
	public void run(String s) {
		// The density slice of the signal slice: the user sets the density that parts signals
		// from the background.
		IJ.run("Threshold...");
	}
}
