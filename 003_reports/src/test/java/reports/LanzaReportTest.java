/*
 * Feeds Taula and LanzaReport a sample data file, read from sample.tmp in the working directory
 * and copied into a temporary folder as datos.tmp. It checks the table model, the PDF written
 * beside the data, and the error references printed to System.err for damaged input. The damaged
 * cases cut or splice the sample as ISO-8859-1 text, so each byte stays one char and converts back
 * unchanged.
 */
package reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.jfree.report.JFreeReportBoot;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

public class LanzaReportTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File copySample(byte[] data) throws Exception {
        File f = new File(folder.getRoot(), "datos.tmp");
        Files.write(f.toPath(), data);
        return f;
    }

    private byte[] sample() throws Exception {
        return Files.readAllBytes(Paths.get("sample.tmp"));
    }

    @Test
    public void writesPdfOfTheRowsFromTheEmbeddedDefinition() throws Exception {
        File dat = copySample(sample());
        // JFreeReport is booted before LanzaReport runs. The report is expected to leave datos.xml
        // and datos.pdf in the same folder as the data file, named after it.
        JFreeReportBoot.getInstance().start();
        new LanzaReport(new String[] { dat.getPath() });
        assertTrue(new File(folder.getRoot(), "datos.xml").exists());
        String text = new PdfTextExtractor(new PdfReader(new File(folder.getRoot(), "datos.pdf").getPath())).getTextFromPage(1);
        assertTrue(text, text.contains("Ferreteria Puig"));
        assertTrue(text, text.contains("Tornillos M6"));
        assertTrue(text, text.contains("4.75"));
    }

    @Test
    public void tableModelHoldsHeaderAndDetailColumns() throws Exception {
        Taula taula = new Taula(copySample(sample()).getPath());
        assertTrue(taula.ok);
        assertEquals(5, taula.getColumnCount());
        assertEquals("FECHA", taula.getColumnName(1));
        assertEquals("IMPORTE", taula.getColumnName(4));
        assertEquals(2, taula.getRowCount());
        assertEquals("Ferreteria Puig", taula.getValueAt(1, 0));
        // The amount comes back as a BigDecimal, whose equals also compares scale, so it must be
        // exactly 4.75 with two decimals.
        assertEquals(new BigDecimal("4.75"), taula.getValueAt(1, 4));
        assertEquals("Predeterminada", taula.getimpresora());
        assertTrue(taula.getprevisualizar());
    }

    @Test
    public void recordsOutOfOrderPrintTheirReference() throws Exception {
        byte[] d = sample();
        String s = new String(d, "ISO-8859-1");
        // drop the detail columns (type 3), so a detail row (type 4) follows the header values
        String bad = s.substring(0, s.indexOf('\3')) + s.substring(s.indexOf('\4'));
        String err = errorsOfTaula(bad);
        assertTrue(err, err.contains("#ref 017"));
    }

    @Test(timeout = 10000)
    public void fileEndingBeforeItsDefinitionPrintsUnexpectedEnd() throws Exception {
        String s = new String(sample(), "ISO-8859-1");
        // Cutting the text at its first tab ends the file before its definition is complete; the
        // timeout fails the test if reading never finishes.
        String err = errorsOfTaula(s.substring(0, s.indexOf('\t')));
        assertTrue(err, err.contains("#ref 003 Fin de fichero inesperado"));
    }

    @Test(timeout = 10000)
    public void unknownRecordTypePrintsItsReference() throws Exception {
        String s = new String(sample(), "ISO-8859-1");
        // Inserting one extra control character before the first tab must make Taula reject the
        // file with reference 026.
        String err = errorsOfTaula(s.substring(0, s.indexOf('\t')) + '\b' + s.substring(s.indexOf('\t')));
        assertTrue(err, err.contains("#ref 026"));
    }

    /**
     * Runs Taula on the given text with System.err captured and requires that it report failure
     * through ok. It returns what was printed, and the old stream is restored in finally even when
     * the assert fails.
     */
    private String errorsOfTaula(String data) throws Exception {
        File dat = copySample(data.getBytes("ISO-8859-1"));
        PrintStream old = System.err;
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        System.setErr(new PrintStream(err, true));
        try {
            assertFalse(new Taula(dat.getPath()).ok);
        } finally {
            System.setErr(old);
        }
        return err.toString();
    }
}
