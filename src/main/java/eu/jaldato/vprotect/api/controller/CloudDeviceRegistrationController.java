/*
 * Exposes three endpoints under cloud-device-registration, each a direct pass-through to
 * CloudRegistrationService: a GET that returns a device code, a POST to register, and a POST to
 * auth. Both POSTs are marked Transactional, so their service work runs inside a JTA transaction
 * managed by the interceptor. All three may throw CloudDeviceRegistrationException. The service is
 * field-injected, which lets the container's subclass set it after construction.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.clouddeviceregistration.DeviceRegistrationCodeResponse;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppAuthRequest;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppAuthResponse;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppsRequest;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppsResponse;
import eu.jaldato.vprotect.api.kernel.exception.classes.CloudDeviceRegistrationException;
import eu.jaldato.vprotect.api.service.CloudRegistrationService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@Tag(name = "CloudDeviceRegistrationController")
@Path("cloud-device-registration")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Cloud Device Registration Controller")
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class CloudDeviceRegistrationController {

    @Inject
    CloudRegistrationService registrationService;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public DeviceRegistrationCodeResponse getDeviceCode() throws CloudDeviceRegistrationException {
        return registrationService.getDeviceCode();
    }

    // The register endpoint takes its request body without Valid or NotNull, so the body reaches
    // the service unchecked by bean validation.
    @Transactional
    @POST
    @Path("register")
    @Produces(MediaType.APPLICATION_JSON)
    public RegisterDeviceAndAppsResponse register(RegisterDeviceAndAppsRequest request) throws CloudDeviceRegistrationException {
        return registrationService.register(request);
    }

    // Unlike the other two endpoints, this one declares no Produces media type. It is the only one
    // whose body is marked Valid and NotNull.
    @Transactional
    @POST
    @Path("auth")
    public RegisterDeviceAndAppAuthResponse registerDeviceAndAppAuth(@Valid @NotNull RegisterDeviceAndAppAuthRequest request) throws CloudDeviceRegistrationException {
        return registrationService.registerDeviceAndAppAuth(request);
    }
}
