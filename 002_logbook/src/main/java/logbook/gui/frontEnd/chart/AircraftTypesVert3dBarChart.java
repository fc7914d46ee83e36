package logbook.gui.frontEnd.chart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import logbook.storage.logBkDataStruct.LogBook;
import logbook.storage.logBkDataStruct.LogBookRecord;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.Plot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;

/**
 * Sums TOTAL hours per MK-MDL aircraft type into one bar per type.
 */
public class AircraftTypesVert3dBarChart {

  public JFreeChart getAircraftTypesVert3dBarChart(LogBook logBook) {

    String chartName = "Time per Aircraft";
    String xAxis = "Aircraft Type";
    String yAxis = "Hours";

    DefaultCategoryDataset dataSet = createDataset(logBook);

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

    return chart;

  }

  // ~ PRIVATE parts ----------------------------------------------------
  // ~ ---------------------------------------------------------------------

  // !Presumption-1: That the dereference of logBookRec will be to the total
  // flight time, only one.
  // addValue(double value, Comparable rowKey, Comparable columnKey)
  private static DefaultCategoryDataset createDataset(LogBook logBook) {

    HashMap<String, Float> categoryToTotalTimeMap = new HashMap<String, Float>();
    ArrayList<LogBookRecord> logBookRecs = new ArrayList<LogBookRecord>();

    // A null or empty log book yields a null dataset, so the chart shows the no-data message.
    if (logBook == null || logBook.getLogBookRecs().size() == 0) {
      return null;
    }

    // Fetch and hand off each data object.
    logBookRecs = logBook.getLogBookRecs();
    for (LogBookRecord logBookRec : logBookRecs) {

      String thisRecsHours = logBookRec.getElementValue("TOTAL");
      String thisRecArcrftType = logBookRec.getElementValue("MK-MDL");

      // ELEMENTARY NULL CHECK
      if (thisRecsHours == null || thisRecsHours.equals("0") || thisRecArcrftType == null
          || thisRecArcrftType.equals("")) {
        continue;
      }

      // NOW WE CAN DO BOOKKEEPING

      float thisRecsHoursFloat;
      try {
        thisRecsHoursFloat = Float.parseFloat(thisRecsHours);
      }
      catch(NumberFormatException e) {
        // Records whose hours are blank or not a number are left out of the chart.
        continue;
      }

      // 1.) FIGURE OUT THE EXSISTING TOTAL FOR THIS RECORD'S CATEGORY.
      // If there is no previous entry, assume a startTotal of 0.0.
      Float previousTotalForThisPlane = categoryToTotalTimeMap.get(thisRecArcrftType);
      // The first record for a type starts its total. A stored total of zero or less is replaced
      // rather than added to. For example, 1.5 then 2.0 for one type gives 3.5.
      if (previousTotalForThisPlane == null || previousTotalForThisPlane <= 0.0) {
        previousTotalForThisPlane = thisRecsHoursFloat;
      }
      // ELSE the record HAS previous hours... continue adding...
      else {
        previousTotalForThisPlane += thisRecsHoursFloat;
      }

      categoryToTotalTimeMap.put(thisRecArcrftType, previousTotalForThisPlane);

    } // iterate on the logbook records

    // DONE - NOW WE HAVE A MAP WITH FULLY SUMMED UP VALUES ==

    // Now we can iterate on the map keys, we have all the data.
    DefaultCategoryDataset dataSet = new DefaultCategoryDataset();

    for (Iterator mapItr = categoryToTotalTimeMap.keySet().iterator(); mapItr.hasNext();) {

      // Assume there is a 1-to-1 airplane type to total value relationship.
      String airplaneType = (String) mapItr.next();
      // Each type is its own row key under a single empty column, so every bar gets its own colour
      // and legend entry. Bar order follows HashMap iteration, not record order.
      dataSet.addValue(categoryToTotalTimeMap.get(airplaneType), airplaneType, "");

    }

    return dataSet;

  }

}
