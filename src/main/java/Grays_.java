/*
 * Applies ImageJ's built-in Grays lookup table to the current image.
 */
import ij.IJ;
import ij.plugin.PlugIn;

public class Grays_ implements PlugIn {
	public void run(String s) {
		IJ.run(IJ.getImage(), "Grays", "");
	}
}
