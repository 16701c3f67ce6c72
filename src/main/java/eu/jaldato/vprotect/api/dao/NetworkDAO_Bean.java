/*
 * Registers NetworkDAO with the Quarkus ArC container as an application-scoped bean. The
 * constructor works out the bean's type set (AbstractDAO<Network>, NetworkDAO, Object) and its
 * qualifiers, and keeps four suppliers of injectable reference providers. create builds a
 * NetworkDAO and fills its em, httpHeaders, pagingParameters and rbacProvider fields from those
 * providers. get(CreationalContext) does not return that instance; it returns a client proxy that
 * is made once and then cached. equals treats any InjectableBean that reports the same identifier
 * string as this bean.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.network.Network;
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class NetworkDAO_Bean implements InjectableBean<NetworkDAO>, Supplier {

    private final Set<Type> types;

    private final Set<Annotation> qualifiers;

    public NetworkDAO_Bean(Supplier entityManagerSupplier, Supplier httpHeadersSupplier, Supplier pagingParametersSupplier, Supplier rbacProviderSupplier) {
        // Classes are looked up through the thread context class loader with initialization
        // switched off. Any failure, checked or not, passes through rethrow$ unchanged.
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class networkClass = Class.forName("eu.jaldato.vprotect.api.entity.network.Network", false, cl);
            Type[] typeArguments = {networkClass};
            Class daoClass = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl);
            // The null owner type builds AbstractDAO<Network> as a top-level generic type. This
            // lets injection points declared with the generic superclass match this bean.
            ParameterizedTypeImpl abstractDaoType = new ParameterizedTypeImpl(daoClass, typeArguments, null);
            Class networkDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.NetworkDAO", false, cl);
            this.types = Set.of(abstractDaoType, networkDaoClass, Object.class);
            // The EntityClass literal carries Network.class. Any and Default sit beside it, so
            // plain injection points without a qualifier also resolve here.
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(Network.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.entityManagerSupplier = entityManagerSupplier;
            this.httpHeadersSupplier = httpHeadersSupplier;
            this.pagingParametersSupplier = pagingParametersSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public NetworkDAO create(CreationalContext creationalContextImpl) {
        try {
            // The fields are assigned straight onto the new instance with no setters. Per the
            // error messages they are declared in AbstractDAO, so they must stay reachable from
            // this package.
            NetworkDAO impl = new NetworkDAO();
            {
                try {
                    Object provider = entityManagerSupplier.get();
                    // The child creational context is created under the one passed to create. Any
                    // dependent instance made for this field therefore belongs to the caller's
                    // context.
                    impl.em = (EntityManager) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContextImpl));
                } catch (RuntimeException e) {
                    // Only runtime failures are wrapped here, with a message naming the injected
                    // type and field. Checked exceptions fall through to the outer catch.
                    throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
                }
            }
            {
                try {
                    Object provider = httpHeadersSupplier.get();
                    impl.httpHeaders = (HttpHeaders) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContextImpl));
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
                }
            }
            {
                try {
                    Object provider = pagingParametersSupplier.get();
                    impl.pagingParameters = (PagingParameters) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContextImpl));
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
                }
            }
            {
                try {
                    Object provider = rbacProviderSupplier.get();
                    impl.rbacProvider = (RbacProvider) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContextImpl));
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
                }
            }
    
            return impl;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * This is volatile so that a proxy written by one thread is seen by others. If two threads
     * race, each may build a proxy, and whichever write lands last is the one kept.
     */
    private volatile NetworkDAO_ClientProxy proxy;

    private NetworkDAO_ClientProxy proxy() {
        NetworkDAO_ClientProxy result = proxy;
        if (result == null) {
            result = new NetworkDAO_ClientProxy("1ThxFtplj7ndBvFrVl0P9pH6JZA");
            proxy = result;
        }
        return result;
    }

    private final Supplier entityManagerSupplier;

    private final Supplier httpHeadersSupplier;

    private final Supplier pagingParametersSupplier;

    private final Supplier rbacProviderSupplier;

    @Override
    public Object get() {
        return this;
    }

    @Override
    public NetworkDAO get(CreationalContext creationalContextImpl) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // This must equal the literal compared in equals and the one passed to the proxy, or
        // equality and proxy lookup would disagree.
        return "1ThxFtplj7ndBvFrVl0P9pH6JZA";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return NetworkDAO.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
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
        return ("1ThxFtplj7ndBvFrVl0P9pH6JZA").equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed constant, so any two beans that equals accepts also share a hash code.
        return -661338570;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
