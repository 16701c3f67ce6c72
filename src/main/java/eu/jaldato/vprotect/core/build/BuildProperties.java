package eu.jaldato.vprotect.core.build;

import io.smallrye.config.SmallRyeConfig;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Properties fixed for a build or an installation: whether the feature toggle manager asks for
 * its access header and which configuration profiles are active.
 */
@ApplicationScoped
public class BuildProperties {

    static final String FEATURE_TOGGLE_PASSWORD_REQUIRED = "eu.jaldato.vprotect.feature-toggle.password-required";

    /**
     * On unless the property switches it off.
     */
    public boolean featureTogglePasswordRequired() {
        // Each call reads the config again; a missing property counts as true.
        return config().getOptionalValue(FEATURE_TOGGLE_PASSWORD_REQUIRED, Boolean.class).orElse(true);
    }

    public List<String> applicationProfiles() {
        // This works only when the active config is a SmallRye config.
        return config().unwrap(SmallRyeConfig.class).getProfiles();
    }

    private Config config() {
        return ConfigProvider.getConfig();
    }
}
