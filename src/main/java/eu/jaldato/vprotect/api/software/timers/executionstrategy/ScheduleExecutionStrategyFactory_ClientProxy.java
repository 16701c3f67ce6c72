/*
 * Stands in for the application-scoped ScheduleExecutionStrategyFactory. It subclasses the factory
 * so it can be injected wherever the factory is expected, and forwards getStrategy and toString to
 * the real instance held by the scope's context. The bean and context are looked up once in the
 * constructor, and each call then resolves the delegate from that context.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy;

import eu.jaldato.vprotect.api.entity.schedule.Schedule;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ScheduleExecutionStrategyFactory_ClientProxy extends eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleExecutionStrategyFactory implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ScheduleExecutionStrategyFactory_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    private eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleExecutionStrategyFactory arc$delegate() {
        return (eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleExecutionStrategyFactory) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }




    @Override
    public eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleExecutionStrategy getStrategy(Schedule schedule) {
        // If bean is unset, the inherited method runs on this proxy's own strategy fields, which
        // this class never assigns.
        return bean != null ? arc$delegate().getStrategy(schedule) : super.getStrategy(schedule);
    }



    @Override
    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

}
