/*
 * Prepares slice 3 for manual selection by opening the threshold dialog and the ROI Manager and
 * choosing the wand tool.
 */
import ij.IJ;
import ij.gui.Toolbar;
import ij.plugin.PlugIn;

public class ia1_2SetCC implements PlugIn {
	public void run(String s) {
		IJ.setSlice(3);
		IJ.run("Select All");
		IJ.run("Threshold...");
		IJ.run("ROI Manager...");
		IJ.setTool(Toolbar.WAND);
	}
}
