/*
 * Holds one row of the virtualmachine table as a jOOQ updatable record with thirty-five columns at
 * positions 0 to 34, read and written through getter and setter pairs. Besides String references
 * and Byte, Integer and Long values, six columns carry enum types: hvtype, hvmtype,
 * vmexportimportmode, the two base-image columns typed InheritableBoolean, and vmresourcetype.
 * Getters cast the stored value back to each declared type, and setters flag columns as changed so
 * a later store sends only those. A record is created detached, either empty or filled through the
 * thirty-five-argument constructor, and must be attached to a configuration before it can be
 * stored.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.InheritableBoolean;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.enums.VmResourceType;
import eu.jaldato.vprotect.api.generated.db.tables.Virtualmachine;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

public class VirtualmachineRecord extends UpdatableRecordImpl<VirtualmachineRecord> {

    /**
     * Fixed serialization version for this Serializable record. Changing it makes previously
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>virtualmachine.guid</code>.
     */
    public void setGuid(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>virtualmachine.guid</code>.
     */
    public String getGuid() {
        // Every getter reads a fixed position. If a column is inserted into the table definition
        // without these indices moving with it, each later getter lands on the wrong column and
        // either fails in its cast or returns a neighbour's value.
        return (String) get(0);
    }

    /**
     * Setter for <code>virtualmachine.present</code>.
     */
    public void setPresent(Byte value) {
        set(1, value);
    }

    /**
     * Getter for <code>virtualmachine.present</code>.
     */
    public Byte getPresent() {
        // present is kept as a nullable Byte, as are the two snapshot command flags at positions 9
        // and 10. A null value needs a check before unboxing, or it throws NullPointerException.
        return (Byte) get(1);
    }

    /**
     * Setter for <code>virtualmachine.uuid</code>.
     */
    public void setUuid(String value) {
        set(2, value);
    }

    /**
     * Getter for <code>virtualmachine.uuid</code>.
     */
    public String getUuid() {
        return (String) get(2);
    }

    /**
     * Setter for <code>virtualmachine.vmbackuppolicy_guid</code>.
     */
    public void setVmbackuppolicyGuid(String value) {
        set(3, value);
    }

    /**
     * Getter for <code>virtualmachine.vmbackuppolicy_guid</code>.
     */
    public String getVmbackuppolicyGuid() {
        return (String) get(3);
    }

    /**
     * Setter for <code>virtualmachine.hvmanager_guid</code>.
     */
    public void setHvmanagerGuid(String value) {
        set(4, value);
    }

    /**
     * Getter for <code>virtualmachine.hvmanager_guid</code>.
     */
    public String getHvmanagerGuid() {
        return (String) get(4);
    }

    /**
     * Setter for <code>virtualmachine.hypervisor_guid</code>.
     */
    public void setHypervisorGuid(String value) {
        set(5, value);
    }

    /**
     * Getter for <code>virtualmachine.hypervisor_guid</code>.
     */
    public String getHypervisorGuid() {
        return (String) get(5);
    }

    /**
     * Setter for <code>virtualmachine.hvtype</code>.
     */
    public void setHvtype(HypervisorType value) {
        set(6, value);
    }

    /**
     * Getter for <code>virtualmachine.hvtype</code>.
     */
    public HypervisorType getHvtype() {
        // Returns the HypervisorType held at position 6. No conversion happens in this class, so
        // mapping between the stored column and the enum belongs to the table's field definition,
        // and a differently typed field there makes this cast fail.
        return (HypervisorType) get(6);
    }

    /**
     * Setter for <code>virtualmachine.hvmtype</code>.
     */
    public void setHvmtype(HypervisorManagerType value) {
        set(7, value);
    }

    /**
     * Getter for <code>virtualmachine.hvmtype</code>.
     */
    public HypervisorManagerType getHvmtype() {
        return (HypervisorManagerType) get(7);
    }

    /**
     * Setter for <code>virtualmachine.vmexportimportmode</code>.
     */
    public void setVmexportimportmode(VmExportImportMode value) {
        set(8, value);
    }

    /**
     * Getter for <code>virtualmachine.vmexportimportmode</code>.
     */
    public VmExportImportMode getVmexportimportmode() {
        return (VmExportImportMode) get(8);
    }

    /**
     * Setter for <code>virtualmachine.presnapcmdexecenabled</code>.
     */
    public void setPresnapcmdexecenabled(Byte value) {
        set(9, value);
    }

    /**
     * Getter for <code>virtualmachine.presnapcmdexecenabled</code>.
     */
    public Byte getPresnapcmdexecenabled() {
        return (Byte) get(9);
    }

    /**
     * Setter for <code>virtualmachine.postsnapcmdexecenabled</code>.
     */
    public void setPostsnapcmdexecenabled(Byte value) {
        set(10, value);
    }

    /**
     * Getter for <code>virtualmachine.postsnapcmdexecenabled</code>.
     */
    public Byte getPostsnapcmdexecenabled() {
        return (Byte) get(10);
    }

    /**
     * Setter for <code>virtualmachine.snapshotmgmtpolicy_guid</code>.
     */
    public void setSnapshotmgmtpolicyGuid(String value) {
        set(11, value);
    }

    /**
     * Getter for <code>virtualmachine.snapshotmgmtpolicy_guid</code>.
     */
    public String getSnapshotmgmtpolicyGuid() {
        return (String) get(11);
    }

    /**
     * Setter for <code>virtualmachine.windowsbaseimagerequired</code>.
     */
    public void setWindowsbaseimagerequired(InheritableBoolean value) {
        set(12, value);
    }

    /**
     * Getter for <code>virtualmachine.windowsbaseimagerequired</code>.
     */
    public InheritableBoolean getWindowsbaseimagerequired() {
        // Positions 12 and 13 share the InheritableBoolean type, so the all-column constructor
        // accepts them swapped without a compile error. Only the argument order decides which
        // value goes to windowsbaseimagerequired.
        return (InheritableBoolean) get(12);
    }

    /**
     * Setter for <code>virtualmachine.linuxbaseimagerequired</code>.
     */
    public void setLinuxbaseimagerequired(InheritableBoolean value) {
        set(13, value);
    }

    /**
     * Getter for <code>virtualmachine.linuxbaseimagerequired</code>.
     */
    public InheritableBoolean getLinuxbaseimagerequired() {
        return (InheritableBoolean) get(13);
    }

    /**
     * Setter for <code>virtualmachine.externalreference</code>.
     */
    public void setExternalreference(String value) {
        set(14, value);
    }

    /**
     * Getter for <code>virtualmachine.externalreference</code>.
     */
    public String getExternalreference() {
        return (String) get(14);
    }

    /**
     * Setter for <code>virtualmachine.presnapstderrorhandling</code>.
     */
    public void setPresnapstderrorhandling(String value) {
        set(15, value);
    }

    /**
     * Getter for <code>virtualmachine.presnapstderrorhandling</code>.
     */
    public String getPresnapstderrorhandling() {
        return (String) get(15);
    }

    /**
     * Setter for <code>virtualmachine.presnapignoredexitcodes</code>.
     */
    public void setPresnapignoredexitcodes(String value) {
        set(16, value);
    }

    /**
     * Getter for <code>virtualmachine.presnapignoredexitcodes</code>.
     */
    public String getPresnapignoredexitcodes() {
        // The ignored-exit-code columns at positions 16 and 18 are plain Strings; this record
        // neither checks nor parses any list format inside them.
        return (String) get(16);
    }

    /**
     * Setter for <code>virtualmachine.postsnapstderrorhandling</code>.
     */
    public void setPostsnapstderrorhandling(String value) {
        set(17, value);
    }

    /**
     * Getter for <code>virtualmachine.postsnapstderrorhandling</code>.
     */
    public String getPostsnapstderrorhandling() {
        return (String) get(17);
    }

    /**
     * Setter for <code>virtualmachine.postsnapignoredexitcodes</code>.
     */
    public void setPostsnapignoredexitcodes(String value) {
        set(18, value);
    }

    /**
     * Getter for <code>virtualmachine.postsnapignoredexitcodes</code>.
     */
    public String getPostsnapignoredexitcodes() {
        return (String) get(18);
    }

    /**
     * Setter for <code>virtualmachine.originalname</code>.
     */
    public void setOriginalname(String value) {
        set(19, value);
    }

    /**
     * Getter for <code>virtualmachine.originalname</code>.
     */
    public String getOriginalname() {
        return (String) get(19);
    }

    /**
     * Setter for <code>virtualmachine.project_guid</code>.
     */
    public void setProjectGuid(String value) {
        set(20, value);
    }

    /**
     * Getter for <code>virtualmachine.project_guid</code>.
     */
    public String getProjectGuid() {
        return (String) get(20);
    }

    /**
     * Setter for <code>virtualmachine.datacenter_guid</code>.
     */
    public void setDatacenterGuid(String value) {
        set(21, value);
    }

    /**
     * Getter for <code>virtualmachine.datacenter_guid</code>.
     */
    public String getDatacenterGuid() {
        return (String) get(21);
    }

    /**
     * Setter for <code>virtualmachine.hvcluster_guid</code>.
     */
    public void setHvclusterGuid(String value) {
        set(22, value);
    }

    /**
     * Getter for <code>virtualmachine.hvcluster_guid</code>.
     */
    public String getHvclusterGuid() {
        return (String) get(22);
    }

    /**
     * Setter for <code>virtualmachine.precommand_guid</code>.
     */
    public void setPrecommandGuid(String value) {
        set(23, value);
    }

    /**
     * Getter for <code>virtualmachine.precommand_guid</code>.
     */
    public String getPrecommandGuid() {
        return (String) get(23);
    }

    /**
     * Setter for <code>virtualmachine.postcommand_guid</code>.
     */
    public void setPostcommandGuid(String value) {
        set(24, value);
    }

    /**
     * Getter for <code>virtualmachine.postcommand_guid</code>.
     */
    public String getPostcommandGuid() {
        // The pre and post command references at positions 23 and 24 are separate from the Byte
        // enable flags at 9 and 10 and the timeouts at 28 and 29. This record ties none of them
        // together, so each must be set on its own.
        return (String) get(24);
    }

    /**
     * Setter for <code>virtualmachine.vmresourcetype</code>.
     */
    public void setVmresourcetype(VmResourceType value) {
        set(25, value);
    }

    /**
     * Getter for <code>virtualmachine.vmresourcetype</code>.
     */
    public VmResourceType getVmresourcetype() {
        return (VmResourceType) get(25);
    }

    /**
     * Setter for <code>virtualmachine.vmflavor_guid</code>.
     */
    public void setVmflavorGuid(String value) {
        set(26, value);
    }

    /**
     * Getter for <code>virtualmachine.vmflavor_guid</code>.
     */
    public String getVmflavorGuid() {
        return (String) get(26);
    }

    /**
     * Setter for <code>virtualmachine.accesskey_guid</code>.
     */
    public void setAccesskeyGuid(String value) {
        set(27, value);
    }

    /**
     * Getter for <code>virtualmachine.accesskey_guid</code>.
     */
    public String getAccesskeyGuid() {
        return (String) get(27);
    }

    /**
     * Setter for <code>virtualmachine.presnapcmdexectimeout</code>.
     */
    public void setPresnapcmdexectimeout(Integer value) {
        set(28, value);
    }

    /**
     * Getter for <code>virtualmachine.presnapcmdexectimeout</code>.
     */
    public Integer getPresnapcmdexectimeout() {
        // Returns the Integer at position 28 with no unit or range enforced here. A null result
        // means no timeout value is stored, and unboxing it without a check throws
        // NullPointerException.
        return (Integer) get(28);
    }

    /**
     * Setter for <code>virtualmachine.postsnapcmdexectimeout</code>.
     */
    public void setPostsnapcmdexectimeout(Integer value) {
        set(29, value);
    }

    /**
     * Getter for <code>virtualmachine.postsnapcmdexectimeout</code>.
     */
    public Integer getPostsnapcmdexectimeout() {
        return (Integer) get(29);
    }

    /**
     * Setter for <code>virtualmachine.parentfoldername</code>.
     */
    public void setParentfoldername(String value) {
        set(30, value);
    }

    /**
     * Getter for <code>virtualmachine.parentfoldername</code>.
     */
    public String getParentfoldername() {
        return (String) get(30);
    }

    /**
     * Setter for <code>virtualmachine.flavorvcpus</code>.
     */
    public void setFlavorvcpus(Integer value) {
        set(31, value);
    }

    /**
     * Getter for <code>virtualmachine.flavorvcpus</code>.
     */
    public Integer getFlavorvcpus() {
        return (Integer) get(31);
    }

    /**
     * Setter for <code>virtualmachine.flavorram</code>.
     */
    public void setFlavorram(Long value) {
        set(32, value);
    }

    /**
     * Getter for <code>virtualmachine.flavorram</code>.
     */
    public Long getFlavorram() {
        // flavorram and flavordisk at positions 32 and 33 are Long, while flavorvcpus at 31 is
        // Integer. Passing an int literal such as 4 to setFlavorram does not compile; it needs 4L
        // or a cast.
        return (Long) get(32);
    }

    /**
     * Setter for <code>virtualmachine.flavordisk</code>.
     */
    public void setFlavordisk(Long value) {
        set(33, value);
    }

    /**
     * Getter for <code>virtualmachine.flavordisk</code>.
     */
    public Long getFlavordisk() {
        return (Long) get(33);
    }

    /**
     * Setter for <code>virtualmachine.flavorname</code>.
     */
    public void setFlavorname(String value) {
        set(34, value);
    }

    /**
     * Getter for <code>virtualmachine.flavorname</code>.
     */
    public String getFlavorname() {
        return (String) get(34);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Record1<String> key() {
        // Unchecked raw cast to Record1<String>. It only matches while the table's primary key is
        // a single String column, and otherwise fails where the key value is read.
        return (Record1) super.key();
    }

    /**
     * Create a detached VirtualmachineRecord
     */
    public VirtualmachineRecord() {
        // Creates an empty, detached record for the virtualmachine table with all thirty-five
        // values null and nothing flagged as changed.
        super(Virtualmachine.VIRTUALMACHINE);
    }

    /**
     * Create a detached, initialised VirtualmachineRecord
     */
    public VirtualmachineRecord(String guid, Byte present, String uuid, String vmbackuppolicyGuid, String hvmanagerGuid, String hypervisorGuid, HypervisorType hvtype, HypervisorManagerType hvmtype, VmExportImportMode vmexportimportmode, Byte presnapcmdexecenabled, Byte postsnapcmdexecenabled, String snapshotmgmtpolicyGuid, InheritableBoolean windowsbaseimagerequired, InheritableBoolean linuxbaseimagerequired, String externalreference, String presnapstderrorhandling, String presnapignoredexitcodes, String postsnapstderrorhandling, String postsnapignoredexitcodes, String originalname, String projectGuid, String datacenterGuid, String hvclusterGuid, String precommandGuid, String postcommandGuid, VmResourceType vmresourcetype, String vmflavorGuid, String accesskeyGuid, Integer presnapcmdexectimeout, Integer postsnapcmdexectimeout, String parentfoldername, Integer flavorvcpus, Long flavorram, Long flavordisk, String flavorname) {
        // Takes all thirty-five values in column order. With many adjacent String parameters, a
        // shifted argument still compiles and lands in the neighbouring column; passing uuid
        // first, for example, would store it as guid.
        super(Virtualmachine.VIRTUALMACHINE);

        set(0, guid);
        set(1, present);
        set(2, uuid);
        set(3, vmbackuppolicyGuid);
        set(4, hvmanagerGuid);
        set(5, hypervisorGuid);
        set(6, hvtype);
        set(7, hvmtype);
        set(8, vmexportimportmode);
        set(9, presnapcmdexecenabled);
        set(10, postsnapcmdexecenabled);
        set(11, snapshotmgmtpolicyGuid);
        set(12, windowsbaseimagerequired);
        set(13, linuxbaseimagerequired);
        set(14, externalreference);
        set(15, presnapstderrorhandling);
        set(16, presnapignoredexitcodes);
        set(17, postsnapstderrorhandling);
        set(18, postsnapignoredexitcodes);
        set(19, originalname);
        set(20, projectGuid);
        set(21, datacenterGuid);
        set(22, hvclusterGuid);
        set(23, precommandGuid);
        set(24, postcommandGuid);
        set(25, vmresourcetype);
        set(26, vmflavorGuid);
        set(27, accesskeyGuid);
        set(28, presnapcmdexectimeout);
        set(29, postsnapcmdexectimeout);
        set(30, parentfoldername);
        set(31, flavorvcpus);
        set(32, flavorram);
        set(33, flavordisk);
        set(34, flavorname);
        // Removes the changed flag from null values in non-nullable columns, so inserting a record
        // built here leaves those columns to database defaults.
        resetChangedOnNotNull();
    }
}
