/*
 * Reads one feature-toggle value from a file named quarkus.properties, which Path.of resolves
 * against the process working directory. read returns an EmptyFeatureToggleValue in three cases:
 * the file is missing, the key is absent, or the value is blank. Any other value is wrapped by
 * FeatureToggleValue.of.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.synchronize.startup.infrastructure;

import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.startup.infrastructure.interfaces.PropertiesFeatureToggleSource;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.EmptyFeatureToggleValue;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValue;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValueHolder;
import eu.jaldato.vprotect.api.kernel.properties.file.PropertiesFile;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.nio.file.Path;

@ApplicationScoped
@Default
public class FeatureTogglePropertiesValueReader implements PropertiesFeatureToggleSource {
    private static final String PROPERTIES_FILE_PATH = "quarkus.properties";

    @Override
    public FeatureToggleValueHolder read(FeatureToggleId searchedKey) {
        Path path = Path.of(PROPERTIES_FILE_PATH);
        // The existence check runs on every call, so adding or removing the file while running
        // changes later results without a restart.
        if (!path.toFile().exists()) {
            return new EmptyFeatureToggleValue();
        }

        // Look the key up both with dots in place of dashes and as given
        String propertyValue = PropertiesFile.of(path).readAny(searchedKey.value().replace("-", "."), searchedKey.value());
        // A value made only of whitespace counts as absent, the same as a missing key.
        if (propertyValue == null || propertyValue.isBlank()) {
            return new EmptyFeatureToggleValue();
        }

        return FeatureToggleValue.of(propertyValue);
    }
}
