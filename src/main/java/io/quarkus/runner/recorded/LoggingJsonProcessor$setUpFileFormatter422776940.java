/*
 * Builds the file JSON log formatter at startup and stores it under "proxykey11". The
 * JsonLogConfig mapping from quarkus.log and the ApplicationConfig mapping from
 * quarkus.application are each wrapped in a RuntimeValue. Both holders go to a fresh
 * LoggingJsonRecorder, whose initializeFileJsonLogging result is the stored value.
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

public class LoggingJsonProcessor$setUpFileFormatter422776940 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingJsonProcessor.setUpFileFormatter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // The setup matches the console, socket and syslog tasks; only the recorder method and the
        // context key differ, so a reader of the file formatter must use "proxykey11".
        Object jsonLogConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(JsonLogConfig.class, "quarkus.log");
        Object applicationConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ApplicationConfig.class, "quarkus.application");
        RuntimeValue jsonLogConfigValue = new RuntimeValue<>(jsonLogConfig);
        RuntimeValue applicationConfigValue = new RuntimeValue<>(applicationConfig);
        Object formatter = new LoggingJsonRecorder(jsonLogConfigValue, applicationConfigValue).initializeFileJsonLogging();
        startupContext.putValue("proxykey11", formatter);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
