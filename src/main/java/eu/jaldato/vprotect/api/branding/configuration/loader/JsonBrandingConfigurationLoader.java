/*
 * Reads branding settings from a JSON classpath resource into a BrandConfiguration, falling back
 * to a default-constructed one when the resource is absent. A missing set of excluded RBAC
 * instance types is replaced by an empty set, so callers can use it without null checks. Read and
 * parse failures surface as BrandingConfigurationLoadFailedException.
 */
package eu.jaldato.vprotect.api.branding.configuration.loader;

import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.branding.BrandConfiguration;

import java.io.InputStream;
import java.util.HashSet;

public class JsonBrandingConfigurationLoader implements LoadBrandingConfigurationLoader{

    /**
     * Shared instance bound to the default branding path; its ObjectMapper is reused across every
     * load call.
     */
    public static final JsonBrandingConfigurationLoader DEFAULT = new JsonBrandingConfigurationLoader(Constants.BRANDING_FILE_PATH);

    private final String path;

    private final ObjectMapper mapper = new ObjectMapper();

    public JsonBrandingConfigurationLoader(final String path) {
        this.path = path;
    }

    @Override
    public BrandConfiguration load() {
        BrandConfiguration brandConfiguration = new BrandConfiguration();

        // Resolved relative to the classpath root through this class's class loader; null when no
        // such resource exists.
        InputStream in = JsonBrandingConfigurationLoader.class.getClassLoader().getResourceAsStream(path);
        if (in != null) {
            try {
                brandConfiguration = mapper.readValue(in, BrandConfiguration.class);
                in.close();
            } catch (Exception e) {
                // Only the cause's message is kept; the original exception is not attached.
                throw new BrandingConfigurationLoadFailedException(e.getMessage());
            }
        }

        // Runs for both the parsed and the fallback configuration, so the result never carries a
        // null exclusion set.
        if (brandConfiguration.getExcludedRbacInstanceTypes() == null) {
            brandConfiguration.setExcludedRbacInstanceTypes(new HashSet<>());
        }

        return brandConfiguration;
    }
}
