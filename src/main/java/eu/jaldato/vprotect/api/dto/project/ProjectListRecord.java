/*
 * Represents one project row in a listing, with its identifiers, two status flags and references
 * to related objects. Related objects are given as NameAndGuid references rather than full
 * records, and each backup destination also carries a type. The Schema texts document the API only
 * and enforce nothing.
 */
package eu.jaldato.vprotect.api.dto.project;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class ProjectListRecord {
    @Schema(
        description = """
            GUID of project.
            """,
        example = "5aae9b16-3d1e-4338-915f-ccd2f703e856"
    )
    private String guid;

    @Schema(
        description = """
            Infrastructure-native identifier of the tenant/project as reported by the hypervisor manager.
            """,
        example = "a9d7f4b1-763d-4c03-9fa0-d4b3e99516fb"
    )
    private String uuid;

    @Schema(
        description = """
            Human-readable name of the project.
            """,
        example = "Dev-Sandbox"
    )
    private String name;

    /**
     * The active and present flags are independent booleans, so every combination is possible,
     * such as an active project that is missing upstream.
     */
    @Schema(
        description = """
            Project is enabled for new tasks (true) or has been administratively disabled/archived (false).
            """,
        example = "true"
    )
    private boolean active;

    /**
     * Both flags are primitives, so a record built without setting them reports false for each.
     */
    @Schema(
        description = """
            ndicates whether the project still exists in the external platform. When a tenant is deleted upstream,\s

            Jaldato keeps the record with present =false so historic backups remain accessible.
            """,
        example = "true"
    )
    private boolean present;

    @Schema(
        description = """
            Hypervisor Manager that owns the project.
            """
    )
    private NameAndGuid hvManager;

    @Schema(
        description = """
            Quota definition attached to the project.
            """
    )
    private NameAndGuid quota;

    /**
     * Because this is a Set, any duplicates collapse according to NameGuidAndType equality and no
     * order is promised.
     */
    @Schema(
        description = """
            Backup Destinations explicitly visible to this project.
            """
    )
    private Set<NameGuidAndType> backupDestinations;

    @Schema(
        description = """
            Domain owning the project.
            """
    )
    private NameAndGuid sourceAuthenticationDomain;
}
