/*
 * Registers DefaultAppUserQuery as an application-scoped Quarkus ArC bean: it reports the bean's
 * types, qualifiers, scope and identifier, and builds instances on demand. Injection points
 * receive a client proxy from get(CreationalContext). The create method resolves the
 * AppUserRoleQueryUseCase dependency through the supplied provider and passes it to the
 * constructor. Equality rests on a fixed identifier, so any InjectableBean that reports the same
 * identifier counts as equal.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.AppUserRoleQueryUseCase;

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

public class DefaultAppUserQuery_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    
    /**
     * Created on the first request and reused afterwards; volatile, so a proxy set on one thread
     * is seen by the others.
     */
    private volatile DefaultAppUserQuery_ClientProxy proxy;
    
    private DefaultAppUserQuery_ClientProxy proxy() {
        // Reads the field once into a local, so the null check and the return use the same value.
        DefaultAppUserQuery_ClientProxy v = proxy;
        if (v == null) {
            v = new DefaultAppUserQuery_ClientProxy("ZMUrblPOXuQMJTAzjcbgNiTRPoM");
            proxy = v;
        }
        return v;
    }

    public DefaultAppUserQuery_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Types are loaded through the thread context class loader without being initialised,
            // and any failure, checked or not, propagates unchanged through rethrow.
            Class useCaseType = Class.forName("eu.jaldato.vprotect.api.access.appuser.AppUserQueryUseCase", false, tccl);
            Class beanType = Class.forName("eu.jaldato.vprotect.api.access.appuser.DefaultAppUserQuery", false, tccl);
            Class objectType = Object.class;
            // The bean can be matched by the use-case interface, by its own class or by Object.
            this.types = Set.of(useCaseType, beanType, objectType);
            // It carries both Any and Default, so unqualified injection points of these types
            // resolve to it.
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    private final Supplier injectProviderSupplier;
    
    @Override
    public Object get() {
        return this;
    }
    
    @Override
    public DefaultAppUserQuery get(CreationalContext creationalContext) {
        return proxy();
    }
    
    @Override
    public DefaultAppUserQuery create(CreationalContext creationalContext) {
        DefaultAppUserQuery instance;
        try {
            // The supplier yields a provider for the constructor's role-query dependency, and that
            // dependency is obtained within a child of the given creational context.
            InjectableReferenceProvider appUserRoleQuery = (InjectableReferenceProvider) injectProviderSupplier.get();
            CreationalContextImpl creationalContextImpl1 = CreationalContextImpl.child(appUserRoleQuery, creationalContext);
            Object reference = appUserRoleQuery.get(creationalContextImpl1);
            instance = new DefaultAppUserQuery((AppUserRoleQueryUseCase) reference);
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are; checked ones are wrapped in a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
        return instance;
    }
    
    @Override
    public String getIdentifier() {
        return "ZMUrblPOXuQMJTAzjcbgNiTRPoM";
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
    public Set getQualifiers() {
        return qualifiers;
    }
    
    @Override
    public Class getBeanClass() {
        return DefaultAppUserQuery.class;
    }
    
    @Override
    public boolean isSuppressed() {
        return false;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Compares by identifier alone, which matches the constant hashCode.
        return "ZMUrblPOXuQMJTAzjcbgNiTRPoM".equals(((InjectableBean)other).getIdentifier());
    }
    
    @Override
    public int hashCode() {
        return 515442978;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
