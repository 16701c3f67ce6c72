/*
 * Holds one row of the Archivedwarning table as a jOOQ updatable record with six positional slots;
 * the full constructor fills them in order through the setters, then calls resetChangedOnNotNull.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Archivedwarning;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class ArchivedwarningRecord extends UpdatableRecordImpl<ArchivedwarningRecord> {

    private static final long serialVersionUID = 1L;

    // Slot order here differs from the other two records: the two archived guids come first at 0
    // and 1, while guid and ver sit at 4 and 5, because each index must match this table's field
    // order.
    public void setArchivedbackupGuid(String value) {
        set(0, value);
    }

    public String getArchivedbackupGuid() {
        return (String) get(0);
    }

    public void setArchivedrestorejobGuid(String value) {
        set(1, value);
    }

    public String getArchivedrestorejobGuid() {
        return (String) get(1);
    }

    public void setPosition(Long value) {
        set(2, value);
    }

    public Long getPosition() {
        return (Long) get(2);
    }

    public void setMessage(String value) {
        set(3, value);
    }

    public String getMessage() {
        return (String) get(3);
    }

    public void setGuid(String value) {
        set(4, value);
    }

    public String getGuid() {
        return (String) get(4);
    }

    public void setVer(Long value) {
        set(5, value);
    }

    public Long getVer() {
        return (Long) get(5);
    }

    @Override
    public Record1<String> key() {
        return (Record1) super.key();
    }

    public ArchivedwarningRecord() {
        super(Archivedwarning.ARCHIVEDWARNING);
    }

    // Parameters are in slot order, so guid is fifth, not first; swapping archivedbackupGuid and
    // archivedrestorejobGuid compiles and stores each in the other's column.
    public ArchivedwarningRecord(String archivedbackupGuid, String archivedrestorejobGuid, Long position, String message, String guid, Long ver) {
        super(Archivedwarning.ARCHIVEDWARNING);

        setArchivedbackupGuid(archivedbackupGuid);
        setArchivedrestorejobGuid(archivedrestorejobGuid);
        setPosition(position);
        setMessage(message);
        setGuid(guid);
        setVer(ver);
        resetChangedOnNotNull();
    }
}
