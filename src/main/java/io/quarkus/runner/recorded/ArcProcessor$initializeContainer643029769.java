/*
 * Starts the Arc container from the shutdown context and the value stored under proxykey44, then
 * publishes the result under proxykey697. That means this task runs after proxykey44 is stored and
 * before any task that reads proxykey697, such as the bean container listener step.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer643029769 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object executorProxy = context.getValue("proxykey44");
            // Both boolean arguments are passed as false.
            context.putValue("proxykey697",
                    recorder.initContainer((ShutdownContext) shutdownContext, (RuntimeValue) executorProxy, false, false));
        } catch (Throwable undeclared) {
            // Any throwable from the recorder escapes unchecked through rethrow.
            throw rethrow(undeclared);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
