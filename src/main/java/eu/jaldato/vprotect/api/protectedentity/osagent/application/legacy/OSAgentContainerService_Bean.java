/*
 * Describes OSAgentContainerService as an application-scoped bean to the ArC container. The bean
 * creates instances with a StorageCommandRepository taken from an injected provider and hands out
 * one lazily created client proxy. The same identifier string is returned by getIdentifier,
 * compared in equals and passed to the proxy constructor, so all three must stay identical.
 */
package eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy;

import eu.jaldato.vprotect.api.protectedentity.storage.core.StorageCommandRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OSAgentContainerService_Bean implements InjectableBean, Supplier {
    
    /**
     * Holds the service class and Object, fixed in the constructor.
     */
    private final Set  types;
    
    /**
     * Cached proxy; volatile so a proxy stored by one thread is visible to others.
     */
    private volatile OSAgentContainerService_ClientProxy proxy;
    
    private final Supplier injectProviderSupplier;
    
    /**
     * Creates the proxy on first use and returns the cached one afterwards. The local copy means
     * the field is read only once per call.
     */
    private OSAgentContainerService_ClientProxy proxy() {
        OSAgentContainerService_ClientProxy current = proxy;
        if (current == null) {
            current = new OSAgentContainerService_ClientProxy("XlGsZfjD8ToJjbCGd4g8PpVTJ9U");
            proxy = current;
        }
        return current;
    }
    
    public OSAgentContainerService_Bean(Supplier injectProviderSupplier) {
        this.injectProviderSupplier = injectProviderSupplier;
        Set beanTypes;
        try {
            // Loads the service class through the context class loader without initializing it
            // (the false argument).
            beanTypes = Set.of(Class.forName("eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentContainerService", false, Thread.currentThread().getContextClassLoader()), Object.class);
            
        } catch (Throwable thrown) {
            // rethrow lets a checked exception such as ClassNotFoundException leave the
            // constructor without declaring it.
            throw rethrow(thrown);
        }
        this.types = beanTypes;
    }
    
    @Override
    public OSAgentContainerService create(CreationalContext context) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object storageRepository = provider.get(childContext);
            return new OSAgentContainerService((StorageCommandRepository) storageRepository);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }
    
    @Override
    public Object get() {
        // As a Supplier, the bean supplies itself.
        return this;
    }
    
    @Override
    public OSAgentContainerService get(CreationalContext context) {
        // Callers get the shared proxy rather than a new instance; the proxy resolves the real
        // instance on each call.
        return proxy();
    }
    
    @Override
    public String getIdentifier() {
        return "XlGsZfjD8ToJjbCGd4g8PpVTJ9U";
    }
    
    @Override
    public Set getTypes() {
        return types;
    }
    
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    @Override
    public Class getBeanClass() {
        return OSAgentContainerService.class;
    }
    
    @Override
    public boolean isSuppressed() {
        return false;
    }
    
    @Override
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
        // Two beans are equal when their identifiers match, whatever their class.
        return "XlGsZfjD8ToJjbCGd4g8PpVTJ9U".equals(((InjectableBean) obj).getIdentifier());
    }
    
    @Override
    public int hashCode() {
        // A constant hash is consistent with equals, because equal beans always share this
        // identifier.
        return 552971566;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }
    
    /**
     * The unchecked cast to T makes the compiler accept throwing any Throwable. The method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
