/*
 * Maps one row of the ARCHIVEDBACKUPFILE table onto a jOOQ updatable record with 28 columns,
 * indices 0 to 27, using the same positional scheme as ArchivedbackupRecord. Each getter casts the
 * value at its index to its setter's parameter type, so the indices here, in the full constructor
 * and in the ARCHIVEDBACKUPFILE table's column order must stay aligned. key() narrows the primary
 * key to one String column for update, delete and refresh.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import java.sql.Timestamp;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * Value storage, changed tracking and persistence come from UpdatableRecordImpl, typed to this
 * class so inherited methods such as copy() return ArchivedbackupfileRecord.
 */
public class ArchivedbackupfileRecord extends UpdatableRecordImpl<ArchivedbackupfileRecord> {

    /**
     * Keeps Java serialization of these records compatible while it stays at 1. Changing it breaks
     * reading records serialized under the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.GUID</code>.
     */
    public void setGuid(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.GUID</code>.
     */
    public String getGuid() {
        // Index 0 returns null until set or fetched, since the no-argument constructor leaves all
        // 28 values null.
        return (String) get(0);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.VER</code>.
     */
    public void setVer(Long value) {
        set(1, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.VER</code>.
     */
    public Long getVer() {
        // A null VER throws NullPointerException when unboxed into a primitive long, so check for
        // null first on a fresh record.
        return (Long) get(1);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.BACKUPTIME</code>.
     */
    public void setBackuptime(Timestamp value) {
        set(2, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.BACKUPTIME</code>.
     */
    public Timestamp getBackuptime() {
        // BACKUPTIME sits at index 2 here but at index 5 in ArchivedbackupRecord. Positions belong
        // to each table and must not be shared between the two records.
        return (Timestamp) get(2);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.BACKUPFILE_GUID</code>.
     */
    public void setBackupfileGuid(String value) {
        set(3, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.BACKUPFILE_GUID</code>.
     */
    public String getBackupfileGuid() {
        return (String) get(3);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.PATH</code>.
     */
    public void setPath(String value) {
        set(4, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.PATH</code>.
     */
    public String getPath() {
        // PATH (4) and ORIGINALPATH (5) are independent String columns. Updating one leaves the
        // other as it was.
        return (String) get(4);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.ORIGINALPATH</code>.
     */
    public void setOriginalpath(String value) {
        set(5, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.ORIGINALPATH</code>.
     */
    public String getOriginalpath() {
        return (String) get(5);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.SIZE</code>.
     */
    public void setSize(Long value) {
        set(6, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.SIZE</code>.
     */
    public Long getSize() {
        // SIZE is at index 6 here but at index 3 in ArchivedbackupRecord, another reason not to
        // copy indices between the two records.
        return (Long) get(6);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.MOUNTABLE</code>.
     */
    public void setMountable(Byte value) {
        set(7, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.MOUNTABLE</code>.
     */
    public Byte getMountable() {
        // MOUNTABLE is typed as Byte rather than Boolean, so callers compare numbers, and null
        // means the column holds no value.
        return (Byte) get(7);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.ARCHIVEDBACKUP_GUID</code>.
     */
    public void setArchivedbackupGuid(String value) {
        set(8, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.ARCHIVEDBACKUP_GUID</code>.
     */
    public String getArchivedbackupGuid() {
        // Index 8 holds any string or null. The record performs no lookup or check against other
        // tables.
        return (String) get(8);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.ORIGINALSTORAGEID</code>.
     */
    public void setOriginalstorageid(String value) {
        set(9, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.ORIGINALSTORAGEID</code>.
     */
    public String getOriginalstorageid() {
        return (String) get(9);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.ORIGINALDISKID</code>.
     */
    public void setOriginaldiskid(String value) {
        set(10, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.ORIGINALDISKID</code>.
     */
    public String getOriginaldiskid() {
        return (String) get(10);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.FORMAT</code>.
     */
    public void setFormat(String value) {
        set(11, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.FORMAT</code>.
     */
    public String getFormat() {
        return (String) get(11);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.VMDISK_GUID</code>.
     */
    public void setVmdiskGuid(String value) {
        set(12, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.VMDISK_GUID</code>.
     */
    public String getVmdiskGuid() {
        return (String) get(12);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.PARENTARCHIVEDBACKUPFILE_GUID</code>.
     */
    public void setParentarchivedbackupfileGuid(String value) {
        set(13, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.PARENTARCHIVEDBACKUPFILE_GUID</code>.
     */
    public String getParentarchivedbackupfileGuid() {
        // PARENTARCHIVEDBACKUPFILE_GUID (13) is a plain String. The record does not follow it or
        // prevent a value equal to this row's own GUID at index 0.
        return (String) get(13);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.ENCRYPTION</code>.
     */
    public void setEncryption(Integer value) {
        set(14, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.ENCRYPTION</code>.
     */
    public Integer getEncryption() {
        // ENCRYPTION is the only Integer column in either record. Reading it into a Long or Byte
        // variable needs an explicit conversion, and unboxing a null result throws
        // NullPointerException.
        return (Integer) get(14);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.CONFIG</code>.
     */
    public void setConfig(String value) {
        set(15, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.CONFIG</code>.
     */
    public String getConfig() {
        // CONFIG is stored as an opaque String. The record does not parse or validate its content.
        return (String) get(15);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.LASTMODIFIEDTIME</code>.
     */
    public void setLastmodifiedtime(Timestamp value) {
        set(16, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.LASTMODIFIEDTIME</code>.
     */
    public Timestamp getLastmodifiedtime() {
        // LASTMODIFIEDTIME (16) and BACKUPTIME (2) are the two Timestamp columns, and the record
        // relates them in no way.
        return (Timestamp) get(16);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.UNDERLYINGSTORAGETYPE</code>.
     */
    public void setUnderlyingstoragetype(String value) {
        set(17, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.UNDERLYINGSTORAGETYPE</code>.
     */
    public String getUnderlyingstoragetype() {
        return (String) get(17);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.COMPRESSIONTYPE</code>.
     */
    public void setCompressiontype(String value) {
        set(18, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.COMPRESSIONTYPE</code>.
     */
    public String getCompressiontype() {
        return (String) get(18);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.EFFECTIVEBACKUPSIZE</code>.
     */
    public void setEffectivebackupsize(Long value) {
        set(19, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.EFFECTIVEBACKUPSIZE</code>.
     */
    public Long getEffectivebackupsize() {
        // EFFECTIVEBACKUPSIZE sits at index 19 here and at 41 in ArchivedbackupRecord. The record
        // does not total SIZE at index 6 into it.
        return (Long) get(19);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.EFFECTIVESUCCESSFULOBJECTS</code>.
     */
    public void setEffectivesuccessfulobjects(Long value) {
        set(20, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.EFFECTIVESUCCESSFULOBJECTS</code>.
     */
    public Long getEffectivesuccessfulobjects() {
        // EFFECTIVESUCCESSFULOBJECTS (20), EFFECTIVEFAILEDOBJECTS (25) and EFFECTIVESKIPPEDOBJECTS
        // (27) are independent counters. The record computes no sum or check across them.
        return (Long) get(20);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.OBJECTNAME</code>.
     */
    public void setObjectname(String value) {
        set(21, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.OBJECTNAME</code>.
     */
    public String getObjectname() {
        return (String) get(21);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.SESSIONID</code>.
     */
    public void setSessionid(String value) {
        set(22, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.SESSIONID</code>.
     */
    public String getSessionid() {
        return (String) get(22);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.CLOUDFEATURE</code>.
     */
    public void setCloudfeature(String value) {
        set(23, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.CLOUDFEATURE</code>.
     */
    public String getCloudfeature() {
        return (String) get(23);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.EFFECTIVETOTALDIRECTORIES</code>.
     */
    public void setEffectivetotaldirectories(Long value) {
        set(24, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.EFFECTIVETOTALDIRECTORIES</code>.
     */
    public Long getEffectivetotaldirectories() {
        // EFFECTIVETOTALDIRECTORIES (24) and EFFECTIVEPROCESSEDDIRECTORIES (26) are stored
        // separately. Nothing here keeps processed at or below total.
        return (Long) get(24);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.EFFECTIVEFAILEDOBJECTS</code>.
     */
    public void setEffectivefailedobjects(Long value) {
        set(25, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.EFFECTIVEFAILEDOBJECTS</code>.
     */
    public Long getEffectivefailedobjects() {
        return (Long) get(25);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.EFFECTIVEPROCESSEDDIRECTORIES</code>.
     */
    public void setEffectiveprocesseddirectories(Long value) {
        set(26, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.EFFECTIVEPROCESSEDDIRECTORIES</code>.
     */
    public Long getEffectiveprocesseddirectories() {
        return (Long) get(26);
    }

    /**
     * Setter for <code>ARCHIVEDBACKUPFILE.EFFECTIVESKIPPEDOBJECTS</code>.
     */
    public void setEffectiveskippedobjects(Long value) {
        set(27, value);
    }

    /**
     * Getter for <code>ARCHIVEDBACKUPFILE.EFFECTIVESKIPPEDOBJECTS</code>.
     */
    public Long getEffectiveskippedobjects() {
        // Index 27 is the last position and takes the constructor's final argument. A new column
        // would extend the getter, the setter and the set sequence past 27.
        return (Long) get(27);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<String> key() {
        // The raw cast to Record1<String> is valid only while ARCHIVEDBACKUPFILE has a
        // single-column String primary key. Update, delete and refresh match the row through this
        // key.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached ArchivedbackupfileRecord
     */
    public ArchivedbackupfileRecord() {
        // Ties the record to the ARCHIVEDBACKUPFILE table so indices resolve to its columns.
        // Values start null and unchanged, and persistence methods need the record attached to a
        // configuration first.
        super(eu.jaldato.vprotect.api.generated.db.tables.Archivedbackupfile.ARCHIVEDBACKUPFILE);
    }

    /**
     * Create a detached, initialised ArchivedbackupfileRecord
     */
    public ArchivedbackupfileRecord(String guid, Long ver, Timestamp backuptime, String backupfileGuid, String path, String originalpath, Long size, Byte mountable, String archivedbackupGuid, String originalstorageid, String originaldiskid, String format, String vmdiskGuid, String parentarchivedbackupfileGuid, Integer encryption, String config, Timestamp lastmodifiedtime, String underlyingstoragetype, String compressiontype, Long effectivebackupsize, Long effectivesuccessfulobjects, String objectname, String sessionid, String cloudfeature, Long effectivetotaldirectories, Long effectivefailedobjects, Long effectiveprocesseddirectories, Long effectiveskippedobjects) {
        // Arguments map to indices 0 to 27 in order. Because many share String or Long types, a
        // swapped pair such as path and originalpath compiles silently and writes each value into
        // the other's column.
        super(eu.jaldato.vprotect.api.generated.db.tables.Archivedbackupfile.ARCHIVEDBACKUPFILE);

        set(0, guid);
        set(1, ver);
        set(2, backuptime);
        set(3, backupfileGuid);
        set(4, path);
        set(5, originalpath);
        set(6, size);
        set(7, mountable);
        set(8, archivedbackupGuid);
        set(9, originalstorageid);
        set(10, originaldiskid);
        set(11, format);
        set(12, vmdiskGuid);
        set(13, parentarchivedbackupfileGuid);
        set(14, encryption);
        set(15, config);
        set(16, lastmodifiedtime);
        set(17, underlyingstoragetype);
        set(18, compressiontype);
        set(19, effectivebackupsize);
        set(20, effectivesuccessfulobjects);
        set(21, objectname);
        set(22, sessionid);
        set(23, cloudfeature);
        set(24, effectivetotaldirectories);
        set(25, effectivefailedobjects);
        set(26, effectiveprocesseddirectories);
        set(27, effectiveskippedobjects);
        // Runs after all 28 set calls have marked their fields changed. It then adjusts those
        // flags according to whether each value is null, which determines the columns a later
        // insert or store writes.
        resetChangedOnNotNull();
    }
}
