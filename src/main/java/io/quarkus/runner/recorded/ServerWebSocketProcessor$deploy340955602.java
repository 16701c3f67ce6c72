/*
 * Builds the web socket server handler at startup. It reads two runtime values that earlier tasks
 * stored under proxykey704 and proxykey705, passes them to WebsocketServerRecorder.createHandler,
 * and stores the result under proxykey709 for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.websockets.runtime.WebsocketServerRecorder;

public class ServerWebSocketProcessor$deploy340955602 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ServerWebSocketProcessor.deploy");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        try {
            WebsocketServerRecorder recorder = new WebsocketServerRecorder();
            Object value = context.getValue("proxykey704");
            Object value1 = context.getValue("proxykey705");
            context.putValue("proxykey709", recorder.createHandler((RuntimeValue) value,(RuntimeValue) value1));
        } catch (Throwable t) {
            // Any Throwable leaves through sneakyThrow unchanged rather than wrapped, including a
            // checked exception from createHandler or a ClassCastException from the two casts.
            throw sneakyThrow(t);
        }
    }


    public  Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
