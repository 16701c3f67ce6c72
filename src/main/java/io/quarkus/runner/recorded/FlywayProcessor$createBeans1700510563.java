/*
 * Binds the Flyway runtime configuration under quarkus.flyway and stores four recorder products
 * for each datasource, first "<default>" and then "vprotect". Per datasource these are two
 * check-active suppliers under separate keys, a container function built with flags true and
 * false, and a Flyway function. Each product sits under its own proxy key for later startup tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.flyway.runtime.FlywayRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class FlywayProcessor$createBeans1700510563 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("FlywayProcessor.createBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        Object flywayConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(FlywayRuntimeConfig.class, "quarkus.flyway");
        RuntimeValue flywayConfigValue = new RuntimeValue<>(flywayConfig);
        FlywayRecorder recorder = new FlywayRecorder(flywayConfigValue);
        // The check-active supplier is created twice per datasource, so each consumer key gets its
        // own instance.
        context.putValue("proxykey150", recorder.flywayCheckActiveSupplier("<default>"));
        // The flags true and false are the same for both datasources.
        context.putValue("proxykey152", recorder.flywayContainerFunction("<default>", true, false));
        context.putValue("proxykey153", recorder.flywayCheckActiveSupplier("<default>"));
        context.putValue("proxykey154", recorder.flywayFunction("<default>"));
        context.putValue("proxykey155", recorder.flywayCheckActiveSupplier("vprotect"));
        context.putValue("proxykey156", recorder.flywayContainerFunction("vprotect", true, false));
        context.putValue("proxykey157", recorder.flywayCheckActiveSupplier("vprotect"));
        context.putValue("proxykey158", recorder.flywayFunction("vprotect"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
