/*
 * Tests for the menu's measuring and picking buttons. Each test clicks buttons by their index in
 * the menu's order and checks the current slice, the shared Results table row count from
 * Fixture.count, the saved table files, the active tool or the ROI Manager. The Results table is
 * global, so a count reflects only the latest measuring click.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import ij.IJ;
import ij.ImagePlus;
import ij.gui.PolygonRoi;
import ij.gui.Roi;
import ij.gui.Toolbar;
import ij.plugin.frame.RoiManager;
import java.awt.Component;
import java.awt.Label;
import java.io.File;
import java.nio.file.Files;
import javax.swing.JButton;
import org.junit.Test;

/** The menu's measuring buttons and ia1/ia2 plugins, on the stack of Fixture. */
public class MenuTest {
	@Test
	public void menuOpensWithItsButtonsAndLabels() {
		// Only the frame's direct components are counted, and the button indexes used elsewhere
		// depend on this order.
		int buttons = 0, labels = 0;
		for (Component c : Fixture.menu().getComponents()) {
			if (c instanceof JButton) buttons++;
			if (c instanceof Label) labels++;
		}
		assertEquals(23, buttons);
		assertEquals(2, labels);
	}

	@Test
	public void showNCountsTheObjectsOfSlice3() {
		ImagePlus imp = Fixture.stack();
		imp.setSlice(1);
		Fixture.click(19); // Show N
		// Show N moves from slice 1 to slice 3 and finds one object, because the two halves touch
		// at x 20.
		assertEquals(3, imp.getCurrentSlice());
		assertEquals(1, Fixture.count());
	}

	@Test
	public void showRAndShowGCountSignalsButNotPixelsOf1() {
		Fixture.stack();
		Fixture.click(20); // Show R
		// Slice 1 gives 2 rows, not 3, because its block of 1 is not counted as a signal.
		assertEquals(2, Fixture.count());
		Fixture.click(21); // Show G
		assertEquals(1, Fixture.count());
	}

	@Test
	public void measureSavesTheTablesOfItsFourPasses() throws Exception {
		ImagePlus imp = Fixture.stack();
		String[] tables = {"CC", "N", "R", "G"};
		// Old files are deleted first, so the lines read below come only from this click.
		for (String table : tables)
			new File(IJ.getDirectory("startup"), "Results"+table+".xls").delete();
		imp.setSlice(1); // the CC pass measures the current slice, from 1 up
		Fixture.click(18); // Measure
		// The menu sets Input/Output to save no column headers: one line a row.
		int[] rows = {3, 1, 2, 1};
		for (int i=0; i<4; i++) {
			File file = new File(IJ.getDirectory("startup"), "Results"+tables[i]+".xls");
			assertEquals(tables[i], rows[i], Files.readAllLines(file.toPath()).size());
		}
	}

	@Test
	public void measureCCCountsTheCurrentSlice() {
		ImagePlus imp = Fixture.stack();
		imp.setSlice(2);
		IJ.run("ia1 3MeasureCC");
		// Unlike Show G, this counts slice 2's block of 1 as well as the signal, giving 2.
		assertEquals(2, Fixture.count());
	}

	@Test
	public void setCCPreparesManualPicking() {
		ImagePlus imp = Fixture.stack();
		// The manager is closed first, so a non-null instance afterwards proves SetCC opened it.
		closeRoiManager();
		imp.setSlice(1);
		Fixture.click(17); // SetCC
		assertEquals(3, imp.getCurrentSlice());
		assertEquals(Toolbar.WAND, Toolbar.getToolId());
		assertNotNull(RoiManager.getInstance());
	}

	@Test
	public void cutLineThenClearSplitsTouchingNuclei() {
		ImagePlus imp = Fixture.stack();
		Fixture.click(19);
		assertEquals(1, Fixture.count());
		Fixture.click(3); // cut line
		// The vertical line at x 20 runs from y 35 to 55, crossing the nucleus at y 40-49 where
		// its halves meet. Clearing along it cuts the nucleus into two objects.
		imp.setRoi(new PolygonRoi(new float[] {20, 20}, new float[] {35, 55}, Roi.POLYLINE));
		Fixture.click(4); // Clear
		Fixture.click(19);
		assertEquals(2, Fixture.count());
	}

	@Test
	public void showRoiManagerOpensIt() {
		closeRoiManager();
		Fixture.click(22); // Show ROI manager
		assertNotNull(RoiManager.getInstance());
	}

	/**
	 * The stored ROIs are reset before the manager closes.
	 */
	static void closeRoiManager() {
		RoiManager manager = RoiManager.getInstance();
		if (manager!=null) {
			manager.reset();
			manager.close();
		}
	}
}
