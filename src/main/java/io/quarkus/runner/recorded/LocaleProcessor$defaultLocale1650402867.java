/*
 * Startup task that reads the LocalesBuildTimeConfig mapping under the "quarkus" prefix. When a
 * default locale is configured, it stores that Locale in the StartupContext under "proxykey137".
 * When none is configured, it stores nothing.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.Locale;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

public class LocaleProcessor$defaultLocale1650402867 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LocaleProcessor.defaultLocale");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        LocalesBuildTimeConfig localesBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(LocalesBuildTimeConfig.class, "quarkus");
        Optional<Locale> defaultLocale = localesBuildTimeConfig.defaultLocale();
        // With an empty Optional the put is skipped, so the key stays unset instead of holding
        // null.
        if (defaultLocale.isPresent()) {
            context.putValue("proxykey137", defaultLocale.get());
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
