package logbook.storage.logBookRecordElements;

import java.io.Serializable;

import logbook.constants.LogBookRecordConstants;
import logbook.storage.logBookRecordElements.framework.LogBookRecBaseElement;

/**
 * This class stores the record's primary key in the database.
 */
public class IdPrmryKeyForDbRec extends LogBookRecBaseElement implements Serializable {

	private static final long serialVersionUID = 1L;

	public IdPrmryKeyForDbRec(){
		super();
	}

	public String getName(){
		return LogBookRecordConstants.ID_DB_PRM_KEY;
	}
}
