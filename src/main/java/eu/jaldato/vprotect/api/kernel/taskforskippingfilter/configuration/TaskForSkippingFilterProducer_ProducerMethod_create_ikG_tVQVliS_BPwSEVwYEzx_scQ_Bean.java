package eu.jaldato.vprotect.api.kernel.taskforskippingfilter.configuration;

import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.core.TaskForSkippingFilter;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.core.TaskForSkippingFilterProducer_ProducerMethod_create_ikG_tVQVliS_BPwSEVwYEzx_scQ_ClientProxy;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

// --------------------------------------------------
// Generated Bean (id = h6lWiElaRVOH1kL_8-K8PeHyrp0)
// --------------------------------------------------
public class TaskForSkippingFilterProducer_ProducerMethod_create_ikG_tVQVliS_BPwSEVwYEzx_scQ_Bean implements InjectableBean, Supplier
{
    private final Set types;
    private final Supplier declaringProviderSupplier;
    private volatile TaskForSkippingFilterProducer_ProducerMethod_create_ikG_tVQVliS_BPwSEVwYEzx_scQ_ClientProxy proxy;
    private TaskForSkippingFilterProducer_ProducerMethod_create_ikG_tVQVliS_BPwSEVwYEzx_scQ_ClientProxy proxy() {
        TaskForSkippingFilterProducer_ProducerMethod_create_ikG_tVQVliS_BPwSEVwYEzx_scQ_ClientProxy proxy = this.proxy; // volatile read
        if (proxy == null) {
            proxy = new TaskForSkippingFilterProducer_ProducerMethod_create_ikG_tVQVliS_BPwSEVwYEzx_scQ_ClientProxy("h6lWiElaRVOH1kL_8-K8PeHyrp0");
            this.proxy = proxy; // volatile write
        }
        return proxy;
    }

    public TaskForSkippingFilterProducer_ProducerMethod_create_ikG_tVQVliS_BPwSEVwYEzx_scQ_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class clazz;
            clazz = Class.forName("eu.jaldato.vprotect.api.kernel.taskforskippingfilter.core.TaskForSkippingFilter", false, cl);
            Class clazz1;
            clazz1 = Class.forName("eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.FilterTasksForSkippingUseCase", false, cl);
            // The produced bean can be injected as TaskForSkippingFilter or as
            // FilterTasksForSkippingUseCase.
            this.types = Set.of(clazz, clazz1, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The declaring producer is reached through its client proxy and unwrapped to the real
     * instance before create() is called on it.
     */
    public TaskForSkippingFilter create(CreationalContext ctx) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // A fresh context tied to this bean owns any dependents created while resolving the
            // producer.
            CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
            TaskForSkippingFilter instance = ((TaskForSkippingFilterProducer)((ClientProxy)provider.get(creationalContextImpl)).arc_contextualInstance()).create();
            // A request-scoped bean must not be null, because its client proxy needs an object to
            // delegate to.
            if (instance == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.kernel.taskforskippingfilter.configuration.TaskForSkippingFilterProducer.create()");
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                RuntimeException re = (RuntimeException) e;
                throw re;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public TaskForSkippingFilter get(CreationalContext ctx) {
        return proxy();
    }

    public String getIdentifier() {
        return "h6lWiElaRVOH1kL_8-K8PeHyrp0";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    /**
     * Looked up through the supplier on each call instead of being cached in a field.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean)declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return TaskForSkippingFilterProducer.class;
    }

    public Class getImplementationClass() {
        return TaskForSkippingFilter.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return "h6lWiElaRVOH1kL_8-K8PeHyrp0".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        return 1127289462;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
