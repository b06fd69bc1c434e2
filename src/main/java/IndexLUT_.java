// Stand-in: the code gives no index colours, so this applies ImageJ's 3-3-2 RGB table.
import ij.IJ;
import ij.plugin.PlugIn;

public class IndexLUT_ implements PlugIn {
	public void run(String s) {
		IJ.run(IJ.getImage(), "3-3-2 RGB", "");
	}
}
