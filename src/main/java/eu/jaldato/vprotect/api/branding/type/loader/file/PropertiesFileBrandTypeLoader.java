/*
 * Reads the product brand from a classpath properties resource and maps the product value onto a
 * BrandType, using JALDATO when no other brand is named. load reopens and reparses the resource on
 * every call; nothing is cached between calls.
 */
package eu.jaldato.vprotect.api.branding.type.loader.file;

import eu.jaldato.vprotect.api.branding.BrandType;
import eu.jaldato.vprotect.api.branding.type.loader.Constants;
import eu.jaldato.vprotect.api.branding.type.loader.exception.PropertiesFileLoadFailedException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertiesFileBrandTypeLoader implements PropertiesBrandTypeSource {
    /**
     * Shared instance bound to /meta.properties, returned by the configuration's brand-source
     * producer.
     */
    public static final PropertiesFileBrandTypeLoader DEFAULT = new PropertiesFileBrandTypeLoader(Constants.PROPERTIES_FILE);
    private final String path;

    public PropertiesFileBrandTypeLoader(String path){
        this.path = path;
    }
    @Override
    public BrandType load() {
        // getProperty yields null when the product key is absent from the file.
        String product = getProperties(path).getProperty(Constants.PRODUCT_PROPERTY);
        // Any unknown, missing or JALDATO value falls through to the JALDATO default.
        if(BrandType.contains(product) && BrandType.valueOf(product) != BrandType.JALDATO){
            return BrandType.valueOf(product);
        }
        return BrandType.JALDATO;
    }

    public Properties getProperties(String path){
        Properties properties = new Properties();
        // Resolved relative to this class, so the leading slash in the default path makes it
        // absolute from the classpath root; try-with-resources closes the stream.
        try(InputStream input = getClass().getResourceAsStream(path)){
            properties.load(input);
            return properties;
        } catch (IOException e) {
            // Any IOException from reading or closing becomes unchecked, keeping only its message.
            throw new PropertiesFileLoadFailedException(e.getMessage());
        }
    }
}
