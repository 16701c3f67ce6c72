/*
 * Describes each hypervisor kind by a display text, an optional default mode name and capability
 * flags. Four constructors of increasing length fill the fields; each shorter one sets the omitted
 * flags to false and the mode name to null. getDefaultMode turns the stored name into a
 * VmExportImportMode on demand. Static helpers select the snapshot-capable types or resolve a
 * constant by its exact name.
 */
package eu.jaldato.vprotect.api.entity.enums;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

@Facet("cst")
public enum HypervisorType implements AbstractEnum {
    @Facet("cst")
    KVM("KVM", true, false),
    @Facet("cst")
    XEN("Xen", true, false),
    @Facet("cst")
    CITRIX("Citrix Hypervisor (XenServer) / XCP-ng", true, true, "VM_IMAGE_PLUS_INCREMENTAL_DISKS", true),
    @Facet("cst")
    OVM("OVM"),
    @Facet("cst")
    PROXMOX("Proxmox VE", true, true, "EXPORT_STORAGE_REPO", true),
    @Facet("cst")
    NUTANIX("Nutanix AHV"),
    @Facets({@Facet("dell"), @Facet("cst")})
    KUBERNETES("Kubernetes Node"),
    @Facets({@Facet("dell"), @Facet("cst")})
    OPENSHIFT("OpenShift Node"),
    @Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
    ESXI("VMware ESXi", true, false, null, true),
    @Facets({@Facet("microfocus"), @Facet("cst")})
    HYPERV("Hyper-V", true, false, null, true, true),
    @Facets({@Facet("dell"), @Facet("cst")})
    VERGE("VergeOS", true, false, null, true, true),
    @Facet("cst")
    FAKE_HV("FakeHV", true, true);


    /**
     * Description only: every flag is false and there is no default mode, as for OVM, NUTANIX,
     * KUBERNETES and OPENSHIFT.
     */
    HypervisorType(final String desc) {
        this.description = desc;
        this.restorableToHv = false;
        this.modesAvailable = false;
        this.defaultModeStr = null;
        this.snapshotMgmtAvailable = false;
        this.restorableToHvMgr = false;
    }

    /**
     * Sets only restorableToHv and modesAvailable, so FAKE_HV has modes available while
     * getDefaultMode returns null.
     */
    HypervisorType(final String description,
                   final boolean restorableToHv, final boolean modesAvailable) {
        this.description = description;
        this.restorableToHv = restorableToHv;
        this.modesAvailable = modesAvailable;
        this.defaultModeStr = null; // by default no defaultMode
        this.snapshotMgmtAvailable = false;
        this.restorableToHvMgr = false;
    }

    /**
     * Adds the default mode name and snapshotMgmtAvailable. ESXI passes null here, so it has
     * snapshot management but no default mode.
     */
    HypervisorType(final String description,
                   final boolean restorableToHv, final boolean modesAvailable, final String defaultModeStr,
                   final boolean snapshotMgmtAvailable) {
        this.description = description;
        this.restorableToHv = restorableToHv;
        this.modesAvailable = modesAvailable;
        this.defaultModeStr = defaultModeStr;
        this.snapshotMgmtAvailable = snapshotMgmtAvailable;
        this.restorableToHvMgr = false;
    }

    /**
     * Only this form sets restorableToHvMgr, which is true for HYPERV and VERGE, the two constants
     * built with it.
     */
    HypervisorType(final String description,
                   final boolean restorableToHv, final boolean modesAvailable, final String defaultModeStr,
                   final boolean snapshotMgmtAvailable, final boolean restorableToHvMgr) {
        this.description = description;
        this.restorableToHv = restorableToHv;
        this.modesAvailable = modesAvailable;
        this.defaultModeStr = defaultModeStr;
        this.snapshotMgmtAvailable = snapshotMgmtAvailable;
        this.restorableToHvMgr = restorableToHvMgr;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getName() {
        return name();
    }

    private final String description;
    private final String defaultModeStr;

    private final boolean restorableToHv;
    private final boolean modesAvailable;
    private final boolean snapshotMgmtAvailable;
    private final boolean restorableToHvMgr;

    public boolean areModesAvailable() {
        return modesAvailable;
    }

    public boolean isRestorableToHv() {
        return restorableToHv;
    }

    public boolean isRestorableToHvMgr() {
        return restorableToHvMgr;
    }

    public boolean isSnapshotMgmtAvailable() {
        return snapshotMgmtAvailable;
    }

    /**
     * Converts the stored name on each call, so a name that matches no VmExportImportMode constant
     * fails with IllegalArgumentException only when this method is called. CITRIX yields
     * VM_IMAGE_PLUS_INCREMENTAL_DISKS; constants without a mode name yield null.
     */
    public VmExportImportMode getDefaultMode() {
        return defaultModeStr != null ? VmExportImportMode.valueOf(defaultModeStr) : null;
    }

    /**
     * Selects the constants whose snapshotMgmtAvailable is true. Only the two longest constructors
     * set that flag, which gives CITRIX, PROXMOX, ESXI, HYPERV and VERGE.
     */
    public static Set<HypervisorType> getSnapshotableTypes() {
        return Arrays.stream(HypervisorType.values())
                .filter(HypervisorType::isSnapshotMgmtAvailable)
                .collect(Collectors.toSet());
    }

    /**
     * Case-sensitive exact name match, and a null label gives false. get below throws an
     * IllegalArgumentException with no message for the same misses.
     */
    public static boolean contains(String label) {
        return Arrays.stream(HypervisorType.values()).anyMatch(type -> type.name().equals(label));
    }

    public static HypervisorType get(String label) {
        return Arrays.stream(HypervisorType.values())
                .filter(type -> type.name().equals(label))
                .findFirst()
                .orElseThrow(IllegalArgumentException::new);
    }

    /**
     * True only for HYPERV; unlike HypervisorManagerType, this enum keeps no set of
     * instant-restore types.
     */
    public boolean availableForInstantRestore() {
        return Objects.equals(HypervisorType.HYPERV, this);
    }
}
