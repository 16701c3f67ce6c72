/*
 * Holds one row of the osagent table as a jOOQ updatable record with fourteen columns, from guid
 * at index 0 to node_guid at index 13. Each getter casts the Object stored at its index back to
 * the column's Java type: String, Timestamp, Long or Byte. The full constructor calls every setter
 * in index order and then adjusts the change flags, which decide what a later insert or update
 * writes. key() narrows the primary key to a single String for lookups by key.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Osagent;

import java.sql.Timestamp;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class OsagentRecord extends UpdatableRecordImpl<OsagentRecord> {

    // jOOQ records are Serializable, so this fixed value keeps serialized OsagentRecord instances
    // readable only while it stays the same.
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>osagent.guid</code>.
     */
    public void setGuid(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>osagent.guid</code>.
     */
    public String getGuid() {
        return (String) get(0);
    }

    /**
     * Setter for <code>osagent.description</code>.
     */
    public void setDescription(String value) {
        set(1, value);
    }

    /**
     * Getter for <code>osagent.description</code>.
     */
    public String getDescription() {
        return (String) get(1);
    }

    /**
     * Setter for <code>osagent.secret</code>.
     */
    public void setSecret(String value) {
        set(2, value);
    }

    /**
     * Getter for <code>osagent.secret</code>.
     */
    public String getSecret() {
        // Returns whatever String the record holds at index 2, or null if the column is null or
        // was never loaded or set.
        return (String) get(2);
    }

    /**
     * Setter for <code>osagent.lastlogindate</code>.
     */
    public void setLastlogindate(Timestamp value) {
        set(3, value);
    }

    /**
     * Getter for <code>osagent.lastlogindate</code>.
     */
    public Timestamp getLastlogindate() {
        // Timestamp values are kept as java.sql.Timestamp objects in the record. Index 3 must stay
        // aligned with lastlogindate's position in the Osagent table, or the cast can fail.
        return (Timestamp) get(3);
    }

    /**
     * Setter for <code>osagent.status</code>.
     */
    public void setStatus(String value) {
        set(4, value);
    }

    /**
     * Getter for <code>osagent.status</code>.
     */
    public String getStatus() {
        return (String) get(4);
    }

    /**
     * Setter for <code>osagent.ver</code>.
     */
    public void setVer(Long value) {
        set(5, value);
    }

    /**
     * Getter for <code>osagent.ver</code>.
     */
    public Long getVer() {
        // The value comes back boxed, so a null column yields null. Unboxing it into a long would
        // throw NullPointerException.
        return (Long) get(5);
    }

    /**
     * Setter for <code>osagent.nodeconfig_guid</code>.
     */
    public void setNodeconfigGuid(String value) {
        set(6, value);
    }

    /**
     * Getter for <code>osagent.nodeconfig_guid</code>.
     */
    public String getNodeconfigGuid() {
        return (String) get(6);
    }

    /**
     * Setter for <code>osagent.osbackuppolicy_guid</code>.
     */
    public void setOsbackuppolicyGuid(String value) {
        set(7, value);
    }

    /**
     * Getter for <code>osagent.osbackuppolicy_guid</code>.
     */
    public String getOsbackuppolicyGuid() {
        return (String) get(7);
    }

    /**
     * Setter for <code>osagent.beingdeleted</code>.
     */
    public void setBeingdeleted(Byte value) {
        set(8, value);
    }

    /**
     * Getter for <code>osagent.beingdeleted</code>.
     */
    public Byte getBeingdeleted() {
        // Byte columns such as beingdeleted and enabledscheduledbackups come back as boxed Byte
        // and can be null. Callers that compare them must handle the null case themselves.
        return (Byte) get(8);
    }

    /**
     * Setter for <code>osagent.enabledscheduledbackups</code>.
     */
    public void setEnabledscheduledbackups(Byte value) {
        set(9, value);
    }

    /**
     * Getter for <code>osagent.enabledscheduledbackups</code>.
     */
    public Byte getEnabledscheduledbackups() {
        return (Byte) get(9);
    }

    /**
     * Setter for <code>osagent.ostype</code>.
     */
    public void setOstype(String value) {
        set(10, value);
    }

    /**
     * Getter for <code>osagent.ostype</code>.
     */
    public String getOstype() {
        return (String) get(10);
    }

    /**
     * Setter for <code>osagent.lastseen</code>.
     */
    public void setLastseen(Timestamp value) {
        set(11, value);
    }

    /**
     * Getter for <code>osagent.lastseen</code>.
     */
    public Timestamp getLastseen() {
        return (Timestamp) get(11);
    }

    /**
     * Setter for <code>osagent.osvariant</code>.
     */
    public void setOsvariant(String value) {
        set(12, value);
    }

    /**
     * Getter for <code>osagent.osvariant</code>.
     */
    public String getOsvariant() {
        return (String) get(12);
    }

    /**
     * Setter for <code>osagent.node_guid</code>.
     */
    public void setNodeGuid(String value) {
        set(13, value);
    }

    /**
     * Getter for <code>osagent.node_guid</code>.
     */
    public String getNodeGuid() {
        return (String) get(13);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<String> key() {
        // The cast assumes the Osagent table declares a one-column String primary key. If that key
        // ever gains a column, this cast is where it breaks.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached OsagentRecord
     */
    public OsagentRecord() {
        // A detached record has no Configuration attached. Calls such as store, delete or refresh
        // need it attached first, for example by creating it through a DSLContext or attaching it
        // later.
        super(Osagent.OSAGENT);
    }

    /**
     * Create a detached, initialised OsagentRecord
     */
    public OsagentRecord(String guid, String description, String secret, Timestamp lastlogindate, String status,
            Long ver, String nodeconfigGuid, String osbackuppolicyGuid, Byte beingdeleted,
            Byte enabledscheduledbackups, String ostype, Timestamp lastseen, String osvariant, String nodeGuid) {
        // Argument order matches field index order, so the 14 values land at indices 0 to 13.
        // Swapping two String arguments, such as guid and description, compiles but stores them in
        // the wrong columns.
        super(Osagent.OSAGENT);

        setGuid(guid);
        setDescription(description);
        setSecret(secret);
        setLastlogindate(lastlogindate);
        setStatus(status);
        setVer(ver);
        setNodeconfigGuid(nodeconfigGuid);
        setOsbackuppolicyGuid(osbackuppolicyGuid);
        setBeingdeleted(beingdeleted);
        setEnabledscheduledbackups(enabledscheduledbackups);
        setOstype(ostype);
        setLastseen(lastseen);
        setOsvariant(osvariant);
        setNodeGuid(nodeGuid);
        // This runs after all fourteen setters. It clears the changed flag on NOT NULL columns
        // whose argument was null, so an insert omits them and the database can apply its own
        // default.
        resetChangedOnNotNull();
    }
}
