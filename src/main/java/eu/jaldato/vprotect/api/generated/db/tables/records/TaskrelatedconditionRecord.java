/*
 * Holds one row of the taskrelatedcondition table as a jOOQ updatable record with three String
 * columns at fixed positions: 0 guid, 1 taskstate and 2 tasktype. Setters flag their column as
 * changed for the next store, and key returns the single String primary key value.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Taskrelatedcondition;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

public class TaskrelatedconditionRecord extends UpdatableRecordImpl<TaskrelatedconditionRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>taskrelatedcondition.guid</code>.
     */
    public void setGuid(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>taskrelatedcondition.guid</code>.
     */
    public String getGuid() {
        return (String) get(0);
    }

    /**
     * Setter for <code>taskrelatedcondition.taskstate</code>.
     */
    public void setTaskstate(String value) {
        set(1, value);
    }

    /**
     * Getter for <code>taskrelatedcondition.taskstate</code>.
     */
    public String getTaskstate() {
        return (String) get(1);
    }

    /**
     * Setter for <code>taskrelatedcondition.tasktype</code>.
     */
    public void setTasktype(String value) {
        set(2, value);
    }

    /**
     * Getter for <code>taskrelatedcondition.tasktype</code>.
     */
    public String getTasktype() {
        return (String) get(2);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Record1<String> key() {
        // Unchecked raw cast to Record1<String>, which only holds while the table's primary key is
        // one String column.
        return (Record1) super.key();
    }

    /**
     * Create a detached TaskrelatedconditionRecord
     */
    public TaskrelatedconditionRecord() {
        super(Taskrelatedcondition.TASKRELATEDCONDITION);
    }

    /**
     * Create a detached, initialised TaskrelatedconditionRecord
     */
    public TaskrelatedconditionRecord(String guid, String taskstate, String tasktype) {
        super(Taskrelatedcondition.TASKRELATEDCONDITION);

        set(0, guid);
        set(1, taskstate);
        set(2, tasktype);
        // Null values in non-nullable columns lose their changed flag here, so they are not sent
        // as explicit NULLs when the record is first stored.
        resetChangedOnNotNull();
    }
}
