package logbook.gui.frontEnd.menu.toolsMenu.toolsMenuItems.toolsExportMenu;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import logbook.gui.fileChooserDialog.fileFilter.FileChooserExtensionFilter;
import logbook.gui.frontEnd.LgBkConsoleBuilder;
import logbook.io.LogBookSerializer;
import logbook.storage.utils.LogBookController;

/**
 * Runs the XLS export. It asks for a target with a save chooser that offers only the xls filter,
 * writes the controller's current log book through the serializer, and reports the result in a
 * dialog over the console main frame.
 */
public class ToolsExportMenuDelegate {
    public static void exportXls () {
        LogBookController logBookController = LogBookController.getInstance();
        JFrame frame = LgBkConsoleBuilder.getConsoleMainFrame();         
        JFileChooser chooser = new JFileChooser();
        chooser.setAcceptAllFileFilterUsed(false);
        chooser.setFileFilter(new FileChooserExtensionFilter("xls"));
        int option = chooser.showSaveDialog(frame);
        // Cancelling or closing the chooser gives null, which skips the export and shows no
        // message.
        File file = (option == JFileChooser.APPROVE_OPTION) ? chooser.getSelectedFile() : null;                       
        try {
            if (file != null) {
                new LogBookSerializer().serializeLogBookXLS (logBookController.getLogBook(), file);
                JOptionPane.showMessageDialog (frame, "XLS Export Successfull", "Save File", JOptionPane.INFORMATION_MESSAGE);
            }
        } catch (Exception $exp) {
            // Any exception from the serializer is shown with its message. The chosen name is used
            // as given, and no .xls ending is added.
            JOptionPane.showMessageDialog (frame, "ERROR! occured during XLS export: " + $exp.getMessage(), "Save File", JOptionPane.ERROR_MESSAGE);   
        }
    }
}
