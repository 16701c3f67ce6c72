package eu.jaldato.vprotect.api.globalsettings.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsCertificateUseCase;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsCommandUseCase;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.globalsettings.application.certificate.dto.DecodedCertificateResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.GlobalSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.KeycloakAuthSettingsRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.KeycloakSecretRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.AuthenticationTypeResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsMountDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.KeycloakSecretEnabledResponseDto;
import eu.jaldato.vprotect.api.service.EmailService;
import eu.jaldato.vprotect.core.http.access.NoSessionRequired;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import lombok.Generated;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.extensions.Extension;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;

@Tag(name="GlobalSettingsController")
@Path("global-settings")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel(value = "Global Settings Controller")
@org.eclipse.microprofile.openapi.annotations.tags.Tag(name = "Global Settings",
        description = "A set of settings for whole application.\n")
class GlobalSettingsController {

    private EmailService emailService;
    private GlobalSettingsQueryUseCase globalSettingsQueryUseCase;
    private GlobalSettingsCommandUseCase globalSettingsCommandUseCase;
    private GlobalSettingsCertificateUseCase globalSettingsCertificateUseCase;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_READ)
    @Operation( summary = "Get Global Setting details", description = "Get Global Setting details")
    @APIResponse(responseCode = "200", description = "Global Settings", content = @Content(schema = @Schema(implementation = GlobalSettingsDetailsResponseDto.class), mediaType = MediaType.APPLICATION_JSON))
    @Extension(name = "x-branding", value = "1")
    public GlobalSettingsDetailsResponseDto getGeneralSettings(){
        return globalSettingsQueryUseCase.getGeneralSettingsDetails();
    }
    @GET
    @Path("authentication-type")
    @Produces(MediaType.APPLICATION_JSON)
    @NoSessionRequired
    public AuthenticationTypeResponseDto getAuthenticationType(){
        return globalSettingsQueryUseCase.getAuthenticationType();
    }

    @GET
    @Path("unmount")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.MGMT_GLOBAL_SETTINGS_READ, Privilege.VE_INSTANCE_MOUNT_TASK_REGISTER, Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER,
        Privilege.CLOUD_DOWNLOAD_READ, Privilege.OS_INSTANCE_READ, Privilege.OS_DOWNLOAD_READ, Privilege.STORAGE_INSTANCE_MOUNT_TASK_REGISTER})
    public GlobalSettingsMountDetailsResponseDto getMountGlobalSettings(){
        return globalSettingsQueryUseCase.getMountGlobalSettings();
    }

    @Transactional
    @PUT
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_WRITE)
    public GlobalSettingsDetailsResponseDto updateGeneralSettings(@Valid GlobalSettingsUpdateRequestDto request) {
        globalSettingsCommandUseCase.updateAuthenticationServiceGroups(request.getAuthSettings());
        return globalSettingsCommandUseCase.updateGeneralSettings(request);
    }

    @Transactional
    @PUT
    @Path("keycloak/secret")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_WRITE)
    public void updateKeycloakSecret(@Valid KeycloakSecretRequestDto request){
        globalSettingsCommandUseCase.updateKeycloakSecret(request.getSecret());
    }

    @Transactional
    @PUT
    @Path("email/password")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_WRITE)
    public void setEmailPassword(@Valid StringDTO request) {
        globalSettingsCommandUseCase.updateEmailPassword(request.getValue());
    }

    @Transactional
    @POST
    @Path("email/test")
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_WRITE)
    public void sendTestEmail() {
        emailService.sendTestEmail();
    }

    @GET
    @Path("keycloak/refresh")
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_WRITE)
    @Produces(MediaType.APPLICATION_JSON)
    public DecodedCertificateResponseDto refreshCert() {
        return globalSettingsCertificateUseCase.fetchCertificate();
    }

    @GET
    @Path("keycloak/secret-enabled")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @NoSessionRequired
    public KeycloakSecretEnabledResponseDto isSecretEnabled(){
        return globalSettingsQueryUseCase.getKeycloakSecretEnabled();
    }

    @Transactional
    @PUT
    @Path("keycloak/auth-settings")
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_WRITE)
    @Produces(MediaType.APPLICATION_JSON)
    public DecodedCertificateResponseDto setupUserSettings(@Valid KeycloakAuthSettingsRequestDto keycloakAuthSettings) {
        return globalSettingsCertificateUseCase.setupAuthSettings(keycloakAuthSettings);
    }

    @Transactional
    @PUT
    @Path("ldap/password")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_WRITE)
    public void updateAuthLdapPassword(@Valid StringDTO request){
        globalSettingsCommandUseCase.updateAuthLdapBindPassword(request.getValue());
    }

    @GET
    @Path("email-recipients")
    @RequesterAccess(privileges = {Privilege.APP_REPORTING_SEND_EMAIL, Privilege.VE_REPORTING_SEND_EMAIL, Privilege.OS_REPORTING_SEND_EMAIL, Privilege.STORAGE_REPORTING_SEND_EMAIL, Privilege.CLOUD_REPORTING_SEND_EMAIL})
    @Produces(MediaType.APPLICATION_JSON)
    public List<String> getRecipientsMails(){
        return globalSettingsQueryUseCase.getRecipientsMails();
    }

    @Generated
    public GlobalSettingsController(final EmailService emailService, final GlobalSettingsQueryUseCase globalSettingsQueryUseCase, final GlobalSettingsCommandUseCase globalSettingsCommandUseCase, final GlobalSettingsCertificateUseCase globalSettingsCertificateUseCase) {
        this.emailService = emailService;
        this.globalSettingsQueryUseCase = globalSettingsQueryUseCase;
        this.globalSettingsCommandUseCase = globalSettingsCommandUseCase;
        this.globalSettingsCertificateUseCase = globalSettingsCertificateUseCase;
    }

    public GlobalSettingsController() {
    }
}
