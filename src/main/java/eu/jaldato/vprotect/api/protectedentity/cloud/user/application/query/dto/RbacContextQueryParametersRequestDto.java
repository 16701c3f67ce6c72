/*
 * Binds RBAC context filters from request query parameters on top of the inherited common
 * parameters; each field stays null when its parameter is absent.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.Setter;

public class RbacContextQueryParametersRequestDto extends CommonQueryParameters {

    @Getter
    @QueryParam(value = "hypervisor-manager")
    private String hypervisorManager;

    @Getter
    @QueryParam(value = "hypervisor")
    private String hypervisor;

    @Getter
    @QueryParam(value = "storage-provider")
    private String storageProvider;

    @Getter
    @QueryParam(value = "cluster")
    private String cluster;

    @Getter
    @QueryParam(value = "data-center")
    private String dataCenter;

    @Getter
    @QueryParam(value = "project")
    private String project;

    /**
     * Bound to app-cmd-exec-config, even though the field name orders the words differently.
     */
    @Getter
    @QueryParam(value = "app-cmd-exec-config")
    private String appExecCmdConfig;

    @Getter
    @QueryParam(value = "storage-pool")
    private String storagePool;

    @Getter
    @QueryParam(value = "cloud-service-provider")
    private String cloudServiceProvider;

    /**
     * Boxed so that an absent parameter stays null, distinct from an explicit false; this is the
     * only field with a setter.
     */
    @Getter
    @Setter
    @QueryParam(value = "teams-group")
    private Boolean teamsGroup;
}
