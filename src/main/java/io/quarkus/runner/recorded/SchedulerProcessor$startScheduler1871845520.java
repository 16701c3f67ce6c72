/*
 * Starts the Quartz scheduler at startup: deploy_0 looks up the QuartzScheduler bean and, when one
 * resolves, calls QuartzSchedulerImpl's start(StartupEvent) reflectively with a new event.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableInstance;
import io.quarkus.quartz.QuartzScheduler;
import io.quarkus.quartz.runtime.QuartzSchedulerImpl;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupEvent;
import io.quarkus.runtime.StartupTask;

import java.lang.reflect.Method;

public class SchedulerProcessor$startScheduler1871845520 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SchedulerProcessor.startScheduler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        try {
            InjectableInstance<QuartzScheduler> instance = Arc.container().select(QuartzScheduler.class);
            // With no bean, or an ambiguous one, there is nothing to start.
            if (!instance.isResolvable()) {
                return;
            }
            // Unwrapping the client proxy gives the real instance, which the reflective invoke
            // needs.
            QuartzSchedulerImpl scheduler = (QuartzSchedulerImpl) ClientProxy.unwrap(instance.get());
            Method start = QuartzSchedulerImpl.class.getDeclaredMethod("start", StartupEvent.class);
            // setAccessible lets invoke reach start even if it is not public.
            start.setAccessible(true);
            start.invoke(scheduler, new StartupEvent());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, propagate unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
