/*
 * Binds the resource, protected-entity-guid and node-guid query parameters of a request to fields.
 * The instance is created empty, and __quarkus_rest_inject then fills each field from the request
 * context in turn, starting with node-guid. Lombok supplies accessors, equality and toString over
 * the three fields.
 */
package eu.jaldato.vprotect.api.dto.imagetransfer;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class AllocatedResourceQueryParameters implements ResteasyReactiveInjectionTarget {
    @QueryParam("resource")
    private String resource;

    @QueryParam("protected-entity-guid")
    private String protectedEntityGuid;

    @QueryParam("node-guid")
    private String nodeGuid;

    // Fills the fields from the request's query parameters
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            Object queryParameter = ctx.getQueryParameter("node-guid", true, false, null);
            // A null result means the parameter is absent, so the field keeps its current value,
            // which is null on a fresh instance.
            if (queryParameter != null) {
                nodeGuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            // Web exceptions keep their own status. Any other failure, such as a value that is not
            // a String, becomes a NotFoundException and stops the remaining fields from being
            // read.
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("protected-entity-guid", true, false, null);
            if (queryParameter != null) {
                protectedEntityGuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("resource", true, false, null);
            if (queryParameter != null) {
                resource = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }
}
