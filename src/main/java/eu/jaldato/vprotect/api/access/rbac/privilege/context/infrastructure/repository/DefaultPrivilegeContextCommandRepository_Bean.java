/*
 * Describes the command repository as a Quarkus ArC bean: its types, qualifiers, application scope
 * and identifier. create builds the real repository by asking the injected reference provider for
 * an EntityManager. get(CreationalContext) hands out one shared client proxy rather than a new
 * instance, so callers go through the proxy and the container's application context owns the real
 * object. The Supplier side returns this descriptor itself.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.infrastructure.repository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultPrivilegeContextCommandRepository_Bean
    implements
    InjectableBean,
    Supplier
{

    /**
     * Created lazily on first use; volatile makes a published proxy visible to other threads, and
     * if two threads race each builds a proxy for the same identifier, so either one reaches the
     * same bean.
     */
    private volatile DefaultPrivilegeContextCommandRepository_ClientProxy proxy;
    private final Set types;
    private final Set qualifiers;
    /**
     * Supplies the EntityManager reference provider; it is called inside create, not in the
     * constructor, so the provider is resolved only when an instance is actually built.
     */
    private final Supplier injectProviderSupplier;

    private DefaultPrivilegeContextCommandRepository_ClientProxy proxy() {
        DefaultPrivilegeContextCommandRepository_ClientProxy v = proxy;
        if (v == null) {
            v = new DefaultPrivilegeContextCommandRepository_ClientProxy(
                "OAqY66fe5no3-hmt0Mrz2USIKqI");
            proxy = v;
        }
        return v;
    }

    public DefaultPrivilegeContextCommandRepository_Bean(
        Supplier injectProviderSupplier) {
        try {
            // Classes are loaded with the context class loader and with initialize set to false,
            // so building this descriptor runs no static initializers of the repository types.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class cl = null;
            cl = Class.forName(
                "eu.jaldato.vprotect.api.access.rbac.privilege.context.core.PrivilegeContextCommandRepository",
                false, classLoader);
            Class cl1 = null;
            cl1 = Class.forName(
                "eu.jaldato.vprotect.api.access.rbac.privilege.context.infrastructure.repository.DefaultPrivilegeContextCommandRepository",
                false, classLoader);
            // Injection by the interface, by the concrete class or by Object all match this bean.
            types = Set.of(cl, cl1, java.lang.Object.class);
            // Any plus Default means an injection point with no qualifier resolves to this bean.
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier = injectProviderSupplier;
            return;
        } catch (Throwable throwable) {
            // Rethrows the original throwable, for example a ClassNotFoundException, unchanged
            // even though the constructor declares no checked exceptions.
            throw rethrow(throwable);
        }
    }

    public DefaultPrivilegeContextCommandRepository create(CreationalContext creationalcontext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider =
                (InjectableReferenceProvider) injectProviderSupplier.get();
            // The EntityManager lookup gets a child of the given creational context, so that
            // dependency is tracked under this bean's creation.
            CreationalContext creationalContext1 =
                CreationalContextImpl.child(injectableReferenceProvider, creationalcontext);
            Object object = injectableReferenceProvider.get(creationalContext1);
            return new DefaultPrivilegeContextCommandRepository((EntityManager)object);
        } catch (Exception exception) {
            // Runtime exceptions pass through as they are; checked exceptions are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException)
                throw (RuntimeException)exception;
            throw new CreationException(exception);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Always returns the shared proxy; the instance from create is reached only through the
     * proxy's delegate lookup.
     */
    public DefaultPrivilegeContextCommandRepository get(CreationalContext creationalcontext) {
        return proxy();
    }

    public String getIdentifier() {
        return "OAqY66fe5no3-hmt0Mrz2USIKqI";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return DefaultPrivilegeContextCommandRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal, whatever its class.
     */
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (object == null)
            return false;
        if (!(object instanceof InjectableBean))
            return false;
        return (("OAqY66fe5no3-hmt0Mrz2USIKqI")
            .equals(((InjectableBean) object).getIdentifier()));
    }

    public int hashCode() {
        return -258016307;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
