/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.report;

import javax.swing.table.TableModel;

/** Hands out one table model under one query name. */
public class TableDataFactory {

  private final String name;
  private final TableModel model;

  public TableDataFactory(final String name, final TableModel model) {
    this.name = name;
    this.model = model;
  }

  public TableModel queryData(final String query) throws ReportProcessingException {
    if (!name.equals(query)) {
      throw new ReportProcessingException("No such query: " + query);
    }
    return model;
  }
}
