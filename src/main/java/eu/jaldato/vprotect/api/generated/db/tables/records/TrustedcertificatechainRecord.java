/*
 * Holds one row of the trustedcertificatechain table as a jOOQ updatable record with eight columns
 * at positions 0 to 7. These are guid, ver, creationtime, four reference columns named for a
 * hypervisor, hypervisor manager, storage provider and backup destination, and type. Each getter
 * casts the value at its position back to the declared Java type, and each setter flags its column
 * as changed for the next store or update. Records start detached, either empty or filled by the
 * all-column constructor.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Trustedcertificatechain;

import java.sql.Timestamp;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

public class TrustedcertificatechainRecord extends UpdatableRecordImpl<TrustedcertificatechainRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>trustedcertificatechain.guid</code>.
     */
    public void setGuid(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>trustedcertificatechain.guid</code>.
     */
    public String getGuid() {
        return (String) get(0);
    }

    /**
     * Setter for <code>trustedcertificatechain.ver</code>.
     */
    public void setVer(Long value) {
        set(1, value);
    }

    /**
     * Getter for <code>trustedcertificatechain.ver</code>.
     */
    public Long getVer() {
        return (Long) get(1);
    }

    /**
     * Setter for <code>trustedcertificatechain.creationtime</code>.
     */
    public void setCreationtime(Timestamp value) {
        set(2, value);
    }

    /**
     * Getter for <code>trustedcertificatechain.creationtime</code>.
     */
    public Timestamp getCreationtime() {
        // Returns the Timestamp at position 2. The cast fails with ClassCastException if the
        // table's field definition and this index drift apart.
        return (Timestamp) get(2);
    }

    /**
     * Setter for <code>trustedcertificatechain.hypervisor_guid</code>.
     */
    public void setHypervisorGuid(String value) {
        set(3, value);
    }

    /**
     * Getter for <code>trustedcertificatechain.hypervisor_guid</code>.
     */
    public String getHypervisorGuid() {
        // The four reference columns at positions 3 to 6 are independent String values. Nothing in
        // this record requires any of them to be set or forbids several being set together.
        return (String) get(3);
    }

    /**
     * Setter for <code>trustedcertificatechain.hypervisormanager_guid</code>.
     */
    public void setHypervisormanagerGuid(String value) {
        set(4, value);
    }

    /**
     * Getter for <code>trustedcertificatechain.hypervisormanager_guid</code>.
     */
    public String getHypervisormanagerGuid() {
        return (String) get(4);
    }

    /**
     * Setter for <code>trustedcertificatechain.storageprovider_guid</code>.
     */
    public void setStorageproviderGuid(String value) {
        set(5, value);
    }

    /**
     * Getter for <code>trustedcertificatechain.storageprovider_guid</code>.
     */
    public String getStorageproviderGuid() {
        return (String) get(5);
    }

    /**
     * Setter for <code>trustedcertificatechain.backupdestination_guid</code>.
     */
    public void setBackupdestinationGuid(String value) {
        set(6, value);
    }

    /**
     * Getter for <code>trustedcertificatechain.backupdestination_guid</code>.
     */
    public String getBackupdestinationGuid() {
        return (String) get(6);
    }

    /**
     * Setter for <code>trustedcertificatechain.type</code>.
     */
    public void setType(String value) {
        set(7, value);
    }

    /**
     * Getter for <code>trustedcertificatechain.type</code>.
     */
    public String getType() {
        // type is a plain String here, so no set of allowed values is enforced when it is written.
        return (String) get(7);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Record1<String> key() {
        return (Record1) super.key();
    }

    /**
     * Create a detached TrustedcertificatechainRecord
     */
    public TrustedcertificatechainRecord() {
        // Creates an empty, detached record for the trustedcertificatechain table. Attach it to a
        // configuration before calling store, or jOOQ rejects the call with a DetachedException.
        super(Trustedcertificatechain.TRUSTEDCERTIFICATECHAIN);
    }

    /**
     * Create a detached, initialised TrustedcertificatechainRecord
     */
    public TrustedcertificatechainRecord(String guid, Long ver, Timestamp creationtime, String hypervisorGuid, String hypervisormanagerGuid, String storageproviderGuid, String backupdestinationGuid, String type) {
        super(Trustedcertificatechain.TRUSTEDCERTIFICATECHAIN);

        set(0, guid);
        set(1, ver);
        set(2, creationtime);
        set(3, hypervisorGuid);
        set(4, hypervisormanagerGuid);
        set(5, storageproviderGuid);
        set(6, backupdestinationGuid);
        set(7, type);
        // Drops the changed flag from null values in columns that are not nullable, so a first
        // insert does not send them as explicit NULLs.
        resetChangedOnNotNull();
    }
}
