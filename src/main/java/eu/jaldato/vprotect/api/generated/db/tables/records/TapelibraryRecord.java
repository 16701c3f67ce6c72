/*
 * Holds one row of the tape library table as a jOOQ updatable record, with typed accessors over
 * slots 0 to 6. Setters mark slots changed for the next store of an attached record. The full
 * constructor sets every slot in column order and then resets change marks on nulls in NOT NULL
 * columns.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Tapelibrary;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class TapelibraryRecord extends UpdatableRecordImpl<TapelibraryRecord> {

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

    // Columns 2, 3 and 4 are all Strings, so their order in the constructor call must match
    // position or values swap without a compile error.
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

    public void setPath(String value) {
        set(4, value);
    }

    public String getPath() {
        return (String) get(4);
    }

    public void setTapemanagerGuid(String value) {
        set(5, value);
    }

    public String getTapemanagerGuid() {
        return (String) get(5);
    }

    // Column 6 is a Byte rather than a Boolean.
    public void setPresent(Byte value) {
        set(6, value);
    }

    public Byte getPresent() {
        return (Byte) get(6);
    }

    @Override
    public Record1<String> key() {
        // Narrows super.key() to the single String key column.
        return (Record1) super.key();
    }

    /**
     * Create a detached TapelibraryRecord
     */
    public TapelibraryRecord() {
        // Detached until attached to a configuration.
        super(Tapelibrary.TAPELIBRARY);
    }

    /**
     * Create a detached, initialised TapelibraryRecord
     */
    public TapelibraryRecord(String guid, Long ver, String uuid, String name, String path, String tapemanagerGuid, Byte present) {
        super(Tapelibrary.TAPELIBRARY);

        setGuid(guid);
        setVer(ver);
        setUuid(uuid);
        setName(name);
        setPath(path);
        setTapemanagerGuid(tapemanagerGuid);
        setPresent(present);
        // Resets change marks on nulls in NOT NULL columns, so an insert omits them.
        resetChangedOnNotNull();
    }
}
