/*
 * Holds the two query parameters that select what a backup cleanup configuration request covers: a
 * protected entity GUID and a backup destination GUID. The REST layer creates the object, then
 * calls __quarkus_rest_inject to copy each parameter into its field.
 */
package eu.jaldato.vprotect.api.task.backupcleanup;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

@Getter
@Setter
@NoArgsConstructor(access = AccessLevel.PACKAGE)
public class BackupCleanupConfigurationRequestDto implements ResteasyReactiveInjectionTarget {

    @QueryParam("protected-entity")
    private String protectedEntityGuid;
    @QueryParam("backup-destination")
    private String backupDestinationGuid;

    // Fills the fields from the request's query parameters
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            Object destination = ctx.getQueryParameter("backup-destination", true, false, null);
            // An absent parameter leaves the field as it was, which is null on a fresh instance.
            if (destination != null) {
                backupDestinationGuid = (String) destination;
            }
        } catch (WebApplicationException ex) {
            // Web exceptions keep their own status; any other failure, such as a value that is not
            // a String, is reported as 404 Not Found.
            throw ex;
        } catch (Throwable ex) {
            throw new NotFoundException(ex);
        }
        try {
            Object entity = ctx.getQueryParameter("protected-entity", true, false, null);
            if (entity != null) {
                protectedEntityGuid = (String) entity;
            }
        } catch (WebApplicationException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new NotFoundException(ex);
        }
    }
}
