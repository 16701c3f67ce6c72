/*
 * Produces the basic authentication mechanism bean and stores it under "proxykey64". Unlike the
 * tasks that pass an empty holder, deploy_0 maps the runtime VertxHttpConfig and wraps it in the
 * RuntimeValue given to HttpSecurityRecorder, alongside the build-time mapping.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$initBasicAuth285971087 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // VertxHttpConfig and VertxHttpBuildTimeConfig are both mapped from the same quarkus.http
        // prefix; each call returns the mapping for its own interface.
        Object httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        Object buildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        RuntimeValue httpConfigValue = new RuntimeValue<>(httpConfig);
        Object basicAuthBean = new HttpSecurityRecorder(httpConfigValue, (VertxHttpBuildTimeConfig) buildTimeConfig).basicAuthenticationMechanismBean();
        startupContext.putValue("proxykey64", basicAuthBean);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
