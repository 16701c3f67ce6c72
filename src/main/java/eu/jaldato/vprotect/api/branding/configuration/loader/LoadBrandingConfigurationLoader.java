/*
 * Single-method contract for producing a BrandConfiguration, implemented by the JSON classpath
 * loader and by its client proxy.
 */
package eu.jaldato.vprotect.api.branding.configuration.loader;

import eu.jaldato.vprotect.api.branding.BrandConfiguration;

public interface LoadBrandingConfigurationLoader {

    BrandConfiguration load();

}
