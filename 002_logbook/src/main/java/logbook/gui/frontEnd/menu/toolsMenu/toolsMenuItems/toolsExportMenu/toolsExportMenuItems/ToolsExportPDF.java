/*
 * PDF export item. A queued task asks for a target with a save chooser that offers only pdf files
 * and makes sure the path ends in .pdf. The report controller then writes the table model shown on
 * screen in PDF mode. A private helper can also draw a JTable onto a landscape A4 document with
 * iText, in two passes on two pages.
 */
package logbook.gui.frontEnd.menu.toolsMenu.toolsMenuItems.toolsExportMenu.toolsExportMenuItems;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.EventQueue;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileOutputStream;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;

import logbook.gui.fileChooserDialog.fileFilter.FileChooserExtensionFilter;
import logbook.gui.frontEnd.LgBkConsoleBuilder;
import logbook.gui.frontEnd.menu.logBookMenuComponentTemplates.LogBookBaseMenuItem;
import logbook.gui.reportWizard.JFlightLogReportController;
import logbook.img.ImageFactory;
import logbook.storage.utils.LogBookController;

public class ToolsExportPDF extends LogBookBaseMenuItem {
    public ToolsExportPDF () {
        setText("PDF");
        this.setLogBookMenuItemIcon(ImageFactory.class.getResource("menuBarIcons/acrobatPdfIcon.gif"));
    }

    public void actionPerformed (ActionEvent $e) {
        EventQueue.invokeLater(new Runnable () {
            // Built together with the Runnable inside actionPerformed, so these lookups happen at
            // click time, before run executes.
            LogBookController logBookController = LogBookController.getInstance();
            JFrame frame = LgBkConsoleBuilder.getConsoleMainFrame();         

            public void run () {
            	JFileChooser chooser = new JFileChooser();
                chooser.setAcceptAllFileFilterUsed(false);
                chooser.setFileFilter(new FileChooserExtensionFilter("pdf"));
                int option = chooser.showSaveDialog(frame);

                // Cancelling or closing the chooser gives null, and the export then ends with no
                // message.
                File file = (option == JFileChooser.APPROVE_OPTION) ? chooser.getSelectedFile() : null;                       

                try {
                    if (file != null) {
                        String filePath = file.getAbsolutePath();
                        // Compares the last four characters, ignoring case: "trip.PDF" is kept,
                        // while "trip" becomes "trip.pdf" and "trip.txt" becomes "trip.txt.pdf".
                        if (!(filePath.substring(filePath.length()-4, filePath.length())).equalsIgnoreCase(".pdf")) {
                            filePath += ".pdf";
                        }
                        // The table model shown on screen is exported as PDF; the TXT export
                        // passes the same model.
                        JFlightLogReportController.getInstance().saveLogBookReport(logBookController.getTableDisplay().getModel(), JFlightLogReportController.SAVE_PDF, filePath);

                        // Shown only when saveLogBookReport returned without throwing.
                        JOptionPane.showMessageDialog (frame, "PDF Export Successfull", "Save File", JOptionPane.INFORMATION_MESSAGE);
                    }
                } catch (Exception $exp) {
                    JOptionPane.showMessageDialog (frame, "ERROR! occured during PDF export: " + $exp.getMessage(), "Save File", JOptionPane.ERROR_MESSAGE);       
                }  
            }
        });
    }

    // Prints the table twice: once as shapes, then on a new page with regular graphics.
    private void printJTableToPDF (File $pdfFileToSave, JTable $tableToSave) {
        // A4 turned to landscape so a wide table has more horizontal room.
        Document document = new Document(PageSize.A4.rotate());
        try {
            PdfWriter writer = PdfWriter.getInstance(document,
                    new FileOutputStream($pdfFileToSave));
            document.open();
            PdfContentByte cb = writer.getDirectContent();

            // Each pass is wrapped in saveState and restoreState, so changes to the graphics state
            // stay inside that pass.
            cb.saveState();
            // createGraphicsShapes draws text as vector outlines, not as PDF font text, on a 1000
            // by 1000 drawing surface.
            Graphics2D g2 = cb.createGraphicsShapes(1000f, 1000f);
            Shape oldClip = g2.getClip();
            // Clips drawing to the 1000 by 1000 surface; the earlier clip is put back before
            // dispose.
            g2.clipRect(0, 0, 1000, 1000);
            
            $tableToSave.print(g2);
            g2.setClip(oldClip);
            g2.dispose();
            cb.restoreState();

            // The second rendering goes on its own page so the two passes do not overlap.
            document.newPage();

            cb.saveState();
            // createGraphics keeps text as real PDF text, unlike the shapes pass on the first
            // page.
            g2 = cb.createGraphics(1000f, 1000f);
            oldClip = g2.getClip();
            g2.clipRect(0, 0, 1000, 1000);
            
            $tableToSave.print(g2);
            g2.setClip(oldClip);
            g2.dispose();
            cb.restoreState();

        } catch (Exception e) {
            // Errors are only logged, and the caller gets no signal that the PDF is incomplete.
            e.printStackTrace();
            System.err.println(e.getMessage());
        }
        // Placed outside the try, so the document is closed whether or not drawing failed.
        document.close();

    }
}
