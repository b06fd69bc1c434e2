import ij.IJ;
import ij.plugin.PlugIn;

public class C02_SetDensity implements PlugIn {
	public void run(String s) {
		// The density slice of the current slice: the user sets the density of the nuclei.
		IJ.run("Threshold...");
	}
}
