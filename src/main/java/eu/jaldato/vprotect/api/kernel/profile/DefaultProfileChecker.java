package eu.jaldato.vprotect.api.kernel.profile;

import io.smallrye.config.SmallRyeConfig;

import jakarta.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Reads the active configuration profiles.
 */
@ApplicationScoped
public class DefaultProfileChecker implements ProfileChecker {

    static final String TEST_PROFILE = "test";

    @Override
    public boolean isTestProfile() {
        return ConfigProvider.getConfig().unwrap(SmallRyeConfig.class).getProfiles().contains(TEST_PROFILE);
    }
}
