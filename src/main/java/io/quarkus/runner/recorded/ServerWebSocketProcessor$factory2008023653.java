/*
 * Creates the web socket factory with a fresh WebsocketServerRecorder and stores it under
 * proxykey90 in the shared startup context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.websockets.runtime.WebsocketServerRecorder;

public class ServerWebSocketProcessor$factory2008023653 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ServerWebSocketProcessor.factory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        WebsocketServerRecorder recorder = new WebsocketServerRecorder();
        // createFactory takes no inputs, so unlike the handler task this one reads no values that
        // other tasks stored.
        context.putValue("proxykey90", recorder.createFactory());
    }


    public  Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
