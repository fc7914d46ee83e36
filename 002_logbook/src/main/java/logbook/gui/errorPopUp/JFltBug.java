package logbook.gui.errorPopUp;

import javax.swing.JOptionPane;

/**
 * The error pop-up: shows the exception to the user.
 */
public class JFltBug {

	public static void show(Exception e) {
		e.printStackTrace();
		JOptionPane.showMessageDialog(null, e.toString(), "JFlightLog Error", JOptionPane.ERROR_MESSAGE);
	}
}
