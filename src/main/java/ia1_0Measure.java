/*
 * Measures particles of non-zero pixels on the current slice as a filter, then runs the N, R and G
 * measurements in turn. Each Results table is saved to its own .xls file in the ImageJ startup
 * folder, and all four files plus CHIASi.xls are then opened with the system open command.
 */
import ij.IJ;
import ij.ImagePlus;
import ij.measure.Measurements;
import ij.plugin.filter.PlugInFilter;
import ij.process.ImageProcessor;

public class ia1_0Measure implements PlugInFilter, Measurements {
	ImagePlus imp;
	public int setup(String arg, ImagePlus imp) {
		this.imp = imp;
		return DOES_ALL;
	}
	public void run(String arg) {
	}
	public void run(ImageProcessor ip) {
		// The filter framework locks the image while it runs; unlocking lets the following IJ.run
		// commands work on it.
		imp.unlock();
		IJ.setThreshold(1.0, 255.0);
		IJ.run("Set Measurements...", "area mean min centroid integrated limit redirect=None decimal=3");		
		IJ.run("Set Scale...", "distance=0 known=1 pixel=1 unit=pixel");
		IJ.run("Analyze Particles...", "size=0-Infinity circularity=0.00-1.00 show=Nothing display clear add slice");
		IJ.resetThreshold();
		IJ.selectWindow("Results");

		// Each Analyze Particles call uses the clear option, so these results must be saved here
		// before the next measurement replaces them.
		IJ.runMacro("path=getDirectory('startup')+'ResultsCC.xls';" + "saveAs('Measurements', path);");
		IJ.run("ia1 1MeasureN");
		IJ.runMacro("path=getDirectory('startup')+'ResultsN.xls';" + "saveAs('Measurements', path);");

		IJ.run("ia2R Measure");
		IJ.runMacro("path=getDirectory('startup')+'ResultsR.xls';" + "saveAs('Measurements', path);");

		IJ.run("ia2G Measure");
		IJ.runMacro("path=getDirectory('startup')+'ResultsG.xls';" + "saveAs('Measurements', path);");
		
		IJ.runMacro("path=getDirectory('startup')+'ResultsCC.xls'; " + "exec('open', path);");
		IJ.runMacro("path=getDirectory('startup')+'ResultsN.xls'; " + "exec('open', path);");
		IJ.runMacro("path=getDirectory('startup')+'ResultsR.xls'; " + "exec('open', path);");
		IJ.runMacro("path=getDirectory('startup')+'ResultsG.xls'; " + "exec('open', path);");
		
		IJ.runMacro("path=getDirectory('plugins')+'CHIASi.xls'; " + "exec('open', path);");
	}
}
