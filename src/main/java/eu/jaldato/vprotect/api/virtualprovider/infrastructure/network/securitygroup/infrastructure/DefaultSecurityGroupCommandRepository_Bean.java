/*
 * Describes the security group command repository to the ArC container and builds its instances.
 * The constructor records the bean types and qualifiers. create obtains an EntityManager and the
 * transaction interceptor from the two suppliers, builds the intercepted subclass, and only then
 * marks it constructed. Lookups through get(CreationalContext) receive one shared client proxy
 * instead, and that proxy fetches the real instance from the application context on each call.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultSecurityGroupCommandRepository_Bean implements InjectableBean, Supplier {
    private final java.util.Set types;
    private final java.util.Set qualifiers;
    private final java.util.function.Supplier injectProviderSupplier;
    private final java.util.function.Supplier interceptorProviderSupplier;
    
    /**
     * Cached proxy handed out by get(CreationalContext); volatile so a proxy stored by one thread
     * is seen by other threads.
     */
    private volatile DefaultSecurityGroupCommandRepository_ClientProxy proxy;
    
    /**
     * Reads the field once into a local and creates a proxy, bound to this bean's identifier, only
     * when none has been stored yet.
     */
    private DefaultSecurityGroupCommandRepository_ClientProxy proxy() {
        DefaultSecurityGroupCommandRepository_ClientProxy current = proxy;
        if (current == null) {
            current = new DefaultSecurityGroupCommandRepository_ClientProxy("TItnnCqrsLznzb6HcIQUGPsBZx0");
            proxy = current;
        }
        return current;
    }
    
    public DefaultSecurityGroupCommandRepository_Bean(java.util.function.Supplier injectProvider, java.util.function.Supplier interceptorProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Types are loaded by name through the context class loader with initialize set to
            // false, so no static initializer runs while the bean is described.
            Class commandRepositoryType = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.SecurityGroupCommandRepository", false, classLoader);
            Class beanType = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.infrastructure.DefaultSecurityGroupCommandRepository", false, classLoader);
            // Injection points typed as the repository interface, the implementation class or
            // Object can all resolve to this bean; Any plus Default below lets unqualified points
            // match.
            this.types = Set.of(commandRepositoryType, beanType, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier = injectProvider;
            this.interceptorProviderSupplier = interceptorProvider;
        } catch (Throwable t) {
            // Failures such as ClassNotFoundException leave the constructor through rethrow as
            // they are, without a wrapping exception.
            throw rethrow(t);
        }
    }
    
    public DefaultSecurityGroupCommandRepository create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
            CreationalContextImpl delegateContext = CreationalContextImpl.child(injectProvider,
            creationalContext);
            EntityManager entityManager = (EntityManager) injectProvider.get(delegateContext);
        
            InjectableInterceptor interceptorBean = (InjectableInterceptor) interceptorProviderSupplier.get();
            // markConstructed must come after the constructor: until it runs,
            // create(SecurityGroup) on the subclass skips the transaction interceptor.
            DefaultSecurityGroupCommandRepository_Subclass subclass = new DefaultSecurityGroupCommandRepository_Subclass(entityManager, creationalContext, interceptorBean);
            subclass.markConstructed();
            return subclass;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked exceptions become a
            // CreationException.
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            else
                throw new jakarta.enterprise.inject.CreationException(e);
        }
    }
    
    public Object get() {
        return this;
    }
    
    /**
     * The creational context is ignored; every caller gets the same proxy rather than the instance
     * built by create.
     */
    public DefaultSecurityGroupCommandRepository get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        return proxy();
    }
    
    public String getIdentifier() {
        return "TItnnCqrsLznzb6HcIQUGPsBZx0";
    }
    
    public java.util.Set getTypes() {
        return types;
    }
    
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    public java.util.Set getQualifiers() {
        return qualifiers;
    }
    
    public Class getBeanClass() {
        return DefaultSecurityGroupCommandRepository.class;
    }
    
    public boolean isSuppressed() {
        return false;
    }
    
    /**
     * Equality rests only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal; the fixed hash code stays consistent with that.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        return "TItnnCqrsLznzb6HcIQUGPsBZx0".equals(((InjectableBean) obj).getIdentifier());
    }
    
    public int hashCode() {
        return 254892740;
    }
    
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }
    
    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown unchanged.
        throw (T) thrown;
    }
    
}
