/*
 * Response DTO that carries the LDAP and Keycloak authentication settings to API clients. Lombok
 * generates the builder, getters and setters, and the MicroProfile OpenAPI Schema annotations
 * provide each field's description and example for the API document. Unlike the session DTO that
 * GlobalSettingsQueryMapper builds, this type has no bind password or client secret fields.
 */
package eu.jaldato.vprotect.api.globalsettings.application.query.dto;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * DTO describing the application's authentication settings.
 * <p>
 * It covers two providers:
 * <ul>
 * <li><strong>LDAP / Active Directory</strong> – Traditional directory login</li>
 * <li><strong>Keycloak</strong> – External OpenID Connect identity provider</li>
 * </ul>
 * </p>
 */
@Builder
@Getter
@Setter
public class AuthSettingsDetailsResponseDto {


    /**
     * Every boolean here is a primitive, so a flag left out of the builder reads as false rather
     * than null. In this description the literal \n escape and the text block's own line break
     * both end up in the text.
     */
    @Schema(description = """
            Master switch that turns LDAP authentication on/off. \n
            When true, users are validated against the directory defined below; when false, LDAP login is disabled.
            """, example = "false")
    private boolean authLdapEnabled;

    @Schema(description = "Full LDAP/LDAPS URL of the directory server.\n", example = "ldap://dc01.company.local:389")
    private String authLdapUrl;

    @Schema(description = "Base Distinguished Name that Jaldato starts searching from when binding\n", example = "OU=Users,DC=example,DC=com")
    private String authLdapBaseDn;

    /**
     * The example uses standard LDAP filter syntax: the AND operator (&) requires both a mail
     * match and membership in the given group.
     */
    @Schema(description = "Access filter for user attributes.\n", example = "(&(mail={user})(memberOf=cn=administrators,dc=example,dc=com))")
    private String authLdapUserFilter;

    /**
     * The TLS and SSL flags are independent booleans, and nothing in this class stops both from
     * being true at once.
     */
    @Schema(description = "If TLS should be used for LDAP authentication.\n", example = "true")
    private boolean authLdapUseTls;

    @Schema(description = "If SSL should be used for LDAP authentication.\n", example = "true")
    private boolean authLdapUseSsl;

    @Schema(description = """
            If true, Jaldato attempts an anonymous bind for the search phase; \n
            if the directory forbids anonymous lookups, set to false and provide authLdapBindDn.
            """, example = "true")
    private boolean authLdapAnonymousAccessAllowed;

    /**
     * Nothing here links this field to authLdapAnonymousAccessAllowed, so a bind DN can be present
     * or absent whatever that flag holds.
     */
    @Schema(description = "Service account DN used when anonymous bind is disallowed.\n", example = "CN=svc_vprotect,CN=Users,DC=example,DC=com")
    private String authLdapBindDn;

    @Schema(description = "when disabled, only 1 level below base DN is being searched", example = "true")
    private boolean authLdapSubtreeSearchEnabled;

    @Schema(description = """
            Enables Keycloak SSO integration; if true, the Jaldato login page redirects to Keycloak’s OAuth 2/OIDC flow.
            """, example = "true")
    private boolean keycloakEnabled;

    @Schema(description = "Base URL of the Keycloak server (must be reachable by browsers and the Jaldato server).\n", example = "https://idp.example.com")
    private String keycloakServerUrl;

    @Schema(description = "Name of the Keycloak realm where the Jaldato client resides.\n", example = "corporate")
    private String keycloakRealm;

    @Schema(description = "The Keycloak client (resource) ID representing Jaldato in the realm; used by OIDC to validate tokens.", example = "jaldato-backup")
    private String keycloakResource;

    /**
     * Held as a plain String with no PEM parsing or validation in this class. The example is a
     * text block, so it ends with a newline.
     */
    @Schema(description = """
            Optional PEM-formatted X-509 certificate for SSL pinning—Jaldato trusts only this cert when connecting to Keycloak.
            """, example = """
            -----BEGIN CERTIFICATE----- … -----END CERTIFICATE-----
            """)
    private String keycloakCert;

}
