/*
 * Serves three parameterless JSON GET endpoints under the root path: software version text,
 * branding configuration, and license-supported capabilities. Each endpoint hands its work to one
 * injected collaborator and returns that result. Lombok adds both an all-argument constructor and
 * an empty one. The all-argument constructor takes the fields in declaration order, and
 * RootController_Bean calls it that way.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.BrandConfigurationDetails;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.SupportedLicenseCapabilitiesDetails;
import eu.jaldato.vprotect.api.kernel.annotation.NoSessionRefresh;
import eu.jaldato.vprotect.api.service.RootService;
import eu.jaldato.vprotect.api.service.license.LicenseService;
import eu.jaldato.vprotect.api.software.version.usecase.SoftwareVersionReadAndCacheUseCase;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@Tag(name = "API Controller")
@Path("/")
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
@ResourceLabel("Root Controller")
public class RootController {

    public static final String LAST_MODIFIED_HEADER = "Last-Modified";
    public static final String NOT_MODIFIED_MSG = "Resource was not modified";
    public static final String OK_MSG = "OK";
    private static final String CONTENT_DISPOSITION_HEADER = "Content-Disposition";
    /**
     * Field order fixes the argument order of the Lombok all-argument constructor: rootService,
     * then licenseService, then softwareVersion. Reordering these fields changes that
     * constructor's parameter order.
     */
    private RootService rootService;
    private LicenseService licenseService;
    private SoftwareVersionReadAndCacheUseCase softwareVersion;

    @GET
    @Path("version")
    @Produces(MediaType.APPLICATION_JSON)
    @NoSessionRefresh
    public StringDTO version() {
        // Turns whatever readAndCache returns into its string form and wraps it in a StringDTO so
        // the response body is a JSON object.
        return new StringDTO(softwareVersion.readAndCache().toString());
    }

    @GET
    @Path("branding-configuration")
    @Produces(MediaType.APPLICATION_JSON)
    @Facet("cst")
    public BrandConfigurationDetails getConfiguration() {
        // Returns the branding configuration exactly as RootService supplies it.
        return rootService.getBrandingConfiguration();
    }

    @GET
    @Path("capabilities/supported-by-license")
    @Produces(MediaType.APPLICATION_JSON)
    public SupportedLicenseCapabilitiesDetails getSupportedLicenseCapabilitiesDetails() {
        // Returns LicenseService's capability details unchanged.
        return licenseService.getSupportedLicenseCapabilitiesDetails();
    }

}
