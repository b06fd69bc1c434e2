/*
 * Forwards to the signal background-erase command on the active image.
 */
import ij.IJ;
import ij.plugin.PlugIn;

public class i06_Signal_EraseBG implements PlugIn {
	public void run(String s) {
		IJ.run("eraseBG signal");
	}
}
