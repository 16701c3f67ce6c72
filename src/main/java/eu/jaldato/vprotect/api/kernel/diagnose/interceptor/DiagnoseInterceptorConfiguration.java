/*
 * Produces the application-scoped use case that the interceptor injects by name, building the
 * default implementation from the feature-toggle client and the configured database script
 * directory.
 */
package eu.jaldato.vprotect.api.kernel.diagnose.interceptor;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Named;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@ApplicationScoped
class DiagnoseInterceptorConfiguration {

    @Produces
    @Named("diagnose-interceptor")
    @ApplicationScoped
    DiagnoseInterceptorUseCase interceptor(FeatureToggleClient featureToggleClient, @ConfigProperty(name = "eu.jaldato.vprotect.diagnose_database_script_path",
            defaultValue = "/opt/vprotect/server/scripts/") String diagnoseDatabaseScriptPath) {
        // When the config property is unset the default directory applies; the constructor then
        // appends a trailing separator if the path lacks one.
        return new DiagnoseInterceptorDefault(featureToggleClient, diagnoseDatabaseScriptPath);
    }

}
