/*
 * Describes DataTransferRateDAO as an application-scoped injectable bean. It lists the bean's
 * types and qualifiers, and its create method builds a DAO whose four AbstractDAO fields (em,
 * httpHeaders, pagingParameters, rbacProvider) are filled by reflection. Those values come from
 * reference providers obtained through suppliers given to the constructor. Callers of
 * get(CreationalContext) receive a lazily built client proxy, not an instance from create.
 */
package eu.jaldato.vprotect.api.dao.datatransferrate;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.DataTransferRate;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Also implements Supplier, and get() returns this descriptor itself.
 */
public class DataTransferRateDAO_Bean implements InjectableBean, Supplier {

    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * Created on first use without locking. Concurrent first calls may each build a proxy, and the
     * field then keeps whichever write lands last.
     */
    private volatile DataTransferRateDAO_ClientProxy proxy;
    /**
     * The suppliers are only called inside create, so the providers are resolved when an instance
     * is built, not when this descriptor is constructed.
     */
    private final Supplier entityManagerSupplier;
    private final Supplier httpHeadersSupplier;
    private final Supplier pagingParametersSupplier;
    private final Supplier rbacProviderSupplier;

    private DataTransferRateDAO_ClientProxy proxy() {
        DataTransferRateDAO_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DataTransferRateDAO_ClientProxy("yPNJTjoYhcyzB3lZ84CA_4S4pQo");
            this.proxy = proxy;
            return proxy;
        }
        return proxy;
    }

    /**
     * Classes are loaded through the thread's context class loader without initializing them. The
     * AbstractDAO<DataTransferRate> parameterized type lets injection points declared with the
     * generic DAO type resolve to this bean.
     */
    public DataTransferRateDAO_Bean(Supplier entityManagerSupplier, Supplier httpHeadersSupplier, Supplier pagingParametersSupplier, Supplier rbacProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class<?> dataTransferRateClass = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate", false, contextClassLoader);
            Class<?> abstractDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, contextClassLoader);
            Type abstractDaoType = new ParameterizedTypeImpl(abstractDaoClass, new Type[]{dataTransferRateClass}, null);
            Class<?> daoClass = Class.forName("eu.jaldato.vprotect.api.dao.datatransferrate.DataTransferRateDAO", false, contextClassLoader);
            this.types = Set.of(abstractDaoType, daoClass, Object.class);
            // The EntityClass(DataTransferRate) literal matches the annotation on
            // DataTransferRateDAO, so injection points qualified that way select this bean.
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(DataTransferRate.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.entityManagerSupplier = entityManagerSupplier;
            this.httpHeadersSupplier = httpHeadersSupplier;
            this.pagingParametersSupplier = pagingParametersSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
        } catch (Throwable t) {
            // Checked failures from Class.forName leave the constructor unwrapped.
            throw rethrow$(t);
        }
    }

    /**
     * Each injected value is obtained under a child creational context of the one passed in. A
     * failing field injection is rethrown with the field it concerns named in the message.
     */
    public DataTransferRateDAO create(CreationalContext creationalContext) {
        try {
            DataTransferRateDAO instance = new DataTransferRateDAO();
            try {

                /* Field injection */
                InjectableReferenceProvider entityManagerProvider = (InjectableReferenceProvider) this.entityManagerSupplier.get();
                // Writes the private em field declared on AbstractDAO, which every
                // DataTransferRateDAO query reads.
                Reflections.writeField(AbstractDAO.class, "em", instance, entityManagerProvider.get(CreationalContextImpl.child(entityManagerProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }

            /* Field injection */
            try {
                InjectableReferenceProvider httpHeadersProvider = (InjectableReferenceProvider) this.httpHeadersSupplier.get();
                Reflections.writeField(AbstractDAO.class, "httpHeaders", instance, httpHeadersProvider.get(CreationalContextImpl.child(httpHeadersProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }

            /* Field injection */
            try {
                InjectableReferenceProvider pagingParametersProvider = (InjectableReferenceProvider) this.pagingParametersSupplier.get();
                Reflections.writeField(AbstractDAO.class, "pagingParameters", instance, pagingParametersProvider.get(CreationalContextImpl.child(pagingParametersProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }

            /* Field injection */
            try {
                InjectableReferenceProvider rbacProviderProvider = (InjectableReferenceProvider) this.rbacProviderSupplier.get();
                Reflections.writeField(AbstractDAO.class, "rbacProvider", instance, rbacProviderProvider.get(CreationalContextImpl.child(rbacProviderProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the per-field wrappers above, pass through unchanged,
            // while checked exceptions become a CreationException.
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
     * The argument is not used, and the same proxy is returned each time.
     */
    public DataTransferRateDAO get(CreationalContext arg0) {
        return proxy();
    }

    /**
     * The same identifier literal is used in proxy(), getIdentifier and equals, so all three must
     * stay identical.
     */
    public String getIdentifier() {
        return "yPNJTjoYhcyzB3lZ84CA_4S4pQo";
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Set<Annotation> getQualifiers() {
        return this.qualifiers;
    }

    public Class<?> getBeanClass() {
        return DataTransferRateDAO.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal.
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
        InjectableBean that = (InjectableBean) obj;
        return "yPNJTjoYhcyzB3lZ84CA_4S4pQo".equals(that.getIdentifier());
    }

    /**
     * A constant hash stays consistent with equals, because every equal bean shares this one
     * value.
     */
    public int hashCode() {
        return -529864240;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /* Rethrows any throwable, checked or not, without wrapping it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail. The declared RuntimeException
        // return type lets callers write throw rethrow$(t).
        throw (T) thrown;
    }
}
