/*
 * Holds one row of the privilegecontext table as a jOOQ updatable record with seven columns: guid,
 * ver, appuserrole_guid, instanceguid, type, instancename and instanceuuid at indices 0 to 6. Each
 * accessor casts the untyped record value back to String or Long. The constructors bind the record
 * to PRIVILEGECONTEXT, and key() returns its single String primary key.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Privilegecontext;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class PrivilegecontextRecord extends UpdatableRecordImpl<PrivilegecontextRecord> {

    // Fixed serialization version for this Serializable record.
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>privilegecontext.guid</code>.
     */
    public void setGuid(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>privilegecontext.guid</code>.
     */
    public String getGuid() {
        // Index 0 must match guid's position in the Privilegecontext table. Reordering columns
        // there without updating these indices would make every accessor read the wrong value.
        return (String) get(0);
    }

    /**
     * Setter for <code>privilegecontext.ver</code>.
     */
    public void setVer(Long value) {
        set(1, value);
    }

    /**
     * Getter for <code>privilegecontext.ver</code>.
     */
    public Long getVer() {
        return (Long) get(1);
    }

    /**
     * Setter for <code>privilegecontext.appuserrole_guid</code>.
     */
    public void setAppuserroleGuid(String value) {
        set(2, value);
    }

    /**
     * Getter for <code>privilegecontext.appuserrole_guid</code>.
     */
    public String getAppuserroleGuid() {
        return (String) get(2);
    }

    /**
     * Setter for <code>privilegecontext.instanceguid</code>.
     */
    public void setInstanceguid(String value) {
        set(3, value);
    }

    /**
     * Getter for <code>privilegecontext.instanceguid</code>.
     */
    public String getInstanceguid() {
        return (String) get(3);
    }

    /**
     * Setter for <code>privilegecontext.type</code>.
     */
    public void setType(String value) {
        set(4, value);
    }

    /**
     * Getter for <code>privilegecontext.type</code>.
     */
    public String getType() {
        return (String) get(4);
    }

    /**
     * Setter for <code>privilegecontext.instancename</code>.
     */
    public void setInstancename(String value) {
        set(5, value);
    }

    /**
     * Getter for <code>privilegecontext.instancename</code>.
     */
    public String getInstancename() {
        return (String) get(5);
    }

    /**
     * Setter for <code>privilegecontext.instanceuuid</code>.
     */
    public void setInstanceuuid(String value) {
        set(6, value);
    }

    /**
     * Getter for <code>privilegecontext.instanceuuid</code>.
     */
    public String getInstanceuuid() {
        return (String) get(6);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<String> key() {
        // Narrows the primary key to a single String field. That is only correct while the table's
        // key is one String column.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached PrivilegecontextRecord
     */
    public PrivilegecontextRecord() {
        // Starts with all seven values null and no Configuration attached, so it must be attached
        // before it can be stored.
        super(Privilegecontext.PRIVILEGECONTEXT);
    }

    /**
     * Create a detached, initialised PrivilegecontextRecord
     */
    public PrivilegecontextRecord(String guid, Long ver, String appuserroleGuid, String instanceguid,
            String type, String instancename, String instanceuuid) {
        // Six of the seven arguments are Strings written to indices 0 and 2 to 6 in order. A
        // reordered call still compiles but fills the wrong columns.
        super(Privilegecontext.PRIVILEGECONTEXT);

        setGuid(guid);
        setVer(ver);
        setAppuserroleGuid(appuserroleGuid);
        setInstanceguid(instanceguid);
        setType(type);
        setInstancename(instancename);
        setInstanceuuid(instanceuuid);
        // This runs last. It clears the changed flag where a NOT NULL column got null, so an
        // insert leaves that column to the database.
        resetChangedOnNotNull();
    }
}
