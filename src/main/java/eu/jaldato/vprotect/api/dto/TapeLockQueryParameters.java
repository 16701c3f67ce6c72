/*
 * Holds the tape-drive, task and tape filters for a tape lock listing and fills them from the
 * request itself through the ResteasyReactiveInjectionTarget hook. Each value is taken as a single
 * decoded string, and an absent parameter leaves its field null.
 */
package eu.jaldato.vprotect.api.dto;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

/**
 * Filters for listing tape locks; a parameter left out adds no condition.
 */
@Getter
@Setter
@NoArgsConstructor
public class TapeLockQueryParameters implements ResteasyReactiveInjectionTarget {

    @QueryParam("tape-drive")
    private String tapeDrive;

    @QueryParam("task")
    private String task;

    @QueryParam("tape")
    private String tape;

    /**
     * Reads the three parameters one after another. The blocks are independent, but an exception
     * in one stops the method, so the fields read after it stay unset.
     */
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            // The arguments ask for a single value, decoded, with no separator to split on; a
            // missing parameter comes back as null.
            Object queryParameter = ctx.getQueryParameter("tape", true, false, null);
            if (queryParameter != null) {
                tape = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            // An error that already carries an HTTP response passes through unchanged.
            throw e;
        } catch (Throwable e) {
            // Any other failure, such as a failed cast, becomes NotFoundException, so the response
            // status is 404.
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("tape-drive", true, false, null);
            if (queryParameter != null) {
                tapeDrive = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("task", true, false, null);
            if (queryParameter != null) {
                task = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }
}
