import ij.IJ;
import ij.ImagePlus;
import ij.plugin.PlugIn;

public class Grays_WhiteBackground implements PlugIn {
	public void run(String s) {
		// ImageJ's Grays, inverted, so 0 shows white.
		ImagePlus imp = IJ.getImage();
		IJ.run(imp, "Grays", "");
		IJ.run(imp, "Invert LUT", "");
	}
}
