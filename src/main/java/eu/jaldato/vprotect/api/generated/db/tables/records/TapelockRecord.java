/*
 * Holds one row of the tape lock table as a jOOQ updatable record with five positional slots, 0 to
 * 4. Setters mark slots changed for the next store of an attached record. The full constructor
 * fills them in column order and then resets change marks on nulls in NOT NULL columns.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Tapelock;

import java.sql.Timestamp;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class TapelockRecord extends UpdatableRecordImpl<TapelockRecord> {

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

    // Column 2 takes a java.sql.Timestamp; nothing here fills it with the current time when null
    // is given.
    public void setDate(Timestamp value) {
        set(2, value);
    }

    public Timestamp getDate() {
        return (Timestamp) get(2);
    }

    // Columns 3 and 4 are both String slots, so their order in the constructor call matters.
    public void setTaskGuid(String value) {
        set(3, value);
    }

    public String getTaskGuid() {
        return (String) get(3);
    }

    public void setTapedriveGuid(String value) {
        set(4, value);
    }

    public String getTapedriveGuid() {
        return (String) get(4);
    }

    @Override
    public Record1<String> key() {
        // Narrows super.key() to the single String key column.
        return (Record1) super.key();
    }

    /**
     * Create a detached TapelockRecord
     */
    public TapelockRecord() {
        // Detached record bound to Tapelock.TAPELOCK; it must be attached before it can be stored.
        super(Tapelock.TAPELOCK);
    }

    /**
     * Create a detached, initialised TapelockRecord
     */
    public TapelockRecord(String guid, Long ver, Timestamp date, String taskGuid, String tapedriveGuid) {
        super(Tapelock.TAPELOCK);

        setGuid(guid);
        setVer(ver);
        setDate(date);
        setTaskGuid(taskGuid);
        setTapedriveGuid(tapedriveGuid);
        // Drops change marks on nulls in NOT NULL columns so inserts do not send explicit nulls
        // for them.
        resetChangedOnNotNull();
    }
}
