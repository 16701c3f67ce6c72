/*
 * Checks an authentication settings update: when LDAP is enabled its connection and access fields
 * must be filled, otherwise when Keycloak is enabled its server fields must be. A null request, or
 * one with neither enabled, passes. LDAP is checked first, so a request with both enabled is
 * judged only by its LDAP settings, and only an LDAP failure is logged.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import eu.jaldato.vprotect.api.globalsettings.application.command.dto.AuthSettingsUpdateRequestDto;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.StringUtils;

@Log4j2
public class AuthSettingsValidator implements ConstraintValidator<AuthSettings, AuthSettingsUpdateRequestDto> {
    public static final String HTTP_LDAP_PATTERN = "ldap://";
    public static final String HTTPS_LDAP_PATTERN = "ldaps://";

    @Override
    public void initialize(AuthSettings constraintAnnotation) {
    }

    @Override
    public boolean isValid(AuthSettingsUpdateRequestDto value, ConstraintValidatorContext context) {
        if (value == null) {
            return true;
        }
        if (value.isAuthLdapEnabled()) {
            return isLdapSettingsValid(value);
        } else if (value.isKeycloakEnabled()) {
            return isKeycloakSettingsValid(value);
        }
        return true;
    }

    private boolean isLdapSettingsValid(AuthSettingsUpdateRequestDto value) {
        boolean ldapValid = validateLdapSettings(value);
        if (!ldapValid) {
            log.error("If LDAP is enabled - URL, base DN and user filter should be given; If anonymous access is not allowed - bind DN and password should be given");
        }
        return ldapValid;
    }

    private boolean validateLdapSettings(AuthSettingsUpdateRequestDto value) {
        // Conditions short-circuit left to right, so containsURL only runs once the URL is known
        // to be non-empty.
        return StringUtils.isNotEmpty(value.getAuthLdapUrl())
                && StringUtils.isNotEmpty(value.getAuthLdapBaseDn())
                && StringUtils.isNotEmpty(value.getAuthLdapUserFilter())
                && value.getAuthLdapGroups() != null
                && containsURL(value.getAuthLdapUrl())
                && validateAccessSettings(value);
    }

    private boolean validateAccessSettings(AuthSettingsUpdateRequestDto value) {
        // A bind DN is needed only when anonymous access is turned off.
        return value.isAuthLdapAnonymousAccessAllowed() || StringUtils.isNotEmpty(value.getAuthLdapBindDn());
    }

    private boolean isKeycloakSettingsValid(AuthSettingsUpdateRequestDto value) {
        // The group list may be empty but not null.
        return StringUtils.isNotEmpty(value.getKeycloakServerUrl())
                && StringUtils.isNotEmpty(value.getKeycloakRealm())
                && StringUtils.isNotEmpty(value.getKeycloakResource())
                && value.getKeycloakGroups() != null;
    }

    private boolean containsURL(String url) {
        return url.toLowerCase().contains(HTTP_LDAP_PATTERN) || url.toLowerCase().contains(HTTPS_LDAP_PATTERN);
    }
}
