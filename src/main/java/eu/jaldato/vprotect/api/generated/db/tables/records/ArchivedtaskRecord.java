/*
 * Holds one row of the Archivedtask table as a jOOQ updatable record, with the same positional
 * scheme as ArchivedrestorejobRecord: each accessor reads or writes one of 22 slots, 0 through 21,
 * by its index in the Archivedtask.ARCHIVEDTASK field list. The full constructor fills the slots
 * in order through the setters and then calls resetChangedOnNotNull. key() narrows the primary key
 * to one String column.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.generated.db.tables.Archivedtask;

import java.sql.Timestamp;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * The raw and unchecked casts covered here include the TaskType cast in getType, which fails only
 * at read time.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class ArchivedtaskRecord extends UpdatableRecordImpl<ArchivedtaskRecord> {

    private static final long serialVersionUID = 1L;

    // guid is slot 0 here as in ArchivedrestorejobRecord, but only because both tables list it
    // first; the index follows the table, not a shared convention.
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

    public void setCreationtime(Timestamp value) {
        set(2, value);
    }

    public Timestamp getCreationtime() {
        return (Timestamp) get(2);
    }

    public void setFinishtime(Timestamp value) {
        set(3, value);
    }

    public Timestamp getFinishtime() {
        return (Timestamp) get(3);
    }

    public void setState(String value) {
        set(4, value);
    }

    public String getState() {
        return (String) get(4);
    }

    // Slot 5 stores a TaskType enum value rather than a String; the getter's cast assumes the
    // table field at position 5 yields TaskType, otherwise reading it throws ClassCastException.
    public void setType(TaskType value) {
        set(5, value);
    }

    public TaskType getType() {
        return (TaskType) get(5);
    }

    public void setTaskguid(String value) {
        set(6, value);
    }

    public String getTaskguid() {
        return (String) get(6);
    }

    public void setBackupGuid(String value) {
        set(7, value);
    }

    public String getBackupGuid() {
        return (String) get(7);
    }

    public void setScheduleGuid(String value) {
        set(8, value);
    }

    public String getScheduleGuid() {
        return (String) get(8);
    }

    public void setPolicyGuid(String value) {
        set(9, value);
    }

    public String getPolicyGuid() {
        return (String) get(9);
    }

    public void setStarttime(Timestamp value) {
        set(10, value);
    }

    public Timestamp getStarttime() {
        return (Timestamp) get(10);
    }

    public void setRestorejobGuid(String value) {
        set(11, value);
    }

    public String getRestorejobGuid() {
        return (String) get(11);
    }

    // The data-transfer start and end in slots 12 and 13 are Long values, unlike the Timestamp
    // slots 2, 3 and 10, and this class fixes no unit for them. A duration taken from them is end
    // minus start: 5000 and 8000 give 3000 in whatever unit they hold, and a null in either has to
    // be handled first.
    public void setDatatransfertimestampstart(Long value) {
        set(12, value);
    }

    public Long getDatatransfertimestampstart() {
        return (Long) get(12);
    }

    public void setDatatransfertimestampend(Long value) {
        set(13, value);
    }

    public Long getDatatransfertimestampend() {
        return (Long) get(13);
    }

    public void setRetrycount(Integer value) {
        set(14, value);
    }

    // retrycount is a boxed Integer; unboxing a null slot, for example to increment it, throws
    // NullPointerException.
    public Integer getRetrycount() {
        return (Integer) get(14);
    }

    public void setArchivedbackupGuid(String value) {
        set(15, value);
    }

    public String getArchivedbackupGuid() {
        return (String) get(15);
    }

    public void setArchivedrestorejobGuid(String value) {
        set(16, value);
    }

    public String getArchivedrestorejobGuid() {
        return (String) get(16);
    }

    public void setProtectedentitysnapshotGuid(String value) {
        set(17, value);
    }

    public String getProtectedentitysnapshotGuid() {
        return (String) get(17);
    }

    public void setArchivedworkflowexecutionGuid(String value) {
        set(18, value);
    }

    public String getArchivedworkflowexecutionGuid() {
        return (String) get(18);
    }

    // The last and first data-transfer-rate guids sit in slots 19 and 20, last before first, and
    // the full constructor takes them in that same order.
    public void setLastdatatransferrateGuid(String value) {
        set(19, value);
    }

    public String getLastdatatransferrateGuid() {
        return (String) get(19);
    }

    public void setFirstdatatransferrateGuid(String value) {
        set(20, value);
    }

    public String getFirstdatatransferrateGuid() {
        return (String) get(20);
    }

    public void setComputezoneGuid(String value) {
        set(21, value);
    }

    public String getComputezoneGuid() {
        return (String) get(21);
    }

    @Override
    public Record1<String> key() {
        // The cast to Record1 depends on Archivedtask having a single-field primary key.
        return (Record1) super.key();
    }

    public ArchivedtaskRecord() {
        // Leaves all 22 slots null and unflagged; jOOQ uses this form when it creates records
        // itself.
        super(Archivedtask.ARCHIVEDTASK);
    }

    // Arguments follow slot order 0 to 21 exactly; type is the only TaskType parameter, but the
    // many String parameters around it can be swapped without a compile error.
    public ArchivedtaskRecord(String guid, Long ver, Timestamp creationtime, Timestamp finishtime, String state, TaskType type, String taskguid, String backupGuid, String scheduleGuid, String policyGuid, Timestamp starttime, String restorejobGuid, Long datatransfertimestampstart, Long datatransfertimestampend, Integer retrycount, String archivedbackupGuid, String archivedrestorejobGuid, String protectedentitysnapshotGuid, String archivedworkflowexecutionGuid, String lastdatatransferrateGuid, String firstdatatransferrateGuid, String computezoneGuid) {
        super(Archivedtask.ARCHIVEDTASK);

        setGuid(guid);
        setVer(ver);
        setCreationtime(creationtime);
        setFinishtime(finishtime);
        setState(state);
        setType(type);
        setTaskguid(taskguid);
        setBackupGuid(backupGuid);
        setScheduleGuid(scheduleGuid);
        setPolicyGuid(policyGuid);
        setStarttime(starttime);
        setRestorejobGuid(restorejobGuid);
        setDatatransfertimestampstart(datatransfertimestampstart);
        setDatatransfertimestampend(datatransfertimestampend);
        setRetrycount(retrycount);
        setArchivedbackupGuid(archivedbackupGuid);
        setArchivedrestorejobGuid(archivedrestorejobGuid);
        setProtectedentitysnapshotGuid(protectedentitysnapshotGuid);
        setArchivedworkflowexecutionGuid(archivedworkflowexecutionGuid);
        setLastdatatransferrateGuid(lastdatatransferrateGuid);
        setFirstdatatransferrateGuid(firstdatatransferrateGuid);
        setComputezoneGuid(computezoneGuid);
        // Must stay after the setters so it acts on the changed flags they set.
        resetChangedOnNotNull();
    }
}
