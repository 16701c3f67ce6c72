/*
 * Builds the FeatureToggleSecurity for a request from a password provider, a global-settings query
 * and the cached software version. The producer-method bean in this package calls provide on a
 * short-lived instance of this class.
 */
package eu.jaldato.vprotect.api.featuretoggle.security;

import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.hashingprovider.DefaultHashingProvider;
import eu.jaldato.vprotect.api.kernel.password.PasswordProvider;
import eu.jaldato.vprotect.api.software.version.usecase.SoftwareVersionReadAndCacheUseCase;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.RequestScoped;
import jakarta.ws.rs.Produces;

@Dependent
public class FeatureToggleSecurityProvider {
    @Produces
    @RequestScoped
    public FeatureToggleSecurity provide(
            PasswordProvider passwordProvider,
            GlobalSettingsQueryUseCase globalSettingsQueryUseCase,
            SoftwareVersionReadAndCacheUseCase softwareVersionReadAndCacheUseCase
    ) {
        // The password provider reaches FeatureToggleSecurity only through
        // DefaultHashingProvider.of, never directly; the other two collaborators are passed
        // through as given.
        return FeatureToggleSecurity.of(
                DefaultHashingProvider.of(passwordProvider),
                globalSettingsQueryUseCase,
                softwareVersionReadAndCacheUseCase
        );
    }
}
