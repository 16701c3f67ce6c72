/*
 * Names each backup file format and ties it to one coarse BackupFileType through Lombok's
 * single-field constructor. getAllFormatsOfType reverses that mapping by scanning values() in
 * declaration order. isMetadata classifies a format by the META substring in its own name, not by
 * its type. getName and getDescription both return the constant name, so formats carry no separate
 * display text.
 */
package eu.jaldato.vprotect.api.entity.enums;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;

/**
 * Generates the constructor that takes the single BackupFileType argument each constant passes.
 */
@AllArgsConstructor
public enum BackupFileFormat implements AbstractEnum {
    /**
     * Declaration order is the order getAllFormatsOfType returns, so inserting a constant shifts
     * its place in those lists.
     */
    APP_GENERIC(BackupFileType.APP_IMAGE),
    APP_TAR(BackupFileType.APP_IMAGE),

    VM_META_LIBVIRT(BackupFileType.VM_META),
    VM_META_LIBVIRT_INC(BackupFileType.VM_META),

    VM_META_OVF(BackupFileType.VM_META),
    VM_META_OVF_INC(BackupFileType.VM_META),
    VM_META_OVM(BackupFileType.VM_META),
    VM_META_NUTANIX(BackupFileType.VM_META),
    VM_META_NUTANIX_INC(BackupFileType.VM_META),
    VM_META_NUTANIX_V4(BackupFileType.VM_META),
    VM_META_NUTANIX_V4_INC(BackupFileType.VM_META),
    STORAGE_META_VOLUME_GROUP(BackupFileType.STORAGE_META),


    @Facets({
            @Facet("dell"),
            @Facet("cst")
    })
    VM_META_KUBERNETES(BackupFileType.VM_META),
    @Facets({
            @Facet("dell"),
            @Facet("cst")
    })
    VM_META_KUBERNETES_INC(BackupFileType.VM_META),

    VM_META_OPENSTACK(BackupFileType.VM_META),
    VM_META_OPENSTACK_INC(BackupFileType.VM_META),
    VM_META_JSON(BackupFileType.VM_META),
    VM_META_JSON_INC(BackupFileType.VM_META),

    @Facets({
            @Facet("dell"),
            @Facet("cst"),
            @Facet("microfocus"),
    })
    VM_META_VMWARE(BackupFileType.VM_META),
    @Facets({
            @Facet("dell"),
            @Facet("cst"),
            @Facet("microfocus"),
    })
    VM_META_VMWARE_INC(BackupFileType.VM_META),
    /**
     * The two Hyper-V metadata formats are the only ones mapped to VM_META_ZIP, so
     * getAllFormatsOfType(VM_META_ZIP) returns just these.
     */
    @Facet("microfocus")
    VM_META_HYPERV(BackupFileType.VM_META_ZIP),
    @Facet("microfocus")
    VM_META_HYPERV_INC(BackupFileType.VM_META_ZIP),
    VM_META_PROXMOX(BackupFileType.VM_META),
    VM_META_PROXMOX_INC(BackupFileType.VM_META),
    NVRAM(BackupFileType.VM_META),
    STORAGE_META_AFS(BackupFileType.STORAGE_META),
    NVRAM_INC(BackupFileType.VM_META),

    CBT_BASE64(BackupFileType.CBT),
    CBT_CEPH(BackupFileType.CBT),
    CBT_PURE(BackupFileType.CBT),
    CBT_NUTANIX(BackupFileType.CBT),
    CBT_NUTANIX_V4(BackupFileType.CBT),
    CBT_HC3(BackupFileType.CBT),
    DIFF_TOOL_CBT(BackupFileType.CBT),
    @Facets({
            @Facet("dell"),
            @Facet("cst"),
            @Facet("microfocus"),
    })
    CBT_VMWARE(BackupFileType.CBT),
    @Facet("microfocus")
    CBT_HYPERV(BackupFileType.CBT),
    CBT_VRM(BackupFileType.CBT),
    CBT_DISK_ATTACHMENT(BackupFileType.CBT),

    EXCLUDED_DISK(BackupFileType.DISK),

    DISK_META_RHV(BackupFileType.DISK_META),
    DISK_META_JSON(BackupFileType.DISK_META),
    DISK_META_JSON_INC(BackupFileType.DISK_META),
    @Facets({
            @Facet("dell"),
            @Facet("cst"),
            @Facet("microfocus"),
    })
    DISK_META_VMWARE(BackupFileType.DISK_META),
    @Facet("microfocus")
    DISK_META_HYPERV(BackupFileType.DISK_META),
    VM_META_AZURE(BackupFileType.VM_META),
    VM_META_AZURE_INC(BackupFileType.VM_META),

    FILE_LIST_CSV(BackupFileType.STORAGE_META),
    FILE_LIST_SQLITE(BackupFileType.STORAGE_META),

