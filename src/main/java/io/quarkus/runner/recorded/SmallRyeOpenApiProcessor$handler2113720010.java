/*
 * Creates the OpenAPI request handler. The runtime config mappings for quarkus.smallrye-openapi
 * and quarkus.http are each wrapped in a RuntimeValue to build an OpenApiRecorder. That recorder's
 * handler is stored under proxykey1995 for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class SmallRyeOpenApiProcessor$handler2113720010 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // Each lookup casts the global Config to SmallRyeConfig, so any other Config
        // implementation fails here with ClassCastException.
        Object configMapping = (((SmallRyeConfig) ConfigProvider.getConfig())).getConfigMapping(OpenApiRuntimeConfig.class, "quarkus.smallrye-openapi");
        Object configMapping1 = (((SmallRyeConfig) ConfigProvider.getConfig())).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        RuntimeValue value = new RuntimeValue(configMapping);
        RuntimeValue value1 = new RuntimeValue(configMapping1);
        OpenApiRecorder recorder = new OpenApiRecorder(value,value1);
        // The name "<default>" is the same one passed to prepareDocument in the prepareDocuments
        // task. That task builds its recorder the same way, from the same two config mappings.
        context.putValue("proxykey1995", recorder.handler("<default>", false));
    }


    public  Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
