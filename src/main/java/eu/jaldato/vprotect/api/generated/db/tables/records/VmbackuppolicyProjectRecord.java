/*
 * Holds one row of the vmbackuppolicy_project table as a jOOQ updatable record with two String
 * columns, vmbackuppolicy_guid at position 0 and project_guid at position 1. Its key is a
 * two-value record, so identifying a row for update or delete takes both primary key values.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.VmbackuppolicyProject;

import org.jooq.Record2;
import org.jooq.impl.UpdatableRecordImpl;

public class VmbackuppolicyProjectRecord extends UpdatableRecordImpl<VmbackuppolicyProjectRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>vmbackuppolicy_project.vmbackuppolicy_guid</code>.
     */
    public void setVmbackuppolicyGuid(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>vmbackuppolicy_project.vmbackuppolicy_guid</code>.
     */
    public String getVmbackuppolicyGuid() {
        return (String) get(0);
    }

    /**
     * Setter for <code>vmbackuppolicy_project.project_guid</code>.
     */
    public void setProjectGuid(String value) {
        set(1, value);
    }

    /**
     * Getter for <code>vmbackuppolicy_project.project_guid</code>.
     */
    public String getProjectGuid() {
        return (String) get(1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Record2<String, String> key() {
        // Unchecked raw cast to Record2<String, String>. It matches only while the table's primary
        // key has exactly two String columns, read in key order through value1() and value2().
        return (Record2) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached VmbackuppolicyProjectRecord
     */
    public VmbackuppolicyProjectRecord() {
        super(VmbackuppolicyProject.VMBACKUPPOLICY_PROJECT);
    }

    /**
     * Create a detached, initialised VmbackuppolicyProjectRecord
     */
    public VmbackuppolicyProjectRecord(String vmbackuppolicyGuid, String projectGuid) {
        super(VmbackuppolicyProject.VMBACKUPPOLICY_PROJECT);

        set(0, vmbackuppolicyGuid);
        set(1, projectGuid);
        // Null values in non-nullable columns lose their changed flag, so a first insert does not
        // send them.
        resetChangedOnNotNull();
    }
}
