import ij.IJ;
import ij.ImagePlus;
import ij.WindowManager;
import ij.plugin.PlugIn;

public class C01_OpenImage implements PlugIn {
	public void run(String s) {
		IJ.open();
		// An RGB image becomes the 8-bit stack of its channels: slice 1 R, slice 2 G, slice 3 N/CC.
		ImagePlus imp = WindowManager.getCurrentImage();
		if (imp!=null && imp.getType()==ImagePlus.COLOR_RGB)
			IJ.run(imp, "RGB Stack", "");
	}
}
