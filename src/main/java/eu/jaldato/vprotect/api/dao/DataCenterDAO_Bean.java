/*
 * Describes DataCenterDAO to the Quarkus ArC container as an application-scoped bean. It lists the
 * types and qualifiers by which injection points find the bean, and it builds new instances on
 * request. Injection does not hand out the DAO itself but a single, lazily created client proxy
 * that is keyed by the bean identifier. create constructs the DAO and fills the four inherited
 * fields (entity manager, HTTP headers, paging parameters, RBAC provider) from the
 * reference-provider suppliers. These suppliers are passed to the constructor, in that order.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.DataCenter;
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

public class DataCenterDAO_Bean implements InjectableBean, Supplier {
    /**
     * The bean types are AbstractDAO<DataCenter>, DataCenterDAO and Object. An injection point of
     * any of these types can resolve to this bean.
     */
    private final Set types;

    private final Set qualifiers;

    /**
     * Volatile, so a proxy stored by one thread is seen fully built by others. There is no lock,
     * so concurrent first calls may each construct one.
     */
    private volatile DataCenterDAO_ClientProxy proxy;

    private DataCenterDAO_ClientProxy proxy() {
        DataCenterDAO_ClientProxy p = proxy;
        if (p == null) {
            p = new DataCenterDAO_ClientProxy("Skc92eQUEnsgFUEt0K_QDH2zjc8");
            proxy = p;
        }
        return p;
    }

    /**
     * The suppliers must arrive in the order entity manager, headers, paging parameters, RBAC
     * provider, because create reads them by position.
     */
    public DataCenterDAO_Bean(Supplier i0, Supplier i1, Supplier i2, Supplier i3) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the thread's context class loader with initialization
            // off, so building the type set runs no static initializers.
            Type[] classes = new Type[] {Class.forName("eu.jaldato.vprotect.api.entity.DataCenter", false, classLoader)};
            Type abstractDAOType = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader), classes, null);
            this.types = Set.of(abstractDAOType, Class.forName("eu.jaldato.vprotect.api.dao.DataCenterDAO", false, classLoader), Object.class);
            qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(DataCenter.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = i0;
            this.injectProviderSupplier2 = i1;
            this.injectProviderSupplier3 = i2;
            this.injectProviderSupplier4 = i3;

        } catch (Throwable t) {
            // Any failure, checked or not, propagates unchanged rather than being wrapped.
            throw DataCenterDAO_Bean.<RuntimeException>rethrow(t);
        }
    }

    /**
     * The DAO is built through its no-arg constructor, and then each inherited field is set
     * directly. A failing injection is rethrown with a message naming the field that could not be
     * filled. Each dependency receives a child creational context, so its dependents are tracked
     * under this instance's context.
     */
    public DataCenterDAO create(CreationalContext context) {
        try {
            DataCenterDAO instance = new DataCenterDAO();
            try {
                InjectableReferenceProvider emReferenceProvider = (InjectableReferenceProvider)injectProviderSupplier1.get();
                instance.em = (EntityManager) emReferenceProvider.get(CreationalContextImpl.child(emReferenceProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }
            try {
                InjectableReferenceProvider httpHeadersReferenceProvider = (InjectableReferenceProvider)injectProviderSupplier2.get();
                instance.httpHeaders = (HttpHeaders) httpHeadersReferenceProvider.get(CreationalContextImpl.child(httpHeadersReferenceProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }
            try {
                InjectableReferenceProvider pagingParametersReferenceProvider = (InjectableReferenceProvider)injectProviderSupplier3.get();
                instance.pagingParameters = (PagingParameters) pagingParametersReferenceProvider.get(CreationalContextImpl.child(pagingParametersReferenceProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }
            try {
                InjectableReferenceProvider rbacProviderReferenceProvider = (InjectableReferenceProvider)injectProviderSupplier4.get();
                instance.rbacProvider = (RbacProvider) rbacProviderReferenceProvider.get(CreationalContextImpl.child(rbacProviderReferenceProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the field-specific ones above, pass through as they
            // are, and any other exception is wrapped in a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    /**
     * As a Supplier, the bean supplies itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy instead of calling create. The creational context is not
     * used.
     */
    public DataCenterDAO get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "Skc92eQUEnsgFUEt0K_QDH2zjc8";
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
        return DataCenterDAO.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when they carry the same identifier, whatever their class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        return "Skc92eQUEnsgFUEt0K_QDH2zjc8".equals(other.getIdentifier());
    }

    /**
     * The hash is constant for this bean, which is consistent with equals, because equal beans
     * share the identifier and therefore this value.
     */
    public int hashCode() {
        return 818854918;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased at run time, so t is thrown as is even when checked. The
     * RuntimeException return type only lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
