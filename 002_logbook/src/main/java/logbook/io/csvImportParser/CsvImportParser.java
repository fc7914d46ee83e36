/*
 * Imports a CSV file into the log book. parseCsvFile stores the file and the ordered field-name
 * list, then scans the file line by line, turning each line into a LogBookRecord that is passed to
 * the LogBookController. setLogBookController has to be called before parsing, because every
 * parsed line is added through that controller. Per-line failures are gathered into the returned
 * message string and do not stop the import.
 */
package logbook.io.csvImportParser;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

import logbook.gui.importWizard.ImportWzdGui;
import logbook.storage.logBkDataStruct.LogBookRecord;
import logbook.storage.logBkDataStruct.TempLogBk;
import logbook.storage.utils.LogBookController;

public final class CsvImportParser {

	private File csvFileToParse;     // A File object pointing to the CSV import file.
	
	/**
	 * Field name for each CSV column position; its size sets how many tokens a line is expected to
	 * have.
	 */
	private ArrayList <String> fieldNameListOrdered;
	
	private TempLogBk logBook;
	private LogBookController logBookController;
	
	
	public String parseCsvFile( File pCsvFileToParse, ArrayList <String> pFieldNameListOrdered, 
								ImportWzdGui iwzGui ) {
		csvFileToParse = pCsvFileToParse;
		fieldNameListOrdered = pFieldNameListOrdered;
		logBook = new TempLogBk();
        return processLineByLine( iwzGui );
	}
	
	public void setLogBookController( LogBookController pLgBkCntrlr ){
		logBookController = pLgBkCntrlr;
	}

	/**
	 * Returns the messages of the failed lines concatenated in file order with no separator, or
	 * the open failure's message if the file cannot be read; an empty string means no line failed.
	 */
	public final String processLineByLine( ImportWzdGui izGui ){
        Scanner lineByLineScanner;
	    String errorMsgs="";
		try {
	        lineByLineScanner = new Scanner( csvFileToParse );
				while ( lineByLineScanner.hasNextLine() ){
			      	try{
			      		processLine( lineByLineScanner.nextLine(), izGui );
			      	}
			      	catch( Exception e ){
			      		errorMsgs += e.getMessage();
			      	}
				}
			lineByLineScanner.close();
		} catch ( IOException ex ) {
			return ex.getMessage();
		}
		return errorMsgs;
	}

	//Parses one CSV line into a LogBookRecord and adds it to the log book controller.
	//Surplus tokens are treated as comma-split parts of the RMKS field and joined back into it.

  protected void processLine( String lineToScan, ImportWzdGui iwzdGui ) throws IOException {
	    int numFields = fieldNameListOrdered.size();
	    // split the line into its comma-separated tokens
	    String[] lineTokens = lineToScan.split(",");
	    // String.split drops trailing empty tokens, so a line ending in blank fields gives fewer
	    // tokens, and those fields are simply left unset.
	    int numExtraTokensInRmksField = lineTokens.length - numFields;
	    boolean rmksFieldHasCommas = numExtraTokensInRmksField > 0;
	    	    
	    LogBookRecord logBookRec = new LogBookRecord();
	    
	    int anyTokenIndex=0;
	    int fieldTokenIndex = 0;
	    String curCsvLineFieldValue = "";

	    // Stops when either tokens or field names run out; with fewer tokens than fields, the
	    // remaining fields keep their defaults.
	    while( anyTokenIndex < lineTokens.length && fieldTokenIndex < numFields ){
	    	String curFieldNameConstant = fieldNameListOrdered.get( fieldTokenIndex );

	    	curCsvLineFieldValue 	= lineTokens[ anyTokenIndex ];
	    	
	    	// Example: with fields [DATE, RMKS, PIC] and the line "d,x,y,z,p", 5 tokens minus 3
	    	// fields leaves 2 extras; RMKS takes "x", appends ",y" and ",z" to form "x,y,z", and
	    	// PIC then takes "p".
	    	if( curFieldNameConstant != null && curFieldNameConstant.equals("RMKS") && rmksFieldHasCommas ){
	    		anyTokenIndex++;
	    		
	    		int crntRmksExtraTokenIndex=0;
	    		while( crntRmksExtraTokenIndex < numExtraTokensInRmksField ) {
	    			curCsvLineFieldValue += "," + lineTokens[ anyTokenIndex ];
	    			crntRmksExtraTokenIndex++;
	    			anyTokenIndex++;
	    		} // while
		    	if( curFieldNameConstant != null && curCsvLineFieldValue != null ){
		    		logBookRec.setElementValue( curFieldNameConstant, curCsvLineFieldValue );
		    	}

		    	fieldTokenIndex++;
	    	} // if
	    	else {
		    	if( curFieldNameConstant != null && curCsvLineFieldValue != null ){
		    		logBookRec.setElementValue( curFieldNameConstant, curCsvLineFieldValue );
		    	}
	    		anyTokenIndex++;
	    		fieldTokenIndex++;
	    	}
	    } // while
	    
	    // The record is added even when some of its fields were left unset.
	    logBookController.addLogBookRec( logBookRec ); 
    
        } // processLine()
    

}
