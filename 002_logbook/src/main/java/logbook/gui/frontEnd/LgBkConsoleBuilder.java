package logbook.gui.frontEnd;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;

import logbook.JFlightLogKiller;
import logbook.constants.LogBookRecordConstants;
import logbook.gui.frontEnd.dataTablesTabbedPane.DataTablesTabbedPaneBuilder;
import logbook.gui.frontEnd.logBookSummary.refactored.LgBkSmryController;
import logbook.gui.frontEnd.menu.LgBkMenuBarBuilder;
import logbook.gui.frontEnd.tabbedPane.LogBookTabbedPane;
import logbook.gui.frontEnd.tabbedPane.LogBookTabbedPaneController;
import logbook.gui.frontEnd.toolbar.LogBookToolBarController;
import logbook.img.ImageFactory;
import logbook.properties.JFlightLogProps;

public class LgBkConsoleBuilder implements LogBookRecordConstants {
  // ~ Instance fields
  // --------------------------------------------------------------------------------------------
  private static JFrame lgBkMainConsoleFrame = null;

  // ~ Methods
  // --------------------------------------------------------------------------------------------
  public static JFrame getConsoleMainFrame() {
    // Builds the frame on the first call and returns that same instance afterwards. The null check
    // is not synchronized.
    if (lgBkMainConsoleFrame == null) {
      lgBkMainConsoleFrame = buildApplication();
    }
    return lgBkMainConsoleFrame;
  }

  // ~ Private
  // --------------------------------------------------------------------------------------------
  private static JFrame buildApplication() {
    // Declare the GUI's appFrame and menuBar.
    JFrame appFrame;
    JMenuBar menuBar;

    // Retrieve the JFltLog GUI components.
    String appVersion = JFlightLogProps.getProps().getProperty("appVersion");
    // If "appVersion" is absent, string concatenation gives the title "JFlightLog null".
    appFrame = new JFrame("JFlightLog " + appVersion);

    menuBar = LgBkMenuBarBuilder.getLgBkMenuBar();
    appFrame.setJMenuBar(menuBar);

    // Some container and panel layouts.
    appFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    appFrame.setPreferredSize(new Dimension(1100, 800));
    appFrame.setForeground(Color.WHITE);
    appFrame.setBackground(Color.WHITE);
    appFrame.setResizable(true);

    appFrame.setIconImage(LgBkConsoleBuilder.getJFltLgIcon());

    // Handle window events for CLOSE OPERATION
    WindowAdapter wl = new WindowAdapter() {
      // Window listeners run before the default close operation. Because kill() ends the JVM,
      // closing the window always passes through the database shutdown.
      public void windowClosing(WindowEvent e) {
        JFlightLogKiller.kill();
      }
    };
    appFrame.addWindowListener(wl);

    // Stuff layout sections into the appFrame.
    buildGuiRight(appFrame);

    // Some panel sizing stuff.
    appFrame.pack(); // now resize the window to fit the components inside it
    // A null reference component centers the frame on the screen.
    appFrame.setLocationRelativeTo(null);

    return appFrame;
  }

  private static void buildGuiRight(JFrame parentFrame) {
    // Get our required JCompents.
    LogBookTabbedPane chartGraphsTabbedPane =
        LogBookTabbedPaneController.getInstance().getLogBookTabbedPane();
    JPanel summaryPanel = LgBkSmryController.getLgBkSummaryPanel();
    JTabbedPane tablesTabbedPane = DataTablesTabbedPaneBuilder.getDataTablesTabbedPane();

    // OK, insert the GUI in the appFrame parent.
    parentFrame.setLayout(new BorderLayout());

    // Each BorderLayout region holds one component. Adding a second component to the same region
    // replaces the first.
    parentFrame.add(chartGraphsTabbedPane, BorderLayout.CENTER);
    parentFrame.add(summaryPanel, BorderLayout.LINE_END);
    parentFrame.add(tablesTabbedPane, BorderLayout.PAGE_END);
    parentFrame.add(LogBookToolBarController.getToolBar(), BorderLayout.PAGE_START);
  }

  private static void layoutPanels(JFrame appFrame) {

    // Get our required JCompents.
    JToolBar jfltlogToolBar = LogBookToolBarController.getToolBar();
    LogBookTabbedPane chartGraphsTabbedPane =
        LogBookTabbedPaneController.getInstance().getLogBookTabbedPane();
    JPanel summaryPanel = LgBkSmryController.getLgBkSummaryPanel();
    JTabbedPane tablesTabbedPane = DataTablesTabbedPaneBuilder.getDataTablesTabbedPane();

    // First, put the yearly/monthly flt, calendar and summary pnl side-by-side.
    JPanel innerTopPanel = new JPanel();

    BorderLayout innerBlLayoutRightSideLayout = new BorderLayout();

    innerTopPanel.setLayout(innerBlLayoutRightSideLayout);
    innerTopPanel.add(chartGraphsTabbedPane, BorderLayout.CENTER);
    innerTopPanel.add(summaryPanel, BorderLayout.LINE_END);

    JPanel innerBottomPanel = new JPanel();
    // Stuff the data tables tabbed pane into the bottom panel.
    BorderLayout blLayout = new BorderLayout();
    innerBottomPanel.setLayout(blLayout);
    innerBottomPanel.add(tablesTabbedPane);

    // Put the top and bottom panels in ANOTHER panel.
    JPanel outterPanel = new JPanel();
    BorderLayout appBl_Layout = new BorderLayout();
    outterPanel.setLayout(appBl_Layout);
    outterPanel.add(innerTopPanel, BorderLayout.PAGE_START);
    outterPanel.add(innerBottomPanel, BorderLayout.PAGE_END);

    // OK now put the toolbar panels and the outter panel in the JFrame.
    appFrame.add(jfltlogToolBar, BorderLayout.PAGE_START);
    appFrame.add(outterPanel, BorderLayout.CENTER);

  }

  private static Image getJFltLgIcon() {

    Image scaledImage = null;

    // The path is resolved relative to ImageFactory's package. If the resource is missing, this
    // returns null and the frame keeps its default icon.
    URL url = ImageFactory.class.getResource("menuBarIcons/jumboJetIcon.gif");
    if (url != null) {
      // OK, it was found.
      ImageIcon baseImageIcon = new ImageIcon(url);

      // width, height
      scaledImage = baseImageIcon.getImage().getScaledInstance(16, 16, Image.SCALE_SMOOTH);

    }

    return scaledImage;

  }

}
