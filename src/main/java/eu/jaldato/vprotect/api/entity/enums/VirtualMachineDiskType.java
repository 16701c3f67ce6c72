/*
 * Classifies virtual machine disks by platform and kind, pairing each with a label and an
 * isSupported flag. getName returns the constant name and getDescription returns the label, so
 * callers can check support by testing the flag on a disk's type.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.Getter;

public enum VirtualMachineDiskType implements AbstractEnum {

    OPENSTACK_CINDER("Openstack Cinder Volume", true),
    OPENSTACK_GLANCE("Openstack Glance Image", true),
    OPENSTACK_NOVA("Openstack Nova Volume", true),
    /**
     * Ephemeral, swap, volatile, CD-ROM, LUN and unsnapshottable disks are built with isSupported
     * false.
     */
    OPENSTACK_EPHEMERAL("Openstack Ephemeral Volume", false),
    OPENSTACK_SWAP("Openstack Swap Volume", false),
    AZURE_OS_DISK_WINDOWS("Azure system disk for Windows system", true),
    AZURE_DATA_DISK_WINDOWS("Azure data disk for Windows system", true),
    AZURE_OS_DISK_LINUX("Azure system disk for Windows system", true),
    AZURE_DATA_DISK_LINUX("Azure data disk for Windows system", true),
    GCP_PERSISTENT("Google Compute Engine persistent disk", true),
    GCP_EPHEMERAL("Google Compute Engine ephemeral disk", false),
    OPENNEBULA_PERSISTENT("OpenNebula persistent disk", true),
    OPENNEBULA_VOLATILE("OpenNebula volatile disk", false),
    OPENSHIFT_DISK("OpenShift disk", true),
    OPENSHIFT_UNSNAPSHOTTABLE_DISK("OpenShift unsnapshottable disk", false),
    OPENSHIFT_CDROM("OpenShift CDROM", false),
    OPENSHIFT_LUN("OpenShift LUN", false),

    /**
     * UNKNOWN is also built with isSupported false.
     */
    UNKNOWN("Unknown Disk", false);

    @Override
    public String getName() {
        return this.name();
    }

    VirtualMachineDiskType(String description, boolean isSupported) {
        this.description = description;
        this.isSupported = isSupported;
    }

    @Getter
    private final String description;
    /**
     * Lombok names this getter isSupported() and does not add a second is prefix.
     */
    @Getter
    private final boolean isSupported;
}
