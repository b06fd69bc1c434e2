/*
 * Applies ImageJ's built-in Green lookup table to the current image.
 */
import ij.IJ;
import ij.plugin.PlugIn;

public class Green_ implements PlugIn {
	public void run(String s) {
		IJ.run(IJ.getImage(), "Green", "");
	}
}
