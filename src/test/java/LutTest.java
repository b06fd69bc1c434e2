import static org.junit.Assert.assertEquals;

import ij.ImagePlus;
import ij.process.LUT;
import org.junit.Test;

/** The eight ChangeLUT buttons, each checked at indexes 0, 128 and 255 on slice 1 while slice 3 is shown. */
public class LutTest {
	@Test
	public void eachButtonAppliesItsTableToAllSlices() {
		int[][] colours = {
			{0x000000, 0x808080, 0xffffff}, // Grays
			{0xffffff, 0x7f7f7f, 0x000000}, // Grays WhiteBackground
			{0x000000, 0xf04f00, 0xffffff}, // Chromoart1: Fire
			{0x000000, 0x800000, 0xff0000}, // Red
			{0x000000, 0x008000, 0x00ff00}, // Green
			{0x000000, 0x000080, 0x0000ff}, // Blue
			{0xffffff, 0xc07fc0, 0x800080}, // Giemsa: white to purple
			{0x000000, 0x800000, 0xe0e0c0}, // IndexLUT: 3-3-2 RGB
		};
		int[] indexes = {0, 128, 255};
		ImagePlus imp = Fixture.stack();
		for (int button=0; button<8; button++) {
			Fixture.click(9+button);
			LUT lut = imp.getStack().getProcessor(1).getLut();
			for (int i=0; i<3; i++)
				assertEquals("button "+button, colours[button][i], lut.getRGB(indexes[i]) & 0xffffff);
		}
	}
}
