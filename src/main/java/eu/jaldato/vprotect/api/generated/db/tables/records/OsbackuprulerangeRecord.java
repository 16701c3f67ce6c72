/*
 * Holds one row of the osbackuprulerange table as a jOOQ updatable record with nine columns, guid
 * at 0 through ver at 8. It stores String references, two Byte columns, a byte[] filters value and
 * a Long ver. Each typed getter and setter reads or writes a fixed index. The constructors bind
 * the record to OSBACKUPRULERANGE, and key() narrows the primary key to a single String.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Osbackuprulerange;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class OsbackuprulerangeRecord extends UpdatableRecordImpl<OsbackuprulerangeRecord> {

    // Serialization version for this Serializable record. Changing it makes earlier serialized
    // instances unreadable.
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>osbackuprulerange.guid</code>.
     */
    public void setGuid(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>osbackuprulerange.guid</code>.
     */
    public String getGuid() {
        return (String) get(0);
    }

    /**
     * Setter for <code>osbackuprulerange.osbackuprule_guid</code>.
     */
    public void setOsbackupruleGuid(String value) {
        set(1, value);
    }

    /**
     * Getter for <code>osbackuprulerange.osbackuprule_guid</code>.
     */
    public String getOsbackupruleGuid() {
        return (String) get(1);
    }

    /**
     * Setter for <code>osbackuprulerange.type</code>.
     */
    public void setType(String value) {
        set(2, value);
    }

    /**
     * Getter for <code>osbackuprulerange.type</code>.
     */
    public String getType() {
        return (String) get(2);
    }

    /**
     * Setter for
     * <code>osbackuprulerange.protectedentity_guid</code>.
     */
    public void setProtectedentityGuid(String value) {
        set(3, value);
    }

    /**
     * Getter for
     * <code>osbackuprulerange.protectedentity_guid</code>.
     */
    public String getProtectedentityGuid() {
        return (String) get(3);
    }

    /**
     * Setter for <code>osbackuprulerange.directory</code>.
     */
    public void setDirectory(String value) {
        set(4, value);
    }

    /**
     * Getter for <code>osbackuprulerange.directory</code>.
     */
    public String getDirectory() {
        return (String) get(4);
    }

    /**
     * Setter for <code>osbackuprulerange.recursive</code>.
     */
    public void setRecursive(Byte value) {
        set(5, value);
    }

    /**
     * Getter for <code>osbackuprulerange.recursive</code>.
     */
    public Byte getRecursive() {
        // recursive and includemountedfilesystems at indices 5 and 6 are boxed Byte values, and
        // either may be null. Callers must check before unboxing.
        return (Byte) get(5);
    }

    /**
     * Setter for
     * <code>osbackuprulerange.includemountedfilesystems</code>.
     */
    public void setIncludemountedfilesystems(Byte value) {
        set(6, value);
    }

    /**
     * Getter for
     * <code>osbackuprulerange.includemountedfilesystems</code>.
     */
    public Byte getIncludemountedfilesystems() {
        return (Byte) get(6);
    }

    /**
     * Setter for <code>osbackuprulerange.filters</code>.
     */
    public void setFilters(byte[] value) {
        set(7, value);
    }

    /**
     * Getter for <code>osbackuprulerange.filters</code>.
     */
    public byte[] getFilters() {
        // Returns the byte array held at index 7 cast from Object, or null when the column is
        // null. The record does not interpret the bytes.
        return (byte[]) get(7);
    }

    /**
     * Setter for <code>osbackuprulerange.ver</code>.
     */
    public void setVer(Long value) {
        set(8, value);
    }

    /**
     * Getter for <code>osbackuprulerange.ver</code>.
     */
    public Long getVer() {
        return (Long) get(8);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<String> key() {
        // Narrows the key to Record1<String>, which is valid only while the table has one String
        // primary key column.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached OsbackuprulerangeRecord
     */
    public OsbackuprulerangeRecord() {
        // The record has no Configuration yet, so it must be attached before store, delete or
        // refresh can reach the database.
        super(Osbackuprulerange.OSBACKUPRULERANGE);
    }

    /**
     * Create a detached, initialised OsbackuprulerangeRecord
     */
    public OsbackuprulerangeRecord(String guid, String osbackupruleGuid, String type, String protectedentityGuid,
            String directory, Byte recursive, Byte includemountedfilesystems, byte[] filters, Long ver) {
        // Values are set in index order 0 to 8. Four leading String parameters share a type, so
        // their order at call sites is not checked by the compiler.
        super(Osbackuprulerange.OSBACKUPRULERANGE);

        setGuid(guid);
        setOsbackupruleGuid(osbackupruleGuid);
        setType(type);
        setProtectedentityGuid(protectedentityGuid);
        setDirectory(directory);
        setRecursive(recursive);
        setIncludemountedfilesystems(includemountedfilesystems);
        setFilters(filters);
        setVer(ver);
        // This clears the changed flag wherever a NOT NULL column was given null, so a subsequent
        // insert omits that column rather than writing null.
        resetChangedOnNotNull();
    }
}
