/*
 * Holds one row linking a backup destination GUID to a tape drive GUID as a jOOQ updatable record
 * bound to the TAPEPOOLBACKUPDESTINATION_TAPEDRIVE table. The accessors read and write positional
 * slots 0 and 1, and key() returns both strings as the composite primary key.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.TapepoolbackupdestinationTapedrive;

import org.jooq.Record2;
import org.jooq.impl.UpdatableRecordImpl;

public class TapepoolbackupdestinationTapedriveRecord extends UpdatableRecordImpl<TapepoolbackupdestinationTapedriveRecord> {

    private static final long serialVersionUID = 1;

    public void setBackupdestinationGuid(String value) {
        set(0, value);
    }

    public String getBackupdestinationGuid() {
        // Returns null while slot 0 is unset or holds SQL NULL; the cast succeeds only while
        // column 0 of the table is a String.
        return (String) get(0);
    }

    public void setTapedriveGuid(String value) {
        set(1, value);
    }

    public String getTapedriveGuid() {
        return (String) get(1);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------
    /**
     * {@inheritDoc}
     */
    @Override
    public Record2<String, String> key() {
        // The raw cast to Record2 relies on the primary key being exactly these two String
        // columns; a different key shape would fail only where the typed values are used.
        return (Record2) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------
    /**
     * Create a detached TapepoolbackupdestinationTapedriveRecord
     */
    public TapepoolbackupdestinationTapedriveRecord() {
        super(TapepoolbackupdestinationTapedrive.TAPEPOOLBACKUPDESTINATION_TAPEDRIVE);
    }

    /**
     * Create a detached, initialised TapepoolbackupdestinationTapedriveRecord
     */
    public TapepoolbackupdestinationTapedriveRecord(String backupdestinationGuid, String tapedriveGuid) {
        super(TapepoolbackupdestinationTapedrive.TAPEPOOLBACKUPDESTINATION_TAPEDRIVE);

        setBackupdestinationGuid(backupdestinationGuid);
        setTapedriveGuid(tapedriveGuid);
        // Runs after both setters so it sees their change flags; a null passed for a NOT NULL
        // column is then left out of a later insert instead of being sent as an explicit null.
        resetChangedOnNotNull();
    }
}
