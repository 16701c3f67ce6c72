/*
 * Answers read-only questions about the single global settings record. Each method loads the
 * record through the repository, then either maps it with GlobalSettingsQueryMapper or reads one
 * field from it. The section getters for UI, status reporting and auth settings all go through
 * getGeneralSettingsDetails and return an empty builder-made DTO when the details or the section
 * are null, so their callers never receive null. getAuthenticationType and the mount query build
 * on those getters. Only getGeneralSettingsDetails and getKeycloakSecretEnabled carry
 * @Transactional; the other methods run in whatever transaction context the caller has.
 */
package eu.jaldato.vprotect.api.globalsettings.application.query;

import eu.jaldato.vprotect.api.entity.enums.UserSource;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.AuthSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.AuthSettingsSessionResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.AuthenticationTypeResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsForNodeResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsMountDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.KeycloakSecretEnabledResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.StatusReportingDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.UiSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsQueryRepository;
import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

@ApplicationScoped
class DefaultGlobalSettingsQuery implements GlobalSettingsQueryUseCase {

    /**
     * Set only by the injecting constructor; it stays null on instances made with the no-argument
     * constructor.
     */
    private GlobalSettingsQueryRepository repository;

    private GlobalSettingsQueryMapper mapper;

    public DefaultGlobalSettingsQuery(final GlobalSettingsQueryRepository repository) {
        // The mapper is built here rather than injected, so the only dependency this bean needs
        // from the container is the repository.
        this.mapper = new GlobalSettingsQueryMapper();
        this.repository = repository;
    }

    // Needed for the generated client proxy subclass
    public DefaultGlobalSettingsQuery() {
    }

    @Override
    @Transactional
    public GlobalSettingsDetailsResponseDto getGeneralSettingsDetails() {
        // The section getters below treat a null result here, or a null section inside it, as "no
        // settings".
        return mapper.toDetails(repository.getGlobalSettings());
    }

    @Override
    public UiSettingsDetailsResponseDto getUiSettingsDetails() {
        GlobalSettingsDetailsResponseDto generalSettingsDetails = getGeneralSettingsDetails();
        // A missing details object and a missing UI section both yield an empty DTO from the
        // builder instead of null; the status reporting and auth getters below follow the same
        // rule.
        if(generalSettingsDetails == null || generalSettingsDetails.getUiSettings() == null)
            return UiSettingsDetailsResponseDto.builder().build();
        return getGeneralSettingsDetails().getUiSettings();
    }

    @Override
    public StatusReportingDetailsResponseDto getStatusReportingDetails() {
        GlobalSettingsDetailsResponseDto generalSettingsDetails = getGeneralSettingsDetails();
        if(generalSettingsDetails == null || generalSettingsDetails.getStatusReportingSettings() == null)
            return StatusReportingDetailsResponseDto.builder().build();
        return getGeneralSettingsDetails().getStatusReportingSettings();
    }

    @Override
    public AuthSettingsDetailsResponseDto getAuthSettingDetails() {
        GlobalSettingsDetailsResponseDto generalSettingsDetails = getGeneralSettingsDetails();
        if(generalSettingsDetails == null || generalSettingsDetails.getAuthSettings() == null)
            return AuthSettingsDetailsResponseDto.builder().build();
        return getGeneralSettingsDetails().getAuthSettings();
    }

    @Override
    public AuthSettingsSessionResponseDto getAuthSettingSession() {
        return mapper.toSessionDto(repository.getGlobalSettings());
    }

    @Override
    public AuthenticationTypeResponseDto getAuthenticationType() {
        AuthSettingsDetailsResponseDto authSettings = getAuthSettingDetails();
        AuthenticationTypeResponseDto.AuthenticationTypeResponseDtoBuilder builder = AuthenticationTypeResponseDto.builder();
        // Auth settings come from the guarded getter above, so a missing section yields an empty
        // DTO rather than null.
        if (authSettings.isKeycloakEnabled()) {
            // If Keycloak and LDAP are both enabled, the LDAP check below overwrites source with
            // LDAP while the Keycloak realm, resource and server URL stay set. With neither
            // enabled, the DTO is built with no source.
            builder.source(UserSource.KEYCLOAK)
                    .keycloakRealm(authSettings.getKeycloakRealm())
                    .keycloakResource(authSettings.getKeycloakResource())
                    .keycloakServerUrl(authSettings.getKeycloakServerUrl());
        }
        if (authSettings.isAuthLdapEnabled()) {
            builder.source(UserSource.LDAP);
        }
        return builder.build();
    }

    @Override
    public GlobalSettingsMountDetailsResponseDto getMountGlobalSettings() {
        // Unlike the other mapper calls, this one maps from the already-mapped details DTO rather
        // than from the entity.
        return mapper.toMountDetails(getGeneralSettingsDetails());
    }

    @Override
    @Transactional
    public KeycloakSecretEnabledResponseDto getKeycloakSecretEnabled() {
        GlobalSettings globalSettings = repository.getGlobalSettings();
        // A missing settings record or a missing auth section reports the secret as not set.
        if (globalSettings == null || globalSettings.getAuthSettings() == null) {
            return new KeycloakSecretEnabledResponseDto(false);
        }
        // StringUtils.isNotEmpty is false for a null secret and for a zero-length secret; a secret
        // made only of spaces still counts as set.
        return new KeycloakSecretEnabledResponseDto(StringUtils.isNotEmpty(globalSettings.getAuthSettings().getKeycloakSecret()));
    }

    @Override
    public LocalDate getTrialLicenseExpirationDate() {
        // These single-field getters dereference the loaded record directly, so a null record from
        // the repository surfaces here as a NullPointerException.
        return repository.getGlobalSettings().getTrialLicenseExpirationDate();
    }

    @Override
    public String getInstanceGuid() {
        return repository.getGlobalSettings().getInstanceGuid();
    }

    @Override
    public LocalDate getFirstInstallationDate() {
        return repository.getGlobalSettings().getFirstInstallationDate();
    }

    @Override
    public String getFirstInstallationVerification() {
        return repository.getGlobalSettings().getFirstInstallationVerification();
    }

    @Override
    public boolean isShowInitWizard() {
        return repository.getGlobalSettings().isShowInitWizard();
    }

    @Override
    public GlobalSettingsForNodeResponseDto getSettingsForNode(){
        return mapper.toSettingsForNode(repository.getGlobalSettings());
    }

    @Override
    public List<String> getRecipientsMails() {
        // The result can contain entries with surrounding spaces; see splitEmail.
        return splitEmail(repository.getGlobalSettings().getEmailAddress());
    }

    private List<String> splitEmail(String emails) {
        // Splits on bare commas without trimming: "a, b" gives ["a", " b"], and "a,," gives ["a"]
        // because String.split drops trailing empty strings. Null or blank input gives an
        // immutable empty list; any other input gives a fixed-size list backed by the split array.
        return (emails != null && !emails.isBlank()) ? Arrays.asList(emails.split(",")) : Collections.emptyList();
    }
}
