/*
 * Shows several tables of string data as tabs under one editable footer area, with Preview and
 * Exit controls. The three-argument constructor builds the menu, footer area and buttons in the
 * content pane. The five-argument constructor then copies the data, makes one definition per tab
 * through createPanelList and adds the tabbed pane in the center. Preview goes to the selected
 * tab's handler, which receives the footer area and header, so its output reflects current edits.
 * createReportDefinition can instead build a report layout in code, with one text field per
 * column.
 */
package statreport.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.table.TableModel;

import org.jfree.report.ElementAlignment;
import org.jfree.report.JFreeReport;
import org.jfree.report.elementfactory.TextFieldElementFactory;
import org.jfree.ui.FloatDimension;
import org.jfree.ui.FloatingButtonEnabler;
import org.jfree.ui.RefineryUtilities;
import org.jfree.ui.action.ActionButton;
import org.jfree.ui.action.ActionMenuItem;

import statreport.ReportFrame;
import statreport.util.ReportUtility;

public class TabbedpaneReportFrame extends ReportFrame {
	public String title;
	public String[] tabNames;
	public String header;
	public String footer;
	public String[][][] reportData;
	public JFreeReport report;
	public String[] xmlFileNames;
	
	private JTabbedPane reportTabbedpane;
	private JMenuBar menuBar;
	private JMenu fileMenu;
	private JMenuItem previewItem;
	private JMenuItem exitItem;
	private KeyStroke accelerator;
	private JPanel reportContentPanel; 
	private List<ReportFrameDefinition> reportPaneList;
	private JTextArea textArea;
	private JScrollPane textareaScrollpane;
	private JPanel buttonPanel;
	private ActionButton previewButton;
	private JButton exitButton;
	private ReportFrameDefinition reportFrameDefinition;
	private float xpoi;
	private int index;
	/**
	 * One model per tab, in tab order, indexed the same way as reportPaneList.
	 */
	private TableModel[] reportDataModel;
	
	public TabbedpaneReportFrame() {}
	
	public TabbedpaneReportFrame(String title, String header, String footer) {
		this.title = title;
		this.header = header;
		this.footer = footer;
		setJMenuBar(createMenuBar());
		// The cast needs the content pane to be a JPanel, and this same panel is set back as the
		// content pane in the five-argument constructor.
		reportContentPanel = (JPanel) getContentPane();
		textArea = new JTextArea(footer);
		textArea.setLineWrap(true);
		textArea.setWrapStyleWord(true);
		textArea.setEditable(true);
		textareaScrollpane = new JScrollPane(textArea);
		textareaScrollpane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		reportContentPanel.add(textareaScrollpane,  BorderLayout.NORTH);
		// Created here, but only added to the window, together with its tabs, by the five-argument
		// constructor.
		reportTabbedpane = new JTabbedPane();
		reportTabbedpane.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
		buttonPanel = new JPanel();
		buttonPanel.setLayout(new GridLayout());		
		previewButton = new ActionButton();
        previewButton.setAction(getPreviewAction());
        FloatingButtonEnabler.getInstance().addButton(previewButton);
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
		reportContentPanel.add(buttonPanel, BorderLayout.SOUTH);
	}
	
	public TabbedpaneReportFrame(String title, String header, String footer, String[] tabNames, String[][][] reportData) {
		this(title, header, footer);
		this.tabNames = tabNames;
		setReportData(reportData);
		// createPanelList also stores this list itself. Tabs are then added in list order, so tab
		// index i matches list index i, which attemptPreview relies on.
		reportPaneList = createPanelList(tabNames, reportData);
		for (int i = 0; i < reportPaneList.size(); i++) {
			reportFrameDefinition = reportPaneList.get(i);
			reportTabbedpane.addTab(reportFrameDefinition.getReportFrameName(), RefineryUtilities.createTablePanel(reportFrameDefinition.getReportDataModel()));
		}
		reportContentPanel.add(reportTabbedpane);
		setTitle(title);
		setContentPane(reportContentPanel);
	}
	
	public TabbedpaneReportFrame(String[] tabNames, String[][][] reportData) {
		this("JavaStatSoft-Output Report", "", "", tabNames, reportData);
	}
	
	/**
	 * Each factory method builds a new frame and leaves this one unchanged.
	 */
	public ReportFrame createReportFrame(String title, String header, String footer) {
		return new TabbedpaneReportFrame(title, header, footer);
	}
	
	public ReportFrame createReportFrame(String title, String header, String footer, String[] tabNames, String[][][] reportData) {
		return new TabbedpaneReportFrame(title, header, footer, tabNames, reportData);
	}
	
	public ReportFrame createReportFrame(String[] tabNames, String[][][] reportData) {
		return new TabbedpaneReportFrame("JavaStatSoft-Output Report", "", "", tabNames, reportData);
	}
		
