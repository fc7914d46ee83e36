/*
 * A Swing tabbed pane with its tabs along the bottom, plus fixed tab indexes and titles. Its
 * controller uses these to insert the six chart tabs and to decide which chart to build for the
 * selected tab.
 */
package logbook.gui.frontEnd.tabbedPane;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class LogBookTabbedPane extends JTabbedPane {

	/**
	 * Each position constant must equal the index at which the controller inserts the tab with the
	 * matching title, because the refresh logic compares the selected index against these values.
	 */
	public static final int LOGBOOK_TAB_PANE_HRS_SMRY_3DBARGRAPH_POS = 0;
	public static final int LOGBOOK_TAB_PANE_DAY_NIGHT_3DPIECHART_POS = 1;
	public static final int LOGBOOK_TAB_PANE_LDGS_APRCHS_POS = 2;
	public static final int LOGBOOK_TAB_PANE_HRS_SMRY_LINE_POS = 3;
	public static final int LOGBOOK_TAB_PANE_DUAL_PIC_PIECHART_POS = 4;
	public static final int LOGBOOK_TAB_PANE_ARCRFT_TYP_CHART_POS = 5;

	public static final String LOGBOOK_TAB_PANE_HRS_SMRY_3DBARGRAPH_NM = "HRS";
	public static final String LOGBOOK_TAB_PANE_DAY_NIGHT_3DPIECHART_NM = "D/N";
	public static final String LOGBOOK_TAB_PANE_LDGS_APRCHS_NM = "APP/LDG";
	public static final String LOGBOOK_TAB_PANE_HRS_SMRY_LINE_NM = "MONTHLY";
	public static final String LOGBOOK_TAB_PANE_DUAL_PIC_PIECHART_NM = "PIC/DUAL";
	public static final String LOGBOOK_TAB_PANE_ARCRFT_TYP_CHART_NM = "TYPE";

	public LogBookTabbedPane() {

		super(JTabbedPane.BOTTOM);

		init();

	}

	private void init() {

	}

	public void setTabsPaneContents(int tabPos, JPanel panel){

		this.setComponentAt(tabPos,  panel);
	}


	/**
	 * Returns -1 when no tab has exactly this title.
	 */
	public int getTabPaneIndex(String tabPaneTitle){

		return this.indexOfTab(tabPaneTitle);

	}

	/**
	 * Needs a selected tab: with no tabs the selected index is -1, and getTitleAt then throws
	 * IndexOutOfBoundsException.
	 */
	public String getSelectedTabPaneTitle(){

		return this.getTitleAt(this.getSelectedIndex());
	}

}
