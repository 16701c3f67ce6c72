/*
 * Lookup of application configuration properties by exact key, or by a pattern over all keys.
 */
package eu.jaldato.vprotect.api.kernel.properties.source;

import eu.jaldato.vprotect.api.kernel.properties.source.dto.ApplicationProperty;

import java.util.List;
import java.util.regex.Pattern;

public interface ApplicationPropertiesSource {
    ApplicationProperty value(String key);
    List<ApplicationProperty> allWith(Pattern keyRegex);
}
