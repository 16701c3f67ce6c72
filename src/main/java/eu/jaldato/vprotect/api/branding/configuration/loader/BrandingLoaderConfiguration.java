/*
 * Supplies the loader bean's instance: every call returns the same shared JSON loader bound to the
 * default branding file path.
 */
package eu.jaldato.vprotect.api.branding.configuration.loader;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Produces;

@ApplicationScoped
public class BrandingLoaderConfiguration {

    @Produces
    @ApplicationScoped
    public LoadBrandingConfigurationLoader getDefaultBrandingConfigurationLoader() {
        return JsonBrandingConfigurationLoader.DEFAULT;
    }

}
