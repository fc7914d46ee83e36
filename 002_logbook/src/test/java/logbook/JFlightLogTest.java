/*
 * Starts the whole application and checks what it leaves on screen. The main window shows four
 * menus, Save is disabled before any logbook is open, the toolbar and the records table are
 * present, and the welcome dialog is up. A second test shows that the loading window closes even
 * when it is told to close in the same event-thread task that started it.
 */
package logbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;

import logbook.gui.frontEnd.LgBkConsoleController;
import logbook.gui.frontEnd.toolbar.LogBookToolBarController;
import logbook.gui.progressBar.LoadingAppProgressBarController;
import logbook.gui.progressBar.LoadingAppProgressBarGui;
import logbook.storage.utils.LogBookController;

import org.junit.Test;

public class JFlightLogTest {

	private static JDialog findDialog() {
		// Returns the first showing dialog, or null when none is up yet.
		for (Window w : Window.getWindows()) {
			if (w instanceof JDialog && w.isShowing()) return (JDialog) w;
		}
		return null;
	}

	@Test(timeout = 60000)
	public void startShowsMainWindowWithOpenFileItemsDisabledThenTheWelcomeDialog() throws Exception {
		// main queues the window work on the event thread and returns, so the test polls for the
		// dialog; the test timeout ends the wait if the dialog never shows.
		JFlightLog.main(new String[0]);
		JDialog welcome;
		while ((welcome = findDialog()) == null) Thread.sleep(100);

		JFrame frame = LgBkConsoleController.getInstance().getMainOuterFrame();
		assertTrue(frame.isShowing());
		assertEquals(4, frame.getJMenuBar().getMenuCount());
		JMenu file = frame.getJMenuBar().getMenu(0);
		assertEquals("File", file.getText());
		boolean saveSeen = false;
		for (int i = 0; i < file.getItemCount(); i++) {
			if (file.getItem(i) != null && "Save".equals(file.getItem(i).getText())) {
				assertFalse(file.getItem(i).isEnabled());
				saveSeen = true;
			}
		}
		assertTrue(saveSeen);
		assertTrue(LogBookToolBarController.getToolBar().getComponentCount() > 0);
		assertTrue(LogBookController.getInstance().getTableDisplay().isShowing());
		assertNotNull(welcome.getTitle());

		final JDialog toClose = welcome;
		// The dialog is disposed on the event thread so that it does not stay up during later
		// tests.
		SwingUtilities.invokeAndWait(toClose::dispose);
	}

	@Test(timeout = 60000)
	public void loadingWindowClosesWhenToldBeforeItIsBuilt() throws Exception {
		final LoadingAppProgressBarController loading = new LoadingAppProgressBarController();
		// Start and kill run in one event-thread task, so killIt comes before anything that
		// startItUp queued has run.
		SwingUtilities.invokeAndWait(() -> {
			loading.startItUp();
			loading.killIt();
		});
		// This empty task runs after the work queued by the previous task, so the frames are
		// checked only once that work is done.
		SwingUtilities.invokeAndWait(() -> { });
		for (Frame f : Frame.getFrames()) assertFalse(f instanceof LoadingAppProgressBarGui && f.isShowing());
	}
}
