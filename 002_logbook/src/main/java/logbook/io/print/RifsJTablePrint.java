package logbook.io.print;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import logbook.gui.errorPopUp.JFltBug;

/**
 * Prints a table model's rows through Java's print service: print dialog, then printer.
 */
public class RifsJTablePrint {

	public static void print(AbstractTableModel model) {
		try {
			JTable table = new JTable(model);
			// the table is not on screen, so it and its header are sized before printing
			table.setSize(table.getPreferredSize());
			table.getTableHeader().setSize(table.getTableHeader().getPreferredSize());
			table.print(JTable.PrintMode.FIT_WIDTH);
		} catch (Exception e) {
			JFltBug.show(e);
		}
	}
}
