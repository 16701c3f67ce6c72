/*
 * Registers LegacyAuthenticationDomainService with the Quarkus ArC container under a fixed
 * identifier, with request scope and two bean types. create builds a new interceptable subclass
 * instance, sets its three injected fields from reference providers, then marks it constructed.
 * get(CreationalContext) does not return that instance; it returns one lazily made client proxy
 * that resolves the instance on every call. Equality and hashing depend only on the identifier.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy;

import eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class LegacyAuthenticationDomainService_Bean
    implements InjectableBean, Supplier
{
    /**
     * The service class and Object, loaded once in the constructor.
     */
    private final Set types;
    /**
     * Declared volatile so a proxy written by one thread is seen whole by others. Two threads
     * racing in proxy() may each build one, and the last write wins; both resolve the same bean
     * identifier.
     */
    private volatile LegacyAuthenticationDomainService_ClientProxy proxy;
    /**
     * The first three suppliers give the reference providers for auditLogAdapter, dao and mapper,
     * in the order create uses them. The fourth supplies the interceptor that the subclass wraps
     * around changePassword.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;
    
    private LegacyAuthenticationDomainService_ClientProxy proxy() {
        LegacyAuthenticationDomainService_ClientProxy proxy;
        if ((proxy = this.proxy) == null) {
            proxy = (this.proxy = new LegacyAuthenticationDomainService_ClientProxy("-jWziU4f8fd7Cka0ejbyv8rgIeg"));
        }
        return proxy;
    }
    
    /**
     * The class is loaded by name through the thread context class loader, without being
     * initialised. Any failure, including a checked ClassNotFoundException, is rethrown unchanged
     * through rethrow$.
     */
    public LegacyAuthenticationDomainService_Bean(final Supplier injectProviderSupplier1, final Supplier injectProviderSupplier2, final Supplier injectProviderSupplier3, final Supplier interceptorProviderSupplier4) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            final Class<?> beanClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService", false, classLoader);
            this.types = Set.of(beanClass, (Class)Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        }
        catch (final Throwable t2) {
            throw rethrow$(t2);
        }
    }
    
    @Override
    public LegacyAuthenticationDomainService create(final CreationalContext creationalContext) {
        try {
            // The interceptor is fetched first because the subclass constructor needs it to build
            // its chain.
            final Object interceptorInstanceSupplierObject2 = this.interceptorProviderSupplier4.get();
            final LegacyAuthenticationDomainService_Subclass actualInstance = new LegacyAuthenticationDomainService_Subclass(creationalContext, (InjectableInterceptor)interceptorInstanceSupplierObject2);
            // Each field is injected in its own try block so that a failure names the field in the
            // wrapping RuntimeException. Each dependency is obtained with a child of the bean's
            // creational context.
            try {
                final Object childFn5 = this.injectProviderSupplier1.get();
                actualInstance.auditLogAdapter = (AuditLogAdapter)((InjectableReferenceProvider)childFn5).get(CreationalContextImpl.child((InjectableReferenceProvider)childFn5, creationalContext));
            }
            catch (final RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService.auditLogAdapter", ex);
            }
            try {
                final Object childFn6 = this.injectProviderSupplier2.get();
                actualInstance.dao = (AuthenticationDomainDAO)((InjectableReferenceProvider)childFn6).get(CreationalContextImpl.child((InjectableReferenceProvider)childFn6, creationalContext));
            }
            catch (final RuntimeException ex2) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService.dao", ex2);
            }
            try {
                final Object childFn7 = this.injectProviderSupplier3.get();
                actualInstance.mapper = (AuthenticationDomainMapper)((InjectableReferenceProvider)childFn7).get(CreationalContextImpl.child((InjectableReferenceProvider)childFn7, creationalContext));
            }
            catch (final RuntimeException ex3) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.AuthenticationDomainMapper eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService.mapper", ex3);
            }
            // The instance is marked constructed only after every field is set. Before that point,
            // the subclass's changePassword skips the interceptor.
            actualInstance.arc$markConstructed();
            return actualInstance;
        }
        catch (final Exception ex4) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (ex4 instanceof RuntimeException) {
                throw (RuntimeException)ex4;
            }
            throw new CreationException(ex4);
        }
    }
    
    /**
     * The Supplier view returns this bean object itself, not a service instance.
     */
    public Object get() {
        return this;
    }
    
    /**
     * The context argument is ignored. Callers always receive the shared proxy, never an instance
     * from create.
     */
    public LegacyAuthenticationDomainService get(final CreationalContext creationalContext) {
        return (LegacyAuthenticationDomainService)this.proxy();
    }
    
    public String getIdentifier() {
        return "-jWziU4f8fd7Cka0ejbyv8rgIeg";
    }
    
    public Set getTypes() {
        return this.types;
    }
    
    public Class getScope() {
        return RequestScoped.class;
    }
    
    public Class getBeanClass() {
        return LegacyAuthenticationDomainService.class;
    }
    
    public boolean isSuppressed() {
        return false;
    }
    
    /**
     * Any InjectableBean reporting the same identifier is equal to this one, whatever its class.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        return "-jWziU4f8fd7Cka0ejbyv8rgIeg".equals(((InjectableBean)o).getIdentifier());
    }
    
    @Override
    public int hashCode() {
        // A fixed value, which agrees with equals because equality depends only on the identifier.
        return 1548046274;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }
    
    /**
     * Casting to the generic T lets a checked throwable escape without a throws clause. The
     * RuntimeException return type lets callers write "throw rethrow$(t)" so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable t) throws T {
        throw (T) t;
    }
}
