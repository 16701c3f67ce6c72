/*
 * Configures Vert.x at startup by building a VertxCoreRecorder from the vertx, thread-pool and
 * shutdown config mappings, each wrapped in a RuntimeValue. The recorder first gets the main
 * executor through wrapMainExecutorForMutiny. configureVertx then receives the same executor, the
 * metrics customizer and the shutdown context. proxykey94 from ThreadPoolSetup and proxykey98 from
 * VertxBinderProcessor must already be in the context, and the results are published under
 * proxykey105, proxykey107 and proxykey108.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class VertxCoreProcessor$build216427889 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxConfiguration vertxConfig = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        ShutdownConfig shutdownConfig = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue vertxConfigValue = new io.quarkus.runtime.RuntimeValue(vertxConfig);
        RuntimeValue threadPoolConfigValue = new io.quarkus.runtime.RuntimeValue(threadPoolConfig);
        RuntimeValue shutdownConfigValue = new io.quarkus.runtime.RuntimeValue(shutdownConfig);
        VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue, shutdownConfigValue);
        // The executor goes to wrapMainExecutorForMutiny before configureVertx receives it below.
        recorder.wrapMainExecutorForMutiny((ScheduledExecutorService) context.getValue("proxykey94"));
        // Capacity 1 matches the single customizer, which is the value the VertxBinderProcessor
        // startup task stored.
        ArrayList customizers = new ArrayList(1);
        customizers.add(context.getValue("proxykey98"));
        // Both lists reach configureVertx empty, as its fourth and fifth arguments.
        ArrayList firstEmptyList = new ArrayList();
        ArrayList secondEmptyList = new ArrayList();
        LaunchMode launchMode = LaunchMode.NORMAL;
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // This is the same proxykey94 object read above, and because ScheduledExecutorService
        // extends ExecutorService, this cast succeeds whenever the earlier one did.
        ExecutorService mainExecutor = (ExecutorService) context.getValue("proxykey94");
        context.putValue("proxykey105", recorder.configureVertx(launchMode, shutdownContext, customizers, firstEmptyList, secondEmptyList, mainExecutor));
        context.putValue("proxykey107", recorder.mainSupplier());
        context.putValue("proxykey108", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
