/*
 * Container bean definition for AssignmentPlanner in application scope. The constructor resolves
 * the bean types. create() builds the real planner by pulling an AssignmentValidatorRunner from
 * the injected provider supplier, while get(CreationalContext) hands out one cached client proxy
 * instead. equals and getIdentifier rest on one fixed identifier string that is also passed to the
 * proxy.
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

public class AssignmentPlanner_Bean implements InjectableBean, Supplier {
    
    private final Set types;
    /**
     * volatile so a proxy created on one thread is visible to others; it is created lazily on
     * first request.
     */
    private volatile AssignmentPlanner_ClientProxy proxy;
    private final Supplier injectProviderSupplier;
    
    private AssignmentPlanner_ClientProxy proxy() {
        AssignmentPlanner_ClientProxy current = proxy;
        if (current == null) {
            current = new AssignmentPlanner_ClientProxy("Ep533dTm_PozwYYoCzAApjRUVmc");
            proxy = current;
        }
        return current;
    }
    
    public AssignmentPlanner_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loaded by name through the context class loader without running static initializers;
            // the bean is exposed as this class and as Object.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentPlanner", false, contextClassLoader);
            types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged through rethrow.
            throw rethrow(thrown);
        }
    }
    
    public AssignmentPlanner create(CreationalContext context) {
        try {
            // The supplier is resolved at creation time, not in the constructor, and a child
            // creational context is derived from the caller's context before the runner is
            // requested.
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier.get();
            var childContext = CreationalContextImpl.child(provider, context);
            var validatorRunner = (AssignmentValidatorRunner) provider.get(childContext);
            return new AssignmentPlanner(validatorRunner);
        } catch (java.lang.Exception e) {
            // Runtime exceptions pass through as they are, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) throw (RuntimeException) e;
            throw new CreationException(e);
        }
    }
    
    /**
     * As a Supplier, this bean returns itself.
     */
    public Object get() {
        return (Object) this;
    }
    
    /**
     * Returns the cached client proxy, not a new planner; create is what builds the instance
     * behind it.
     */
    public AssignmentPlanner get(CreationalContext context) {
        return proxy();
    }
    
    public String getIdentifier() {
        return "Ep533dTm_PozwYYoCzAApjRUVmc";
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    public Class getBeanClass() {
        return AssignmentPlanner.class;
    }
    
    public boolean isSuppressed() {
        return false;
    }
    
    /**
     * Any InjectableBean reporting the same identifier counts as equal.
     */
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other == null) {
            result = false;
        } else if (!(other instanceof InjectableBean)) {
            result = false;
        } else {
            String identifier = "Ep533dTm_PozwYYoCzAApjRUVmc";
            InjectableBean otherBean = (InjectableBean) other;
            result = identifier.equals(otherBean.getIdentifier());
        }
        return result;
    }
    
    /**
     * A fixed constant, so every instance hashes alike, in line with equals being based on the
     * identifier.
     */
    public int hashCode() {
        return -154383023;
    }
    
    public String toString() {
        return Beans.toString(this);
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw rethrow(thrown), which
        // ends that path while the final fields stay assigned on every normal path.
        throw (T) thrown;
    }
}
