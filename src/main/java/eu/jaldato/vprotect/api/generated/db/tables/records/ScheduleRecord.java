/*
 * Holds one row of the SCHEDULE table as a jOOQ updatable record with 17 slots, keyed by one
 * String column. Typed accessors read and write positions 0 to 16 in declaration order: four
 * Strings, six Longs, three Byte values, two java.sql.Timestamp values and two enums, BackupType
 * and ScheduleExecutionType. The full constructor writes every slot and then adjusts the change
 * flags, leaving the record ready for insert.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.ScheduleExecutionType;
import eu.jaldato.vprotect.api.generated.db.tables.Schedule;

import java.sql.Timestamp;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

public class ScheduleRecord extends UpdatableRecordImpl<ScheduleRecord>  {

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

	/**
	 * A plain Long with no range check; any value or null is stored as given.
	 */
	public void setMillissincelocalmidnight(Long value) {
		set(3, value);
	}

	public Long getMillissincelocalmidnight() {
		return (Long) get(3);
	}

	public void setStartwindowlength(Long value) {
		set(4, value);
	}

	public Long getStartwindowlength() {
		return (Long) get(4);
	}

	public void setActive(Byte value) {
		set(5, value);
	}

	public Byte getActive() {
		return (Byte) get(5);
	}

	public void setBackuptype(BackupType value) {
		set(6, value);
	}

	public BackupType getBackuptype() {
		// Casts without conversion; a non-BackupType object in slot 6 fails here with a
		// ClassCastException.
		return (BackupType) get(6);
	}

	public void setLastrun(Timestamp value) {
		set(7, value);
	}

	public Timestamp getLastrun() {
		return (Timestamp) get(7);
	}

	/**
	 * type at slot 8 and buildintype at slot 13 are free Strings, unlike executiontype at slot 9,
	 * which accepts only ScheduleExecutionType constants at compile time.
	 */
	public void setType(String value) {
		set(8, value);
	}

	public String getType() {
		return (String) get(8);
	}

	public void setExecutiontype(ScheduleExecutionType value) {
		set(9, value);
	}

	public ScheduleExecutionType getExecutiontype() {
		return (ScheduleExecutionType) get(9);
	}

	/**
	 * Slots 10 to 12 are independent Longs; nothing here checks that the start precedes the end or
	 * that the frequency is positive.
	 */
	public void setIntervalstartlocaltime(Long value) {
		set(10, value);
	}

	public Long getIntervalstartlocaltime() {
		return (Long) get(10);
	}

	public void setIntervalendlocaltime(Long value) {
		set(11, value);
	}

	public Long getIntervalendlocaltime() {
		return (Long) get(11);
	}

	public void setIntervalfrequency(Long value) {
		set(12, value);
	}

	public Long getIntervalfrequency() {
		return (Long) get(12);
	}

	public void setBuildintype(String value) {
		set(13, value);
	}

	public String getBuildintype() {
		return (String) get(13);
	}

	public void setLastsupposedrun(Timestamp value) {
		set(14, value);
	}

	public Timestamp getLastsupposedrun() {
		return (Timestamp) get(14);
	}

	/**
	 * Slots 5, 15 and 16 are Byte, not Boolean, so callers interpret the stored number themselves.
	 */
	public void setVisibleforallprojects(Byte value) {
		set(15, value);
	}

	public Byte getVisibleforallprojects() {
		return (Byte) get(15);
	}

	public void setForcefullbackup(Byte value) {
		set(16, value);
	}

	public Byte getForcefullbackup() {
		return (Byte) get(16);
	}

	// Primary key information
	@Override
	public Record1<String> key() {
		// The raw cast is valid only while the primary key is one String column.
		return (Record1) super.key();
	}
	public ScheduleRecord() {
		super(Schedule.SCHEDULE);
	}

	/**
	 * Arguments follow slot order 0 to 16; because neighbouring parameters share types, such as
	 * the three Longs after executiontype, swapped arguments compile without error.
	 */
	public ScheduleRecord(
		String guid,
		Long ver,
		String name,
		Long millissincelocalmidnight,
		Long startwindowlength,
		Byte active,
		BackupType backuptype,
		Timestamp lastrun,
		String type,
		ScheduleExecutionType executiontype,
		Long intervalstartlocaltime,
		Long intervalendlocaltime,
		Long intervalfrequency,
		String buildintype,
		Timestamp lastsupposedrun,
		Byte visibleforallprojects,
		Byte forcefullbackup
	) {
		super(Schedule.SCHEDULE);

		setGuid(guid);
		setVer(ver);
		setName(name);
		setMillissincelocalmidnight(millissincelocalmidnight);
		setStartwindowlength(startwindowlength);
		setActive(active);
		setBackuptype(backuptype);
		setLastrun(lastrun);
		setType(type);
		setExecutiontype(executiontype);
		setIntervalstartlocaltime(intervalstartlocaltime);
		setIntervalendlocaltime(intervalendlocaltime);
		setIntervalfrequency(intervalfrequency);
		setBuildintype(buildintype);
		setLastsupposedrun(lastsupposedrun);
		setVisibleforallprojects(visibleforallprojects);
		setForcefullbackup(forcefullbackup);
		// Must follow the setters; it unmarks null slots in NOT NULL columns so an insert leaves
		// them out.
		resetChangedOnNotNull();
	}
}
