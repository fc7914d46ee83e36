/*
 * Wraps a JTabbedPane whose tabs sit along the bottom edge, with constant tab indexes and titles
 * plus helpers that replace a tab's panel, find a tab by title and read the selected tab's title.
 */
package logbook.gui.frontEnd.dataTablesTabbedPane;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Tabbed pane holding the log book's data tables, with tabs placed at the bottom.
 */
public class DataTablesTabbedPane extends JTabbedPane {

    public static final int DATA_TABLES_TAB_PANE_PG_ONE_POS = 0;
    public static final int DATA_TABLES_TAB_PANE_PG_TWO_POS = 1;
    public static final int DATA_TABLES_TAB_PANE_PG_THREE_POS = 2;
    public static final int DATA_TABLES_TAB_PANE_PG_FOUR_POS = 3;


    public static final String DATA_TABLES_TAB_PANE_PG_ONE_NM = "pg 1";
    public static final String DATA_TABLES_TAB_PANE_PG_TWO_NM = "pg 2";
    public static final String DATA_TABLES_TAB_PANE_PG_THREE_NM = "pg 3";
    public static final String DATA_TABLES_TAB_PANE_PG_FOUR_NM = "pg 4";

    public DataTablesTabbedPane() {
        super(JTabbedPane.BOTTOM);
    }

    /**
     * Only replaces the component of an existing tab; tabPos must be below getTabCount(), and the
     * constructor inserts no tabs.
     */
    public void setTabsPaneContents(int tabPos, JPanel panel) {
        this.setComponentAt(tabPos, panel);
    }

    /**
     * Returns -1 when no tab has exactly this title.
     */
    public int getTabPaneIndex(String tabPaneTitle) {
        return this.indexOfTab(tabPaneTitle);
    }

    /**
     * Needs a selected tab: with none, getSelectedIndex returns -1 and getTitleAt throws.
     */
    public String getSelectedTabPaneTitle() {
        return this.getTitleAt(this.getSelectedIndex());
    }

}
