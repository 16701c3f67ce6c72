/*
 * Registers LegacyAccessKeyRepository with the ArC container as a request-scoped bean. Its types
 * are AbstractDAO<AccessKey>, the repository class and Object, and its qualifiers are
 * EntityClass(AccessKey), Any and Default. Injection points get one lazily built client proxy.
 * create builds a plain repository with no interception subclass and fills AbstractDAO's em,
 * httpHeaders, pagingParameters and rbacProvider fields by reflection, each from a reference
 * provider resolved in a child creational context. A failure while filling a field is rewrapped
 * with a message naming that field; identity and equality rest on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.infrastructure;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * RequestScoped bean for LegacyAccessKeyRepository.
 */
public class LegacyAccessKeyRepository_Bean implements InjectableBean, Supplier {

    /**
     * Includes the parameterized AbstractDAO<AccessKey>, so an injection point that asks for that
     * generic type resolves to this bean.
     */
    private final Set types;
    /**
     * The EntityClass(AccessKey) qualifier lets injection points pick this DAO by entity class,
     * next to Any and Default.
     */
    private final Set qualifiers;
    private final Supplier emSupplier;
    private final Supplier httpHeadersSupplier;
    private final Supplier pagingParametersSupplier;
    private final Supplier rbacProviderSupplier;
    /**
     * Created on the first call to proxy(); volatile so other threads see it once it is written.
     */
    private volatile LegacyAccessKeyRepository_ClientProxy proxy;

    /**
     * All injections of this bean share the proxy returned here.
     */
    private LegacyAccessKeyRepository_ClientProxy proxy() {
        LegacyAccessKeyRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new LegacyAccessKeyRepository_ClientProxy("XXL02L0lGtG6P-AnyWeHho_-OWA");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Loads the three named types through the context class loader without initializing them; any
     * failure leaves through sneakyRethrow unwrapped.
     */
    public LegacyAccessKeyRepository_Bean(Supplier emProviderSupplier, Supplier httpHeadersProviderSupplier, Supplier pagingParametersProviderSupplier, Supplier rbacProviderProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl), new Type[]{Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey", false, cl)}, null),
                    Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.infrastructure.LegacyAccessKeyRepository", false, cl),
                    Object.class);
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(AccessKey.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.emSupplier = emProviderSupplier;
            this.httpHeadersSupplier = httpHeadersProviderSupplier;
            this.pagingParametersSupplier = pagingParametersProviderSupplier;
            this.rbacProviderSupplier = rbacProviderProviderSupplier;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * Fields are written in the order em, httpHeaders, pagingParameters, rbacProvider; if one
     * fails, the half-filled instance is dropped and the exception propagates.
     */
    public LegacyAccessKeyRepository create(CreationalContext context) {
        try {
            LegacyAccessKeyRepository instance = new LegacyAccessKeyRepository();
            // Catches only RuntimeException and wraps it with the failing field's name, keeping
            // the original as the cause.
            try {
                Object provider = this.emSupplier.get();
                Object value = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                Reflections.writeField(AbstractDAO.class, "em", instance, value);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }
            try {
                Object provider = this.httpHeadersSupplier.get();
                Object value = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                Reflections.writeField(AbstractDAO.class, "httpHeaders", instance, value);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }
            try {
                Object provider = this.pagingParametersSupplier.get();
                Object value = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                Reflections.writeField(AbstractDAO.class, "pagingParameters", instance, value);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }
            try {
                Object provider = this.rbacProviderSupplier.get();
                Object value = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                Reflections.writeField(AbstractDAO.class, "rbacProvider", instance, value);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the field-specific wrappers above, pass through
            // unchanged; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and always returns the shared proxy.
     */
    public LegacyAccessKeyRepository get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "XXL02L0lGtG6P-AnyWeHho_-OWA";
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    /**
     * Request scope: each request context holds its own repository instance.
     */
    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return LegacyAccessKeyRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean that reports the same identifier.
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
        return "XXL02L0lGtG6P-AnyWeHho_-OWA".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1771360035;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given throwable unchecked; the return type only lets callers write throw
     * sneakyRethrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
