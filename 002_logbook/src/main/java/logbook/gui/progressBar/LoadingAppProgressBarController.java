package logbook.gui.progressBar;

import java.awt.EventQueue;

/**used to control gui
 * 
 *
 */
public class LoadingAppProgressBarController {

	//holds gui object
	private LoadingAppProgressBarGui loadGui;
	
	/**
	 * called by whoever wants to start up progress bar gui
	 */
	public void startItUp()
	{
		
		// The frame is built later on the event thread, so loadGui stays null until that runs.
		EventQueue.invokeLater(new Runnable() {
	    	  public void run() {
	    		  
	    		  loadGui= new LoadingAppProgressBarGui();
	        }
	    });		
	}
	//end of starting up loadgui
	
	/**
	 * to stop loading progress bar gui
	 */
	public void killIt()
	{
		
		// Queued behind the frame's creation in startItUp, so the frame exists when this runs,
		// from whichever thread killIt is called.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				if(loadGui != null)
				{
					loadGui.shutItDown();
				}
			}
		});
		
	}
	//end of shutting down loadingAppProgressgui
	
	
}
