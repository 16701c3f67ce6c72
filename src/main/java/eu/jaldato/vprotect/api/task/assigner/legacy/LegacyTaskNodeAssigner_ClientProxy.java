/*
 * Stands in for the application-scoped LegacyTaskNodeAssigner: each public method forwards to the
 * instance held by the bean's scope context, so every injection point shares one live object while
 * holding only this proxy.
 */
package eu.jaldato.vprotect.api.task.assigner.legacy;

import eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskUpdateWrapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class LegacyTaskNodeAssigner_ClientProxy extends LegacyTaskNodeAssigner implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Finds the bean by identifier and takes the first context registered for its scope; a missing
     * bean fails here, so once constructed the proxy always has a bean.
     */
    public LegacyTaskNodeAssigner_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the scope context for the bean's current instance on every call; the proxy keeps no
     * instance of its own.
     */
    private LegacyTaskNodeAssigner arc$delegate() {
        return (LegacyTaskNodeAssigner) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    // Own/inherited non-static methods
    public void assignTaskFail(TaskUpdateWrapper wrapper) {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it; such a call runs the inherited code on this object, and every later call goes to the
        // delegate.
        if (bean == null) {
            super.assignTaskFail(wrapper);
        } else {
            LegacyTaskNodeAssigner delegate = arc$delegate();
            delegate.assignTaskFail(wrapper);
        }
    }

    public void assignTaskSuccess(TaskUpdateWrapper wrapper) {
        if (bean == null) {
            super.assignTaskSuccess(wrapper);
        } else {
            LegacyTaskNodeAssigner delegate = arc$delegate();
            delegate.assignTaskSuccess(wrapper);
        }
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            LegacyTaskNodeAssigner delegate = arc$delegate();
            return delegate.toString();
        }
    }

    public void run() {
        if (bean == null) {
            super.run();
        } else {
            LegacyTaskNodeAssigner delegate = arc$delegate();
            delegate.run();
        }
    }

}
