import ij.IJ;
import ij.plugin.PlugIn;
import ij.process.ImageProcessor;

public class createROI_ implements PlugIn {
	public void run(String s) {
		// Selects the pixels inside the current slice's density, so the user sees the signals.
		if (IJ.getImage().getProcessor().getMinThreshold()==ImageProcessor.NO_THRESHOLD) {
			IJ.error("createROI", "No density set: set it with the R or G density button first.");
			return;
		}
		IJ.run("Create Selection");
	}
}
