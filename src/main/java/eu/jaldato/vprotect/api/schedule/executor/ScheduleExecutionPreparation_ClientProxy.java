/*
 * Forwards each call on ScheduleExecutionPreparation to the single application-scoped instance
 * held by the container. The constructor resolves the bean and its context once. Each overridden
 * method then asks that context for the current instance and forwards the call to it.
 */
package eu.jaldato.vprotect.api.schedule.executor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;
import java.util.Set;

public class ScheduleExecutionPreparation_ClientProxy extends eu.jaldato.vprotect.api.schedule.executor.ScheduleExecutionPreparation implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;


    /**
     * Looks the bean up by the given identifier and takes the first context registered for its
     * scope, so the proxy must be built only while a container is running.
     */
    public ScheduleExecutionPreparation_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        bean = arcContainer.bean(beanId);
        context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }


    /**
     * Asks the context for the contextual instance on every call, so the proxy never keeps an
     * instance of its own.
     */
    private ScheduleExecutionPreparation getTargetInstance() {
        return (ScheduleExecutionPreparation) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public Optional claim(java.lang.String guid) {
        // The bean field is still null only while the superclass constructor runs, because Java
        // assigns subclass fields after super() returns. A call made then falls back to the
        // superclass body instead of failing on a null context.
        if (bean == null) {
            return super.claim(guid);
        }
        return getTargetInstance().claim(guid);
    }

    @Override
    public Set listSchedules() {
        if (bean == null) {
            return super.listSchedules();
        }
        return getTargetInstance().listSchedules();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return getTargetInstance().toString();
    }
}
