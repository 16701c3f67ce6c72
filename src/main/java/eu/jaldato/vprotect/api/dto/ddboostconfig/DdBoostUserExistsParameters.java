/*
 * Holds the userToCheck query parameter on top of the authorisation parameters it extends, and
 * fills it from the request through the injection hook. The inherited fields are injected first,
 * then userToCheck, so a subclass-level failure never leaves the parent fields unset.
 */
package eu.jaldato.vprotect.api.dto.ddboostconfig;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DdBoostUserExistsParameters extends DdBoostAuthorisationParameters {

    @QueryParam("userToCheck")
    private String userToCheck;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        super.__quarkus_rest_inject(ctx);
        try {
            // A missing parameter yields null and the field keeps its current value.
            Object queryParameter = ctx.getQueryParameter("userToCheck", true, false, null);
            if (queryParameter != null) {
                userToCheck = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            // A WebApplicationException passes through unchanged so its own status survives; any
            // other throwable, such as a failed String cast, is wrapped as not found.
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }
}
