/*
 * Binds the Flyway runtime configuration under quarkus.flyway and runs the recorder's start
 * actions for "<default>" and then "vprotect".
 */
package io.quarkus.runner.recorded;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.flyway.runtime.FlywayRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class FlywayProcessor$startActions1575138505 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("FlywayProcessor.startActions");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        Object flywayConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(FlywayRuntimeConfig.class, "quarkus.flyway");
        RuntimeValue flywayConfigValue = new RuntimeValue<>(flywayConfig);
        FlywayRecorder recorder = new FlywayRecorder(flywayConfigValue);
        // The order matters: if the actions for "<default>" throw, those for "vprotect" are never
        // run.
        recorder.doStartActions("<default>");
        recorder.doStartActions("vprotect");
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
