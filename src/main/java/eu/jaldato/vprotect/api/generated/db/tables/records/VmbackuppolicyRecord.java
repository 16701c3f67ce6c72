/*
 * Holds one row of the vmbackuppolicy table as a jOOQ updatable record with nine columns at
 * positions 0 to 8: guid, two Double threshold columns, mailinglist_guid and five Byte columns.
 * Getters cast each stored value back to its declared type, and setters flag the column as changed
 * for the next store. Records start detached, either empty or filled by the nine-argument
 * constructor, and need a configuration attached before they can be saved.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Vmbackuppolicy;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

public class VmbackuppolicyRecord extends UpdatableRecordImpl<VmbackuppolicyRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>vmbackuppolicy.guid</code>.
     */
    public void setGuid(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>vmbackuppolicy.guid</code>.
     */
    public String getGuid() {
        return (String) get(0);
    }

    /**
     * Setter for <code>vmbackuppolicy.failremainingbackuptasksexportthreshold</code>.
     */
    public void setFailremainingbackuptasksexportthreshold(Double value) {
        set(1, value);
    }

    /**
     * Getter for <code>vmbackuppolicy.failremainingbackuptasksexportthreshold</code>.
     */
    public Double getFailremainingbackuptasksexportthreshold() {
        // Returns the Double at position 1 with no range check in this record. The export and
        // store thresholds are adjacent Double parameters in the constructor, so swapping them
        // compiles and stores each value in the other column.
        return (Double) get(1);
    }

    /**
     * Setter for <code>vmbackuppolicy.failremainingbackuptasksstorethreshold</code>.
     */
    public void setFailremainingbackuptasksstorethreshold(Double value) {
        set(2, value);
    }

    /**
     * Getter for <code>vmbackuppolicy.failremainingbackuptasksstorethreshold</code>.
     */
    public Double getFailremainingbackuptasksstorethreshold() {
        return (Double) get(2);
    }

    /**
     * Setter for <code>vmbackuppolicy.mailinglist_guid</code>.
     */
    public void setMailinglistGuid(String value) {
        set(3, value);
    }

    /**
     * Getter for <code>vmbackuppolicy.mailinglist_guid</code>.
     */
    public String getMailinglistGuid() {
        return (String) get(3);
    }

    /**
     * Setter for <code>vmbackuppolicy.dailyreportenabled</code>.
     */
    public void setDailyreportenabled(Byte value) {
        set(4, value);
    }

    /**
     * Getter for <code>vmbackuppolicy.dailyreportenabled</code>.
     */
    public Byte getDailyreportenabled() {
        // Byte columns 4 to 8 may each be null when unset, so callers that unbox them need a null
        // check first.
        return (Byte) get(4);
    }

    /**
     * Setter for <code>vmbackuppolicy.visibleforallprojects</code>.
     */
    public void setVisibleforallprojects(Byte value) {
        set(5, value);
    }

    /**
     * Getter for <code>vmbackuppolicy.visibleforallprojects</code>.
     */
    public Byte getVisibleforallprojects() {
        return (Byte) get(5);
    }

    /**
     * Setter for <code>vmbackuppolicy.disablecleanoldbackups</code>.
     */
    public void setDisablecleanoldbackups(Byte value) {
        set(6, value);
    }

    /**
     * Getter for <code>vmbackuppolicy.disablecleanoldbackups</code>.
     */
    public Byte getDisablecleanoldbackups() {
        return (Byte) get(6);
    }

    /**
     * Setter for <code>vmbackuppolicy.quiescebeforesnapshot</code>.
     */
    public void setQuiescebeforesnapshot(Byte value) {
        set(7, value);
    }

    /**
     * Getter for <code>vmbackuppolicy.quiescebeforesnapshot</code>.
     */
    public Byte getQuiescebeforesnapshot() {
        return (Byte) get(7);
    }

    /**
     * Setter for <code>vmbackuppolicy.scanfilesystem</code>.
     */
    public void setScanfilesystem(Byte value) {
        set(8, value);
    }

    /**
     * Getter for <code>vmbackuppolicy.scanfilesystem</code>.
     */
    public Byte getScanfilesystem() {
        return (Byte) get(8);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Record1<String> key() {
        // Unchecked raw cast to Record1<String>, valid only while the primary key is one String
        // column.
        return (Record1) super.key();
    }

    /**
     * Create a detached VmbackuppolicyRecord
     */
    public VmbackuppolicyRecord() {
        // Creates an empty, detached record for the vmbackuppolicy table with no values set and no
        // changed flags.
        super(Vmbackuppolicy.VMBACKUPPOLICY);
    }

    /**
     * Create a detached, initialised VmbackuppolicyRecord
     */
    public VmbackuppolicyRecord(String guid, Double failremainingbackuptasksexportthreshold, Double failremainingbackuptasksstorethreshold, String mailinglistGuid, Byte dailyreportenabled, Byte visibleforallprojects, Byte disablecleanoldbackups, Byte quiescebeforesnapshot, Byte scanfilesystem) {
        super(Vmbackuppolicy.VMBACKUPPOLICY);

        set(0, guid);
        set(1, failremainingbackuptasksexportthreshold);
        set(2, failremainingbackuptasksstorethreshold);
        set(3, mailinglistGuid);
        set(4, dailyreportenabled);
        set(5, visibleforallprojects);
        set(6, disablecleanoldbackups);
        set(7, quiescebeforesnapshot);
        set(8, scanfilesystem);
        // Clears the changed flag on null values in non-nullable columns, so an insert leaves them
        // to their defaults.
        resetChangedOnNotNull();
    }
}
