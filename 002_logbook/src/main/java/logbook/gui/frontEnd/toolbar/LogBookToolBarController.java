/*
 * Creates the application tool bar once, holding each button in a static field, and switches
 * groups of buttons on or off when a log book file opens or a record is selected. getToolBar
 * builds the bar on its first call through createButtons and buildToolBar. The enable methods then
 * act on those same button instances. They must not run before getToolBar has been called, because
 * until then the fields are still null.
 */
package logbook.gui.frontEnd.toolbar;

import javax.swing.JToolBar;

import logbook.gui.frontEnd.toolbar.buttons.EditAddEntryButton;
import logbook.gui.frontEnd.toolbar.buttons.EditDeleteEntryButton;
import logbook.gui.frontEnd.toolbar.buttons.EditModifyEntryButon;
import logbook.gui.frontEnd.toolbar.buttons.FileCloseButton;
import logbook.gui.frontEnd.toolbar.buttons.FileExitButton;
import logbook.gui.frontEnd.toolbar.buttons.FileNewButton;
import logbook.gui.frontEnd.toolbar.buttons.FileOpenButton;
import logbook.gui.frontEnd.toolbar.buttons.FilePrintButton;
import logbook.gui.frontEnd.toolbar.buttons.FileSaveButton;
import logbook.gui.frontEnd.toolbar.buttons.HelpAboutButton;
import logbook.gui.frontEnd.toolbar.buttons.ToolsExportPDFButton;
import logbook.gui.frontEnd.toolbar.buttons.ToolsExportXlsButton;

/**
 * Builds the application tool bar and enables or
 * disables its buttons.
 */
public class LogBookToolBarController {

	//Buttons
	private static FileNewButton fN = null;
	private static FileOpenButton fO = null;
	private static FileSaveButton fS = null;
	private static FileCloseButton fC = null;
	private static FileExitButton fXt = null;

	private static EditAddEntryButton eAe = null;
	private static EditModifyEntryButon eMe = null;
	private static EditDeleteEntryButton eDe = null;

	private static ToolsExportXlsButton fXX = null;
	private static ToolsExportPDFButton fXPDF = null;
	private static FilePrintButton fp  = null;

	private static HelpAboutButton hA = null;

	//Controller
	private static JToolBar lgBkToolBar = null;

/**
 * Built lazily on the first call; every later call returns the same tool bar instance.
 */
public static JToolBar getToolBar() {

	if (lgBkToolBar == null) {

		lgBkToolBar = buildToolBar();
	}

	return lgBkToolBar;
}

private static void createButtons() {

	fN  = new FileNewButton();
	fO  = new FileOpenButton();
	fS  = new FileSaveButton();
	fC  = new FileCloseButton();

	eAe = new EditAddEntryButton();
	eMe = new EditModifyEntryButon();
    eDe = new 	EditDeleteEntryButton();


    fXX   = new ToolsExportXlsButton();
    fXPDF = new ToolsExportPDFButton();
    fp = new FilePrintButton();
    fXt = new FileExitButton();

	hA = new HelpAboutButton();
}

/**
 * createButtons must run first, because the adds below read the static button fields it fills. The
 * order of the adds sets the left-to-right order of the buttons on the bar.
 */
private static JToolBar buildToolBar() {

	createButtons();
	// This local variable shadows the static field; getToolBar stores the returned bar into that
	// field.
	JToolBar lgBkToolBar = new JToolBar();
	// The bar is fixed in place, so the user cannot drag it out into its own window.
	lgBkToolBar.setFloatable(false);
	lgBkToolBar.add(fN);
	lgBkToolBar.add(fO);
	lgBkToolBar.add(fS);
	lgBkToolBar.add(fC);
	lgBkToolBar.add(eAe);
	lgBkToolBar.add(eMe);
	lgBkToolBar.add(eDe);
	lgBkToolBar.add(fXX);
	lgBkToolBar.add(fXPDF);
	lgBkToolBar.add(fp);
	lgBkToolBar.add(fXt);
	lgBkToolBar.add(hA);


	return lgBkToolBar;
}

/**
 * Toggles Save, both exports, Close, Add and Print together. New, Open, Exit and Help are not
 * touched by either enable method.
 */
public static void enableButtonsThatRequireAnOpenFile(boolean enable) {

	fS.setEnabled(enable);
	fXX.setEnabled(enable);
	fXPDF.setEnabled(enable);
	fC.setEnabled(enable);
	eAe.setEnabled(enable);
	fp.setEnabled(enable);
}
/**
 * Edit and Delete follow row selection, separately from the open-file group.
 */
public static void enableButtonsThatRequireSelectedRecord(boolean enable) {

	eMe.setEnabled(enable);
	eDe.setEnabled(enable);
}

}
