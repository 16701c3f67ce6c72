/*
 * Query parameters for listing mounted file systems. They add mounted-backup and project-uuid
 * filters to the inherited common parameters, and RESTEasy Reactive fills them by calling
 * __quarkus_rest_inject.
 */
package eu.jaldato.vprotect.api.dto.mountedfilesystem;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.Getter;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

@Getter
@Setter
public class MountedFileSystemQueryParameters extends CommonQueryParameters {
    @QueryParam("mounted-backup")
    private String mountedBackup;
    @QueryParam("project-uuid")
    private String projectUuid;

    /**
     * The inherited fields are filled first, then each filter in turn. An absent parameter leaves
     * its field as it was, which is null on a fresh instance. A WebApplicationException passes
     * through unchanged, while any other failure becomes a NotFoundException (HTTP 404), and
     * parameters after the failing one are not read.
     */
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        super.__quarkus_rest_inject(ctx);
        try {
            Object value = ctx.getQueryParameter("mounted-backup", true, false, null);
            if (value != null) {
                mountedBackup = (String) value;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object value = ctx.getQueryParameter("project-uuid", true, false, null);
            if (value != null) {
                projectUuid = (String) value;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }
}
