/*
 * Creates the CORS handler from the quarkus.http runtime config and stores it under proxykey719.
 * The finalizeRouter task installs it as a non-failure filter with priority 300. It reads
 * proxykey711 from the context, so the task that stores that key must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$cors1160642915 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] args) {


        VertxHttpConfig param_httpConfiguration_5 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        RuntimeValue<VertxHttpConfig> param_httpConfiguration_5New = new RuntimeValue<>(param_httpConfiguration_5);
        // The context value is passed as a raw RuntimeValue, so its type argument is not checked
        // here.
        context.putValue("proxykey719",
                new CORSRecorder(param_httpConfiguration_5New).corsHandler(((RuntimeValue) context.getValue("proxykey711"))));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
