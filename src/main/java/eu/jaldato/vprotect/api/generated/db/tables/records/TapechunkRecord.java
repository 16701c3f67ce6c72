/*
 * Holds one row of the tape chunk table as a jOOQ updatable record, reading and writing slots 0 to
 * 8 by position. The status slot is typed with the TapeChunkStatus enum instead of a raw column
 * type. Construction, change tracking and key access follow the same pattern as the other table
 * records: setters mark slots changed, and the full constructor resets marks on nulls in NOT NULL
 * columns.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.entity.enums.TapeChunkStatus;
import eu.jaldato.vprotect.api.generated.db.tables.Tapechunk;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class TapechunkRecord extends UpdatableRecordImpl<TapechunkRecord> {

    private static final long serialVersionUID = 1L;

    public void setGuid(String value) {
        set(0, value);
    }

    public String getGuid() {
        return (String) get(0);
    }

    public void setVer(Long value) {
        set(1, value);
    }

    public Long getVer() {
        return (Long) get(1);
    }

    // Columns 2 and 3 are both Integers, so swapping the two setter calls compiles without
    // complaint and silently exchanges the values.
    public void setFileindex(Integer value) {
        set(2, value);
    }

    public Integer getFileindex() {
        return (Integer) get(2);
    }

    public void setFilepart(Integer value) {
        set(3, value);
    }

    public Integer getFilepart() {
        return (Integer) get(3);
    }

    // Column 4 is a Long, wide enough for byte counts beyond the Integer range.
    public void setEffectivesize(Long value) {
        set(4, value);
    }

    public Long getEffectivesize() {
        return (Long) get(4);
    }

    // The getter casts slot 5 straight to TapeChunkStatus, so whatever is put in that slot must
    // already be the enum; strings are not translated here.
    public void setStatus(TapeChunkStatus value) {
        set(5, value);
    }

    public TapeChunkStatus getStatus() {
        return (TapeChunkStatus) get(5);
    }

    public void setChecksum(String value) {
        set(6, value);
    }

    public String getChecksum() {
        return (String) get(6);
    }

    public void setTapeGuid(String value) {
        set(7, value);
    }

    public String getTapeGuid() {
        return (String) get(7);
    }

    public void setBackupfilelocationGuid(String value) {
        set(8, value);
    }

    public String getBackupfilelocationGuid() {
        return (String) get(8);
    }

    @Override
    public Record1<String> key() {
        // Narrows the key from super.key() to its single String column.
        return (Record1) super.key();
    }

    /**
     * Create a detached TapechunkRecord
     */
    public TapechunkRecord() {
        // Bound to Tapechunk.TAPECHUNK so positional access has a field list; there is no
        // configuration until the record is attached.
        super(Tapechunk.TAPECHUNK);
    }

    /**
     * Create a detached, initialised TapechunkRecord
     */
    public TapechunkRecord(String guid, Long ver, Integer fileindex, Integer filepart, Long effectivesize, TapeChunkStatus status, String checksum, String tapeGuid, String backupfilelocationGuid) {
        super(Tapechunk.TAPECHUNK);

        setGuid(guid);
        setVer(ver);
        setFileindex(fileindex);
        setFilepart(filepart);
        setEffectivesize(effectivesize);
        setStatus(status);
        setChecksum(checksum);
        setTapeGuid(tapeGuid);
        setBackupfilelocationGuid(backupfilelocationGuid);
        // Clears change marks on null values in NOT NULL columns so an insert leaves them to the
        // database.
        resetChangedOnNotNull();
    }
}
