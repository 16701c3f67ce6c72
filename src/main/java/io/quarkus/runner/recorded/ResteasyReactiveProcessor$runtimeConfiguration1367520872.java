/*
 * Builds the REST server's runtime configuration at startup and publishes it under proxykey1989,
 * where the handler configuration step reads it. deploy_0 creates the runtime recorder from the
 * quarkus.rest and quarkus.http mappings, each wrapped in a RuntimeValue. It then calls
 * runtimeConfiguration with the value under proxykey1981.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1367520872 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    
    public void deploy_0(StartupContext startupContext, Object values[]) {
        org.eclipse.microprofile.config.Config restConfigSource = ConfigProvider.getConfig();
        Object restConfig = ((SmallRyeConfig) restConfigSource).getConfigMapping(ResteasyReactiveServerRuntimeConfig.class,"quarkus.rest");
        org.eclipse.microprofile.config.Config httpConfigSource = ConfigProvider.getConfig();
        Object httpConfig = ((SmallRyeConfig) httpConfigSource).getConfigMapping(VertxHttpConfig.class,"quarkus.http");
        // The mappings are wrapped the same way in the handler configuration step, but each step
        // builds its own recorder, so the two steps share no recorder instance.
        Object restConfigValue = new RuntimeValue<Object>(restConfig);
        Object httpConfigValue = new RuntimeValue<Object>(httpConfig);
        ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder((RuntimeValue)restConfigValue, (RuntimeValue)httpConfigValue );
        Object returnValue = recorder.runtimeConfiguration((RuntimeValue)startupContext.getValue("proxykey1981"));
        // configureHandlers reads this key, so this step must run first; in the reverse order that
        // step would read proxykey1989 before it is set.
        startupContext.putValue("proxykey1989", returnValue);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
