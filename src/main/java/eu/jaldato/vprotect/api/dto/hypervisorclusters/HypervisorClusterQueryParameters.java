/*
 * Filters for hypervisor cluster queries that JAX-RS fills from the named query parameters, on top
 * of those in CommonQueryParameters. Lombok adds a no-argument constructor and one taking every
 * field declared here, in declaration order. The explicit one-argument constructor sets only the
 * manager filter and leaves the rest null.
 */
package eu.jaldato.vprotect.api.dto.hypervisorclusters;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.enums.ParameterIn;
import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;

/**
 * Query parameters for HypervisorCluster endpoints.
 */
@NoArgsConstructor
@AllArgsConstructor
public class HypervisorClusterQueryParameters extends CommonQueryParameters {

    @Getter
    @Setter
    @QueryParam("hypervisor-manager")
    @Parameter(in = ParameterIn.QUERY, description = "Guid of hypervisor cluster's hypervisor manager", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String hvManager;

    @Getter
    @Setter
    @QueryParam("uuid")
    @Parameter(in = ParameterIn.QUERY, description = "Hypervisor cluster's uuid", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String uuid;

    @Facet("storage")
    @Getter
    @Setter
    @QueryParam("storage-provider")
    @Parameter(in = ParameterIn.QUERY, description = "Guid of hypervisor cluster's storage provider", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String storageProvider;

    @Getter
    @Setter
    @QueryParam("project-uuid")
    @Parameter(in = ParameterIn.QUERY, description = "Project uuid", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String project;

    /**
     * The query name is the camel-case dataCenter, unlike the hyphenated names of the other
     * parameters, and clients must send it exactly.
     */
    @Getter
    @Setter
    @QueryParam("dataCenter")
    @Parameter(in = ParameterIn.QUERY, description = "Guid of hypervisor cluster's data center", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String dataCenter;

    @Getter
    @Setter
    @QueryParam("compute-zone")
    @Parameter(in = ParameterIn.QUERY, description = "Boolean flag, if true query will return only clusters with assigned node config", example = "true")
    private Boolean computeZone;

    @Getter
    @Setter
    @QueryParam("hypervisor")
    @Parameter(in = ParameterIn.QUERY, description = "Guid of hypervisor cluster's hypervisor", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String hypervisor;

    /**
     * Sets only hvManager; the seven-argument Lombok constructor follows field order, so
     * reordering or adding fields changes its signature.
     */
    public HypervisorClusterQueryParameters(String hypervisorManagerGuid) {
        hvManager = hypervisorManagerGuid;
    }
}
