/*
 * Exposes OS credentials over REST under the "credential" path. Each endpoint delegates to
 * CredentialService and converts between DTOs and entities with CredentialMapper. Reads produce
 * CredentialDetails, and secrets such as SSH keys, passwords and WinRM settings have their own
 * sub-paths. Before any CredentialDetails is returned, the service's native remote Windows
 * operations flag is consulted, and when it is off the WinRM settings are blanked. Write endpoints
 * run in a transaction and need the OS_CREDENTIAL_WRITE privilege, while reads need
 * OS_CREDENTIAL_READ.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.CredentialQueryParameters;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.credential.CredentialCreateRequest;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialRequest;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsSecretDetails;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.CredentialMapper;
import eu.jaldato.vprotect.api.service.CredentialService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

@Tag(name = "CredentialController")
@Path("credential")
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ApplicationScoped
@ResourceLabel("Credential Controller")
public class CredentialController {
    @Inject
    CredentialMapper mapper;

    @Inject
    CredentialService credentialService;

    @GET
    @Path("{guid}")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.OS_CREDENTIAL_READ)
    public CredentialDetails getCredential(@PathParam("guid") String guid) {
        // Fetches the entity by guid, maps it to details, then clears WinRM settings if the native
        // Windows feature is disabled.
        return hideWinRmSettingsWhenDisabled(mapper.toDetails(credentialService.getCredential(guid)));
    }

    @GET
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.OS_CREDENTIAL_READ)
    public List<CredentialDetails> getAllCredentials(@BeanParam CredentialQueryParameters queryParameters) {
        // The feature flag is checked once for the whole list rather than per credential; if it is
        // disabled and the list holds three credentials, all three get null WinRM settings.
        List<CredentialDetails> credentials = mapper.toDetails(credentialService.list(queryParameters));
        if (!credentialService.isNativeRemoteWindowsOperationsEnabled()) {
            // This repeats hideWinRmSettingsWhenDisabled inline so the service flag is queried
            // only once instead of once per element.
            credentials.forEach(credential -> credential.setWinRmSettings(null));
        }
        return credentials;
    }

    // The method-level RequestSource names only NODE, unlike the class-level USER and NODE, so
    // this secret read is declared for node requesters.
    @GET
    @Path("/{guid}/ssh-key")
    @RequesterAccess(privileges = Privilege.OS_CREDENTIAL_READ)
    @RequestSource(type = RequestSourceType.NODE)
    @Produces(MediaType.APPLICATION_JSON)
    public StringDTO getSshKey(@PathParam("guid") String guid) {
        // The raw key string is wrapped in StringDTO so the response is a JSON object rather than
        // a bare string.
        return new StringDTO(credentialService.getSshKey(guid));
    }

    @GET
    @Path("/{guid}/password")
    @RequesterAccess(privileges = Privilege.OS_CREDENTIAL_READ)
    @RequestSource(type = RequestSourceType.NODE)
    @Produces(MediaType.APPLICATION_JSON)
    public StringDTO getPassword(@PathParam("guid") String guid) {
        // Same NODE-only declaration and StringDTO wrapping as getSshKey, here for the stored
        // password.
        return new StringDTO(credentialService.getPassword(guid));
    }

    @GET
    @Path("/{guid}/winrm-settings")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.OS_CREDENTIAL_READ)
    @RequestSource(type = RequestSourceType.NODE)
    public CredentialWinRmSettingsSecretDetails getWinRmSettings(@PathParam("guid") String guid) {
        // Returns the secret form of the WinRM settings, which is not filtered by the native
        // Windows operations flag, unlike the details endpoints.
        return mapper.toWinRmSecretDetails(credentialService.getWinRmSettings(guid));
    }

    @PUT
    @Transactional
    @Path("/{guid}/password")
    @RequesterAccess(privileges = Privilege.OS_CREDENTIAL_WRITE)
    @ThirdPartyRestricted(value = ThirdPartyRestriction.HORIZON, ignoreSinceVersion = "7.4.0")
    @RequestSource(type = RequestSourceType.USER)
    @Produces(MediaType.APPLICATION_JSON)
    public void setPassword(@PathParam("guid") String guid, StringDTO request) {
        // Passes the DTO to the service as is; this endpoint declares only USER as its request
        // source.
        credentialService.setPassword(guid, request);
    }

    @POST
    @Transactional
    @RequesterAccess(privileges = Privilege.OS_CREDENTIAL_WRITE)
    @ThirdPartyRestricted(value = ThirdPartyRestriction.HORIZON, ignoreSinceVersion = "7.4.0")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    public CredentialDetails createCredential(@Valid CredentialCreateRequest credentialRequest) {
        // The order is mapper.toEntity, then service create, then toDetails, then the WinRM
        // filter, so the response reflects the entity as the service returned it.
        return hideWinRmSettingsWhenDisabled(mapper.toDetails(credentialService.createCredential(mapper.toEntity(credentialRequest))));
    }

    @PUT
    @Transactional
    @RequesterAccess(privileges = Privilege.OS_CREDENTIAL_WRITE)
    @ThirdPartyRestricted(value = ThirdPartyRestriction.HORIZON, ignoreSinceVersion = "7.4.0")
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    public CredentialDetails updateCredential(@PathParam("guid") String guid, @Valid CredentialRequest credentialRequest) {
        // The request's WinRM settings are handed to the service as a separate argument alongside
        // the mapped entity.
        return hideWinRmSettingsWhenDisabled(mapper.toDetails(credentialService.updateCredential(guid, mapper.toEntity(credentialRequest), credentialRequest.getWinRmSettings())));
    }

    @DELETE
    @Transactional
    @RequesterAccess(privileges = Privilege.OS_CREDENTIAL_WRITE)
    @ThirdPartyRestricted(value = ThirdPartyRestriction.HORIZON, ignoreSinceVersion = "7.4.0")
    @Path("{guid}")
    public void deleteCredential(@PathParam("guid") String guid) {
        // Runs inside a transaction; any exception thrown by the service propagates to the REST
        // layer.
        credentialService.deleteCredential(guid);
    }

    // Mutates the given details in place and returns the same object. When the flag is off,
    // details must be non-null or setWinRmSettings fails.
    private CredentialDetails hideWinRmSettingsWhenDisabled(CredentialDetails details) {
        if (!credentialService.isNativeRemoteWindowsOperationsEnabled()) {
            details.setWinRmSettings(null);
        }
        return details;
    }
}
