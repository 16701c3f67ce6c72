/*
 * Creates the default authentication failure handler at startup. It passes the RuntimeValue under
 * proxykey1981 and the flag true to the recorder and stores the result under proxykey1993. The
 * pre-auth failure, runtime configuration and handler configuration steps read the same
 * proxykey1981 entry, so it must be set before any of them run.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    
    public void deploy_0(StartupContext startupContext, Object values[]) {
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        Object returnValue = recorder.defaultAuthFailureHandler((RuntimeValue)startupContext.getValue("proxykey1981"),true);
        startupContext.putValue("proxykey1993", returnValue);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
