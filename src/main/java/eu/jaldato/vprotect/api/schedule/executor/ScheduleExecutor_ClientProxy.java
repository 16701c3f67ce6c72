/*
 * Forwards execute and toString on ScheduleExecutor to the single application-scoped instance in
 * the container. The constructor resolves the bean and its context once, and every call looks the
 * current instance up again.
 */
package eu.jaldato.vprotect.api.schedule.executor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ScheduleExecutor_ClientProxy extends eu.jaldato.vprotect.api.schedule.executor.ScheduleExecutor implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;


    public ScheduleExecutor_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        bean = arcContainer.bean(beanId);
        // Takes the first context registered for the bean's scope.
        context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }


    private ScheduleExecutor getTargetInstance() {
        return (ScheduleExecutor) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return getTargetInstance();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void execute() {
        // The bean field is null only while the superclass constructor runs. Then execute falls
        // back to the superclass body.
        if (bean == null) {
            super.execute();
            return;
        }
        getTargetInstance().execute();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return getTargetInstance().toString();
    }
}
