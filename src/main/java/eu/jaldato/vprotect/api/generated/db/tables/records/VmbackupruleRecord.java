/*
 * Holds one row of the vmbackuprule table as a jOOQ updatable record with two String columns, guid
 * at position 0 and vmbackuppolicy_guid at position 1, and a single String primary key returned by
 * key. Values written through setters or the two-argument constructor are flagged as changed for
 * the next store.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Vmbackuprule;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

public class VmbackupruleRecord extends UpdatableRecordImpl<VmbackupruleRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>vmbackuprule.guid</code>.
     */
    public void setGuid(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>vmbackuprule.guid</code>.
     */
    public String getGuid() {
        return (String) get(0);
    }

    /**
     * Setter for <code>vmbackuprule.vmbackuppolicy_guid</code>.
     */
    public void setVmbackuppolicyGuid(String value) {
        set(1, value);
    }

    /**
     * Getter for <code>vmbackuprule.vmbackuppolicy_guid</code>.
     */
    public String getVmbackuppolicyGuid() {
        return (String) get(1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Record1<String> key() {
        return (Record1) super.key();
    }

    /**
     * Create a detached VmbackupruleRecord
     */
    public VmbackupruleRecord() {
        super(Vmbackuprule.VMBACKUPRULE);
    }

    /**
     * Create a detached, initialised VmbackupruleRecord
     */
    public VmbackupruleRecord(String guid, String vmbackuppolicyGuid) {
        super(Vmbackuprule.VMBACKUPRULE);

        set(0, guid);
        set(1, vmbackuppolicyGuid);
        // Null values in non-nullable columns lose their changed flag here, so a first insert
        // omits them.
        resetChangedOnNotNull();
    }
}
