package logbook.gui.frontEnd.menu.fileMenu;

import java.awt.FileDialog;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import logbook.JFlightLogKiller;
import logbook.gui.errorPopUp.JFltBug;
import logbook.gui.frontEnd.LgBkConsoleBuilder;
import logbook.gui.frontEnd.LgBkConsoleController;
import logbook.io.LgBkDeserializer;
import logbook.io.LogBookSerializer;
import logbook.storage.logBkDataStruct.LogBook;
import logbook.storage.utils.LogBookController;
import logbook.util.LgBkOptionPane;

/**
 * @see logbook.gui.frontEnd.menu.fileMenu.FileMenuDelegate
 * 
 * Logic for file menu actions
 */

public class FileMenuDelegate {

	/**
	 * Fetched once when the class loads and shared by every action below.
	 */
	private static LogBookController lgBkCntrlr = 
		LogBookController.getInstance();
	

	/**
	 * Unsaved changes are checked first: Yes saves, Cancel (or a save that is cancelled or fails)
	 * leaves everything unchanged, and No discards. Then the current logbook is replaced with an
	 * empty one.
	 */
	public static void fileNew() {
		
		if(lgBkCntrlr.hasUnsavedChanges())
		{
			int userResponse=LgBkOptionPane.checkToSaveChanges();
			if(userResponse==JOptionPane.YES_OPTION)
			{
				fileSave();
				if(lgBkCntrlr.hasUnsavedChanges()) return; // save cancelled or failed
			}
			else if(userResponse==JOptionPane.CANCEL_OPTION) return;			
		}
		//end if unsaved changes
		lgBkCntrlr.setLogBook(new LogBook());
		
	}


	/**
	 * Uses the same save check as New. The logbook is only replaced once a file is chosen and
	 * read.
	 */
	public static void fileOpen() {
		
		if(lgBkCntrlr.hasUnsavedChanges())
		{
			int userResponse=LgBkOptionPane.checkToSaveChanges();
			if(userResponse==JOptionPane.YES_OPTION)
			{
				fileSave();
				if(lgBkCntrlr.hasUnsavedChanges()) return; // save cancelled or failed
			}
			else if(userResponse==JOptionPane.CANCEL_OPTION) return;			
		}//end if unsaved changes
		
		
		JFrame fDOwner = new JFrame();
		FileDialog fD = new FileDialog(fDOwner,
				"Open Logbook(.lbk)",
				FileDialog.LOAD);
		fD.setFile("**.lbk");
		fD.setVisible(true);
		fDOwner.dispose(); // also disposes fD; its chosen file stays readable
		
		if(fD.getFile()==null)return; //dialog cancelled
		String selectedDirAndFileName = fD.getDirectory() + fD.getFile();
		
		File selectedFile = new File(selectedDirAndFileName);
		
		
		// Any failure while reading goes to the error popup, and the current logbook stays in
		// place, because setLogBook runs only after deserialize returns.
		try{
			LogBook lgBk = LgBkDeserializer.deserialize(selectedFile);
			lgBkCntrlr.setLogBook(lgBk); 
			
		}catch(Exception e){JFltBug.show(e);}
		
	}


	public static void fileClose() {
		
		if(lgBkCntrlr.hasUnsavedChanges())
		{
			int userResponse= LgBkOptionPane.checkToSaveChanges();
			if(userResponse==JOptionPane.YES_OPTION)
			{
				fileSave();
				if(lgBkCntrlr.hasUnsavedChanges()) return; // save cancelled or failed
			}
			else if(userResponse==JOptionPane.CANCEL_OPTION) return;			
		}//end if unsaved changes
		
		// Null here means no logbook is open.
		lgBkCntrlr.setLogBook(null);
		
	}


	public static void fileSave() {
		
		JFrame parentFrame = LgBkConsoleController.getInstance().getMainOuterFrame();
		FileDialog fD = new FileDialog(parentFrame,
				"Save Logbook",
				FileDialog.SAVE
				);
		fD.setFile(".lbk");
		fD.setVisible(true);
		
		String selectedFileDirectory = fD.getDirectory();
		String selectedFileName = fD.getFile();
		
		if(selectedFileName==null)return; //dialog cancelled
		// A missing extension is appended, so "trip" becomes "trip.lbk". A name that already ends
		// in .lbk is kept as is.
		if(!(selectedFileName.endsWith(".lbk")))
			selectedFileName=selectedFileName+".lbk";
		
		File fileToSave = new File(selectedFileDirectory + selectedFileName);
		
		
		try{
			LogBookSerializer.writeLogBookObject(fileToSave);
			JOptionPane.showMessageDialog(
					null,
					"File saved successfuly",
					"Success",
					JOptionPane.PLAIN_MESSAGE
					);
			// The unsaved flag is cleared only after the write and the success message complete
			// without an exception.
			LogBookController.setHasUnsavedChanges(false);
			
		}catch(Exception e){JFltBug.show(e);}
	}


	/**
	 * There are two prompts: the save check, then an exit confirmation. Answering No to the second
	 * keeps the application running, with any save already done.
	 */
	public static void fileExitApplication() {
		if(lgBkCntrlr.hasUnsavedChanges())
		{
			int userResponse=LgBkOptionPane.checkToSaveChanges();
			if(userResponse==JOptionPane.YES_OPTION)
			{
				fileSave();
				if(lgBkCntrlr.hasUnsavedChanges()) return; // save cancelled or failed
			}
			else if(userResponse==JOptionPane.CANCEL_OPTION)return;
		}//end if unsaved changes
		JFrame frame=LgBkConsoleBuilder.getConsoleMainFrame();
		int exitSelection=
			JOptionPane.showConfirmDialog(frame, "Exit JFlightLog?", "Exit",
					JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE);
		
		if(exitSelection==JOptionPane.YES_OPTION)
			JFlightLogKiller.kill();
		
	}


};//end FileMenuDelegate
