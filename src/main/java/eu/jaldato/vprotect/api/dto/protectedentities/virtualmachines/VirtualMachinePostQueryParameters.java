/*
 * A request-filter object for virtual machine list queries. Jackson reads each field from the JSON
 * key in its @JsonProperty, and @Parameter documents it for OpenAPI. Lombok adds a builder, an
 * all-args constructor, a no-args constructor, getters and setters, but the builder and the
 * all-args constructor cover only the fields declared here. The inherited name filter goes to
 * CommonPostQueryParameters through the one-argument constructor. Most filters are wrapper or
 * collection types, so a key left out of the request stays null.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines;

import com.fasterxml.jackson.annotation.JsonProperty;

import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.core.http.CommonPostQueryParameters;

import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class VirtualMachinePostQueryParameters extends CommonPostQueryParameters {

    /**
     * The JSON key is kebab-case even though the Java field is named hypervisor, so renaming the
     * field does not change the wire format.
     */
    @JsonProperty("hypervisor")
    @Parameter(description = "GUID of hypervisor. Returns only VMs detected on that host.", example = "1048d561-b0f5-4f1d-b558-856b28e0283e")
    private String hypervisor;

    @JsonProperty("hypervisor-manager")
    @Parameter(description = "GUID of hypervisor manager. Returns only VMs assigned to that hypervisor manager.", example = "ae0c9f4d-33fe-4e39-80b7-097c53125c2f")
    private String hvManager;

    @JsonProperty("virtual-provider")
    @Parameter(description = "GUID of virtualization provider. Returns only VMs assigned to that virtualization provider.", example = "9b71b0d7-c179-4a7e-9936-52c91beac413")
    private String virtualProvider;

    @JsonProperty("hypervisor-cluster")
    @Parameter(description = "GUID of hypervisor cluster. Returns only VMs assigned to that hypervisor cluster.", example = "9b71b0d7-c179-4a7e-9936-52c91beac413")
    private String hvCluster;

    @JsonProperty("data-center")
    @Parameter(description = "GUID of the virtualization data-center. Returns only VMs whose host resides in that cluster.", example = "3a331f6a-a945-426f-9b91-3a97d12855d4")
    private String dataCenter;

    /**
     * The JSON key is the singular "vmPolicy", yet it binds to a Set, so a request sends an array
     * of policy GUIDs under this key.
     */
    @JsonProperty("vmPolicy")
    @Parameter(description = "One or more VM Backup Policy GUIDs. Returns VMs assigned to any of them.", example = "1f02821f-75f9-433f-9698-5694f130e1df")
    private Set<String> vmBackupPolicies;

    @JsonProperty("snapshotPolicy")
    @Parameter(description = "GUID of a Snapshot Management Policy. Returns VMs assigned to any of it.", example = "08c0a0ce-e289-4c2d-ab42-1bf286d512fc")
    private String snapshotMgmtPolicy;

    /**
     * This is a boxed Boolean, so an absent key stays null, which is distinct from an explicit
     * true or false.
     */
    @JsonProperty("snapshotable")
    @Parameter(description = "If set to true, only VMs that support snapshot-consistent technology. If set to false, ones that do not.", example = "true")
    private Boolean snapshotable;

    /**
     * Values must match constant names of HypervisorManagerType for Jackson to bind them into the
     * set.
     */
    @JsonProperty("hypervisor-manager-type")
    @Parameter(description = "Filter by hypervisor manager type enum.")
    private Set<HypervisorManagerType> hvmTypes;

    @JsonProperty("hypervisor-type")
    @Parameter(description = "Filter by hypervisor type enum.")
    private Set<HypervisorType> hvTypes;

    @JsonProperty("project-uuid")
    @Parameter(description = "Tenant / project UUID. Return VMs which in selected project", example = "936e3d1d-6fb7-4335-96f8-9d71d9b8b133")
    private Set<String> projectUuids;

    /**
     * This is boxed, like snapshotable, so null (not given) differs from an explicit false.
     */
    @JsonProperty("without-project")
    @Parameter(description = "Returns VMs without Tenant / Project", example = "true")
    private Boolean withoutProject;

    /**
     * This single-value key "uuid" is separate from the list key "uuids" below; the two bind to
     * different fields and can both be sent.
     */
    @JsonProperty("uuid")
    @Parameter(description = "Infrastructure-level VM UUID (native ID in vCenter/Xen/…). Returns exactly one VM.", example = "9a486d85-c5c6-868b-50f4-3b27f4e4f968")
    private String uuid;

    @JsonProperty("backupStatus")
    @Parameter(description = "Set of backup statuses. Returns VMs with any of the selected statuses.")
    private Set<BackupUpToDateStatus> backupUpToDateStatuses;

    @JsonProperty("nodeConfig")
    @Parameter(description = "GUID of node config")
    private String nodeConfig;

    /**
     * Because this is boxed, null leaves presence unfiltered, while true and false select one of
     * the two states described.
     */
    @JsonProperty("present")
    @Parameter(description = "If set to true, still exists on the hypervisor. If set to false, already removed but kept for restore.", example = "true")
    private Boolean present;

    @JsonProperty("uuids")
    @Parameter(description = "List of VM UUIDs to fetch.", example = "9a486d85-c5c6-868b-50f4-3b27f4e4f968")
    private List<String> uuids;

    /**
     * These are plain strings rather than an enum, so Jackson accepts any value here without
     * checking it against a fixed set.
     */
    @JsonProperty("virtualProviderTypes")
    @Parameter(description = "Filter by virtualization-provider type", example = "VMWARE")
    private List<String> virtualProviderTypes;

    @JsonProperty("guids")
    @Parameter(description = "List of VMs guids to return.", example = "936e3d1d-6fb7-4335-96f8-9d71d9b8b133")
    private List<String> guids;

    @JsonProperty("authentication-domain")
    @Parameter(description = "Domain / realm string to limit results to VMs authenticated there.", example = "corp.example.com")
    private String authenticationDomain;

    @JsonProperty("detailed")
    @Parameter(description = "If set to true, include records with additional information.", example = "false")
    private boolean detailed = false;

    /**
     * This is the only way shown here to pass the inherited name filter, since neither the builder
     * nor the all-args constructor includes superclass fields.
     */
    public VirtualMachinePostQueryParameters(String nameLike) {
        super(nameLike);
    }
}
