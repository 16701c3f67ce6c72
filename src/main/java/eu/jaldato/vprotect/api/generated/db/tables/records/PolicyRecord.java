/*
 * Holds one row of the policy table as a jOOQ updatable record with eleven columns, guid at 0
 * through destinationsparse at 10. Typed accessors read and write fixed indices, covering Strings
 * such as name, dtype and buildintype, Integer priority and backupretrycount, a Long ver and
 * several Byte columns. The constructors bind the record to the POLICY table object. key() returns
 * the single String primary key that update, delete and refresh use to find the row.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Policy;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class PolicyRecord extends UpdatableRecordImpl<PolicyRecord> {

    // Fixed serialization version for this Serializable record type.
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>policy.guid</code>.
     */
    public void setGuid(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>policy.guid</code>.
     */
    public String getGuid() {
        return (String) get(0);
    }

    /**
     * Setter for <code>policy.ver</code>.
     */
    public void setVer(Long value) {
        set(1, value);
    }

    /**
     * Getter for <code>policy.ver</code>.
     */
    public Long getVer() {
        // ver is held as a boxed Long at index 1, so a null column reads back as null.
        return (Long) get(1);
    }

    /**
     * Setter for <code>policy.name</code>.
     */
    public void setName(String value) {
        set(2, value);
    }

    /**
     * Getter for <code>policy.name</code>.
     */
    public String getName() {
        return (String) get(2);
    }

    /**
     * Setter for <code>policy.priority</code>.
     */
    public void setPriority(Integer value) {
        set(3, value);
    }

    /**
     * Getter for <code>policy.priority</code>.
     */
    public Integer getPriority() {
        // priority and backupretrycount come back as boxed Integer, and either may be null.
        // Arithmetic or comparisons on them need a null check first.
        return (Integer) get(3);
    }

    /**
     * Setter for <code>policy.dtype</code>.
     */
    public void setDtype(String value) {
        set(4, value);
    }

    /**
     * Getter for <code>policy.dtype</code>.
     */
    public String getDtype() {
        // dtype is stored and returned as a plain String. This record places no restriction on its
        // values.
        return (String) get(4);
    }

    /**
     * Setter for <code>policy.autoremovenonpresent</code>.
     */
    public void setAutoremovenonpresent(Byte value) {
        set(5, value);
    }

    /**
     * Getter for <code>policy.autoremovenonpresent</code>.
     */
    public Byte getAutoremovenonpresent() {
        return (Byte) get(5);
    }

    /**
     * Setter for <code>policy.buildintype</code>.
     */
    public void setBuildintype(String value) {
        set(6, value);
    }

    /**
     * Getter for <code>policy.buildintype</code>.
     */
    public String getBuildintype() {
        return (String) get(6);
    }

    /**
     * Setter for <code>policy.backupretrycount</code>.
     */
    public void setBackupretrycount(Integer value) {
        set(7, value);
    }

    /**
     * Getter for <code>policy.backupretrycount</code>.
     */
    public Integer getBackupretrycount() {
        return (Integer) get(7);
    }

    /**
     * Setter for <code>policy.active</code>.
     */
    public void setActive(Byte value) {
        set(8, value);
    }

    /**
     * Getter for <code>policy.active</code>.
     */
    public Byte getActive() {
        return (Byte) get(8);
    }

    /**
     * Setter for <code>policy.sourcesparse</code>.
     */
    public void setSourcesparse(Byte value) {
        set(9, value);
    }

    /**
     * Getter for <code>policy.sourcesparse</code>.
     */
    public Byte getSourcesparse() {
        return (Byte) get(9);
    }

    /**
     * Setter for <code>policy.destinationsparse</code>.
     */
    public void setDestinationsparse(Byte value) {
        set(10, value);
    }

    /**
     * Getter for <code>policy.destinationsparse</code>.
     */
    public Byte getDestinationsparse() {
        return (Byte) get(10);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<String> key() {
        // The cast assumes a one-column String primary key on POLICY. A composite or non-String
        // key would make this narrowing wrong.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached PolicyRecord
     */
    public PolicyRecord() {
        // A detached, empty record: all eleven values start null, and the record needs a
        // Configuration attached before any database operation.
        super(Policy.POLICY);
    }

    /**
     * Create a detached, initialised PolicyRecord
     */
    public PolicyRecord(String guid, Long ver, String name, Integer priority, String dtype,
            Byte autoremovenonpresent, String buildintype, Integer backupretrycount, Byte active, Byte sourcesparse,
            Byte destinationsparse) {
        // Arguments map to indices 0 to 10 in order. Byte and String arguments that sit next to
        // each other can be swapped without a compile error.
        super(Policy.POLICY);

        setGuid(guid);
        setVer(ver);
        setName(name);
        setPriority(priority);
        setDtype(dtype);
        setAutoremovenonpresent(autoremovenonpresent);
        setBuildintype(buildintype);
        setBackupretrycount(backupretrycount);
        setActive(active);
        setSourcesparse(sourcesparse);
        setDestinationsparse(destinationsparse);
        // This clears the changed flag for NOT NULL columns that received null from the setters,
        // letting an insert fall back to the database's own values for them.
        resetChangedOnNotNull();
    }
}
