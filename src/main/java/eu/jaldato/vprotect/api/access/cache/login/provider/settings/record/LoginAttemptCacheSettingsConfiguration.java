/*
 * Supplies the application-scoped LoginAttemptCacheSettings, always the production variant with a
 * ten-minute retention.
 */
package eu.jaldato.vprotect.api.access.cache.login.provider.settings.record;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Produces;

@ApplicationScoped
public class LoginAttemptCacheSettingsConfiguration {

    @Produces
    @ApplicationScoped
    public LoginAttemptCacheSettings loginAttemptCacheSettings() {
        return LoginAttemptCacheSettings.createProd();
    }
}
