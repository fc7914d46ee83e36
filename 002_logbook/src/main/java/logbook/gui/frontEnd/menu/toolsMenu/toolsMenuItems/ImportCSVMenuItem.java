package logbook.gui.frontEnd.menu.toolsMenu.toolsMenuItems;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import logbook.gui.frontEnd.LgBkConsoleController;
import logbook.gui.frontEnd.menu.logBookMenuComponentTemplates.LogBookBaseMenuItem;
import logbook.gui.importWizard.ImportWzdGui;
import logbook.img.ImageFactory;
import logbook.storage.logBkDataStruct.LogBook;
import logbook.storage.utils.LogBookController;

/**
 * Menu Item wrapper for the ImportWzdGui.
 * <br><br>
 * The rule for allowing import is that the file must be
 * open or created.  This means we need an instance of the log book
 * to work properly.
 */
public class ImportCSVMenuItem extends LogBookBaseMenuItem {
	/**
	 * Menu Item for importing csv file to log books.
	 */
    public ImportCSVMenuItem () {
        setText("Import CSV File");
        this.setLogBookMenuItemIcon(ImageFactory.class.getResource("menuBarIcons/csvExport.gif"));
    }
    
    public void actionPerformed (ActionEvent $e) {
       // Final so that the Runnable below can capture it.
       final LogBookController logBookController = LogBookController.getInstance();
       LogBook lgBk = logBookController.getLogBook();
       // With no logbook loaded, warn and stop instead of opening the wizard.
       if (lgBk == null) {
    	   JOptionPane.showMessageDialog(null, "Create or Open a logbook before importing", 
                   						  "Create / Open first", JOptionPane.WARNING_MESSAGE);
    	   return;
       }
        // The wizard opens on a later event-thread turn, after the null check has already passed
        // on this click.
        EventQueue.invokeLater(new Runnable () {
            public void run() {
                ImportWzdGui.showDialog(LgBkConsoleController.getInstance().getMainOuterFrame(), logBookController);    
            }
        });
    }
}
