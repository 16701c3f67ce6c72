/*
 * Sets up context propagation at runtime. The executor stored under proxykey94 and the
 * ShutdownContext stored under its class name go to configureRuntime. The same executor is then
 * turned into a managed executor, which is stored under proxykey110.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        Object value = context.getValue("proxykey94");
        Object value1 = context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureRuntime((ExecutorService) value,(ShutdownContext) value1);
        // The SyntheticBeansProcessor initRuntime task reads proxykey110 as a Supplier and wraps
        // it as the SmallRyeManagedExecutor bean, so this task must run before that one.
        context.putValue("proxykey110", recorder.initializeManagedExecutor((ExecutorService) context.getValue("proxykey94")));
    }


    public  Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
