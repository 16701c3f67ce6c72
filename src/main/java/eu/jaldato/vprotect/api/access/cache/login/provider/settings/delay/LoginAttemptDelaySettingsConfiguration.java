/*
 * Supplies the production delay settings; the producer-method bean in this package calls
 * loginAttemptCacheSettings and rejects a null result.
 */
package eu.jaldato.vprotect.api.access.cache.login.provider.settings.delay;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Produces;

@ApplicationScoped
public class LoginAttemptDelaySettingsConfiguration {
    @Produces
    @ApplicationScoped
    public LoginAttemptDelaySettings loginAttemptCacheSettings(){
        return LoginAttemptDelaySettings.createProd();
    }
}
