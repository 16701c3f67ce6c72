package eu.jaldato.vprotect.api.kernel.taskforskippingfilter.configuration;

import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.core.TaskForSkippingFilter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

// --------------------------------------------------
// Generated ClientProxy (id = RjatYIbFi4tcz7Bfq-ge9i6g17s)
// --------------------------------------------------
public class TaskForSkippingFilterProducer_ClientProxy extends TaskForSkippingFilterProducer implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;
    /**
     * The bean and context are resolved once here; the scope must have at least one registered
     * context or get(0) fails.
     */
    public TaskForSkippingFilterProducer_ClientProxy(String beanId) {
    	ArcContainer container = Arc.requireContainer();
    	this.bean = (InjectableBean) container.bean(beanId);
    	this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    /**
     * Every call is resolved through the application context, which creates the producer on first
     * use.
     */
    private TaskForSkippingFilterProducer delegate() {
        return (TaskForSkippingFilterProducer)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public TaskForSkippingFilter create() {
        // Bean is null only while the superclass constructor runs or when the proxy is built
        // outside the container; in that case the call falls back to the producer's own code.
        return bean == null ? super.create() : delegate().create();
    }
    public Object arc_contextualInstance() {
        return delegate();
    }
    public InjectableBean arc_bean() {
        return bean;
    }
    public String toString() {
        return bean == null ? super.toString() : delegate().toString();
    }
}
