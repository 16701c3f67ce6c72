/*
 * Describes a project as it appears inside a backup policy detail. It pairs this system's GUID and
 * name with the owning hypervisor manager and the UUID from the platform. The Schema annotations
 * only feed the OpenAPI documentation and check no values.
 */
package eu.jaldato.vprotect.api.dto.project;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class ProjectForBackupPolicyDetail {

    @Schema(description = "GUID of the Project.", example = "9a486d85-c5c6-868b-50f4-3b27f4e4f968")
    private String guid;

    @Schema(description = "Name of the Project.", example = "Finance-Prod")
    private String name;

    @Schema(
        description = """
        A NameAndGuid object referring to the Hypervisor Manager (e.g., vCenter, Prism Central, RHV-M) that manages this project.\s

         Used for grouping or filtering projects by virtualization manager.
        """,
        example = "Finance-Prod"
    )
    private NameAndGuid hvManager;

    /**
     * Keep this separate from guid above, because guid names the record here and uuid is the
     * identifier from the external platform.
     */
    @Schema(
        description = """
        The external UUID of the project – usually the original ID from the virtualization platform (e.g., OpenStack Project ID).\s

        Useful for cross-referencing with the underlying infrastructure.
        """,
        example = "9c1a4e3d9b244c90bbae3aec899b2e76"
    )
    private String uuid;
}
