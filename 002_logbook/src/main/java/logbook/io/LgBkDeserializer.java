/*
 * Reads a LogBook back from a file holding one Java-serialized object. It first checks that the
 * file is non-null, exists and is a regular file, and throws if any check fails.
 */
package logbook.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

import logbook.storage.logBkDataStruct.LogBook;

public class LgBkDeserializer{

	private static ObjectInputStream ois;
	
	 public static LogBook deserialize(File serilzdLbk) throws Exception{
		 
		 if( !fileInvalid( serilzdLbk) ){
 			
			try (FileInputStream fis = new FileInputStream( serilzdLbk )) { // closed on failure too
				ois=new ObjectInputStream( fis );
		     	// The cast throws ClassCastException if the stored object is not a LogBook; the
		     	// try-with-resources closes the file stream on every path.
		     	LogBook lgBk = (LogBook)ois.readObject();
		     	ois.close();
				
		     	return lgBk;
			}
		 }
		 else throw new Exception("ERROR! LobBookDeserializer constructor wasn't given a valid file");
	 }	
	 
	 private static boolean fileInvalid(File serilzdLbk){
		 
		return serilzdLbk == null ||  !serilzdLbk.exists() ||
		 						 !serilzdLbk.isFile();
	 }

}
