/*
 * Holds one row of the osbackuppolicy table as a jOOQ updatable record with ten columns, guid at 0
 * through checksumcomparison at 9. Typed accessors map each column to a fixed index in the
 * record's value array: two Double thresholds, several Byte columns, a Long ver and String
 * identifiers. The constructors tie the record to the OSBACKUPPOLICY table object. key() returns
 * the single String primary key that jOOQ uses to locate the row when the record is stored,
 * deleted or refreshed.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Osbackuppolicy;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class OsbackuppolicyRecord extends UpdatableRecordImpl<OsbackuppolicyRecord> {

    // Keeps the serialized form of this Serializable record stable across builds while the value
    // is unchanged.
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>osbackuppolicy.guid</code>.
     */
    public void setGuid(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>osbackuppolicy.guid</code>.
     */
    public String getGuid() {
        return (String) get(0);
    }

    /**
     * Setter for
     * <code>osbackuppolicy.failremainingbackuptasksexportthreshold</code>.
     */
    public void setFailremainingbackuptasksexportthreshold(Double value) {
        set(1, value);
    }

    /**
     * Getter for
     * <code>osbackuppolicy.failremainingbackuptasksexportthreshold</code>.
     */
    public Double getFailremainingbackuptasksexportthreshold() {
        // Both threshold columns are held as boxed Double at indices 1 and 2. Reading a null one
        // into a primitive double throws NullPointerException.
        return (Double) get(1);
    }

    /**
     * Setter for
     * <code>osbackuppolicy.failremainingbackuptasksstorethreshold</code>.
     */
    public void setFailremainingbackuptasksstorethreshold(Double value) {
        set(2, value);
    }

    /**
     * Getter for
     * <code>osbackuppolicy.failremainingbackuptasksstorethreshold</code>.
     */
    public Double getFailremainingbackuptasksstorethreshold() {
        return (Double) get(2);
    }

    /**
     * Setter for <code>osbackuppolicy.mailinglist_guid</code>.
     */
    public void setMailinglistGuid(String value) {
        set(3, value);
    }

    /**
     * Getter for <code>osbackuppolicy.mailinglist_guid</code>.
     */
    public String getMailinglistGuid() {
        // Holds the guid of another row as a plain String. Nothing in this record checks that the
        // referenced row exists.
        return (String) get(3);
    }

    /**
     * Setter for <code>osbackuppolicy.dailyreportenabled</code>.
     */
    public void setDailyreportenabled(Byte value) {
        set(4, value);
    }

    /**
     * Getter for <code>osbackuppolicy.dailyreportenabled</code>.
     */
    public Byte getDailyreportenabled() {
        // Returns the Byte at index 4 as stored, with null passed through. Any meaning of
        // particular byte values is decided outside this record.
        return (Byte) get(4);
    }

    /**
     * Setter for <code>osbackuppolicy.ver</code>.
     */
    public void setVer(Long value) {
        set(5, value);
    }

    /**
     * Getter for <code>osbackuppolicy.ver</code>.
     */
    public Long getVer() {
        return (Long) get(5);
    }

    /**
     * Setter for <code>osbackuppolicy.ostype</code>.
     */
    public void setOstype(String value) {
        set(6, value);
    }

    /**
     * Getter for <code>osbackuppolicy.ostype</code>.
     */
    public String getOstype() {
        return (String) get(6);
    }

    /**
     * Setter for <code>osbackuppolicy.disablecleanoldbackups</code>.
     */
    public void setDisablecleanoldbackups(Byte value) {
        set(7, value);
    }

    /**
     * Getter for <code>osbackuppolicy.disablecleanoldbackups</code>.
     */
    public Byte getDisablecleanoldbackups() {
        return (Byte) get(7);
    }

    /**
     * Setter for <code>osbackuppolicy.vssfallbackoption</code>.
     */
    public void setVssfallbackoption(String value) {
        set(8, value);
    }

    /**
     * Getter for <code>osbackuppolicy.vssfallbackoption</code>.
     */
    public String getVssfallbackoption() {
        return (String) get(8);
    }

    /**
     * Setter for <code>osbackuppolicy.checksumcomparison</code>.
     */
    public void setChecksumcomparison(Byte value) {
        set(9, value);
    }

    /**
     * Getter for <code>osbackuppolicy.checksumcomparison</code>.
     */
    public Byte getChecksumcomparison() {
        return (Byte) get(9);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<String> key() {
        // The raw cast to Record1 is sound only because the table's primary key is one String
        // column. Changing that key means changing this return type too.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached OsbackuppolicyRecord
     */
    public OsbackuppolicyRecord() {
        // Creates an empty record bound to OSBACKUPPOLICY but not to any Configuration. Every
        // value starts as null and unchanged until a setter runs.
        super(Osbackuppolicy.OSBACKUPPOLICY);
    }

    /**
     * Create a detached, initialised OsbackuppolicyRecord
     */
    public OsbackuppolicyRecord(String guid, Double failremainingbackuptasksexportthreshold,
            Double failremainingbackuptasksstorethreshold, String mailinglistGuid, Byte dailyreportenabled, Long ver,
            String ostype, Byte disablecleanoldbackups, String vssfallbackoption, Byte checksumcomparison) {
        // Arguments are applied in index order 0 to 9. The two adjacent Double thresholds share a
        // type, so swapping them at a call site compiles without any warning.
        super(Osbackuppolicy.OSBACKUPPOLICY);

        setGuid(guid);
        setFailremainingbackuptasksexportthreshold(failremainingbackuptasksexportthreshold);
        setFailremainingbackuptasksstorethreshold(failremainingbackuptasksstorethreshold);
        setMailinglistGuid(mailinglistGuid);
        setDailyreportenabled(dailyreportenabled);
        setVer(ver);
        setOstype(ostype);
        setDisablecleanoldbackups(disablecleanoldbackups);
        setVssfallbackoption(vssfallbackoption);
        setChecksumcomparison(checksumcomparison);
        // This runs after the setters. For NOT NULL columns that received null it clears the
        // changed flag, so a later insert skips those columns instead of sending null.
        resetChangedOnNotNull();
    }
}
