/*
 * Stands in for a TaskForSkippingFilter bean and forwards each call to the instance held by that
 * bean's context in the Arc container. The constructor resolves the bean by its identifier and
 * takes the context registered for the bean's scope. Every forwarded call looks up the delegate
 * again through ClientProxies, so the proxy keeps no instance of its own. When bean is null, calls
 * run the inherited filter code instead of forwarding.
 */
package eu.jaldato.vprotect.api.kernel.taskforskippingfilter.core;

import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.model.FilterTasksForSkippingCommand;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.model.TaskUpdateWrapperCollection;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TaskForSkippingFilterProducer_ProducerMethod_create_ikG_tVQVliS_BPwSEVwYEzx_scQ_ClientProxy
        extends TaskForSkippingFilter implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The container must already be running, because requireContainer is used to obtain it.
     */
    public TaskForSkippingFilterProducer_ProducerMethod_create_ikG_tVQVliS_BPwSEVwYEzx_scQ_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // Only the first context returned for the scope is used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolved on every call rather than stored, so each call reaches whatever instance the
     * context currently holds.
     */
    private TaskForSkippingFilter arcDelegate() {
        return (TaskForSkippingFilter) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arcDelegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public TaskUpdateWrapperCollection filterAndGetTaskUpdateWrapperCollection(FilterTasksForSkippingCommand command) {
        // With no bean, the superclass method runs on this object's own fields, which the
        // no-argument constructor left null.
        if (this.bean == null) {
            return super.filterAndGetTaskUpdateWrapperCollection(command);
        }
        return arcDelegate().filterAndGetTaskUpdateWrapperCollection(command);
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return arcDelegate().toString();
    }
}
