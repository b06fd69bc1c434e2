/*
 * Selects the whole current slice and runs the density command on it.
 */
import ij.IJ;
import ij.plugin.PlugIn;

public class i04_Signal_SetDensity implements PlugIn {
	public void run(String s) {
		IJ.run("Select All");
		IJ.run("Setdensity BG");
	}
}
