/*
 * Binds the licence and agreement parts of a multipart form as octet-stream InputStreams. The
 * injection hook reads each named part from the request context, agreement first and then licence.
 * It assigns only non-null streams, so a missing part leaves its field at its earlier value, which
 * is null on a new object.
 */
package eu.jaldato.vprotect.api.dto;

import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.FormParam;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;

import java.io.InputStream;

import lombok.Data;

import org.jboss.resteasy.reactive.PartType;
import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.core.multipart.MultipartSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

@Data
public class UploadLicenseFilesBody implements ResteasyReactiveInjectionTarget {

    @FormParam("licence")
    @PartType(MediaType.APPLICATION_OCTET_STREAM)
    private InputStream licence;

    @FormParam("agreement")
    @PartType(MediaType.APPLICATION_OCTET_STREAM)
    private InputStream agreement;

    /**
     * UploadLicenseFilesBody_Bean.create builds instances through this no-argument constructor.
     */
    public UploadLicenseFilesBody() {
    }

    // fills the multipart fields from the request; parts that are absent keep their value
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            // ctx must be a ResteasyReactiveRequestContext; a failed cast is a ClassCastException,
            // which the catch below turns into a BadRequestException.
            InputStream agreementPart = MultipartSupport.getInputStream("agreement", (ResteasyReactiveRequestContext) ctx);
            if (agreementPart != null) {
                this.agreement = agreementPart;
            }
        } catch (WebApplicationException e) {
            // Exceptions that are already WebApplicationException keep their own status, and every
            // other failure becomes a 400 BadRequestException.
            throw e;
        } catch (Throwable e) {
            throw new BadRequestException(e);
        }
        // This runs only if agreement was read without error; any failure there ends the method
        // before licence is looked up.
        try {
            InputStream licencePart = MultipartSupport.getInputStream("licence", (ResteasyReactiveRequestContext) ctx);
            if (licencePart != null) {
                this.licence = licencePart;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new BadRequestException(e);
        }
    }
}
