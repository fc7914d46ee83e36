/*
 * Shows one table of string data in a window, with an editable footer area above it and Preview
 * and Exit controls. It builds a print preview from a bundled XML report layout chosen by the
 * column count. The constructor works out the layout number, copies the data, then installs the
 * menu bar and the content panel. createContent builds the table model that attemptPreview later
 * hands to the report, along with the header and the current footer text. Both exit paths only
 * dispose this window.
 */
package statreport.gui;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.text.MessageFormat;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.TableModel;

import org.jfree.report.JFreeReport;
import org.jfree.report.ReportProcessingException;
import org.jfree.report.modules.gui.base.PreviewFrame;
import org.jfree.ui.RefineryUtilities;
import org.jfree.ui.action.ActionButton;
import org.jfree.ui.action.ActionMenuItem;

import statreport.ReportFrame;
import statreport.util.ReportUtility;

public class DefaultReportFrame extends ReportFrame {
	/**
	 * This frame's model; each createContent call replaces it.
	 */
	public TableModel reportDataModel;
	public String title;
	public String previewFrameTitle;
	public String header;
	public String footer;
	public String[][] reportData;
	public String xmlFileName;
	public JFreeReport report;

	/**
	 * Layout number: the first row's column count minus one, capped at 10 once there are more than
	 * 12 columns.
	 */
	private int xmlInd;
	private JMenuBar menuBar;
	private JMenu fileMenu;
	private JMenuItem previewItem;
	private JMenuItem exitItem;
	private JPanel reportContentPanel;
	private JTextArea textArea;
	private JScrollPane textareaScrollpane;
	private JTable reportTable;
	private JScrollPane reportTableScrollpane;
	private JPanel buttonPanel;
	private JButton previewButton;
	private JButton exitButton;
	private URL url;
	private PreviewFrame previewFrame;

	public DefaultReportFrame() {
	}

	public DefaultReportFrame(String title, String header, String footer, String[][] reportData) {
		// Only the first row decides the layout, so reportData must hold at least one row. For
		// example, 5 columns give ReportFormat4.xml and 20 columns give ReportFormat10.xml.
		if (reportData[0].length > 12) {
			xmlInd = 10;
		}
		else {
			xmlInd = reportData[0].length - 1;
		}
		xmlFileName = new StringBuffer().append("ReportFormat")
				.append(Integer.toString(xmlInd)).append(".xml")
				.toString();
		this.title = title;
		this.header = header;
		this.footer = footer;
		setTitle(title); 
		setReportData(reportData);
		setJMenuBar(createMenuBar());
		// createContent runs last because it reads the data and footer, and it replaces the model,
		// the text area and the buttons.
		setContentPane(createContent(header, footer, reportData));
	}
	
	public DefaultReportFrame(String[][] reportData) {
		this("JavaStatSoft-Output Report", "", "", reportData);
	}
	
	/**
	 * Builds a separate frame and leaves this instance unchanged.
	 */
	public ReportFrame createReportFrame(String title, String header, String footer, String[][] reportData) {
		return new DefaultReportFrame(title, header, footer, reportData);
	}
	
	public ReportFrame createReportFrame(String[][] reportData) {
		return new DefaultReportFrame("JavaStatSoft-Output Report", "", "", reportData);
	}
	
	protected JMenuBar createMenuBar() {
		menuBar = new JMenuBar();
		fileMenu = createJMenu("menu.file");
		// Uses getPreviewAction like the button in createContent, so the menu item and the button
		// start the same preview path.
		previewItem = new ActionMenuItem(getPreviewAction());
		exitItem = new JMenuItem();
		exitItem.setText("Exit");
		exitItem.addActionListener (
			new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					exitItem_actionPerformed(e);
				}
			}
		);
		fileMenu.add(previewItem);
		fileMenu.addSeparator();
		fileMenu.add(exitItem);
		menuBar.add(fileMenu);
		return menuBar;
	}
	
	void exitItem_actionPerformed(ActionEvent e) {
		dispose();
	}
	
	protected JPanel createContent(String header, String footer, String[][] reportData) {
		reportContentPanel = new JPanel(new BorderLayout());
		reportContentPanel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
		// The footer seeds an editable area, and attemptPreview reads its text at preview time, so
		// user edits reach the printed footer.
		textArea = new JTextArea(footer);
		textArea.setLineWrap(true);
		textArea.setWrapStyleWord(true);
		textArea.setEditable(true);	
		textareaScrollpane = new JScrollPane(textArea);
		textareaScrollpane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		// attemptPreview binds the report to this frame's model, not to reportData.
		reportDataModel = ReportUtility.createReportModel(reportData);
		reportTable = new JTable(reportDataModel);
		reportTableScrollpane = new JScrollPane(reportTable);
		buttonPanel = new JPanel();
		buttonPanel.setLayout(new GridLayout());
		previewButton = new ActionButton(getPreviewAction());
		buttonPanel.add(previewButton);
		exitButton = new JButton();
		exitButton.setText("Exit");
		exitButton.addActionListener (
			new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					exitButton_actionPerformed(e);
				}
			}
		);
		buttonPanel.add(exitButton);
		buttonPanel.setBorder(BorderFactory.createEmptyBorder(0, 4, 4, 4));
		reportContentPanel.add(textareaScrollpane, BorderLayout.NORTH);
		reportContentPanel.add(reportTableScrollpane);
		reportContentPanel.add(buttonPanel, BorderLayout.SOUTH);
		// Set again here so that a direct createContent call also refreshes the header, footer and
		// stored data.
		this.header = header;
		this.footer = footer;
		setReportData(reportData);
		return reportContentPanel;
	}
	
	void exitButton_actionPerformed(ActionEvent e) {
		dispose();
	}
	
	protected void attemptPreview() {		
		// Looks up the layout on the classpath by xmlInd, matching the name kept in xmlFileName.
		url = getClass().getResource(new StringBuffer()
			.append("/statreport/resources/ReportFormat")
			.append(Integer.toString(xmlInd))
			.append(".xml")
			.toString());
		if (url == null) {
			JOptionPane.showMessageDialog(this, MessageFormat.format(getResources().getString("report.definitionnotfound"), url), getResources().getString("error"), JOptionPane.ERROR_MESSAGE);
		}
		try {
			report = ReportUtility.parseReport(url);
			report.setData(reportDataModel);
			// The header comes from the field, while the footer comes from whatever the text area
			// holds now.
			report.setProperty("Header", header);
			report.setProperty("Footer", textArea.getText());
		}
		catch (Exception ex) {
			// A parse or setup failure shows an error dialog and stops before any preview window
			// opens.
			showExceptionDialog("report.definitionfailure", ex); 
			return;
		}
		try {
			previewFrame = new PreviewFrame(report);
			previewFrame.getBase().setToolbarFloatable(true);
			previewFrame.pack();
			RefineryUtilities.positionFrameRandomly(previewFrame);
			previewFrame.setVisible(true);
			// The title is set after the frame is shown, replacing whatever title PreviewFrame had
			// set.
			previewFrame.setTitle("JavaStatSoft-Print Preview"); 
			previewFrame.requestFocus();
		}
		catch (ReportProcessingException pre) {
			showExceptionDialog("report.previewfailure", pre); 
		}		
	}
	
	private void setReportData(String[][] reportData) {
		// Copies only the outer array, so each row array is still shared with the caller.
		this.reportData = new String[reportData.length][];
		for (int i = 0; i < reportData.length; i++) {
			this.reportData[i] = reportData[i];
		}
	}
}
