/*
 * Holds one row of the osbackuprule table as a jOOQ updatable record with four columns: guid,
 * osbackuppolicy_guid, ver and rulemodifiedat at indices 0 to 3. The accessors cast the untyped
 * record values back to String, Long or Timestamp. The constructors bind the record to
 * OSBACKUPRULE, and key() exposes its one-column String primary key.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Osbackuprule;

import java.sql.Timestamp;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class OsbackupruleRecord extends UpdatableRecordImpl<OsbackupruleRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>osbackuprule.guid</code>.
     */
    public void setGuid(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>osbackuprule.guid</code>.
     */
    public String getGuid() {
        return (String) get(0);
    }

    /**
     * Setter for <code>osbackuprule.osbackuppolicy_guid</code>.
     */
    public void setOsbackuppolicyGuid(String value) {
        set(1, value);
    }

    /**
     * Getter for <code>osbackuprule.osbackuppolicy_guid</code>.
     */
    public String getOsbackuppolicyGuid() {
        return (String) get(1);
    }

    /**
     * Setter for <code>osbackuprule.ver</code>.
     */
    public void setVer(Long value) {
        set(2, value);
    }

    /**
     * Getter for <code>osbackuprule.ver</code>.
     */
    public Long getVer() {
        return (Long) get(2);
    }

    /**
     * Setter for <code>osbackuprule.rulemodifiedat</code>.
     */
    public void setRulemodifiedat(Timestamp value) {
        set(3, value);
    }

    /**
     * Getter for <code>osbackuprule.rulemodifiedat</code>.
     */
    public Timestamp getRulemodifiedat() {
        // The Timestamp at index 3 is returned as held in the record. It is null when the column
        // is null or was never set.
        return (Timestamp) get(3);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<String> key() {
        // Relies on a single String primary key column. The raw cast would fail at runtime if the
        // key's shape differed.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached OsbackupruleRecord
     */
    public OsbackupruleRecord() {
        super(Osbackuprule.OSBACKUPRULE);
    }

    /**
     * Create a detached, initialised OsbackupruleRecord
     */
    public OsbackupruleRecord(String guid, String osbackuppolicyGuid, Long ver, Timestamp rulemodifiedat) {
        super(Osbackuprule.OSBACKUPRULE);

        setGuid(guid);
        setOsbackuppolicyGuid(osbackuppolicyGuid);
        setVer(ver);
        setRulemodifiedat(rulemodifiedat);
        // This clears the changed flag on NOT NULL columns that were given null by the four
        // setters above, so an insert lets the database supply them.
        resetChangedOnNotNull();
    }
}
