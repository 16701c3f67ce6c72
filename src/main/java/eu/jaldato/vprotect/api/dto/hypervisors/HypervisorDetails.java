/*
 * Read model for one hypervisor: connection details, ownership defaults, inventory statistics,
 * references to its manager, cluster, node configuration and storage provider, and optional
 * per-platform settings blocks. Lombok generates a setter for every field and a getter for every
 * field that lacks one. getGuid and getType are written by hand so that Enunciate documentation
 * annotations can sit on them. Field-level Schema annotations feed the OpenAPI description, while
 * the getter annotations feed Enunciate, so the two can publish different example values.
 */
package eu.jaldato.vprotect.api.dto.hypervisors;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvHypervSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VergeSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.CitrixSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.LibvirtSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.ProxmoxSettingsDetails;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;
import eu.jaldato.vprotect.api.entity.enums.StorageType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;

import java.sql.Timestamp;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class HypervisorDetails {

    @Schema(description = "GUID of hypervisor.\n", example = "ac44f06a-6d2e-4e0e-8975-f2c9e6ca4b19")
    private String guid;

    @Schema(description = "Hostname or IP/FQDN used to reach the hypervisor.\n", example = "192.168.10.12")
    private String host;

    /**
     * Boxed so an unset port stays null instead of reading as port 0.
     */
    @Schema(description = "TCP port for SSH data-plane access.\n", example = "22")
    private Integer sshPort;

    @Schema(description = "Enum of supported hypervisor families.\n")
    private HypervisorType type;

    @Schema(description = "NameAndGuid linking to the node configuration whose transfer limits and staging paths this hypervisor will use.\n")
    private NameAndGuid nodeConfig;

    @Schema(description = "Account SBR logs in as (SSH/SCP or API user).\n", example = "root")
    private String user;

    @Schema(description = "Absolute path to the private key file if public-key login is chosen.\n", example = "/opt/vprotect/.ssh/id_rsa")
    private String sshKeyPath;

    /**
     * Primitive, so a host that was never inventoried reports 0 rather than null.
     */
    @Schema(description = "Number of VMs last discovered on this host during the most recent inventory sync; used for dashboard statistics.\n", example = "78")
    private int vmCount;

    @Schema(description = "NameGuidAndType pointer to the hypervisor-manager under which this host resides, if any.\n")
    private NameGuidAndType hvManager;

    /**
     * Unlike type, this is a name-and-description pair rather than a raw enum.
     */
    @Schema(description = "Enumerated manager type.\n")
    private EnumNameAndDescription hvmType;

    @Schema(description = "Preferred export/import strategy for this host.\n")
    private VmExportImportMode vmExportImportMode;

    @Schema(description = "Optional NIC/IP that should handle bulk data traffic instead of the management interface.\n", example = "10.0.0.42")
    private String transferNicAddress;

    @Schema(description = "Logical datacenter (vCenter, RHV or similar) the host belongs to.\n", example = "DC-Prod")
    private String dataCenterName;

    @Schema(description = "NameAndGuid of the cluster/pool this hypervisor is part of.\n")
    private NameAndGuid cluster;

    @Schema(description = "Default owner assigned to VMs discovered on this host.\n", example = "admin@internal")
    private String vmOwner;

    @Schema(description = "Owning group for new VMs; inherits from platform metadata.\n", example = "it-dept")
    private String vmOwningGroup;

    @Schema(description = "Technology family of the primary datastore.\n")
    private StorageType storageType;

    @Schema(description = "NameAndGuid reference to an SBR Storage Provider object used by this host.\n")
    private NameAndGuid storageProvider;

    /**
     * licenseCovered, useNetcat and trustAllCerts are primitives, so each defaults to false when
     * never set.
     */
    @Schema(description = "Indicates whether this hypervisor is already counted in the active licence.\n", example = "true")
    private boolean licenseCovered;

    @Schema(description = "Enables bulk transfer acceleration over a configurable Netcat port range.\n", example = "true")
    private boolean useNetcat;

    /**
     * The five settings blocks are independent nullable references, and nothing here links them to
     * type, so readers should null-check the block for the platform they handle.
     */
    @Schema(description = "Citrix-specific tuning such as CBT toggles and NBD port.\n")
    private CitrixSettingsDetails citrixSettings;

    @Schema(description = "KVM/Xen (stand-alone libvirt) options—e.g. full qemu packages requirement, blockcommit behaviour.\n")
    private LibvirtSettingsDetails libvirtSettings;

    @Schema(description = "Proxmox-VE parameters.\n")
    private ProxmoxSettingsDetails proxmoxSettings;

    @Schema(description = "Extra fields for Hyper-V / SCVMM.\n")
    private HvHypervSettingsDetails hvHypervSettings;

    @Schema(description = "Platform-specific tuning blocks. It encloses only the parameters relevant to that provider.\n")
    private VergeSettingsDetails vergeSettings;

    /**
     * The two sync timestamps drift apart when the latest attempt fails: a failed run on a later
     * day moves lastInventorySyncDate forward, while lastSuccessfulInventorySyncDate keeps the
     * earlier successful time.
     */
    @Schema(description = "Timestamp of the most recent sync attempt (successful or not).\n")
    private Timestamp lastInventorySyncDate;

    @Schema(description = "Timestamp of the last sync that completed without errors.\n")
    private Timestamp lastSuccessfulInventorySyncDate;

    /**
     * No initializer, so this set is null until a caller assigns it.
     */
    @Schema(description = "Set of RBAC actions the current user is authorized to run on this VM.\n")
    private Set<RbacInstanceAction> possibleActions;

    @Schema(description = "Detected hypervisor build or agent version.\n", example = "8.3")
    private String version;

    @Schema(description = "When true, SBR skips TLS certificate validation for this host/manager.\n", example = "false")
    private boolean trustAllCerts;

    /**
     * Hand-written so the Enunciate example can attach to it; Lombok keeps this method and
     * generates no duplicate.
     */
    @DocumentationExample(value = "f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }

    /**
     * TypeHint makes the generated docs describe this field with the EnumNameAndDescription shape
     * instead of the bare enum constants.
     */
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public HypervisorType getType() {
        return type;
    }

}
