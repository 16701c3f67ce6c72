/*
 * Exposes license operations under the license path as JSON endpoints, each forwarding to
 * LicenseService or, for host fingerprint data, to CurrentHostFingerprintProvider. The class-level
 * RequestSource admits USER and NODE callers, several methods list only USER, and most declare a
 * RequesterAccess privilege: read for queries, write for changes. Upload, validate, subscription
 * extend and subscription status run under Transactional.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.UploadLicenseFilesBody;
import eu.jaldato.vprotect.api.dto.license.HostFingerprintResponse;
import eu.jaldato.vprotect.api.dto.license.HostFingerprintValidationResponse;
import eu.jaldato.vprotect.api.dto.license.LicenseHistoryResponseItem;
import eu.jaldato.vprotect.api.dto.license.LicenseResponse;
import eu.jaldato.vprotect.api.dto.license.LicenseSubscriptionResponse;
import eu.jaldato.vprotect.api.dto.license.LicenseValidationResponse;
import eu.jaldato.vprotect.api.license.hostfingerprint.CurrentHostFingerprintProvider;
import eu.jaldato.vprotect.api.license.hostfingerprint.HostFingerprint;
import eu.jaldato.vprotect.api.service.license.LicenseService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.jboss.resteasy.annotations.providers.multipart.MultipartForm;

@Tag(name = "LicenseController")
@Path("license")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("License Controller")
public class LicenseController {

    // Package-private so LicenseController_Bean can assign it directly during creation; the same
    // holds for currentHostFingerprintProvider.
    @Inject
    LicenseService service;

    @Inject
    CurrentHostFingerprintProvider currentHostFingerprintProvider;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_READ)
    public LicenseResponse getLicence() {
        return service.getLicense();
    }

    @GET
    @Path("host-fingerprint")
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_READ)
    public HostFingerprintResponse getHostFingerprint() {
        // Collects the current host's fingerprint on each request and returns only its compact
        // form.
        HostFingerprint fingerprint = currentHostFingerprintProvider.collect();
        return new HostFingerprintResponse(fingerprint.compactFingerprint());
    }

    @GET
    @Path("host-validation")
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_READ)
    public HostFingerprintValidationResponse getHostFingerprintValidation() {
        // Converts the provider's license validation result into the response type through from.
        return HostFingerprintValidationResponse.from(currentHostFingerprintProvider.validateLicense());
    }

    @GET
    @Path("history")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_READ)
    public List<LicenseHistoryResponseItem> getLicenseHistory()  {
        return service.getLicenseHistory();
    }

    // Passes the licence and agreement parts of the multipart body to uploadLicense; the declared
    // IOException can come from those calls and propagates to the caller.
    @Transactional
    @POST
    @Path("/upload")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_WRITE)
    public LicenseResponse uploadLicenseFiles(@MultipartForm UploadLicenseFilesBody body) throws IOException {
        return service.uploadLicense(body.getLicence(), body.getAgreement());
    }

    // Takes the raw octet-stream body, which validation rejects when null, and passes it to
    // validateLicense with null as the second argument.
    @Transactional
    @POST
    @Path("validate")
    @Consumes({"application/octet-stream"})
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    public LicenseValidationResponse validLicense(@Valid @NotNull InputStream uploadedInputStream) {
        return service.validateLicense(uploadedInputStream, null);
    }
    // A POST without a request body; returns whatever updateLicense yields as a LicenseResponse.
    @Transactional
    @POST
    @Path("/subscription/extend")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_WRITE)
    public LicenseResponse updateLicense() {
        return service.updateLicense();
    }

    // Although a GET, it runs in a transaction and requires the write privilege rather than the
    // read one.
    @Transactional
    @GET
    @Path("/subscription/status")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_WRITE)
    public LicenseSubscriptionResponse getStatus() {
        return service.getUpdateLicenseStatus();
    }

}
