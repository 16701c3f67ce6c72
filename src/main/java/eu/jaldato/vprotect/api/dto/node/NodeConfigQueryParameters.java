/*
 * Query parameters for node-configuration requests: the common parameters plus an optional
 * backup-to-be-restored string. The override first lets the superclass inject its own parameters,
 * then reads this one from the query string.
 */
package eu.jaldato.vprotect.api.dto.node;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

@Getter
@Setter
@NoArgsConstructor
public class NodeConfigQueryParameters extends CommonQueryParameters {

    @QueryParam("backup-to-be-restored")
    private String backupToBeRestored;

    public NodeConfigQueryParameters(String nameLike) {
        super(nameLike);
    }

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        super.__quarkus_rest_inject(ctx);
        try {
            // A null result means the parameter was absent, so the field keeps its previous value,
            // which is null after the no-argument constructor.
            Object queryParameter = ctx.getQueryParameter("backup-to-be-restored", true, false, null);
            if (queryParameter != null) {
                backupToBeRestored = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            // Web exceptions are rethrown unchanged so they keep their own HTTP status.
            throw e;
        } catch (Throwable e) {
            // Any other failure, such as a value that is not a String, becomes a 404
            // NotFoundException.
            throw new NotFoundException(e);
        }
    }
}
