/*
 * Registers MountedDiskDAO with Quarkus ArC as an application-scoped bean, qualified by
 * EntityClass(MountedDisk.class), Any and Default. Its type set and qualifier set are fixed in the
 * constructor. create makes a plain MountedDiskDAO and sets four AbstractDAO fields from the
 * injected provider suppliers in a fixed order. Lookups through get(CreationalContext) return a
 * single client proxy, created the first time it is needed.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.MountedDisk;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.core.http.PagingParameters;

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
import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.HttpHeaders;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class MountedDiskDAO_Bean extends Object implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * Holds the shared client proxy once proxy() has built it; volatile publishes the reference
     * safely across threads.
     */
    private volatile MountedDiskDAO_ClientProxy proxy;

    public MountedDiskDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.injectProviderSupplier4 = injectProviderSupplier4;

        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // These classes are loaded with initialization disabled through the thread's context
            // class loader.
            Class cls = Class.forName("eu.jaldato.vprotect.api.entity.MountedDisk", false, loader);
            Type[] typeParams = new Type[] {cls};
            cls = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, loader);
            // The parameterized type AbstractDAO<MountedDisk> goes into the bean types, alongside
            // MountedDiskDAO and Object.
            Type type = new ParameterizedTypeImpl(cls, typeParams, null);
            cls = Class.forName("eu.jaldato.vprotect.api.dao.MountedDiskDAO", false, loader);
            this.types = Set.of(type, cls, Object.class);
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(MountedDisk.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        } catch (Throwable t) {
            // Any failure here, checked or not, escapes the constructor as the original Throwable.
            throw rethrow(t);
        }
    }

    private MountedDiskDAO_ClientProxy proxy() {
        MountedDiskDAO_ClientProxy proxy = this.proxy;
        // On a race, two proxies can be constructed and the later assignment wins; callers after
        // that always see the stored one.
        if (proxy == null) {
            proxy = new MountedDiskDAO_ClientProxy("eN12-YgodUKwKxfySKnvW7ozd5Q");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The DAO is built with its no-argument constructor, then em, httpHeaders, pagingParameters
     * and rbacProvider are assigned one by one. The first failing provider stops the sequence with
     * a message naming that field.
     */
    public MountedDiskDAO create(CreationalContext creationalContext) {
        try {
            MountedDiskDAO instance = new MountedDiskDAO();
            try {
                Object provider = this.injectProviderSupplier1.get();
                // The child context ties the dependency's creation to the creationalContext passed
                // in by the caller.
                CreationalContextImpl ctx = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
                EntityManager in = (EntityManager) ((InjectableReferenceProvider) provider).get(ctx);
                instance.em = in;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }
            try {
                Object provider = this.injectProviderSupplier2.get();
                CreationalContextImpl ctx = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
                HttpHeaders in = (HttpHeaders) ((InjectableReferenceProvider) provider).get(ctx);
                instance.httpHeaders = in;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }
            try {
                Object provider = this.injectProviderSupplier3.get();
                CreationalContextImpl ctx = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
                PagingParameters in = (PagingParameters) ((InjectableReferenceProvider) provider).get(ctx);
                instance.pagingParameters = in;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }
            try {
                Object provider = this.injectProviderSupplier4.get();
                CreationalContextImpl ctx = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
                RbacProvider in = (RbacProvider) ((InjectableReferenceProvider) provider).get(ctx);
                instance.rbacProvider = in;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
            return instance;
        } catch (Exception cause) {
            // Runtime failures are rethrown as they are; a checked exception is wrapped in a
            // CreationException.
            if (cause instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(cause);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * This returns the proxy built by proxy(), not a fresh instance, so the ctx parameter plays no
     * part.
     */
    public MountedDiskDAO get(CreationalContext ctx) {
        return proxy();
    }

    public String getIdentifier() {
        return "eN12-YgodUKwKxfySKnvW7ozd5Q";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return MountedDiskDAO.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal exactly when the other is an InjectableBean with the identical
     * identifier string.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return !"eN12-YgodUKwKxfySKnvW7ozd5Q".equals(((InjectableBean)obj).getIdentifier()) ? false : true;
        }
    }

    /**
     * Returns the same constant for every instance, consistent with equals comparing only the
     * identifier.
     */
    public int hashCode() {
        return -974044902;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    /**
     * The generic throws clause lets the caller write throw rethrow(t) for a checked Throwable
     * without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
