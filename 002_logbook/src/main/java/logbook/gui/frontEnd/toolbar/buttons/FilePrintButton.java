/*
 * A toolbar button with the tooltip "Print" that prints the log book table's model through
 * RifsJTablePrint, queued on the AWT event queue.
 */
package logbook.gui.frontEnd.toolbar.buttons;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.table.AbstractTableModel;

import logbook.gui.frontEnd.toolbar.buttons.framework.ToolBarBaseButton;
import logbook.img.ImageFactory;
import logbook.io.print.RifsJTablePrint;
import logbook.storage.utils.LogBookController;

public class FilePrintButton extends ToolBarBaseButton  implements ActionListener {


	public FilePrintButton() {


		 setButtonIcon(ImageFactory.class.getResource("menuBarIcons/modernPrinterIcon.gif"));
		 setToolTipText("Print");
	}

	@Override
	public void actionPerformed(ActionEvent e) {


		// EventQueue.invokeLater behaves the same as the SwingUtilities.invokeLater used by the
		// other buttons.
		EventQueue.invokeLater(new Runnable() {
			public void run() {


				// The cast needs the table's model to be an AbstractTableModel; any other model
				// type throws ClassCastException when the queued task runs.
				RifsJTablePrint.print((AbstractTableModel)LogBookController.getInstance().getTableDisplay().getModel());


			}
		});


	}


}
