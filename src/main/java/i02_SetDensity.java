/*
 * Forwards directly to the C02 SetDensity command on the active image.
 */
import ij.IJ;
import ij.plugin.PlugIn;

public class i02_SetDensity implements PlugIn {
	public void run(String s) {
		IJ.run("C02 SetDensity");
	}
}
