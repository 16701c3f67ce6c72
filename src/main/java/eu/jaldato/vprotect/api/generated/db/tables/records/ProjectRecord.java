/*
 * Holds one row of the project table as a jOOQ updatable record with nine columns, guid at 0
 * through sourceauthenticationdomain_guid at 8. The typed accessors read and write fixed indices
 * holding Strings, a Long ver and the Byte columns active and present. The constructors bind the
 * record to PROJECT, and key() exposes the one-column String primary key that update, delete and
 * refresh rely on.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Project;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class ProjectRecord extends UpdatableRecordImpl<ProjectRecord> {

    // Serialization version of this Serializable record. Leave it unchanged to keep serialized
    // instances compatible.
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>project.guid</code>.
     */
    public void setGuid(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>project.guid</code>.
     */
    public String getGuid() {
        return (String) get(0);
    }

    /**
     * Setter for <code>project.ver</code>.
     */
    public void setVer(Long value) {
        set(1, value);
    }

    /**
     * Getter for <code>project.ver</code>.
     */
    public Long getVer() {
        return (Long) get(1);
    }

    /**
     * Setter for <code>project.uuid</code>.
     */
    public void setUuid(String value) {
        set(2, value);
    }

    /**
     * Getter for <code>project.uuid</code>.
     */
    public String getUuid() {
        return (String) get(2);
    }

    /**
     * Setter for <code>project.name</code>.
     */
    public void setName(String value) {
        set(3, value);
    }

    /**
     * Getter for <code>project.name</code>.
     */
    public String getName() {
        return (String) get(3);
    }

    /**
     * Setter for <code>project.active</code>.
     */
    public void setActive(Byte value) {
        set(4, value);
    }

    /**
     * Getter for <code>project.active</code>.
     */
    public Byte getActive() {
        // active at index 4 and present at index 7 are boxed Byte values that may be null. This
        // record does not interpret their contents.
        return (Byte) get(4);
    }

    /**
     * Setter for <code>project.hvmanager_guid</code>.
     */
    public void setHvmanagerGuid(String value) {
        set(5, value);
    }

    /**
     * Getter for <code>project.hvmanager_guid</code>.
     */
    public String getHvmanagerGuid() {
        return (String) get(5);
    }

    /**
     * Setter for <code>project.quota_guid</code>.
     */
    public void setQuotaGuid(String value) {
        set(6, value);
    }

    /**
     * Getter for <code>project.quota_guid</code>.
     */
    public String getQuotaGuid() {
        // Holds the guid of a related quota row as a plain String, with no check that such a row
        // exists.
        return (String) get(6);
    }

    /**
     * Setter for <code>project.present</code>.
     */
    public void setPresent(Byte value) {
        set(7, value);
    }

    /**
     * Getter for <code>project.present</code>.
     */
    public Byte getPresent() {
        return (Byte) get(7);
    }

    /**
     * Setter for
     * <code>project.sourceauthenticationdomain_guid</code>.
     */
    public void setSourceauthenticationdomainGuid(String value) {
        set(8, value);
    }

    /**
     * Getter for
     * <code>project.sourceauthenticationdomain_guid</code>.
     */
    public String getSourceauthenticationdomainGuid() {
        return (String) get(8);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<String> key() {
        // The raw cast assumes PROJECT has exactly one String primary key column. The suppressed
        // warnings exist for this cast.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached ProjectRecord
     */
    public ProjectRecord() {
        // Creates a record bound to PROJECT with all values null and no Configuration, so it
        // cannot reach the database until attached.
        super(Project.PROJECT);
    }

    /**
     * Create a detached, initialised ProjectRecord
     */
    public ProjectRecord(String guid, Long ver, String uuid, String name, Byte active, String hvmanagerGuid,
            String quotaGuid, Byte present, String sourceauthenticationdomainGuid) {
        // Writes the nine arguments to indices 0 to 8 in order. guid and uuid are separate String
        // columns, and swapping them compiles silently.
        super(Project.PROJECT);

        setGuid(guid);
        setVer(ver);
        setUuid(uuid);
        setName(name);
        setActive(active);
        setHvmanagerGuid(hvmanagerGuid);
        setQuotaGuid(quotaGuid);
        setPresent(present);
        setSourceauthenticationdomainGuid(sourceauthenticationdomainGuid);
        // This clears the changed flag for NOT NULL columns given null by the setters, so an
        // insert omits them instead of writing null.
        resetChangedOnNotNull();
    }
}
