/*
 * Collects the optional query-string filters for listing projects, on top of the shared
 * CommonQueryParameters. When JAX-RS binds it as a request bean, it fills each field from the
 * parameter named in its @QueryParam and leaves the field null when that parameter is absent.
 * Lombok's SuperBuilder and constructors let code build the same object directly, inherited fields
 * included.
 */
package eu.jaldato.vprotect.api.dto.project;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;

@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class ProjectQueryParameters extends CommonQueryParameters {

    /**
     * Clients send the key hypervisor-manager, not the field name hvManager.
     */
    @QueryParam("hypervisor-manager")
    @Parameter(
        description = """
            Limits the project list to objects whose inventory is provided by the specified Hypervisor Manager.
            """
    )
    private String hvManager;

    @QueryParam("uuid")
    @Parameter(
        description = """
            Filters by the infrastructure-native UUID of the project/tenant.
            """
    )
    private String uuid;

    @QueryParam("quota")
    @Parameter(
        description = """
            Returns only projects assigned to the given Quota object.
            """
    )
    private String quota;

    @QueryParam("authentication-domain")
    @Parameter(
        description = """
            Restricts the result set to projects that belong to a named Authentication Domain.
            """
    )
    private String authenticationDomain;

    /**
     * The field is named backupGuid, but it is read from the key backup.
     */
    @QueryParam("backup")
    @Parameter(
        description = """
            Used for the for-restore flow to pick the default project from the backup.
            """
    )
    private String backupGuid;

    /**
     * This field is bound separately from uuid, so a request may carry either key or both.
     */
    @QueryParam("project-uuid")
    @Parameter(
        description = """
            Same as uuid but for horizon plugin.
            """
    )
    private String projectUuid;
}
