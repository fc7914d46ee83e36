package statreport;

import org.jfree.report.JFreeReportBoot;

import statreport.gui.DefaultReportFrame;
import statreport.gui.TabbedpaneReportFrame;
import statreport.util.ReportUtility;

/**
 * Shows the report frames as a caller does: boots JFreeReport, then a plain frame and a tabbed
 * frame with two tabs of different widths.
 */
public class ReportFrameExample {

	public static void main(String[] args) {
		JFreeReportBoot.getInstance().start();

		String[][] means = { { "Group", "N", "Mean" }, { "Control", "12", "4.37" }, { "Treated", "14", "5.02" } };
		DefaultReportFrame plain = (DefaultReportFrame) ReportFrame.getReportFrame("statreport.gui.DefaultReportFrame");
		ReportUtility.reportFrameSetVisible(plain.createReportFrame("Descriptive Statistics", "Group Means",
				"The treated group has the higher mean.", means));

		String[][] counts = { { "Yes", "31" }, { "No", "19" } };
		String[][] test = { { "t", "df", "p", "Result" }, { "-2.41", "24", "0.024", "significant" } };
		ReportUtility.reportFrameSetVisible(new TabbedpaneReportFrame("Test Results", "Two-sample t-test",
				"Alpha is 0.05.", new String[] { "Counts", "t-test" }, new String[][][] { counts, test }));
	}
}
