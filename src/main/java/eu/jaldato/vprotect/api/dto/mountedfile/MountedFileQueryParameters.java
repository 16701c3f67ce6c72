/*
 * Holds the optional mounted-backup query parameter for a request, filled by the RESTEasy Reactive
 * injection hook below rather than by reflection; Lombok supplies the getter and setter.
 */
package eu.jaldato.vprotect.api.dto.mountedfile;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.Getter;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

@Getter
@Setter
public class MountedFileQueryParameters implements ResteasyReactiveInjectionTarget {

    @QueryParam("mounted-backup")
    private String mountedBackup;

    // Fills the fields from the query parameters of the current request
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            // The fetched value is a raw object that is cast to String; an absent parameter yields
            // null.
            Object queryParameter = ctx.getQueryParameter("mounted-backup", true, false, null);
            // A null result leaves the field as it was, so an omitted parameter keeps whatever
            // value the field already held.
            if (queryParameter != null) {
                mountedBackup = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            // Web exceptions keep their own status, while any other failure, such as a failed
            // cast, becomes a NotFoundException.
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

}
