/*
 * Startup prompt that asks whether to create or open a logbook. It shows an input dialog with two
 * fixed choices and a 32x32 icon. The chosen action is queued with invokeLater, so the new or open
 * flow in FileMenuDelegate starts after this dialog has closed. A selection that
 * JFltStringUtil.isEmpty treats as empty, such as the result of cancelling, leads to no action. A
 * non-empty value that matches neither choice disables the items that need an open logbook and
 * refreshes the row-selection items.
 */
package logbook.gui.popUpFrames.initialAppWelcomeWizard;

import java.awt.Image;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import logbook.gui.frontEnd.LgBkConsoleBuilder;
import logbook.gui.frontEnd.LgBkConsoleController;
import logbook.gui.frontEnd.menu.fileMenu.FileMenuDelegate;
import logbook.img.ImageFactory;
import logbook.storage.utils.LogBookController;
import logbook.util.JFltStringUtil;

public class AppWelcomeWizardController
{   
    public static void displayWizard()
    {
        final String CREATE_LGBK = "Create a New Logbook";
        final String OPEN_LGBK = "Open an Existing Logbook";
        
        final Object[] wizardChoices = 
        {
            CREATE_LGBK, 
            OPEN_LGBK
        };
        
        String usersSelection;

        // Given a choices array, showInputDialog returns one of those objects, or null if the user
        // cancels. The cast is to String because each choice is a String, and CREATE_LGBK is
        // preselected.
        usersSelection = (String)JOptionPane.showInputDialog
        (
            LgBkConsoleBuilder.getConsoleMainFrame(),
            "Welcome!" + "\n", 
            "JFlightLog",
            JOptionPane.QUESTION_MESSAGE,
            getIcon(),
            wizardChoices,
            CREATE_LGBK
        );

        if(!JFltStringUtil.isEmpty(usersSelection))
        {
            // Comparing against the same constants works because the dialog returns an element of
            // wizardChoices.
            if(CREATE_LGBK.equals(usersSelection))
            {
                // Queuing the call lets this method return before the new-logbook flow opens its
                // own windows.
                SwingUtilities.invokeLater
                (
                    new Runnable() 
                    {
                        public void run() 
                        {
                            FileMenuDelegate.fileNew();
                        }
                    }
                );
            }
            else if(OPEN_LGBK.equals(usersSelection))
            {
                SwingUtilities.invokeLater
                (
                    new Runnable() 
                    {
                        public void run() 
                        {
                            FileMenuDelegate.fileOpen();
                        }
                    }
                );
            }
            //Any other selection disables the items that need an open logbook.
            else
            {
                LgBkConsoleController.enableAllItemsThatRequireAnOpenFile(false);
                LogBookController.getInstance().configureItemsRequiringRowSelection();
            }
        }
    }
    
    //Loads the wizard icon scaled to 32x32, or null if the image is missing.
    private static ImageIcon getIcon()
    {
        URL url                   = null;
        ImageIcon scaledImageIcon = null;
        Image scaledImage         = null;
            
        url = ImageFactory.class.getResource("menuBarIcons/jumboJetIcon.gif");
        
        if(url != null)
        {
            ImageIcon baseImageIcon = new ImageIcon(url);
            // getScaledInstance scales asynchronously, so the new ImageIcon loads the scaled image
            // when it is built.
            scaledImage = baseImageIcon.getImage().getScaledInstance(32, 32, Image.SCALE_SMOOTH);
            scaledImageIcon = new ImageIcon(scaledImage);
        }
        
        return scaledImageIcon;
    }
}
