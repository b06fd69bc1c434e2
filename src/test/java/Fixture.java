import ij.IJ;
import ij.ImageJ;
import ij.ImagePlus;
import ij.ImageStack;
import ij.measure.ResultsTable;
import ij.process.ByteProcessor;
import ij.process.ImageProcessor;
import java.awt.Component;
import java.awt.Frame;
import javax.swing.JButton;

/** Starts ImageJ once, as a user does (plugins from plugins.dir), opens the CHIAS menu through its
 * command and makes the 3-slice stacks that the tests work on. */
class Fixture {
	static Frame menu;

	static Frame menu() {
		if (menu==null) {
			new ImageJ();
			IJ.run("CHIASi Menu");
			for (Frame f : Frame.getFrames())
				if (f.getTitle().equals("CHIAS InterPhase"))
					menu = f;
		}
		return menu;
	}

	/** Clicks the menu's JButton of this index, counted in the order the menu adds them. */
	static void click(int index) {
		int n = 0;
		for (Component c : menu().getComponents())
			if (c instanceof JButton && n++==index) {
				((JButton)c).doClick();
				return;
			}
	}

	/** Slice 1 (R): two signals of 200 and a block of 1, slice 2 (G): one signal and a block of 1,
	 * slice 3 (N): one object of 150, made of two touching halves at x 10-19 and 20-29. */
	static ImagePlus stack() {
		menu();
		ImageStack stack = new ImageStack(64, 64);
		for (int slice=0; slice<3; slice++)
			stack.addSlice(new ByteProcessor(64, 64));
		fill(stack, 1, 5, 5, 200);
		fill(stack, 1, 20, 5, 200);
		fill(stack, 1, 40, 5, 1);
		fill(stack, 2, 5, 30, 200);
		fill(stack, 2, 20, 30, 1);
		ImageProcessor n = stack.getProcessor(3);
		n.setValue(150);
		n.fillRect(10, 40, 20, 10);
		ImagePlus imp = new ImagePlus("cells", stack);
		imp.show();
		imp.setSlice(3); // as Open Image leaves it
		return imp;
	}

	static void fill(ImageStack stack, int slice, int x, int y, int value) {
		ImageProcessor ip = stack.getProcessor(slice);
		ip.setValue(value);
		ip.fillRect(x, y, 4, 4);
	}

	static int count() {
		return ResultsTable.getResultsTable().size();
	}
}
