package logbook.gui.popUpFrames.selectDbWindow;

import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import logbook.gui.errorPopUp.JFltBug;
import logbook.gui.logBookRecDetail.LogRecDetailGui;
import logbook.storage.db.queries.UserNamesFromDbFactory;
import logbook.storage.utils.LogBookController;

/**
 * window that is shown when the user wants to select a logbook to open
 * 
 */
public class DbPickerWindow extends JDialog {

	private LogBookController lgBkCntrlr = LogBookController.getInstance();

	/** combo box that holds list of user personal databases **/
	private JComboBox lgBkDbUsrNmCmbBox;
	/** submit button for pick combo box **/
	private JButton submitDbPkrBtn;
	/** jlabel for data base picker **/
	private JLabel dbPickerLbl;

	/**
	 * Blocks until the picker is closed, since the modal dialog is shown from the constructor.
	 */
	public DbPickerWindow() {

		showDbPickerWindow();

	}

	private void showDbPickerWindow() {

		// add window listener to dispose frame when red X is pushed
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				dispose();
			}
		});

		// The combo box must exist before it is filled. Filling must come before setVisible, which
		// blocks while the modal dialog is open.
		initComponents();

		// Any failure here, including a null list, is reported by JFltBug, and the dialog still
		// opens with an empty list.
		try {
			populateComboBox(UserNamesFromDbFactory.getUserNames());
		} catch (Exception e) {
			JFltBug.show(e);
		}

		setLocationRelativeTo(null);
		setVisible(true);

	}

	/**
	 * loop through a list and add it into the combo box
	 * 
	 * @param userNamesList
	 *            used to populate the combo box
	 */
	private void populateComboBox(ArrayList<String> userNamesList) {

		// go through array list and write to comb box
		for (String s : userNamesList) {

			// Items keep list order. The first one added becomes the default selection.
			getLgBkDbUsrNmCmbBox().addItem(s);

		}

	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {

		dbPickerLbl = new JLabel();
		lgBkDbUsrNmCmbBox = new JComboBox();
		submitDbPkrBtn = new JButton();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Select Logbook");
		setAlwaysOnTop(true);
		setModal(true);
		setName("DbPickerWindow"); // NOI18N
		setResizable(false);

		dbPickerLbl.setText("Logbook:");

		// The drop-down shows at most 6 names before it scrolls.
		lgBkDbUsrNmCmbBox.setMaximumRowCount(6);
		lgBkDbUsrNmCmbBox.setToolTipText("logbook name");

		submitDbPkrBtn.setText("Open");
		submitDbPkrBtn.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				submitDbPkrBtnActionPerformed(evt);
			}
		});

		// The combo box is fixed at 171 px wide, with 20 px on the left and at least 21 px on the
		// right.
		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(
				getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(layout
								.createSequentialGroup().add(20, 20, 20).add(layout
										.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
										.add(dbPickerLbl)
										.add(layout
												.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
												.add(submitDbPkrBtn)
												.add(lgBkDbUsrNmCmbBox,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 171,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
										.addContainerGap(21, Short.MAX_VALUE)));
		layout.setVerticalGroup(layout
				.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(layout
						.createSequentialGroup().addContainerGap().add(dbPickerLbl)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(lgBkDbUsrNmCmbBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
								org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
								org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
						.add(submitDbPkrBtn).addContainerGap(
								org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

		pack();
	}

	private void submitDbPkrBtnActionPerformed(ActionEvent evt) {

		// This is null when the list is empty. The cast holds because only Strings are added.
		String selection = (String) getLgBkDbUsrNmCmbBox().getSelectedItem();

		// The picker is closed before asking so this always-on-top window cannot hide the confirm
		// box.
		dispose();

		int newFltRspns = JOptionPane.showConfirmDialog(null, "Add new flight entry?",
				"Add flight", JOptionPane.YES_NO_OPTION);

		// yes option, add a flight
		if (newFltRspns == JOptionPane.YES_OPTION) {

			// This runs only on YES. NO or closing the box skips it.
			new LogRecDetailGui(null);
		} // end of adding flight
	}

	/**
	 * @return the lgBkDbUsrNmCmbBox
	 */
	public JComboBox getLgBkDbUsrNmCmbBox() {
		return lgBkDbUsrNmCmbBox;
	}

}
