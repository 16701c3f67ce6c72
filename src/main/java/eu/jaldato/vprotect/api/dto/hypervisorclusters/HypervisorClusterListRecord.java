/*
 * Listing record for a hypervisor cluster; Lombok adds each field's getter and setter, and the
 * MicroProfile OpenAPI @Schema annotations supply the descriptions and examples shown in the
 * generated API schema.
 */
package eu.jaldato.vprotect.api.dto.hypervisorclusters;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

public class HypervisorClusterListRecord {
    /**
     * guid and uuid carry the same example value in the schema, but they are separate fields and
     * are set independently.
     */
    @Getter
    @Setter
    @Schema(description = "Hypervisor cluster's guid", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String guid;
    @Getter
    @Setter
    @Schema(description = "Hypervisor cluster's uuid", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String uuid;
    @Getter
    @Setter
    @Schema(description = "Hypervisor cluster's name", example = "MyCluster")
    private String name;
    @Getter
    @Setter
    @Schema(description = "NameAndGuid object representing hypervisor cluster's hypervisor manager")
    private NameAndGuid hvManager;
    @Getter
    @Setter
    @Schema(description = "Type of hypervisor cluster's hypervisor manager")
    private HypervisorManagerType hvManagerType;
    @Getter
    @Setter
    @Schema(description = "NameAndGuid object representing hypervisor cluster's data center")
    private NameAndGuid dataCenter;
    /**
     * Marked deprecated in the schema only; the field is still read and written like the others.
     */
    @Getter
    @Setter
    @Schema(deprecated = true)
    private NameAndGuid storageProvider;
    @Getter
    @Setter
    @Schema(description = "NameAndGuid object representing hypervisor cluster's node config")
    private NameAndGuid nodeConfig;
    /**
     * Starts as an empty set, so a record with no projects serializes an empty collection instead
     * of null.
     */
    @Getter
    @Setter
    @Schema(description = "List of NameAndGuid objects representing projects available for hypervisor cluster")
    private Set<NameAndGuid> projects = new HashSet<>();
    /**
     * A primitive boolean, so a record that never sets it reports false.
     */
    @Getter
    @Setter
    @Schema(description = "Boolean flag that specifies if hypervisor cluster is visible for in projects", example = "true")
    private boolean visibleForAllProjects;
}
