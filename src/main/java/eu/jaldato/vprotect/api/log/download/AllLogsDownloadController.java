/*
 * Exposes three GET endpoints under "all-logs" for users holding the LOG_READ privilege:
 * prepare-zip, status and download. Each endpoint passes straight through to
 * AllLogsDownloadService, which keeps whatever state links the three calls. prepare-zip and status
 * return JSON; download returns an octet stream written through the Vert.x response.
 */
package eu.jaldato.vprotect.api.log.download;

import static eu.jaldato.vprotect.core.http.access.RequestSourceType.USER;
import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.log.download.dto.AllLogsDownloadStatusResponse;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@Tag(name = "AllLogsDownloadController")
@Path("all-logs")
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
@RequestSource(type = USER)
@ResourceLabel("All Logs Download Controller")
public class AllLogsDownloadController {

    /**
     * Set through the all-args constructor, which the bean's create method uses. The no-args
     * constructor is the one the client proxy subclass runs, so the proxy's own copy stays null
     * and it forwards calls instead.
     */
    private AllLogsDownloadService service;

    @GET
    @Path("prepare-zip")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.LOG_READ})
    public Response prepareZip() {
        return service.prepareLogsZip();
    }

    @GET
    @Path("status")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.LOG_READ})
    public AllLogsDownloadStatusResponse getStatus() {
        return service.getStatus();
    }

    @GET
    @Path("download")
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    @RequesterAccess(privileges = {Privilege.LOG_READ})
    public Response downloadAllInZip(@Context RoutingContext routingContext) {
        try {
            // Passes the service the underlying Vert.x response rather than a body to return. Any
            // exception, including FileNotFoundException or an ApiException raised inside the
            // service, is wrapped in a new ApiException with FILE_DOWNLOAD_ERROR.
            return service.downloadFiles(routingContext.response());
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.FILE_DOWNLOAD_ERROR);
        }
    }
}
