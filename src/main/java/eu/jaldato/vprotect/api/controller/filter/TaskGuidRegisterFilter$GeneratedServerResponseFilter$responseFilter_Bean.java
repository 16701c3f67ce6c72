/*
 * Registers the response-filter adapter with the Arc container: identifier, bean types,
 * application scope, bean class and a create method. create obtains a TaskGuidRegisterFilter from
 * the injected provider and wraps it in a new adapter. get(CreationalContext) returns one lazily
 * built client proxy, which finds the real instance through the scope context on each call. Two
 * beans are equal when their identifier strings match.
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

public class TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter_Bean implements InjectableBean, Supplier {

    private final Set types;
    private volatile TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    /**
     * The volatile field is read into a local once, so the check and the return agree. A proxy
     * built by a competing first call behaves the same, since each one resolves the single scoped
     * instance.
     */
    private TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter_ClientProxy proxy() { TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter_ClientProxy proxy = this.proxy;
        if (proxy == null) { proxy =
                new TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter_ClientProxy("NdHxXn8syYnQgo934z0bZXJmUlI");
                this.proxy = proxy; }
        return proxy; }
    public TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter_Bean(Supplier injectProviderSupplier)
    { try { ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The bean types are this adapter class, ContainerResponseFilter and Object, loaded
            // without initialization. Loading failures leave through rethrow as unchecked
            // exceptions.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.controller.filter.TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter", false, classLoader); Class filterClass = Class.forName("jakarta.ws.rs.container.ContainerResponseFilter", false, classLoader); this.types = Set.of(beanClass, filterClass, Object.class);
            this.injectProviderSupplier = injectProviderSupplier; } catch (Throwable throwable) { throw rethrow(throwable); } }
    public TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter create(CreationalContext creationalContext) {
        // The provider comes from the supplier each time an instance is created.
        try { InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier.get();
            // The delegate is created under a child of the caller's creational context, so its
            // dependents are tied to this creation.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
            Object delegate = provider.get(childContext);
            TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter filter =
            new TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter((TaskGuidRegisterFilter) delegate);

                // Runtime exceptions are rethrown unchanged; any checked exception becomes a
                // CreationException.
                return filter; } catch (Exception exception) { if ((exception instanceof RuntimeException)) throw ((RuntimeException)exception); throw new CreationException(exception); } }
    public Object get() { return this; }
    /**
     * Gives out the shared proxy instead of a new adapter; create is the method that constructs a
     * real one.
     */
    public TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter get(CreationalContext creationalContext) { return proxy(); }
    public String getIdentifier() { return "NdHxXn8syYnQgo934z0bZXJmUlI";
 }
    public Set getTypes() { return this.types; }
    public Class getScope() { return ApplicationScoped.class; }
    public Class getBeanClass() { return TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter.class; }
    public boolean isSuppressed() { return false; }
    public boolean equals(Object other) { if (this == other) return true;
            if (other == null) return false;
            if (!(other instanceof InjectableBean)) return false;
            return "NdHxXn8syYnQgo934z0bZXJmUlI".equals(((InjectableBean) other).getIdentifier()); }
    /**
     * Constant for every instance of this class, matching equals, which compares only the
     * identifier string.
     */
    public int hashCode() { return 1473786429;
 }
    public String toString() { return Beans.toString(this); }
    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
