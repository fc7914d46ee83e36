/*
 * A JTable that shows logbook records one per row. It allows a single selected row, keeps the
 * columns in fixed order while letting them be resized, and paints rows in alternating colours.
 * The selected cell is drawn in inverse colours.
 */
package logbook.table;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

public class LgBkRecordsTable extends JTable {
	
	public LgBkRecordsTable(TableModel model) {
		setModel(model);
		init();
	}
	
	private void init() {
		setBackground( Color.WHITE );
        setForeground( Color.BLUE  );
		setOpaque(true);                                    // does painting itself
		// Columns keep their set widths instead of stretching to fill the viewport, so wide tables
		// scroll horizontally.
		setAutoResizeMode( JTable.AUTO_RESIZE_OFF );        // allow me to resize columns
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION); // allow ONLY ONE RECORD TO BE SELECTED AT A TIME
		getTableHeader().setReorderingAllowed( false );     // disallow column reordering
		getTableHeader().setResizingAllowed( true );        // allow column resizing
	}
	
	/**
	 * An empty table returns false without asking the selection model; otherwise true when at
	 * least one row is selected.
	 */
	public boolean hasSelectedRow() {
		if(getRowCount()<1) {
			return false;
		}else {
			if(getSelectedRowCount() > 0) {
				return true;
			}else {
				return false;
			}
		}
	}
	
	 /**
	  * Swing reuses one renderer component for many cells, so each branch sets both colours; a
	  * branch that skipped one would carry over the previous cell's colour.
	  */
	 @Override
	 public Component prepareRenderer( final TableCellRenderer renderer, final int rowIndex,	final int vColIndex) {
		 final Component c = super.prepareRenderer( renderer, rowIndex, vColIndex );
		    
		 if ( this.isCellSelected( rowIndex, vColIndex )) {
			 c.setBackground( Color.BLUE );
		     c.setForeground( Color.WHITE );
		  }else {
			 // rowIndex is the view row: even rows white, odd rows a pale tint given as RGB
			 // fractions.
			 if (rowIndex % 2 == 0) {
					 c.setBackground( Color.WHITE );
				     c.setForeground( Color.BLUE  );
		     }else {
		    	 c.setBackground( new Color( .86f, .87f, .76f ) );
		    	 c.setForeground( Color.BLUE );
		    	 
		     }
		   }
		   return c;
	 }
	 
}
