/*
 * Prints a table to standard output of rounded Tafel1Tafel results for 101 apparent alcohol values
 * and 10 temperatures, each stepping by 0.1 from a start pair. The start pair comes from the
 * command line or defaults to 40.0 and 15.0. main parses the arguments, then ausgabeMatrix writes
 * a title, column headings, separator, data rows and a closing line. Every field is padded to
 * COL_S or COL_W so that the columns line up.
 */
package de.dormerex.rzpro.tafel;

public class Tafel1Test {

    private static final int S_SCHRITTE = 101; // sStart … sStart+10,0 in 0,1
    private static final int T_SPALTEN  = 10;  // tStart … tStart+0,9 in 0,1

    private static final double S_START_DEFAULT = 40.0;
    private static final double T_START_DEFAULT = 15.0;

    private static final int COL_S = 7;
    private static final int COL_W = 6;

    /**
     * Erzeugt eine Matrix:
     *  - Zeilen: S = sStart … sStart+10 (je 0,1)
     *  - Spalten: T = tStart … tStart+0,9 (je 0,1)
     * und schreibt das Ergebnis von Tafel1Tafel(S,T) hinein.
     */
    public static void ausgabeMatrix(double sStart, double tStart) {
        Tafel1Factory factory = new Tafel1Factory(null);

        // Kopfzeile
        System.out.println();
        System.out.println("Tafel 1 – Wahrer Alkoholgehalt W [% vol bei 20 °C]");
        System.out.printf("  Scheinbarer Alkohol S: %4.1f … %5.1f %% vol  |  Temperatur T: %.1f … %.1f °C%n",
                sStart, sStart + 10.0, tStart, tStart + 0.9);
        System.out.println();

        // Spaltenkopf (Temperaturen)
        System.out.printf("%" + COL_S + "s", "S \\ T");
        for (int j = 0; j < T_SPALTEN; j++) {
            // The format string is assembled at run time, giving "%6.1f" for each temperature
            // heading.
            System.out.printf("%" + COL_W + ".1f", tStart + j * 0.1);
        }
        System.out.println();

        // Trennlinie
        int gesamtBreite = COL_S + T_SPALTEN * COL_W;
        // The separator spans the full row width: 7 + 10 × 6 = 67 dashes.
        for (int k = 0; k < gesamtBreite; k++) System.out.print('-');
        System.out.println();

        // Datenzeilen
        for (int i = 0; i < S_SCHRITTE; i++) {
            // Rounding to one decimal removes the drift of repeated 0.1 steps (for example 0.0 + 3
            // × 0.1 = 0.30000000000000004 becomes 0.3). This means the value passed to Tafel1Tafel
            // is the same value that is printed.
            double sWert = Math.round((sStart + i * 0.1) * 10.0) / 10.0;
            System.out.printf("%" + COL_S + ".1f", sWert);

            for (int j = 0; j < T_SPALTEN; j++) {
                double tWert = Math.round((tStart + j * 0.1) * 10.0) / 10.0;
                // Each cell holds the result of Tafel1Tafel for that row's S and column's T.
                System.out.printf("%" + COL_W + ".1f", factory.Tafel1Tafel(sWert, tWert));
            }
            System.out.println();
        }

        // Abschlusslinie
        for (int k = 0; k < gesamtBreite; k++) System.out.print('-');
        System.out.println();
        System.out.println();
    }

    public static void main(String[] args) {
        double sStart = S_START_DEFAULT;
        double tStart = T_START_DEFAULT;

        // An unparsable argument keeps the default.
        if (args.length >= 1) {
            try { sStart = Double.parseDouble(args[0]); }
            catch (NumberFormatException e) {
                System.err.println("Ungültiger sStart: " + args[0] + " – Standardwert " + S_START_DEFAULT + " wird verwendet.");
            }
        }
        if (args.length >= 2) {
            try { tStart = Double.parseDouble(args[1]); }
            catch (NumberFormatException e) {
                System.err.println("Ungültiger tStart: " + args[1] + " – Standardwert " + T_START_DEFAULT + " wird verwendet.");
            }
        }

        ausgabeMatrix(sStart, tStart);
    }
}