    /**
     * Full disk formats map to DISK and their *_INC counterparts to DISK_INC; VG_META_NUTANIX_INC
     * maps to DISK_META instead.
     */
    RAW(BackupFileType.DISK),
    RAW_INC(BackupFileType.DISK_INC),
    XDELTA3_INC(BackupFileType.DISK_INC),
    VHD(BackupFileType.DISK),
    VHD_INC(BackupFileType.DISK_INC),
    XVA(BackupFileType.VM_IMAGE),
    QCOW2(BackupFileType.DISK),
    QCOW2_INC(BackupFileType.DISK_INC),
    VMA(BackupFileType.VM_IMAGE),
    VMA_LZO(BackupFileType.VM_IMAGE),
    VMA_GZIP(BackupFileType.VM_IMAGE),
    TAR(BackupFileType.VM_IMAGE),
    TAR_LZO(BackupFileType.VM_IMAGE),
    TAR_GZIP(BackupFileType.VM_IMAGE),
    VM_DISK_META_JSON(BackupFileType.VM_DISK_META),
    VHDX(BackupFileType.DISK),
    VMDK(BackupFileType.DISK),
    VDI(BackupFileType.DISK),
    ISO(BackupFileType.DISK),
    ISO_INC(BackupFileType.DISK_INC),
    PLOOP(BackupFileType.DISK),
    AMI(BackupFileType.DISK),
    AKI(BackupFileType.DISK),
    ARI(BackupFileType.DISK),
    VG_NUTANIX(BackupFileType.DISK),
    VG_META_NUTANIX(BackupFileType.DISK_META),
    VG_NUTANIX_INC(BackupFileType.DISK_INC),
    VG_META_NUTANIX_INC(BackupFileType.DISK_META),
    VM_META_HC3(BackupFileType.VM_META),
    VM_META_GCP(BackupFileType.VM_META),
    VM_META_GCP_INC(BackupFileType.VM_META),
    DISK_META_GCP(BackupFileType.DISK_META),
    DISK_META_GCP_INC(BackupFileType.DISK_META),
    /**
     * These and the CBT database formats map to SQLITE_DATABASE; no format maps to
     * BackupFileType.CLOUD_DATABASE, so asking for that type yields an empty list.
     */
    CLOUD_DATABASE(BackupFileType.SQLITE_DATABASE),
    OS_DATABASE(BackupFileType.SQLITE_DATABASE),
    OS_FILE(BackupFileType.OS_FILE),
    CBT_DATABASE(BackupFileType.SQLITE_DATABASE),
    CBT_DATABASE_INC(BackupFileType.SQLITE_DATABASE),
    VM_META_OPENNEBULA(BackupFileType.VM_META),
    VM_META_OPENNEBULA_INC(BackupFileType.VM_META),
    DISK_META_OPENNEBULA(BackupFileType.DISK_META),
    DISK_META_OPENNEBULA_INC(BackupFileType.DISK_META),
    VERGE_DISK_STAT(BackupFileType.DISK_META),
    VERGE_DISK_HASH(BackupFileType.DISK_META),
    VERGE_DISK_CBT(BackupFileType.DISK_META),
    VM_META_FAKE_HVM(BackupFileType.VM_META),
    VM_META_FAKE_HVM_INC(BackupFileType.VM_META),


    /**
     * The only format of type UNRECOGNIZED.
     */
    UNRECOGNIZED(BackupFileType.UNRECOGNIZED);

    /**
     * Returns the constant name; for example, RAW describes itself as "RAW".
     */
    @Override
    public String getDescription() {
        return name();
    }

    /**
     * The substring isMetadata looks for in a constant name, matched case-sensitively.
     */
    public static final String META = "META";

    /**
     * Set once by the constructor and non-null for every constant declared here.
     */
    private final BackupFileType type;

    @Override
    public String getName() {
        return name();
    }

    public BackupFileType getType() {
        return type;
    }

    /**
     * Compares each constant's type by identity and collects matches into a new LinkedList, which
     * is empty when nothing matches or type is null. For example, DISK_INC yields RAW_INC,
     * XDELTA3_INC, VHD_INC, QCOW2_INC, ISO_INC and VG_NUTANIX_INC, in that order.
     */
    public static List<BackupFileFormat> getAllFormatsOfType(BackupFileType type) {
        return Arrays.stream(BackupFileFormat.values()).filter(format -> format.getType() == type).collect(Collectors.toCollection(LinkedList::new));
    }

    /**
     * Reads the name, not the type. DISK_META_RHV and VM_DISK_META_JSON give true, while RAW and
     * CBT_DATABASE give false, so renaming a constant can change its answer.
     */
    public boolean isMetadata() {
        return this.name().contains(META);
    }
}
