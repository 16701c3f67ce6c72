/*
 * Prepares the HTTP security configuration and then initializes the authenticator handler with a
 * bean container. deploy_0 builds one HttpSecurityRecorder from the runtime and build-time
 * quarkus.http mappings and uses it for both calls. A shutdown context, the handler under
 * "proxykey30" and a BeanContainer under "proxykey699" must already be in the startup context when
 * it runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$initializeHttpSecurity1654790034 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initializeHttpSecurity");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        Object httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        Object buildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        RuntimeValue httpConfigValue = new RuntimeValue<>(httpConfig);
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(httpConfigValue, (VertxHttpBuildTimeConfig) buildTimeConfig);
        // The shutdown context is looked up with the class name io.quarkus.runtime.ShutdownContext
        // as its key. The prepared configuration is published under "proxykey711" before the
        // handler is initialized.
        Object securityConfiguration = recorder.prepareHttpSecurityConfiguration((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        startupContext.putValue("proxykey711", securityConfiguration);
        Object authenticationHandler = startupContext.getValue("proxykey30");
        Object beanContainer = startupContext.getValue("proxykey699");
        // The handler stored by the createHttpAuthenticationHandler task is cast to RuntimeValue
        // and the "proxykey699" value to BeanContainer; a value of another type throws
        // ClassCastException here.
        recorder.initializeHttpAuthenticatorHandler((RuntimeValue) authenticationHandler, (BeanContainer) beanContainer);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
