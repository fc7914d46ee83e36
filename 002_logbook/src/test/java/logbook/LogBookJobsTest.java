/*
 * Drives the logbook controller through its jobs: record changes, saving and reading back,
 * exports, cancelled dialogs, charts and CSV import. After each job it checks table cells and
 * summary totals. Every test first sets a fresh empty LogBook on the controller, and dialogs left
 * showing are disposed afterward. Actions that open dialogs go through runAnswering, which queues
 * the action on the event thread and answers each new dialog in turn. The helpers find menu items
 * by their text, toolbar buttons by their tooltip and cells by their column name.
 */
package logbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Container;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FileDialog;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import logbook.gui.frontEnd.LgBkConsoleController;
import logbook.gui.frontEnd.chart.AircraftTypesVert3dBarChart;
import logbook.gui.frontEnd.chart.HoursLineChart;
import logbook.gui.frontEnd.logBookSummary.refactored.LgBkSmryController;
import logbook.gui.frontEnd.toolbar.LogBookToolBarController;
import logbook.gui.frontEnd.toolbar.buttons.FileExportPDFButton;
import logbook.gui.importWizard.ImportWzdGui;
import logbook.gui.reportWizard.JFlightLogReportController;
import logbook.io.LgBkDeserializer;
import logbook.io.LogBookSerializer;
import logbook.io.csvImportParser.CsvImportParser;
import logbook.storage.logBkDataStruct.LogBook;
import logbook.storage.logBkDataStruct.LogBookRecord;
import logbook.storage.logBkDataStruct.TempLogBk;
import logbook.storage.utils.LogBookController;

import org.jfree.report.ReportProcessingException;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

/**
 * The logbook's jobs through LogBookController, as the menus call them. Runs under a display
 * (the controllers build the main window); an error pop-up would block, hence the timeout.
 */
public class LogBookJobsTest {

	@Rule
	public Timeout timeout = Timeout.seconds(60);

	/**
	 * Each test gets its own folder for the logbook, export and import files, and the folder is
	 * removed afterward.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Every test reaches the controller through getInstance; newLogBook resets its logbook so that
	 * records from an earlier test do not carry over.
	 */
	private final LogBookController controller = LogBookController.getInstance();

	@BeforeClass
	public static void buildMainWindow() {
		// Builds the main window once before the tests, so the menus, toolbar and table that the
		// tests look up exist.
		LgBkConsoleController.getInstance().getMainOuterFrame();
	}

	@Before
	public void newLogBook() {
		controller.setLogBook(new LogBook());
	}

	@After
	public void closeLeftDialogs() throws Exception {
		// Dialogs are disposed on the event thread, so one left open by a failed test does not
		// stay on screen into the next test.
		for (Window w : showingDialogs()) SwingUtilities.invokeAndWait(w::dispose);
	}

	/** What a test does to one dialog that the action under test opens. */
	private interface Answer {
		void to(Window dialog);
	}

