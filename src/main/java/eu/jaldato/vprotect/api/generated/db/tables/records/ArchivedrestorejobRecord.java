/*
 * Holds one row of the Archivedrestorejob table as a jOOQ updatable record. Every typed setter and
 * getter writes or reads one slot of the record by its zero-based position, 0 through 56, in that
 * table's field list. The base class tracks which slots changed, so jOOQ knows what to write on
 * insert or update. The full constructor fills all 57 slots in order through those same setters
 * and only then calls resetChangedOnNotNull, so the changed flags it leaves depend on every setter
 * having run. key() narrows the primary-key record that the base class derives from the table to a
 * single String column.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Archivedrestorejob;

import java.sql.Timestamp;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * The suppressions silence the compiler about the raw Record1 cast in key() and the unchecked
 * casts in the getters. They add no runtime check, so a wrong type still shows up as a
 * ClassCastException when the value is read.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class ArchivedrestorejobRecord extends UpdatableRecordImpl<ArchivedrestorejobRecord> {

    // Fixed serial version for Java serialization of the record; the JVM compares only this
    // number, so it does not by itself detect that slots were added or moved.
    private static final long serialVersionUID = 1L;

    // Writes by position, not by column name: slot 0 is guid only because it is the first field of
    // Archivedrestorejob.ARCHIVEDRESTOREJOB, so every index in this class has to follow that
    // table's field order or values end up in the wrong column.
    public void setGuid(String value) {
        set(0, value);
    }

    public String getGuid() {
        // Returns null if slot 0 was never set or came back as SQL NULL; the cast to String fails
        // with ClassCastException if the field at position 0 holds another type.
        return (String) get(0);
    }

    public void setVer(Long value) {
        set(1, value);
    }

    // ver is a boxed Long, so unboxing it to long throws NullPointerException when the slot is
    // empty, as it is on a record made with the no-argument constructor.
    public Long getVer() {
        return (Long) get(1);
    }

    public void setRestoretime(Timestamp value) {
        set(2, value);
    }

    // Slot 2 keeps the JDBC type java.sql.Timestamp as is; no conversion to java.time is done
    // here.
    public Timestamp getRestoretime() {
        return (Timestamp) get(2);
    }

    public void setSize(Long value) {
        set(3, value);
    }

    // size is a boxed Long like ver, so a missing value comes back as null, not 0.
    public Long getSize() {
        return (Long) get(3);
    }

    public void setStatus(String value) {
        set(4, value);
    }

    public String getStatus() {
        return (String) get(4);
    }

    public void setStatusinfo(String value) {
        set(5, value);
    }

    public String getStatusinfo() {
        return (String) get(5);
    }

    public void setProtectedentityguid(String value) {
        set(6, value);
    }

    public String getProtectedentityguid() {
        return (String) get(6);
    }

    // Slots 6 and 7 are both Strings with near-identical names, and the compiler cannot tell them
    // apart, so passing them in the wrong order to the full constructor silently stores each in
    // the other's column.
    public void setDstprotectedentityguid(String value) {
        set(7, value);
    }

    public String getDstprotectedentityguid() {
        return (String) get(7);
    }

    public void setRestorestorageid(String value) {
        set(8, value);
    }

    public String getRestorestorageid() {
        return (String) get(8);
    }

    public void setRestoreclusterid(String value) {
        set(9, value);
    }

    public String getRestoreclusterid() {
        return (String) get(9);
    }

    public void setRestoredpename(String value) {
        set(10, value);
    }

    // restoredpename at slot 10 is returned exactly as stored; this record does no trimming or
    // validation on any String slot.
    public String getRestoredpename() {
        return (String) get(10);
    }

    public void setRestorepath(String value) {
        set(11, value);
    }

    public String getRestorepath() {
        return (String) get(11);
    }

    public void setBaseimage(String value) {
        set(12, value);
    }

    public String getBaseimage() {
        return (String) get(12);
    }

    public void setDatacentername(String value) {
        set(13, value);
    }

    public String getDatacentername() {
        return (String) get(13);
    }

    public void setRestoreddiskallocationformat(String value) {
        set(14, value);
    }

    public String getRestoreddiskallocationformat() {
        return (String) get(14);
    }

    public void setMountedbackupmode(String value) {
        set(15, value);
    }

    public String getMountedbackupmode() {
        return (String) get(15);
    }

    public void setBackuptype(String value) {
        set(16, value);
    }

    public String getBackuptype() {
        return (String) get(16);
    }

    public void setRestoretype(String value) {
        set(17, value);
    }

    public String getRestoretype() {
        return (String) get(17);
    }

    public void setRecoveryplanpolicyguid(String value) {
        set(18, value);
    }

    public String getRecoveryplanpolicyguid() {
        return (String) get(18);
    }

    // projectguid (19), projectname (27) and projectuuid (28) are independent slots; setting one
    // leaves the others untouched, so keeping them consistent is up to the caller.
    public void setProjectguid(String value) {
        set(19, value);
    }

    public String getProjectguid() {
        return (String) get(19);
    }

    // The restore-side project likewise spans slots 20, 29 and 30, kept apart from the source
    // project's slots 19, 27 and 28.
    public void setRestoreprojectguid(String value) {
        set(20, value);
    }

    public String getRestoreprojectguid() {
        return (String) get(20);
    }

    public void setRestorehostid(String value) {
        set(21, value);
    }

    public String getRestorehostid() {
        return (String) get(21);
    }

    public void setRestorejobGuid(String value) {
        set(22, value);
    }

    public String getRestorejobGuid() {
        return (String) get(22);
    }

    public void setRecoveryplanpolicyname(String value) {
        set(23, value);
    }

    public String getRecoveryplanpolicyname() {
        return (String) get(23);
    }

    public void setProtectedentityname(String value) {
        set(24, value);
    }

    public String getProtectedentityname() {
        return (String) get(24);
    }

    public void setArchivedbackupGuid(String value) {
        set(25, value);
    }

    public String getArchivedbackupGuid() {
        return (String) get(25);
    }

    public void setProtectedentitytype(String value) {
        set(26, value);
    }

    public String getProtectedentitytype() {
        return (String) get(26);
    }

    public void setProjectname(String value) {
        set(27, value);
    }

    public String getProjectname() {
        return (String) get(27);
    }

    public void setProjectuuid(String value) {
        set(28, value);
    }

    public String getProjectuuid() {
        return (String) get(28);
    }

    public void setRestoreprojectuuid(String value) {
        set(29, value);
    }

    public String getRestoreprojectuuid() {
        return (String) get(29);
    }

    public void setRestoreprojectname(String value) {
        set(30, value);
    }

    public String getRestoreprojectname() {
        return (String) get(30);
    }

    public void setHypervisormanagerguid(String value) {
        set(31, value);
    }

    public String getHypervisormanagerguid() {
        return (String) get(31);
    }

    public void setHypervisormanagerurl(String value) {
        set(32, value);
    }

    // The URL in slot 32 is kept as a plain String; nothing here parses or checks it.
    public String getHypervisormanagerurl() {
        return (String) get(32);
    }

    public void setHypervisorguid(String value) {
        set(33, value);
    }

    public String getHypervisorguid() {
        return (String) get(33);
    }

    public void setHypervisorname(String value) {
        set(34, value);
    }

    public String getHypervisorname() {
        return (String) get(34);
    }

    public void setHvclusterguid(String value) {
        set(35, value);
    }

    public String getHvclusterguid() {
        return (String) get(35);
    }

    public void setHvclusteruuid(String value) {
        set(36, value);
    }

    public String getHvclusteruuid() {
        return (String) get(36);
    }

    public void setHvclustername(String value) {
        set(37, value);
    }

    public String getHvclustername() {
        return (String) get(37);
    }

    public void setVmdatacenterguid(String value) {
        set(38, value);
    }

    public String getVmdatacenterguid() {
        return (String) get(38);
    }

    // vmdatacentername (39) is a separate slot from datacentername (13); writing one does not
    // affect the other.
    public void setVmdatacentername(String value) {
        set(39, value);
    }

    public String getVmdatacentername() {
        return (String) get(39);
    }

    public void setStorageproviderguid(String value) {
        set(40, value);
    }

    public String getStorageproviderguid() {
        return (String) get(40);
    }

    public void setStorageprovidername(String value) {
        set(41, value);
    }

    public String getStorageprovidername() {
        return (String) get(41);
    }

    public void setStoragepoolguid(String value) {
        set(42, value);
    }

    public String getStoragepoolguid() {
        return (String) get(42);
    }

    public void setStoragepoolname(String value) {
        set(43, value);
    }

    public String getStoragepoolname() {
        return (String) get(43);
    }

    public void setAppcmdexecconfigguid(String value) {
        set(44, value);
    }

    public String getAppcmdexecconfigguid() {
        return (String) get(44);
    }

    public void setAppcmdexecconfigname(String value) {
        set(45, value);
    }

    public String getAppcmdexecconfigname() {
        return (String) get(45);
    }

    public void setCloudserviceproviderguid(String value) {
        set(46, value);
    }

    public String getCloudserviceproviderguid() {
        return (String) get(46);
    }

    public void setCloudserviceprovidername(String value) {
        set(47, value);
    }

    public String getCloudserviceprovidername() {
        return (String) get(47);
    }

    // The flavor appears as three slots, guid 48, uuid 49 and name 50, and the access key again as
    // 51, 52 and 53; each is set on its own with no cross-check.
    public void setRestorevmflavorguid(String value) {
        set(48, value);
    }

    public String getRestorevmflavorguid() {
        return (String) get(48);
    }

    public void setRestorevmflavoruuid(String value) {
        set(49, value);
    }

    public String getRestorevmflavoruuid() {
        return (String) get(49);
    }

    public void setRestorevmflavorname(String value) {
        set(50, value);
    }

    public String getRestorevmflavorname() {
        return (String) get(50);
    }

    public void setRestoreaccesskeyguid(String value) {
        set(51, value);
    }

    public String getRestoreaccesskeyguid() {
        return (String) get(51);
    }

    public void setRestoreaccesskeyuuid(String value) {
        set(52, value);
    }

    public String getRestoreaccesskeyuuid() {
        return (String) get(52);
    }

    public void setRestoreaccesskeyname(String value) {
        set(53, value);
    }

    public String getRestoreaccesskeyname() {
        return (String) get(53);
    }

    public void setTaskdurationtime(Long value) {
        set(54, value);
    }

    // taskdurationtime in slot 54 is a boxed Long with no unit fixed by this class; a null means
    // no value was stored.
    public Long getTaskdurationtime() {
        return (Long) get(54);
    }

    public void setOsagentguid(String value) {
        set(55, value);
    }

    public String getOsagentguid() {
        return (String) get(55);
    }

    public void setOsagentname(String value) {
        set(56, value);
    }

    // Slot 56 is the last one addressed, giving 57 slots in all; indexes are not checked at
    // compile time, so a slot beyond the table's field count would fail only when the call runs.
    public String getOsagentname() {
        return (String) get(56);
    }

    @Override
    public Record1<String> key() {
        // super.key() builds a record from the table's primary-key fields. The raw cast to
        // Record1<String> depends on that key having exactly one field, and its String type is not
        // checked until a caller reads the value.
        return (Record1) super.key();
    }

    public ArchivedrestorejobRecord() {
        // Binds an empty record to the table with every slot null and nothing flagged as changed;
        // jOOQ relies on a public no-argument constructor to create records itself, for example
        // when mapping query results.
        super(Archivedrestorejob.ARCHIVEDRESTOREJOB);
    }

    // Takes all 57 values in slot order, 0 to 56, and writes each through its public setter. Since
    // most adjacent parameters are String, a transposed argument compiles and lands in the wrong
    // column; for example, swapping projectname and projectuuid stores the name in slot 28.
    public ArchivedrestorejobRecord(String guid, Long ver, Timestamp restoretime, Long size, String status, String statusinfo, String protectedentityguid, String dstprotectedentityguid, String restorestorageid, String restoreclusterid, String restoredpename, String restorepath, String baseimage, String datacentername, String restoreddiskallocationformat, String mountedbackupmode, String backuptype, String restoretype, String recoveryplanpolicyguid, String projectguid, String restoreprojectguid, String restorehostid, String restorejobGuid, String recoveryplanpolicyname, String protectedentityname, String archivedbackupGuid, String protectedentitytype, String projectname, String projectuuid, String restoreprojectuuid, String restoreprojectname, String hypervisormanagerguid, String hypervisormanagerurl, String hypervisorguid, String hypervisorname, String hvclusterguid, String hvclusteruuid, String hvclustername, String vmdatacenterguid, String vmdatacentername, String storageproviderguid, String storageprovidername, String storagepoolguid, String storagepoolname, String appcmdexecconfigguid, String appcmdexecconfigname, String cloudserviceproviderguid, String cloudserviceprovidername, String restorevmflavorguid, String restorevmflavoruuid, String restorevmflavorname, String restoreaccesskeyguid, String restoreaccesskeyuuid, String restoreaccesskeyname, Long taskdurationtime, String osagentguid, String osagentname) {
        // The table binding comes first so the positional set calls below resolve against this
        // table's field list.
        super(Archivedrestorejob.ARCHIVEDRESTOREJOB);

        // The setters run in slot order and flag each slot they write as changed.
        setGuid(guid);
        setVer(ver);
        setRestoretime(restoretime);
        setSize(size);
        setStatus(status);
        setStatusinfo(statusinfo);
        setProtectedentityguid(protectedentityguid);
        setDstprotectedentityguid(dstprotectedentityguid);
        setRestorestorageid(restorestorageid);
        setRestoreclusterid(restoreclusterid);
        setRestoredpename(restoredpename);
        setRestorepath(restorepath);
        setBaseimage(baseimage);
        setDatacentername(datacentername);
        setRestoreddiskallocationformat(restoreddiskallocationformat);
        setMountedbackupmode(mountedbackupmode);
        setBackuptype(backuptype);
        setRestoretype(restoretype);
        setRecoveryplanpolicyguid(recoveryplanpolicyguid);
        setProjectguid(projectguid);
        setRestoreprojectguid(restoreprojectguid);
        setRestorehostid(restorehostid);
        setRestorejobGuid(restorejobGuid);
        setRecoveryplanpolicyname(recoveryplanpolicyname);
        setProtectedentityname(protectedentityname);
        setArchivedbackupGuid(archivedbackupGuid);
        setProtectedentitytype(protectedentitytype);
        setProjectname(projectname);
        setProjectuuid(projectuuid);
        setRestoreprojectuuid(restoreprojectuuid);
        setRestoreprojectname(restoreprojectname);
        setHypervisormanagerguid(hypervisormanagerguid);
        setHypervisormanagerurl(hypervisormanagerurl);
        setHypervisorguid(hypervisorguid);
        setHypervisorname(hypervisorname);
        setHvclusterguid(hvclusterguid);
        setHvclusteruuid(hvclusteruuid);
        setHvclustername(hvclustername);
        setVmdatacenterguid(vmdatacenterguid);
        setVmdatacentername(vmdatacentername);
        setStorageproviderguid(storageproviderguid);
        setStorageprovidername(storageprovidername);
        setStoragepoolguid(storagepoolguid);
        setStoragepoolname(storagepoolname);
        setAppcmdexecconfigguid(appcmdexecconfigguid);
        setAppcmdexecconfigname(appcmdexecconfigname);
        setCloudserviceproviderguid(cloudserviceproviderguid);
        setCloudserviceprovidername(cloudserviceprovidername);
        setRestorevmflavorguid(restorevmflavorguid);
        setRestorevmflavoruuid(restorevmflavoruuid);
        setRestorevmflavorname(restorevmflavorname);
        setRestoreaccesskeyguid(restoreaccesskeyguid);
        setRestoreaccesskeyuuid(restoreaccesskeyuuid);
        setRestoreaccesskeyname(restoreaccesskeyname);
        setTaskdurationtime(taskdurationtime);
        setOsagentguid(osagentguid);
        setOsagentname(osagentname);
        // Runs after all 57 setters so it sees their final values and changed flags. It lets the
        // base class reset changed flags according to which slots hold null, which decides what a
        // later insert or update writes.
        resetChangedOnNotNull();
    }
}
