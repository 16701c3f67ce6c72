/*
 * Holds one row of the tape manager table as a jOOQ updatable record, with typed accessors over
 * slots 0 to 8. Setters mark slots changed so an attached record's store writes only those
 * columns. The full constructor sets every slot in column order and then resets change marks on
 * nulls in NOT NULL columns. key returns the single String primary key.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Tapemanager;

import java.sql.Timestamp;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class TapemanagerRecord extends UpdatableRecordImpl<TapemanagerRecord> {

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

    // Columns 2 to 6 are all Strings, so argument order in the full constructor must follow these
    // positions exactly.
    public void setUrl(String value) {
        set(2, value);
    }

    public String getUrl() {
        return (String) get(2);
    }

    public void setName(String value) {
        set(3, value);
    }

    public String getName() {
        return (String) get(3);
    }

    // Column 4 is set and returned as given, with no transformation in this record.
    public void setSecretkey(String value) {
        set(4, value);
    }

    public String getSecretkey() {
        return (String) get(4);
    }

    public void setState(String value) {
        set(5, value);
    }

    public String getState() {
        return (String) get(5);
    }

    public void setNodeconfigGuid(String value) {
        set(6, value);
    }

    public String getNodeconfigGuid() {
        return (String) get(6);
    }

    // Columns 7 and 8 are separate Timestamp slots; updating one never touches the other.
    public void setLastinventorysyncdate(Timestamp value) {
        set(7, value);
    }

    public Timestamp getLastinventorysyncdate() {
        return (Timestamp) get(7);
    }

    public void setLastsuccessfulinventorysyncdate(Timestamp value) {
        set(8, value);
    }

    public Timestamp getLastsuccessfulinventorysyncdate() {
        return (Timestamp) get(8);
    }

    @Override
    public Record1<String> key() {
        // Raw cast narrowing the key to its one String column.
        return (Record1) super.key();
    }

    /**
     * Create a detached TapemanagerRecord
     */
    public TapemanagerRecord() {
        // Detached until attached to a configuration.
        super(Tapemanager.TAPEMANAGER);
    }

    /**
     * Create a detached, initialised TapemanagerRecord
     */
    public TapemanagerRecord(String guid, Long ver, String url, String name, String secretkey, String state, String nodeconfigGuid, Timestamp lastinventorysyncdate, Timestamp lastsuccessfulinventorysyncdate) {
        super(Tapemanager.TAPEMANAGER);

        setGuid(guid);
        setVer(ver);
        setUrl(url);
        setName(name);
        setSecretkey(secretkey);
        setState(state);
        setNodeconfigGuid(nodeconfigGuid);
        setLastinventorysyncdate(lastinventorysyncdate);
        setLastsuccessfulinventorysyncdate(lastsuccessfulinventorysyncdate);
        // Resets change marks on nulls in NOT NULL columns so an insert leaves them to database
        // defaults.
        resetChangedOnNotNull();
    }
}
