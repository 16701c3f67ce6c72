/*
 * Wraps one row of RUBRIKBACKUPDESTINATION as a jOOQ updatable record holding a single String
 * slot, guid at position 0, with a one-column String primary key.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Rubrikbackupdestination;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

public class RubrikbackupdestinationRecord extends UpdatableRecordImpl<RubrikbackupdestinationRecord>  {

	private static final long serialVersionUID = 1;

	public void setGuid(String value) {
		set(0, value);
	}

	public String getGuid() {
		return (String) get(0);
	}

	// Primary key information
	@Override
	public Record1<String> key() {
		return (Record1) super.key();
	}
	public RubrikbackupdestinationRecord() {
		super(Rubrikbackupdestination.RUBRIKBACKUPDESTINATION);
	}

	public RubrikbackupdestinationRecord(
		String guid
	) {
		super(Rubrikbackupdestination.RUBRIKBACKUPDESTINATION);

		setGuid(guid);
		// Follows setGuid so that a null guid on a NOT NULL column is no longer marked changed.
		resetChangedOnNotNull();
	}
}
