/*
 * Builds Swing chart panels for the logbook views with JFreeChart. The pie and summary bar charts
 * read totals from the summary controller, pairing a text form for labels with a numeric form for
 * slice or bar size. The hours line chart and the aircraft-type bar chart instead read the current
 * logbook and leave dataset building to their own classes. Every panel gets the same preferred and
 * maximum size. Each call creates a new chart and panel, so callers get the totals as they stand
 * at call time.
 */
package logbook.gui.frontEnd.chart;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JPanel;

import logbook.constants.LogBookRecordConstants;
import logbook.gui.frontEnd.logBookSummary.refactored.LgBkSmryController;
import logbook.storage.logBkDataStruct.LogBook;
import logbook.storage.utils.LogBookController;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PiePlot3D;
import org.jfree.chart.plot.Plot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.DefaultPieDataset;
import org.jfree.util.Rotation;

public class ChartController implements LogBookRecordConstants {
  // ~ Instance fields
  // --------------------------------------------------------------------------------------------
  // For JFreeChart.
  private static final Dimension INITIAL_CHART_SIZE = new Dimension(700, 500);
  /**
   * Only layout managers that read maximum size, such as BoxLayout, enforce this cap; BorderLayout
   * ignores it.
   */
  private static final Dimension MAX_CHART_SIZE = new Dimension(800, 600);

  // ~ Methods
  // --------------------------------------------------------------------------------------------
  public static JPanel getDayNightChart() {

    // The text sums only label the slices, e.g. a day total of "12.5" yields the slice key "DAY =
    // 12.5".
    String dayHrsValue = LgBkSmryController.getElementSumTxt(LogBookRecordConstants.DAY);
    String nightHrsValue = LgBkSmryController.getElementSumTxt(LogBookRecordConstants.NIGHT);

    // The float sums size the slices; each slice's share is its value divided by the day plus
    // night total.
    Float dayFloat = LgBkSmryController.getElementSumFloat(LogBookRecordConstants.DAY);
    Float nightFloat = LgBkSmryController.getElementSumFloat(LogBookRecordConstants.NIGHT);

    DefaultPieDataset pieDataSet = new DefaultPieDataset();

    // OK, set the dataset values.
    pieDataSet.setValue(LogBookRecordConstants.DAY + " = " + dayHrsValue, dayFloat);
    // Slice keys differ by their DAY and NGHT prefixes, so the two values never merge even when
    // their totals match.
    pieDataSet.setValue(LogBookRecordConstants.NIGHT + " = " + nightHrsValue, nightFloat);

    // Finally, tweak the overall chart properties.
    String chartName = "Day/Night";
    JFreeChart chart = ChartFactory.createPieChart3D(chartName, pieDataSet, true, // legend
        true, // tooltips
        false // URLs
        );

    // The cast holds because createPieChart3D builds a PiePlot3D.
    PiePlot3D plot = (PiePlot3D) chart.getPlot();
    plot.setStartAngle(290);
    plot.setDirection(Rotation.CLOCKWISE);
    plot.setForegroundAlpha(0.5f);
    plot.setNoDataMessage("No data to display");

    // Section indexes follow the order of the setValue calls, so 0 is the day slice and 1 the
    // night slice; reordering those calls swaps the colours.
    plot.setSectionPaint(0, Color.YELLOW);
    plot.setSectionPaint(1, Color.BLACK);

    ChartPanel panel = new ChartPanel(chart);
    panel.setPreferredSize(INITIAL_CHART_SIZE);
    panel.setMaximumSize(MAX_CHART_SIZE);

    return panel;
  }

