/*
 * Opens an image through the C01 command, then selects its third slice.
 */
import ij.IJ;
import ij.plugin.PlugIn;

public class i01_OpenImage implements PlugIn {
	public void run(String s) {
		IJ.run("C01 OpenImage");	
		IJ.setSlice(3); 

	}
}
