/*
 * Applies ImageJ's built-in Red lookup table to the current image.
 */
import ij.IJ;
import ij.plugin.PlugIn;

public class Red_ implements PlugIn {
	public void run(String s) {
		IJ.run(IJ.getImage(), "Red", "");
	}
}
