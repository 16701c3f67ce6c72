/*
 * Builds the request body handler at startup and stores it on the shared StartupContext under
 * proxykey71, where the finalizeRouter task reads it back as a Handler. deploy records the step
 * name on the context and then calls deploy_0. deploy_0 reads five config mappings and the value
 * registry, wraps the runtime ones in RuntimeValue, and builds a VertxHttpRecorder whose
 * createBodyHandler result is the value stored.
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

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 runs, so it is already on the context while the
        // recorder is built and called.
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] args) {


        // VertxHttpBuildTimeConfig here and VertxHttpConfig below both map the quarkus.http
        // prefix; each cast to SmallRyeConfig throws ClassCastException if the active Config is a
        // different implementation.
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
        // Looked up with the class's fully qualified name as key, unlike the proxykey entries.
        ValueRegistry param_registry_10 = (ValueRegistry) context.getValue("io.quarkus.value.registry.ValueRegistry");
        // Only the runtime configs and the registry are wrapped in RuntimeValue; the two
        // build-time configs go to the constructor unwrapped, matching its parameter types.
        RuntimeValue<VertxHttpConfig> param_httpConfiguration_5New = new RuntimeValue<>(param_httpConfiguration_5);
        RuntimeValue<ManagementConfig> param_managementConfig_6New = new RuntimeValue<>(param_managementConfig_6);
        RuntimeValue<ShutdownConfig> param_serverShutdownConfig_7New = new RuntimeValue<>(param_serverShutdownConfig_7);
        RuntimeValue<ValueRegistry> param_registry_10New = new RuntimeValue<>(param_registry_10);
        // The recorder is built for this single call, and the handler it returns is the task's
        // only output.
        context.putValue("proxykey71", new VertxHttpRecorder(param_vertxHttpBuildTimeConfig_0,
                param_managementBuildTimeConfig_1, param_httpConfiguration_5New, param_managementConfig_6New,
                param_serverShutdownConfig_7New, param_registry_10New).createBodyHandler());

    }

    /**
     * Returns a new empty array on each call; deploy passes it to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
