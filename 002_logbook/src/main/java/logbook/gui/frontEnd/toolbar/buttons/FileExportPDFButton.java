/*
 * A toolbar button with the tooltip "PDF". It asks the user for a target file and writes the
 * currently loaded log book to it as PDF with LogBookSerializer, reporting success or failure in a
 * dialog over the main window.
 */
package logbook.gui.frontEnd.toolbar.buttons;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import logbook.gui.fileChooserDialog.fileFilter.FileChooserExtensionFilter;
import logbook.gui.frontEnd.LgBkConsoleBuilder;
import logbook.gui.frontEnd.toolbar.buttons.framework.ToolBarBaseButton;
import logbook.img.ImageFactory;
import logbook.io.LogBookSerializer;
import logbook.storage.utils.LogBookController;

public class FileExportPDFButton extends ToolBarBaseButton  implements ActionListener {


	public FileExportPDFButton() {


		 setButtonIcon(ImageFactory.class.getResource("menuBarIcons/pdfExport.gif"));
		 setToolTipText("PDF");
	}

	@Override
	public void actionPerformed(ActionEvent e) {


		JFileChooser jFileC   =  new JFileChooser();
		// Turning off the accept-all filter leaves the pdf extension filter as the only choice in
		// the chooser.
		jFileC.setAcceptAllFileFilterUsed(false);
	    jFileC.setFileFilter(new FileChooserExtensionFilter("pdf"));
		int option = jFileC.showSaveDialog(LgBkConsoleBuilder.getConsoleMainFrame());
		// Cancelling or closing the chooser gives null here, which skips the export below without
		// any message.
		File pdfFile = (option == JFileChooser.APPROVE_OPTION) ? jFileC.getSelectedFile() : null; //Use to save to.

		 // Any exception from the serializer is caught and its message is shown in an error
		 // dialog, instead of propagating out of the click handler.
		 try {

			 if (pdfFile != null) {

			 	LogBookSerializer jLogBookSerializer = new LogBookSerializer();
			 	// The export runs directly in this handler, not through invokeLater as most other
			 	// buttons do.
			 	jLogBookSerializer.serializeLogBookPDF(LogBookController.getInstance().getLogBook(),pdfFile);
			 	JOptionPane.showMessageDialog(LgBkConsoleBuilder.getConsoleMainFrame(), "PDF Export Successfull", "Save File", JOptionPane.INFORMATION_MESSAGE);
			 	//Else no file selected by user and nothing to do
			 }

		 } catch(Exception exp) {

		 	JOptionPane.showMessageDialog(LgBkConsoleBuilder.getConsoleMainFrame(), "ERROR! occured during PDF export: " +exp.getMessage(), "Save File", JOptionPane.ERROR_MESSAGE);
		 }
	}


}
