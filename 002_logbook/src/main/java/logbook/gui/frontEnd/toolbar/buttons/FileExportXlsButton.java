/*
 * A toolbar button with the tooltip "XLS" that queues ToolsExportMenuDelegate.exportXls on the
 * Swing event thread, so that delegate handles the whole spreadsheet export.
 */
package logbook.gui.frontEnd.toolbar.buttons;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

import logbook.gui.frontEnd.menu.toolsMenu.toolsMenuItems.toolsExportMenu.ToolsExportMenuDelegate;
import logbook.gui.frontEnd.toolbar.buttons.framework.ToolBarBaseButton;
import logbook.img.ImageFactory;

public class FileExportXlsButton extends ToolBarBaseButton  implements ActionListener {


	public FileExportXlsButton() {


		 setButtonIcon(ImageFactory.class.getResource("menuBarIcons/database_go.gif"));
		 setToolTipText("XLS");
	}

	@Override
	public void actionPerformed(ActionEvent e) {

		// Deferred so the export starts once this click event has been handled.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {

				ToolsExportMenuDelegate.exportXls();

			}
		});

	}


}
