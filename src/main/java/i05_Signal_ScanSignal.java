/*
 * Hands the scan directly to the createROI command with no arguments.
 */
import ij.IJ;
import ij.plugin.PlugIn;

public class i05_Signal_ScanSignal implements PlugIn {
	public void run(String s) {
		IJ.run("createROI ");
	}
}
