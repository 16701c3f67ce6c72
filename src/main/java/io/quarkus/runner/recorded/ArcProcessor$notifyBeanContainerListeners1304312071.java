/*
 * Wraps the container from proxykey697 as a bean container, telling it about the single listener
 * stored under proxykey135, and stores the result under proxykey699. The Hibernate Validator step
 * reads proxykey699, so this task must run before it and after the container is initialized.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            // Capacity 1 matches the one listener added below.
            ArrayList listeners = new ArrayList<>(1);
            Object listener = context.getValue("proxykey135");
            ((Collection) listeners).add(listener);
            context.putValue("proxykey699",
                    recorder.initBeanContainer((ArcContainer) context.getValue("proxykey697"), (List) listeners));
        } catch (Throwable undeclared) {
            // Checked throwables from the recorder are rethrown without being declared.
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
