/*
 * Holds one row of the tape table as a jOOQ updatable record, with typed accessors reading and
 * writing slots 0 to 12 by position. Setters mark slots changed so an attached record's store
 * writes only those columns. The full constructor fills every slot in column order and then drops
 * the change marks on null values in NOT NULL columns. key returns the single String primary key.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Tape;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class TapeRecord extends UpdatableRecordImpl<TapeRecord> {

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

    // Positions here must follow the Tape table's field order; a mismatch shifts values into wrong
    // columns or breaks the getter casts.
    public void setName(String value) {
        set(2, value);
    }

    public String getName() {
        return (String) get(2);
    }

    public void setSerialnumber(String value) {
        set(3, value);
    }

    public String getSerialnumber() {
        return (String) get(3);
    }

    // Column 4 is typed String, so any numeric use of the total space needs parsing by the caller.
    public void setTotalspace(String value) {
        set(4, value);
    }

    public String getTotalspace() {
        return (String) get(4);
    }

    // Column 5 is a Byte rather than a Boolean, so callers pass and compare small numbers; column
    // 12 has the same type.
    public void setInitialized(Byte value) {
        set(5, value);
    }

    public Byte getInitialized() {
        return (Byte) get(5);
    }

    // Columns 6, 7, 8 and 11 are plain Strings set as given; nothing here checks their format or
    // whether they match any other row.
    public void setTapelibraryGuid(String value) {
        set(6, value);
    }

    public String getTapelibraryGuid() {
        return (String) get(6);
    }

    public void setTapepoolbackupdestinationGuid(String value) {
        set(7, value);
    }

    public String getTapepoolbackupdestinationGuid() {
        return (String) get(7);
    }

    public void setTapelocationGuid(String value) {
        set(8, value);
    }

    public String getTapelocationGuid() {
        return (String) get(8);
    }

    public void setState(String value) {
        set(9, value);
    }

    public String getState() {
        return (String) get(9);
    }

    public void setType(String value) {
        set(10, value);
    }

    public String getType() {
        return (String) get(10);
    }

    public void setTapelockGuid(String value) {
        set(11, value);
    }

    public String getTapelockGuid() {
        return (String) get(11);
    }

    public void setReadonly(Byte value) {
        set(12, value);
    }

    public Byte getReadonly() {
        return (Byte) get(12);
    }

    @Override
    public Record1<String> key() {
        // Narrows the key record from super.key() to its one String column with a raw cast.
        return (Record1) super.key();
    }

    /**
     * Create a detached TapeRecord
     */
    public TapeRecord() {
        // Detached: the record must be attached to a configuration before store, update or delete
        // can run.
        super(Tape.TAPE);
    }

    /**
     * Create a detached, initialised TapeRecord
     */
    public TapeRecord(String guid, Long ver, String name, String serialnumber, String totalspace, Byte initialized, String tapelibraryGuid, String tapepoolbackupdestinationGuid, String tapelocationGuid, String state, String type, String tapelockGuid, Byte readonly) {
        super(Tape.TAPE);

        setGuid(guid);
        setVer(ver);
        setName(name);
        setSerialnumber(serialnumber);
        setTotalspace(totalspace);
        setInitialized(initialized);
        setTapelibraryGuid(tapelibraryGuid);
        setTapepoolbackupdestinationGuid(tapepoolbackupdestinationGuid);
        setTapelocationGuid(tapelocationGuid);
        setState(state);
        setType(type);
        setTapelockGuid(tapelockGuid);
        setReadonly(readonly);
        // After all thirteen setters have marked their slots changed, this clears that mark for
        // nulls in NOT NULL columns so inserts use database defaults there.
        resetChangedOnNotNull();
    }
}
