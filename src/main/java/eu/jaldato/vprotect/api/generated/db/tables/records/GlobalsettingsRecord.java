/*
 * Holds one row of the globalsettings table as a jOOQ updatable record, with a typed getter and
 * setter for each of its 52 columns, numbered 0 to 51. Every accessor reads or writes one fixed
 * position through the inherited get(int) and set(int, Object), so that position, the Java type
 * and the constructor's argument order must all match the field order of
 * Globalsettings.GLOBALSETTINGS. A setter marks its column as changed, and the changed columns are
 * what a later store() writes. The full constructor sets every column in order, then clears the
 * changed flags that would push nulls into non-nullable columns.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Globalsettings;

import java.sql.Date;
import java.sql.Timestamp;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * Extends UpdatableRecordImpl, so a record fetched through a DSLContext can be edited and written
 * back with store(), update() or delete(), matched by its primary key. A record built with new
 * starts detached and has to be attached to a configuration before those calls can reach the
 * database.
 */
public class GlobalsettingsRecord extends UpdatableRecordImpl<GlobalsettingsRecord> {

    /**
     * Serialization version of this record class; changing it makes instances serialized under the
     * old value unreadable.
     */
    private static final long serialVersionUID = 1;

    /**
     * Setter for <code>globalsettings.guid</code>.
     */
    public void setGuid(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>globalsettings.guid</code>.
     */
    public String getGuid() {
        // Position 0 is the first field of the table definition. If that order changes, every
        // index in this class has to change with it, or each getter casts a different column's
        // value.
        return (String) get(0);
    }

    /**
     * Setter for <code>globalsettings.ver</code>.
     */
    public void setVer(Long value) {
        set(1, value);
    }

    /**
     * Getter for <code>globalsettings.ver</code>.
     */
    public Long getVer() {
        // Returns the boxed Long, which is null while the column is unset or holds SQL NULL.
        // Unboxing it, as in long v = getVer(), then throws NullPointerException.
        return (Long) get(1);
    }

    /**
     * Setter for <code>globalsettings.nodestatusupdateinterval</code>.
     */
    public void setNodestatusupdateinterval(Long value) {
        set(2, value);
    }

    /**
     * Getter for <code>globalsettings.nodestatusupdateinterval</code>.
     */
    public Long getNodestatusupdateinterval() {
        // Same pattern as the other Long columns: the value is read from position 2 and cast. No
        // unit or range is enforced here, so any long value or null set earlier comes back
        // unchanged.
        return (Long) get(2);
    }

    /**
     * Setter for <code>globalsettings.removedbackupretention</code>.
     */
    public void setRemovedbackupretention(Long value) {
        set(3, value);
    }

    /**
     * Getter for <code>globalsettings.removedbackupretention</code>.
     */
    public Long getRemovedbackupretention() {
        // Position 3 follows position 2 directly. Indices run without gaps across all 52 columns,
        // so a column added in the middle of the table shifts every later index.
        return (Long) get(3);
    }

    /**
     * Setter for <code>globalsettings.taskretention</code>.
     */
    public void setTaskretention(Long value) {
        set(4, value);
    }

    /**
     * Getter for <code>globalsettings.taskretention</code>.
     */
    public Long getTaskretention() {
        return (Long) get(4);
    }

    /**
     * Setter for <code>globalsettings.periodicinventorysyncinterval</code>.
     */
    public void setPeriodicinventorysyncinterval(Long value) {
        set(5, value);
    }

    /**
     * Getter for <code>globalsettings.periodicinventorysyncinterval</code>.
     */
    public Long getPeriodicinventorysyncinterval() {
        // A null here means the column was never set on this record or was fetched as SQL NULL;
        // the record itself applies no default.
        return (Long) get(5);
    }

    /**
     * Setter for <code>globalsettings.emailname</code>.
     */
    public void setEmailname(String value) {
        set(6, value);
    }

    /**
     * Getter for <code>globalsettings.emailname</code>.
     */
    public String getEmailname() {
        // String columns come back as stored. An empty string and null are different values, and
        // neither is turned into the other.
        return (String) get(6);
    }

    /**
     * Setter for <code>globalsettings.emailport</code>.
     */
    public void setEmailport(String value) {
        set(7, value);
    }

    /**
     * Getter for <code>globalsettings.emailport</code>.
     */
    public String getEmailport() {
        // The port is held as text, so a caller that needs a number must parse it. For example,
        // Integer.parseInt("587") gives 587, while null or non-numeric text makes parseInt throw.
        return (String) get(7);
    }

    /**
     * Setter for <code>globalsettings.emailpassword</code>.
     */
    public void setEmailpassword(String value) {
        set(8, value);
    }

    /**
     * Getter for <code>globalsettings.emailpassword</code>.
     */
    public String getEmailpassword() {
        // Returns the value stored at position 8 without any transformation; the record applies no
        // encoding or masking on read or write.
        return (String) get(8);
    }

    /**
     * Setter for <code>globalsettings.emailrequireauth</code>.
     */
    public void setEmailrequireauth(String value) {
        set(9, value);
    }

    /**
     * Getter for <code>globalsettings.emailrequireauth</code>.
     */
    public String getEmailrequireauth() {
        // This column is typed String, unlike the Byte-typed columns such as position 16, so
        // callers compare its text rather than a number.
        return (String) get(9);
    }

    /**
     * Setter for <code>globalsettings.emailsmtpserver</code>.
     */
    public void setEmailsmtpserver(String value) {
        set(10, value);
    }

    /**
     * Getter for <code>globalsettings.emailsmtpserver</code>.
     */
    public String getEmailsmtpserver() {
        return (String) get(10);
    }

    /**
     * Setter for <code>globalsettings.emailsslport</code>.
     */
    public void setEmailsslport(String value) {
        set(11, value);
    }

    /**
     * Getter for <code>globalsettings.emailsslport</code>.
     */
    public String getEmailsslport() {
        // Like position 7, this port column is text and must be parsed before numeric use.
        return (String) get(11);
    }

    /**
     * Setter for <code>globalsettings.emailusername</code>.
     */
    public void setEmailusername(String value) {
        set(12, value);
    }

    /**
     * Getter for <code>globalsettings.emailusername</code>.
     */
    public String getEmailusername() {
        return (String) get(12);
    }

    /**
     * Setter for <code>globalsettings.emailaddress</code>.
     */
    public void setEmailaddress(String value) {
        set(13, value);
    }

    /**
     * Getter for <code>globalsettings.emailaddress</code>.
     */
    public String getEmailaddress() {
        // Position 13 is the last of the String columns that begin with email in this run.
        // Position 17 is also email-prefixed but sits after the timestamp and Long columns.
        return (String) get(13);
    }

    /**
     * Setter for <code>globalsettings.modificationtime</code>.
     */
    public void setModificationtime(Timestamp value) {
        set(14, value);
    }

    /**
     * Getter for <code>globalsettings.modificationtime</code>.
     */
    public Timestamp getModificationtime() {
        // java.sql.Timestamp carries date, time of day and nanoseconds. Call toInstant() or
        // toLocalDateTime() on it before using java.time APIs.
        return (Timestamp) get(14);
    }

    /**
     * Setter for <code>globalsettings.emailsendinglocaltime</code>.
     */
    public void setEmailsendinglocaltime(Long value) {
        set(15, value);
    }

    /**
     * Getter for <code>globalsettings.emailsendinglocaltime</code>.
     */
    public Long getEmailsendinglocaltime() {
        // Typed Long, not Timestamp, so whatever the number encodes is interpreted by the caller,
        // not by this record.
        return (Long) get(15);
    }

    /**
     * Setter for <code>globalsettings.emailfailedbackupsnotification</code>.
     */
    public void setEmailfailedbackupsnotification(Byte value) {
        set(16, value);
    }

    /**
     * Getter for <code>globalsettings.emailfailedbackupsnotification</code>.
     */
    public Byte getEmailfailedbackupsnotification() {
        // Byte is boxed, so the result is null or a value from -128 to 127. A test such as
        // Byte.valueOf((byte) 1).equals(getEmailfailedbackupsnotification()) avoids the
        // NullPointerException that unboxing a null would throw.
        return (Byte) get(16);
    }

    /**
     * Setter for <code>globalsettings.emailgroupby</code>.
     */
    public void setEmailgroupby(String value) {
        set(17, value);
    }

    /**
     * Getter for <code>globalsettings.emailgroupby</code>.
     */
    public String getEmailgroupby() {
        // Returned as plain text; the record does not restrict it to any set of values.
        return (String) get(17);
    }

    /**
     * Setter for <code>globalsettings.authldapenabled</code>.
     */
    public void setAuthldapenabled(Byte value) {
        set(18, value);
    }

    /**
     * Getter for <code>globalsettings.authldapenabled</code>.
     */
    public Byte getAuthldapenabled() {
        // Byte column read at position 18. The same null and unboxing rule as position 16 applies
        // to every Byte getter in this class.
        return (Byte) get(18);
    }

    /**
     * Setter for <code>globalsettings.authldapurl</code>.
     */
    public void setAuthldapurl(String value) {
        set(19, value);
    }

    /**
     * Getter for <code>globalsettings.authldapurl</code>.
     */
    public String getAuthldapurl() {
        // The columns at positions 19 to 27 alternate between String and Byte. Pass each setter
        // the matching wrapper type, or the call does not compile.
        return (String) get(19);
    }

    /**
     * Setter for <code>globalsettings.authldapbasedn</code>.
     */
    public void setAuthldapbasedn(String value) {
        set(20, value);
    }

    /**
     * Getter for <code>globalsettings.authldapbasedn</code>.
     */
    public String getAuthldapbasedn() {
        return (String) get(20);
    }

    /**
     * Setter for <code>globalsettings.authldapuserfilter</code>.
     */
    public void setAuthldapuserfilter(String value) {
        set(21, value);
    }

    /**
     * Getter for <code>globalsettings.authldapuserfilter</code>.
     */
    public String getAuthldapuserfilter() {
        // Text value at position 21, returned exactly as set.
        return (String) get(21);
    }

    /**
     * Setter for <code>globalsettings.authldapusetls</code>.
     */
    public void setAuthldapusetls(Byte value) {
        set(22, value);
    }

    /**
     * Getter for <code>globalsettings.authldapusetls</code>.
     */
    public Byte getAuthldapusetls() {
        // Positions 22 and 23 are separate Byte columns. Nothing in this record stops both from
        // being set, so any rule about combining them lives with the callers.
        return (Byte) get(22);
    }

    /**
     * Setter for <code>globalsettings.authldapusessl</code>.
     */
    public void setAuthldapusessl(Byte value) {
        set(23, value);
    }

    /**
     * Getter for <code>globalsettings.authldapusessl</code>.
     */
    public Byte getAuthldapusessl() {
        return (Byte) get(23);
    }

    /**
     * Setter for <code>globalsettings.authldapanonymousaccessallowed</code>.
     */
    public void setAuthldapanonymousaccessallowed(Byte value) {
        set(24, value);
    }

    /**
     * Getter for <code>globalsettings.authldapanonymousaccessallowed</code>.
     */
    public Byte getAuthldapanonymousaccessallowed() {
        // Byte value at position 24; null and nonzero are distinct cases for callers to handle.
        return (Byte) get(24);
    }

    /**
     * Setter for <code>globalsettings.authldapbinddn</code>.
     */
    public void setAuthldapbinddn(String value) {
        set(25, value);
    }

    /**
     * Getter for <code>globalsettings.authldapbinddn</code>.
     */
    public String getAuthldapbinddn() {
        return (String) get(25);
    }

    /**
     * Setter for <code>globalsettings.authldapbindpassword</code>.
     */
    public void setAuthldapbindpassword(String value) {
        set(26, value);
    }

    /**
     * Getter for <code>globalsettings.authldapbindpassword</code>.
     */
    public String getAuthldapbindpassword() {
        // Returns the stored text at position 26 unchanged; the record applies no masking on read.
        return (String) get(26);
    }

    /**
     * Setter for <code>globalsettings.instanceguid</code>.
     */
    public void setInstanceguid(String value) {
        set(27, value);
    }

    /**
     * Getter for <code>globalsettings.instanceguid</code>.
     */
    public String getInstanceguid() {
        // Position 27 is a separate String column from position 0. The record does not check or
        // link the two values.
        return (String) get(27);
    }

    /**
     * Setter for <code>globalsettings.backupremovallocaltime</code>.
     */
    public void setBackupremovallocaltime(Long value) {
        set(28, value);
    }

    /**
     * Getter for <code>globalsettings.backupremovallocaltime</code>.
     */
    public Long getBackupremovallocaltime() {
        // Positions 28 and 29 are consecutive Long columns. In the full constructor they are
        // adjacent arguments of the same type, so swapping them still compiles.
        return (Long) get(28);
    }

    /**
     * Setter for <code>globalsettings.snapshotremovallocaltime</code>.
     */
    public void setSnapshotremovallocaltime(Long value) {
        set(29, value);
    }

    /**
     * Getter for <code>globalsettings.snapshotremovallocaltime</code>.
     */
    public Long getSnapshotremovallocaltime() {
        return (Long) get(29);
    }

    /**
     * Setter for <code>globalsettings.statusreportingenabled</code>.
     */
    public void setStatusreportingenabled(Byte value) {
        set(30, value);
    }

    /**
     * Getter for <code>globalsettings.statusreportingenabled</code>.
     */
    public Byte getStatusreportingenabled() {
        // The Byte columns at positions 30, 31 and 34 are independent values; none is set or
        // cleared when another changes.
        return (Byte) get(30);
    }

    /**
     * Setter for <code>globalsettings.statusreportingloguploadenabled</code>.
     */
    public void setStatusreportingloguploadenabled(Byte value) {
        set(31, value);
    }

    /**
     * Getter for <code>globalsettings.statusreportingloguploadenabled</code>.
     */
    public Byte getStatusreportingloguploadenabled() {
        return (Byte) get(31);
    }

    /**
     * Setter for <code>globalsettings.sessiontimeout</code>.
     */
    public void setSessiontimeout(Long value) {
        set(32, value);
    }

    /**
     * Getter for <code>globalsettings.sessiontimeout</code>.
     */
    public Long getSessiontimeout() {
        // Long at position 32. The record enforces no minimum, so zero or negative values are
        // stored as given.
        return (Long) get(32);
    }

    /**
     * Setter for <code>globalsettings.authldapsubtreesearchenabled</code>.
     */
    public void setAuthldapsubtreesearchenabled(Byte value) {
        set(33, value);
    }

    /**
     * Getter for <code>globalsettings.authldapsubtreesearchenabled</code>.
     */
    public Byte getAuthldapsubtreesearchenabled() {
        return (Byte) get(33);
    }

    /**
     * Setter for <code>globalsettings.statusreportingbackupinfoenabled</code>.
     */
    public void setStatusreportingbackupinfoenabled(Byte value) {
        set(34, value);
    }

    /**
     * Getter for <code>globalsettings.statusreportingbackupinfoenabled</code>.
     */
    public Byte getStatusreportingbackupinfoenabled() {
        return (Byte) get(34);
    }

    /**
     * Setter for <code>globalsettings.uidefaultpagingsize</code>.
     */
    public void setUidefaultpagingsize(Integer value) {
        set(35, value);
    }

    /**
     * Getter for <code>globalsettings.uidefaultpagingsize</code>.
     */
    public Integer getUidefaultpagingsize() {
        // The only Integer column. Its range tops out at 2147483647, and the setter takes an
        // Integer, so a Long argument does not compile.
        return (Integer) get(35);
    }

    /**
     * Setter for <code>globalsettings.removedsnapshotretention</code>.
     */
    public void setRemovedsnapshotretention(Long value) {
        set(36, value);
    }

    /**
     * Getter for <code>globalsettings.removedsnapshotretention</code>.
     */
    public Long getRemovedsnapshotretention() {
        // Long at position 36, in the same form as the retention column at position 3 but stored
        // separately.
        return (Long) get(36);
    }

    /**
     * Setter for <code>globalsettings.firstinstallationdate</code>.
     */
    public void setFirstinstallationdate(Date value) {
        set(37, value);
    }

    /**
     * Getter for <code>globalsettings.firstinstallationdate</code>.
     */
    public Date getFirstinstallationdate() {
        // java.sql.Date holds no time of day; toLocalDate() turns it into a java.time.LocalDate.
        return (Date) get(37);
    }

    /**
     * Setter for <code>globalsettings.firstinstallationverification</code>.
     */
    public void setFirstinstallationverification(String value) {
        set(38, value);
    }

    /**
     * Getter for <code>globalsettings.firstinstallationverification</code>.
     */
    public String getFirstinstallationverification() {
        // Text at position 38, returned exactly as set, including null.
        return (String) get(38);
    }

    /**
     * Setter for <code>globalsettings.uiconsolemode</code>.
     */
    public void setUiconsolemode(String value) {
        set(39, value);
    }

    /**
     * Getter for <code>globalsettings.uiconsolemode</code>.
     */
    public String getUiconsolemode() {
        return (String) get(39);
    }

    /**
     * Setter for <code>globalsettings.unmounttimelimit</code>.
     */
    public void setUnmounttimelimit(Long value) {
        set(40, value);
    }

    /**
     * Getter for <code>globalsettings.unmounttimelimit</code>.
     */
    public Long getUnmounttimelimit() {
        // Positions 40 and 41 are consecutive Long columns, another adjacent same-type pair in the
        // constructor.
        return (Long) get(40);
    }

    /**
     * Setter for <code>globalsettings.unmountperiodformountedbackups</code>.
     */
    public void setUnmountperiodformountedbackups(Long value) {
        set(41, value);
    }

    /**
     * Getter for <code>globalsettings.unmountperiodformountedbackups</code>.
     */
    public Long getUnmountperiodformountedbackups() {
        return (Long) get(41);
    }

    /**
     * Setter for <code>globalsettings.keycloakenabled</code>.
     */
    public void setKeycloakenabled(Byte value) {
        set(42, value);
    }

    /**
     * Getter for <code>globalsettings.keycloakenabled</code>.
     */
    public Byte getKeycloakenabled() {
        // Byte at position 42. Positions 43 to 47 that follow are all String, so a misordered
        // constructor call among them compiles without error.
        return (Byte) get(42);
    }

    /**
     * Setter for <code>globalsettings.keycloakserverurl</code>.
     */
    public void setKeycloakserverurl(String value) {
        set(43, value);
    }

    /**
     * Getter for <code>globalsettings.keycloakserverurl</code>.
     */
    public String getKeycloakserverurl() {
        return (String) get(43);
    }

    /**
     * Setter for <code>globalsettings.keycloakrealm</code>.
     */
    public void setKeycloakrealm(String value) {
        set(44, value);
    }

    /**
     * Getter for <code>globalsettings.keycloakrealm</code>.
     */
    public String getKeycloakrealm() {
        return (String) get(44);
    }

    /**
     * Setter for <code>globalsettings.keycloakresource</code>.
     */
    public void setKeycloakresource(String value) {
        set(45, value);
    }

    /**
     * Getter for <code>globalsettings.keycloakresource</code>.
     */
    public String getKeycloakresource() {
        return (String) get(45);
    }

    /**
     * Setter for <code>globalsettings.keycloaksecret</code>.
     */
    public void setKeycloaksecret(String value) {
        set(46, value);
    }

    /**
     * Getter for <code>globalsettings.keycloaksecret</code>.
     */
    public String getKeycloaksecret() {
        // Returns the text stored at position 46 unchanged; the record does not encode it.
        return (String) get(46);
    }

    /**
     * Setter for <code>globalsettings.keycloakcert</code>.
     */
    public void setKeycloakcert(String value) {
        set(47, value);
    }

    /**
     * Getter for <code>globalsettings.keycloakcert</code>.
     */
    public String getKeycloakcert() {
        return (String) get(47);
    }

    /**
     * Setter for <code>globalsettings.triallicenseexpirationdate</code>.
     */
    public void setTriallicenseexpirationdate(Date value) {
        set(48, value);
    }

    /**
     * Getter for <code>globalsettings.triallicenseexpirationdate</code>.
     */
    public Date getTriallicenseexpirationdate() {
        // The second java.sql.Date column, at position 48; the same toLocalDate() conversion
        // applies.
        return (Date) get(48);
    }

    /**
     * Setter for <code>globalsettings.periodictapemanagerinventorysyncinterval</code>.
     */
    public void setPeriodictapemanagerinventorysyncinterval(Long value) {
        set(49, value);
    }

    /**
     * Getter for <code>globalsettings.periodictapemanagerinventorysyncinterval</code>.
     */
    public Long getPeriodictapemanagerinventorysyncinterval() {
        // Long at position 49, after the Date column and before the final two Byte columns.
        return (Long) get(49);
    }

    /**
     * Setter for <code>globalsettings.isinstanceipvisibleinreporting</code>.
     */
    public void setIsinstanceipvisibleinreporting(Byte value) {
        set(50, value);
    }

    /**
     * Getter for <code>globalsettings.isinstanceipvisibleinreporting</code>.
     */
    public Byte getIsinstanceipvisibleinreporting() {
        return (Byte) get(50);
    }

    /**
     * Setter for <code>globalsettings.showinitwizard</code>.
     */
    public void setShowinitwizard(Byte value) {
        set(51, value);
    }

    /**
     * Getter for <code>globalsettings.showinitwizard</code>.
     */
    public Byte getShowinitwizard() {
        // Position 51 is the last column; the full constructor's final setter call writes it.
        return (Byte) get(51);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    /**
     * {@inheritDoc}
     */
    @Override
    public Record1<String> key() {
        // Narrows the inherited key to Record1<String>, a key made of exactly one String column.
        // The raw cast performs no type check here, so it relies on the table declaring that
        // one-column key. update() and delete() match the row by this key.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached GlobalsettingsRecord
     */
    public GlobalsettingsRecord() {
        // Creates an empty record bound to the GLOBALSETTINGS table, with every value null and no
        // column marked changed. Values have to be set before store() has anything to write.
        super(Globalsettings.GLOBALSETTINGS);
    }

    /**
     * Create a detached, initialised GlobalsettingsRecord
     */
    public GlobalsettingsRecord(String guid, Long ver, Long nodestatusupdateinterval, Long removedbackupretention, Long taskretention, Long periodicinventorysyncinterval, String emailname, String emailport, String emailpassword, String emailrequireauth, String emailsmtpserver, String emailsslport, String emailusername, String emailaddress, Timestamp modificationtime, Long emailsendinglocaltime, Byte emailfailedbackupsnotification, String emailgroupby, Byte authldapenabled, String authldapurl, String authldapbasedn, String authldapuserfilter, Byte authldapusetls, Byte authldapusessl, Byte authldapanonymousaccessallowed, String authldapbinddn, String authldapbindpassword, String instanceguid, Long backupremovallocaltime, Long snapshotremovallocaltime, Byte statusreportingenabled, Byte statusreportingloguploadenabled, Long sessiontimeout, Byte authldapsubtreesearchenabled, Byte statusreportingbackupinfoenabled, Integer uidefaultpagingsize, Long removedsnapshotretention, Date firstinstallationdate, String firstinstallationverification, String uiconsolemode, Long unmounttimelimit, Long unmountperiodformountedbackups, Byte keycloakenabled, String keycloakserverurl, String keycloakrealm, String keycloakresource, String keycloaksecret, String keycloakcert, Date triallicenseexpirationdate, Long periodictapemanagerinventorysyncinterval, Byte isinstanceipvisibleinreporting, Byte showinitwizard) {
        // Binds the table first, because each setter below indexes into the field list that this
        // table supplies.
        super(Globalsettings.GLOBALSETTINGS);

        // Arguments are positional and many share a type. Swapping, say, taskretention and
        // removedbackupretention compiles but stores each value in the other's column.
        setGuid(guid);
        // Each setter marks its column changed, even when the argument is null. Without the reset
        // at the end, an insert would send an explicit NULL for every value left out.
        setVer(ver);
        setNodestatusupdateinterval(nodestatusupdateinterval);
        setRemovedbackupretention(removedbackupretention);
        setTaskretention(taskretention);
        setPeriodicinventorysyncinterval(periodicinventorysyncinterval);
        setEmailname(emailname);
        setEmailport(emailport);
        setEmailpassword(emailpassword);
        setEmailrequireauth(emailrequireauth);
        setEmailsmtpserver(emailsmtpserver);
        setEmailsslport(emailsslport);
        setEmailusername(emailusername);
        setEmailaddress(emailaddress);
        setModificationtime(modificationtime);
        setEmailsendinglocaltime(emailsendinglocaltime);
        setEmailfailedbackupsnotification(emailfailedbackupsnotification);
        setEmailgroupby(emailgroupby);
        setAuthldapenabled(authldapenabled);
        setAuthldapurl(authldapurl);
        setAuthldapbasedn(authldapbasedn);
        setAuthldapuserfilter(authldapuserfilter);
        setAuthldapusetls(authldapusetls);
        setAuthldapusessl(authldapusessl);
        setAuthldapanonymousaccessallowed(authldapanonymousaccessallowed);
        setAuthldapbinddn(authldapbinddn);
        setAuthldapbindpassword(authldapbindpassword);
        setInstanceguid(instanceguid);
        setBackupremovallocaltime(backupremovallocaltime);
        setSnapshotremovallocaltime(snapshotremovallocaltime);
        setStatusreportingenabled(statusreportingenabled);
        setStatusreportingloguploadenabled(statusreportingloguploadenabled);
        setSessiontimeout(sessiontimeout);
        setAuthldapsubtreesearchenabled(authldapsubtreesearchenabled);
        setStatusreportingbackupinfoenabled(statusreportingbackupinfoenabled);
        setUidefaultpagingsize(uidefaultpagingsize);
        setRemovedsnapshotretention(removedsnapshotretention);
        setFirstinstallationdate(firstinstallationdate);
        setFirstinstallationverification(firstinstallationverification);
        setUiconsolemode(uiconsolemode);
        setUnmounttimelimit(unmounttimelimit);
        setUnmountperiodformountedbackups(unmountperiodformountedbackups);
        setKeycloakenabled(keycloakenabled);
        setKeycloakserverurl(keycloakserverurl);
        setKeycloakrealm(keycloakrealm);
        setKeycloakresource(keycloakresource);
        setKeycloaksecret(keycloaksecret);
        setKeycloakcert(keycloakcert);
        setTriallicenseexpirationdate(triallicenseexpirationdate);
        setPeriodictapemanagerinventorysyncinterval(periodictapemanagerinventorysyncinterval);
        setIsinstanceipvisibleinreporting(isinstanceipvisibleinreporting);
        setShowinitwizard(showinitwizard);
        // Clears the changed flag on each column that is still null and whose data type is
        // declared not nullable. store() then leaves that column out of the INSERT, so a database
        // default can apply instead of a NULL the constraint would reject. For example, if ver is
        // NOT NULL, passing ver = null leaves it unwritten.
        resetChangedOnNotNull();
    }
}
