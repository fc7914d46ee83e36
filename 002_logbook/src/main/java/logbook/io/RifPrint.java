package logbook.io;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;

import javax.swing.JFrame;
import javax.swing.JPanel;

//JPanel implements Printable to control the printable process
public class RifPrint extends JPanel implements Printable {
	String stringToPrint;

	//Constructor to take the string we want printed
	public RifPrint(String printString) {
		stringToPrint =  printString;
	}

	//Shows a preview JFrame holding a new instance of this panel, then prints it
	public void mainMethod(String stringToPrint) {
		//Build a JFrame
		JFrame jf = new JFrame("Print Preview");
		//Instantiate the class with our new instance
		RifPrint rifsPrint = new RifPrint(stringToPrint);

		//Set these so the window is visable
		rifsPrint.setPreferredSize(new Dimension(1000,1000));
		rifsPrint.setMinimumSize(new Dimension(200,200));

		//add our new instance to the JFrame
		jf.getContentPane().add(rifsPrint);

		//Set the size and visibility
		jf.setSize(1000,1000);
		try {
			jf.setVisible(true);

			//This is the Java way to get a printer
			PrinterJob pjob = PrinterJob.getPrinterJob();

			//Tell the job to print the panel using the default page format
			pjob.setPrintable(rifsPrint,pjob.defaultPage());

			//Show a print dialog and print only if the user confirms
			if (pjob.printDialog() ) pjob.print();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//Simple paint method to show the text using the standard JPanel paint method
	//which is what we did in the JFrame preview
	@Override
	public void paint(Graphics g) {
		super.paint(g);
		//draw the string to print
		g.drawString(stringToPrint,35,100);
	}

	//Prints the panel on a single page; any further page index reports no such page
	public int print(Graphics g, PageFormat pf, int pageIndex) {
		int retval = Printable.PAGE_EXISTS;
		//If 0 then start printing
		//otherwise assume one 1 page is all we need
		if (pageIndex > 0) {
			retval = Printable.NO_SUCH_PAGE;
		} else {
			//Move the origin to the imageable area of the page
			g.translate((int)pf.getImageableX(),(int)pf.getImageableY());
			//Draw it on the page using the default Graphics from the printer
			paint(g);
		}
		return retval;
	}

}
