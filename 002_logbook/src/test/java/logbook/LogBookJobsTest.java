package logbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.swing.JTable;

import logbook.gui.frontEnd.LgBkConsoleController;
import logbook.gui.frontEnd.logBookSummary.refactored.LgBkSmryController;
import logbook.gui.reportWizard.JFlightLogReportController;
import logbook.io.LgBkDeserializer;
import logbook.io.LogBookSerializer;
import logbook.io.csvImportParser.CsvImportParser;
import logbook.storage.logBkDataStruct.LogBook;
import logbook.storage.logBkDataStruct.LogBookRecord;
import logbook.storage.utils.LogBookController;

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

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final LogBookController controller = LogBookController.getInstance();

	@BeforeClass
	public static void buildMainWindow() {
		LgBkConsoleController.getInstance().getMainOuterFrame();
	}

	@Before
	public void newLogBook() {
		controller.setLogBook(new LogBook());
	}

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
		return (String) table.getValueAt(row, table.getColumnModel().getColumnIndex(column));
	}

	@Test
	public void addModifyDeleteFollowTableAndTotals() throws Exception {
		controller.addLogBookRec(record("01/02/2026", "C172", "1.5", "pattern work"));
		controller.addLogBookRec(record("01/05/2026", "PA28", "2.0", "xc"));
		assertEquals(2, controller.getTableDisplay().getRowCount());
		assertEquals("PA28", cell(1, "MK-MDL"));
		assertEquals("3.5", LgBkSmryController.getElementSumTxt("TOTAL"));
		assertEquals(4, LgBkSmryController.getElementSumInt("LDGS"));

		LogBookRecord rec = controller.getLogBook().getLogBookRec(1);
		rec.setElementValue("TOTAL", "2.5");
		controller.editLogBookRec(rec);
		assertEquals("2.5", cell(1, "TOTAL"));
		assertEquals("4.0", LgBkSmryController.getElementSumTxt("TOTAL"));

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
		LogBookSerializer.writeLogBookObject(lbk);

		controller.setLogBook(new LogBook());
		assertEquals(0, controller.getTableDisplay().getRowCount());
		controller.setLogBook(LgBkDeserializer.deserialize(lbk));
		assertEquals(1, controller.getTableDisplay().getRowCount());
		assertEquals("C152", cell(0, "MK-MDL"));
		assertEquals("touch and go", cell(0, "RMKS"));
		assertEquals("1.2", LgBkSmryController.getElementSumTxt("TOTAL"));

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
		assertTrue(new LogBookSerializer().serializeLogBookCSV(logBook, csv));
		assertTrue(new LogBookSerializer().serializeLogBookXLS(logBook, xls));
		assertTrue(new String(Files.readAllBytes(csv.toPath())).contains("SR22"));
		String sheet = new String(Files.readAllBytes(xls.toPath()));
		assertTrue(sheet, sheet.contains("<TD><B>MK-MDL</B></TD>") && sheet.contains("SR22"));

		String txt = new File(folder.getRoot(), "out.txt").getPath();
		String pdf = new File(folder.getRoot(), "out.pdf").getPath();
		JFlightLogReportController reports = JFlightLogReportController.getInstance();
		reports.saveLogBookReport(controller.getTableDisplay().getModel(), JFlightLogReportController.SAVE_TXT, txt);
		reports.saveLogBookReport(controller.getTableDisplay().getModel(), JFlightLogReportController.SAVE_PDF, pdf);
		String text = new String(Files.readAllBytes(new File(txt).toPath()));
		assertTrue(text, text.contains("SR22") && text.contains("3.1") && text.contains("TL"));
		String pdfText = new PdfTextExtractor(new PdfReader(pdf)).getTextFromPage(1);
		assertTrue(pdfText, pdfText.contains("SR22") && pdfText.contains("05/06/2026"));
	}

	@Test
	public void csvImportKeepsCommasInRemarks() throws Exception {
		File csv = folder.newFile("in.csv");
		Files.write(csv.toPath(), ("07/08/2026,C172,N55,KSQL,KOAK,1,3,1.4,,,1.4,,,,,,1.4,1.4,wind 270, gusty, fun\n"
				+ "07/09/2026,C182,N56,KOAK,KSQL,0,1,0.9,,,0.9,,,,,,0.9,0.9,home\n").getBytes());
		CsvImportParser parser = new CsvImportParser();
		parser.setLogBookController(controller);
		ArrayList<String> fields = new ArrayList<String>(LogBookRecord.getElmntNameListOrdered());
		assertEquals("", parser.parseCsvFile(csv, fields, null));
		assertEquals(2, controller.getTableDisplay().getRowCount());
		assertEquals("wind 270, gusty, fun", cell(0, "RMKS"));
		assertEquals("C182", cell(1, "MK-MDL"));
		assertEquals("2.3", LgBkSmryController.getElementSumTxt("TOTAL"));
	}
}
