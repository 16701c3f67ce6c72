/*
 * Holds the optional filters for listing VM flavors and fills them from the request's query
 * string. __quarkus_rest_inject first lets CommonQueryParameters read its own parameters, then
 * copies four string parameters into the fields. Lombok supplies accessors and a builder, so the
 * same filters can also be built in code.
 */
package eu.jaldato.vprotect.api.dto.vmflavor;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

/**
 * Filters for listing VM flavors; a parameter left out adds no condition.
 */
@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
public class VmFlavorQueryParameters extends CommonQueryParameters {

    @QueryParam("hypervisor-manager")
    private String hvManager;

    @QueryParam("hypervisor-cluster-uuid")
    private String hvClusterUuid;

    @QueryParam("project")
    private String project;

    @QueryParam("project-uuid")
    private String projectUuid;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // Runs first so the inherited common parameters are filled before this class's own.
        super.__quarkus_rest_inject(ctx);
        try {
            // true asks for one value rather than a list, and false for the decoded form. An
            // absent parameter gives null, and then the field keeps its prior value, such as one
            // set through the builder.
            Object queryParameter = ctx.getQueryParameter("hypervisor-cluster-uuid", true, false, null);
            if (queryParameter != null) {
                hvClusterUuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            // Any other failure, such as a failed cast, becomes 404 Not Found. A
            // WebApplicationException already carries its own status and passes through unchanged.
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("hypervisor-manager", true, false, null);
            if (queryParameter != null) {
                hvManager = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("project", true, false, null);
            if (queryParameter != null) {
                project = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("project-uuid", true, false, null);
            if (queryParameter != null) {
                projectUuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }
}
