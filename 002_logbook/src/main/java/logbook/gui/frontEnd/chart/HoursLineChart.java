package logbook.gui.frontEnd.chart;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;

import logbook.storage.logBkDataStruct.LogBook;
import logbook.storage.logBkDataStruct.LogBookRecord;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.DateAxis;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.time.Month;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesCollection;
import org.jfree.data.xy.XYDataset;
import org.jfree.ui.RectangleInsets;

/**
 * Plots total flight hours summed per calendar month.
 */
public class HoursLineChart {

  public JFreeChart getHoursLineChart(LogBook logBook) {

    // Assemble our data points.
    XYDataset dataset = createDataset(logBook);

    // JFREE chart API

    return createChart(dataset);

  }

  // ~ Methods
  // --------------------------------------------------------------------------------------------
  private static JFreeChart createChart(XYDataset dataset) {

    JFreeChart chart = ChartFactory.createTimeSeriesChart("Monthly Flight Time", "Date", "Hours",
        dataset, true, true, false
        );

    chart.setBackgroundPaint(Color.white);
    XYPlot plot = (XYPlot) chart.getPlot();
    plot.setBackgroundPaint(Color.LIGHT_GRAY);
    plot.setDomainGridlinePaint(Color.white);
    plot.setRangeGridlinePaint(Color.white);

    plot.setAxisOffset(new RectangleInsets(5.0, 5.0, 5.0, 5.0));

    plot.setDomainCrosshairVisible(true);
    plot.setRangeCrosshairVisible(true);

    XYItemRenderer itemRenderer = plot.getRenderer();

    // Point markers are only turned on when the plot uses a line-and-shape renderer. The
    // instanceof check keeps a different renderer from causing a cast failure.
    if (itemRenderer instanceof XYLineAndShapeRenderer) {
      XYLineAndShapeRenderer renderer = (XYLineAndShapeRenderer) itemRenderer;
      renderer.setShapesVisible(true);
    }

    DateAxis axis = (DateAxis) plot.getDomainAxis();
    // Date ticks show the abbreviated month and the four-digit year.
    axis.setDateFormatOverride(new SimpleDateFormat("MMM-yyyy"));

    return chart;
  }

  // ~ PRIVATE parts ----------------------------------------------------
  // ~ ---------------------------------------------------------------------

  // !Presumption-1: That the dereference of logBookRec will be to the total
  // flight time, only one.
  private static XYDataset createDataset(LogBook logBook) {

    // The series only accepts Month periods.
    TimeSeries monthlyTotalTimeSeries = new TimeSeries("Total Time", Month.class);

    // DAT must be in MM/dd/yyyy form. SimpleDateFormat is lenient by default, so a month of 13
    // rolls into the next year instead of failing.
    SimpleDateFormat mmDDyyyyFormat = new SimpleDateFormat("MM/dd/yyyy");

    HashMap<Month, Float> monthAndHoursMap;

    ArrayList<LogBookRecord> logBookRecs = new ArrayList<LogBookRecord>();

    // A null or empty log book returns null instead of an empty collection.
    if (logBook == null || logBook.getLogBookRecs().size() == 0) {
      return null;
    }

    // INITIALIZE THE map
    monthAndHoursMap = new HashMap<Month, Float>();

    // Fetch and hand off each data object.
    logBookRecs = logBook.getLogBookRecs();
    for (LogBookRecord logBookRec : logBookRecs) {

      Date logBookRecDateDate = null;

      String dateString = logBookRec.getElementValue("DAT");

      try {
        logBookRecDateDate = mmDDyyyyFormat.parse(dateString);
      }
      catch(Exception e) {
        // Records whose date is missing or cannot be parsed are left out of the chart.
        continue;
      }

      // N-PE
      if(logBookRecDateDate == null) {
        continue;
      }

      GregorianCalendar gregCal = new GregorianCalendar();
      gregCal.setTime(logBookRecDateDate);

      // Calendar.MONTH is zero-based. Adding 1 gives the 1 to 12 range that the Month constructor
      // expects.
      int logBookRecMonthInt = gregCal.get(Calendar.MONTH) + 1;
      int logBookRecYearInt = gregCal.get(Calendar.YEAR);

      String thisRecsHours = logBookRec.getElementValue("TOTAL");

      // ELEMENTARY NULL CHECK
      if (thisRecsHours == null || thisRecsHours.equals("0")) {
        continue;
      }

      // NOW WE CAN DO BOOKKEEPING

      float monthsHoursFlt;
      try {
        monthsHoursFlt = Float.parseFloat(thisRecsHours);
      }
      catch(NumberFormatException e) {
        // Records whose hours are blank or not a number are left out of the chart.
        continue;
      }

      // 1.) FIGURE OUT THE EXSISTING TOTAL FOR THIS RECORD'S DATE.
      Float previousMonthsHours =
          monthAndHoursMap.get(new Month(logBookRecMonthInt, logBookRecYearInt));

      // If there is no previous entry, assume a startTotal of 0.0.
      if (previousMonthsHours == null || previousMonthsHours <= 0.0) {
        // Keep this record's hours as the month's total.
      }
      // ELSE the record HAS previous hours... continue adding...
      else {
        monthsHoursFlt += previousMonthsHours;
      }

      monthAndHoursMap.put(
          new Month(logBookRecMonthInt, logBookRecYearInt), new Float(monthsHoursFlt)
          );

    } // iterate on the logbook records

    // DONE - NOW WE HAVE A MAP WITH FULLY SUMMED UP VALUES ==

    // Now we can iterate on the map keys, we have all the data.
    for (Iterator mapItr = monthAndHoursMap.keySet().iterator(); mapItr.hasNext();) {

      // Assume there is a 1-to-1 month-to-total value relationship.
      Month m = (Month) mapItr.next();
      // Adds or updates the data item for this month.
      monthlyTotalTimeSeries.addOrUpdate(m, monthAndHoursMap.get(m));

    }

    // Now we can prepare a return value.
    TimeSeriesCollection dataset = new TimeSeriesCollection();
    dataset.addSeries(monthlyTotalTimeSeries);
    // Each value is plotted as a point in time rather than as a span across the month.
    dataset.setDomainIsPointsInTime(true);
    return dataset;
  }

}
