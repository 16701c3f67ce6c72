/*
 * Binds the backup-to-be-restored query parameter into a mutable object that RESTEasy Reactive
 * fills by calling __quarkus_rest_inject on a fresh instance.
 */
package eu.jaldato.vprotect.api.node.service.read.dto;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class NodeForRestoreListRecordQueryParameters implements ResteasyReactiveInjectionTarget {
    /**
     * When the object is validated, Bean Validation rejects both null and an empty string here, so
     * a request without the parameter fails validation.
     */
    @NotNull
    @NotEmpty
    @QueryParam("backup-to-be-restored")
    private String backupToBeRestored;

    // Injects query parameters; failures other than web exceptions are reported as not found.
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            Object queryParameter = ctx.getQueryParameter("backup-to-be-restored", true, false, null);
            // An absent parameter leaves the field as it was, which is null on an object built
            // with the no-arg constructor.
            if (queryParameter != null) {
                backupToBeRestored = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            // Web exceptions are rethrown unchanged so their HTTP status survives; any other
            // failure, such as a ClassCastException from a non-String value, becomes 404 Not
            // Found.
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }
}
