/*
 * Authenticates a login and password against an LDAP directory through ldaptive, taking every
 * connection detail from the auth settings passed in on each call. authenticate builds a fresh
 * Authenticator through getAuthenticator. That method derives the URL with getLdapUrl and puts the
 * StartTLS, SSL and bind-account settings on one ConnectionConfig. It then hands that config both
 * to the DN search resolver and to the simple-bind handler. The Authenticator is closed after each
 * call, so nothing is kept between logins.
 */
package eu.jaldato.vprotect.api.access.appuser.ldap;

import eu.jaldato.vprotect.api.globalsettings.application.query.dto.AuthSettingsSessionResponseDto;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;

import lombok.NoArgsConstructor;

import org.ldaptive.BindConnectionInitializer;
import org.ldaptive.ConnectionConfig;
import org.ldaptive.Credential;
import org.ldaptive.DefaultConnectionFactory;
import org.ldaptive.LdapException;
import org.ldaptive.auth.AuthenticationRequest;
import org.ldaptive.auth.AuthenticationResponse;
import org.ldaptive.auth.Authenticator;
import org.ldaptive.auth.SearchDnResolver;
import org.ldaptive.auth.SimpleBindAuthenticationHandler;

/**
 * The no-argument constructor is needed because the client proxy subclass calls super()
 * implicitly; in instances built that way ldapConfiguration stays null.
 */
@Default
@ApplicationScoped
@NoArgsConstructor
class DefaultLdapAuthenticator implements LdapAuthenticator {

    private static final String LDAPS_SCHEME = "ldaps://";
    private static final String LDAP_SCHEME = "ldap://";

    private LdapConfiguration ldapConfiguration;

    @Inject
    public DefaultLdapAuthenticator(LdapConfiguration ldapConfiguration) {
        this.ldapConfiguration = ldapConfiguration;
    }

    @Override
    public AuthenticationResponse authenticate(String login, String password, AuthSettingsSessionResponseDto authSettings)
            throws ApiException, LdapException {
        Authenticator authenticator = getAuthenticator(authSettings);
        try {
            // Casting null to String[] passes it as the whole varargs array rather than as one
            // null element of it.
            return authenticator.authenticate(
                new AuthenticationRequest(login, new Credential(password), (String[]) null)
            );
        } finally {
            // Closing in finally releases the authenticator's resources even when the search or
            // the bind throws.
            authenticator.close();
        }
    }

    private Authenticator getAuthenticator(AuthSettingsSessionResponseDto authSettings) {
        final String ldapUrl = getLdapUrl(authSettings);
        final ConnectionConfig connConfig = new ConnectionConfig(ldapUrl);
        // StartTLS follows the TLS flag alone; the SSL flag instead changes the URL scheme in
        // getLdapUrl, and either flag adds the SSL config below.
        connConfig.setUseStartTLS(authSettings.isAuthLdapUseTls());

        if (isSecuredConnectionUsed(authSettings)) {
            connConfig.setSslConfig(ldapConfiguration.configureSslConfig());
        }

        // With anonymous access off, connections from this config bind first as the configured
        // bind DN; since the same config feeds both factories, this applies to the DN search and
        // the user bind connections alike.
        if (!authSettings.isAuthLdapAnonymousAccessAllowed()) {
            Credential credential = new Credential(authSettings.getAuthLdapBindPassword());
            String authLdapBindDn = authSettings.getAuthLdapBindDn();
            BindConnectionInitializer connectionInitializer = new BindConnectionInitializer(authLdapBindDn, credential);
            connConfig.setConnectionInitializers(connectionInitializer);
        }

        SearchDnResolver dnResolver = configureSearchDnResolver(authSettings, connConfig);

        SimpleBindAuthenticationHandler authHandler = new SimpleBindAuthenticationHandler(new DefaultConnectionFactory(connConfig));

        return new Authenticator(dnResolver, authHandler);
    }

    private String getLdapUrl(AuthSettingsSessionResponseDto authSettings) {

        String authLdapUrl = authSettings.getAuthLdapUrl();

        if (!authSettings.isAuthLdapUseSsl() || authLdapUrl == null || authLdapUrl.isBlank()) {
            return authLdapUrl;
        }

        // If SSL is enabled, ensure that our scheme is ldaps:// and not ldap:// or something else...
        if (authLdapUrl.startsWith(LDAPS_SCHEME)) {
            return authLdapUrl;
        } else if (authLdapUrl.startsWith(LDAP_SCHEME)) {
            return LDAPS_SCHEME + authLdapUrl.substring(LDAP_SCHEME.length());
        }

        // No scheme given: prepend ldaps://
        return LDAPS_SCHEME + authLdapUrl;
    }

    private boolean isSecuredConnectionUsed(AuthSettingsSessionResponseDto authSettings) {
        return authSettings.isAuthLdapUseSsl() || authSettings.isAuthLdapUseTls();
    }

    private SearchDnResolver configureSearchDnResolver(AuthSettingsSessionResponseDto authSettings, ConnectionConfig connConfig) {
        // The resolver searches for the user's DN with the same connection settings that the bind
        // handler uses.
        SearchDnResolver dnResolver = new SearchDnResolver(new DefaultConnectionFactory(connConfig));
        dnResolver.setBaseDn(authSettings.getAuthLdapBaseDn());
        dnResolver.setUserFilter(authSettings.getAuthLdapUserFilter());
        dnResolver.setSubtreeSearch(authSettings.isAuthLdapSubtreeSearchEnabled());
        return dnResolver;
    }
}
