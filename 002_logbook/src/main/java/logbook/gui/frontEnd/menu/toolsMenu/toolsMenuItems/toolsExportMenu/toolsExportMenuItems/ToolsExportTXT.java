/*
 * TXT export item. A queued task shows a save chooser offering only txt files and makes sure the
 * path ends in .txt. It then has the report controller write the table model currently on screen
 * in text mode, and reports success or the exception's message over the console main frame.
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
import logbook.gui.reportWizard.JFlightLogReportController;
import logbook.img.ImageFactory;
import logbook.storage.utils.LogBookController;

public class ToolsExportTXT extends LogBookBaseMenuItem {
    public ToolsExportTXT () {
        setText("TXT");
        this.setLogBookMenuItemIcon(ImageFactory.class.getResource("menuBarIcons/text_align_center.gif"));
    }

    public void actionPerformed (ActionEvent $e) {
        EventQueue.invokeLater(new Runnable () {
            public void run() {
                // Unlike the CSV and PDF items, the controller and frame are looked up only when
                // the queued task runs.
                LogBookController logBookController = LogBookController.getInstance();
                JFrame frame = LgBkConsoleBuilder.getConsoleMainFrame();         
                JFileChooser chooser = new JFileChooser();
                chooser.setAcceptAllFileFilterUsed(false);
                chooser.setFileFilter(new FileChooserExtensionFilter("txt"));
                int option = chooser.showSaveDialog(frame);
                // Cancelling or closing the chooser gives null, and nothing is written or
                // reported.
                File file = (option == JFileChooser.APPROVE_OPTION) ? chooser.getSelectedFile() : null;                       
                try {
                    if (file != null) {
                        String filePath = file.getAbsolutePath();
                        // Compares the last four characters, ignoring case: "flights.TXT" is kept
                        // as it is, while "flights" becomes "flights.txt".
                        if (!(filePath.substring(filePath.length()-4, filePath.length())).equalsIgnoreCase(".txt")) {
                            filePath += ".txt";
                        }
                        // The table model shown on screen is exported as plain text.
                        JFlightLogReportController.getInstance().saveLogBookReport(logBookController.getTableDisplay().getModel(), JFlightLogReportController.SAVE_TXT, filePath);
                        // Reached only if the report controller finished without throwing.
                        JOptionPane.showMessageDialog (frame, "TXT Export Successfull", "Save File", JOptionPane.INFORMATION_MESSAGE);
                    }
                } catch (Exception $exp) {
                    // Any failure, including one from the table lookup, is caught here and shown
                    // with its message.
                    JOptionPane.showMessageDialog (frame, "ERROR! occured during TXT export: " + $exp.getMessage(), "Save File", JOptionPane.ERROR_MESSAGE);                     
                }    
            }
        });
    }
}
