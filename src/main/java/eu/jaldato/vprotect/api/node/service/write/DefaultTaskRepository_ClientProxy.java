/*
 * Subclasses DefaultTaskRepository so it can be injected wherever the repository is expected. Each
 * overridden method looks up the current application-scoped instance through the bean's context
 * and forwards the call to it. The bean and its context are fixed once in the constructor from the
 * bean identifier.
 */
package eu.jaldato.vprotect.api.node.service.write;

import eu.jaldato.vprotect.api.entity.Task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultTaskRepository_ClientProxy
    extends DefaultTaskRepository
    implements ClientProxy
{

    private final InjectableBean bean;
    private final InjectableContext context;

    private DefaultTaskRepository arc$delegate() {
        // Asks the context for the delegate on every call, so the proxy itself holds no repository
        // state.
        return (DefaultTaskRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }


    /**
     * Fails if no ArC container is running. Only the first context registered for the bean's scope
     * is used.
     */
    public DefaultTaskRepository_ClientProxy(String s) {
        ArcContainer arccontainer = Arc.requireContainer();
        InjectableBean injectablebean = arccontainer.bean(s);
        bean = injectablebean;
        context = (InjectableContext) arccontainer.getContexts(injectablebean.getScope()).get(0);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public List findByNodeAndLockForWrite(String s) {
        // bean is still null while the superclass constructor runs. Any call made from that
        // constructor therefore runs the superclass code instead of going to the container.
        return bean == null ? super.findByNodeAndLockForWrite(s) : arc$delegate().findByNodeAndLockForWrite(s);
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }

    public void delete(Task task) {
        if (bean == null) {
            super.delete(task);
        } else {
            arc$delegate().delete(task);
        }
    }

}
