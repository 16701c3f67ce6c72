/*
 * Builds the ContextHandler that ThreadPoolSetup passes to setupRunTime, using a VertxCoreRecorder
 * made from the vertx, thread-pool and shutdown config mappings. executionContextHandler turns a
 * one-element list into that handler, which is stored under proxykey81. The list's only element
 * comes from the dontPropagateCdiContext startup task under proxykey75, so that one must run
 * first. ThreadPoolSetup reads proxykey81, so this must run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Each mapping is read under its own prefix, quarkus.vertx, quarkus.thread-pool or
        // quarkus.shutdown, and the SmallRyeConfig cast fails with a ClassCastException if another
        // config implementation is active.
        VertxConfiguration vertxConfig = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        ShutdownConfig shutdownConfig = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue vertxConfigValue = new io.quarkus.runtime.RuntimeValue(vertxConfig);
        RuntimeValue threadPoolConfigValue = new io.quarkus.runtime.RuntimeValue(threadPoolConfig);
        RuntimeValue shutdownConfigValue = new io.quarkus.runtime.RuntimeValue(shutdownConfig);
        VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue, shutdownConfigValue);
        ArrayList handlers = new ArrayList(1);
        handlers.add(context.getValue("proxykey75"));
        context.putValue("proxykey81", recorder.executionContextHandler(handlers));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
