/*
 * Tests whether a string is null, zero-length or made only of space characters.
 */
package logbook.util;

public class JFltStringUtil {
	public static boolean isEmpty(String s){
		// Only the space character is stripped, so tabs and newlines count as content.
		return s==null||s.length()==0||s.replace(" ", "").length()==0;
	}
}
