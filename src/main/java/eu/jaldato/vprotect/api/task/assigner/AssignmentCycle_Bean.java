/*
 * Registers AssignmentCycle with the Quarkus ArC container as an application-scoped bean. create
 * resolves the planner and then the outcome writer through two provider suppliers, and builds the
 * real instance from them. get(CreationalContext) instead returns a lazily built client proxy that
 * finds the container's instance on each call. Bean identity rests on one identifier string, which
 * the proxy also uses to look the bean up.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class AssignmentCycle_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Volatile, so a proxy stored by one thread is seen by others. Two racing threads may each
     * build one, but both forward to the same contextual instance.
     */
    private volatile AssignmentCycle_ClientProxy proxy;

    /**
     * Yields the InjectableReferenceProvider for the planner; the next field does the same for the
     * outcome writer.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    /**
     * The proxy is built on first request, because its constructor needs a running container.
     */
    private AssignmentCycle_ClientProxy proxy() {
        AssignmentCycle_ClientProxy currentProxy = this.proxy;
        if (currentProxy == null) {
            currentProxy = new AssignmentCycle_ClientProxy("kWxe-SkyrWc85nwJ2sK-yb4F-38");
            this.proxy = currentProxy;
        }
        return currentProxy;
    }

    /**
     * Loads the bean class by name through the context class loader without initializing it. Any
     * failure, checked or not, is rethrown unchanged.
     */
    public AssignmentCycle_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class beanType = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentCycle", false, contextClassLoader);
            Class objectType = Object.class;
            // The bean is exposed under exactly two types: AssignmentCycle and Object.
            this.types = Set.of(beanType, objectType);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each dependency is obtained under a child of the given creational context, so its lifecycle
     * is recorded with this bean's creation. Runtime exceptions pass through, and checked ones are
     * wrapped in CreationException.
     */
    public AssignmentCycle create(CreationalContext creationalContext) {
        try {
            Object plannerProvider = this.injectProviderSupplier1.get();
            CreationalContextImpl plannerContext = CreationalContextImpl.child((InjectableReferenceProvider) plannerProvider, creationalContext);
            Object planner = ((InjectableReferenceProvider) plannerProvider).get(plannerContext);
            Object outcomeWriterProvider = this.injectProviderSupplier2.get();
            CreationalContextImpl outcomeWriterContext = CreationalContextImpl.child((InjectableReferenceProvider) outcomeWriterProvider, creationalContext);
            Object outcomeWriter = ((InjectableReferenceProvider) outcomeWriterProvider).get(outcomeWriterContext);
            AssignmentCycle instance = new AssignmentCycle((AssignmentPlanner) planner, (AssignmentOutcomeWriter) outcomeWriter);
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returns itself so the bean can be handed out as its own Supplier.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the context and always returns the proxy. The real instance is created through
     * create when the application context first needs it.
     */
    public AssignmentCycle get(CreationalContext creationalContext) {
        return this.proxy();
    }

    /**
     * Must stay equal to the string passed to the proxy in proxy(), or the proxy would resolve a
     * different bean.
     */
    public String getIdentifier() {
        return "kWxe-SkyrWc85nwJ2sK-yb4F-38";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return AssignmentCycle.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false :
                    "kWxe-SkyrWc85nwJ2sK-yb4F-38".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * A fixed value, so beans that are equal by identifier also hash alike.
     */
    public int hashCode() {
        return 1021028993;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // declared return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
