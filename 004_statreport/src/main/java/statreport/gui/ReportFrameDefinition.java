/*
 * Holds a tab's name, its table model and the handler that previews it. The full constructor
 * rejects any null argument with a NullPointerException, while the no-argument constructor leaves
 * all three fields null. TabbedpaneReportFrame builds one of these per tab and passes it back to
 * that tab's handler on preview.
 */
package statreport.gui;

import javax.swing.table.TableModel;

public class ReportFrameDefinition {
	public String reportFrameName;
	public TableModel reportDataModel;
	public ReportFrameHandler reportFrameHandler;
	
	public ReportFrameDefinition() {}
	
	public ReportFrameDefinition(String reportFrameName, TableModel reportDataModel, ReportFrameHandler reportFrameHandler) {
		if (reportFrameName == null) 
			throw new NullPointerException("Name must not be null");
		if (reportDataModel == null) 
			throw new NullPointerException("TableModel must not be null");
		if (reportFrameHandler == null)
			throw new NullPointerException("Handler must not be null");
				
		this.reportFrameName = reportFrameName;
		this.reportDataModel = reportDataModel;
		this.reportFrameHandler = reportFrameHandler;
	}
	
	public String getReportFrameName() {
		return reportFrameName;
	}
	
	public TableModel getReportDataModel() {
		return reportDataModel;
	}
	
	public ReportFrameHandler getReportFrameHandler() {
		return reportFrameHandler;
	}
}
