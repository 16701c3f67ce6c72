/*
 * Describes the request-filter adapter bean to the Arc container: its identifier, bean types,
 * application scope and bean class, and how an instance is created. create builds a new adapter
 * around a TaskGuidRegisterFilter obtained from the injected provider. get(CreationalContext)
 * hands out a lazily built client proxy that resolves the real instance through the scope context.
 * Equality depends only on the identifier string. get() returns the bean itself, so it also serves
 * as its own Supplier.
 */
package eu.jaldato.vprotect.api.controller.filter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter_Bean implements InjectableBean, Supplier {

    private final Set types;
    private volatile TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter_ClientProxy proxy;
    private final Supplier injectProviderSupplier;
    /**
     * The volatile field is read once into a local, so the null check and the return see the same
     * value. Concurrent first calls may each build a proxy, but all of them resolve the one
     * application-scoped instance.
     */
    private TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter_ClientProxy proxy () { TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter_ClientProxy proxy = this.proxy;
            if (proxy == null) { proxy =
                    new TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter_ClientProxy("wSXK1u6a4bpKVjde2vaPWHKHEzM");
                    this.proxy = proxy; }
            return proxy; }
    public TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter_Bean(Supplier injectProviderSupplier) {
        // The classes are loaded by name without initialization through the context class loader.
        // Any failure, including a checked ClassNotFoundException, leaves through rethrow as
        // unchecked.
        try { ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.controller.filter.TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter", false, classLoader); Class filterClass = Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, classLoader); this.types = Set.of(beanClass, filterClass, Object.class);
            this.injectProviderSupplier = injectProviderSupplier; } catch (Throwable throwable)
        { throw rethrow(throwable); } }
    public TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter create(CreationalContext creationalContext) {
        // The provider is fetched from the supplier on each create call, not stored at
        // construction.
        try { InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier.get();
            // The delegate's dependents are created under a child of the caller's creational
            // context.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
            Object delegate = provider.get(childContext);
            TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter filter =
            new TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter((TaskGuidRegisterFilter) delegate);

return filter;
}   catch (Exception exception)
        { if ((exception instanceof RuntimeException)) throw ((RuntimeException)exception); throw new CreationException(exception); } }
    public Object get() { return this; }
    /**
     * Returns the shared proxy rather than calling create, so every injection point receives the
     * same proxy object.
     */
    public TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter get(CreationalContext creationalContext) { return proxy(); }
    public String getIdentifier() { return "wSXK1u6a4bpKVjde2vaPWHKHEzM";
}
    public Set getTypes() { return this.types; }
    public Class getScope() { return ApplicationScoped.class; }
    public Class getBeanClass() { return TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter.class; }
    public boolean isSuppressed() { return false; }
    public boolean equals (Object other) { if (this == other) return true;
            if (other == null) return false;
            if (!(other instanceof InjectableBean)) return false;
            return "wSXK1u6a4bpKVjde2vaPWHKHEzM".equals(((InjectableBean) other).getIdentifier()); }
    /**
     * A fixed value, so every instance of this class hashes alike, in line with equals comparing
     * only the identifier.
     */
    public int hashCode () { return -1159260005;
    }
    public String toString () { return Beans.toString(this);
    }
    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
