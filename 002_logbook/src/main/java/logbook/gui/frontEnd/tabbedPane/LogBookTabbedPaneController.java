/*
 * Owns one log book tabbed pane and fills it with six titled tabs, each with an icon and with
 * empty contents at first. It then swaps a freshly built chart into whichever tab is selected. The
 * constructor builds the pane and registers a change listener that calls back into
 * refreshlogBookTabbedPane. That method asks ChartController for the chart that matches the
 * selected index and installs it with setComponentAt. getSmallIcon shrinks bundled images to 16 by
 * 16 pixels for the tab labels.
 */
package logbook.gui.frontEnd.tabbedPane;

import java.awt.Image;
import java.net.URL;

import javax.swing.ImageIcon;

import logbook.gui.frontEnd.chart.ChartController;
import logbook.img.ImageFactory;

public class LogBookTabbedPaneController {

	private LogBookTabbedPane lgBkTbdPn = null;
	/**
	 * Created on the first getInstance call and returned unchanged by every later call.
	 */
	private static LogBookTabbedPaneController  tbdPnCntrlr = null;


	public static LogBookTabbedPaneController getInstance() {

		if (tbdPnCntrlr != null) {

			return tbdPnCntrlr;
		}
		//Else
		tbdPnCntrlr = new LogBookTabbedPaneController();

		return tbdPnCntrlr;

	}



	private LogBookTabbedPaneController() {

		lgBkTbdPn = new LogBookTabbedPane();

		// Tabs are inserted with a null component, so a tab shows nothing until a refresh sets its
		// chart. The title doubles as the tooltip, and the last argument places the tab at its
		// position constant.
		lgBkTbdPn.insertTab(LogBookTabbedPane.LOGBOOK_TAB_PANE_HRS_SMRY_3DBARGRAPH_NM, getSmallIcon("menuBarIcons/hourGlassIcon.gif"), null, LogBookTabbedPane.LOGBOOK_TAB_PANE_HRS_SMRY_3DBARGRAPH_NM, LogBookTabbedPane.LOGBOOK_TAB_PANE_HRS_SMRY_3DBARGRAPH_POS);
		lgBkTbdPn.insertTab(LogBookTabbedPane.LOGBOOK_TAB_PANE_DAY_NIGHT_3DPIECHART_NM, getSmallIcon("menuBarIcons/dayNightIcon.gif"), null,  LogBookTabbedPane.LOGBOOK_TAB_PANE_DAY_NIGHT_3DPIECHART_NM,  LogBookTabbedPane.LOGBOOK_TAB_PANE_DAY_NIGHT_3DPIECHART_POS);
		lgBkTbdPn.insertTab(LogBookTabbedPane.LOGBOOK_TAB_PANE_LDGS_APRCHS_NM, getSmallIcon("menuBarIcons/ldgs_app.gif"), null,  LogBookTabbedPane.LOGBOOK_TAB_PANE_LDGS_APRCHS_NM,  LogBookTabbedPane.LOGBOOK_TAB_PANE_LDGS_APRCHS_POS);
		lgBkTbdPn.insertTab(LogBookTabbedPane.LOGBOOK_TAB_PANE_HRS_SMRY_LINE_NM, getSmallIcon("menuBarIcons/calendarMonth.gif"), null,  LogBookTabbedPane.LOGBOOK_TAB_PANE_HRS_SMRY_LINE_NM,  LogBookTabbedPane.LOGBOOK_TAB_PANE_HRS_SMRY_LINE_POS);
		lgBkTbdPn.insertTab(LogBookTabbedPane.LOGBOOK_TAB_PANE_DUAL_PIC_PIECHART_NM, getSmallIcon("menuBarIcons/twoPeople.gif"), null,  LogBookTabbedPane.LOGBOOK_TAB_PANE_DUAL_PIC_PIECHART_NM,  LogBookTabbedPane.LOGBOOK_TAB_PANE_DUAL_PIC_PIECHART_POS);
		lgBkTbdPn.insertTab(LogBookTabbedPane.LOGBOOK_TAB_PANE_ARCRFT_TYP_CHART_NM, getSmallIcon("menuBarIcons/key.gif"), null,  LogBookTabbedPane.LOGBOOK_TAB_PANE_ARCRFT_TYP_CHART_NM,  LogBookTabbedPane.LOGBOOK_TAB_PANE_ARCRFT_TYP_CHART_POS);

	  	// Registered after all inserts, so the selection change Swing makes when the first tab is
	  	// added does not trigger a refresh.
	  	lgBkTbdPn.addChangeListener(new LogBookTabbedPaneListener(this));

	}


