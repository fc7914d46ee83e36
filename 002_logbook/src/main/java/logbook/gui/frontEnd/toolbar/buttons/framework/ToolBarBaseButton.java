/*
 * Common base for the toolbar buttons. It makes each button enabled and borderless and wires the
 * button to its own actionPerformed. Subclasses call setButtonIcon with a resource URL to get a
 * 16x16 icon.
 */
package logbook.gui.frontEnd.toolbar.buttons.framework;

import java.awt.Image;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;

@SuppressWarnings("serial")
public abstract class ToolBarBaseButton extends JButton implements ActionListener 
{
	protected ToolBarBaseButton()
	{
	    super();
        this.setEnabled(true);
	    this.setBorderPainted(false); 
	    // Registering itself is what routes clicks to the subclass's actionPerformed; each
	    // subclass implements it.
	    this.addActionListener(this);
	}
	
	protected void setButtonIcon(URL imageURL)
	{
        ImageIcon scaledImageIcon        = null;
        Image scaledImage                = null;
        final int ICON_WIDTH                  = 16;
        final int ICON_HEIGHT                 = 16;
        
        // A missing resource yields a null URL, which leaves the button without an icon instead of
        // failing.
        if(imageURL != null)
        {
            ImageIcon baseImageIcon = new ImageIcon(imageURL);
            scaledImage = baseImageIcon.getImage().getScaledInstance(ICON_WIDTH, ICON_HEIGHT, Image.SCALE_SMOOTH);
            scaledImageIcon = new ImageIcon(scaledImage);
            this.setIcon(scaledImageIcon);
        }
	}
}
