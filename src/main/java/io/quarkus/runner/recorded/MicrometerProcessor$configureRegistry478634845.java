/*
 * Configures the Micrometer registries at startup. deploy_0 reads the root Micrometer mapping and
 * the http-server, http-client and vertx binder mappings, wraps the three binder mappings in
 * RuntimeValue holders, and builds a MicrometerRecorder from them. It then calls
 * configureRegistries with a new empty set of meter filters and the shutdown context from the
 * startup context. The context must already hold that shutdown context under the key
 * io.quarkus.runtime.ShutdownContext. Nothing is stored back into the context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig;
import io.quarkus.micrometer.runtime.config.runtime.VertxConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class MicrometerProcessor$configureRegistry478634845 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MicrometerProcessor.configureRegistry");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        Object micrometerConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(MicrometerConfig.class, "quarkus.micrometer");
        Object httpServerConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(HttpServerConfig.class, "quarkus.micrometer.binder.http-server");
        Object httpClientConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(HttpClientConfig.class, "quarkus.micrometer.binder.http-client");
        Object vertxConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfig.class, "quarkus.micrometer.binder.vertx");
        RuntimeValue httpServerConfigValue = new RuntimeValue<>(httpServerConfig);
        RuntimeValue httpClientConfigValue = new RuntimeValue<>(httpClientConfig);
        RuntimeValue vertxConfigValue = new RuntimeValue<>(vertxConfig);
        MicrometerRecorder recorder = new MicrometerRecorder((MicrometerConfig) micrometerConfig, httpServerConfigValue, httpClientConfigValue, vertxConfigValue);
        // The set starts empty and raw-typed, and configureRegistries receives it after a cast to
        // Set, so this task passes in no meter filters of its own.
        HashSet meterFilters = new HashSet<>();
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureRegistries((Set) meterFilters, (ShutdownContext) shutdownContext);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
