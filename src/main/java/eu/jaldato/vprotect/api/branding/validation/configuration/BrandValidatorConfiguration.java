/*
 * Wires branding validation for the container. One producer exposes the shared properties-file
 * brand source. The other builds a DefaultBrandValidator from the JSON branding configuration
 * loader's default instance and whichever PropertiesBrandTypeSource is passed in. The use-case
 * producer bean obtains that argument from its injection provider, so the brand source produced
 * here reaches the validator through the container.
 */
package eu.jaldato.vprotect.api.branding.validation.configuration;

import eu.jaldato.vprotect.api.branding.configuration.loader.JsonBrandingConfigurationLoader;
import eu.jaldato.vprotect.api.branding.type.loader.file.PropertiesBrandTypeSource;
import eu.jaldato.vprotect.api.branding.type.loader.file.PropertiesFileBrandTypeLoader;
import eu.jaldato.vprotect.api.branding.validation.core.DefaultBrandValidator;
import eu.jaldato.vprotect.api.branding.validation.usecase.ValidateBrandingUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Produces;

@ApplicationScoped
public class BrandValidatorConfiguration {
    @Produces
    @ApplicationScoped
    public ValidateBrandingUseCase getValidateBrandingUseCase(PropertiesBrandTypeSource propertiesBrandTypeSource){
        return new DefaultBrandValidator(JsonBrandingConfigurationLoader.DEFAULT,propertiesBrandTypeSource);
    }

    @Produces
    @ApplicationScoped
    public PropertiesBrandTypeSource getPropertiesBrandTypeSource() {
        // Hands out the single shared loader, so every application scoped source is the same
        // object reading /meta.properties.
        return PropertiesFileBrandTypeLoader.DEFAULT;
    }
}
