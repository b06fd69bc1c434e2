/*
 * Follows the same steps as the G measurement but on slice 1: particles of pixel value 2 or more
 * are added to the ROI Manager and replace the Results table.
 */
import ij.IJ;
import ij.plugin.PlugIn;

public class ia2R_Measure implements PlugIn {
	public void run(String s) {
		IJ.setSlice(1); 
		IJ.run("Set Measurements...", "area mean min centroid integrated limit redirect=None decimal=3");
		IJ.run("Set Scale...", "distance=0 known=1 pixel=1 unit=pixel");
		IJ.run("Select All");
		IJ.run("Threshold...");
		IJ.setThreshold(2.0, 255.0);
		IJ.run("Analyze Particles...", "size=0-Infinity circularity=0.00-1.00 show=Nothing display clear add slice");
		
		IJ.resetThreshold();
		IJ.selectWindow("Results");
	}
}
