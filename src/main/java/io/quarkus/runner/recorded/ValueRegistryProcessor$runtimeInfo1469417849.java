/*
 * Loads a class by name and passes it to a ValueRegistryRecorder built around the ValueRegistry
 * object held in the startup context, storing the runtimeInfo result under proxykey96.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ValueRegistryRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ValueRegistryProcessor$runtimeInfo1469417849 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ValueRegistryProcessor.runtimeInfo");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            RuntimeValue registryValue = new io.quarkus.runtime.RuntimeValue(context.getValue("io.quarkus.value.registry.ValueRegistry"));
            ValueRegistryRecorder recorder = new io.quarkus.arc.runtime.ValueRegistryRecorder(registryValue);
            // Passing true makes forName initialize the class through the thread's context class
            // loader, and it throws ClassNotFoundException if the class is absent.
            context.putValue("proxykey96", recorder.runtimeInfo(Class.forName("io.quarkus.vertx.http.HttpServer", true, java.lang.Thread.currentThread().getContextClassLoader())));
        } 
        catch (final Throwable $t) {
            throw rethrow($t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    /**
     * Rethrows any Throwable unchecked, since T is inferred as RuntimeException at the call site,
     * so checked exceptions leave deploy_0 unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
