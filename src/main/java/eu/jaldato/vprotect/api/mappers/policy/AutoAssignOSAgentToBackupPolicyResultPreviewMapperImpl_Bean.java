/*
 * Registers the OSAgent preview mapper with the Quarkus ArC container as an application-scoped
 * bean. The container calls create to build the real mapper and fill its commonMapper field from
 * the supplied provider. Lookups through get instead receive one lazily built client proxy, which
 * finds this bean again by the same identifier string and forwards each call to the shared
 * instance. Equality and hashing rest on that identifier alone.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.mappers.CommonMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class AutoAssignOSAgentToBackupPolicyResultPreviewMapperImpl_Bean implements InjectableBean, Supplier
{
    /**
     * The injectable types: the mapper interface, the implementation class,
     * AutoAssignResultPreviewMapper<OSAgent> and Object.
     */
    private final Set types;
    /**
     * Supplies the provider for CommonMapper; it is read on every create call, not once at
     * construction.
     */
    private final Supplier injectProviderSupplier;
    /**
     * Volatile so that a proxy written by one thread is seen fully built by the others.
     */
    private volatile AutoAssignOSAgentToBackupPolicyResultPreviewMapperImpl_ClientProxy proxy;
    
    /**
     * Builds the proxy on first use and caches it. Two threads racing here may each build one, and
     * the last write stays in the field.
     */
    private AutoAssignOSAgentToBackupPolicyResultPreviewMapperImpl_ClientProxy proxy() {
        AutoAssignOSAgentToBackupPolicyResultPreviewMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AutoAssignOSAgentToBackupPolicyResultPreviewMapperImpl_ClientProxy("FFAn1tXw5q0oFu0nGNqPhqCOBdE");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    /**
     * The classes are loaded through the context class loader with initialize set to false, so
     * their static initializers do not run here. Any failure, checked or not, leaves through
     * rethrow unwrapped.
     */
    public AutoAssignOSAgentToBackupPolicyResultPreviewMapperImpl_Bean(final Supplier injectProviderSupplier) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            final Class<?> mapperInterface = Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignOSAgentToBackupPolicyResultPreviewMapper", false, classLoader);
            final Class<?> mapperImpl = Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignOSAgentToBackupPolicyResultPreviewMapperImpl", false, classLoader);
            final Class<?> osAgent = Class.forName("eu.jaldato.vprotect.api.entity.os.OSAgent", false, classLoader);
            // Builds the generic type AutoAssignResultPreviewMapper<OSAgent> with no owner type,
            // so injection points of that exact parameterization match this bean.
            final ParameterizedType previewMapperType = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignResultPreviewMapper", false, classLoader), new Type[] { osAgent }, (Type)null);
            this.types = Set.of(mapperInterface, mapperImpl, previewMapperType, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Builds a fresh mapper and injects its field. The real instance is made here, while get only
     * returns the proxy.
     */
    @Override
    public AutoAssignOSAgentToBackupPolicyResultPreviewMapperImpl create(final CreationalContext creationalContext) {
        try {
            final AutoAssignOSAgentToBackupPolicyResultPreviewMapperImpl instance = new AutoAssignOSAgentToBackupPolicyResultPreviewMapperImpl();
            try {
                final Object provider = this.injectProviderSupplier.get();
                // A child creational context ties anything the provider creates to this mapper's
                // creation.
                instance.commonMapper = (CommonMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            }
            catch (RuntimeException e) {
                // Adds the target field to the message so an injection failure can be traced. The
                // original exception is kept as the cause.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.AutoAssignOSAgentToBackupPolicyResultPreviewMapperImpl.commonMapper", (Throwable)e);
            }
            return instance;
        }
        catch (Exception e) {
            // Runtime exceptions pass through unchanged, and only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException((Throwable)e);
        }
    }
    
    @Override
    public Object get() {
        return this;
    }
    
    /**
     * Returns the client proxy rather than an instance, so callers resolve the shared instance
     * lazily on each method call.
     */
    @Override
    public AutoAssignOSAgentToBackupPolicyResultPreviewMapperImpl get(final CreationalContext creationalContext) {
        return (AutoAssignOSAgentToBackupPolicyResultPreviewMapperImpl)this.proxy();
    }
    
    @Override
    public String getIdentifier() {
        return "FFAn1tXw5q0oFu0nGNqPhqCOBdE";
    }
    
    @Override
    public Set getTypes() {
        return this.types;
    }
    
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    @Override
    public Class getBeanClass() {
        return AutoAssignOSAgentToBackupPolicyResultPreviewMapperImpl.class;
    }
    
    @Override
    public boolean isSuppressed() {
        return false;
    }
    
    /**
     * Any InjectableBean with the same identifier counts as equal, even if it is a different
     * object.
     */
    @Override
    public boolean equals(final Object other) {
        return this == other || (other != null && other instanceof InjectableBean && "FFAn1tXw5q0oFu0nGNqPhqCOBdE".equals(((InjectableBean)other).getIdentifier()));
    }
    
    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, because equal beans all share the one
        // identifier.
        return 772038705;
    }
    
    @Override
    public String toString() {
        return Beans.toString((InjectableBean)this);
    }
    
    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape undeclared. The RuntimeException
        // return type lets the constructor write throw rethrow(...) so that every path ends in a
        // throw.
        throw (T)thrown;
    }
}
