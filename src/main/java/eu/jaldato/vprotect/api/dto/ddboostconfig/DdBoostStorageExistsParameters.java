/*
 * Adds storageToCheck to the query parameters inherited from DdBoostAuthorisationParameters, with
 * Lombok accessors and an empty constructor.
 */
package eu.jaldato.vprotect.api.dto.ddboostconfig;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

/**
 * Administrator connection plus the storage unit whose existence or owner is asked for.
 */
@Getter
@Setter
@NoArgsConstructor
public class DdBoostStorageExistsParameters extends DdBoostAuthorisationParameters {

    @QueryParam("storageToCheck")
    private String storageToCheck;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // The parent's parameters are injected first, so a failure there ends injection before
        // storageToCheck is read. The field is then set only when the request carries it;
        // otherwise it keeps its current value, which is null on a new instance.
        super.__quarkus_rest_inject(ctx);
        try {
            Object queryParameter = ctx.getQueryParameter("storageToCheck", true, false, null);
            if (queryParameter != null) {
                storageToCheck = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }
}
