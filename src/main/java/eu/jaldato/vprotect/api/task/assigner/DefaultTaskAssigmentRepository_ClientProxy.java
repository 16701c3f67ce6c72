/*
 * Extends DefaultTaskAssigmentRepository as the object that injection points receive; find and
 * toString look up the current application-scoped instance through the container on every call and
 * forward the call to it. The constructor needs a running container and binds the bean and the
 * first context registered for the bean's scope.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * ArC generated client proxy
 *
 * @see eu.jaldato.vprotect.api.task.assigner.DefaultTaskAssigmentRepository
 */
public class DefaultTaskAssigmentRepository_ClientProxy
        extends eu.jaldato.vprotect.api.task.assigner.DefaultTaskAssigmentRepository
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultTaskAssigmentRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the application-scoped instance for this bean from the bound context.
     */
    private DefaultTaskAssigmentRepository arc$delegate() {
        return (DefaultTaskAssigmentRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    public List find(TaskAssignmentQueryParameters parameters) {
        InjectableBean bean = this.bean;
        // bean is null only before this constructor has assigned it; in that case the inherited
        // method runs directly.
        if (bean == null) {
            return super.find(parameters);
        } else {
            InjectableContext ctx = this.context;
            // The delegate is fetched on every call, so the proxy holds no instance of its own.
            DefaultTaskAssigmentRepository arc$delegate =
                    (DefaultTaskAssigmentRepository) ClientProxies.getApplicationScopedDelegate(ctx, bean);
            return arc$delegate.find(parameters);
        }
    }
}
