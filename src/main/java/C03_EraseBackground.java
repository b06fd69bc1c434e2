import ij.IJ;
import ij.ImagePlus;
import ij.plugin.PlugIn;
import ij.process.ImageProcessor;

public class C03_EraseBackground implements PlugIn {
	public void run(String s) {
		// Every pixel of the current slice outside the density set with C02 becomes 0.
		ImagePlus imp = IJ.getImage();
		ImageProcessor ip = imp.getProcessor();
		double lower = ip.getMinThreshold(), upper = ip.getMaxThreshold();
		if (lower==ImageProcessor.NO_THRESHOLD) {
			IJ.error("C03 EraseBackground", "No density set: set it with SetDensitySlice first.");
			return;
		}
		for (int i=0; i<ip.getPixelCount(); i++)
			if (ip.getf(i)<lower || ip.getf(i)>upper)
				ip.setf(i, 0);
		imp.updateAndDraw();
	}
}
