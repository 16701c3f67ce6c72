/*
 * Holds the optional backup query parameter for listing tapes and fills it from the request
 * through the REST injection hook; a Lombok builder and both constructors also let callers build
 * it directly.
 */
package eu.jaldato.vprotect.api.dto.tape;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TapesUsedByBackupQueryParameters implements ResteasyReactiveInjectionTarget{

    @QueryParam("backup")
    String backup;

    // Fills the fields from the request's query parameters
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            Object queryParameter = ctx.getQueryParameter("backup", true, false, null);
            // An absent parameter leaves the field at its current value, which is null for a new
            // instance.
            if (queryParameter != null) {
                backup = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            // Web exceptions pass through; any other failure, such as a failed String cast,
            // becomes a 404 NotFoundException.
            throw new NotFoundException(e);
        }
    }

}
