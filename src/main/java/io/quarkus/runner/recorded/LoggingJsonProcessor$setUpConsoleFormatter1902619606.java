/*
 * Builds the console JSON log formatter at startup and stores it under "proxykey12". deploy_0
 * reads the JsonLogConfig mapping at prefix quarkus.log and the ApplicationConfig mapping at
 * quarkus.application, and wraps each in a RuntimeValue. It hands both holders to a new
 * LoggingJsonRecorder and publishes the result of initializeConsoleJsonLogging.
 */
package io.quarkus.runner.recorded;

import io.quarkus.logging.json.runtime.JsonLogConfig;
import io.quarkus.logging.json.runtime.LoggingJsonRecorder;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class LoggingJsonProcessor$setUpConsoleFormatter1902619606 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingJsonProcessor.setUpConsoleFormatter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // Both lookups go through a cast to SmallRyeConfig, so a MicroProfile config of another
        // type fails here with ClassCastException before any formatter is built.
        Object jsonLogConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(JsonLogConfig.class, "quarkus.log");
        Object applicationConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ApplicationConfig.class, "quarkus.application");
        RuntimeValue jsonLogConfigValue = new RuntimeValue<>(jsonLogConfig);
        RuntimeValue applicationConfigValue = new RuntimeValue<>(applicationConfig);
        Object formatter = new LoggingJsonRecorder(jsonLogConfigValue, applicationConfigValue).initializeConsoleJsonLogging();
        startupContext.putValue("proxykey12", formatter);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
