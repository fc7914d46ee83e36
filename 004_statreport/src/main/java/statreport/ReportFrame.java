/*
 * Base for report windows, with a reflective factory that builds a subclass from its class name
 * and returns null if lookup or construction fails.
 */
package statreport;

import org.jfree.report.demo.helper.AbstractDemoFrame;

public abstract class ReportFrame extends AbstractDemoFrame {
	public static ReportFrame getReportFrame(String reportFrameName) {
		ReportFrame reportFrame = null;
		try {
			reportFrame = (ReportFrame) Class.forName(reportFrameName).newInstance();
		} catch (ClassNotFoundException e) {
			System.err.println("can not find the class " + reportFrameName + ".");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return reportFrame;
	}
}
