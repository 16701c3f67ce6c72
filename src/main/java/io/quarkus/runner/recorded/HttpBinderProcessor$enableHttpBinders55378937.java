/*
 * Builds the HTTP metrics object at startup and publishes it in the startup context. deploy first
 * names the step on the context, then calls deploy_0. deploy_0 reads four Micrometer config
 * mappings and wraps the three binder mappings in RuntimeValue holders. It passes those holders
 * and the root mapping to a new MicrometerRecorder, and stores the result of configureHttpMetrics
 * under "proxykey79" for any later task that reads that key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig;
import io.quarkus.micrometer.runtime.config.runtime.VertxConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpBinderProcessor$enableHttpBinders55378937 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // Each getConfigMapping call casts the MicroProfile config to SmallRyeConfig, so a config
        // of another type throws ClassCastException here, before anything is stored.
        Object micrometerConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(MicrometerConfig.class, "quarkus.micrometer");
        Object httpServerConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(HttpServerConfig.class, "quarkus.micrometer.binder.http-server");
        Object httpClientConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(HttpClientConfig.class, "quarkus.micrometer.binder.http-client");
        Object vertxConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfig.class, "quarkus.micrometer.binder.vertx");
        RuntimeValue httpServerConfigValue = new RuntimeValue<>(httpServerConfig);
        RuntimeValue httpClientConfigValue = new RuntimeValue<>(httpClientConfig);
        RuntimeValue vertxConfigValue = new RuntimeValue<>(vertxConfig);
        // Both configureHttpMetrics flags are fixed at true, and the recorder is not kept, so the
        // returned object is reachable only through the context key below.
        Object httpMetrics = new MicrometerRecorder((MicrometerConfig) micrometerConfig, httpServerConfigValue, httpClientConfigValue, vertxConfigValue).configureHttpMetrics(true, true);
        startupContext.putValue("proxykey79", httpMetrics);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
