package logbook.gui.frontEnd.toolbar;

import javax.swing.JToolBar;

/**
 * The class is only used as a data holder
 * of sorts. It is a wrapper class around JToolBar.
 */
public class LogBookToolBar extends JToolBar {

	/***
	 * Creates a new tool bar; orientation defaults
	 * to HORIZONTAL.
	 */
	public LogBookToolBar() {

		super();
	}

	/**
	 * Creates a new tool bar with the specified orientation.
	 * @param orientation  the orientation desired
	 */
	public LogBookToolBar(int orientation) {

		// Orientation must be HORIZONTAL or VERTICAL, or JToolBar throws IllegalArgumentException.
		super(orientation);
	}

	/**
	 * Creates a new toolbar with a specified name.
	 * Because a name is needed to create
	 * the floating window when
	 * the toolbar has been dragged out
	 * from its container.
	 * @param name  the name
	 */
	public LogBookToolBar(String name) {

		// The name also becomes the title of the floating window.
		super(name);
	}


	/**
	 * Creates a new toolbar with a specified name and orientation.
	 * If orientation is invalid, this throws an IllegalArgumentException.
	 * @param name the name of the toolbar
	 * @param orientation the initial orientation -- it must be
	 *			either HORIZONTAL or VERTICAL
	 */
	public LogBookToolBar(String name, int orientation) {

		super(name, orientation);
	}


}
