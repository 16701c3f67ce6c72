/*
 * Creates the security constrainer at startup. deploy_0 reads a Supplier from proxykey38, passes
 * it to the recorder and stores the result under proxykey55. The supplier must already be in the
 * context, and the cast fails with ClassCastException if another type is stored there.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

import java.util.function.Supplier;

public class SecurityProcessor$registerSecurityInterceptors1355215712 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.registerSecurityInterceptors");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    
    public void deploy_0(StartupContext startupContext, Object values[]) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        Supplier supplier = (Supplier)startupContext.getValue("proxykey38");
        Object returnValue = recorder.createSecurityConstrainer(supplier);
        startupContext.putValue("proxykey55", returnValue);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
