/*
 * Builds the main executor at startup by mapping the quarkus.thread-pool config, handing it to an
 * ExecutorRecorder and storing the setupRunTime result under proxykey94 in the shared
 * StartupContext. Earlier startup tasks must already have put a ThreadFactory under proxykey62 and
 * a ContextHandler under proxykey81. VertxCoreProcessor.build later reads proxykey94 as its
 * executor.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The cast only works when the active MicroProfile config is a SmallRyeConfig, and any
        // other implementation fails here with a ClassCastException.
        ThreadPoolConfig threadPoolConfig = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        RuntimeValue threadPoolConfigValue = new io.quarkus.runtime.RuntimeValue(threadPoolConfig);
        ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfigValue);
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        context.putValue("proxykey94", recorder.setupRunTime(shutdownContext, LaunchMode.NORMAL, (ThreadFactory) context.getValue("proxykey62"), (ContextHandler) context.getValue("proxykey81")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
