/*
 * Holds one row of the tape location table as a jOOQ updatable record with four positional slots,
 * 0 to 3. Setters mark slots changed so an attached record's store writes them. The full
 * constructor sets all four in column order and then resets change marks on nulls in NOT NULL
 * columns.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Tapelocation;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class TapelocationRecord extends UpdatableRecordImpl<TapelocationRecord> {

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

    // Columns 2 and 3 are both Strings, so passing name and description in the wrong order
    // compiles but stores them swapped.
    public void setName(String value) {
        set(2, value);
    }

    public String getName() {
        return (String) get(2);
    }

    public void setDescription(String value) {
        set(3, value);
    }

    public String getDescription() {
        return (String) get(3);
    }

    @Override
    public Record1<String> key() {
        // Narrows the key to its one String column.
        return (Record1) super.key();
    }

    /**
     * Create a detached TapelocationRecord
     */
    public TapelocationRecord() {
        // Detached record bound to Tapelocation.TAPELOCATION; attach it before storing.
        super(Tapelocation.TAPELOCATION);
    }

    /**
     * Create a detached, initialised TapelocationRecord
     */
    public TapelocationRecord(String guid, Long ver, String name, String description) {
        super(Tapelocation.TAPELOCATION);

        setGuid(guid);
        setVer(ver);
        setName(name);
        setDescription(description);
        // Null values in NOT NULL columns lose their change mark here, leaving those columns to
        // the database on insert.
        resetChangedOnNotNull();
    }
}
