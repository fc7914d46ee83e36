/*
 * Declares an empty class with no fields or methods in the hsqldb storage package.
 */
package logbook.storage.db.hsqldb;

public class HsqldbDummy {

}
