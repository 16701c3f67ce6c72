/*
 * Registers DefaultSecurityGroupQuery with the Quarkus ArC container as an application-scoped bean
 * reachable as the use-case interface, as the class itself or as Object, with the Any and Default
 * qualifiers. Injection points receive a lazily built client proxy from get, while create builds
 * the real instance by resolving the repository, RBAC provider and paging parameters from three
 * suppliers. The proxy finds this bean through the same identifier string, which also drives
 * equals.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.SecurityGroupQueryRepository;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultSecurityGroupQuery_Bean
implements InjectableBean,
Supplier {
    private final Set types;
    private final Set qualifiers;
    /**
     * Created on the first get call and then reused; volatile so a proxy written by one thread is
     * visible to the others.
     */
    private volatile DefaultSecurityGroupQuery_ClientProxy proxy;
    /**
     * Each supplier yields the reference provider for one constructor dependency, used by create
     * in this order: 1 the repository, 2 the RBAC provider, 3 the paging parameters.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    private DefaultSecurityGroupQuery_ClientProxy proxy() {
        DefaultSecurityGroupQuery_ClientProxy defaultSecurityGroupQuery_ClientProxy = this.proxy;
        if (defaultSecurityGroupQuery_ClientProxy == null) {
            // The identifier passed here must equal getIdentifier, because the proxy constructor
            // looks this bean up by it.
            this.proxy = defaultSecurityGroupQuery_ClientProxy = new DefaultSecurityGroupQuery_ClientProxy("T_J7BJGPzE471HxbpvMpCgB7yz8");
        }
        return defaultSecurityGroupQuery_ClientProxy;
    }

    public DefaultSecurityGroupQuery_Bean(Supplier supplier, Supplier supplier2, Supplier supplier3) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the exposed types through the thread context class loader without running
            // their static initializers, since initialize is false.
            Class clazz = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupQueryUseCase", false, classLoader);
            Class clazz2 = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.DefaultSecurityGroupQuery", false, classLoader);
            this.types = Set.of(clazz, clazz2, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = supplier;
            this.injectProviderSupplier2 = supplier2;
            this.injectProviderSupplier3 = supplier3;
        }
        catch (Throwable throwable) {
            // Rethrows any failure unchanged, checked ones included, instead of wrapping it.
            throw DefaultSecurityGroupQuery_Bean.rethrow(throwable);
        }
    }

    @Override
    public DefaultSecurityGroupQuery create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // Each dependency gets its own child of the caller's creational context, so objects
            // created for it are tracked under that parent.
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            SecurityGroupQueryRepository securityGroupQueryRepository = (SecurityGroupQueryRepository)injectableReferenceProvider.get(creationalContextImpl);
            injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            RbacProvider rbacProvider = (RbacProvider)injectableReferenceProvider.get(creationalContextImpl);
            injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            PagingParameters pagingParameters = (PagingParameters)injectableReferenceProvider.get(creationalContextImpl);
            // Resolution order matches the all-args constructor's parameter order; swapping
            // suppliers would hand the wrong provider to a cast and fail with ClassCastException.
            return new DefaultSecurityGroupQuery(securityGroupQueryRepository, rbacProvider, pagingParameters);
        }
        catch (Exception exception) {
            // Unchecked exceptions propagate as they are; checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        // Used as a Supplier, this returns the bean descriptor itself, not a
        // DefaultSecurityGroupQuery instance.
        return this;
    }

    @Override
    public DefaultSecurityGroupQuery get(CreationalContext creationalContext) {
        // Returns the shared proxy rather than a new instance; the real object is fetched from the
        // application context behind the proxy on each call.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "T_J7BJGPzE471HxbpvMpCgB7yz8";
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
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return DefaultSecurityGroupQuery.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier, so any InjectableBean reporting the same
        // identifier counts as equal.
        return "T_J7BJGPzE471HxbpvMpCgB7yz8".equals(((InjectableBean)object).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hash codes equal for all beans that equals treats as equal.
        return 1642558237;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked generic cast lets any Throwable be thrown without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
