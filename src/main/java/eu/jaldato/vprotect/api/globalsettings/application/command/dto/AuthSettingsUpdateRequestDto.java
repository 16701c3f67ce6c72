/*
 * Holds the LDAP and Keycloak login settings sent as the nested authSettings part of a global
 * settings update. The outer request marks that field @Valid, so these constraints run whenever
 * the outer request is validated. The Lombok annotations generate the accessors.
 */
package eu.jaldato.vprotect.api.globalsettings.application.command.dto;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.kernel.validation.annotations.AuthSettings;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Url;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

/**
 * Because the constraint sits on the class, its validator receives the whole object and can weigh
 * fields against each other.
 */
@AuthSettings
@Getter
@Setter
public class AuthSettingsUpdateRequestDto {
    private boolean authLdapEnabled;
    private String authLdapUrl;
    private String authLdapBaseDn;
    private String authLdapUserFilter;
    private boolean authLdapUseTls;
    private boolean authLdapUseSsl;
    private boolean authLdapAnonymousAccessAllowed;
    private String authLdapBindDn;
    private boolean authLdapSubtreeSearchEnabled;
    private Set<NameAndGuid> authLdapGroups;

    private boolean keycloakEnabled;
    @Url
    private String keycloakServerUrl;
    private String keycloakRealm;
    private String keycloakResource;
    private String keycloakSecret;
    private String keycloakCert;
    private Set<NameAndGuid> keycloakGroups;
}
