/*
 * Builds the socket JSON log formatter at startup and stores it under "proxykey14". deploy_0 maps
 * JsonLogConfig at quarkus.log and ApplicationConfig at quarkus.application, and wraps both in
 * RuntimeValue holders. It passes them to a new LoggingJsonRecorder and publishes what
 * initializeSocketJsonLogging returns.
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

public class LoggingJsonProcessor$setUpSocketFormatter280384652 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingJsonProcessor.setUpSocketFormatter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        Object jsonLogConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(JsonLogConfig.class, "quarkus.log");
        Object applicationConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ApplicationConfig.class, "quarkus.application");
        RuntimeValue jsonLogConfigValue = new RuntimeValue<>(jsonLogConfig);
        RuntimeValue applicationConfigValue = new RuntimeValue<>(applicationConfig);
        // The result is stored as a plain Object, so a task that reads "proxykey14" must cast it
        // to the type that initializeSocketJsonLogging returns.
        Object formatter = new LoggingJsonRecorder(jsonLogConfigValue, applicationConfigValue).initializeSocketJsonLogging();
        startupContext.putValue("proxykey14", formatter);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
