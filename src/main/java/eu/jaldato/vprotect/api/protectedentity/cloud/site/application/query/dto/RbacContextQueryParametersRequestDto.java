/*
 * Binds RBAC context filters from HTTP query parameters on top of the shared common parameters.
 * Each field maps one kebab-case query name and stays null when that parameter is absent. Getters
 * are exposed for every field.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.Setter;

@Getter
public class RbacContextQueryParametersRequestDto extends CommonQueryParameters {

    @jakarta.ws.rs.QueryParam("hypervisor-manager") private String hypervisorManager;

    @jakarta.ws.rs.QueryParam("hypervisor") private String hypervisor;

    @jakarta.ws.rs.QueryParam("storage-provider") private String storageProvider;

    @jakarta.ws.rs.QueryParam("cluster") private String cluster;

    @jakarta.ws.rs.QueryParam("data-center") private String dataCenter;

    @jakarta.ws.rs.QueryParam("project") private String project;

    @QueryParam("app-cmd-exec-config") private String appExecCmdConfig;

    @jakarta.ws.rs.QueryParam("storage-pool") private String storagePool;

    @jakarta.ws.rs.QueryParam("cloud-service-provider") private String cloudServiceProvider;

    /**
     * Only this field gets a setter, so callers can override the flag after binding; as a Boolean
     * it is null rather than false when the parameter is omitted.
     */
    @Setter
    @QueryParam("teams-group") private Boolean teamsGroup;
}
