/*
 * Holds the classpath resource path and the property key that names the product brand.
 */
package eu.jaldato.vprotect.api.branding.type.loader;

public class Constants {
    public static final String PROPERTIES_FILE = "/meta.properties";
    public static final String PRODUCT_PROPERTY = "product";
}
