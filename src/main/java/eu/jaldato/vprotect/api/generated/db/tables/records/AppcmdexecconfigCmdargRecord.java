/*
 * Holds one APPCMDEXECCONFIG_CMDARG row as a jOOQ record: a config GUID, a Long position and one
 * argument string. key() returns a String, Long pair, whose types match the GUID and position
 * columns.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.AppcmdexecconfigCmdarg;

import org.jooq.Record2;
import org.jooq.impl.UpdatableRecordImpl;

public class AppcmdexecconfigCmdargRecord extends UpdatableRecordImpl<AppcmdexecconfigCmdargRecord> {

	private static final long serialVersionUID = 1;

	public void setAppcmdexecconfigGuid(String value) {
		set(0, value);
	}

	public String getAppcmdexecconfigGuid() {
		return (String) get(0);
	}

	public void setPosition(Long value) {
		set(1, value);
	}

	public Long getPosition() {
		return (Long) get(1);
	}

	public void setCmdarg(String value) {
		set(2, value);
	}

	public String getCmdarg() {
		return (String) get(2);
	}

	@Override
	public Record2<String, Long> key() {
		// The unchecked cast relies on the table's key being exactly a String followed by a Long.
		// If that shape changes, the mismatch only shows up where the key's parts are read.
		return (Record2) super.key();
	}

	public AppcmdexecconfigCmdargRecord() {
		super(AppcmdexecconfigCmdarg.APPCMDEXECCONFIG_CMDARG);
	}

	public AppcmdexecconfigCmdargRecord(String appcmdexecconfigGuid, Long position, String cmdarg) {
		super(AppcmdexecconfigCmdarg.APPCMDEXECCONFIG_CMDARG);

		setAppcmdexecconfigGuid(appcmdexecconfigGuid);
		setPosition(position);
		setCmdarg(cmdarg);
		resetChangedOnNotNull();
	}
}
