/*
 * Describes the application-scoped repository bean to the container and builds its instances. The
 * constructor records the bean types, the qualifiers and six suppliers. create() instantiates the
 * intercepting subclass, fills the entity manager, headers, paging, RBAC provider and branding
 * manager fields in turn, and then marks it constructed. Injection points receive a client proxy
 * from get(CreationalContext) rather than a new instance, and equality rests on the fixed
 * identifier.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class LegacyAppUserRepository_Bean implements InjectableBean, Supplier {
    /**
     * The repository class, AbstractDAO parameterized with AppUser, and Object. Each is loaded by
     * name from the context class loader without being initialized.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Filled lazily by proxy(). It is volatile so that a proxy assigned on one thread is visible
     * to others.
     */
    private volatile LegacyAppUserRepository_ClientProxy proxy;

    /**
     * Check-then-set without a lock: two threads that both see null may each build a proxy, and
     * the later assignment is the one kept.
     */
    private LegacyAppUserRepository_ClientProxy proxy() {
        LegacyAppUserRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new LegacyAppUserRepository_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }
    /**
     * Suppliers 1 to 5 provide, in order, the entity manager, HTTP headers, paging parameters,
     * RBAC provider and branding manager. create() relies on this order when it writes each field.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    private final Supplier injectProviderSupplier5;

    /**
     * Supplies the interceptor that create() passes to the subclass constructor.
     */
    private final Supplier interceptorProviderSupplier6;

    public LegacyAppUserRepository_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier interceptorProviderSupplier6) {
        // Class.forName declares the checked ClassNotFoundException. The catch passes any failure
        // on unchecked through rethrow, so the constructor declares nothing.
        try {
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository", false, Thread.currentThread().getContextClassLoader()), new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, Thread.currentThread().getContextClassLoader()), new Type[]{Class.forName("eu.jaldato.vprotect.api.access.appuser.AppUser", false, Thread.currentThread().getContextClassLoader())}, null), Object.class);
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(AppUser.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds the generated subclass rather than the bare repository, so the interceptor from
     * supplier 6 wraps its methods. Each dependency is obtained through a child of this creational
     * context, which ties the dependency to this instance.
     */
    public LegacyAppUserRepository create(CreationalContext creationalContext) {
        try {
            InjectableInterceptor instanceProvider = (InjectableInterceptor) this.interceptorProviderSupplier6.get();
            LegacyAppUserRepository_Subclass legacyAppUserRepository_Subclass = new LegacyAppUserRepository_Subclass(creationalContext, instanceProvider);
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                Object entityManager = provider.get(CreationalContextImpl.child(provider, creationalContext));
                // The four superclass fields are written reflectively against AbstractDAO.class,
                // while brandingManager below is assigned directly.
                Reflections.writeField(AbstractDAO.class, "em", legacyAppUserRepository_Subclass, entityManager);
            } catch (RuntimeException runtimeException) {
                // Each injection step rewraps its failure with the full field name, so a creation
                // error names the dependency that failed.
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", runtimeException);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                Object httpHeaders = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(AbstractDAO.class, "httpHeaders", legacyAppUserRepository_Subclass, httpHeaders);
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", runtimeException);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                Object pagingParameters = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(AbstractDAO.class, "pagingParameters", legacyAppUserRepository_Subclass, pagingParameters);
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", runtimeException);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
                Object rbacProvider = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(AbstractDAO.class, "rbacProvider", legacyAppUserRepository_Subclass, rbacProvider);
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", runtimeException);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier5.get();
                legacyAppUserRepository_Subclass.brandingManager = (DefaultBrandingManager) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.branding.DefaultBrandingManager eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository.brandingManager", runtimeException);
            }
            // Reached only after all five fields are set.
            legacyAppUserRepository_Subclass.arc$markConstructed();
            return legacyAppUserRepository_Subclass;
        } catch (Exception exception) {
            // Unchecked exceptions, including the per-field wrappers, pass through unchanged; only
            // checked ones become a CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    /**
     * The Supplier view returns this descriptor itself, not a repository.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the proxy kept by proxy(). Actual instances are
     * built by create().
     */
    public LegacyAppUserRepository get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "s5Xw6pWRkb-GLhd71jHiASL7rNg";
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
        return LegacyAppUserRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        if (!(object instanceof InjectableBean)) return false;
        // Equality rests only on the identifier string, so any InjectableBean that reports this
        // identifier counts as equal whatever its class.
        return "s5Xw6pWRkb-GLhd71jHiASL7rNg".equals(((InjectableBean) object).getIdentifier());
    }

    public int hashCode() {
        return -609757698;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, including checked exceptions from class loading
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged whether
        // it is checked or not. The RuntimeException return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
