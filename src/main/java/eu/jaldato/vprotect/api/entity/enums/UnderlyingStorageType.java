/*
 * Names underlying storage types without separate labels: both getDescription and getName return
 * the constant name, so LVM_THIN reports LVM_THIN from each. Renaming a constant therefore changes
 * every string produced from it.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum UnderlyingStorageType implements AbstractEnum {
    UNDEFINED,
    FILE,
    LVM,
    LVM_THIN,
    AWS_EBS,
    GCE_PD,
    GLUSTERFS,
    OPENSTACK_CINDER,
    OPENSTACK_VOLUME_TYPE,
    GCP_DISK_TYPE,
    VSPHERE,
    CEPH,
    QUOBYTE,
    AZURE_DISK,
    AZURE_FILE,
    PORTWORX_VOLUME,
    SCALEIO,
    STORAGEOS,
    OPENNEBULA_SYSTEM_DS,
    OPENNEBULA_IMAGE_DS,
    OPENNEBULA_FILE_DS,
    OPENNEBULA_BACKUP_DS,
    LOCAL,
    BTRFS,
    CEPHFS,
    CIFS,
    DIR,
    ESXI,
    ISCI,
    ISCI_DIRECT,
    NFS,
    PBS,
    ZFS,
    ZFSPOOL,
    PURE,
    NONE;

    @Override
    public String getDescription() {
        return this.name();
    }

    @Override
    public String getName() {
        return this.name();
    }
}
