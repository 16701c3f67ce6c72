/*
 * Holds one row of the RULE table as a jOOQ updatable record with five slots, guid, ver, name,
 * dtype and position at indices 0 to 4, keyed by one String column.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Rule;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

public class RuleRecord extends UpdatableRecordImpl<RuleRecord>  {

	private static final long serialVersionUID = 1;

	public void setGuid(String value) {
		set(0, value);
	}

	public String getGuid() {
		return (String) get(0);
	}

	public void setVer(Long value) {
		set(1, value);
	}

	public Long getVer() {
		return (Long) get(1);
	}

	public void setName(String value) {
		set(2, value);
	}

	public String getName() {
		return (String) get(2);
	}

	public void setDtype(String value) {
		set(3, value);
	}

	public String getDtype() {
		return (String) get(3);
	}

	public void setPosition(Integer value) {
		set(4, value);
	}

	public Integer getPosition() {
		return (Integer) get(4);
	}

	// Primary key information
	@Override
	public Record1<String> key() {
		return (Record1) super.key();
	}
	public RuleRecord() {
		super(Rule.RULE);
	}

	public RuleRecord(
		String guid,
		Long ver,
		String name,
		String dtype,
		Integer position
	) {
		super(Rule.RULE);

		setGuid(guid);
		setVer(ver);
		setName(name);
		setDtype(dtype);
		setPosition(position);
		// Clears the changed flag that the setters above put on null slots of NOT NULL columns, so
		// an insert does not send NULL for them.
		resetChangedOnNotNull();
	}
}
