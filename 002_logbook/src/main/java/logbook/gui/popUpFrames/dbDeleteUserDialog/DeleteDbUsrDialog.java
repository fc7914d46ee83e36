/*
 * Modal, always-on-top dialog that lists user names read from the database in a combo box, with a
 * Delete button beneath it. The constructor keeps the controller and then builds, fills, centers
 * and shows the dialog in one pass. The components must exist before the combo box is filled, so
 * the steps run in a fixed order. The dialog is modal, so making it visible blocks the constructor
 * until the user closes it. A failure while reading the names is shown through JFltBug, and the
 * dialog then opens with an empty list.
 */
package logbook.gui.popUpFrames.dbDeleteUserDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;

import logbook.gui.errorPopUp.JFltBug;
import logbook.storage.db.queries.UserNamesFromDbFactory;
import logbook.storage.utils.LogBookController;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

@SuppressWarnings("serial")
public class DeleteDbUsrDialog extends javax.swing.JDialog 
{
    /**
     * Controller supplied by the caller and kept for the dialog's lifetime.
     */
    private LogBookController lgBkCntrlr;
    
    public DeleteDbUsrDialog(LogBookController pLgBkCntrlr) 
    {
        this.lgBkCntrlr = pLgBkCntrlr;
        // Because the dialog is modal, this call returns only after the dialog has been closed.
        this.showDbPickerWindow();
    }
    
    private void showDbPickerWindow()
    {
        // The anonymous listener needs a final reference to this dialog.
        final JDialog dbPickerFrame = this;
        
        this.addWindowListener
        (
            new WindowAdapter() 
            {
                @Override
                public void windowClosing(WindowEvent e) 
                {
                    dbPickerFrame.dispose();
                }
            }
        );
        
        // Must run first, because populateComboBox reads the combo box field that is created here.
        initComponents();
        
        try
        {
        // A null list or a database error is caught below. In both cases the dialog still appears,
        // but without entries.
        populateComboBox(UserNamesFromDbFactory.getUserNames());
        }catch(Exception pExp)
        {
            JFltBug.show(pExp);
        }

        
        setLocationRelativeTo(null);      
        setVisible(true);
    }
    
    private void populateComboBox(ArrayList<String> pUserNamesList )
    {
        // Names are added in list order, and duplicates become separate entries.
        for(String s: pUserNamesList)
        {
            this.getLgBkCmboBox().addItem(s);
        }
    }
    
    private void initComponents()
    {
        lgBkCmboBox = new JComboBox<String>();
        deleteBtn = new JButton();
        lgBkLbl = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Delete Logbook");
        this.setAlwaysOnTop(true);  
        // Modality is set before setVisible, so the later setVisible(true) blocks its caller.
        this.setModal(true);

        lgBkCmboBox.addActionListener (new ActionListener() 
        {
            public void actionPerformed(ActionEvent evt) 
            {
                lgBkCmboBoxActionPerformed(evt);
            }
        });

        deleteBtn.setText("Delete");
        deleteBtn.addActionListener(new java.awt.event.ActionListener() 
        {
            public void actionPerformed(java.awt.event.ActionEvent evt) 
            {
                deleteBtnActionPerformed(evt);
            }
        });

        lgBkLbl.setText("Logbook:");

        // Places the label on top, then the combo box at a fixed width of 180, then the button
        // aligned with the combo box's trailing edge.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup
        (
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(lgBkLbl)
                    .add(layout.createParallelGroup(GroupLayout.TRAILING)
                        .add(deleteBtn)
                        .add(lgBkCmboBox, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                    )
                )
                .addContainerGap(20, Short.MAX_VALUE))
        );
        layout.setVerticalGroup
        (
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(lgBkLbl)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lgBkCmboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(deleteBtn)
                .addContainerGap(21, Short.MAX_VALUE))
        );
        // Sizes the dialog to the preferred sizes of its components before it is centered and
        // shown.
        pack();
    }

    private void lgBkCmboBoxActionPerformed(ActionEvent evt) 
    {
    }

    private void deleteBtnActionPerformed(java.awt.event.ActionEvent evt) 
    {
    }

    private JButton deleteBtn;
    /**
     * Holds a JComboBox<String>, but it is declared without a type argument.
     */
    private JComboBox lgBkCmboBox;
    private JLabel lgBkLbl;


    /**
     * @return the lgBkCmboBox
     */
    public JComboBox getLgBkCmboBox() {
        return lgBkCmboBox;
    }
}
