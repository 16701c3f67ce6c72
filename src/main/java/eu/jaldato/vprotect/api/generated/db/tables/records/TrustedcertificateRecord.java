/*
 * Holds one row of the trustedcertificate table as a jOOQ updatable record. The columns guid, ver,
 * trustedcertificatechain_guid, value and notafter sit at positions 0 to 4 and are read and
 * written through matching getters and setters. Records start detached, and each setter write is
 * flagged as changed, which decides the columns a later insert or update sends.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Trustedcertificate;

import java.sql.Timestamp;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

public class TrustedcertificateRecord extends UpdatableRecordImpl<TrustedcertificateRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>trustedcertificate.guid</code>.
     */
    public void setGuid(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>trustedcertificate.guid</code>.
     */
    public String getGuid() {
        return (String) get(0);
    }

    /**
     * Setter for <code>trustedcertificate.ver</code>.
     */
    public void setVer(Long value) {
        set(1, value);
    }

    /**
     * Getter for <code>trustedcertificate.ver</code>.
     */
    public Long getVer() {
        return (Long) get(1);
    }

    /**
     * Setter for <code>trustedcertificate.trustedcertificatechain_guid</code>.
     */
    public void setTrustedcertificatechainGuid(String value) {
        set(2, value);
    }

    /**
     * Getter for <code>trustedcertificate.trustedcertificatechain_guid</code>.
     */
    public String getTrustedcertificatechainGuid() {
        return (String) get(2);
    }

    /**
     * Setter for <code>trustedcertificate.value</code>.
     */
    public void setValue(String value) {
        set(3, value);
    }

    /**
     * Getter for <code>trustedcertificate.value</code>.
     */
    public String getValue() {
        return (String) get(3);
    }

    /**
     * Setter for <code>trustedcertificate.notafter</code>.
     */
    public void setNotafter(Timestamp value) {
        set(4, value);
    }

    /**
     * Getter for <code>trustedcertificate.notafter</code>.
     */
    public Timestamp getNotafter() {
        // Returns the java.sql.Timestamp held at position 4, or null when the column is unset, so
        // comparisons against another time need a null check first.
        return (Timestamp) get(4);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Record1<String> key() {
        return (Record1) super.key();
    }

    /**
     * Create a detached TrustedcertificateRecord
     */
    public TrustedcertificateRecord() {
        super(Trustedcertificate.TRUSTEDCERTIFICATE);
    }

    /**
     * Create a detached, initialised TrustedcertificateRecord
     */
    public TrustedcertificateRecord(String guid, Long ver, String trustedcertificatechainGuid, String value, Timestamp notafter) {
        super(Trustedcertificate.TRUSTEDCERTIFICATE);

        set(0, guid);
        set(1, ver);
        set(2, trustedcertificatechainGuid);
        set(3, value);
        set(4, notafter);
        // Clears the changed flag on null values in non-nullable columns before the record is
        // used, so an insert leaves those columns to their defaults.
        resetChangedOnNotNull();
    }
}
