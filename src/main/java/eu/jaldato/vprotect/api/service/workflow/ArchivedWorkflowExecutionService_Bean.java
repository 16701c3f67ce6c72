/*
 * Registers ArchivedWorkflowExecutionService with the Quarkus ArC container as a request-scoped
 * bean. create builds a plain instance and fills its DAO field from a provider obtained only at
 * that moment. get(context) returns one shared client proxy, which later reaches the instance held
 * by the current request context. The identifier string appears in the proxy construction,
 * getIdentifier and equals, and all three must agree for the proxy's container lookup and for bean
 * equality to work.
 */
package eu.jaldato.vprotect.api.service.workflow;

import eu.jaldato.vprotect.api.dao.workflow.ArchivedWorkflowExecutionDAO;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * GENERATED BEAN
 *
 * @see ArchivedWorkflowExecutionService
 */
public class ArchivedWorkflowExecutionService_Bean implements InjectableBean<ArchivedWorkflowExecutionService>, Supplier {

    /**
     * Held as a supplier, so the DAO provider is obtained only when create runs, not when this
     * bean is built.
     */
    private final Supplier<InjectableReferenceProvider<ArchivedWorkflowExecutionDAO>> ArchivedWorkflowExecutionDAO_injectProvider;
    private final Set<Type> types;
    /**
     * Volatile, so a proxy written by one thread is seen fully built by the others.
     */
    private volatile ArchivedWorkflowExecutionService_ClientProxy proxy;

    private ArchivedWorkflowExecutionService_ClientProxy proxy() {
        // Read once into a local, so the null check and the return see the same value; two racing
        // threads may each build a proxy, and the last write remains.
        ArchivedWorkflowExecutionService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ArchivedWorkflowExecutionService_ClientProxy("kITUOc7uDno3-FxpfiE2ObDV3T4");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ArchivedWorkflowExecutionService_Bean(Supplier<InjectableReferenceProvider<ArchivedWorkflowExecutionDAO>> ArchivedWorkflowExecutionDAO_injectProvider) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false skips static initialization, and the context class loader decides
            // which copy of the class goes into types.
            Class<?> beanClass = Class.forName("eu.jaldato.vprotect.api.service.workflow.ArchivedWorkflowExecutionService", false, cl);

            // Lists only the bean class and Object, so the bean is resolvable by just those two
            // types.
            types = Set.of(beanClass, Object.class);
            this.ArchivedWorkflowExecutionDAO_injectProvider = ArchivedWorkflowExecutionDAO_injectProvider;
        } catch (Throwable e) {
            // Rethrows, for example, a ClassNotFoundException as it is, without declaring or
            // wrapping it.
            throw sneakyThrow(e);
        }

    }

    public ArchivedWorkflowExecutionService create(CreationalContext<ArchivedWorkflowExecutionService> creationalContext) {
        try {
            ArchivedWorkflowExecutionService instance = new ArchivedWorkflowExecutionService();
            try {
                InjectableReferenceProvider<ArchivedWorkflowExecutionDAO> ref = ArchivedWorkflowExecutionDAO_injectProvider.get();
                // The DAO reference is obtained under a child of this creation's context, tying it
                // to the creation of this instance.
                instance.archivedWorkflowExecutionDAO = ref.get(CreationalContextImpl.child(ref, creationalContext));
            } catch (RuntimeException e) {
                // Names the field and its type in the message, so a failed injection can be traced
                // to this injection point.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.workflow.ArchivedWorkflowExecutionDAO eu.jaldato.vprotect.api.service.workflow.ArchivedWorkflowExecutionService.archivedWorkflowExecutionDAO", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions from above leave unchanged; any checked exception is wrapped in a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public ArchivedWorkflowExecutionService get(CreationalContext<ArchivedWorkflowExecutionService> context) {
        // Ignores the context and returns the shared proxy, so every injection gets the same
        // object, whatever the request.
        return proxy();
    }

    public String getIdentifier() {
        return "kITUOc7uDno3-FxpfiE2ObDV3T4";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        // Must match the annotation on the service class, since the proxy uses this scope to pick
        // its context.
        return RequestScoped.class;
    }

    public Class<?> getBeanClass() {
        return ArchivedWorkflowExecutionService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        // Equality rests only on the identifier, so any InjectableBean that reports the same
        // identifier counts as equal.
        return "kITUOc7uDno3-FxpfiE2ObDV3T4".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    public int hashCode() {
        // A constant shared by all instances of this class.
        return -2081683890;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
