/*
 * Maps one row of the TASK table onto a jOOQ updatable record with 81 positional fields, slots 0
 * to 80, each reached through a typed getter and setter pair that casts get(i) or passes the value
 * to set(i). The all-arguments constructor fills every slot in index order and then adjusts change
 * flags, while key() narrows the base primary key to one String column. The index in each accessor
 * must match the column order of the Task table, since every getter's cast depends on it.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.generated.db.tables.Task;

import java.sql.Timestamp;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

public class TaskRecord extends UpdatableRecordImpl<TaskRecord> {

    /**
     * Fixed version id for Java serialization; changing it stops previously serialized TaskRecord
     * instances from deserializing.
     */
    private static final long serialVersionUID = 1;

    /**
     * Writes slot 0 through set(), which records the field as changed; those change flags decide
     * which columns a later insert or update sends.
     */
    public void setGuid(String value) {
        set(0, value);
    }

    public String getGuid() {
        // Returns null until slot 0 is set or loaded; the String cast holds only while column 0 of
        // Task is a String column.
        return (String) get(0);
    }

    /**
     * Slot 1 is a Long wrapper, not a primitive, so null is accepted and kept as a null value.
     */
    public void setVer(Long value) {
        set(1, value);
    }

    public Long getVer() {
        // Assigning the result to a long unboxes it and throws NullPointerException when the slot
        // is null.
        return (Long) get(1);
    }

    public void setBackuptype(BackupType value) {
        set(2, value);
    }

    public BackupType getBackuptype() {
        // The cast requires field 2 of the table to be typed as BackupType; if that type changes,
        // the first read through this getter throws ClassCastException.
        return (BackupType) get(2);
    }

    public void setProgress(Double value) {
        set(3, value);
    }

    public Double getProgress() {
        // No range is enforced on progress; any Double passed to setProgress, including null, is
        // kept as given.
        return (Double) get(3);
    }

    public void setRestorepath(String value) {
        set(4, value);
    }

    public String getRestorepath() {
        return (String) get(4);
    }

    public void setState(TaskState value) {
        set(5, value);
    }

    public TaskState getState() {
        // State, type and backup type are the only enum-typed slots (2, 5 and 6); all others hold
        // strings, numbers, timestamps, bytes or one byte array.
        return (TaskState) get(5);
    }

    public void setType(TaskType value) {
        set(6, value);
    }

    public TaskType getType() {
        return (TaskType) get(6);
    }

    /**
     * Timestamp slots are 7, 8, 14, 15, 16 and 21; starttime at 21 is not beside creationtime and
     * finishtime, so code walking fields by index must not assume they are grouped.
     */
    public void setWindowend(Timestamp value) {
        set(7, value);
    }

    public Timestamp getWindowend() {
        return (Timestamp) get(7);
    }

    public void setWindowstart(Timestamp value) {
        set(8, value);
    }

    public Timestamp getWindowstart() {
        return (Timestamp) get(8);
    }

    /**
     * Slots 9 to 13 hold further GUID strings; the record accepts any value, including null, and
     * checks none of them.
     */
    public void setNodeGuid(String value) {
        set(9, value);
    }

    public String getNodeGuid() {
        return (String) get(9);
    }

    public void setBackupdestinationGuid(String value) {
        set(10, value);
    }

    public String getBackupdestinationGuid() {
        return (String) get(10);
    }

    public void setBackupGuid(String value) {
        set(11, value);
    }

    public String getBackupGuid() {
        return (String) get(11);
    }

    public void setScheduleGuid(String value) {
        set(12, value);
    }

    public String getScheduleGuid() {
        return (String) get(12);
    }

    public void setProtectedentityGuid(String value) {
        set(13, value);
    }

    public String getProtectedentityGuid() {
        return (String) get(13);
    }

    public void setProgresschange(Timestamp value) {
        set(14, value);
    }

    public Timestamp getProgresschange() {
        return (Timestamp) get(14);
    }

    public void setCreationtime(Timestamp value) {
        set(15, value);
    }

    public Timestamp getCreationtime() {
        return (Timestamp) get(15);
    }

    public void setFinishtime(Timestamp value) {
        set(16, value);
    }

    public Timestamp getFinishtime() {
        // Null while the column holds no value, so check it before comparing with creationtime.
        return (Timestamp) get(16);
    }

    public void setRestorestorageid(String value) {
        set(17, value);
    }

    public String getRestorestorageid() {
        return (String) get(17);
    }

    public void setMountedbackupGuid(String value) {
        set(18, value);
    }

    public String getMountedbackupGuid() {
        return (String) get(18);
    }

    public void setStatusinfo(String value) {
        set(19, value);
    }

    public String getStatusinfo() {
        return (String) get(19);
    }

    public void setRestoreclusterid(String value) {
        set(20, value);
    }

    public String getRestoreclusterid() {
        return (String) get(20);
    }

    public void setStarttime(Timestamp value) {
        set(21, value);
    }

    public Timestamp getStarttime() {
        return (Timestamp) get(21);
    }

    public void setRestoredpename(String value) {
        set(22, value);
    }

    public String getRestoredpename() {
        return (String) get(22);
    }

    /**
     * Kept as a String, unlike the enum-typed type at slot 6, so any text is accepted and
     * comparisons must be string comparisons.
     */
    public void setProtectedentitytype(String value) {
        set(23, value);
    }

    public String getProtectedentitytype() {
        return (String) get(23);
    }

    /**
     * Slot 24 is distinct from protectedentityGuid at slot 13; both are plain strings, so swapping
     * them compiles and is stored without complaint.
     */
    public void setDstprotectedentityGuid(String value) {
        set(24, value);
    }

    public String getDstprotectedentityGuid() {
        return (String) get(24);
    }

    public void setProtectedentitysnapshotGuid(String value) {
        set(25, value);
    }

    public String getProtectedentitysnapshotGuid() {
        return (String) get(25);
    }

    public void setBaseimageuuid(String value) {
        set(26, value);
    }

    public String getBaseimageuuid() {
        return (String) get(26);
    }

    public void setRestoreddiskallocationformat(String value) {
        set(27, value);
    }

    public String getRestoreddiskallocationformat() {
        return (String) get(27);
    }

    public void setRestoreproject(String value) {
        set(28, value);
    }

    public String getRestoreproject() {
        return (String) get(28);
    }

    public void setRestorejobGuid(String value) {
        set(29, value);
    }

    public String getRestorejobGuid() {
        return (String) get(29);
    }

    /**
     * First of the Byte slots (30 to 33, 43, 50, 63, 68, 76 and 78 to 80); being boxed, each can
     * also be null, so callers must test for null before unboxing to a byte.
     */
    public void setOverwrite(Byte value) {
        set(30, value);
    }

    /**
     * Byte.valueOf((byte) 1).equals(getOverwrite()) compares without unboxing and yields false
     * instead of throwing when the slot is null.
     */
    public Byte getOverwrite() {
        return (Byte) get(30);
    }

    public void setExtract(Byte value) {
        set(31, value);
    }

    public Byte getExtract() {
        return (Byte) get(31);
    }

    public void setPoweronafterrestore(Byte value) {
        set(32, value);
    }

    public Byte getPoweronafterrestore() {
        return (Byte) get(32);
    }

    public void setFailtaskafterpoweronfail(Byte value) {
        set(33, value);
    }

    public Byte getFailtaskafterpoweronfail() {
        return (Byte) get(33);
    }

    public void setRestorestoragepoolGuid(String value) {
        set(34, value);
    }

    public String getRestorestoragepoolGuid() {
        return (String) get(34);
    }

    public void setRestoreprojectGuid(String value) {
        set(35, value);
    }

    public String getRestoreprojectGuid() {
        return (String) get(35);
    }

    /**
     * Data transfer start and end (slots 36 and 37) are Long values, not Timestamp like slots 7,
     * 8, 14, 15, 16 and 21, so they cannot be compared with those without converting.
     */
    public void setDatatransfertimestampstart(Long value) {
        set(36, value);
    }

    public Long getDatatransfertimestampstart() {
        return (Long) get(36);
    }

    public void setDatatransfertimestampend(Long value) {
        set(37, value);
    }

    /**
     * Computing a duration as getDatatransfertimestampend() - getDatatransfertimestampstart()
     * unboxes both values and throws NullPointerException if either slot is null.
     */
    public Long getDatatransfertimestampend() {
        return (Long) get(37);
    }

    public void setStoragesnapshotmgmtruleGuid(String value) {
        set(38, value);
    }

    public String getStoragesnapshotmgmtruleGuid() {
        return (String) get(38);
    }

    public void setVmsnapshotmgmtruleGuid(String value) {
        set(39, value);
    }

    public String getVmsnapshotmgmtruleGuid() {
        return (String) get(39);
    }

    public void setRetrycount(Integer value) {
        set(40, value);
    }

    /**
     * An Integer, unlike the Long counters at slots 55 and 56; an expression such as
     * getRetrycount() + 1 throws NullPointerException when the slot is null, so test it first.
     */
    public Integer getRetrycount() {
        return (Integer) get(40);
    }

    public void setRestoretype(String value) {
        set(41, value);
    }

    public String getRestoretype() {
        return (String) get(41);
    }

    public void setRestorehostid(String value) {
        set(42, value);
    }

    public String getRestorehostid() {
        return (String) get(42);
    }

    public void setRestoretooriginalvolumetype(Byte value) {
        set(43, value);
    }

    public Byte getRestoretooriginalvolumetype() {
        return (Byte) get(43);
    }

    public void setImagerefforrestore(String value) {
        set(44, value);
    }

    public String getImagerefforrestore() {
        return (String) get(44);
    }

    public void setProtectedentitydisplayname(String value) {
        set(45, value);
    }

    public String getProtectedentitydisplayname() {
        return (String) get(45);
    }

    public void setPolicyGuid(String value) {
        set(46, value);
    }

    public String getPolicyGuid() {
        return (String) get(46);
    }

    public void setBackuplocationGuid(String value) {
        set(47, value);
    }

    public String getBackuplocationGuid() {
        return (String) get(47);
    }

    public void setCloudserviceproviderGuid(String value) {
        set(48, value);
    }

    public String getCloudserviceproviderGuid() {
        return (String) get(48);
    }

    /**
     * Slot 49 holds raw bytes with no decoding here; how taskoptions is interpreted is left to
     * callers.
     */
    public void setTaskoptions(byte[] value) {
        set(49, value);
    }

    public byte[] getTaskoptions() {
        // A null column yields null, not an empty array, so check before reading its length.
        return (byte[]) get(49);
    }

    public void setIncsnaprequired(Byte value) {
        set(50, value);
    }

    public Byte getIncsnaprequired() {
        return (Byte) get(50);
    }

    public void setCommandtype(String value) {
        set(51, value);
    }

    public String getCommandtype() {
        return (String) get(51);
    }

    public void setHost(String value) {
        set(52, value);
    }

    public String getHost() {
        return (String) get(52);
    }

    public void setDestinationpath(String value) {
        set(53, value);
    }

    public String getDestinationpath() {
        return (String) get(53);
    }

    /**
     * Slot 54 is separate from nodeGuid at slot 9; setting one leaves the other unchanged.
     */
    public void setPreferrednodeGuid(String value) {
        set(54, value);
    }

    public String getPreferrednodeGuid() {
        return (String) get(54);
    }

    public void setProcessedobjectcount(Long value) {
        set(55, value);
    }

    public Long getProcessedobjectcount() {
        return (Long) get(55);
    }

    public void setTotalobjectcount(Long value) {
        set(56, value);
    }

    /**
     * The two counters are independent Longs; a ratio such as 30 processed of 120 total giving
     * 0.25 must guard against a null or zero total, since neither value is checked here.
     */
    public Long getTotalobjectcount() {
        return (Long) get(56);
    }

    /**
     * Named credentialguid with a lowercase guid, unlike the ...Guid accessors, so searches for
     * GUID columns need both spellings.
     */
    public void setCredentialguid(String value) {
        set(57, value);
    }

    public String getCredentialguid() {
        return (String) get(57);
    }

    public void setBasepath(String value) {
        set(58, value);
    }

    public String getBasepath() {
        return (String) get(58);
    }

    public void setStoragepoolGuid(String value) {
        set(59, value);
    }

    public String getStoragepoolGuid() {
        return (String) get(59);
    }

    /**
     * Slot 60 stores only a GUID string; the record neither loads nor validates the row it names.
     */
    public void setParenttaskGuid(String value) {
        set(60, value);
    }

    public String getParenttaskGuid() {
        return (String) get(60);
    }

    public void setRestorevmflavorGuid(String value) {
        set(61, value);
    }

    public String getRestorevmflavorGuid() {
        return (String) get(61);
    }

    public void setWorkflowexecutionGuid(String value) {
        set(62, value);
    }

    public String getWorkflowexecutionGuid() {
        return (String) get(62);
    }

    public void setMigrateafterinstantrestore(Byte value) {
        set(63, value);
    }

    public Byte getMigrateafterinstantrestore() {
        return (Byte) get(63);
    }

    /**
     * Storage id strings sit at slots 17, 64, 71 and 74; each setter writes only its own slot.
     */
    public void setMigrationstorageid(String value) {
        set(64, value);
    }

    public String getMigrationstorageid() {
        return (String) get(64);
    }

    public void setAuthenticationdomainGuid(String value) {
        set(65, value);
    }

    public String getAuthenticationdomainGuid() {
        return (String) get(65);
    }

    public void setRestoreaccesskeyGuid(String value) {
        set(66, value);
    }

    public String getRestoreaccesskeyGuid() {
        return (String) get(66);
    }

    public void setNodeconfigGuid(String value) {
        set(67, value);
    }

    public String getNodeconfigGuid() {
        return (String) get(67);
    }

    public void setSparsifyrestoreenabled(Byte value) {
        set(68, value);
    }

    public Byte getSparsifyrestoreenabled() {
        return (Byte) get(68);
    }

    public void setComputezoneGuid(String value) {
        set(69, value);
    }

    public String getComputezoneGuid() {
        return (String) get(69);
    }

    public void setOsagentGuid(String value) {
        set(70, value);
    }

    public String getOsagentGuid() {
        return (String) get(70);
    }

    public void setRestoreimagestorageid(String value) {
        set(71, value);
    }

    public String getRestoreimagestorageid() {
        return (String) get(71);
    }

    public void setTapeGuid(String value) {
        set(72, value);
    }

    public String getTapeGuid() {
        return (String) get(72);
    }

    public void setTapelocationGuid(String value) {
        set(73, value);
    }

    public String getTapelocationGuid() {
        return (String) get(73);
    }

    public void setNfsstorageid(String value) {
        set(74, value);
    }

    public String getNfsstorageid() {
        return (String) get(74);
    }

    public void setTapedriveGuid(String value) {
        set(75, value);
    }

    /**
     * The tape slots run from 72 to 75; tapedriveGuid here is slot 75, while the field of the same
     * name in TapepoolbackupdestinationTapedriveRecord is slot 1, so indices cannot be shared
     * between the two classes.
     */
    public String getTapedriveGuid() {
        return (String) get(75);
    }

    public void setScanfilesystem(Byte value) {
        set(76, value);
    }

    public Byte getScanfilesystem() {
        return (Byte) get(76);
    }

    public void setPurgemode(String value) {
        set(77, value);
    }

    public String getPurgemode() {
        return (String) get(77);
    }

    public void setRestoreinstancemetadata(Byte value) {
        set(78, value);
    }

    public Byte getRestoreinstancemetadata() {
        return (Byte) get(78);
    }

    public void setRestoredisksmetadata(Byte value) {
        set(79, value);
    }

    public Byte getRestoredisksmetadata() {
        return (Byte) get(79);
    }

    public void setRestoreportmetadata(Byte value) {
        set(80, value);
    }

    public Byte getRestoreportmetadata() {
        // Slot 80 is the highest index, so the record has 81 fields and an index of 81 would be
        // out of range.
        return (Byte) get(80);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------
    /**
     * {@inheritDoc}
     */
    @Override
    public Record1<String> key() {
        // Narrowed to Record1<String> because the Task primary key is a single String column; as a
        // raw cast, a mismatch would only fail where the typed value is used.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------
    /**
     * Create a detached TaskRecord
     */
    public TaskRecord() {
        // Ties the record to Task.TASK but leaves all 81 slots null and unflagged; while detached
        // it has no configuration, so it must be attached before it can be stored.
        super(Task.TASK);
    }

    /**
     * Create a detached, initialised TaskRecord
     */
    public TaskRecord(String guid, Long ver, BackupType backuptype, Double progress, String restorepath, TaskState state, TaskType type, Timestamp windowend, Timestamp windowstart, String nodeGuid, String backupdestinationGuid, String backupGuid, String scheduleGuid, String protectedentityGuid, Timestamp progresschange, Timestamp creationtime, Timestamp finishtime, String restorestorageid, String mountedbackupGuid, String statusinfo, String restoreclusterid, Timestamp starttime, String restoredpename, String protectedentitytype, String dstprotectedentityGuid, String protectedentitysnapshotGuid, String baseimageuuid, String restoreddiskallocationformat, String restoreproject, String restorejobGuid, Byte overwrite, Byte extract, Byte poweronafterrestore, Byte failtaskafterpoweronfail, String restorestoragepoolGuid, String restoreprojectGuid, Long datatransfertimestampstart, Long datatransfertimestampend, String storagesnapshotmgmtruleGuid, String vmsnapshotmgmtruleGuid, Integer retrycount, String restoretype, String restorehostid, Byte restoretooriginalvolumetype, String imagerefforrestore, String protectedentitydisplayname, String policyGuid, String backuplocationGuid, String cloudserviceproviderGuid, byte[] taskoptions, Byte incsnaprequired, String commandtype, String host, String destinationpath, String preferrednodeGuid, Long processedobjectcount, Long totalobjectcount, String credentialguid, String basepath, String storagepoolGuid, String parenttaskGuid, String restorevmflavorGuid, String workflowexecutionGuid, Byte migrateafterinstantrestore, String migrationstorageid, String authenticationdomainGuid, String restoreaccesskeyGuid, String nodeconfigGuid, Byte sparsifyrestoreenabled, String computezoneGuid, String osagentGuid, String restoreimagestorageid, String tapeGuid, String tapelocationGuid, String nfsstorageid, String tapedriveGuid, Byte scanfilesystem, String purgemode, Byte restoreinstancemetadata, Byte restoredisksmetadata, Byte restoreportmetadata) {
        // Parameters follow slot order 0 to 80, so position decides the slot rather than name:
        // passing windowstart where windowend is expected silently swaps slots 7 and 8.
        super(Task.TASK);

        // Setters run in slot order; each goes through set(), so their change flags are what
        // resetChangedOnNotNull inspects next.
        setGuid(guid);
        setVer(ver);
        setBackuptype(backuptype);
        setProgress(progress);
        setRestorepath(restorepath);
        setState(state);
        setType(type);
        setWindowend(windowend);
        setWindowstart(windowstart);
        setNodeGuid(nodeGuid);
        setBackupdestinationGuid(backupdestinationGuid);
        setBackupGuid(backupGuid);
        setScheduleGuid(scheduleGuid);
        setProtectedentityGuid(protectedentityGuid);
        setProgresschange(progresschange);
        setCreationtime(creationtime);
        setFinishtime(finishtime);
        setRestorestorageid(restorestorageid);
        setMountedbackupGuid(mountedbackupGuid);
        setStatusinfo(statusinfo);
        setRestoreclusterid(restoreclusterid);
        setStarttime(starttime);
        setRestoredpename(restoredpename);
        setProtectedentitytype(protectedentitytype);
        setDstprotectedentityGuid(dstprotectedentityGuid);
        setProtectedentitysnapshotGuid(protectedentitysnapshotGuid);
        setBaseimageuuid(baseimageuuid);
        setRestoreddiskallocationformat(restoreddiskallocationformat);
        setRestoreproject(restoreproject);
        setRestorejobGuid(restorejobGuid);
        setOverwrite(overwrite);
        setExtract(extract);
        setPoweronafterrestore(poweronafterrestore);
        setFailtaskafterpoweronfail(failtaskafterpoweronfail);
        setRestorestoragepoolGuid(restorestoragepoolGuid);
        setRestoreprojectGuid(restoreprojectGuid);
        setDatatransfertimestampstart(datatransfertimestampstart);
        setDatatransfertimestampend(datatransfertimestampend);
        setStoragesnapshotmgmtruleGuid(storagesnapshotmgmtruleGuid);
        setVmsnapshotmgmtruleGuid(vmsnapshotmgmtruleGuid);
        setRetrycount(retrycount);
        setRestoretype(restoretype);
        setRestorehostid(restorehostid);
        setRestoretooriginalvolumetype(restoretooriginalvolumetype);
        setImagerefforrestore(imagerefforrestore);
        setProtectedentitydisplayname(protectedentitydisplayname);
        setPolicyGuid(policyGuid);
        setBackuplocationGuid(backuplocationGuid);
        setCloudserviceproviderGuid(cloudserviceproviderGuid);
        setTaskoptions(taskoptions);
        setIncsnaprequired(incsnaprequired);
        setCommandtype(commandtype);
        setHost(host);
        setDestinationpath(destinationpath);
        setPreferrednodeGuid(preferrednodeGuid);
        setProcessedobjectcount(processedobjectcount);
        setTotalobjectcount(totalobjectcount);
        setCredentialguid(credentialguid);
        setBasepath(basepath);
        setStoragepoolGuid(storagepoolGuid);
        setParenttaskGuid(parenttaskGuid);
        setRestorevmflavorGuid(restorevmflavorGuid);
        setWorkflowexecutionGuid(workflowexecutionGuid);
        setMigrateafterinstantrestore(migrateafterinstantrestore);
        setMigrationstorageid(migrationstorageid);
        setAuthenticationdomainGuid(authenticationdomainGuid);
        setRestoreaccesskeyGuid(restoreaccesskeyGuid);
        setNodeconfigGuid(nodeconfigGuid);
        setSparsifyrestoreenabled(sparsifyrestoreenabled);
        setComputezoneGuid(computezoneGuid);
        setOsagentGuid(osagentGuid);
        setRestoreimagestorageid(restoreimagestorageid);
        setTapeGuid(tapeGuid);
        setTapelocationGuid(tapelocationGuid);
        setNfsstorageid(nfsstorageid);
        setTapedriveGuid(tapedriveGuid);
        setScanfilesystem(scanfilesystem);
        setPurgemode(purgemode);
        setRestoreinstancemetadata(restoreinstancemetadata);
        setRestoredisksmetadata(restoredisksmetadata);
        setRestoreportmetadata(restoreportmetadata);
        // Must follow every setter: it clears the changed flag on null values in columns declared
        // NOT NULL, so an insert leaves them out and the database default can apply instead of an
        // explicit null.
        resetChangedOnNotNull();
    }
}
