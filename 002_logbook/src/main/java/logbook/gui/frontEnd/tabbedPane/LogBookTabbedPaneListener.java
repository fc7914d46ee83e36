/*
 * A change listener that, whenever the selection of the controller's tabbed pane changes, queues a
 * rebuild of the selected tab's chart on the Swing event thread.
 */
package logbook.gui.frontEnd.tabbedPane;

import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class LogBookTabbedPaneListener implements ChangeListener {


	private LogBookTabbedPaneController lgBkTbdPnCntrlr;

	public LogBookTabbedPaneListener(LogBookTabbedPaneController lgBkTbdPnCntrlr) {

		this.lgBkTbdPnCntrlr = lgBkTbdPnCntrlr;
	}



	public void stateChanged(final ChangeEvent  changeEvent) {



		// Events from any other source are ignored.
		if (changeEvent.getSource() == lgBkTbdPnCntrlr.getLogBookTabbedPane()) {


			// Deferring with invokeLater lets the current selection event finish before the chart
			// is swapped in.
			SwingUtilities.invokeLater(new Runnable(){
				public void run() {

					lgBkTbdPnCntrlr.refreshlogBookTabbedPane();
				}
			});



		}


	}

}
