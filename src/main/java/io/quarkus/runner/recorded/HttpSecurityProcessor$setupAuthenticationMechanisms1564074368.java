/*
 * Turns the authentication handler stored by the createHttpAuthenticationHandler task into an
 * authenticator handler, and also creates a permission check handler. They are published under
 * "proxykey35" and "proxykey36". Both come from one HttpSecurityRecorder built with the build-time
 * quarkus.http mapping and an empty runtime holder, so "proxykey30" must already be in the startup
 * context before this task runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1564074368 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        Object buildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        RuntimeValue httpConfigValue = new RuntimeValue<>();
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(httpConfigValue, (VertxHttpBuildTimeConfig) buildTimeConfig);
        Object authenticationHandler = startupContext.getValue("proxykey30");
        // Only the authenticator handler depends on the earlier stored value;
        // permissionCheckHandler below takes no arguments, and its result is stored independently.
        Object authenticatorHandler = recorder.getHttpAuthenticatorHandler((RuntimeValue) authenticationHandler);
        startupContext.putValue("proxykey35", authenticatorHandler);
        Object permissionCheckHandler = recorder.permissionCheckHandler();
        startupContext.putValue("proxykey36", permissionCheckHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
