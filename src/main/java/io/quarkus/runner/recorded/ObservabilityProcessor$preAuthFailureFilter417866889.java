/*
 * Builds a pre-authentication failure handler for observability at startup. deploy_0 passes the
 * RuntimeValue stored under proxykey1981 to the recorder and stores the result under proxykey1991
 * for later readers. proxykey1981 must be present in the context before this task runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityIntegrationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ObservabilityProcessor$preAuthFailureFilter417866889 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ObservabilityProcessor.preAuthFailureFilter");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    
    public void deploy_0(StartupContext startupContext, Object values[]) {
        ObservabilityIntegrationRecorder recorder = new ObservabilityIntegrationRecorder();
        RuntimeValue runtimeValue = (RuntimeValue)startupContext.getValue("proxykey1981");
        Object returnValue = recorder.preAuthFailureHandler(runtimeValue);
        startupContext.putValue("proxykey1991", returnValue);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
