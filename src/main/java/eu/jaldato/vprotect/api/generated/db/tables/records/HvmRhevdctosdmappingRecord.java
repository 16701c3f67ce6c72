/*
 * Holds one row of hvm_rhevdctosdmapping as a jOOQ updatable record with three String columns at
 * fixed positions 0 to 2. The inherited get and set back every accessor. key() narrows the primary
 * key to two String columns, and the full constructor sets the columns in order, then resets
 * changed flags left on nulls in non-nullable columns.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.HvmRhevdctosdmapping;

import org.jooq.Record2;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * A new instance stays detached, so it must be attached before store(), update() or delete() can
 * reach the database.
 */
public class HvmRhevdctosdmappingRecord extends UpdatableRecordImpl<HvmRhevdctosdmappingRecord> {

    private static final long serialVersionUID = 1;

    /**
     * Setter for <code>hvm_rhevdctosdmapping.datacenter</code>.
     */
    public void setDatacenter(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>hvm_rhevdctosdmapping.datacenter</code>.
     */
    public String getDatacenter() {
        // Returns null while the column is unset. Positions 0 to 2 share one type, so the index
        // alone selects the column.
        return (String) get(0);
    }

    /**
     * Setter for <code>hvm_rhevdctosdmapping.storagedomain</code>.
     */
    public void setStoragedomain(String value) {
        set(1, value);
    }

    /**
     * Getter for <code>hvm_rhevdctosdmapping.storagedomain</code>.
     */
    public String getStoragedomain() {
        return (String) get(1);
    }

    /**
     * Setter for <code>hvm_rhevdctosdmapping.hypervisormanager_guid</code>.
     */
    public void setHypervisormanagerGuid(String value) {
        set(2, value);
    }

    /**
     * Getter for <code>hvm_rhevdctosdmapping.hypervisormanager_guid</code>.
     */
    public String getHypervisormanagerGuid() {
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
        // The raw cast to Record2 is unchecked and depends on the table declaring a two-column
        // String key, which update() and delete() use to find the row.
        return (Record2) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached HvmRhevdctosdmappingRecord
     */
    public HvmRhevdctosdmappingRecord() {
        super(HvmRhevdctosdmapping.HVM_RHEVDCTOSDMAPPING);
    }

    /**
     * Create a detached, initialised HvmRhevdctosdmappingRecord
     */
    public HvmRhevdctosdmappingRecord(String datacenter, String storagedomain, String hypervisormanagerGuid) {
        super(HvmRhevdctosdmapping.HVM_RHEVDCTOSDMAPPING);

        // Arguments are positional. datacenter, storagedomain and hypervisormanagerGuid are all
        // String, so a misordered call compiles but writes the wrong columns.
        setDatacenter(datacenter);
        setStoragedomain(storagedomain);
        setHypervisormanagerGuid(hypervisormanagerGuid);
        // Resets changed flags on columns still null whose type is not nullable, so store() leaves
        // them out of the insert.
        resetChangedOnNotNull();
    }
}
