/*
 * Creates the main router and its Mutiny form at startup and stores them on the StartupContext as
 * proxykey116 and proxykey117. initializeRouter reads proxykey116 and finalizeRouter reads both
 * keys, so this task must run before them. It builds a VertxHttpRecorder from five config mappings
 * and the value registry, then makes two calls whose order is fixed.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.value.registry.ValueRegistry;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] args) {


        VertxHttpBuildTimeConfig param_vertxHttpBuildTimeConfig_0 = ((SmallRyeConfig) ConfigProvider
                .getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        ManagementInterfaceBuildTimeConfig param_managementBuildTimeConfig_1 = ((SmallRyeConfig) ConfigProvider
                .getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        VertxHttpConfig param_httpConfiguration_5 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        ManagementConfig param_managementConfig_6 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ManagementConfig.class, "quarkus.management");
        ShutdownConfig param_serverShutdownConfig_7 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        ValueRegistry param_registry_10 = (ValueRegistry) context.getValue("io.quarkus.value.registry.ValueRegistry");
        // Only the runtime configs and the registry are wrapped in RuntimeValue; the build-time
        // configs go to the constructor as they are.
        RuntimeValue<VertxHttpConfig> param_httpConfiguration_5New = new RuntimeValue<>(param_httpConfiguration_5);
        RuntimeValue<ManagementConfig> param_managementConfig_6New = new RuntimeValue<>(param_managementConfig_6);
        RuntimeValue<ShutdownConfig> param_serverShutdownConfig_7New = new RuntimeValue<>(param_serverShutdownConfig_7);
        RuntimeValue<ValueRegistry> param_registry_10New = new RuntimeValue<>(param_registry_10);
        VertxHttpRecorder rec = new VertxHttpRecorder(param_vertxHttpBuildTimeConfig_0,
                param_managementBuildTimeConfig_1, param_httpConfiguration_5New, param_managementConfig_6New,
                param_serverShutdownConfig_7New, param_registry_10New);
        // The Supplier under proxykey105 is the same one that initializeRouter and openSocket
        // later pass to their recorders.
        context.putValue("proxykey116", rec.initializeRouter(((Supplier) context.getValue("proxykey105"))));
        // Reads proxykey116 back from the context, so it depends on the put above having run
        // first.
        context.putValue("proxykey117",
                rec.createMutinyRouter(((RuntimeValue) context.getValue("proxykey116"))));

    }

    /**
     * Returns a fresh empty array used as deploy_0's args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
