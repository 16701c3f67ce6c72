/*
 * Describes CredentialDAO to the Quarkus ArC container and builds instances of it. The constructor
 * resolves the advertised types and qualifiers and keeps four suppliers of injection providers, in
 * the order em, httpHeaders, pagingParameters, rbacProvider in which create consumes them. create
 * makes the DAO and writes each dependency into its AbstractDAO field, while
 * get(CreationalContext) never calls create but hands out one shared client proxy. equals and
 * hashCode rest on the bean identifier alone.
 */
package eu.jaldato.vprotect.api.dto.credential;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Application scoped bean for CredentialDAO, qualified @EntityClass(Credential.class); the AbstractDAO fields em, httpHeaders, pagingParameters and rbacProvider are injected.
 */
public class CredentialDAO_Bean implements InjectableBean, Supplier {

    /**
     * Types the DAO can be injected as: AbstractDAO<Credential>, CredentialDAO itself and Object.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Each supplier yields an InjectableReferenceProvider, and its number fixes the field it feeds
     * in create: 1 em, 2 httpHeaders, 3 pagingParameters, 4 rbacProvider.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    /**
     * Built lazily in proxy(); volatile so a reference written by one thread is visible to others.
     */
    private volatile CredentialDAO_ClientProxy proxy;

    /**
     * Reads the field once into a local, builds the proxy only while it is still null, then stores
     * it. No lock is taken, so concurrent first calls may each build a proxy and the field keeps
     * the last one written.
     */
    private CredentialDAO_ClientProxy proxy() {
        CredentialDAO_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CredentialDAO_ClientProxy("eAkkv8X2f47Z8lVbje8ZqhaUumS");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CredentialDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try {
            // Classes are loaded by name through the context class loader with initialize set to
            // false, so no static initializer runs here.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // AbstractDAO<Credential> is expressed as a ParameterizedTypeImpl so that injection
            // points using the type argument match this bean.
            this.types = Set.of(new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl), new Type[]{Class.forName("eu.jaldato.vprotect.api.entity.credential.Credential", false, cl)}, null),
                    Class.forName("eu.jaldato.vprotect.api.dto.credential.CredentialDAO", false, cl),
                    Object.class);
            this.qualifiers = Set.of(new eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral(eu.jaldato.vprotect.api.entity.credential.Credential.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (Throwable t) {
            // A checked ClassNotFoundException can surface here; sneakyRethrow throws it unchanged
            // although the constructor declares no exceptions.
            throw sneakyRethrow(t);
        }
    }

    /**
     * Makes a new CredentialDAO on every call and keeps no reference to it itself.
     */
    public CredentialDAO create(CreationalContext context) {
        try {
            CredentialDAO instance = new CredentialDAO();
            try {
                Object emProvider = this.injectProviderSupplier1.get();
                // Each reference is resolved under a child of the given creational context, so
                // objects created for it are tied to this DAO's creation.
                jakarta.persistence.EntityManager em = (jakarta.persistence.EntityManager) ((InjectableReferenceProvider) emProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) emProvider, context));
                // The field is written by name on AbstractDAO; renaming that field without
                // changing this string breaks injection.
                io.quarkus.arc.impl.Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "em", instance, em);
            } catch (RuntimeException e) {
                // The failure is rewrapped with the target field named, so the message shows which
                // of the four injections failed.
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }
            try {
                Object httpHeadersProvider = this.injectProviderSupplier2.get();
                jakarta.ws.rs.core.HttpHeaders httpHeaders = (jakarta.ws.rs.core.HttpHeaders) ((InjectableReferenceProvider) httpHeadersProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) httpHeadersProvider, context));
                io.quarkus.arc.impl.Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "httpHeaders", instance, httpHeaders);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }
            try {
                Object pagingParametersProvider = this.injectProviderSupplier3.get();
                eu.jaldato.vprotect.core.http.PagingParameters pagingParameters = (eu.jaldato.vprotect.core.http.PagingParameters) ((InjectableReferenceProvider) pagingParametersProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) pagingParametersProvider, context));
                io.quarkus.arc.impl.Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "pagingParameters", instance, pagingParameters);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }
            try {
                Object rbacProviderProvider = this.injectProviderSupplier4.get();
                eu.jaldato.vprotect.api.access.rbac.RbacProvider rbacProvider = (eu.jaldato.vprotect.api.access.rbac.RbacProvider) ((InjectableReferenceProvider) rbacProviderProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) rbacProviderProvider, context));
                io.quarkus.arc.impl.Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "rbacProvider", instance, rbacProvider);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime failures, including the wrapped injection errors above, pass through
            // unchanged; any checked exception is wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Supplier view of the descriptor: returns the bean object itself, not a DAO.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the context and returns the shared proxy instead of calling create.
     */
    public CredentialDAO get(CreationalContext context) {
        return proxy();
    }

    /**
     * The same identifier is passed to the proxy and compared in equals.
     */
    public String getIdentifier() {
        return "eAkkv8X2f47Z8lVbje8ZqhaUumS";
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return CredentialDAO.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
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
        return "eAkkv8X2f47Z8lVbje8ZqhaUumS".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * A constant, so every bean that is equal by identifier also has the same hash.
     */
    public int hashCode() {
        return -187315066;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // The cast to T is erased at run time, so any Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyRethrow(t).
        throw (T) t;
    }
}