	/**
	 * Walks the component tree depth first and collects every descendant of the given type,
	 * including descendants inside matching containers; c itself is not checked.
	 */
	private static <T> List<T> all(Container c, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component child : c.getComponents()) {
			if (type.isInstance(child)) found.add(type.cast(child));
			if (child instanceof Container) found.addAll(all((Container) child, type));
		}
		return found;
	}

	private static Answer option(final int value) {
		// Setting the value on the first JOptionPane found closes its dialog as if the user had
		// pressed the button with that value, for example YES_OPTION.
		return dialog -> all(dialog, JOptionPane.class).get(0).setValue(value);
	}

	private static Answer cancelChooserOn(final File highlighted) {
		// Highlights an existing file and then cancels, so the test can check that the action did
		// not write to a file that was selected when the chooser was cancelled.
		return dialog -> {
			JFileChooser chooser = all(dialog, JFileChooser.class).get(0);
			chooser.setSelectedFile(highlighted);
			chooser.cancelSelection();
		};
	}

	/**
	 * Answers an AWT FileDialog the way a user's cancel would: its file becomes null, and hiding
	 * it lets the blocked show call return.
	 */
	private static final Answer CANCEL_FILE_DIALOG = dialog -> {
		((FileDialog) dialog).setFile(null);
		dialog.setVisible(false);
	};

	/**
	 * Runs the action on the event thread, gives each dialog it opens the next answer, and then
	 * fails if it opens one more.
	 */
	private static void runAnswering(Runnable action, Answer... answers) throws Exception {
		// Dialogs already up before the action count as seen, so only windows that the action
		// opens are answered or reported.
		List<Window> seen = new ArrayList<Window>(showingDialogs());
		// The action is queued with invokeLater, not invokeAndWait. A modal dialog holds the
		// action on the event thread, and this thread must stay free to find and answer it.
		SwingUtilities.invokeLater(action);
		for (final Answer answer : answers) {
			Window dialog = null;
			// Polls every 50 ms, for up to 10 seconds, for a showing dialog not yet seen; the
			// assert fails the test if none appears in time. If several new dialogs are up, the
			// last one found is taken.
			for (long end = System.currentTimeMillis() + 10000; dialog == null; Thread.sleep(50)) {
				assertTrue("a dialog to answer", System.currentTimeMillis() < end);
				for (Window w : showingDialogs()) if (!seen.contains(w)) dialog = w;
			}
			seen.add(dialog);
			final Window toAnswer = dialog;
			// The answer runs on the event thread, which keeps pumping events while the modal
			// dialog is open, so the Swing components are touched on that thread.
			SwingUtilities.invokeAndWait(() -> answer.to(toAnswer));
		}
		// The pause gives the action time to open any further dialog after the last answer; the
		// empty invokeAndWait then waits until the events queued so far have run.
		Thread.sleep(500);
		SwingUtilities.invokeAndWait(() -> { });
		// Any showing dialog that was not answered or already up fails the test, and the message
		// names the dialog by its title.
		for (Window w : showingDialogs()) assertTrue("no more dialogs: " + ((Dialog) w).getTitle(), seen.contains(w));
	}

	private static List<Window> showingDialogs() {
		List<Window> dialogs = new ArrayList<Window>();
		// Keeps only Dialog windows that are showing; hidden or disposed dialogs that getWindows
		// still lists are left out.
		for (Window w : Window.getWindows()) if (w instanceof Dialog && w.isShowing()) dialogs.add(w);
		return dialogs;
	}

	private static JMenuItem menuItem(Container menu, String text) {
		// Searches depth first, returning the first item whose text matches, or null if none does.
		// A JMenu's items are read through getMenuComponents, because they sit in its popup and
		// not in the JMenu itself. A submenu is searched before its own text is compared.
		for (Component c : menu instanceof JMenu ? ((JMenu) menu).getMenuComponents() : menu.getComponents()) {
			JMenuItem item = c instanceof JMenu ? menuItem((JMenu) c, text) : null;
			if (item == null && c instanceof JMenuItem && text.equals(((JMenuItem) c).getText())) item = (JMenuItem) c;
			if (item != null) return item;
		}
		return null;
	}

	private static AbstractButton menuItem(String text) {
		return menuItem(LgBkConsoleController.getInstance().getMainOuterFrame().getJMenuBar(), text);
	}

	private static AbstractButton toolBarButton(String toolTip) {
		// Returns the first toolbar button, at any depth, whose tooltip equals the given text, or
		// null if none does.
		for (AbstractButton b : all(LogBookToolBarController.getToolBar(), AbstractButton.class)) {
			if (toolTip.equals(b.getToolTipText())) return b;
		}
		return null;
	}

	/**
	 * Builds a record with a fixed registration, departure, arrival and two landings; the given
	 * hours fill the day, PIC and total fields.
	 */
	private static LogBookRecord record(String date, String type, String total, String remarks) {
		LogBookRecord rec = new LogBookRecord();
		rec.setElementValue("DAT", date);
		rec.setElementValue("MK-MDL", type);
		rec.setElementValue("REG#", "N123AB");
		rec.setElementValue("FRM", "KSQL");
		rec.setElementValue("TO", "KPAO");
		rec.setElementValue("LDGS", "2");
		rec.setElementValue("DAY", total);
		rec.setElementValue("PIC", total);
		rec.setElementValue("TOTAL", total);
		rec.setElementValue("RMKS", remarks);
		return rec;
	}

	private String cell(int row, String column) {
		JTable table = controller.getTableDisplay();
		// The column is looked up by its identifier, which gives its index in the view, so the
		// check holds even if columns are moved; the cell value is cast to String.
		return (String) table.getValueAt(row, table.getColumnModel().getColumnIndex(column));
	}

	@Test
	public void addModifyDeleteFollowTableAndTotals() throws Exception {
		// Two records of 1.5 and 2.0 hours sum to a total of 3.5, and their two landings each give
		// 4.
		controller.addLogBookRec(record("01/02/2026", "C172", "1.5", "pattern work"));
		controller.addLogBookRec(record("01/05/2026", "PA28", "2.0", "xc"));
		assertEquals(2, controller.getTableDisplay().getRowCount());
		assertEquals("PA28", cell(1, "MK-MDL"));
		assertEquals("3.5", LgBkSmryController.getElementSumTxt("TOTAL"));
		assertEquals(4, LgBkSmryController.getElementSumInt("LDGS"));

		LogBookRecord rec = controller.getLogBook().getLogBookRec(1);
		rec.setElementValue("TOTAL", "2.5");
		// Raising the second record from 2.0 to 2.5 hours makes the sum 1.5 + 2.5 = 4.0.
		controller.editLogBookRec(rec);
		assertEquals("2.5", cell(1, "TOTAL"));
		assertEquals("4.0", LgBkSmryController.getElementSumTxt("TOTAL"));

		// Deleting row 0 removes the 1.5-hour record, so the other record moves to row 0 and the
		// total drops to 2.5; the changes still count as unsaved.
		controller.deleteLogBookRec(0);
		assertEquals(1, controller.getTableDisplay().getRowCount());
		assertEquals("PA28", cell(0, "MK-MDL"));
		assertEquals("2.5", LgBkSmryController.getElementSumTxt("TOTAL"));
		assertTrue(controller.hasUnsavedChanges());
	}

	@Test
	public void savedLogBookReadsBackWithTheSameRecords() throws Exception {
		controller.addLogBookRec(record("03/04/2026", "C152", "1.2", "touch and go"));
		File lbk = folder.newFile("mine.lbk");
		// Writes the logbook the controller holds. A fresh empty logbook is then set, to show that
		// the table empties before the file is read back.
		LogBookSerializer.writeLogBookObject(lbk);

		controller.setLogBook(new LogBook());
		assertEquals(0, controller.getTableDisplay().getRowCount());
		controller.setLogBook(LgBkDeserializer.deserialize(lbk));
		assertEquals(1, controller.getTableDisplay().getRowCount());
		assertEquals("C152", cell(0, "MK-MDL"));
		assertEquals("touch and go", cell(0, "RMKS"));
		assertEquals("1.2", LgBkSmryController.getElementSumTxt("TOTAL"));

		// Setting null is accepted and leaves the table empty.
		controller.setLogBook(null); // File > Close
		assertNull(controller.getLogBook());
		assertEquals(0, controller.getTableDisplay().getRowCount());
	}

	@Test
	public void exportsHoldTheRecordsValues() throws Exception {
		controller.addLogBookRec(record("05/06/2026", "SR22", "3.1", "night currency"));
		LogBook logBook = controller.getLogBook();
		File csv = new File(folder.getRoot(), "out.csv");
		File xls = new File(folder.getRoot(), "out.xls");
		// Both serializers must return true. The XLS output is checked as text for an HTML table
		// cell that holds the column name in bold.
		assertTrue(new LogBookSerializer().serializeLogBookCSV(logBook, csv));
		assertTrue(new LogBookSerializer().serializeLogBookXLS(logBook, xls));
		assertTrue(new String(Files.readAllBytes(csv.toPath())).contains("SR22"));
		String sheet = new String(Files.readAllBytes(xls.toPath()));
		assertTrue(sheet, sheet.contains("<TD><B>MK-MDL</B></TD>") && sheet.contains("SR22"));

		String txt = new File(folder.getRoot(), "out.txt").getPath();
		String pdf = new File(folder.getRoot(), "out.pdf").getPath();
		JFlightLogReportController reports = JFlightLogReportController.getInstance();
		// Both reports are saved from the table's model, so they hold what the table shows; the
		// text report must also contain "TL".
		reports.saveLogBookReport(controller.getTableDisplay().getModel(), JFlightLogReportController.SAVE_TXT, txt);
		reports.saveLogBookReport(controller.getTableDisplay().getModel(), JFlightLogReportController.SAVE_PDF, pdf);
		String text = new String(Files.readAllBytes(new File(txt).toPath()));
		assertTrue(text, text.contains("SR22") && text.contains("3.1") && text.contains("TL"));
		String pdfText = new PdfTextExtractor(new PdfReader(pdf)).getTextFromPage(1);
		assertTrue(pdfText, pdfText.contains("SR22") && pdfText.contains("05/06/2026"));

		// A path under folders that do not exist cannot be written, and saving to it must throw
		// ReportProcessingException rather than return normally.
		String unwritable = new File(folder.getRoot(), "no/such/folder/out.txt").getPath();
		try {
			reports.saveLogBookReport(controller.getTableDisplay().getModel(), JFlightLogReportController.SAVE_TXT, unwritable);
			fail("a file that cannot be written must be reported");
		} catch (ReportProcessingException expected) {
		}
	}

	@Test
	public void cancelledExportsOverwriteNothing() throws Exception {
		controller.addLogBookRec(record("05/06/2026", "SR22", "3.1", "night currency"));
		// There are seven export routes: four menu items, two toolbar buttons and a separately
		// built PDF button. The entry in kinds at the same index gives the file type each one
		// writes.
		List<AbstractButton> exports = Arrays.asList(menuItem("TXT"), menuItem("CSV"), menuItem("XLS"), menuItem("PDF"),
				toolBarButton("XLS"), toolBarButton("PDF"), new FileExportPDFButton());
		String[] kinds = { "txt", "csv", "xls", "pdf", "xls", "pdf", "pdf" };
		for (int i = 0; i < exports.size(); i++) {
			// Each export gets its own file that already holds "keep"; cancelling the chooser with
			// that file highlighted must leave the contents unchanged.
			File highlighted = folder.newFile("kept" + i + "." + kinds[i]);
			Files.write(highlighted.toPath(), "keep".getBytes());
			runAnswering(exports.get(i)::doClick, cancelChooserOn(highlighted));
			assertEquals(kinds[i] + " export " + i, "keep", new String(Files.readAllBytes(highlighted.toPath())));
		}
	}

	@Test
	public void changesStayWhenTheirSaveIsCancelled() throws Exception {
		// Each of these items first asks whether to save the changes. The test answers yes and
		// then cancels the save dialog, after which the logbook must still hold its one record and
		// still count as unsaved.
		for (String item : new String[] { "New", "Open", "Close", "Exit" }) {
			controller.setLogBook(new LogBook());
			controller.addLogBookRec(record("01/02/2026", "C152", "1.0", "a"));
			runAnswering(menuItem(item)::doClick, option(JOptionPane.YES_OPTION), CANCEL_FILE_DIALOG);
			assertEquals(item, 1, controller.getLogBook().getNumRecs());
			assertTrue(item, controller.hasUnsavedChanges());
		}
	}

	@Test
	public void chartsLeaveOutRecordsWithoutHours() throws Exception {
		// The second record has an empty total. Both charts must count only the first record: 1.5
		// hours for its aircraft type in the bar chart, and 1.5 as the first point of the line
		// chart.
		TempLogBk logBook = new TempLogBk();
		logBook.addLogBookRecord(record("01/02/2026", "C172", "1.5", "a"));
		logBook.addLogBookRecord(record("01/03/2026", "C172", "", "b"));
		assertEquals(1.5, new AircraftTypesVert3dBarChart().getAircraftTypesVert3dBarChart(logBook).getCategoryPlot()
				.getDataset().getValue("C172", "").doubleValue(), 1e-6);
		assertEquals(1.5, new HoursLineChart().getHoursLineChart(logBook).getXYPlot().getDataset().getYValue(0, 0), 1e-6);
	}

	@Test
	public void csvImportKeepsCommasInRemarks() throws Exception {
		File csv = folder.newFile("in.csv");
		// The first line's remarks hold two commas after the last column that comes before them,
		// and the parser must keep "wind 270, gusty, fun" as one field.
		Files.write(csv.toPath(), ("07/08/2026,C172,N55,KSQL,KOAK,1,3,1.4,,,1.4,,,,,,1.4,1.4,wind 270, gusty, fun\n"
				+ "07/09/2026,C182,N56,KOAK,KSQL,0,1,0.9,,,0.9,,,,,,0.9,0.9,home\n").getBytes());
		CsvImportParser parser = new CsvImportParser();
		parser.setLogBookController(controller);
		ArrayList<String> fields = new ArrayList<String>(LogBookRecord.getElmntNameListOrdered());
		// The test expects an empty result string from the parse. The two imported totals give 1.4
		// + 0.9 = 2.3.
		assertEquals("", parser.parseCsvFile(csv, fields, null));
		assertEquals(2, controller.getTableDisplay().getRowCount());
		assertEquals("wind 270, gusty, fun", cell(0, "RMKS"));
		assertEquals("C182", cell(1, "MK-MDL"));
		assertEquals("2.3", LgBkSmryController.getElementSumTxt("TOTAL"));
	}

	@Test
	public void csvImportTakesAFieldFromColumnTwenty() throws Exception {
		File csv = folder.newFile("twenty.csv");
		Files.write(csv.toPath(), "07/10/2026,,,,,,,,,,,,,,,,,,,twentieth\n".getBytes());
		final ImportWzdGui[] wizard = new ImportWzdGui[1];
		// The wizard is built and filled on the event thread, with only the date and remarks
		// fields ticked; combo index 19 picks the twentieth column, since indexes start at 0.
		SwingUtilities.invokeAndWait(() -> {
			wizard[0] = new ImportWzdGui(LgBkConsoleController.getInstance().getMainOuterFrame(), controller);
			wizard[0].getSelectedFileTxtFld().setValue(csv.getPath());
			wizard[0].getDatCheckBox().setSelected(true);
			wizard[0].getRmksCheckBox().setSelected(true);
			wizard[0].getRmksCboBx().setSelectedIndex(19);
		});
		// Submitting shows one message dialog, which is answered with OK. The one imported row
		// must then hold the date and, as its remarks, the text from the twentieth column.
		runAnswering(wizard[0].getSubmitBtn()::doClick, option(JOptionPane.OK_OPTION));
		assertEquals(1, controller.getTableDisplay().getRowCount());
		assertEquals("07/10/2026", cell(0, "DAT"));
		assertEquals("twentieth", cell(0, "RMKS"));
	}
}
