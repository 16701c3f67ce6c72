/*
 * Stands in for InventorySyncTaskTimer: each call to setTimer, execute or toString looks up the
 * current application-scoped instance through the container and forwards to it. The constructor
 * resolves the bean by identifier and takes the first context registered for its scope;
 * Arc.requireContainer fails if no container is running.
 */
package eu.jaldato.vprotect.api.software.timers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Generated subclass of {@link eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer} to make the bean proxyable.
 */
public class InventorySyncTaskTimer_ClientProxy extends eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public InventorySyncTaskTimer_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanIdentifier);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private InventorySyncTaskTimer arc$delegate() {
        return (InventorySyncTaskTimer) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public void setTimer(long timer) {
        // bean is final, so it is null only while the superclass constructor runs, and a call made
        // then runs the superclass method on the proxy itself.
        if (bean == null) {
            super.setTimer(timer);
        } else {
            arc$delegate().setTimer(timer);
        }
    }

    @Override
    public void execute() {
        if (bean == null) {
            super.execute();
        } else {
            arc$delegate().execute();
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
