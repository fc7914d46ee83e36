/*
 * Toolbar button that exports the logbook table currently on screen to a PDF file the user picks.
 * The constructor sets a scaled icon and a tooltip through the base class, which also registers
 * the button as its own action listener. A click queues a runnable with invokeLater. The runnable
 * shows a save dialog, makes sure the path ends in ".pdf", and passes the displayed table model to
 * the report controller. It reports success, or the message of any exception, in a dialog over the
 * main frame.
 */
package logbook.gui.frontEnd.toolbar.buttons;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import logbook.gui.fileChooserDialog.fileFilter.FileChooserExtensionFilter;
import logbook.gui.frontEnd.LgBkConsoleBuilder;
import logbook.gui.frontEnd.toolbar.buttons.framework.ToolBarBaseButton;
import logbook.gui.reportWizard.JFlightLogReportController;
import logbook.img.ImageFactory;
import logbook.storage.utils.LogBookController;

public class ToolsExportPDFButton extends ToolBarBaseButton implements ActionListener
{
	public ToolsExportPDFButton()
	{
		super();
		this.setButtonIcon(ImageFactory.class.getResource("menuBarIcons/acrobatPdfIcon.gif"));
		this.setToolTipText("PDF");       
	}	
	
    public void actionPerformed(ActionEvent arg0) 
    {
        Runnable runMe = new Runnable() 
        {
            @Override
            public void run() 
            {
                JFileChooser chooser = new JFileChooser();
                chooser.setAcceptAllFileFilterUsed(false);
                chooser.setFileFilter(new FileChooserExtensionFilter("pdf"));
                int option = chooser.showSaveDialog(LgBkConsoleBuilder.getConsoleMainFrame());
                
                // Cancelling or closing the chooser gives null, so nothing is written and no
                // message appears.
                File file = (option == JFileChooser.APPROVE_OPTION) ? chooser.getSelectedFile() : null;
                
                try
                {
                    // Export runs only when the user approved a file.
                    if (file != null)
                    {   
                        String filePath = file.getAbsolutePath();
                        int len = filePath.length();
                        
                        // The extension test ignores case: "C:\logs\flight" becomes
                        // "C:\logs\flight.pdf", while "C:\logs\log.PDF" is kept as it is.
                        if(!filePath.substring(len-4, len).equalsIgnoreCase(".pdf"))
                            filePath += ".pdf";
                        
                        // Exports the model behind the displayed table, so the PDF follows what
                        // the table currently holds.
                        JFlightLogReportController.getInstance().saveLogBookReport(LogBookController.getInstance().getTableDisplay().getModel(), JFlightLogReportController.SAVE_PDF, filePath);
                        JOptionPane.showMessageDialog(LgBkConsoleBuilder.getConsoleMainFrame(), "PDF Export Successfull", "Save File", JOptionPane.INFORMATION_MESSAGE);
                    }
                    
                }catch(Exception exp)
                {
                    JOptionPane.showMessageDialog(LgBkConsoleBuilder.getConsoleMainFrame(), "ERROR! occured during PDF export: " + exp.getMessage(), "Save File", JOptionPane.ERROR_MESSAGE);
                }
            }
        };

        // Defers the chooser until the current click event has been fully handled on the event
        // thread.
        SwingUtilities.invokeLater(runMe); 
    }   
}
