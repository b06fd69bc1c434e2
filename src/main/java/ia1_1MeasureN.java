/*
 * Measures particles on slice 3 in uncalibrated pixel units, adding each one to the ROI Manager
 * and replacing the Results table; the limit option restricts measurements to thresholded pixels.
 */
import ij.IJ;
import ij.plugin.PlugIn;

public class ia1_1MeasureN implements PlugIn {
	public void run(String s) {

		IJ.run("Set Measurements...", "area mean min centroid integrated limit redirect=None decimal=3");
		IJ.run("Set Scale...", "distance=0 known=1 pixel=1 unit=pixel");

		IJ.setSlice(3);
		IJ.run("Select All");
		IJ.run("Threshold...");
		// A lower bound of 1 excludes only zero-valued pixels.
		IJ.setThreshold(1.0, 255.0);
		IJ.run("Analyze Particles...", "size=0-Infinity circularity=0.00-1.00 show=Nothing display clear add slice");
		IJ.resetThreshold();
		IJ.selectWindow("Results");
	}
}
