// Stand-in: the code gives no Chromoart colours, so this applies ImageJ's Fire table.
import ij.IJ;
import ij.plugin.PlugIn;

public class Chromoart1_ implements PlugIn {
	public void run(String s) {
		IJ.run(IJ.getImage(), "Fire", "");
	}
}
