/*
 * Holds one row of the table defined by Restorejob.RESTOREJOB as a jOOQ updatable record, with its
 * 28 columns exposed as typed setter and getter pairs. Each pair reads or writes a fixed slot by
 * position, from guid at 0 to taskdurationtime at 27, so these indices must follow the field order
 * of the table definition; a mismatch still compiles but fails with a ClassCastException in a
 * getter. The full constructor fills every slot and then adjusts the change flags. key() yields
 * the single String primary key that jOOQ uses to update, delete or refresh the stored row.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.generated.db.tables.Restorejob;

import java.sql.Timestamp;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

public class RestorejobRecord extends UpdatableRecordImpl<RestorejobRecord>  {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1;

	public void setGuid(String value) {
		set(0, value);
	}

	public String getGuid() {
		// Returns null if the slot was never set or the column held NULL; the cast only checks the
		// stored object and does no conversion.
		return (String) get(0);
	}

	public void setVer(Long value) {
		set(1, value);
	}

	public Long getVer() {
		return (Long) get(1);
	}

	public void setRestoretime(Timestamp value) {
		set(2, value);
	}

	public Timestamp getRestoretime() {
		return (Timestamp) get(2);
	}

	public void setSize(Long value) {
		set(3, value);
	}

	public Long getSize() {
		return (Long) get(3);
	}

	public void setStatus(RestoreJobStatus value) {
		set(4, value);
	}

	public RestoreJobStatus getStatus() {
		// The getter converts nothing: the enum object must already be in slot 4, put there by a
		// setter or by the field definition in Restorejob when fetching.
		return (RestoreJobStatus) get(4);
	}

	public void setStatusinfo(String value) {
		set(5, value);
	}

	public String getStatusinfo() {
		return (String) get(5);
	}

	public void setProtectedentityGuid(String value) {
		set(6, value);
	}

	public String getProtectedentityGuid() {
		return (String) get(6);
	}

	public void setBackupGuid(String value) {
		set(7, value);
	}

	public String getBackupGuid() {
		return (String) get(7);
	}

	public void setDstprotectedentityGuid(String value) {
		set(8, value);
	}

	public String getDstprotectedentityGuid() {
		return (String) get(8);
	}

	public void setRestorestorageid(String value) {
		set(9, value);
	}

	public String getRestorestorageid() {
		return (String) get(9);
	}

	public void setRestoreclusterid(String value) {
		set(10, value);
	}

	public String getRestoreclusterid() {
		return (String) get(10);
	}

	public void setRestoredpename(String value) {
		set(11, value);
	}

	public String getRestoredpename() {
		return (String) get(11);
	}

	public void setRestorepath(String value) {
		set(12, value);
	}

	public String getRestorepath() {
		return (String) get(12);
	}

	public void setBaseimage(String value) {
		set(13, value);
	}

	public String getBaseimage() {
		return (String) get(13);
	}

	public void setDatacentername(String value) {
		set(14, value);
	}

	public String getDatacentername() {
		return (String) get(14);
	}

	public void setRestoreddiskallocationformat(String value) {
		set(15, value);
	}

	public String getRestoreddiskallocationformat() {
		return (String) get(15);
	}

	public void setMountedbackupmode(String value) {
		set(16, value);
	}

	public String getMountedbackupmode() {
		return (String) get(16);
	}

	public void setBackuptype(String value) {
		set(17, value);
	}

	public String getBackuptype() {
		return (String) get(17);
	}

	public void setRestoretype(RestoreType value) {
		set(18, value);
	}

	public RestoreType getRestoretype() {
		return (RestoreType) get(18);
	}

	public void setNodeGuid(String value) {
		set(19, value);
	}

	public String getNodeGuid() {
		return (String) get(19);
	}

	public void setRecoveryplanpolicyGuid(String value) {
		set(20, value);
	}

	public String getRecoveryplanpolicyGuid() {
		return (String) get(20);
	}

	public void setProjectGuid(String value) {
		set(21, value);
	}

	public String getProjectGuid() {
		return (String) get(21);
	}

	public void setRestoreprojectGuid(String value) {
		set(22, value);
	}

	public String getRestoreprojectGuid() {
		return (String) get(22);
	}

	public void setWarningspresent(Byte value) {
		set(23, value);
	}

	public Byte getWarningspresent() {
		// Typed Byte, not Boolean, so callers get a number or null and must interpret it
		// themselves.
		return (Byte) get(23);
	}

	public void setRestorehostid(String value) {
		set(24, value);
	}

	public String getRestorehostid() {
		return (String) get(24);
	}

	public void setRestorevmflavorGuid(String value) {
		set(25, value);
	}

	public String getRestorevmflavorGuid() {
		return (String) get(25);
	}

	public void setRestoreaccesskeyGuid(String value) {
		set(26, value);
	}

	public String getRestoreaccesskeyGuid() {
		return (String) get(26);
	}

	public void setTaskdurationtime(Long value) {
		set(27, value);
	}

	public Long getTaskdurationtime() {
		return (Long) get(27);
	}

	// Primary key information
	@Override
	public Record1<String> key() {
		// The base method returns the key values as a generic Record; the raw cast to
		// Record1<String> holds only while the table's primary key is exactly one String column.
		return (Record1) super.key();
	}
	public RestorejobRecord() {
		super(Restorejob.RESTOREJOB);
	}

	/**
	 * Arguments follow slot order 0 to 27 and any of them may be null; the record is bound to
	 * RESTOREJOB before any value is set.
	 */
	public RestorejobRecord(
		String guid,
		Long ver,
		Timestamp restoretime,
		Long size,
		RestoreJobStatus status,
		String statusinfo,
		String protectedentityGuid,
		String backupGuid,
		String dstprotectedentityGuid,
		String restorestorageid,
		String restoreclusterid,
		String restoredpename,
		String restorepath,
		String baseimage,
		String datacentername,
		String restoreddiskallocationformat,
		String mountedbackupmode,
		String backuptype,
		RestoreType restoretype,
		String nodeGuid,
		String recoveryplanpolicyGuid,
		String projectGuid,
		String restoreprojectGuid,
		Byte warningspresent,
		String restorehostid,
		String restorevmflavorGuid,
		String restoreaccesskeyGuid,
		Long taskdurationtime
	) {
		super(Restorejob.RESTOREJOB);

		// Each setter also marks its slot as changed, so at this point every column, null or not,
		// would be written by an insert.
		setGuid(guid);
		setVer(ver);
		setRestoretime(restoretime);
		setSize(size);
		setStatus(status);
		setStatusinfo(statusinfo);
		setProtectedentityGuid(protectedentityGuid);
		setBackupGuid(backupGuid);
		setDstprotectedentityGuid(dstprotectedentityGuid);
		setRestorestorageid(restorestorageid);
		setRestoreclusterid(restoreclusterid);
		setRestoredpename(restoredpename);
		setRestorepath(restorepath);
		setBaseimage(baseimage);
		setDatacentername(datacentername);
		setRestoreddiskallocationformat(restoreddiskallocationformat);
		setMountedbackupmode(mountedbackupmode);
		setBackuptype(backuptype);
		setRestoretype(restoretype);
		setNodeGuid(nodeGuid);
		setRecoveryplanpolicyGuid(recoveryplanpolicyGuid);
		setProjectGuid(projectGuid);
		setRestoreprojectGuid(restoreprojectGuid);
		setWarningspresent(warningspresent);
		setRestorehostid(restorehostid);
		setRestorevmflavorGuid(restorevmflavorGuid);
		setRestoreaccesskeyGuid(restoreaccesskeyGuid);
		setTaskdurationtime(taskdurationtime);
		// Must come after the setters: it clears the changed flag on slots left null whose column
		// is declared NOT NULL, so an insert omits them and lets the database supply a value
		// instead of receiving an explicit NULL.
		resetChangedOnNotNull();
	}
}
