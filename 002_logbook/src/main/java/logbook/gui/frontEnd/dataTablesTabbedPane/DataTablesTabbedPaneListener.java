package logbook.gui.frontEnd.dataTablesTabbedPane;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class DataTablesTabbedPaneListener implements ChangeListener {

    private DataTablesTabbedPaneBuilder dataTablesTabbedPaneBuilder;

    public DataTablesTabbedPaneListener(DataTablesTabbedPaneBuilder pDataTablesTabbedPaneBuilder) {
        this.dataTablesTabbedPaneBuilder = pDataTablesTabbedPaneBuilder;
    }

    /**
     * Invoked when the target of the listener has changed its state.
     *
     * @param changeEvent a ChangeEvent object
     */
    public void stateChanged(ChangeEvent changeEvent) {
        Object source = changeEvent.getSource();

        // Identity check against the shared pane. This call builds the pane and its tab if they do
        // not exist yet.
        if (source == DataTablesTabbedPaneBuilder.getDataTablesTabbedPane()) {

        }
    }
}
