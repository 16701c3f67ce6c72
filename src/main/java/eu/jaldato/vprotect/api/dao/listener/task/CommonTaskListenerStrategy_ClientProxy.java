/*
 * Stands in for CommonTaskListenerStrategy wherever the container hands out this bean, forwarding
 * the public listener methods and toString to the real application-scoped instance. The
 * constructor resolves the bean by identifier and keeps the first context registered for its
 * scope. Each forwarded call then asks that context for the instance again.
 */
package eu.jaldato.vprotect.api.dao.listener.task;

import eu.jaldato.vprotect.api.entity.Task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.hibernate.event.spi.PostDeleteEvent;
import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostUpdateEvent;

public class CommonTaskListenerStrategy_ClientProxy extends CommonTaskListenerStrategy implements ClientProxy {
    
    private final InjectableBean bean;
    
    private final InjectableContext context;
    
    public CommonTaskListenerStrategy_ClientProxy(String beanIdentifier) {
        // Requires a running container; the bean and its context are looked up once here and kept
        // in final fields.
        ArcContainer arc_container = Arc.requireContainer();
        bean = arc_container.bean(beanIdentifier);
        context = (InjectableContext) arc_container.getContexts(bean.getScope()).get(0);
    }
    
    /**
     * Fetches the instance from the stored context on every call rather than caching it, so the
     * proxy holds no listener state of its own.
     */
    private CommonTaskListenerStrategy arc$delegate() {
        return (CommonTaskListenerStrategy) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    
    public InjectableBean arc_bean() {
        return bean;
    }
    
    public void postDelete(PostDeleteEvent event) {
        // bean is null only before this constructor assigns it, for example while the superclass
        // constructor runs, and then the inherited method runs on the proxy itself.
        if (bean == null) {
            super.postDelete(event);
        } else {
            arc$delegate().postDelete(event);
        }
    }
    
    /**
     * Public, so it is forwarded as well; the listener's private helpers are never overridden and
     * run inside the delegate.
     */
    public void updateWorkflowExecutionLegacy(Task task) {
        if (bean == null) {
            super.updateWorkflowExecutionLegacy(task);
        } else {
            arc$delegate().updateWorkflowExecutionLegacy(task);
        }
    }
    
    public void postInsert(PostInsertEvent event) {
        if (bean == null) {
            super.postInsert(event);
        } else {
            arc$delegate().postInsert(event);
        }
    }
    
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }
    
    public void postUpdate(PostUpdateEvent event) {
        if (bean == null) {
            super.postUpdate(event);
        } else {
            arc$delegate().postUpdate(event);
        }
    }
    
}
