/*
 * Holds one task GUID and rule GUID pair from TASK_RULE as a jOOQ updatable record, with both
 * columns forming the primary key returned by key().
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.TaskRule;

import org.jooq.Record2;
import org.jooq.impl.UpdatableRecordImpl;

public class TaskRuleRecord extends UpdatableRecordImpl<TaskRuleRecord> {

    private static final long serialVersionUID = 1;

    public void setTaskGuid(String value) {
        set(0, value);
    }

    public String getTaskGuid() {
        return (String) get(0);
    }

    public void setRuleGuid(String value) {
        set(1, value);
    }

    public String getRuleGuid() {
        return (String) get(1);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------
    /**
     * {@inheritDoc}
     */
    @Override
    public Record2<String, String> key() {
        // Like the other two-column link records, this is a raw cast that assumes a key of two
        // Strings.
        return (Record2) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------
    /**
     * Create a detached TaskRuleRecord
     */
    public TaskRuleRecord() {
        super(TaskRule.TASK_RULE);
    }

    /**
     * Create a detached, initialised TaskRuleRecord
     */
    public TaskRuleRecord(String taskGuid, String ruleGuid) {
        super(TaskRule.TASK_RULE);

        setTaskGuid(taskGuid);
        setRuleGuid(ruleGuid);
        // Called after both setters; for new TaskRuleRecord(t, null), slot 1 stays flagged as
        // changed only if its column allows NULL.
        resetChangedOnNotNull();
    }
}
