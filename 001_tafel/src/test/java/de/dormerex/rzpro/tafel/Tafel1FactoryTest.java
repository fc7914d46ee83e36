/*
 * Checks the first alcohol table in two ways. It runs the console program with System.out and
 * System.err sent into buffers and parses the printed rows. It also calls the factory directly to
 * compare true strengths at several temperatures.
 */
package de.dormerex.rzpro.tafel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class Tafel1FactoryTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final ByteArrayOutputStream err = new ByteArrayOutputStream();
	private PrintStream oldOut, oldErr;

	@Before
	public void capture() {
		// The old streams are kept so that restore can put them back after each test; otherwise
		// later tests would print into this test's buffers.
		oldOut = System.out;
		oldErr = System.err;
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
	}

	@After
	public void restore() {
		System.setOut(oldOut);
		System.setErr(oldErr);
	}

	private String[] dataRows() {
		// Keeps only lines that open with whitespace and a decimal number, such as "  30.0 ...",
		// so headings and blank lines drop out.
		return out.toString().lines().filter(l -> l.matches("\\s+-?\\d+\\.\\d.*")).toArray(String[]::new);
	}

	@Test
	public void matrixHas101RowsOf10ColumnsAndIdentityAt20Degrees() {
		Tafel1Test.main(new String[] { "30", "19.5" });
		String[] rows = dataRows();
		// The rows run from 30.0 to 40.0 in 101 rows, so they step by 0.1 (30.0 + 100 × 0.1 =
		// 40.0).
		assertEquals(101, rows.length);
		String[] first = rows[0].trim().split("\\s+");
		assertEquals(11, first.length);
		assertEquals("30.0", first[0]);
		assertEquals("30.0", first[6]); // T = 20.0
		assertTrue(rows[100].trim().startsWith("40.0"));
	}

	@Test
	public void trueStrengthFollowsTemperature() {
		Tafel1Factory f = new Tafel1Factory(null);
		// At 20 °C the result equals the input. The table method is checked to 1e-9, so its values
		// must already be rounded to one decimal.
		assertEquals(30.0, f.Tafel1(30.0, 20.0), 1e-6);
		assertEquals(42.1, f.Tafel1Tafel(40.0, 15.0), 1e-9);
		assertEquals(37.9, f.Tafel1Tafel(40.0, 25.0), 1e-9);
	}

	@Test
	public void unparsableArgumentKeepsDefault() {
		Tafel1Test.main(new String[] { "abc" });
		assertTrue(err.toString().contains("Ungültiger sStart: abc"));
		String[] first = dataRows()[0].trim().split("\\s+");
		assertEquals("40.0", first[0]);
		assertEquals("42.1", first[1]); // T = 15.0
	}
}
