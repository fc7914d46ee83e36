/*
 * CSV export item. A click queues a task that shows a save chooser offering only csv files, then
 * serializes the current log book to the chosen file through LogBookSerializer. The task reports
 * success, or the exception's message, in a dialog over the console main frame.
 */
package logbook.gui.frontEnd.menu.toolsMenu.toolsMenuItems.toolsExportMenu.toolsExportMenuItems;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import logbook.gui.fileChooserDialog.fileFilter.FileChooserExtensionFilter;
import logbook.gui.frontEnd.LgBkConsoleBuilder;
import logbook.gui.frontEnd.menu.logBookMenuComponentTemplates.LogBookBaseMenuItem;
import logbook.img.ImageFactory;
import logbook.io.LogBookSerializer;
import logbook.storage.utils.LogBookController;

public class ToolsExportCSV extends LogBookBaseMenuItem {
    public ToolsExportCSV() {
        setText ("CSV");
        this.setLogBookMenuItemIcon(ImageFactory.class.getResource("menuBarIcons/csvExport.gif"));
    }
    
    public void actionPerformed (ActionEvent $e) {
        EventQueue.invokeLater(new Runnable () {
            // These field initialisers run when the Runnable is built inside actionPerformed, so
            // the controller and frame are looked up then, not later when run executes.
            LogBookController logBookController = LogBookController.getInstance();
            JFrame frame = LgBkConsoleBuilder.getConsoleMainFrame();         
            public void run() {
                JFileChooser chooser = new JFileChooser();
                chooser.setAcceptAllFileFilterUsed(false);
                chooser.setFileFilter(new FileChooserExtensionFilter("csv"));
                int option = chooser.showSaveDialog(frame);
                // Cancelling or closing the chooser yields null, and the export then ends with no
                // message.
                File file = (option == JFileChooser.APPROVE_OPTION) ? chooser.getSelectedFile() : null;                       
                try {
                    if (file != null) {
                        // The file is passed exactly as chosen; unlike the PDF and TXT items, no
                        // .csv ending is appended here.
                        new LogBookSerializer().serializeLogBookCSV (logBookController.getLogBook(), file);
                        JOptionPane.showMessageDialog (frame, "CSV Export Successfull", "Export CSV", JOptionPane.INFORMATION_MESSAGE);
                    }
                } catch (Exception $exp) {
                    // Exceptions are caught inside run, so none escapes the queued task; the user
                    // sees only their message.
                    JOptionPane.showMessageDialog (frame, "ERROR! occured during CSV export: " + $exp.getMessage(), "Export CSV", JOptionPane.ERROR_MESSAGE);   
                }                    
            }
        });
    }
}
