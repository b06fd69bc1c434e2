// Stand-in: the code gives no Giemsa colours, so this is a ramp from white (0) to purple (255).
import ij.IJ;
import ij.plugin.PlugIn;
import ij.process.LUT;

public class Giemsa_ implements PlugIn {
	public void run(String s) {
		byte[] r = new byte[256], g = new byte[256], b = new byte[256];
		for (int i=0; i<256; i++) {
			r[i] = b[i] = (byte)(255-i*127/255);
			g[i] = (byte)(255-i);
		}
		IJ.getImage().setLut(new LUT(r, g, b));
	}
}
