/*
 * Creates one shared JTabbedPane on first request and returns that same instance on every later
 * call. The pane has bottom tabs and a single tab holding the controller's table display in a
 * scroll pane. A nested listener reacts to any tab change by asking the controller to reconfigure
 * the items that depend on row selection.
 */
package logbook.gui.frontEnd.dataTablesTabbedPane;

import java.awt.Dimension;

import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import logbook.storage.utils.LogBookController;

/**
 * Lazily builds the shared tabbed pane that holds the log book's data tables.
 */
public class DataTablesTabbedPaneBuilder {

    private static JTabbedPane dataTablesTabbedPane;

    public static JTabbedPane getDataTablesTabbedPane() {
        if (dataTablesTabbedPane == null) {
            dataTablesTabbedPane = new JTabbedPane(JTabbedPane.BOTTOM);

            // for now just add one scroll-Pane with table-view
            LogBookController lgBkCntrlr = LogBookController.getInstance();
            JScrollPane scrollPane = new JScrollPane(lgBkCntrlr.getTableDisplay());

            // The scroll pane asks for 800 by 300 pixels, and the table scrolls inside that area.
            scrollPane.setPreferredSize(new Dimension(800, 300));

            // Inserted at index 0 with no icon; the second "page 1" is the tooltip.
            dataTablesTabbedPane.insertTab(
                    "page 1", null, scrollPane, "page 1", 0
            );
        }
        return dataTablesTabbedPane;
    }

    class DataTablesTabbedPaneChangeListener implements ChangeListener {

        DataTablesTabbedPaneBuilder dataTablesTabbedPaneBuilder;

        public DataTablesTabbedPaneChangeListener(DataTablesTabbedPaneBuilder pDataTablesTabbedPaneBuilder) {
            this.dataTablesTabbedPaneBuilder = pDataTablesTabbedPaneBuilder;
        }

        /**
         * Ignores the event's details and does the same work on every change.
         */
        public void stateChanged(ChangeEvent changeEvent) {
            LogBookController.getInstance().configureItemsRequiringRowSelection();
        }

    }
}