  public static JPanel getLdgsApproaches3dPieChart() {

    String ldgsCountValue = LgBkSmryController.getElementSumTxt(LogBookRecordConstants.LANDINGS_COUNT);
    String aprchsCountValue = LgBkSmryController.getElementSumTxt(LogBookRecordConstants.NO_INSTR_APP);

    // Landings and approaches are counts, so their slices use integer sums rather than the float
    // sums used for hours.
    Integer ldgsInt = LgBkSmryController.getElementSumInt(LogBookRecordConstants.LANDINGS_COUNT);
    Integer aprchsInt = LgBkSmryController.getElementSumInt(LogBookRecordConstants.NO_INSTR_APP);

    DefaultPieDataset pieDataSet = new DefaultPieDataset();

    pieDataSet.setValue(LogBookRecordConstants.LANDINGS_COUNT + " = " + ldgsCountValue, ldgsInt);
    pieDataSet.setValue(
        LogBookRecordConstants.NO_INSTR_APP + " = " + aprchsCountValue, aprchsInt
        );

    // Finally, tweak the overall chart properties.
    // PIE CHART
    String chartName = "Landings/Approaches";
    JFreeChart chart = ChartFactory.createPieChart3D(chartName, pieDataSet, true, // legend
        true, // tooltips
        false // URLs
        );

    PiePlot3D plot = (PiePlot3D) chart.getPlot();
    plot.setStartAngle(290);
    plot.setDirection(Rotation.CLOCKWISE);
    plot.setForegroundAlpha(0.5f);
    plot.setNoDataMessage("No data to display");

    // As above, index 0 paints the landings slice and 1 the approaches slice.
    plot.setSectionPaint(0, Color.green);
    plot.setSectionPaint(1, Color.GRAY);

    ChartPanel panel = new ChartPanel(chart);
    panel.setPreferredSize(INITIAL_CHART_SIZE);
    panel.setMaximumSize(MAX_CHART_SIZE);

    return panel;
  }

  public static JPanel getPicDual3dPieChart() {

    String picValue = LgBkSmryController.getElementSumTxt(LogBookRecordConstants.PILOT_IN_COMMAND);
    String dualValue = LgBkSmryController.getElementSumTxt(LogBookRecordConstants.DUAL_RECEIVED);

    Float picFloat = LgBkSmryController.getElementSumFloat(LogBookRecordConstants.PILOT_IN_COMMAND);
    Float dualFloat = LgBkSmryController.getElementSumFloat(LogBookRecordConstants.DUAL_RECEIVED);

    DefaultPieDataset pieDataSet = new DefaultPieDataset();

    pieDataSet.setValue(
        LogBookRecordConstants.PILOT_IN_COMMAND + " = " + picValue, picFloat
        );
    pieDataSet.setValue(
        LogBookRecordConstants.DUAL_RECEIVED + " = " + dualValue, dualFloat
        );

    // PIE CHART
    String chartName = "PIC/Dual";
    JFreeChart chart = ChartFactory.createPieChart3D(chartName, pieDataSet, true, // legend
        true, // tooltips
        false // URLs
        );

    // No section paints are set for this chart, so its two slices take the plot's default colours.
    PiePlot3D plot = (PiePlot3D) chart.getPlot();
    plot.setStartAngle(290);
    plot.setDirection(Rotation.CLOCKWISE);
    plot.setForegroundAlpha(0.5f);
    plot.setNoDataMessage("No data to display");

    ChartPanel panel = new ChartPanel(chart);
    panel.setPreferredSize(INITIAL_CHART_SIZE);
    panel.setMaximumSize(MAX_CHART_SIZE);

    return panel;
  }

