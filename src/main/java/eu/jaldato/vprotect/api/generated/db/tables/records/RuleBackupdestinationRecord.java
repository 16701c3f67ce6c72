/*
 * Holds one row of RULE_BACKUPDESTINATION as a jOOQ updatable record. Its slots are two Strings
 * named after a rule and a backup destination, the row's own guid, a version, a
 * BackupDestinationRole, four retention values, two Byte options, a lock-days count and a String
 * retention mode. Accessors use fixed positions 0 to 12, which must stay aligned with the field
 * order of RuleBackupdestination.RULE_BACKUPDESTINATION. Its primary key is one String column, so
 * the two named references alone do not form the key.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.generated.db.tables.RuleBackupdestination;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

public class RuleBackupdestinationRecord extends UpdatableRecordImpl<RuleBackupdestinationRecord>  {

	private static final long serialVersionUID = 1;

	public void setRuleGuid(String value) {
		set(0, value);
	}

	public String getRuleGuid() {
		return (String) get(0);
	}

	public void setBackupdestinationGuid(String value) {
		set(1, value);
	}

	public String getBackupdestinationGuid() {
		return (String) get(1);
	}

	public void setGuid(String value) {
		set(2, value);
	}

	public String getGuid() {
		return (String) get(2);
	}

	public void setVer(Long value) {
		set(3, value);
	}

	public Long getVer() {
		return (Long) get(3);
	}

	public void setRoletype(BackupDestinationRole value) {
		set(4, value);
	}

	public BackupDestinationRole getRoletype() {
		return (BackupDestinationRole) get(4);
	}

	/**
	 * Slots 5 to 8 alternate Integer and Long; each getter casts to its own type, so swapping two
	 * of these indices still compiles but fails at runtime with a ClassCastException.
	 */
	public void setRetentionkeeplastnfull(Integer value) {
		set(5, value);
	}

	public Integer getRetentionkeeplastnfull() {
		return (Integer) get(5);
	}

	public void setRetentionkeepfullnewerthan(Long value) {
		set(6, value);
	}

	public Long getRetentionkeepfullnewerthan() {
		return (Long) get(6);
	}

	public void setRetentionkeeplastnincremental(Integer value) {
		set(7, value);
	}

	public Integer getRetentionkeeplastnincremental() {
		return (Integer) get(7);
	}

	public void setRetentionkeepincrementalnewerthan(Long value) {
		set(8, value);
	}

	public Long getRetentionkeepincrementalnewerthan() {
		return (Long) get(8);
	}

	/**
	 * Slots 9 and 10 are Byte, not Boolean; the record stores null or any byte value without
	 * checking it.
	 */
	public void setKeeplastbackupwhensourcestillexists(Byte value) {
		set(9, value);
	}

	public Byte getKeeplastbackupwhensourcestillexists() {
		return (Byte) get(9);
	}

	public void setActive(Byte value) {
		set(10, value);
	}

	public Byte getActive() {
		return (Byte) get(10);
	}

	public void setDaystokeepretentionlock(Integer value) {
		set(11, value);
	}

	public Integer getDaystokeepretentionlock() {
		return (Integer) get(11);
	}

	public void setObjectlockretentionmode(String value) {
		set(12, value);
	}

	public String getObjectlockretentionmode() {
		return (String) get(12);
	}

	// Primary key information
	@Override
	public Record1<String> key() {
		// The raw cast is valid only while the primary key is a single String column.
		return (Record1) super.key();
	}
	public RuleBackupdestinationRecord() {
		super(RuleBackupdestination.RULE_BACKUPDESTINATION);
	}

	public RuleBackupdestinationRecord(
		String ruleGuid,
		String backupdestinationGuid,
		String guid,
		Long ver,
		BackupDestinationRole roletype,
		Integer retentionkeeplastnfull,
		Long retentionkeepfullnewerthan,
		Integer retentionkeeplastnincremental,
		Long retentionkeepincrementalnewerthan,
		Byte keeplastbackupwhensourcestillexists,
		Byte active,
		Integer daystokeepretentionlock,
		String objectlockretentionmode
	) {
		super(RuleBackupdestination.RULE_BACKUPDESTINATION);

		setRuleGuid(ruleGuid);
		setBackupdestinationGuid(backupdestinationGuid);
		setGuid(guid);
		setVer(ver);
		setRoletype(roletype);
		setRetentionkeeplastnfull(retentionkeeplastnfull);
		setRetentionkeepfullnewerthan(retentionkeepfullnewerthan);
		setRetentionkeeplastnincremental(retentionkeeplastnincremental);
		setRetentionkeepincrementalnewerthan(retentionkeepincrementalnewerthan);
		setKeeplastbackupwhensourcestillexists(keeplastbackupwhensourcestillexists);
		setActive(active);
		setDaystokeepretentionlock(daystokeepretentionlock);
		setObjectlockretentionmode(objectlockretentionmode);
		// Runs last so that slots left null in NOT NULL columns lose the changed flag their
		// setters gave them and are left out of an insert.
		resetChangedOnNotNull();
	}
}
