/*
 * Holds one row of the prepared_download table as a jOOQ updatable record with thirteen columns,
 * guid at 0 through size at 12. Besides Strings, Timestamps and Longs, it stores two enum-typed
 * values: ProtectedEntityType at index 4 and PreparedDownloadStatus at index 9. The setters and
 * getters pass those enum objects straight into and out of the record. The constructors bind the
 * record to PREPARED_DOWNLOAD, and key() gives the single String primary key used to locate the
 * row.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.generated.db.tables.PreparedDownload;

import java.sql.Timestamp;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class PreparedDownloadRecord extends UpdatableRecordImpl<PreparedDownloadRecord> {

    // Serialization version for this Serializable record, kept constant so serialized instances
    // stay compatible.
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>prepared_download.guid</code>.
     */
    public void setGuid(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>prepared_download.guid</code>.
     */
    public String getGuid() {
        return (String) get(0);
    }

    /**
     * Setter for <code>prepared_download.ver</code>.
     */
    public void setVer(Long value) {
        set(1, value);
    }

    /**
     * Getter for <code>prepared_download.ver</code>.
     */
    public Long getVer() {
        return (Long) get(1);
    }

    /**
     * Setter for <code>prepared_download.protected_entity_guid</code>.
     */
    public void setProtectedEntityGuid(String value) {
        set(2, value);
    }

    /**
     * Getter for <code>prepared_download.protected_entity_guid</code>.
     */
    public String getProtectedEntityGuid() {
        return (String) get(2);
    }

    /**
     * Setter for <code>prepared_download.protected_entity_name</code>.
     */
    public void setProtectedEntityName(String value) {
        set(3, value);
    }

    /**
     * Getter for <code>prepared_download.protected_entity_name</code>.
     */
    public String getProtectedEntityName() {
        return (String) get(3);
    }

    /**
     * Setter for <code>prepared_download.protected_entity_type</code>.
     */
    public void setProtectedEntityType(ProtectedEntityType value) {
        set(4, value);
    }

    /**
     * Getter for <code>prepared_download.protected_entity_type</code>.
     */
    public ProtectedEntityType getProtectedEntityType() {
        // The record holds the ProtectedEntityType object itself at index 4. Any conversion
        // between that enum and the stored column value is set by the PreparedDownload table's
        // field, not here.
        return (ProtectedEntityType) get(4);
    }

    /**
     * Setter for <code>prepared_download.mounted_backup_time</code>.
     */
    public void setMountedBackupTime(Timestamp value) {
        set(5, value);
    }

    /**
     * Getter for <code>prepared_download.mounted_backup_time</code>.
     */
    public Timestamp getMountedBackupTime() {
        // mounted_backup_time, creation_time, expiration_time and ready_time sit at indices 5 to 8
        // as java.sql.Timestamp. Each can be null independently of the others.
        return (Timestamp) get(5);
    }

    /**
     * Setter for <code>prepared_download.creation_time</code>.
     */
    public void setCreationTime(Timestamp value) {
        set(6, value);
    }

    /**
     * Getter for <code>prepared_download.creation_time</code>.
     */
    public Timestamp getCreationTime() {
        return (Timestamp) get(6);
    }

    /**
     * Setter for <code>prepared_download.expiration_time</code>.
     */
    public void setExpirationTime(Timestamp value) {
        set(7, value);
    }

    /**
     * Getter for <code>prepared_download.expiration_time</code>.
     */
    public Timestamp getExpirationTime() {
        return (Timestamp) get(7);
    }

    /**
     * Setter for <code>prepared_download.ready_time</code>.
     */
    public void setReadyTime(Timestamp value) {
        set(8, value);
    }

    /**
     * Getter for <code>prepared_download.ready_time</code>.
     */
    public Timestamp getReadyTime() {
        return (Timestamp) get(8);
    }

    /**
     * Setter for <code>prepared_download.status</code>.
     */
    public void setStatus(PreparedDownloadStatus value) {
        set(9, value);
    }

    /**
     * Getter for <code>prepared_download.status</code>.
     */
    public PreparedDownloadStatus getStatus() {
        // Returns the PreparedDownloadStatus held at index 9, which is null if the status was
        // never loaded or set. The cast fails if an object of another type were stored at this
        // index.
        return (PreparedDownloadStatus) get(9);
    }

    /**
     * Setter for <code>prepared_download.download_unique_id</code>.
     */
    public void setDownloadUniqueId(String value) {
        set(10, value);
    }

    /**
     * Getter for <code>prepared_download.download_unique_id</code>.
     */
    public String getDownloadUniqueId() {
        // The download's unique id is stored as a String separate from guid at index 0. The two
        // are distinct columns.
        return (String) get(10);
    }

    /**
     * Setter for <code>prepared_download.volume</code>.
     */
    public void setVolume(String value) {
        set(11, value);
    }

    /**
     * Getter for <code>prepared_download.volume</code>.
     */
    public String getVolume() {
        return (String) get(11);
    }

    /**
     * Setter for <code>prepared_download.size</code>.
     */
    public void setSize(Long value) {
        set(12, value);
    }

    /**
     * Getter for <code>prepared_download.size</code>.
     */
    public Long getSize() {
        // size is a boxed Long and can be null, so callers summing or comparing sizes must check
        // before unboxing.
        return (Long) get(12);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<String> key() {
        // Valid only while PREPARED_DOWNLOAD keeps a one-column String primary key, which the raw
        // cast to Record1<String> assumes.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached PreparedDownloadRecord
     */
    public PreparedDownloadRecord() {
        // Creates a record bound to PREPARED_DOWNLOAD with every value null and no Configuration
        // attached.
        super(PreparedDownload.PREPARED_DOWNLOAD);
    }

    /**
     * Create a detached, initialised PreparedDownloadRecord
     */
    public PreparedDownloadRecord(String guid, Long ver, String protectedEntityGuid,
            String protectedEntityName, ProtectedEntityType protectedEntityType,
            Timestamp mountedBackupTime, Timestamp creationTime, Timestamp expirationTime,
            Timestamp readyTime, PreparedDownloadStatus status, String downloadUniqueId, String volume,
            Long size) {
        // The thirteen arguments are written to indices 0 to 12 in order. The four adjacent
        // Timestamp parameters are easy to transpose at a call site without a compile error.
        super(PreparedDownload.PREPARED_DOWNLOAD);

        setGuid(guid);
        setVer(ver);
        setProtectedEntityGuid(protectedEntityGuid);
        setProtectedEntityName(protectedEntityName);
        setProtectedEntityType(protectedEntityType);
        setMountedBackupTime(mountedBackupTime);
        setCreationTime(creationTime);
        setExpirationTime(expirationTime);
        setReadyTime(readyTime);
        setStatus(status);
        setDownloadUniqueId(downloadUniqueId);
        setVolume(volume);
        setSize(size);
        // This clears the changed flag on NOT NULL columns that received null, so an insert of
        // this record leaves them out instead of sending null.
        resetChangedOnNotNull();
    }
}
