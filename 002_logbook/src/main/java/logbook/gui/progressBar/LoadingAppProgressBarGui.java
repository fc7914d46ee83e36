/*
 * Shows a small window while the application loads, with an animated progress bar, a wait message
 * and an icon, laid out with the swing-layout GroupLayout. The constructor builds the components
 * and shows the frame at once, and shutItDown disposes it. The getters return the components added
 * to the layout. The setters only replace the field: the component already in the panel stays on
 * screen.
 */
package logbook.gui.progressBar;

import javax.swing.JFrame;

/**
 * progress gui on opening app to ensure user does not click stuff while
 * app is still loading up
 *
 */
public class LoadingAppProgressBarGui extends JFrame {

	private javax.swing.JProgressBar loadingAppActualProgBar;
	private javax.swing.JPanel loadingAppGuiPanel;
	private javax.swing.JLabel loadingLabelMessage;
	private javax.swing.JLabel loadingAppLabelForImage;
	/**
	 * Creates new form LoadingAppProgressBarGui
	 */
	public LoadingAppProgressBarGui() {
		
		// initComponents ends with pack, so the frame already has its size when setVisible shows
		// it.
		initComponents();
		setVisible(true);
	}
	
	/**
	 * Only disposes the frame. EXIT_ON_CLOSE applies only when the user closes the window, so this
	 * call does not end the program.
	 */
	public void shutItDown()
	{
		dispose();
	}
	
	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		/* Create and display the form */
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				// The constructor has already made the frame visible, so this second call changes
				// nothing.
				new LoadingAppProgressBarGui().setVisible(true);
			}
		});
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {

		loadingAppGuiPanel = new javax.swing.JPanel();
		loadingAppActualProgBar = new javax.swing.JProgressBar();
		loadingLabelMessage = new javax.swing.JLabel();
		loadingAppLabelForImage = new javax.swing.JLabel();

		// Closing this loading window from its title bar ends the whole JVM, not just this frame.
		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		setTitle("Loading JFlightLog");
		setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
		setResizable(false);

		// Indeterminate mode keeps the bar animating with no progress value, and nothing here ever
		// sets a value.
		loadingAppActualProgBar.setIndeterminate(true);

		loadingLabelMessage.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14));
		loadingLabelMessage.setText("Loading. . . . Please Wait");

		// If the image is missing from the classpath, getResource returns null and the ImageIcon
		// URL constructor throws a NullPointerException, so the frame is never built.
		loadingAppLabelForImage.setIcon(new javax.swing.ImageIcon(getClass().getResource("/logbook/img/menuBarIcons/jumboJetIcon.gif")));

		org.jdesktop.layout.GroupLayout loadingAppGuiPanelLayout = new org.jdesktop.layout.GroupLayout(loadingAppGuiPanel);
		loadingAppGuiPanel.setLayout(loadingAppGuiPanelLayout);
		// The message and the icon share a row that hugs the right side behind a left gap of at
		// least 67 pixels. The bar is indented 36 pixels with a fixed width of 246, and the right
		// gap is at least 51 pixels and can grow.
		loadingAppGuiPanelLayout.setHorizontalGroup(
				loadingAppGuiPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(loadingAppGuiPanelLayout.createSequentialGroup()
								.add(loadingAppGuiPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
										.add(loadingAppGuiPanelLayout.createSequentialGroup()
												.addContainerGap(67, Short.MAX_VALUE).add(loadingLabelMessage).add(34, 34, 34)
												.add(loadingAppLabelForImage))
										.add(org.jdesktop.layout.GroupLayout.LEADING, loadingAppGuiPanelLayout.createSequentialGroup().add(36, 36, 36)
												.add(loadingAppActualProgBar, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 246,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
								.addContainerGap(51, Short.MAX_VALUE)));
		// The message and the 43 pixel high icon align on their bottom edges, 29 pixels above the
		// bar. The gaps above and below can grow, so extra height is split around the content.
		loadingAppGuiPanelLayout.setVerticalGroup(
				loadingAppGuiPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(loadingAppGuiPanelLayout.createSequentialGroup().addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.add(loadingAppGuiPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
										.add(loadingLabelMessage)
										.add(loadingAppLabelForImage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 43,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
								.add(29, 29, 29).add(loadingAppActualProgBar, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.addContainerGap(43, Short.MAX_VALUE)));

		// The outer layout keeps the panel at its preferred width but lets it stretch vertically
		// with the frame.
		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap()
						.add(loadingAppGuiPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
								org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
		layout.setVerticalGroup(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(layout.createSequentialGroup().addContainerGap()
						.add(loadingAppGuiPanel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
								org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addContainerGap()));

		pack();
	}


	/**
	 * @return the loadingAppActualProgBar
	 */
	public javax.swing.JProgressBar getLoadingAppActualProgBar() {
		return loadingAppActualProgBar;
	}

	/**
	 * @param loadingAppActualProgBar the loadingAppActualProgBar to set
	 */
	public void setLoadingAppActualProgBar(javax.swing.JProgressBar loadingAppActualProgBar) {
		// Changes only the field. The bar placed in the panel by initComponents stays the one on
		// screen.
		this.loadingAppActualProgBar = loadingAppActualProgBar;
	}

	/**
	 * @return the loadingAppGuiPanel
	 */
	public javax.swing.JPanel getLoadingAppGuiPanel() {
		return loadingAppGuiPanel;
	}

	/**
	 * @param loadingAppGuiPanel the loadingAppGuiPanel to set
	 */
	public void setLoadingAppGuiPanel(javax.swing.JPanel loadingAppGuiPanel) {
		this.loadingAppGuiPanel = loadingAppGuiPanel;
	}

	/**
	 * @return the loadingLabelMessage
	 */
	public javax.swing.JLabel getLoadingLabelMessage() {
		return loadingLabelMessage;
	}

	/**
	 * @param loadingLabelMessage the loadingLabelMessage to set
	 */
	public void setLoadingLabelMessage(javax.swing.JLabel loadingLabelMessage) {
		this.loadingLabelMessage = loadingLabelMessage;
	}
}
