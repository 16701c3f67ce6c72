/*
 * Serves configuration properties from a map of each property name to its ConfigValue, built by
 * initialize and held in a LazyMap. value looks up a single key, and allWith scans every entry for
 * keys that match a pattern.
 */
package eu.jaldato.vprotect.api.kernel.properties.source;

import eu.jaldato.vprotect.api.kernel.properties.source.dto.ApplicationProperty;
import eu.jaldato.vprotect.core.lazy.LazyMap;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import lombok.RequiredArgsConstructor;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.ConfigValue;

@RequiredArgsConstructor
@ApplicationScoped
public class DefaultApplicationPropertiesSource implements ApplicationPropertiesSource {
    private final LazyMap<String, ConfigValue> propertiesMap = LazyMap.of(DefaultApplicationPropertiesSource::initialize);
    
    /**
     * Captures each value as the MicroProfile Config reports it at the moment of this call.
     */
    private static Map<String, ConfigValue> initialize() {
        Map<String, ConfigValue> map = new HashMap<>();
        
        Config config = ConfigProvider.getConfig();
        config.getPropertyNames().forEach(name -> map.put(name, config.getConfigValue(name)));
        
        return map;
    }

    @Override
    public ApplicationProperty value(String key) {
        // A missing key yields an ApplicationProperty wrapping null, never a null result.
        return new ApplicationProperty(propertiesMap.get(key).orElse(null));
    }
    
    @Override
    public List<ApplicationProperty> allWith(Pattern keyRegex) {
        // matches requires the whole key to fit: the pattern db\..* selects db.url, but the
        // pattern db does not.
        return propertiesMap.entrySet().stream()
            .filter(entry -> keyRegex.matcher(entry.getKey()).matches())
            .map(entry -> new ApplicationProperty(entry.getValue()))
            .toList();
    }
}
