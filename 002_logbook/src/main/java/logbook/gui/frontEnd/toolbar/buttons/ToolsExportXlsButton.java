/*
 * Toolbar button that writes the open logbook to an XLS file the user picks. Unlike the PDF
 * button, it shows the chooser directly inside the click handler. It serializes the logbook object
 * held by the controller rather than the table model, and it adds no extension to the chosen name.
 * Success and any exception are both reported in a dialog.
 */
package logbook.gui.frontEnd.toolbar.buttons;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import logbook.gui.fileChooserDialog.fileFilter.FileChooserExtensionFilter;
import logbook.gui.frontEnd.LgBkConsoleBuilder;
import logbook.gui.frontEnd.toolbar.buttons.framework.ToolBarBaseButton;
import logbook.img.ImageFactory;
import logbook.io.LogBookSerializer;
import logbook.storage.utils.LogBookController;

public class ToolsExportXlsButton extends ToolBarBaseButton implements ActionListener
{
	public ToolsExportXlsButton()
	{
		super();
		this.setButtonIcon(ImageFactory.class.getResource("menuBarIcons/page_excel.gif"));
		this.setToolTipText("XLS");      

	}

    public void actionPerformed(ActionEvent arg0) 
    {
		 LogBookController logBookController = LogBookController.getInstance();
		 JFrame frame = LgBkConsoleBuilder.getConsoleMainFrame();
		 JFileChooser chooser = new JFileChooser();
		 chooser.setAcceptAllFileFilterUsed(false);
		 chooser.setFileFilter(new FileChooserExtensionFilter("xls"));
		 int option = chooser.showSaveDialog(frame);
		 // A null file means the user cancelled, which skips the export silently.
		 File file = (option == JFileChooser.APPROVE_OPTION) ? chooser.getSelectedFile() : null;
		       
		try
		{
		    if (file != null)
		    {
		        // The file is used exactly as chosen, so a name typed without ".xls" is saved
		        // without that extension.
		        new LogBookSerializer().serializeLogBookXLS(logBookController.getLogBook(), file);
		        JOptionPane.showMessageDialog(frame, "XLS Export Successfull", "Save File", JOptionPane.INFORMATION_MESSAGE);
		    }
		    
		}catch(Exception exp)
		{
		    JOptionPane.showMessageDialog(frame, "ERROR! occured during XLS export: " + exp.getMessage(), "Save File", JOptionPane.ERROR_MESSAGE);
		}      
    }
}
