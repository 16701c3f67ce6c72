/*
 * Configures the REST server's handlers at startup. deploy_0 builds a runtime recorder from the
 * quarkus.rest and quarkus.http mappings. It maps the RuntimeConfiguration class to the value
 * under proxykey1989 and passes that map, with the proxykey1981 value, to configureHandlers. The
 * runtimeConfiguration step writes proxykey1989, so that step must run first. Any exception is
 * rethrown unchanged through sneakyThrow.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    
    public void deploy_0(StartupContext startupContext, Object values[]) {
        // Class.forName throws the checked ClassNotFoundException, which deploy_0 does not
        // declare, hence the try. The catch takes every Throwable, not just that one.
        try {
            org.eclipse.microprofile.config.Config restConfigSource = ConfigProvider.getConfig();
            Object restConfig = ((SmallRyeConfig) restConfigSource).getConfigMapping(ResteasyReactiveServerRuntimeConfig.class,"quarkus.rest");
            org.eclipse.microprofile.config.Config httpConfigSource = ConfigProvider.getConfig();
            Object httpConfig = ((SmallRyeConfig) httpConfigSource).getConfigMapping(VertxHttpConfig.class,"quarkus.http");
            Object restConfigValue = new RuntimeValue<Object>(restConfig);
            Object httpConfigValue = new RuntimeValue<Object>(httpConfig);
            ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder((RuntimeValue)restConfigValue, (RuntimeValue)httpConfigValue);
            HashMap<Class<?>, Object> handlerConfigurations = new HashMap<Class<?>, Object>();
            // Loads and initializes the class through the thread's context class loader. The Class
            // object itself is the map key, so a lookup only matches a Class from the same loader.
            Class<?> runtimeConfigurationClass = Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration",true, Thread.currentThread().getContextClassLoader());
            handlerConfigurations.put(runtimeConfigurationClass, startupContext.getValue("proxykey1989"));
            recorder.configureHandlers((RuntimeValue)startupContext.getValue("proxykey1981"),(Map)handlerConfigurations);
        } catch (java.lang.Throwable throwable) {
            // sneakyThrow throws before returning, so this outer throw never executes; it only
            // tells Java's flow checks that the path ends here.
            throw sneakyThrow(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // rethrows any throwable, checked or not, without declaring it
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable target) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // keeping its type and stack trace.
        throw (T)target;
    }

}
