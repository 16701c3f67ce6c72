/*
 * Holds one row of the openstackexportsettings table as a jOOQ updatable record with three String
 * columns, addressed by position: sourceid at 0, sourcetype at 1 and snapshottype at 2. Each typed
 * getter and setter wraps the untyped get and set of UpdatableRecordImpl. Both constructors bind
 * the record to the OPENSTACKEXPORTSETTINGS table object, and key() exposes the one-column primary
 * key that jOOQ uses to find the row on update, delete or refresh.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Openstackexportsettings;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class OpenstackexportsettingsRecord
    extends UpdatableRecordImpl<OpenstackexportsettingsRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Setter for
     * <code>openstackexportsettings.sourceid</code>.
     */
    public void setSourceid(String value) {
        set(0, value);
    }

    /**
     * Getter for
     * <code>openstackexportsettings.sourceid</code>.
     */
    public String getSourceid() {
        return (String) get(0);
    }

    /**
     * Setter for
     * <code>openstackexportsettings.sourcetype</code>.
     */
    public void setSourcetype(String value) {
        set(1, value);
    }

    /**
     * Getter for
     * <code>openstackexportsettings.sourcetype</code>.
     */
    public String getSourcetype() {
        return (String) get(1);
    }

    /**
     * Setter for
     * <code>openstackexportsettings.snapshottype</code>.
     */
    public void setSnapshottype(String value) {
        set(2, value);
    }

    /**
     * Getter for
     * <code>openstackexportsettings.snapshottype</code>.
     */
    public String getSnapshottype() {
        return (String) get(2);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<String> key() {
        // The raw cast narrows jOOQ's generic key to Record1<String>. It holds only while the
        // table's primary key is exactly one String column, and the suppressed rawtypes and
        // unchecked warnings cover this cast.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached OpenstackexportsettingsRecord
     */
    public OpenstackexportsettingsRecord() {
        super(Openstackexportsettings.OPENSTACKEXPORTSETTINGS);
    }

    /**
     * Create a detached, initialised OpenstackexportsettingsRecord
     */
    public OpenstackexportsettingsRecord(String sourceid, String sourcetype, String snapshottype) {
        super(Openstackexportsettings.OPENSTACKEXPORTSETTINGS);

        setSourceid(sourceid);
        setSourcetype(sourcetype);
        setSnapshottype(snapshottype);
        // Each setter marks its field as changed. This call then clears that flag for NOT NULL
        // columns that were given null, so an insert leaves them out rather than writing null.
        resetChangedOnNotNull();
    }
}
