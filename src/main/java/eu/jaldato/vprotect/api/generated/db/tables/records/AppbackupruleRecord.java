/*
 * Holds one APPBACKUPRULE row as a jOOQ record: a String GUID key, a Long ver and an
 * appbackuppolicy GUID, read and written at positions 0 to 2.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Appbackuprule;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

public class AppbackupruleRecord extends UpdatableRecordImpl<AppbackupruleRecord> {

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

	/**
	 * Stores only the referenced GUID; reading the policy itself needs a separate query.
	 */
	public void setAppbackuppolicyGuid(String value) {
		set(2, value);
	}

	public String getAppbackuppolicyGuid() {
		return (String) get(2);
	}

	@Override
	public Record1<String> key() {
		return (Record1) super.key();
	}

	public AppbackupruleRecord() {
		super(Appbackuprule.APPBACKUPRULE);
	}

	public AppbackupruleRecord(String guid, Long ver, String appbackuppolicyGuid) {
		super(Appbackuprule.APPBACKUPRULE);

		setGuid(guid);
		setVer(ver);
		setAppbackuppolicyGuid(appbackuppolicyGuid);
		// Comes after the three setters so the flag adjustment covers each value.
		resetChangedOnNotNull();
	}
}
