/*
 * Obtains an authentication mechanism selection interceptor creator and then calls
 * selectAuthMechanismViaAnnotation. deploy_0 builds one HttpSecurityRecorder with the build-time
 * quarkus.http mapping and a runtime holder built with no value. The interceptor creator it
 * returns is stored under "proxykey77", and selectAuthMechanismViaAnnotation is then called on
 * that same recorder.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$registerAuthMechanismSelectionInterceptor154784600 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.registerAuthMechanismSelectionInterceptor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        Object buildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        RuntimeValue httpConfigValue = new RuntimeValue<>();
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(httpConfigValue, (VertxHttpBuildTimeConfig) buildTimeConfig);
        Object interceptorCreator = recorder.authMechanismSelectionInterceptorCreator();
        // The creator is stored before the second recorder call; any result of
        // selectAuthMechanismViaAnnotation is not kept in the context.
        startupContext.putValue("proxykey77", interceptorCreator);
        recorder.selectAuthMechanismViaAnnotation();
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
