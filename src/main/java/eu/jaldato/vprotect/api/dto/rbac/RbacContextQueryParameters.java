/*
 * Binds optional JAX-RS query parameters that narrow an RBAC context listing by hypervisor
 * manager, hypervisor, storage provider, cluster, data center, project and similar scopes, adding
 * to the parameters inherited from CommonQueryParameters.
 */
package eu.jaldato.vprotect.api.dto.rbac;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.Setter;

public class RbacContextQueryParameters extends CommonQueryParameters {

    @QueryParam("hypervisor-manager")
    @Getter
    private String hypervisorManager;
    @QueryParam("hypervisor")
    @Getter
    private String hypervisor;
    @QueryParam("storage-provider")
    @Getter
    private String storageProvider;
    @QueryParam("cluster")
    @Getter
    private String cluster;
    @QueryParam("data-center")
    @Getter
    private String dataCenter;
    @QueryParam("project")
    @Getter
    private String project;
    /**
     * The query name is app-cmd-exec-config but the getter is getAppExecCmdConfig.
     */
    @QueryParam("app-cmd-exec-config")
    @Getter
    private String appExecCmdConfig;
    @QueryParam("storage-pool")
    @Getter
    private String storagePool;
    @QueryParam("cloud-service-provider")
    @Getter
    private String cloudServiceProvider;
    /**
     * A boxed Boolean with no default, so it stays null when the parameter is absent; it is the
     * only field here with a setter.
     */
    @QueryParam("teams-group")
    @Getter
    @Setter
    private Boolean teamsGroup;
}
