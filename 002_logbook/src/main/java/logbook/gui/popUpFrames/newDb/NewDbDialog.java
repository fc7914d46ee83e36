package logbook.gui.popUpFrames.newDb;

import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import logbook.gui.logBookRecDetail.LogRecDetailGui;
import logbook.storage.utils.LogBookController;
import logbook.util.JFltStringUtil;

/**
 * window that pops up to create a new logbook and enter first entry
 * 
 */
public class NewDbDialog extends JDialog {

	private LogBookController lgBkCntrlr = LogBookController.getInstance();

	/** submit button for new logbook name **/
	private JButton newLgBkSubmtBtn;
	/** new logbook label **/
	private JLabel newLogBkLabel;
	/** new Logbook name text field **/
	private JTextField newLogBkTxtFld;

	/**
	 * The constructor does not return until the dialog is closed, because the modal dialog is
	 * shown from here.
	 */
	public NewDbDialog() {

		showNewDbDlg();

	}

	private void showNewDbDlg() {

		// add window listener to dispose frame when red X is pushed
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				dispose();
			}
		});

		// pack() runs inside initComponents, so centering uses the packed size. setVisible blocks,
		// so nothing after it runs until the dialog closes.
		initComponents();
		setLocationRelativeTo(null);
		setVisible(true);

	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */

	private void initComponents() {

		newLogBkLabel = new JLabel();
		newLogBkTxtFld = new JTextField();
		newLgBkSubmtBtn = new JButton();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Create New Logbook");
		setAlwaysOnTop(true);
		setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		// Modal makes setVisible(true) in showNewDbDlg block the caller until dispose.
		setModal(true);
		setName("newLogBkDialog"); // NOI18N
		setResizable(false);

		newLogBkLabel.setText("Logbook Name:");

		newLogBkTxtFld.setToolTipText("logbook name");
		newLogBkTxtFld.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				newLogBkTxtFldActionPerformed(evt);
			}
		});

		newLgBkSubmtBtn.setText("Submit");
		newLgBkSubmtBtn.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				newLgBkSubmtBtnActionPerformed(evt);
			}
		});

		// The text field is fixed at 211 px wide and 19 px tall, with 19 px side margins.
		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(
				getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(org.jdesktop.layout.GroupLayout.TRAILING,
								layout.createSequentialGroup()
										.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
												.add(layout.createSequentialGroup().addContainerGap().add(newLgBkSubmtBtn))
												.add(layout.createSequentialGroup().add(19, 19, 19).add(layout
														.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
														.add(newLogBkLabel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 211,
																Short.MAX_VALUE)
														.add(org.jdesktop.layout.GroupLayout.TRAILING, newLogBkTxtFld,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																211, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
										.add(19, 19, 19)));
		layout.setVerticalGroup(layout
				.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(org.jdesktop.layout.GroupLayout.TRAILING,
						layout.createSequentialGroup().add(16, 16, 16).add(newLogBkLabel,
								org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
								Short.MAX_VALUE)
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED).add(newLogBkTxtFld,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 19, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.add(18, 18, 18).add(newLgBkSubmtBtn).add(17, 17, 17)));

		pack();
	}

	/**
	 * Pressing Enter in the name field lands here. Only the Submit button checks the name.
	 */
	private void newLogBkTxtFldActionPerformed(ActionEvent evt) {

	}

	/**
	 * checks that a logbook name was entered, then offers to add a flight
	 * 
	 * @param evt 
	 */
	private void newLgBkSubmtBtnActionPerformed(ActionEvent evt) {
		String textEntered = getNewLogBkTxtFld().getText();
		String txtWhiteSpaceChecker = textEntered;

		if (JFltStringUtil.isEmpty(txtWhiteSpaceChecker)) {

			// drop modality and on-top so the message dialog is not hidden behind this one
			setModal(false);
			setAlwaysOnTop(false);

			// With a null parent the warning is not owned by this dialog, which is why modality
			// and on-top are dropped around it.
			JOptionPane.showMessageDialog(null, "Please enter logbook name",
					"Logbook name required", JOptionPane.WARNING_MESSAGE);

			// These are restored so the dialog stays modal and on top while the user retries. It
			// is not closed on empty input.
			setModal(true);
			setAlwaysOnTop(true);

		} else {

			// The dialog is disposed before the confirm box so this always-on-top dialog cannot
			// cover it.
			dispose();

			int newFltRspns = JOptionPane.showConfirmDialog(null, "Add new flight entry?",
					"Add flight", JOptionPane.YES_NO_OPTION);

			// yes option database created, add first flight
			if (newFltRspns == JOptionPane.YES_OPTION) {

				// This runs only on YES. NO or closing the box skips it.
				new LogRecDetailGui(null);

			} // end of adding first flight

		}
	}

	public JTextField getNewLogBkTxtFld() {
		return newLogBkTxtFld;
	}

}
