/*
 * Holds one row of TASK_DISKUUIDTOCBTID as a jOOQ updatable record: a disk UUID, a CBT id and a
 * task GUID in slots 0, 1 and 2. Setters write by index and getters cast by index, so both depend
 * on the table keeping that column order.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.TaskDiskuuidtocbtid;

import org.jooq.Record2;
import org.jooq.impl.UpdatableRecordImpl;

public class TaskDiskuuidtocbtidRecord extends UpdatableRecordImpl<TaskDiskuuidtocbtidRecord> {

    private static final long serialVersionUID = 1;

    public void setDiskUuid(String value) {
        set(0, value);
    }

    public String getDiskUuid() {
        return (String) get(0);
    }

    public void setCbtId(String value) {
        set(1, value);
    }

    public String getCbtId() {
        return (String) get(1);
    }

    public void setTaskGuid(String value) {
        set(2, value);
    }

    public String getTaskGuid() {
        return (String) get(2);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------
    /**
     * {@inheritDoc}
     */
    @Override
    public Record2<String, String> key() {
        // The key is a Record2 although the record has three fields, so one of the three columns
        // lies outside the primary key and can change without altering the row's identity.
        return (Record2) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------
    /**
     * Create a detached TaskDiskuuidtocbtidRecord
     */
    public TaskDiskuuidtocbtidRecord() {
        super(TaskDiskuuidtocbtid.TASK_DISKUUIDTOCBTID);
    }

    /**
     * Create a detached, initialised TaskDiskuuidtocbtidRecord
     */
    public TaskDiskuuidtocbtidRecord(String diskUuid, String cbtId, String taskGuid) {
        super(TaskDiskuuidtocbtid.TASK_DISKUUIDTOCBTID);

        setDiskUuid(diskUuid);
        setCbtId(cbtId);
        setTaskGuid(taskGuid);
        // Placed last so it acts on the change flags left by all three setters.
        resetChangedOnNotNull();
    }
}
