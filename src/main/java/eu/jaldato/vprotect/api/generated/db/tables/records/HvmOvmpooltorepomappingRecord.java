/*
 * Holds one row of hvm_ovmpooltorepomapping as a jOOQ updatable record with three String columns,
 * each read and written at a fixed position through the inherited get and set. key() exposes a
 * two-column String key, and the full constructor sets all three columns in position order before
 * clearing changed flags on nulls in non-nullable columns.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.HvmOvmpooltorepomapping;

import org.jooq.Record2;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * Updatable through store(), update() and delete() once the record is attached to a configuration.
 */
public class HvmOvmpooltorepomappingRecord extends UpdatableRecordImpl<HvmOvmpooltorepomappingRecord> {

    private static final long serialVersionUID = 1;

    /**
     * Setter for <code>hvm_ovmpooltorepomapping.pool</code>.
     */
    public void setPool(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>hvm_ovmpooltorepomapping.pool</code>.
     */
    public String getPool() {
        // Position 0. All three columns are String, so a wrong index would still cast cleanly and
        // return another column's value.
        return (String) get(0);
    }

    /**
     * Setter for <code>hvm_ovmpooltorepomapping.repositoryid</code>.
     */
    public void setRepositoryid(String value) {
        set(1, value);
    }

    /**
     * Getter for <code>hvm_ovmpooltorepomapping.repositoryid</code>.
     */
    public String getRepositoryid() {
        return (String) get(1);
    }

    /**
     * Setter for <code>hvm_ovmpooltorepomapping.hypervisormanager_guid</code>.
     */
    public void setHypervisormanagerGuid(String value) {
        set(2, value);
    }

    /**
     * Getter for <code>hvm_ovmpooltorepomapping.hypervisormanager_guid</code>.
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
        // Narrows the key to two String columns via an unchecked raw cast. With three columns, the
        // key covers only part of the row, and update() and delete() match on it.
        return (Record2) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached HvmOvmpooltorepomappingRecord
     */
    public HvmOvmpooltorepomappingRecord() {
        super(HvmOvmpooltorepomapping.HVM_OVMPOOLTOREPOMAPPING);
    }

    /**
     * Create a detached, initialised HvmOvmpooltorepomappingRecord
     */
    public HvmOvmpooltorepomappingRecord(String pool, String repositoryid, String hypervisormanagerGuid) {
        // The three arguments share the type String, so swapping pool and repositoryid compiles
        // and stores each in the other's column.
        super(HvmOvmpooltorepomapping.HVM_OVMPOOLTOREPOMAPPING);

        setPool(pool);
        setRepositoryid(repositoryid);
        setHypervisormanagerGuid(hypervisormanagerGuid);
        // Clears the changed flag on null values in columns declared not nullable, so an insert
        // omits them instead of sending NULL.
        resetChangedOnNotNull();
    }
}