	/**
	 * Resolves the path relative to ImageFactory's package, so "menuBarIcons/key.gif" is looked up
	 * in a menuBarIcons folder under that package. Returns null when the resource is absent, and
	 * insertTab accepts a null icon.
	 */
	public static ImageIcon getSmallIcon(String filePath) {

		URL url =  ImageFactory.class.getResource(filePath);
		ImageIcon smlImgIcon = null;

		if (url != null) {

			ImageIcon baseImgIcon = new ImageIcon(url);
			Image baseImg = baseImgIcon.getImage();
			// SCALE_SMOOTH favours image quality over speed when shrinking to 16 by 16 pixels.
			Image smlImg = baseImg.getScaledInstance(16, 16, Image.SCALE_SMOOTH);
			smlImgIcon = new ImageIcon(smlImg);
		}

		return smlImgIcon;
	}



	/**
	 * Rebuilds only the selected tab's chart on each call, so other tabs keep whatever chart they
	 * last held. For example, selecting "D/N" gives index 1 and installs getDayNightChart(). With
	 * no selection the index is -1, no branch matches and nothing changes.
	 */
	public void refreshlogBookTabbedPane() {

		int viewTabPaneIndex = lgBkTbdPn.getSelectedIndex();

		if (viewTabPaneIndex == LogBookTabbedPane.LOGBOOK_TAB_PANE_HRS_SMRY_3DBARGRAPH_POS) {

			lgBkTbdPn.setComponentAt(lgBkTbdPn.getSelectedIndex(), ChartController.getSummaryVert3dBarChart());

		} else if (viewTabPaneIndex == LogBookTabbedPane.LOGBOOK_TAB_PANE_DAY_NIGHT_3DPIECHART_POS) {
			lgBkTbdPn.setComponentAt(lgBkTbdPn.getSelectedIndex(), ChartController.getDayNightChart());

		} else if (viewTabPaneIndex == LogBookTabbedPane.LOGBOOK_TAB_PANE_LDGS_APRCHS_POS) {
			lgBkTbdPn.setComponentAt(lgBkTbdPn.getSelectedIndex(), ChartController.getLdgsApproaches3dPieChart());

		} else if (viewTabPaneIndex == LogBookTabbedPane.LOGBOOK_TAB_PANE_HRS_SMRY_LINE_POS) {
			lgBkTbdPn.setComponentAt(lgBkTbdPn.getSelectedIndex(), ChartController.getHoursSmryLineChart());

		} else if (viewTabPaneIndex == LogBookTabbedPane.LOGBOOK_TAB_PANE_DUAL_PIC_PIECHART_POS) {
			lgBkTbdPn.setComponentAt(lgBkTbdPn.getSelectedIndex(), ChartController.getPicDual3dPieChart());

		} else if (viewTabPaneIndex == LogBookTabbedPane.LOGBOOK_TAB_PANE_ARCRFT_TYP_CHART_POS) {
			lgBkTbdPn.setComponentAt(lgBkTbdPn.getSelectedIndex(), ChartController.getAircraftTypesVert3dBarChart());

		}

	}

	public LogBookTabbedPane getLogBookTabbedPane() {

		return lgBkTbdPn;
	}


}
