/*
 * Describes each hypervisor manager kind with a display text, capability flags exposed through
 * getters, and an optional default mode name. Two constructors fill these fields; the shorter one
 * turns modes off and leaves the default mode null. Static helpers build sets either from the
 * flags or from fixed constant lists. Lookups resolve a constant from its exact name and either
 * throw or return an empty Optional when nothing matches.
 */
package eu.jaldato.vprotect.api.entity.enums;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Arrays;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

public enum HypervisorManagerType implements AbstractEnum {
    /**
     * Facet annotations are Enunciate documentation metadata; OPENSTACK and PLATFORM9 carry none.
     */
    @Facet("cst")
    RHEV("Red Hat Enterprise Virtualization", false, true, false),
    @Facet("cst")
    RHV("Red Hat Virtualization", true, true, true, "DISK_ATTACHMENT", false),
    @Facet("cst")
    ORACLE("Oracle VM", false, false, false),
    @Facet("cst")
    NUTANIX("Nutanix Prism Central", true, true, true),
    @Facet("cst")
    NUTANIX_V4("Nutanix v4", true, true, false),
    @Facet("cst")
    HYPERV("Microsoft Hyper-V", false, true, false),
    @Facet("cst")
    AZURE("Azure", true, false, true, "DISK_ATTACHMENT", true),
    @Facets({@Facet("dell"), @Facet("cst")})
    KUBERNETES("Kubernetes", true, false, false),
    @Facets({@Facet("dell"), @Facet("cst")})
    OPENSHIFT("Red Hat OpenShift", true, false, true),
    @Facets({@Facet("dell"), @Facet("cst")})
    AWS("Amazon Web Services EC2", true, true, true, "DISK_ATTACHMENT", false),
    @Facet("cst")
    ZADARA("Zadara zCompute", true, true, true, "DISK_ATTACHMENT", false),
    OPENSTACK("OpenStack", true, true, true, "DISK_ATTACHMENT", true),
    @Facet("cst")
    VIRTUOZZO("Virtuozzo", true, false, true, "DISK_ATTACHMENT_CHANGED_BLOCK_TRACKING", true),
    PLATFORM9("Platform9 PCD", true, false, true, "DISK_ATTACHMENT_CHANGED_BLOCK_TRACKING", true),
    @Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
    VCENTER("VMware vCenter Server", true, true, false),
    @Facet("cst")
    FUSIONCOMPUTE("Fusion Compute VRM", true, true, false),
    @Facet("cst")
    HC3("SC//Platform", true, true, false),
    @Facet("cst")
    GCP("Google Cloud Platform", true, true, true, "DISK_ATTACHMENT", true),
    @Facet("cst")
    OPENNEBULA("OpenNebula", true, true, false),
    @Facet("cst")
    VERGE("VergeOS", true, false, false, "VM_EXPORT", false),
    @Facet("cst")
    FAKE_HVM("FakeHVM", true, true, true, "DISK_ATTACHMENT", true);

    /**
     * In the four-argument form the booleans are, in order, restorableToHvm, snapshotMgmtAvailable
     * and supportsProjects. modesAvailable stays false and defaultMode stays null, so
     * getDefaultMode returns null for constants such as RHEV.
     */
    HypervisorManagerType(final String desc, final boolean restorableToHvm, final boolean snapshotMgmtAvailable,
                          final boolean supportsProjects) {
        this.description = desc;
        this.restorableToHvm = restorableToHvm;
        this.modesAvailable = false;
        this.snapshotMgmtAvailable = snapshotMgmtAvailable;
        this.defaultMode = null;
        this.supportsProjects = supportsProjects;
    }

    /**
     * In the six-argument form the third boolean is modesAvailable rather than supportsProjects,
     * which moves to the end. Example: VERGE passes true, false, false, "VM_EXPORT", false, which
     * gives restorableToHvm true, snapshotMgmtAvailable false, modesAvailable false, defaultMode
     * "VM_EXPORT" and supportsProjects false.
     */
    HypervisorManagerType(final String description, final boolean restorableToHvm,
                          final boolean snapshotMgmtAvailable,
                          final boolean modesAvailable,
                          final String defaultMode,
                          final boolean supportsProjects) {
        this.description = description;
        this.restorableToHvm = restorableToHvm;
        this.modesAvailable = modesAvailable;
        this.snapshotMgmtAvailable = snapshotMgmtAvailable;
        this.defaultMode = defaultMode;
        this.supportsProjects = supportsProjects;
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

    private final boolean restorableToHvm;
    private final boolean modesAvailable;
    private final boolean snapshotMgmtAvailable;
    private final boolean supportsProjects;
    /**
     * Kept as raw text; unlike HypervisorType, this enum does not convert the value to
     * VmExportImportMode.
     */
    private final String defaultMode;

    public boolean isRestorableToHvm() {
        return restorableToHvm;
    }

    /**
     * Builds a new immutable three-member set on each call; membership is fixed here and does not
     * depend on the capability flags.
     */
    public static Set<HypervisorManagerType> instantRestoreTypes() {
        return Set.of(HypervisorManagerType.RHV, HypervisorManagerType.VCENTER, HypervisorManagerType.OPENSTACK);
    }

    /**
     * True only for RHV, VCENTER and OPENSTACK, checked against the set above, which is rebuilt on
     * every call.
     */
    public boolean availableForInstantRestore() {
        return HypervisorManagerType.instantRestoreTypes().contains(this);
    }

    public boolean areModesAvailable() {
        return modesAvailable;
    }

    public boolean isSnapshotMgmtAvailable() {
        return snapshotMgmtAvailable;
    }

    public boolean isSupportsProjects() {
        return supportsProjects;
    }

    public String getDefaultMode() {
        return defaultMode;
    }

    /**
     * Filters every constant by snapshotMgmtAvailable into a new set. For example, RHEV is
     * included because its second boolean is true, while ORACLE, with false, is not.
     */
    public static Set<HypervisorManagerType> getSnapshotableTypes() {
        return Arrays.stream(HypervisorManagerType.values())
                .filter(HypervisorManagerType::isSnapshotMgmtAvailable)
                .collect(Collectors.toSet());
    }

    /**
     * Case-sensitive exact match on the constant name; a null or lower-case label yields false
     * rather than an exception.
     */
    public static boolean contains(String label) {
        return Arrays.stream(HypervisorManagerType.values()).anyMatch(type -> type.name().equals(label));
    }

    /**
     * Matches the same way as contains, but a miss, including a null label, throws an
     * IllegalArgumentException with no message.
     */
    public static HypervisorManagerType get(String label) {
        return Arrays.stream(HypervisorManagerType.values())
                .filter(type -> type.name().equals(label))
                .findFirst()
                .orElseThrow(IllegalArgumentException::new);
    }

    /**
     * True only for OPENSTACK, VIRTUOZZO and PLATFORM9; the set is rebuilt on each call.
     */
    public boolean isOpenstackDerivative() {
        return Set.of(OPENSTACK, VIRTUOZZO, PLATFORM9).contains(this);
    }

    /**
     * Returns empty for an unknown name instead of throwing. Only IllegalArgumentException is
     * caught, so a null value still raises NullPointerException from valueOf.
     */
    public static Optional<HypervisorManagerType> toEnumSafe(final String value) {
        try {
            return Optional.of(HypervisorManagerType.valueOf(value));
        } catch (IllegalArgumentException e) {
            return Optional.empty();
        }
    }
}
