/*
 * Base for menu items that register themselves as their own action listener, so a subclass only
 * has to implement actionPerformed.
 */
package logbook.gui.frontEnd.menu.logBookMenuComponentTemplates;

import java.awt.Image;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JMenuItem;

public abstract class LogBookBaseMenuItem extends JMenuItem implements ActionListener{
	public LogBookBaseMenuItem() {
		super();
		this.addActionListener(this);
	}

	protected void setLogBookMenuItemIcon (URL $imgPath) {
		// A missing image resource gives a null URL, and the item then keeps no icon instead of
		// failing.
		if ($imgPath != null) {	
			ImageIcon baseImageIcon = new ImageIcon ($imgPath);
			// Every icon is resized to 16 by 16 with smooth scaling, whatever its source size, so
			// items line up in the menu.
			Image scaledImage = baseImageIcon.getImage().getScaledInstance (16, 16, Image.SCALE_SMOOTH);
			ImageIcon scaledImageIcon = new ImageIcon (scaledImage);
			this.setIcon (scaledImageIcon);
		}
	}
}
