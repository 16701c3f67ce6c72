/*
 * Holds one ACCESSKEY_PROJECT row as a jOOQ record that pairs two String GUIDs, read and written
 * by column index, with a two-String key that updates and deletes use.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.AccesskeyProject;

import org.jooq.Record2;
import org.jooq.impl.UpdatableRecordImpl;

public class AccesskeyProjectRecord extends UpdatableRecordImpl<AccesskeyProjectRecord> {

	private static final long serialVersionUID = 1;

	public void setAccesskeyGuid(String value) {
		set(0, value);
	}

	public String getAccesskeyGuid() {
		return (String) get(0);
	}

	public void setProjectGuid(String value) {
		set(1, value);
	}

	public String getProjectGuid() {
		return (String) get(1);
	}

	@Override
	public Record2<String, String> key() {
		return (Record2) super.key();
	}

	public AccesskeyProjectRecord() {
		super(AccesskeyProject.ACCESSKEY_PROJECT);
	}

	public AccesskeyProjectRecord(String accesskeyGuid, String projectGuid) {
		super(AccesskeyProject.ACCESSKEY_PROJECT);

		setAccesskeyGuid(accesskeyGuid);
		setProjectGuid(projectGuid);
		// Runs after both setters so the changed flags it adjusts reflect every constructor
		// argument.
		resetChangedOnNotNull();
	}
}
