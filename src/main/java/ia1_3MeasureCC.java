/*
 * Measures particles of non-zero pixels on the current slice only, in pixel units, adding them to
 * the ROI Manager. It repeats the first step of ia1_0Measure without saving the results or running
 * the follow-up measurements.
 */
import ij.IJ;
import ij.ImagePlus;
import ij.measure.Measurements;
import ij.plugin.filter.PlugInFilter;
import ij.process.ImageProcessor;

public class ia1_3MeasureCC implements PlugInFilter, Measurements {
	ImagePlus imp;
	public int setup(String arg, ImagePlus imp) {
		this.imp = imp;
		return DOES_ALL;
	}
	public void run(String arg) {
	}
	public void run(ImageProcessor ip) {
		// The filter framework locks the image during the run; without this unlock the commands
		// below could not use it.
		imp.unlock();
		IJ.setThreshold(1.0, 255.0);
		IJ.run("Set Measurements...", "area mean min centroid integrated limit redirect=None decimal=3");		
		IJ.run("Set Scale...", "distance=0 known=1 pixel=1 unit=pixel");
		IJ.run("Analyze Particles...", "size=0-Infinity circularity=0.00-1.00 show=Nothing display clear add slice");
		IJ.resetThreshold();
		IJ.selectWindow("Results");
	}
}
