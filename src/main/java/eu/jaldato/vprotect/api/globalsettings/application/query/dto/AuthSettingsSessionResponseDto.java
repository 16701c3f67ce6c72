package eu.jaldato.vprotect.api.globalsettings.application.query.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Authentication settings for the server's own use during login; unlike AuthSettingsDetailsResponseDto it
 * carries the secrets, so it is never returned over REST.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AuthSettingsSessionResponseDto {

    /**
     * Booleans default to false, so a builder that skips a flag leaves that feature off.
     */
    private boolean authLdapEnabled;
    private String authLdapUrl;
    private String authLdapBaseDn;
    private String authLdapUserFilter;
    private boolean authLdapUseTls;
    private boolean authLdapUseSsl;
    private boolean authLdapAnonymousAccessAllowed;
    private boolean authLdapSubtreeSearchEnabled;
    private String authLdapBindDn;
    private String authLdapBindPassword;
    private boolean keycloakEnabled;
    private String keycloakServerUrl;
    private String keycloakRealm;
    private String keycloakResource;
    private String keycloakSecret;
    private String keycloakCert;
    /**
     * The email password is kept beside the login secrets and shares their no-REST rule.
     */
    private String emailPassword;
}
