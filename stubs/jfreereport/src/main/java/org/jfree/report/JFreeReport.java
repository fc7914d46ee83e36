/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.report;

import javax.swing.table.TableModel;

/** A report definition: its bands, and the data factory and query that feed the item band. */
public class JFreeReport {

  private String name;
  private final Band reportHeader = new Band();
  private final Band pageHeader = new Band();
  private final Band itemBand = new Band();
  private TableDataFactory dataFactory;
  private String query = "default";

  public String getName() {
    return name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public Band getReportHeader() {
    return reportHeader;
  }

  public Band getPageHeader() {
    return pageHeader;
  }

  public Band getItemBand() {
    return itemBand;
  }

  public void setDataFactory(final TableDataFactory dataFactory) {
    this.dataFactory = dataFactory;
  }

  public void setQuery(final String query) {
    this.query = query;
  }

  /** The rows of the report: the data factory's table for the query. */
  public TableModel getData() throws ReportProcessingException {
    if (dataFactory == null) {
      throw new ReportProcessingException("The report has no data factory");
    }
    return dataFactory.queryData(query);
  }
}
