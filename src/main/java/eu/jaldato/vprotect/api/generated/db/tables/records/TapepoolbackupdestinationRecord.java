/*
 * Holds one row of the tape pool backup destination table as a jOOQ updatable record with five
 * positional slots, 0 to 4. Setters mark slots changed for the next store of an attached record.
 * The full constructor fills them in column order and then resets change marks on nulls in NOT
 * NULL columns.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Tapepoolbackupdestination;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class TapepoolbackupdestinationRecord extends UpdatableRecordImpl<TapepoolbackupdestinationRecord> {

    private static final long serialVersionUID = 1L;

    public void setGuid(String value) {
        set(0, value);
    }

    public String getGuid() {
        return (String) get(0);
    }

    // Unlike the other tape records, this table has no ver column, so position 1 is the
    // compression type and the later indices are one lower than a similar layout would suggest.
    public void setCompressiontype(String value) {
        set(1, value);
    }

    public String getCompressiontype() {
        return (String) get(1);
    }

    // Columns 2, 3 and 4 are all Strings, so their order in the constructor call must match
    // position.
    public void setCurrenttapeGuid(String value) {
        set(2, value);
    }

    public String getCurrenttapeGuid() {
        return (String) get(2);
    }

    public void setTapemanagerGuid(String value) {
        set(3, value);
    }

    public String getTapemanagerGuid() {
        return (String) get(3);
    }

    public void setTapelibraryGuid(String value) {
        set(4, value);
    }

    public String getTapelibraryGuid() {
        return (String) get(4);
    }

    @Override
    public Record1<String> key() {
        // Narrows super.key() to the single String key column.
        return (Record1) super.key();
    }

    /**
     * Create a detached TapepoolbackupdestinationRecord
     */
    public TapepoolbackupdestinationRecord() {
        // Detached record bound to Tapepoolbackupdestination.TAPEPOOLBACKUPDESTINATION; attach it
        // before storing.
        super(Tapepoolbackupdestination.TAPEPOOLBACKUPDESTINATION);
    }

    /**
     * Create a detached, initialised TapepoolbackupdestinationRecord
     */
    public TapepoolbackupdestinationRecord(String guid, String compressiontype, String currenttapeGuid, String tapemanagerGuid, String tapelibraryGuid) {
        super(Tapepoolbackupdestination.TAPEPOOLBACKUPDESTINATION);

        setGuid(guid);
        setCompressiontype(compressiontype);
        setCurrenttapeGuid(currenttapeGuid);
        setTapemanagerGuid(tapemanagerGuid);
        setTapelibraryGuid(tapelibraryGuid);
        // Clears change marks on nulls in NOT NULL columns, so an insert omits those columns.
        resetChangedOnNotNull();
    }
}