  public static JPanel getSummaryVert3dBarChart() {

    // The title embeds the total hours text, so a total of "152.3" gives "152.3 Hours Total".
    String chartName = LgBkSmryController.getElementSumTxt(
        LogBookRecordConstants.TOTAL_DURATION_OF_FLIGHT
        )
        + " Hours Total";
    String xAxis = "Operation";
    String yAxis = "Hours";

    DefaultCategoryDataset dataSet = new DefaultCategoryDataset();

    // Every bar shares the column key "Operation", so the ten series appear as side-by-side bars
    // in one category, each with its own legend entry and colour.
    dataSet.addValue(
        LgBkSmryController.getElementSumFloat(LogBookRecordConstants.AIRPLANE_SEL), "SEL", xAxis
        );

    dataSet.addValue(
        LgBkSmryController.getElementSumFloat(LogBookRecordConstants.AIRPLANE_MEL), "MEL", xAxis
        );

    dataSet.addValue(
        LgBkSmryController.getElementSumFloat(LogBookRecordConstants.CROSS_COUNTRY), "XCNTRY", xAxis
        );

    // Row keys are literals matching the constants' text; repeating a row key would overwrite that
    // bar instead of adding another.
    dataSet.addValue(LgBkSmryController.getElementSumFloat(LogBookRecordConstants.DAY), "DAY", xAxis);

    dataSet.addValue(
        LgBkSmryController.getElementSumFloat(LogBookRecordConstants.NIGHT), "NGHT", xAxis
        );

    dataSet.addValue(
        LgBkSmryController.getElementSumFloat(LogBookRecordConstants.ACTUAL_INSTRUMENT), "ACT INS",
        xAxis
        );

    dataSet.addValue(
        LgBkSmryController.getElementSumFloat(LogBookRecordConstants.SIMULATED_INSTRUMENT),
        "SIM INS", xAxis
        );

    dataSet.addValue(
        LgBkSmryController.getElementSumFloat(LogBookRecordConstants.GROUND_TRAINER), "GND TRNR",
        xAxis
        );

    dataSet.addValue(
        LgBkSmryController.getElementSumFloat(LogBookRecordConstants.DUAL_RECEIVED), "DUAL", xAxis
        );

    dataSet.addValue(
        LgBkSmryController.getElementSumFloat(LogBookRecordConstants.PILOT_IN_COMMAND), "PIC", xAxis
        );

    JFreeChart chart = ChartFactory.createBarChart3D(chartName, // chart title
        xAxis, // domain axis label
        yAxis, // range axis label
        dataSet, // data
        PlotOrientation.VERTICAL, // orientation
        true, // include legend
        true, // tooltips
        false // urls
        );

    // Lastly, adjust some custom stuff.
    Plot plot = chart.getPlot();
    plot.setNoDataMessage("No data to display");

    ChartPanel panel = new ChartPanel(chart);

    panel.setPreferredSize(INITIAL_CHART_SIZE);
    panel.setMaximumSize(MAX_CHART_SIZE);

    return panel;
  }

  public static JPanel getHoursSmryLineChart() {
    // HoursLineChart groups TOTAL hours by record month, e.g. 1.5 on 03/02 and 2.0 on 03/20 of one
    // year give 3.5 for that month; for a null or empty logbook it builds a null dataset.
    LogBook logBook = LogBookController.getInstance().getLogBook();
    // retrieve our line chart.
    HoursLineChart hoursLineChart = new HoursLineChart();
    JFreeChart chart = hoursLineChart.getHoursLineChart(logBook);

    ChartPanel panel = new ChartPanel(chart);
    panel.setPreferredSize(INITIAL_CHART_SIZE);
    panel.setMaximumSize(MAX_CHART_SIZE);

    return panel;
  }

  public static JPanel getAircraftTypesVert3dBarChart() {

    // The bar chart sums TOTAL per MK-MDL type, skipping records with no type or with "0" or
    // unparsable hours, so two records of type A with 1.2 and 0.8 hours give one bar of 2.0.
    LogBook logBook = LogBookController.getInstance().getLogBook();

    // retrieve our bar chart.
    AircraftTypesVert3dBarChart aircraftTypesVert3dBarChart = new AircraftTypesVert3dBarChart();
    JFreeChart chart = aircraftTypesVert3dBarChart.getAircraftTypesVert3dBarChart(logBook);

    ChartPanel panel = new ChartPanel(chart);
    panel.setPreferredSize(INITIAL_CHART_SIZE);
    panel.setMaximumSize(MAX_CHART_SIZE);

    return panel;
  }

}
