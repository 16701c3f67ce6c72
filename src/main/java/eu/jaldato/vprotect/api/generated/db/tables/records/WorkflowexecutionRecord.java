/*
 * Holds one row of the vprotect.workflowexecution table as a jOOQ updatable record with 63
 * positional values, indexes 0 to 62, one per column. Each typed setter writes its column with
 * set(index, value), and the matching getter reads it back with get(index) and a cast. The index
 * in each pair must therefore match the field order of Workflowexecution.WORKFLOWEXECUTION. Both
 * constructors bind the record to that table. The full constructor also fills all 63 indexes in
 * argument order and then adjusts the change flags. key() exposes the one-column primary key that
 * the inherited store, update, delete and refresh operations use to address the row.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.generated.db.tables.Workflowexecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import java.sql.Timestamp;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * Extends UpdatableRecordImpl, so the inherited write and refresh operations find this row by its
 * primary key; those calls need the record attached to a configuration, which neither constructor
 * here does. The values live in the superclass, indexed by field position, and each set call also
 * marks its field changed, which decides which columns a later write sends.
 */
public class WorkflowexecutionRecord extends UpdatableRecordImpl<WorkflowexecutionRecord> {

    /**
     * Serialization id; the record is Serializable through its jOOQ superclass, and this fixes the
     * id instead of letting the JVM compute one from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>vprotect.workflowexecution.guid</code>.
     */
    public void setGuid(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.guid</code>.
     */
    public String getGuid() {
        // The cast only narrows the stored Object: if index 0 held another type, this line would
        // throw ClassCastException rather than convert. A record from the no-argument constructor
        // returns null here until setGuid runs.
        return (String) get(0);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.ver</code>.
     */
    public void setVer(Long value) {
        set(1, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.ver</code>.
     */
    public Long getVer() {
        // Boxed Long, so an unset or SQL NULL version comes back as null, and a caller that
        // unboxes it to long would get a NullPointerException.
        return (Long) get(1);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.definitionname</code>.
     */
    public void setDefinitionname(WorkflowExecutionType value) {
        set(2, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.definitionname</code>.
     */
    public WorkflowExecutionType getDefinitionname() {
        // Returns the enum placed at index 2 by setDefinitionname, by the full constructor or by a
        // fetch, and null if none of these supplied one.
        return (WorkflowExecutionType) get(2);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.currentstep</code>.
     */
    public void setCurrentstep(WorkflowDefinitionStepType value) {
        set(3, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.currentstep</code>.
     */
    public WorkflowDefinitionStepType getCurrentstep() {
        // setCurrentstep and the full constructor are the only writers of index 3 in this class,
        // so a record built with the no-argument constructor reports null until one of them runs.
        return (WorkflowDefinitionStepType) get(3);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.priority</code>.
     */
    public void setPriority(Integer value) {
        set(4, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.priority</code>.
     */
    public Integer getPriority() {
        // Boxed Integer with no range applied here, so any int or null passed to setPriority is
        // returned unchanged.
        return (Integer) get(4);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.state</code>.
     */
    public void setState(WorkflowExecutionState value) {
        set(5, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.state</code>.
     */
    public WorkflowExecutionState getState() {
        // WorkflowExecutionState appears only at index 5, so another getter pointed at index 5 by
        // mistake would fail its cast instead of silently returning a state value.
        return (WorkflowExecutionState) get(5);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.builtin</code>.
     */
    public void setBuiltin(Byte value) {
        set(6, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.builtin</code>.
     */
    public Byte getBuiltin() {
        // Byte, not Boolean, and this class does no conversion, so callers see whatever byte value
        // or null sits at index 6.
        return (Byte) get(6);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.lastmodifiedtime</code>.
     */
    public void setLastmodifiedtime(Timestamp value) {
        set(7, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.lastmodifiedtime</code>.
     */
    public Timestamp getLastmodifiedtime() {
        // Five columns share Timestamp (indexes 7, 8, 53, 54 and 62), so the cast cannot catch a
        // mixed-up index among them; only the index number keeps them apart.
        return (Timestamp) get(7);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.createdtime</code>.
     */
    public void setCreatedtime(Timestamp value) {
        set(8, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.createdtime</code>.
     */
    public Timestamp getCreatedtime() {
        // Nothing in this record fills index 8 automatically, so it stays null until
        // setCreatedtime or the full constructor supplies a value.
        return (Timestamp) get(8);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.policy_guid</code>.
     */
    public void setPolicyGuid(String value) {
        set(9, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.policy_guid</code>.
     */
    public String getPolicyGuid() {
        // Most columns are Strings, so the cast passes for any String index. A wrong number here
        // would return another column's id without any error.
        return (String) get(9);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.backup_guid</code>.
     */
    public void setBackupGuid(String value) {
        set(10, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.backup_guid</code>.
     */
    public String getBackupGuid() {
        // A plain String read; the value comes back exactly as set, with no check on its content.
        return (String) get(10);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.backuptype</code>.
     */
    public void setBackuptype(String value) {
        set(11, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.backuptype</code>.
     */
    public String getBackuptype() {
        // backuptype is held as a String rather than an enum, so no cast can reject unexpected
        // text; whatever was set is returned.
        return (String) get(11);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.protectedentity_guid</code>.
     */
    public void setProtectedentityGuid(String value) {
        set(12, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.protectedentity_guid</code>.
     */
    public String getProtectedentityGuid() {
        // Index 12 receives the thirteenth argument of the full constructor, because argument n
        // always lands at index n-1.
        return (String) get(12);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.dstprotectedentity_guid</code>.
     */
    public void setDstprotectedentityGuid(String value) {
        set(13, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.dstprotectedentity_guid</code>.
     */
    public String getDstprotectedentityGuid() {
        // Index 12 has the same type, so swapping the indexes of these two getters would pass
        // every cast and silently exchange the two stored ids.
        return (String) get(13);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.restoredpename</code>.
     */
    public void setRestoredpename(String value) {
        set(14, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.restoredpename</code>.
     */
    public String getRestoredpename() {
        return (String) get(14);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.protectedentitytype</code>.
     */
    public void setProtectedentitytype(ProtectedEntityType value) {
        set(15, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.protectedentitytype</code>.
     */
    public ProtectedEntityType getProtectedentitytype() {
        // ProtectedEntityType appears only at index 15, so a wrong non-null value fails the cast.
        // A null at any index still passes the cast and returns null.
        return (ProtectedEntityType) get(15);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.backuplocation_guid</code>.
     */
    public void setBackuplocationGuid(String value) {
        set(16, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.backuplocation_guid</code>.
     */
    public String getBackuplocationGuid() {
        // Returns the String at index 16 unchanged; this record does not check that the id matches
        // any other row.
        return (String) get(16);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.schedule_guid</code>.
     */
    public void setScheduleGuid(String value) {
        set(17, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.schedule_guid</code>.
     */
    public String getScheduleGuid() {
        // The cast of null never fails, so an unset column and a getter reading the wrong null
        // column look the same to the caller.
        return (String) get(17);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.protectedentitysnapshot_guid</code>.
     */
    public void setProtectedentitysnapshotGuid(String value) {
        set(18, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.protectedentitysnapshot_guid</code>.
     */
    public String getProtectedentitysnapshotGuid() {
        return (String) get(18);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.protectedentitydisplayname</code>.
     */
    public void setProtectedentitydisplayname(String value) {
        set(19, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.protectedentitydisplayname</code>.
     */
    public String getProtectedentitydisplayname() {
        return (String) get(19);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.incsnaprequired</code>.
     */
    public void setIncsnaprequired(Byte value) {
        set(20, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.incsnaprequired</code>.
     */
    public Byte getIncsnaprequired() {
        // One of seven Byte columns (indexes 6, 20, 26, 27, 30, 34 and 35). They share a type, so
        // the cast gives no protection against reading a neighbouring one.
        return (Byte) get(20);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.restorepath</code>.
     */
    public void setRestorepath(String value) {
        set(21, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.restorepath</code>.
     */
    public String getRestorepath() {
        // restorepath is returned exactly as stored; this record does no normalisation or
        // validation of its text.
        return (String) get(21);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.mountedbackup_guid</code>.
     */
    public void setMountedbackupGuid(String value) {
        set(22, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.mountedbackup_guid</code>.
     */
    public String getMountedbackupGuid() {
        return (String) get(22);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.restoreclusterid</code>.
     */
    public void setRestoreclusterid(String value) {
        set(23, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.restoreclusterid</code>.
     */
    public String getRestoreclusterid() {
        return (String) get(23);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.restoreddiskallocationformat</code>.
     */
    public void setRestoreddiskallocationformat(String value) {
        set(24, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.restoreddiskallocationformat</code>.
     */
    public String getRestoreddiskallocationformat() {
        return (String) get(24);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.restorejob_guid</code>.
     */
    public void setRestorejobGuid(String value) {
        set(25, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.restorejob_guid</code>.
     */
    public String getRestorejobGuid() {
        // Index 25 receives the twenty-sixth constructor argument; null when unset.
        return (String) get(25);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.overwrite</code>.
     */
    public void setOverwrite(Byte value) {
        set(26, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.overwrite</code>.
     */
    public Byte getOverwrite() {
        // Unboxing this Byte directly in a condition throws NullPointerException when the column
        // is null, so callers need a null check first.
        return (Byte) get(26);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.extract</code>.
     */
    public void setExtract(Byte value) {
        set(27, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.extract</code>.
     */
    public Byte getExtract() {
        return (Byte) get(27);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.restoretype</code>.
     */
    public void setRestoretype(String value) {
        set(28, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.restoretype</code>.
     */
    public String getRestoretype() {
        // Unlike the enum-typed columns, restoretype is a String, so any text can be stored and
        // read back.
        return (String) get(28);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.restorehostid</code>.
     */
    public void setRestorehostid(String value) {
        set(29, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.restorehostid</code>.
     */
    public String getRestorehostid() {
        return (String) get(29);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.restoretooriginalvolumetype</code>.
     */
    public void setRestoretooriginalvolumetype(Byte value) {
        set(30, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.restoretooriginalvolumetype</code>.
     */
    public Byte getRestoretooriginalvolumetype() {
        return (Byte) get(30);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.imagerefforrestore</code>.
     */
    public void setImagerefforrestore(String value) {
        set(31, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.imagerefforrestore</code>.
     */
    public String getImagerefforrestore() {
        return (String) get(31);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.storagesnapshotmgmtrule_guid</code>.
     */
    public void setStoragesnapshotmgmtruleGuid(String value) {
        set(32, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.storagesnapshotmgmtrule_guid</code>.
     */
    public String getStoragesnapshotmgmtruleGuid() {
        // Indexes 32 and 33 are adjacent String columns fed by consecutive constructor arguments.
        // Swapping those two arguments at a call site compiles and stores each id in the other
        // column.
        return (String) get(32);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.vmsnapshotmgmtrule_guid</code>.
     */
    public void setVmsnapshotmgmtruleGuid(String value) {
        set(33, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.vmsnapshotmgmtrule_guid</code>.
     */
    public String getVmsnapshotmgmtruleGuid() {
        return (String) get(33);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.poweronafterrestore</code>.
     */
    public void setPoweronafterrestore(Byte value) {
        set(34, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.poweronafterrestore</code>.
     */
    public Byte getPoweronafterrestore() {
        return (Byte) get(34);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.failtaskafterpoweronfail</code>.
     */
    public void setFailtaskafterpoweronfail(Byte value) {
        set(35, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.failtaskafterpoweronfail</code>.
     */
    public Byte getFailtaskafterpoweronfail() {
        // Index 35 directly follows 34, and both are Byte. They are set from the thirty-fifth and
        // thirty-sixth constructor arguments.
        return (Byte) get(35);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.retrycount</code>.
     */
    public void setRetrycount(Integer value) {
        set(36, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.retrycount</code>.
     */
    public Integer getRetrycount() {
        // There is no increment helper, so a caller raises the count by reading it, adding to it
        // and calling setRetrycount. A null count must be handled before adding.
        return (Integer) get(36);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.appcmdexecconfig_guid</code>.
     */
    public void setAppcmdexecconfigGuid(String value) {
        set(37, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.appcmdexecconfig_guid</code>.
     */
    public String getAppcmdexecconfigGuid() {
        return (String) get(37);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.cloudserviceprovider_guid</code>.
     */
    public void setCloudserviceproviderGuid(String value) {
        set(38, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.cloudserviceprovider_guid</code>.
     */
    public String getCloudserviceproviderGuid() {
        return (String) get(38);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.cloudtaskoptions</code>.
     */
    public void setCloudtaskoptions(byte[] value) {
        set(39, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.cloudtaskoptions</code>.
     */
    public byte[] getCloudtaskoptions() {
        // The only byte[] column. Changing the array's contents does not go through set, so it
        // does not mark the field changed; calling setCloudtaskoptions makes a later update
        // include it.
        return (byte[]) get(39);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.processedobjectcount</code>.
     */
    public void setProcessedobjectcount(Long value) {
        set(40, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.processedobjectcount</code>.
     */
    public Long getProcessedobjectcount() {
        return (Long) get(40);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.totalobjectcount</code>.
     */
    public void setTotalobjectcount(Long value) {
        set(41, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.totalobjectcount</code>.
     */
    public Long getTotalobjectcount() {
        // The processed count at index 40 and the total at index 41 are independent. Nothing here
        // keeps processed at or below total, and either one can be null.
        return (Long) get(41);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.hvcluster_guid</code>.
     */
    public void setHvclusterGuid(String value) {
        set(42, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.hvcluster_guid</code>.
     */
    public String getHvclusterGuid() {
        return (String) get(42);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.hypervisor_guid</code>.
     */
    public void setHypervisorGuid(String value) {
        set(43, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.hypervisor_guid</code>.
     */
    public String getHypervisorGuid() {
        return (String) get(43);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.hypervisormanager_guid</code>.
     */
    public void setHypervisormanagerGuid(String value) {
        set(44, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.hypervisormanager_guid</code>.
     */
    public String getHypervisormanagerGuid() {
        return (String) get(44);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.project_guid</code>.
     */
    public void setProjectGuid(String value) {
        set(45, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.project_guid</code>.
     */
    public String getProjectGuid() {
        return (String) get(45);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.restoreproject_guid</code>.
     */
    public void setRestoreprojectGuid(String value) {
        set(46, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.restoreproject_guid</code>.
     */
    public String getRestoreprojectGuid() {
        // projectGuid at 45 and restoreprojectGuid at 46 are String neighbours. Constructor
        // argument 46 feeds index 45 and argument 47 feeds index 46, so their order at a call site
        // matters.
        return (String) get(46);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.datacenter_guid</code>.
     */
    public void setDatacenterGuid(String value) {
        set(47, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.datacenter_guid</code>.
     */
    public String getDatacenterGuid() {
        return (String) get(47);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.storagepool_guid</code>.
     */
    public void setStoragepoolGuid(String value) {
        set(48, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.storagepool_guid</code>.
     */
    public String getStoragepoolGuid() {
        return (String) get(48);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.restorestoragepool_guid</code>.
     */
    public void setRestorestoragepoolGuid(String value) {
        set(49, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.restorestoragepool_guid</code>.
     */
    public String getRestorestoragepoolGuid() {
        // storagepoolGuid at 48 and restorestoragepoolGuid at 49 follow the same pattern as the
        // project pair: same type and adjacent, so only their position tells them apart.
        return (String) get(49);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.storageprovider_guid</code>.
     */
    public void setStorageproviderGuid(String value) {
        set(50, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.storageprovider_guid</code>.
     */
    public String getStorageproviderGuid() {
        return (String) get(50);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.restorestorageid</code>.
     */
    public void setRestorestorageid(String value) {
        set(51, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.restorestorageid</code>.
     */
    public String getRestorestorageid() {
        return (String) get(51);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.builtintype</code>.
     */
    public void setBuiltintype(WorkflowExecutionType value) {
        set(52, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.builtintype</code>.
     */
    public WorkflowExecutionType getBuiltintype() {
        // builtintype shares WorkflowExecutionType with definitionname at index 2. The cast cannot
        // tell the two apart, so only the index selects the column.
        return (WorkflowExecutionType) get(52);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.starttime</code>.
     */
    public void setStarttime(Timestamp value) {
        set(53, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.starttime</code>.
     */
    public Timestamp getStarttime() {
        return (Timestamp) get(53);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.finishtime</code>.
     */
    public void setFinishtime(Timestamp value) {
        set(54, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.finishtime</code>.
     */
    public Timestamp getFinishtime() {
        // starttime and finishtime are stored independently. Nothing here checks that finish comes
        // after start, or fills either one when the state changes.
        return (Timestamp) get(54);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.progress</code>.
     */
    public void setProgress(Double value) {
        set(55, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.progress</code>.
     */
    public Double getProgress() {
        // Boxed Double with no bounds enforced: storing 150.0 or -1.0 reads back unchanged, and an
        // unset value reads back as null.
        return (Double) get(55);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.originentitytype</code>.
     */
    public void setOriginentitytype(OriginEntityType value) {
        set(56, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.originentitytype</code>.
     */
    public OriginEntityType getOriginentitytype() {
        // Together with indexes 57 and 58 this describes an origin entity, but the three are set
        // independently, so a record can hold a type with a null name and guid.
        return (OriginEntityType) get(56);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.originentityname</code>.
     */
    public void setOriginentityname(String value) {
        set(57, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.originentityname</code>.
     */
    public String getOriginentityname() {
        return (String) get(57);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.originentityguid</code>.
     */
    public void setOriginentityguid(String value) {
        set(58, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.originentityguid</code>.
     */
    public String getOriginentityguid() {
        return (String) get(58);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.info</code>.
     */
    public void setInfo(String value) {
        set(59, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.info</code>.
     */
    public String getInfo() {
        // info is free text at index 59; this record applies no length limit or formatting to it.
        return (String) get(59);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.tapemanager_guid</code>.
     */
    public void setTapemanagerGuid(String value) {
        set(60, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.tapemanager_guid</code>.
     */
    public String getTapemanagerGuid() {
        return (String) get(60);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.osagent_guid</code>.
     */
    public void setOsagentGuid(String value) {
        set(61, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.osagent_guid</code>.
     */
    public String getOsagentGuid() {
        return (String) get(61);
    }

    /**
     * Setter for <code>vprotect.workflowexecution.windowstart</code>.
     */
    public void setWindowstart(Timestamp value) {
        set(62, value);
    }

    /**
     * Getter for <code>vprotect.workflowexecution.windowstart</code>.
     */
    public Timestamp getWindowstart() {
        // Index 62 is the last one and receives the full constructor's final argument. A new
        // column would take index 63 and need both a getter and setter pair and a matching set
        // call in that constructor.
        return (Timestamp) get(62);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    /**
     * {@inheritDoc}
     */
    @Override
    public Record1<String> key() {
        // super.key() builds a record from the table's primary key fields using their current
        // values. The raw cast checks at runtime only that the result is a Record1, not its String
        // type argument. value1() on the result gives the key value, which is null while the key
        // is unset.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached WorkflowexecutionRecord
     */
    public WorkflowexecutionRecord() {
        // Binds the record to the table definition, so every index from 0 to 62 has a field. All
        // values start null and unchanged, and the record must be attached to a configuration
        // before store or update can run.
        super(Workflowexecution.WORKFLOWEXECUTION);
    }

    /**
     * Create a detached, initialised WorkflowexecutionRecord
     */
    public WorkflowexecutionRecord(String guid, Long ver, WorkflowExecutionType definitionname, WorkflowDefinitionStepType currentstep, Integer priority, WorkflowExecutionState state, Byte builtin, Timestamp lastmodifiedtime, Timestamp createdtime, String policyGuid, String backupGuid, String backuptype, String protectedentityGuid, String dstprotectedentityGuid, String restoredpename, ProtectedEntityType protectedentitytype, String backuplocationGuid, String scheduleGuid, String protectedentitysnapshotGuid, String protectedentitydisplayname, Byte incsnaprequired, String restorepath, String mountedbackupGuid, String restoreclusterid, String restoreddiskallocationformat, String restorejobGuid, Byte overwrite, Byte extract, String restoretype, String restorehostid, Byte restoretooriginalvolumetype, String imagerefforrestore, String storagesnapshotmgmtruleGuid, String vmsnapshotmgmtruleGuid, Byte poweronafterrestore, Byte failtaskafterpoweronfail, Integer retrycount, String appcmdexecconfigGuid, String cloudserviceproviderGuid, byte[] cloudtaskoptions, Long processedobjectcount, Long totalobjectcount, String hvclusterGuid, String hypervisorGuid, String hypervisormanagerGuid, String projectGuid, String restoreprojectGuid, String datacenterGuid, String storagepoolGuid, String restorestoragepoolGuid, String storageproviderGuid, String restorestorageid, WorkflowExecutionType builtintype, Timestamp starttime, Timestamp finishtime, Double progress, OriginEntityType originentitytype, String originentityname, String originentityguid, String info, String tapemanagerGuid, String osagentGuid, Timestamp windowstart) {
        // The super call must come first so that set(index, value) has fields to address. Argument
        // n lands at index n-1: for example, the tenth argument, policyGuid, goes to index 9, and
        // the last, windowstart, goes to index 62.
        super(Workflowexecution.WORKFLOWEXECUTION);

        set(0, guid);
        set(1, ver);
        set(2, definitionname);
        set(3, currentstep);
        set(4, priority);
        set(5, state);
        set(6, builtin);
        set(7, lastmodifiedtime);
        set(8, createdtime);
        set(9, policyGuid);
        set(10, backupGuid);
        set(11, backuptype);
        set(12, protectedentityGuid);
        set(13, dstprotectedentityGuid);
        set(14, restoredpename);
        set(15, protectedentitytype);
        set(16, backuplocationGuid);
        set(17, scheduleGuid);
        set(18, protectedentitysnapshotGuid);
        set(19, protectedentitydisplayname);
        set(20, incsnaprequired);
        set(21, restorepath);
        set(22, mountedbackupGuid);
        set(23, restoreclusterid);
        set(24, restoreddiskallocationformat);
        set(25, restorejobGuid);
        set(26, overwrite);
        set(27, extract);
        set(28, restoretype);
        set(29, restorehostid);
        set(30, restoretooriginalvolumetype);
        set(31, imagerefforrestore);
        set(32, storagesnapshotmgmtruleGuid);
        set(33, vmsnapshotmgmtruleGuid);
        set(34, poweronafterrestore);
        set(35, failtaskafterpoweronfail);
        set(36, retrycount);
        set(37, appcmdexecconfigGuid);
        set(38, cloudserviceproviderGuid);
        set(39, cloudtaskoptions);
        set(40, processedobjectcount);
        set(41, totalobjectcount);
        set(42, hvclusterGuid);
        set(43, hypervisorGuid);
        set(44, hypervisormanagerGuid);
        set(45, projectGuid);
        set(46, restoreprojectGuid);
        set(47, datacenterGuid);
        set(48, storagepoolGuid);
        set(49, restorestoragepoolGuid);
        set(50, storageproviderGuid);
        set(51, restorestorageid);
        set(52, builtintype);
        set(53, starttime);
        set(54, finishtime);
        set(55, progress);
        set(56, originentitytype);
        set(57, originentityname);
        set(58, originentityguid);
        set(59, info);
        set(60, tapemanagerGuid);
        set(61, osagentGuid);
        set(62, windowstart);
        // Each set call above marked its field changed, including those given null, and the
        // changed flags decide which columns a later write sends. This call then clears some of
        // those flags based on the values just set, so a record built here need not write every
        // column.
        resetChangedOnNotNull();
    }
}
