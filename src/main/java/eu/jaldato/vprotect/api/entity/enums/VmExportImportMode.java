/*
 * Describes virtual machine export and import modes and which hypervisor types and hypervisor
 * manager types each mode applies to. Each constant holds a description and two sets. The two
 * contains overloads check the argument against the hypervisor set or the manager set, so callers
 * can filter modes by platform. A platform may appear in several modes; for example, RHV is listed
 * for INHERIT, CHANGED_BLOCK_TRACKING, DISK_IMAGE_TRANSFER and DISK_ATTACHMENT.
 */
package eu.jaldato.vprotect.api.entity.enums;

import com.google.common.collect.Sets;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum VmExportImportMode implements AbstractEnum {
    INHERIT("Inherit", Sets.newHashSet(HypervisorType.CITRIX), Sets.newHashSet(HypervisorManagerType.RHV)),

    // - hypervisor (full) + separate disk (inc.)
    VM_IMAGE_PLUS_INCREMENTAL_DISKS("VM image (full) + separate disks (inc.)", Sets.newHashSet(HypervisorType.CITRIX), new HashSet<>()),

    // - hypervisor (inc)
    CHANGED_BLOCK_TRACKING("Changed Block Tracking",  Sets.newHashSet(HypervisorType.CITRIX), Sets.newHashSet(HypervisorManagerType.RHV, HypervisorManagerType.VERGE)),

    // - hypervisor manager
    DISK_IMAGE_TRANSFER("Disk image transfer",  new HashSet<>(), Sets.newHashSet(HypervisorManagerType.RHV)),
    /**
     * VERGE is listed here and for CHANGED_BLOCK_TRACKING.
     */
    VM_EXPORT("VM export",  new HashSet<>(), Sets.newHashSet(HypervisorManagerType.VERGE)),
    DISK_ATTACHMENT("Disk attachment",  new HashSet<>(), Sets.newHashSet(HypervisorManagerType.OPENSTACK, HypervisorManagerType.RHV,
            HypervisorManagerType.HC3, HypervisorManagerType.GCP, HypervisorManagerType.AWS,
            HypervisorManagerType.ZADARA, HypervisorManagerType.AZURE)),
    // hypervisor manager with generic incremental
    DISK_ATTACHMENT_CHANGED_BLOCK_TRACKING("Disk attachment with generic incremental", Set.of(), Set.of(HypervisorManagerType.OPENSTACK,
            HypervisorManagerType.GCP, HypervisorManagerType.AWS, HypervisorManagerType.ZADARA,
            HypervisorManagerType.AZURE, HypervisorManagerType.OPENNEBULA)),
    // - hypervisor (ssh)
    SSH_TRANSFER("SSH transfer", Sets.newHashSet(HypervisorType.PROXMOX), new HashSet<>(List.of(HypervisorManagerType.OPENSTACK))),
    /**
     * PROXMOX appears for both SSH_TRANSFER and this mode.
     */
    EXPORT_STORAGE_REPO("Export Storage Repository", Sets.newHashSet(HypervisorType.PROXMOX), Sets.newHashSet(HypervisorManagerType.HC3)),

    // - os_agent
    OS_AGENT("OS Agent",  new HashSet<>(), new HashSet<>());

    private final String description;
    private final Set<HypervisorType> hvTypes;
    private final Set<HypervisorManagerType> hvmTypes;

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getName() {
        return this.name();
    }

    /**
     * The argument's static type chooses the overload at compile time, so a HypervisorType is
     * checked only against hvTypes.
     */
    public boolean contains(HypervisorType hypervisorType) {
        return this.hvTypes.contains(hypervisorType);
    }

    public boolean contains(HypervisorManagerType hypervisorType) {
        return this.hvmTypes.contains(hypervisorType);
    }
}
