/*
 * Tests for the image commands, which work through Fixture: ImageJ and the menu start once and are
 * shared, and most tests build a fresh three-slice stack. Each test then clicks a menu button by
 * its index and checks the resulting pixels, current slice, threshold or selection. The opening
 * test differs: it saves an RGB file and runs the open command by name.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import ij.IJ;
import ij.ImagePlus;
import ij.WindowManager;
import ij.gui.Roi;
import ij.process.ColorProcessor;
import ij.process.ImageProcessor;
import java.io.File;
import org.junit.Test;

/** The commands that Open Image, SetDensitySlice, Erase BackGround and Signal Control run. */
public class ImageCommandsTest {
	@Test
	public void openImageMakesTheRgbStack() throws Exception {
		Fixture.menu();
		// A uniform 8x8 RGB of (10, 20, 30) makes slice n of the split stack hold n*10: R 10, G
		// 20, B 30.
		ColorProcessor rgb = new ColorProcessor(8, 8);
		rgb.setColor(new java.awt.Color(10, 20, 30));
		rgb.fill();
		File file = File.createTempFile("cells", ".tif");
		file.deleteOnExit();
		IJ.saveAsTiff(new ImagePlus("cells", rgb), file.getPath());
		// The open option hands the path to the open dialog through the macro options, so no file
		// chooser appears.
		IJ.run("C01 OpenImage", "open=["+file.getPath()+"]");
		ImagePlus imp = WindowManager.getCurrentImage();
		assertEquals(3, imp.getStackSize());
		assertEquals(8, imp.getBitDepth());
		for (int slice=1; slice<=3; slice++)
			assertEquals(slice*10, imp.getStack().getProcessor(slice).get(0, 0));
	}

	@Test
	public void setDensitySliceOpensTheThresholdTool() {
		ImagePlus imp = Fixture.stack();
		Fixture.click(1); // SetDensitySlice
		assertNotNull(WindowManager.getWindow("Threshold"));
		// A delta of 0 makes this an exact check that the tool left a threshold on the shown
		// slice.
		assertNotEquals(ImageProcessor.NO_THRESHOLD, imp.getProcessor().getMinThreshold(), 0);
	}

	@Test
	public void eraseBackgroundLeavesTheNucleiAlone() {
		ImagePlus imp = Fixture.stack();
		// Slice 3 is current, so this 30-valued block sits on the nuclei slice beside the 150
		// nucleus.
		imp.getProcessor().setValue(30);
		imp.getProcessor().fillRect(40, 40, 10, 10); // dim, below the density of the nuclei
		IJ.setThreshold(imp, 100, 255);
		IJ.hideProcessStackDialog = true; // the user answers the stack prompt of Clear Outside: this slice
		Fixture.click(2); // Erase BackGround
		// With a threshold of 100 to 255, the 30 block is cleared, the 150 nucleus stays, and
		// slice 1's block of 1 stays.
		assertEquals(0, imp.getProcessor().get(45, 45));
		assertEquals(150, imp.getProcessor().get(15, 45));
		assertEquals(1, imp.getStack().getProcessor(1).get(41, 6));
	}

	@Test
	public void signalDensityButtonsSelectTheirSlice() {
		ImagePlus imp = Fixture.stack();
		Fixture.click(5); // R density
		assertEquals(1, imp.getCurrentSlice());
		assertNotEquals(ImageProcessor.NO_THRESHOLD, imp.getProcessor().getMinThreshold(), 0);
		Fixture.click(6); // G density
		assertEquals(2, imp.getCurrentSlice());
		// The G selection is expected to span the slice's full 64-pixel width.
		assertEquals(64, imp.getRoi().getBounds().width);
	}

	@Test
	public void signalScanSelectsTheSignals() {
		ImagePlus imp = Fixture.stack();
		imp.setSlice(2);
		// A lower bound of 2 leaves out the block of 1 at x 20, so only the 4x4 signal at (5, 30)
		// is selected.
		IJ.setThreshold(imp, 2, 255);
		Fixture.click(7); // Signal Scan
		assertEquals(new java.awt.Rectangle(5, 30, 4, 4), imp.getRoi().getBounds());
	}

	@Test
	public void signalEraseClearsOutsideTheSelectionOnThisSliceOnly() {
		ImagePlus imp = Fixture.stack();
		imp.setSlice(1);
		// The 30x30 selection holds the signal at (20, 5) but not the block of 1 at (40, 5).
		imp.setRoi(new Roi(0, 0, 30, 30));
		Fixture.click(8); // Signal Erase BG
		assertEquals(200, imp.getProcessor().get(21, 6));
		assertEquals(0, imp.getProcessor().get(41, 6));
		// Slice 2's block of 1 is untouched, which shows that only the current slice was cleared.
		assertEquals(1, imp.getStack().getProcessor(2).get(21, 31));
	}

	@Test
	public void withNoDensitySetEraseAndScanChangeNothing() {
		ImagePlus imp = Fixture.stack();
		imp.getProcessor().setValue(255); // binary, so ImageJ's Create Selection alone would select it
		imp.getProcessor().fillRect(10, 40, 20, 10);
		for (int button : new int[] {2, 7}) { // Erase BackGround, Signal Scan
			// The threshold and selection are reset on each pass, so both buttons start with no
			// density set.
			imp.getProcessor().resetThreshold();
			imp.deleteRoi();
			// The error message is recorded instead of shown, so getErrorMessage can read it. The
			// click may end in a RuntimeException, which is caught so that both buttons get
			// checked.
			IJ.redirectErrorMessages();
			try {
				Fixture.click(button);
			} catch (RuntimeException aborted) {
			}
			assertNotNull(IJ.getErrorMessage());
			assertNull(imp.getRoi());
			assertEquals(255, imp.getProcessor().get(15, 45));
		}
	}
}
