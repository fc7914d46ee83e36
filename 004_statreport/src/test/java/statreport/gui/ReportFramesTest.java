/*
 * Builds the report frames under a booted JFreeReport. It checks that each report holds its own
 * frame's data model, has one item-band element per column, and carries the frame's header and
 * footer. It also checks the letter column names of the report model and that an unknown frame
 * class gives null.
 */
package statreport.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.table.TableModel;

import org.jfree.report.JFreeReport;
import org.jfree.report.JFreeReportBoot;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

import statreport.ReportFrame;
import statreport.util.ReportUtility;

/** Runs under a display; an error dialog would block, hence the timeout. */
public class ReportFramesTest {

	@Rule
	public Timeout timeout = Timeout.seconds(60);

	@BeforeClass
	public static void boot() {
		// Booted once for the class, before any frame builds a report.
		JFreeReportBoot.getInstance().start();
	}

	@After
	public void closeWindows() {
		// Disposes every frame, including the previews a test opened, so that windows do not pile
		// up across tests.
		for (Frame f : Frame.getFrames()) f.dispose();
	}

	private static final String[][] DATA = { { "Group", "N", "Mean" }, { "Control", "12", "4.37" } };

	@Test
	public void reportModelNamesColumnsAfterLetters() {
		TableModel model = ReportUtility.createReportModel(DATA);
		assertEquals(3, model.getColumnCount());
		// Columns are named by letters, so index 2 is "C". Every row of the array, the first one
		// included, becomes a data row, which gives 2 rows.
		assertEquals("C", model.getColumnName(2));
		assertEquals(2, model.getRowCount());
		assertEquals("4.37", model.getValueAt(1, 2));
	}

	private static void assertReport(JFreeReport report, TableModel data, String header, String footer) {
		// assertSame requires the report to hold the very model that the frame owns, not an equal
		// one.
		assertSame(data, report.getData());
		assertEquals(data.getColumnCount(), report.getItemBand().getElementCount());
		assertEquals(header, report.getProperty("Header"));
		assertEquals(footer, report.getProperty("Footer"));
	}

	@Test
	public void defaultFramePreviewsItsDataWithHeaderAndFooter() {
		DefaultReportFrame frame = (DefaultReportFrame) ((DefaultReportFrame) ReportFrame
				.getReportFrame("statreport.gui.DefaultReportFrame")).createReportFrame("T", "Means", "Done.", DATA);
		new DefaultReportFrame(new String[][] { { "other" } }); // a second frame must not take over the first's data
		frame.attemptPreview();
		assertReport(frame.report, frame.reportDataModel, "Means", "Done.");
		assertEquals("4.37", frame.report.getData().getValueAt(1, 2));
	}

	@Test
	public void tabbedFramePreviewsTheSelectedTab() {
		String[][] wide = { { "t", "df", "p", "Result" }, { "-2.41", "24", "0.024", "yes" } };
		TabbedpaneReportFrame frame = new TabbedpaneReportFrame("T", "Tests", "Alpha 0.05", new String[] { "a", "b" },
				new String[][][] { DATA, wide });
		frame.attemptPreview();
		// The pane list holds one definition per tab. The first tab's handler must have built its
		// report from that tab's model, with the frame's header and footer.
		ReportFrameDefinition first = (ReportFrameDefinition) frame.getReportPaneList().get(0);
		assertReport(((URLReportFrameHandler) first.getReportFrameHandler()).report, first.getReportDataModel(), "Tests", "Alpha 0.05");
	}

	@Test
	public void unknownFrameClassGivesNull() {
		PrintStream old = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err, true));
		try {
			// An unknown class name must give null and print a message to System.err, which is
			// captured here and restored in finally.
			assertNull(ReportFrame.getReportFrame("statreport.gui.NoSuchFrame"));
		} finally {
			System.setErr(old);
		}
		assertTrue(err.toString().contains("can not find the class statreport.gui.NoSuchFrame"));
	}
}
