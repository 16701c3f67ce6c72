/*
 * Holds one row of the system notification table as a mutable jOOQ record, with typed get and set
 * pairs that read and write value slots by position, 0 to 29. Each setter goes through jOOQ's set,
 * which also marks that slot as changed, so a later store or update on an attached record writes
 * only the touched columns. The no-argument constructor gives an empty record bound to
 * Systemnotification.SYSTEMNOTIFICATION. The full constructor fills every slot in column order and
 * then clears some change marks. key exposes the one-column String primary key that jOOQ uses to
 * target updates and deletes.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Systemnotification;

import java.sql.Timestamp;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class SystemnotificationRecord extends UpdatableRecordImpl<SystemnotificationRecord> {

    private static final long serialVersionUID = 1L;

    // Column 0. Every accessor below uses a fixed position, so the numbers must keep matching the
    // field order of the Systemnotification table, or values land in the wrong column and the
    // getter casts throw ClassCastException.
    public void setGuid(String value) {
        set(0, value);
    }

    public String getGuid() {
        // get returns Object, so this cast is what gives callers a typed value; an unset or null
        // slot comes back as null.
        return (String) get(0);
    }

    // Column 1 holds a Long; like every other setter, this marks the slot changed even when the
    // value equals the current one.
    public void setVer(Long value) {
        set(1, value);
    }

    public Long getVer() {
        return (Long) get(1);
    }

    // Columns 2 and 3 are separate slots whose names differ only in letter case; setting one
    // leaves the other untouched, so pick the accessor for the exact column meant.
    public void setProtectedentityGuid(String value) {
        set(2, value);
    }

    public String getProtectedentityGuid() {
        return (String) get(2);
    }

    public void setProtectedentityguid(String value) {
        set(3, value);
    }

    public String getProtectedentityguid() {
        return (String) get(3);
    }

    public void setProtectedentityname(String value) {
        set(4, value);
    }

    public String getProtectedentityname() {
        return (String) get(4);
    }

    public void setProtectedentitytype(String value) {
        set(5, value);
    }

    public String getProtectedentitytype() {
        return (String) get(5);
    }

    public void setProviderguid(String value) {
        set(6, value);
    }

    public String getProviderguid() {
        return (String) get(6);
    }

    public void setProvidername(String value) {
        set(7, value);
    }

    public String getProvidername() {
        return (String) get(7);
    }

    public void setProvidertype(String value) {
        set(8, value);
    }

    public String getProvidertype() {
        return (String) get(8);
    }

    // Same split as columns 2 and 3: column 9 and column 10 are distinct slots, and so are columns
    // 13 and 14 further down.
    public void setBackupdestinationGuid(String value) {
        set(9, value);
    }

    public String getBackupdestinationGuid() {
        return (String) get(9);
    }

    public void setBackupdestinationguid(String value) {
        set(10, value);
    }

    public String getBackupdestinationguid() {
        return (String) get(10);
    }

    public void setBackupdestinationname(String value) {
        set(11, value);
    }

    public String getBackupdestinationname() {
        return (String) get(11);
    }

    public void setBackupdestinationtype(String value) {
        set(12, value);
    }

    public String getBackupdestinationtype() {
        return (String) get(12);
    }

    public void setNodeGuid(String value) {
        set(13, value);
    }

    public String getNodeGuid() {
        return (String) get(13);
    }

    public void setNodeguid(String value) {
        set(14, value);
    }

    public String getNodeguid() {
        return (String) get(14);
    }

    public void setNodename(String value) {
        set(15, value);
    }

    public String getNodename() {
        return (String) get(15);
    }

    // Columns 16, 21 and 24 take java.sql.Timestamp values; a null argument leaves the slot null
    // rather than substituting a time.
    public void setCreationtime(Timestamp value) {
        set(16, value);
    }

    public Timestamp getCreationtime() {
        return (Timestamp) get(16);
    }

    public void setLevel(String value) {
        set(17, value);
    }

    public String getLevel() {
        return (String) get(17);
    }

    public void setNotificationcode(String value) {
        set(18, value);
    }

    public String getNotificationcode() {
        return (String) get(18);
    }

    // Column 19 is the only Integer in this record; a null Integer is accepted and stored as null.
    public void setNotificationcodeversion(Integer value) {
        set(19, value);
    }

    public Integer getNotificationcodeversion() {
        return (Integer) get(19);
    }

    public void setMessageparameters(String value) {
        set(20, value);
    }

    public String getMessageparameters() {
        return (String) get(20);
    }

    public void setAcknowledgedtime(Timestamp value) {
        set(21, value);
    }

    public Timestamp getAcknowledgedtime() {
        return (Timestamp) get(21);
    }

    public void setAcknowledgedusername(String value) {
        set(22, value);
    }

    public String getAcknowledgedusername() {
        return (String) get(22);
    }

    public void setAcknowledgeduserguid(String value) {
        set(23, value);
    }

    public String getAcknowledgeduserguid() {
        return (String) get(23);
    }

    public void setResolvedtime(Timestamp value) {
        set(24, value);
    }

    public Timestamp getResolvedtime() {
        return (Timestamp) get(24);
    }

    public void setResolvedusername(String value) {
        set(25, value);
    }

    public String getResolvedusername() {
        return (String) get(25);
    }

    public void setResolveduserguid(String value) {
        set(26, value);
    }

    public String getResolveduserguid() {
        return (String) get(26);
    }

    public void setBackupGuid(String value) {
        set(27, value);
    }

    public String getBackupGuid() {
        return (String) get(27);
    }

    public void setSnapshotGuid(String value) {
        set(28, value);
    }

    public String getSnapshotGuid() {
        return (String) get(28);
    }

    public void setRestorejobGuid(String value) {
        set(29, value);
    }

    public String getRestorejobGuid() {
        return (String) get(29);
    }

    // super.key() is declared with a wider record type, so the raw cast narrows it to the single
    // String key column this table's primary key has.
    @Override
    public Record1<String> key() {
        return (Record1) super.key();
    }

    /**
     * Create a detached SystemnotificationRecord
     */
    public SystemnotificationRecord() {
        // Binding to the table supplies the field list the positional get and set calls index
        // into; no configuration is attached, so the record must be attached or handed to a
        // DSLContext before it can be stored.
        super(Systemnotification.SYSTEMNOTIFICATION);
    }

    /**
     * Create a detached, initialised SystemnotificationRecord
     */
    public SystemnotificationRecord(String guid, Long ver, String protectedentityGuid, String protectedentityguid, String protectedentityname, String protectedentitytype, String providerguid, String providername, String providertype, String backupdestinationGuid, String backupdestinationguid, String backupdestinationname, String backupdestinationtype, String nodeGuid, String nodeguid, String nodename, Timestamp creationtime, String level, String notificationcode, Integer notificationcodeversion, String messageparameters, Timestamp acknowledgedtime, String acknowledgedusername, String acknowledgeduserguid, Timestamp resolvedtime, String resolvedusername, String resolveduserguid, String backupGuid, String snapshotGuid, String restorejobGuid) {
        // The table binding has to come first, because the setters below write into slots that
        // only exist once the field list is known.
        super(Systemnotification.SYSTEMNOTIFICATION);

        // Arguments are applied in column order, and each set marks its slot changed, including
        // slots given null.
        setGuid(guid);
        setVer(ver);
        setProtectedentityGuid(protectedentityGuid);
        setProtectedentityguid(protectedentityguid);
        setProtectedentityname(protectedentityname);
        setProtectedentitytype(protectedentitytype);
        setProviderguid(providerguid);
        setProvidername(providername);
        setProvidertype(providertype);
        setBackupdestinationGuid(backupdestinationGuid);
        setBackupdestinationguid(backupdestinationguid);
        setBackupdestinationname(backupdestinationname);
        setBackupdestinationtype(backupdestinationtype);
        setNodeGuid(nodeGuid);
        setNodeguid(nodeguid);
        setNodename(nodename);
        setCreationtime(creationtime);
        setLevel(level);
        setNotificationcode(notificationcode);
        setNotificationcodeversion(notificationcodeversion);
        setMessageparameters(messageparameters);
        setAcknowledgedtime(acknowledgedtime);
        setAcknowledgedusername(acknowledgedusername);
        setAcknowledgeduserguid(acknowledgeduserguid);
        setResolvedtime(resolvedtime);
        setResolvedusername(resolvedusername);
        setResolveduserguid(resolveduserguid);
        setBackupGuid(backupGuid);
        setSnapshotGuid(snapshotGuid);
        setRestorejobGuid(restorejobGuid);
        // Clears the changed flag on null slots whose columns are declared NOT NULL, so an insert
        // leaves those columns out and the database default applies instead of an explicit null
        // being sent.
        resetChangedOnNotNull();
    }
}
