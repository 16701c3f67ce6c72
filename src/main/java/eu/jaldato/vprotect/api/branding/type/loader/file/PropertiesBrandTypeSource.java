/*
 * Supplies the product brand; PropertiesFileBrandTypeLoader implements it by reading a classpath
 * properties resource.
 */
package eu.jaldato.vprotect.api.branding.type.loader.file;

import eu.jaldato.vprotect.api.branding.BrandType;

public interface PropertiesBrandTypeSource {
    BrandType load();
}
