/*
 * Configures Mutiny's runtime infrastructure at startup. deploy names the step on the
 * StartupContext and calls deploy_0. deploy_0 reads three values from the shared context (a
 * scheduled executor, the shutdown context and a context handler) and passes them to
 * MutinyInfrastructure. All three must already be in the context when this task runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit1954432886 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    
    public void deploy_0(StartupContext startupContext, Object values[]) {
        MutinyInfrastructure recorder = new MutinyInfrastructure();
        // getValue returns Object, so each value is cast in the call below; a value of another
        // type stored under its key fails there with ClassCastException.
        Object executor = startupContext.getValue("proxykey94");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object contextHandler = startupContext.getValue("proxykey81");
        recorder.configureMutinyInfrastructure((ScheduledExecutorService)executor,(ShutdownContext)shutdownContext,(ContextHandler)contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
