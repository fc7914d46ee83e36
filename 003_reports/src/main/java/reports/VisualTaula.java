package reports;

import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Panel showing a Taula in a scrolling JTable, used for inspecting loaded data.
 */
public class VisualTaula extends JPanel {
    private boolean DEBUG = false;

    /**
     * Loads the data file itself, which also writes the .xml when a 9 record is present.
     */
    public VisualTaula(String nomfitdat) {
        super(new GridLayout(1, 0));

        JTable table = new JTable(new Taula(nomfitdat));
        table.setPreferredScrollableViewportSize(new Dimension(500, 70));

        //Create the scroll pane and add the table to it.
        JScrollPane scrollPane = new JScrollPane(table);

        //Add the scroll pane to this panel.
        add(scrollPane);
    }
    /**
     * Builds and shows its own window on the caller's thread; closing it exits the JVM, including
     * any report run in the same process.
     */
    public VisualTaula(Taula tau) {
        super(new GridLayout(1, 0));

        JTable table = new JTable(tau);
        table.setPreferredScrollableViewportSize(new Dimension(500, 70));

        //Create the scroll pane and add the table to it.
        JScrollPane scrollPane = new JScrollPane(table);

        //Add the scroll pane to this panel.
        add(scrollPane);
        
        
    	        // Must be set before the JFrame is created to affect its decorations.
    	        JFrame.setDefaultLookAndFeelDecorated(true);

        //Create and set up the window.
        JFrame frame = new JFrame("Tabla Datos");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        //Create and set up the content pane.
        setOpaque(true); //content panes must be opaque
        frame.setContentPane(this);

        //Display the window.
        frame.pack();
        frame.setVisible(true);        
    }

    /**
     * Create the GUI and show it.  For thread safety,
     * this method should be invoked from the
     * event dispatch thread.
     */
    private static void createAndShowGUI(String nomfit) {
        //Make sure we have nice window decorations.
        JFrame.setDefaultLookAndFeelDecorated(true);

        //Create and set up the window.
        JFrame frame = new JFrame("TableDemo");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        //Create and set up the content pane.
        VisualTaula newContentPane = new VisualTaula(nomfit);     
        newContentPane.setOpaque(true); //content panes must be opaque
        frame.setContentPane(newContentPane);

        //Display the window.
        frame.pack();
        frame.setVisible(true);        
    }

    public static void main(final String[] args) {
        //Schedule a job for the event dispatch thread:
        //creating and showing this application's GUI.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // args[0] is the data file path.
                createAndShowGUI(args[0]);
            }
        });
    }

}
