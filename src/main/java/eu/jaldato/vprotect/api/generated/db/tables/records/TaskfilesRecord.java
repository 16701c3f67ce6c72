/*
 * Holds one row of the taskfiles table as a jOOQ updatable record, with each of the twelve columns
 * reached through a getter and setter pair that reads or writes a fixed position, from 0 for ver
 * up to 11 for diskname. A record is built detached, either empty or filled by the all-column
 * constructor. It needs a jOOQ configuration attached before store, refresh or delete can reach
 * the database. Setter writes flag their column as changed, and jOOQ uses those flags to choose
 * which columns an insert or update sends.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Taskfiles;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

public class TaskfilesRecord extends UpdatableRecordImpl<TaskfilesRecord> {
    /**
     * Fixed serialization version for this Serializable jOOQ record. Keeping it unchanged lets
     * serialized records be read back after recompiling; changing it makes older serialized forms
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>taskfiles.ver</code>.
     */
    public void setVer(Long value) {
        set(0, value);
    }

    /**
     * Getter for <code>taskfiles.ver</code>.
     */
    public Long getVer() {
        // Positions follow the table's field order starting at 0, so a column added or reordered
        // in the table must move every index in this class with it. The cast throws
        // ClassCastException if the field at that position has another type, and null comes back
        // when the column was never set or holds SQL NULL.
        return (Long) get(0);
    }

    /**
     * Setter for <code>taskfiles.guid</code>.
     */
    public void setGuid(String value) {
        set(1, value);
    }

    /**
     * Getter for <code>taskfiles.guid</code>.
     */
    public String getGuid() {
        return (String) get(1);
    }

    /**
     * Setter for <code>taskfiles.task_guid</code>.
     */
    public void setTaskGuid(String value) {
        set(2, value);
    }

    /**
     * Getter for <code>taskfiles.task_guid</code>.
     */
    public String getTaskGuid() {
        return (String) get(2);
    }

    /**
     * Setter for <code>taskfiles.backupfile_guid</code>.
     */
    public void setBackupfileGuid(String value) {
        set(3, value);
    }

    /**
     * Getter for <code>taskfiles.backupfile_guid</code>.
     */
    public String getBackupfileGuid() {
        return (String) get(3);
    }

    /**
     * Setter for <code>taskfiles.path</code>.
     */
    public void setPath(String value) {
        set(4, value);
    }

    /**
     * Getter for <code>taskfiles.path</code>.
     */
    public String getPath() {
        return (String) get(4);
    }

    /**
     * Setter for <code>taskfiles.config</code>.
     */
    public void setConfig(String value) {
        set(5, value);
    }

    /**
     * Getter for <code>taskfiles.config</code>.
     */
    public String getConfig() {
        return (String) get(5);
    }

    /**
     * Setter for <code>taskfiles.storageid</code>.
     */
    public void setStorageid(String value) {
        set(6, value);
    }

    /**
     * Getter for <code>taskfiles.storageid</code>.
     */
    public String getStorageid() {
        return (String) get(6);
    }

    /**
     * Setter for <code>taskfiles.markedforrestore</code>.
     */
    public void setMarkedforrestore(Byte value) {
        set(7, value);
    }

    /**
     * Getter for <code>taskfiles.markedforrestore</code>.
     */
    public Byte getMarkedforrestore() {
        // The Byte wrapper may be null for an unset or SQL NULL column, so unboxing it to a
        // primitive without a check throws NullPointerException; the same holds for
        // excludedfromrestore at position 10.
        return (Byte) get(7);
    }

    /**
     * Setter for <code>taskfiles.diskallocationformat</code>.
     */
    public void setDiskallocationformat(String value) {
        set(8, value);
    }

    /**
     * Getter for <code>taskfiles.diskallocationformat</code>.
     */
    public String getDiskallocationformat() {
        return (String) get(8);
    }

    /**
     * Setter for <code>taskfiles.originaldiskguid</code>.
     */
    public void setOriginaldiskguid(String value) {
        set(9, value);
    }

    /**
     * Getter for <code>taskfiles.originaldiskguid</code>.
     */
    public String getOriginaldiskguid() {
        return (String) get(9);
    }

    /**
     * Setter for <code>taskfiles.excludedfromrestore</code>.
     */
    public void setExcludedfromrestore(Byte value) {
        set(10, value);
    }

    /**
     * Getter for <code>taskfiles.excludedfromrestore</code>.
     */
    public Byte getExcludedfromrestore() {
        return (Byte) get(10);
    }

    /**
     * Setter for <code>taskfiles.diskname</code>.
     */
    public void setDiskname(String value) {
        set(11, value);
    }

    /**
     * Getter for <code>taskfiles.diskname</code>.
     */
    public String getDiskname() {
        return (String) get(11);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Record1<String> key() {
        // Narrows the inherited primary key record with an unchecked raw cast. The declared
        // Record1<String> only matches while the table's primary key is a single String column,
        // and a mismatch would surface as ClassCastException where a caller reads the value.
        return (Record1) super.key();
    }

    /**
     * Create a detached TaskfilesRecord
     */
    public TaskfilesRecord() {
        // Creates an empty record bound to the taskfiles table but to no configuration, with every
        // value null and no column flagged as changed.
        super(Taskfiles.TASKFILES);
    }

    /**
     * Create a detached, initialised TaskfilesRecord
     */
    public TaskfilesRecord(Long ver, String guid, String taskGuid, String backupfileGuid, String path, String config, String storageid, Byte markedforrestore, String diskallocationformat, String originaldiskguid, Byte excludedfromrestore, String diskname) {
        // Arguments follow the column order one to one, so swapping two String parameters such as
        // guid and taskGuid compiles but stores each value in the other's column.
        super(Taskfiles.TASKFILES);

        set(0, ver);
        set(1, guid);
        set(2, taskGuid);
        set(3, backupfileGuid);
        set(4, path);
        set(5, config);
        set(6, storageid);
        set(7, markedforrestore);
        set(8, diskallocationformat);
        set(9, originaldiskguid);
        set(10, excludedfromrestore);
        set(11, diskname);
        // Runs after all twelve set calls. It clears the changed flag on columns whose value is
        // null but whose data type is not nullable, so an insert of this record leaves those
        // columns to database defaults instead of sending an explicit NULL.
        resetChangedOnNotNull();
    }
}
