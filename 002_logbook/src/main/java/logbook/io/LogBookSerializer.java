/*
 * Writes the log book out in five forms. The first is a Java-serialized LogBook taken from the
 * LogBookController singleton; the others are CSV, plain text, PDF and HTML-table .xls exports
 * built from a LogBook argument. Each export checks the target, appends the matching extension
 * when the path lacks it, and renders every record through a new LogBookRecordController in list
 * order. The CSV, TXT and XLS exports keep their open writer in the instance's bufWrite field.
 */
package logbook.io;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import logbook.constants.LogBookRecordConstants;
import logbook.storage.logBkDataStruct.LogBook;
import logbook.storage.logBkDataStruct.LogBookRecord;
import logbook.storage.utils.LogBookController;
import logbook.storage.utils.LogBookRecordController;

public class LogBookSerializer implements
		LogBookRecordConstants {
	
	private BufferedWriter bufWrite;
	private static ObjectOutputStream oos;
	
	public static void writeLogBookObject( File file) throws Exception {
		
		if ( file != null ){
			//*** Ensure file extension is correct ********************************
			String path = file.getAbsolutePath();
			// Compares the last four characters case-insensitively, so "/logs/trip.LBK" is kept as
			// is while "/logs/trip" becomes "/logs/trip.lbk".
			if ( !path.substring(path.length() - 4, path.length()).equalsIgnoreCase(".lbk") ) {
				path = path + ".lbk";
			}
			// FileOutputStream truncates any existing file at the final path before the object is
			// written.
			oos=new ObjectOutputStream(new FileOutputStream(path));
			// The object written is the controller's current log book; the file argument supplies
			// only the destination path.
			LogBook logBook = LogBookController.getInstance().getLogBook();
			oos.writeObject(logBook);
			oos.close();
		}
		else throw new Exception("ERROR! LogBookSerializer.writeLogBookObject() wasn't given a valid file.");
	}
	
	public boolean serializeLogBookCSV( LogBook logBook, File file) throws Exception, IOException {
		boolean logBkSaved = false;
		// Accepts a path that does not exist yet or that names a regular file; a directory fails
		// this test and leads to the exception below.
		if ( file != null && ( !file.exists() || file.isFile()) ){
			//*** Ensure file extension is correct ********************************
			String path = file.getAbsolutePath();
			if ( !path.substring(path.length() - 4, path.length()).equalsIgnoreCase(".csv") ) {
				path = path + ".csv";
			}
			
				// FileWriter replaces any existing content at the path.
				bufWrite = new BufferedWriter(new FileWriter(path));
		
				ArrayList<LogBookRecord> logBookRecs = logBook.getLogBookRecs();
				LogBookRecordController logBkRecCntrl = new LogBookRecordController();
		
				String currentLine = "";
				ListIterator<LogBookRecord> logBookRecordsItr = logBookRecs.listIterator();
				
				while( logBookRecordsItr.hasNext() ){
					LogBookRecord logBookRec = logBookRecordsItr.next();
					
					// Each record becomes one line in the controller's CSV form, followed by a
					// newline; an empty record list yields an empty file.
					currentLine = logBkRecCntrl.getLogBookRecordCSV( logBookRec );
					
					bufWrite.write( currentLine + "\n" );
				}
				
				// Close the file
				bufWrite.close();
				// Reached only after close succeeds; an I/O failure propagates as an exception, so
				// this method never returns false.
				logBkSaved = true;
		}
		else throw new Exception("ERROR! LogBookSerializer.serializeLogBookCSV() wasn't given a valid file.");
			
		return logBkSaved;
	}
	
	public boolean serializeLogBookTXT( LogBook logBook, File file) throws Exception, IOException {
		boolean logBkSaved = false;
		if ( file != null && ( !file.exists() || file.isFile()) ){
			//*** Ensure file extension is correct ********************************
			String path = file.getAbsolutePath();
			if ( !path.substring(path.length() - 4, path.length()).equalsIgnoreCase(".txt") ) {
				path = path + ".txt";
			}
				bufWrite = new BufferedWriter(new FileWriter(path));
		
			ArrayList<LogBookRecord> logBookRecs = logBook.getLogBookRecs();
			LogBookRecordController logBkRecCntrl = new LogBookRecordController();
		
			String currentLine = "";
			ListIterator<LogBookRecord> logBookRecordsItr = logBookRecs.listIterator();
			
			while( logBookRecordsItr.hasNext() ){
				LogBookRecord logBookRec = logBookRecordsItr.next();
				
				// Same flow as the CSV export, but each line comes from the controller's TXT
				// rendering.
				currentLine = logBkRecCntrl.getLogBookRecordTXT( logBookRec );
						
				bufWrite.write( currentLine + "\n" );
			}
			
			// Close the file
			bufWrite.close();
			logBkSaved = true;
		}
		else throw new Exception("ERROR! LogBookSerializer.serializeLogBookTXT() wasn't given a valid file.");
			
		return logBkSaved;
	}
	
	public boolean serializeLogBookPDF( LogBook logBook, File file) throws Exception, IOException {
		boolean logBkSaved = false;
		if ( file != null && ( !file.exists() || file.isFile()) ){
			//*** Ensure file extension is correct ********************************
			String path = file.getAbsolutePath();
			if ( !path.substring(path.length() - 4, path.length()).equalsIgnoreCase(".pdf") ) {
				path = path + ".pdf";
			}
			
		ArrayList<LogBookRecord> logBookRecs = logBook.getLogBookRecs();
		LogBookRecordController logBkRecCntrl = new LogBookRecordController();
		String currentLine = "";
		// Builds the whole log book as one string first, one TXT-form line per record, so the PDF
		// receives a single paragraph.
		String completeLbkAsString = "";
		ListIterator<LogBookRecord> logBookRecordsItr = logBookRecs.listIterator();
		
		while( logBookRecordsItr.hasNext() ){
			LogBookRecord logBookRec = logBookRecordsItr.next();
			
			currentLine = logBkRecCntrl.getLogBookRecordTXT( logBookRec );
					
			completeLbkAsString = completeLbkAsString + currentLine + "\n";
		}		
		
	    Document document = new Document();
	    
		try {
	      // The writer must be attached to the document before open() so that added content is
	      // written to the file.
	      PdfWriter.getInstance(document, new FileOutputStream( path ) );
	      document.open();
	      document.add(new Paragraph( completeLbkAsString ));
	    } 
		catch (DocumentException de) {
	      // Document and I/O errors here are printed to stderr and returned as false instead of
	      // thrown; on these paths the document is not closed.
	      System.err.println(de.getMessage());
	      return false;
	    } 
		catch (IOException ioe) {
	      System.err.println(ioe.getMessage());
	      return false;
	    }
	    // Closing the document finishes the PDF and writes its remaining content to the output
	    // stream.
	    document.close();
	    logBkSaved = true;

		}//if - valid inputs
		else throw new Exception("ERROR! LogBookSerializer.serializeLogBookPDF() wasn't given a valid file.");
			
	    return logBkSaved;
	}
	
/**
 * Produces an HTML table saved with an .xls extension: a bold header row, then one fragment per
 * record, with no newlines anywhere in the output.
 */
public boolean serializeLogBookXLS( LogBook logBook, File file) throws Exception {
		
		boolean logBkSaved = false;
		if ( file != null && ( !file.exists() || file.isFile() ) ){
			//*** Ensure file extension is correct ********************************
			String path = file.getAbsolutePath();
			if ( !path.substring(path.length() - 4, path.length()).equalsIgnoreCase(".xls") ) {
				path = path + ".xls";
			}
			bufWrite = new BufferedWriter(new FileWriter(path));
				
			ArrayList<LogBookRecord> logBookRecs = logBook.getLogBookRecs();
			LogBookRecordController logBkRecCntrl = new LogBookRecordController();
			
			String currentLine = "";
			ListIterator<LogBookRecord> logBookRecordsItr = logBookRecs.listIterator();
			
			// Output the column headers first
			
			bufWrite.write( "<TABLE BORDER=1>" );
			bufWrite.write( "<TR>" );
			
			// Header cells follow the order of LogBookRecord.getElmntNameListOrdered(), one TD per
			// name.
			ArrayList<String> listFieldNames = LogBookRecord.getElmntNameListOrdered();
			
			Iterator<String> i = listFieldNames.iterator();
			while ( i.hasNext() ) {
				String fieldName = i.next();
				bufWrite.write( "<TD><B>" + fieldName + "</B></TD>" );
			}
			
			bufWrite.write( "</TR>" );
			
			// Now the data records should be output
			
			while( logBookRecordsItr.hasNext() ){
				LogBookRecord logBookRec = logBookRecordsItr.next();
				
				currentLine = logBkRecCntrl.getLogBookRecordXLS( logBookRec );
				
				// Each record's fragment is written exactly as the controller returns it, with no
				// separator added.
				bufWrite.write( currentLine );
			}
			
			bufWrite.write( "</TABLE>" );
			
			// Close the file
			bufWrite.close();
			logBkSaved = true;
		}
		else throw new Exception("ERROR! LogBookSerializer.serializeLogBookXLS() wasn't given a valid file.");
		
		return logBkSaved;
	}
	
}