	protected List<ReportFrameDefinition> createPanelList(String[] tabNames, String[][][] reportData) {
		reportPaneList = new ArrayList<ReportFrameDefinition>();
		// tabNames sets the loop count, so reportData needs at least as many entries, each with a
		// first row, while xmlFileNames is sized by reportData instead.
		reportDataModel = new TableModel[tabNames.length];
		xmlFileNames = new String[reportData.length];
		for (int i = 0; i < tabNames.length; i++) {
			reportDataModel[i] = ReportUtility.createReportModel(reportData[i]);
			// Each tab's layout is picked by its own first-row column count minus one, without the
			// cap of 10 used in DefaultReportFrame. A tab with 4 columns uses ReportFormat3.xml.
			reportPaneList.add(new ReportFrameDefinition(tabNames[i], reportDataModel[i], 
					new URLReportFrameHandler(new StringBuffer()
											.append("/statreport/resources/ReportFormat")
											.append(reportData[i][0].length - 1)
											.append(".xml").toString())));
			xmlFileNames[i] = new StringBuffer().append("ReportFormat").append(reportData[i][0].length - 1).append(".xml").toString();
		}		
		return reportPaneList;
	}
	
	public List getReportPaneList() {
		return reportPaneList;
	}
		
	protected void attemptPreview() {
		// getSelectedIndex returns -1 when there are no tabs, and reportPaneList is null if only
		// the three-argument constructor ran. In either case the lookup below throws.
		index = reportTabbedpane.getSelectedIndex();
		reportFrameDefinition = (ReportFrameDefinition) getReportPaneList().get(index);
		// The handler gets the text area rather than its text, so it reads the footer at the
		// moment it runs.
		reportFrameDefinition.getReportFrameHandler().performPreview(reportFrameDefinition, textArea, header);
	}	
		
	/**
	 * Spreads columnCounts bold text fields evenly over 560 units of the item band, each bound to
	 * data field ColumnN and showing - for null.
	 */
	protected JFreeReport createReportDefinition(int columnCounts) {
		report = new JFreeReport();
		report.setName(getDescription());
		// For 4 columns, xpoi is 140, which places fields at x 0, 140, 280 and 420. Zero columns
		// give an infinite step but add no fields.
		xpoi = 560.0F / columnCounts;
		for (int i = 0; i < columnCounts; i++) {
		    TextFieldElementFactory factory = new TextFieldElementFactory();
		    factory.setName("T"+i);
		    factory.setAbsolutePosition(new Point2D.Float(0 + xpoi*i, 0));
		    factory.setMinimumSize(new FloatDimension(150, 20));
		    factory.setColor(Color.black);
		    factory.setFontSize(new Integer(16));
		    factory.setBold(new Boolean(true));
		    factory.setHorizontalAlignment(ElementAlignment.LEFT);
		    factory.setVerticalAlignment(ElementAlignment.MIDDLE);
		    factory.setNullString("-");
		    factory.setFieldname("Column"+i);
		    report.getItemBand().addElement(factory.createElement());
		}
		return report;
	}	
	
	/**
	 * Used as the name of reports built by createReportDefinition.
	 */
	public String getDescription() {
		return "A Statistical Output Report";
	}
	
	protected JMenuBar createMenuBar() {
		menuBar = new JMenuBar();
	    menuBar.setBorder(null);
		fileMenu = createJMenu("menu.file");
		previewItem = new ActionMenuItem(getPreviewAction());
	    // Copies the preview action's accelerator onto the menu item, but only if the action
	    // defines one.
	    accelerator = (KeyStroke) getPreviewAction().getValue(Action.ACCELERATOR_KEY);
	    if (accelerator != null) {
	    	previewItem.setAccelerator(accelerator);
	    }
		fileMenu.add(previewItem);
		fileMenu.add(new JSeparator());
		exitItem = new JMenuItem();
		exitItem.setText("Exit");
		exitItem.addActionListener (
			new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					exitItem_actionPerformed(e);
				}
			}
		);
		fileMenu.add(exitItem);
		menuBar.add(fileMenu);
		return menuBar;
	}
	
	void exitItem_actionPerformed(ActionEvent e) {
		dispose();
	}
	
	void exitButton_actionPerformed(ActionEvent e) {
		dispose();
	}
	
	private void setReportData(String[][][] reportData) {
		// Creates fresh outer and middle arrays, while the innermost row arrays stay shared with
		// the caller.
		this.reportData = new String[reportData.length][][];
		for (int i = 0; i < reportData.length; i++) {
			this.reportData[i] = new String[reportData[i].length][];
			for (int j = 0; j < reportData[i].length; j++) {
				this.reportData[i][j] = reportData[i][j];
			}
		}
	}
}
