/*
 * Modal, always-on-top, non-resizable About dialog that shows one HTML-formatted label. The
 * constructor only passes the parent frame to the superclass; the modal argument is not read, and
 * initComponents sets modality itself. After building the label and layout, the dialog is centered
 * and shown. Because it is modal, the constructor returns only once the user closes the dialog.
 */
package logbook.gui.popUpFrames.helpAboutWindow;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;

@SuppressWarnings("serial")
public class HelpAboutDialog extends javax.swing.JDialog 
{
    public HelpAboutDialog(java.awt.Frame parent, boolean modal) 
    {
        super(parent);
        showHlpAbtDlg();
    }
    
    private void showHlpAbtDlg()
    {
        this.addWindowListener(new WindowAdapter() 
        {
            @Override
            public void windowClosing(WindowEvent e) 
            {
                // Disposes whichever window is closing, which here is this dialog.
                e.getWindow().dispose();
            }
        });
        
        initComponents();
        setLocationRelativeTo(null);      
        // Blocks here until the dialog is closed, because initComponents made it modal.
        setVisible(true);
    }

    private void initComponents() 
    {
        helpAboutLbl = new JLabel();
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("About");
        this.setAlwaysOnTop(true);  
        this.setModal(true);
        this.setResizable(false);

        helpAboutLbl.setBackground(new java.awt.Color(255, 255, 255));
        helpAboutLbl.setFont(new Font("Arial", Font.PLAIN, 11));
        helpAboutLbl.setHorizontalAlignment(SwingConstants.CENTER);
        // Text that begins with "<html>" is rendered by Swing as HTML, which gives the label its
        // fonts, colors, paragraphs and line breaks.
        helpAboutLbl.setText(
                "<html> <font face=\\\"Arial\\\" size=7> <B><font color=blue>J</font><font  color= #625D5D>FlightLog</font></B> </font> <p> " +
                "<p> <font face=\\\"Arial\\\" size=3> -a free, open source, pilot logbook </font> <br> " + 
                "<p> <font face=\\\"Arial\\\" size=3> Copyright Alex Sample </font> <br> " +
                "<font face=\\\"Arial\\\" size=3> The GNU General Public License (GPL) </font> <p> " +
                "<p> <font face=\\\"Arial\\\" size=3> <A HREF=\\\"http://logbook.example\\\">logbook.example</A> </font> </html>");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The label fills the content pane at a preferred size of 339 by 192. Since the dialog
        // cannot be resized, pack fixes roughly that size.
        layout.setHorizontalGroup
        (
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, helpAboutLbl, GroupLayout.DEFAULT_SIZE, 339, Short.MAX_VALUE)
        );
        layout.setVerticalGroup
        (
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, helpAboutLbl, GroupLayout.DEFAULT_SIZE, 192, Short.MAX_VALUE)
        );
        // Gives assistive tools a name to find the label by.
        helpAboutLbl.getAccessibleContext().setAccessibleName("hlpAbtDlgLbl");
        pack();
    }

    private JLabel helpAboutLbl;
}
