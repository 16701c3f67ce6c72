/*
 * Registers the getExecuteQueryUseCase producer method with ArC as an application-scoped
 * ExecuteQueryUseCase bean. create obtains the declaring configuration bean through a supplier,
 * fetches its proxy, unwraps the contextual instance and calls the producer, rejecting a null
 * result. Injection receives a shared client proxy, so the produced object is built once per
 * application context and reached through that proxy. Bean identity rests on the identifier
 * string.
 */
package eu.jaldato.vprotect.api.kernel.query.execute.configuration;

import eu.jaldato.vprotect.api.kernel.query.execute.usecase.ExecuteQueryUseCase;
import eu.jaldato.vprotect.api.kernel.query.execute.usecase.QueryExecutionConfiguration_ProducerMethod_getExecuteQueryUseCase_RiGNDTeia4eARzLrMCL6gApStZQ_ClientProxy;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class QueryExecutionConfiguration_ProducerMethod_getExecuteQueryUseCase_RiGNDTeia4eARzLrMCL6gApStZQ_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplies the declaring QueryExecutionConfiguration bean on demand; used both to build
     * instances and to report the declaring bean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Built lazily on first request; volatile so that the written reference is visible across
     * threads.
     */
    private volatile QueryExecutionConfiguration_ProducerMethod_getExecuteQueryUseCase_RiGNDTeia4eARzLrMCL6gApStZQ_ClientProxy proxy;

    /**
     * Check-then-set without locking: racing threads may each build a proxy, and the last write
     * wins; all of them look the bean up by the same identifier.
     */
    private QueryExecutionConfiguration_ProducerMethod_getExecuteQueryUseCase_RiGNDTeia4eARzLrMCL6gApStZQ_ClientProxy proxy() {
        QueryExecutionConfiguration_ProducerMethod_getExecuteQueryUseCase_RiGNDTeia4eARzLrMCL6gApStZQ_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new QueryExecutionConfiguration_ProducerMethod_getExecuteQueryUseCase_RiGNDTeia4eARzLrMCL6gApStZQ_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Takes the declaring bean as a supplier instead of the bean itself, so it is resolved only
     * when needed.
     */
    public QueryExecutionConfiguration_ProducerMethod_getExecuteQueryUseCase_RiGNDTeia4eARzLrMCL6gApStZQ_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            //types
            Class typeClass0 = null;
            // Only the ExecuteQueryUseCase interface and Object are exposed as bean types, not
            // QueryDslExecutor.
            typeClass0 = Class.forName("eu.jaldato.vprotect.api.kernel.query.execute.usecase.ExecuteQueryUseCase", false, cl);
            Set types = Set.of(typeClass0, Object.class);
            this.types = types;

            this.declaringProviderSupplier = declaringProviderSupplier;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The declaring bean's get returns its client proxy; arc_contextualInstance then unwraps the
     * real configuration, so the producer runs on the live instance and not through proxy
     * forwarding.
     */
    public ExecuteQueryUseCase create(CreationalContext creationalContext) {
        try {
            // Resolved on each create call rather than held, so the current declaring bean is
            // used.
            Object declaringProvider = this.declaringProviderSupplier.get();
            // A fresh creational context owned by this bean is passed when asking for the
            // declaring instance.
            CreationalContextImpl ctx = new CreationalContextImpl(this);
            ClientProxy proxyInstance = (ClientProxy) ((InjectableReferenceProvider) declaringProvider).get(ctx);
            ExecuteQueryUseCase instance = ((QueryExecutionConfiguration) proxyInstance.arc_contextualInstance()).getExecuteQueryUseCase();
            // A normal-scoped producer must not yield null; such a result fails with
            // IllegalProductException naming the producer method.
            if (instance == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.kernel.query.execute.configuration.QueryExecutionConfiguration.getExecuteQueryUseCase()");
            }
            return instance;
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The Supplier view returns this bean descriptor, not a produced instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Injection receives the shared proxy; the produced object is made by create when the proxy
     * first resolves it.
     */
    public ExecuteQueryUseCase get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "jJK31r8qRBuG4qMlrdT1lwFKEVY";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Casts whatever the supplier returns, so the supplier must hand back an InjectableBean.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    /**
     * The bean class is the declaring configuration class, while the implementation class is the
     * produced interface.
     */
    public Class getBeanClass() {
        return QueryExecutionConfiguration.class;
    }

    public Class getImplementationClass() {
        return ExecuteQueryUseCase.class;
    }

    /**
     * Marks this as a producer-method bean, which is why getDeclaringBean is meaningful here.
     */
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Beans count as equal when their identifiers match, even across different classes.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        return getIdentifier().equals(other.getIdentifier());
    }

    public int hashCode() {
        return -1675117911;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
