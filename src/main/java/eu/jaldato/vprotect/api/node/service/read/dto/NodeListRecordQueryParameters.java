/*
 * Adds an optional nodeConfigGuid query parameter on top of the inherited common query parameters,
 * injected by RESTEasy Reactive.
 */
package eu.jaldato.vprotect.api.node.service.read.dto;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.Getter;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

@Getter
@Setter
public class NodeListRecordQueryParameters extends CommonQueryParameters {
    @QueryParam("nodeConfigGuid")
    private String nodeConfigGuid;

    // Injects the inherited parameters first, then this class's own query parameter.
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // Parent injection runs first; if it throws, nodeConfigGuid is never read.
        super.__quarkus_rest_inject(ctx);
        try {
            Object queryParameter = ctx.getQueryParameter("nodeConfigGuid", true, false, null);
            // Without the parameter the field keeps its current value, null on a freshly built
            // object.
            if (queryParameter != null) {
                nodeConfigGuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            // Web exceptions keep their status; any other failure, such as a non-String value
            // failing the cast, is reported as 404 Not Found.
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }
}
