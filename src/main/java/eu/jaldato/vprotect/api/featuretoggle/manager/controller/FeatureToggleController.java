/*
 * Exposes feature toggle management over HTTP under the features path. Listing, reading and
 * updating current values, and synchronizing go to FeatureToggleService. Bulk export and import go
 * to their own use cases, and single and full resets go to the reset use case. Each endpoint
 * carries its own RequestSource, and most also carry RequesterAccess privileges and the
 * FeatureToggleAccess annotation. Export writes an ExportedFeatureTogglesDto as JSON through this
 * class's ObjectMapper, and import reads the same DTO type back through that mapper, so an
 * exported file has the shape import expects.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.controller;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase.FeatureToggleAccessRequest;
import eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase.ResetFeatureToggleCurrentValueUseCase;
import eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase.ResetFeatureTogglesCurrentValueRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase.ExportFeatureToggleUseCase;
import eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase.ExportedFeatureTogglesDto;
import eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase.ImportedMultipartFeatureToggleRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.importaction.usecase.ImportFeatureTogglesUseCase;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleComponentGroupedListRecord;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleCurrentValueRecord;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleCurrentValueRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleQueryParameters;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleUpdateCurrentValueRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.ForLoginFeatureToggleComponentGroupedListRecord;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize.FeatureToggleSynchronizeRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.service.FeatureToggleService;
import eu.jaldato.vprotect.api.featuretoggle.security.FeatureToggleAccess;
import eu.jaldato.vprotect.api.featuretoggle.security.FeatureToggleSecurity;
import eu.jaldato.vprotect.core.build.BuildProperties;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PATCH;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.jboss.resteasy.annotations.providers.multipart.MultipartForm;

@Tag(name = "FeatureToggleController")
@Path("features")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Feature Toggle Controller")
@Facets({@Facet("test"), @Facet("internal")})
public class FeatureToggleController {

    // Built here with default Jackson settings rather than injected; it is used only by export for
    // writing and by import for reading, which keeps the two formats aligned.
    private ObjectMapper objectMapper = new ObjectMapper();
    private FeatureToggleService featureToggleService;
    private ExportFeatureToggleUseCase featureToggleExporter;
    private ImportFeatureTogglesUseCase featureToggleImporter;
    // Serves both the reset endpoint and the reset-all endpoint; the constructor stores its
    // featureToggleResetExecutor argument here.
    private ResetFeatureToggleCurrentValueUseCase featureToggleCurrentValueResetExecutor;
    // Used only by getAccessHeader to produce the Ft-Auth header value.
    private FeatureToggleSecurity security;
    // Used only by isPasswordRequired, whose response body is the flag it reports.
    private BuildProperties buildProperties;

    // Constructor injection supplies all six collaborators; objectMapper is the only field not set
    // here.
    @Inject
    public FeatureToggleController(FeatureToggleService featureToggleService, ExportFeatureToggleUseCase featureToggleExporter, ImportFeatureTogglesUseCase featureToggleImporter, ResetFeatureToggleCurrentValueUseCase featureToggleResetExecutor, FeatureToggleSecurity security, BuildProperties buildProperties) {
        this.featureToggleService = featureToggleService;
        this.featureToggleExporter = featureToggleExporter;
        this.featureToggleImporter = featureToggleImporter;
        this.featureToggleCurrentValueResetExecutor = featureToggleResetExecutor;
        this.security = security;
        this.buildProperties = buildProperties;
    }

    // Returns toggles grouped by component, filtered by the query-string bean. It accepts user
    // requests only and carries FeatureToggleAccess, but has no RequesterAccess annotation.
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @FeatureToggleAccess
    public List<FeatureToggleComponentGroupedListRecord> listFeatures(@BeanParam FeatureToggleQueryParameters queryParameters) {
        return featureToggleService.getListGroupedComponentBy(queryParameters);
    }

    // Returns ForLogin grouped records for current toggle state to user or node callers. It is the
    // only endpoint here with neither a RequesterAccess nor a FeatureToggleAccess annotation.
    @GET
    @Path("current")
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
    public List<ForLoginFeatureToggleComponentGroupedListRecord> listCurrentFeatures() {
        return featureToggleService.listCurrentFeatures();
    }

    // Returns the component types reported by the service; it requires
    // FEATURE_TOGGLE_SETTINGS_READ and carries FeatureToggleAccess.
    @GET
    @Path("component-types")
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = Privilege.FEATURE_TOGGLE_SETTINGS_READ)
    @FeatureToggleAccess
    public List<ComponentType> listComponentsTypes() {
        return featureToggleService.listComponentTypes();
    }

    // PATCH on features/value. @Valid runs bean validation on the JSON body before the method
    // body, so a constraint failure never reaches the service.
    @PATCH
    @Path("value")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {Privilege.FEATURE_TOGGLE_SETTINGS_WRITE, Privilege.IDENTITY_NODE})
    @FeatureToggleAccess
    public void updateCurrentValue(@Valid FeatureToggleUpdateCurrentValueRequest request) {
        featureToggleService.updateCurrentValue(request);
    }

    // POST on features/component, open to user and node sources. It forwards the validated request
    // to the service, which performs the synchronization.
    @POST
    @Path("component")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
    @RequesterAccess(privileges = {Privilege.FEATURE_TOGGLE_SETTINGS_WRITE, Privilege.IDENTITY_NODE})
    @FeatureToggleAccess
    public void synchronize(@Valid FeatureToggleSynchronizeRequest request) {
        featureToggleService.synchronize(request);
    }

    // Example: GET features/X/abc/f1/value calls the service with componentId "abc", type X and
    // featureId "f1". A type segment that cannot be converted to ComponentType fails before the
    // method runs.
    @GET
    @Path("{component-type}/{component-id}/{feature-id}/value")
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = {RequestSourceType.NODE, RequestSourceType.USER})
    @RequesterAccess(privileges = {Privilege.FEATURE_TOGGLE_SETTINGS_READ, Privilege.IDENTITY_NODE})
    @FeatureToggleAccess
    public FeatureToggleCurrentValueRecord getCurrentValue(@PathParam("component-type") ComponentType componentType, @PathParam("component-id") String componentId, @PathParam("feature-id") String featureId) {
        // The record's constructor takes componentId first and componentType second, unlike the
        // path order. Swapping the two String ids would still compile and silently query the wrong
        // toggle.
        return featureToggleService.getCurrentValue(new FeatureToggleCurrentValueRequest(componentId, componentType, featureId));
    }

    // Serializes every toggle into memory and returns the bytes as a downloadable
    // feature-toggles.json attachment. Any failure becomes a 500 response instead of an exception.
    @GET
    @Path("export")
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {Privilege.FEATURE_TOGGLE_SETTINGS_READ})
    @FeatureToggleAccess
    public Response exportFeatureToggles() {
        // Resources close in reverse order, writer first, but only after the return expression has
        // been evaluated.
        try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
             OutputStreamWriter writer = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8)) {
            final ExportedFeatureTogglesDto exportedFeatures = featureToggleExporter.exportAll();

            writer.write(objectMapper.writeValueAsString(exportedFeatures));
            // The writer buffers encoded bytes, and toByteArray below runs before
            // try-with-resources closes it. Without this flush the returned body could be missing
            // its tail or be empty.
            writer.flush();

            // The Content-Disposition header asks the client to save the body as a file rather
            // than display it.
            return Response.ok(outputStream.toByteArray())
                    .header("Content-Disposition", "attachment; filename=\"feature-toggles.json\"")
                    .build();
        } catch (Exception e) {
            // Catches any Exception, from exportAll or from serialization, and returns a 500 whose
            // body holds the exception message after a fixed prefix.
            return Response.serverError()
                    .entity("Error exporting feature toggles: " + e.getMessage())
                    .build();
        }
    }

    // Accepts a multipart upload whose features part must hold JSON in the export format, and
    // imports it. Failures are reported as 500 responses.
    @POST
    @Path("import")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {Privilege.FEATURE_TOGGLE_SETTINGS_WRITE})
    @FeatureToggleAccess
    public Response importFeatureToggles(@MultipartForm ImportedMultipartFeatureToggleRequest multipartRequest) {
        try {
            // The inner try-with-resources closes the upload stream whether parsing succeeds or
            // fails. The outer try catches exceptions from obtaining the stream, from reading it
            // and from closing it.
            try(InputStream featuresInputStream = multipartRequest.getFeaturesInputStream();) {
                // The whole document is parsed before anything is imported, so malformed JSON
                // fails here and featureToggleImporter is never called.
                final ExportedFeatureTogglesDto exportedFeatureToggles = objectMapper.readValue(featuresInputStream, ExportedFeatureTogglesDto.class);
                featureToggleImporter.importFeatureToggles(exportedFeatureToggles);

                // Success returns 200 with an empty body.
                return Response.ok().build();
            }
        } catch (Exception e) {
            // Any Exception, whether a parse error or an importer failure, becomes a 500 with the
            // message text in the body.
            return Response.serverError()
                    .entity("Error importing feature toggles: " + e.getMessage())
                    .build();
        }
    }

    // Resets current values for the toggles selected by the validated request. WRITE privilege is
    // required.
    @POST
    @Path("reset")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {Privilege.FEATURE_TOGGLE_SETTINGS_WRITE})
    @FeatureToggleAccess
    public void resetFeatureToggleCurrentValues(@Valid ResetFeatureTogglesCurrentValueRequest request) {
        featureToggleCurrentValueResetExecutor.reset(request);
    }

    // Resets every toggle's current value. It takes no request body, so there is no @Consumes.
    @POST
    @Path("reset-all")
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {Privilege.FEATURE_TOGGLE_SETTINGS_WRITE})
    @FeatureToggleAccess
    public void resetAllFeatureToggleCurrentValues() {
        featureToggleCurrentValueResetExecutor.resetAll();
    }

    // Reports buildProperties.featureTogglePasswordRequired() as the response entity. Unlike the
    // toggle endpoints it has no FeatureToggleAccess annotation and needs only the READ privilege.
    @GET
    @Path("password-required")
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {Privilege.FEATURE_TOGGLE_SETTINGS_READ})
    public Response isPasswordRequired() {
        return Response.ok()
                .entity(buildProperties.featureTogglePasswordRequired())
                .build();
    }

    // Issues an access value for a validated request. Like isPasswordRequired, it has no
    // FeatureToggleAccess annotation.
    @POST
    @Path("access")
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {Privilege.FEATURE_TOGGLE_SETTINGS_READ})
    public Response getAccessHeader(@Valid FeatureToggleAccessRequest request) {
        // The generated access object is unwrapped with value() to get the header text.
        final String header = security.generateAccessHeader(request).value();

        // The value goes back only in the Ft-Auth response header, and the body is empty.
        return Response.ok()
                .header("Ft-Auth", header)
                .build();
    }

}
