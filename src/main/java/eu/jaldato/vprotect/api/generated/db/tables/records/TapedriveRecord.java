/*
 * Holds one row of the tape drive table as a jOOQ updatable record, with typed accessors over
 * slots 0 to 8. Setters mark slots changed for the next store of an attached record. The full
 * constructor fills every slot in column order and then resets change marks on nulls in NOT NULL
 * columns. key returns the one-column String primary key.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Tapedrive;

import java.sql.Timestamp;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class TapedriveRecord extends UpdatableRecordImpl<TapedriveRecord> {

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

    // Column 2 is a separate String slot from column 0, and the two are set independently.
    public void setUuid(String value) {
        set(2, value);
    }

    public String getUuid() {
        return (String) get(2);
    }

    public void setName(String value) {
        set(3, value);
    }

    public String getName() {
        return (String) get(3);
    }

    // Columns 4 and 5 are two distinct String slots; the constructor takes path before tapepath,
    // matching their positions.
    public void setPath(String value) {
        set(4, value);
    }

    public String getPath() {
        return (String) get(4);
    }

    public void setTapepath(String value) {
        set(5, value);
    }

    public String getTapepath() {
        return (String) get(5);
    }

    // Column 6 is a Byte, not a Boolean, so callers work with numeric values.
    public void setPresent(Byte value) {
        set(6, value);
    }

    public Byte getPresent() {
        return (Byte) get(6);
    }

    public void setTapelibraryGuid(String value) {
        set(7, value);
    }

    public String getTapelibraryGuid() {
        return (String) get(7);
    }

    // Column 8 takes a java.sql.Timestamp; null leaves the slot null.
    public void setLastuseddate(Timestamp value) {
        set(8, value);
    }

    public Timestamp getLastuseddate() {
        return (Timestamp) get(8);
    }

    @Override
    public Record1<String> key() {
        // Raw cast narrowing the key to its one String column.
        return (Record1) super.key();
    }

    /**
     * Create a detached TapedriveRecord
     */
    public TapedriveRecord() {
        // Detached record bound to Tapedrive.TAPEDRIVE; it must be attached before it can be
        // stored.
        super(Tapedrive.TAPEDRIVE);
    }

    /**
     * Create a detached, initialised TapedriveRecord
     */
    public TapedriveRecord(String guid, Long ver, String uuid, String name, String path, String tapepath, Byte present, String tapelibraryGuid, Timestamp lastuseddate) {
        super(Tapedrive.TAPEDRIVE);

        setGuid(guid);
        setVer(ver);
        setUuid(uuid);
        setName(name);
        setPath(path);
        setTapepath(tapepath);
        setPresent(present);
        setTapelibraryGuid(tapelibraryGuid);
        setLastuseddate(lastuseddate);
        // Drops change marks on nulls in NOT NULL columns so inserts do not send explicit nulls
        // there.
        resetChangedOnNotNull();
    }
}
