/*
 * Maps one row of the ARCHIVEDBACKUP table onto a jOOQ updatable record with 54 columns, indices 0
 * to 53. Each column is written and read by position through the inherited set(int, Object) and
 * get(int), and each getter casts the stored value to the type its setter accepts. The index in
 * every setter/getter pair, and in the full constructor, must therefore match the column order of
 * the ARCHIVEDBACKUP table object that both constructors pass to the superclass. Records start
 * detached, and key() exposes the single-column primary key that jOOQ uses when updating,
 * refreshing or deleting the row.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import java.sql.Timestamp;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * Value storage, changed flags and store/update/delete behaviour all come from
 * UpdatableRecordImpl. The self type parameter makes inherited methods such as copy() return
 * ArchivedbackupRecord rather than a plain record.
 */
public class ArchivedbackupRecord extends UpdatableRecordImpl<ArchivedbackupRecord> {

    /**
     * jOOQ records are Serializable, and this constant is fixed at 1. Changing it makes records
     * serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>ARCHIVEDBACKUP.GUID</code>.
     */
    public void setGuid(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.GUID</code>.
     */
    public String getGuid() {
        // Returns null when index 0 was neither set nor loaded by a fetch, because the no-argument
        // constructor leaves every value null. The cast to String succeeds on null.
        return (String) get(0);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.VER</code>.
     */
    public void setVer(Long value) {
        set(1, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.VER</code>.
     */
    public Long getVer() {
        // The value is returned boxed. On a fresh record, long v = r.getVer() unboxes null and
        // throws NullPointerException, so check for null before assigning to a primitive.
        return (Long) get(1);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.BACKUP_GUID</code>.
     */
    public void setBackupGuid(String value) {
        set(2, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.BACKUP_GUID</code>.
     */
    public String getBackupGuid() {
        // BACKUP_GUID at index 2 and BACKUPGUID at index 53 are separate columns. Their accessors
        // differ only in the case of one letter (getBackupGuid vs getBackupguid), so confirm the
        // index before using either.
        return (String) get(2);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.SIZE</code>.
     */
    public void setSize(Long value) {
        set(3, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.SIZE</code>.
     */
    public Long getSize() {
        // The value is cast to Long, so a caller that narrows it to int must check the range
        // first. For example, 3,000,000,000 is above Integer.MAX_VALUE (2,147,483,647) and wraps
        // to a negative int.
        return (Long) get(3);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.SNAPSHOTTIME</code>.
     */
    public void setSnapshottime(Timestamp value) {
        set(4, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.SNAPSHOTTIME</code>.
     */
    public Timestamp getSnapshottime() {
        // SNAPSHOTTIME at index 4 and BACKUPTIME at index 5 are independent Timestamp columns. The
        // record never compares or derives one from the other, so any ordering between them is up
        // to callers.
        return (Timestamp) get(4);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.BACKUPTIME</code>.
     */
    public void setBackuptime(Timestamp value) {
        set(5, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.BACKUPTIME</code>.
     */
    public Timestamp getBackuptime() {
        // Shares the column name BACKUPTIME with ArchivedbackupfileRecord, but sits at index 5
        // here and index 2 there. Positions are per table and cannot be copied between the two
        // records.
        return (Timestamp) get(5);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.STATUS</code>.
     */
    public void setStatus(String value) {
        set(6, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.STATUS</code>.
     */
    public String getStatus() {
        // STATUS is typed as plain String, unlike PROTECTEDENTITYTYPE at index 10. The record
        // accepts any text here, and callers do their own parsing of the value.
        return (String) get(6);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.STATUSINFO</code>.
     */
    public void setStatusinfo(String value) {
        set(7, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.STATUSINFO</code>.
     */
    public String getStatusinfo() {
        // STATUSINFO at index 7 is a separate column from STATUS at index 6. Setting one leaves
        // the other unchanged.
        return (String) get(7);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.TYPE</code>.
     */
    public void setType(String value) {
        set(8, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.TYPE</code>.
     */
    public String getType() {
        // TYPE is a String column with no conversion in this record. Whatever the setter or a
        // fetch stored is returned unchanged.
        return (String) get(8);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.VMEXPORTIMPORTMODE</code>.
     */
    public void setVmexportimportmode(String value) {
        set(9, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.VMEXPORTIMPORTMODE</code>.
     */
    public String getVmexportimportmode() {
        // Index 9 is typed as String, so any mode text passes through the record without
        // validation.
        return (String) get(9);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.PROTECTEDENTITYTYPE</code>.
     */
    public void setProtectedentitytype(ProtectedEntityType value) {
        set(10, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.PROTECTEDENTITYTYPE</code>.
     */
    public ProtectedEntityType getProtectedentitytype() {
        // PROTECTEDENTITYTYPE is the only enum-typed column in this record. The cast holds because
        // setProtectedentitytype and the full constructor store a ProtectedEntityType at index 10,
        // and fetched rows arrive in the type the table field at that index declares.
        return (ProtectedEntityType) get(10);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.BASEIMAGEUUID</code>.
     */
    public void setBaseimageuuid(String value) {
        set(11, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.BASEIMAGEUUID</code>.
     */
    public String getBaseimageuuid() {
        // BASEIMAGEUUID at index 11 is a plain String. The record applies no UUID format check to
        // it.
        return (String) get(11);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.BACKUPPOLICYGUID</code>.
     */
    public void setBackuppolicyguid(String value) {
        set(12, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.BACKUPPOLICYGUID</code>.
     */
    public String getBackuppolicyguid() {
        // BACKUPPOLICYGUID (12) and BACKUPPOLICYNAME (13) form the first of several GUID/NAME
        // column pairs. Setting one of a pair never updates the other.
        return (String) get(12);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.BACKUPPOLICYNAME</code>.
     */
    public void setBackuppolicyname(String value) {
        set(13, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.BACKUPPOLICYNAME</code>.
     */
    public String getBackuppolicyname() {
        return (String) get(13);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.HYPERVISORMANAGERGUID</code>.
     */
    public void setHypervisormanagerguid(String value) {
        set(14, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.HYPERVISORMANAGERGUID</code>.
     */
    public String getHypervisormanagerguid() {
        // HYPERVISORMANAGERGUID (14) is paired with HYPERVISORMANAGERURL (15) rather than a NAME
        // column. Both are independent Strings.
        return (String) get(14);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.HYPERVISORMANAGERURL</code>.
     */
    public void setHypervisormanagerurl(String value) {
        set(15, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.HYPERVISORMANAGERURL</code>.
     */
    public String getHypervisormanagerurl() {
        return (String) get(15);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.HYPERVISORGUID</code>.
     */
    public void setHypervisorguid(String value) {
        set(16, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.HYPERVISORGUID</code>.
     */
    public String getHypervisorguid() {
        // HYPERVISORGUID (16) and HYPERVISORNAME (17) follow the same GUID/NAME pairing. Keeping
        // the two consistent is left to callers.
        return (String) get(16);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.HYPERVISORNAME</code>.
     */
    public void setHypervisorname(String value) {
        set(17, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.HYPERVISORNAME</code>.
     */
    public String getHypervisorname() {
        return (String) get(17);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.APPCMDEXECCONFIGGUID</code>.
     */
    public void setAppcmdexecconfigguid(String value) {
        set(18, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.APPCMDEXECCONFIGGUID</code>.
     */
    public String getAppcmdexecconfigguid() {
        return (String) get(18);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.APPCMDEXECCONFIGNAME</code>.
     */
    public void setAppcmdexecconfigname(String value) {
        set(19, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.APPCMDEXECCONFIGNAME</code>.
     */
    public String getAppcmdexecconfigname() {
        return (String) get(19);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.STORAGEPROVIDERGUID</code>.
     */
    public void setStorageproviderguid(String value) {
        set(20, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.STORAGEPROVIDERGUID</code>.
     */
    public String getStorageproviderguid() {
        // STORAGEPROVIDERGUID/NAME (20/21) and STORAGEPOOLGUID/NAME (22/23) are two adjacent
        // pairs. Swapping adjacent indices would still compile, because all four are Strings.
        return (String) get(20);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.STORAGEPROVIDERNAME</code>.
     */
    public void setStorageprovidername(String value) {
        set(21, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.STORAGEPROVIDERNAME</code>.
     */
    public String getStorageprovidername() {
        return (String) get(21);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.STORAGEPOOLGUID</code>.
     */
    public void setStoragepoolguid(String value) {
        set(22, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.STORAGEPOOLGUID</code>.
     */
    public String getStoragepoolguid() {
        return (String) get(22);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.STORAGEPOOLNAME</code>.
     */
    public void setStoragepoolname(String value) {
        set(23, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.STORAGEPOOLNAME</code>.
     */
    public String getStoragepoolname() {
        return (String) get(23);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.PROTECTEDENTITYGUID</code>.
     */
    public void setProtectedentityguid(String value) {
        set(24, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.PROTECTEDENTITYGUID</code>.
     */
    public String getProtectedentityguid() {
        // PROTECTEDENTITYGUID (24) is stored separately from PROTECTEDENTITYTYPE (10). The record
        // does not check that the two belong together.
        return (String) get(24);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.PROTECTEDENTITYNAME</code>.
     */
    public void setProtectedentityname(String value) {
        set(25, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.PROTECTEDENTITYNAME</code>.
     */
    public String getProtectedentityname() {
        return (String) get(25);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.HVCLUSTERGUID</code>.
     */
    public void setHvclusterguid(String value) {
        set(26, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.HVCLUSTERGUID</code>.
     */
    public String getHvclusterguid() {
        return (String) get(26);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.HVCLUSTERUUID</code>.
     */
    public void setHvclusteruuid(String value) {
        set(27, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.HVCLUSTERUUID</code>.
     */
    public String getHvclusteruuid() {
        // HVCLUSTERUUID (27) sits between HVCLUSTERGUID (26) and HVCLUSTERNAME (28). SOURCEPROJECT
        // repeats the same GUID/UUID/NAME trio at indices 33 to 35.
        return (String) get(27);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.HVCLUSTERNAME</code>.
     */
    public void setHvclustername(String value) {
        set(28, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.HVCLUSTERNAME</code>.
     */
    public String getHvclustername() {
        return (String) get(28);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.DATACENTERGUID</code>.
     */
    public void setDatacenterguid(String value) {
        set(29, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.DATACENTERGUID</code>.
     */
    public String getDatacenterguid() {
        return (String) get(29);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.DATACENTERNAME</code>.
     */
    public void setDatacentername(String value) {
        set(30, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.DATACENTERNAME</code>.
     */
    public String getDatacentername() {
        // DATACENTERGUID (29) and DATACENTERNAME (30) are an ordinary pair of independent String
        // columns.
        return (String) get(30);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.BACKUPDESTINATIONGUID</code>.
     */
    public void setBackupdestinationguid(String value) {
        set(31, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.BACKUPDESTINATIONGUID</code>.
     */
    public String getBackupdestinationguid() {
        return (String) get(31);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.BACKUPDESTINATIONNAME</code>.
     */
    public void setBackupdestinationname(String value) {
        set(32, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.BACKUPDESTINATIONNAME</code>.
     */
    public String getBackupdestinationname() {
        // BACKUPDESTINATIONGUID (31) and BACKUPDESTINATIONNAME (32) are likewise independent
        // Strings.
        return (String) get(32);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.SOURCEPROJECTGUID</code>.
     */
    public void setSourceprojectguid(String value) {
        set(33, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.SOURCEPROJECTGUID</code>.
     */
    public String getSourceprojectguid() {
        return (String) get(33);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.SOURCEPROJECTUUID</code>.
     */
    public void setSourceprojectuuid(String value) {
        set(34, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.SOURCEPROJECTUUID</code>.
     */
    public String getSourceprojectuuid() {
        return (String) get(34);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.SOURCEPROJECTNAME</code>.
     */
    public void setSourceprojectname(String value) {
        set(35, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.SOURCEPROJECTNAME</code>.
     */
    public String getSourceprojectname() {
        return (String) get(35);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.PARENTBACKUP_GUID</code>.
     */
    public void setParentbackupGuid(String value) {
        set(36, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.PARENTBACKUP_GUID</code>.
     */
    public String getParentbackupGuid() {
        // Index 36 accepts any string, including null. Nothing in this record checks that the
        // value matches another row.
        return (String) get(36);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.CLOUDSERVICEPROVIDERGUID</code>.
     */
    public void setCloudserviceproviderguid(String value) {
        set(37, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.CLOUDSERVICEPROVIDERGUID</code>.
     */
    public String getCloudserviceproviderguid() {
        return (String) get(37);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.CLOUDSERVICEPROVIDERNAME</code>.
     */
    public void setCloudserviceprovidername(String value) {
        set(38, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.CLOUDSERVICEPROVIDERNAME</code>.
     */
    public String getCloudserviceprovidername() {
        // CLOUDSERVICEPROVIDERGUID (37) and CLOUDSERVICEPROVIDERNAME (38) close the run of
        // GUID/NAME pairs before the counter columns.
        return (String) get(38);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.FILECOUNT</code>.
     */
    public void setFilecount(Long value) {
        set(39, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.FILECOUNT</code>.
     */
    public Long getFilecount() {
        // FILECOUNT (39) is a boxed Long like the other counters. A never-set value returns null
        // rather than 0.
        return (Long) get(39);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.EFFECTIVEBACKUPOBJECTSCOUNT</code>.
     */
    public void setEffectivebackupobjectscount(Long value) {
        set(40, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.EFFECTIVEBACKUPOBJECTSCOUNT</code>.
     */
    public Long getEffectivebackupobjectscount() {
        return (Long) get(40);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.EFFECTIVEBACKUPSIZE</code>.
     */
    public void setEffectivebackupsize(Long value) {
        set(41, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.EFFECTIVEBACKUPSIZE</code>.
     */
    public Long getEffectivebackupsize() {
        // SIZE (3) and EFFECTIVEBACKUPSIZE (41) are separate Long columns, and the record computes
        // neither from the other.
        return (Long) get(41);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.HIDDEN</code>.
     */
    public void setHidden(Byte value) {
        set(42, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.HIDDEN</code>.
     */
    public Byte getHidden() {
        // HIDDEN is typed as Byte rather than Boolean, so callers read it as a number. A null
        // result means no value is held at index 42.
        return (Byte) get(42);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.DESCRIPTION</code>.
     */
    public void setDescription(String value) {
        set(43, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.DESCRIPTION</code>.
     */
    public String getDescription() {
        return (String) get(43);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.ORIGINENTITYTYPE</code>.
     */
    public void setOriginentitytype(String value) {
        set(44, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.ORIGINENTITYTYPE</code>.
     */
    public String getOriginentitytype() {
        return (String) get(44);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.ORIGINENTITYNAME</code>.
     */
    public void setOriginentityname(String value) {
        set(45, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.ORIGINENTITYNAME</code>.
     */
    public String getOriginentityname() {
        return (String) get(45);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.ORIGINENTITYGUID</code>.
     */
    public void setOriginentityguid(String value) {
        set(46, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.ORIGINENTITYGUID</code>.
     */
    public String getOriginentityguid() {
        // ORIGINENTITYTYPE, ORIGINENTITYNAME and ORIGINENTITYGUID occupy indices 44 to 46 in that
        // order. Note that this is type, name, guid, not the guid-first order used elsewhere in
        // this record.
        return (String) get(46);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.TASKDURATIONTIME</code>.
     */
    public void setTaskdurationtime(Long value) {
        set(47, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.TASKDURATIONTIME</code>.
     */
    public Long getTaskdurationtime() {
        return (Long) get(47);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.OSAGENTGUID</code>.
     */
    public void setOsagentguid(String value) {
        set(48, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.OSAGENTGUID</code>.
     */
    public String getOsagentguid() {
        // OSAGENTGUID (48) and OSAGENTNAME (49) are another independent String pair.
        return (String) get(48);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.OSAGENTNAME</code>.
     */
    public void setOsagentname(String value) {
        set(49, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.OSAGENTNAME</code>.
     */
    public String getOsagentname() {
        return (String) get(49);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.TOTALTIME</code>.
     */
    public void setTotaltime(Long value) {
        set(50, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.TOTALTIME</code>.
     */
    public Long getTotaltime() {
        return (Long) get(50);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.DURATION</code>.
     */
    public void setDuration(Long value) {
        set(51, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.DURATION</code>.
     */
    public Long getDuration() {
        // TASKDURATIONTIME (47), TOTALTIME (50) and DURATION (51) are three independent Long
        // columns. The record computes none of them from the timestamps at indices 4 and 5.
        return (Long) get(51);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.GROUP_ID</code>.
     */
    public void setGroupId(String value) {
        set(52, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.GROUP_ID</code>.
     */
    public String getGroupId() {
        return (String) get(52);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUP.BACKUPGUID</code>.
     */
    public void setBackupguid(String value) {
        set(53, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUP.BACKUPGUID</code>.
     */
    public String getBackupguid() {
        // Index 53 is the last position and receives the full constructor's final parameter.
        // Adding a column means extending the getter, the setter and the constructor's set calls
        // past 53 together.
        return (String) get(53);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<String> key() {
        // Narrows the inherited key with a raw cast to Record1<String>, which holds only while the
        // table's primary key is a single String column. jOOQ builds the WHERE condition of
        // update, delete and refresh from this key.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached ArchivedbackupRecord
     */
    public ArchivedbackupRecord() {
        // Binds the record to the ARCHIVEDBACKUP table so each index resolves to one of its
        // columns. Every value starts null and unchanged. With no configuration attached, store(),
        // refresh() and delete() cannot run until the record is attached or obtained from a
        // DSLContext.
        super(eu.jaldato.vprotect.api.generated.db.tables.Archivedbackup.ARCHIVEDBACKUP);
    }

    /**
     * Create a detached, initialised ArchivedbackupRecord
     */
    public ArchivedbackupRecord(String guid, Long ver, String backupGuid, Long size, Timestamp snapshottime, Timestamp backuptime, String status, String statusinfo, String type, String vmexportimportmode, ProtectedEntityType protectedentitytype, String baseimageuuid, String backuppolicyguid, String backuppolicyname, String hypervisormanagerguid, String hypervisormanagerurl, String hypervisorguid, String hypervisorname, String appcmdexecconfigguid, String appcmdexecconfigname, String storageproviderguid, String storageprovidername, String storagepoolguid, String storagepoolname, String protectedentityguid, String protectedentityname, String hvclusterguid, String hvclusteruuid, String hvclustername, String datacenterguid, String datacentername, String backupdestinationguid, String backupdestinationname, String sourceprojectguid, String sourceprojectuuid, String sourceprojectname, String parentbackupGuid, String cloudserviceproviderguid, String cloudserviceprovidername, Long filecount, Long effectivebackupobjectscount, Long effectivebackupsize, Byte hidden, String description, String originentitytype, String originentityname, String originentityguid, Long taskdurationtime, String osagentguid, String osagentname, Long totaltime, Long duration, String groupId, String backupguid) {
        // Parameter order mirrors indices 0 to 53, and most parameters are String. Swapping two
        // same-typed arguments therefore compiles but fills the wrong columns: passing backupguid
        // where backupGuid belongs writes the value meant for index 53 into index 2.
        super(eu.jaldato.vprotect.api.generated.db.tables.Archivedbackup.ARCHIVEDBACKUP);

        set(0, guid);
        set(1, ver);
        set(2, backupGuid);
        set(3, size);
        set(4, snapshottime);
        set(5, backuptime);
        set(6, status);
        set(7, statusinfo);
        set(8, type);
        set(9, vmexportimportmode);
        set(10, protectedentitytype);
        set(11, baseimageuuid);
        set(12, backuppolicyguid);
        set(13, backuppolicyname);
        set(14, hypervisormanagerguid);
        set(15, hypervisormanagerurl);
        set(16, hypervisorguid);
        set(17, hypervisorname);
        set(18, appcmdexecconfigguid);
        set(19, appcmdexecconfigname);
        set(20, storageproviderguid);
        set(21, storageprovidername);
        set(22, storagepoolguid);
        set(23, storagepoolname);
        set(24, protectedentityguid);
        set(25, protectedentityname);
        set(26, hvclusterguid);
        set(27, hvclusteruuid);
        set(28, hvclustername);
        set(29, datacenterguid);
        set(30, datacentername);
        set(31, backupdestinationguid);
        set(32, backupdestinationname);
        set(33, sourceprojectguid);
        set(34, sourceprojectuuid);
        set(35, sourceprojectname);
        set(36, parentbackupGuid);
        set(37, cloudserviceproviderguid);
        set(38, cloudserviceprovidername);
        set(39, filecount);
        set(40, effectivebackupobjectscount);
        set(41, effectivebackupsize);
        set(42, hidden);
        set(43, description);
        set(44, originentitytype);
        set(45, originentityname);
        set(46, originentityguid);
        set(47, taskdurationtime);
        set(48, osagentguid);
        set(49, osagentname);
        set(50, totaltime);
        set(51, duration);
        set(52, groupId);
        set(53, backupguid);
        // Runs after all 54 set calls, each of which marked its field as changed. It then adjusts
        // those changed flags according to whether each value is null, and the flags decide which
        // columns a later insert or store writes.
        resetChangedOnNotNull();
    }
}
