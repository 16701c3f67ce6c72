/*
 * Describes QuotaDAO to the Quarkus ArC container and builds its instances. The container passes
 * four reference-provider suppliers to the constructor. create uses them, in order, to fill the
 * inherited fields em, httpHeaders, pagingParameters and rbacProvider of a new QuotaDAO. Requests
 * through get(context) receive a shared client proxy rather than the instance, matching the
 * ApplicationScoped scope. Identifier, types and qualifiers are fixed values the container uses to
 * match injection points.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.quota.Quota;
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

public class QuotaDAO_Bean
        implements InjectableBean,
        Supplier {

    /**
     * The bean types an injection point may ask for: AbstractDAO<Quota>, QuotaDAO and Object.
     */
    private final Set types;
    private final Set qualifiers;

    /**
     * Created on first request and reused after that; volatile, so a proxy written by one thread
     * is visible to others.
     */
    private volatile QuotaDAO_ClientProxy proxy;

    private QuotaDAO_ClientProxy proxy() {
        QuotaDAO_ClientProxy v = proxy;
        if (v == null) {
            v = new QuotaDAO_ClientProxy("9KpYKtDyoD2JHL3gB2hM2QlCFHk");
            proxy = v;
        }
        return v;
    }

    /**
     * Classes are resolved with the context class loader and initialize set to false, so building
     * the type set does not run static initializers.
     */
    public QuotaDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try {
            types = Set.of(new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, loader), new Type[]{
                    Class.forName("eu.jaldato.vprotect.api.entity.quota.Quota", false, loader)}, null), Class.forName("eu.jaldato.vprotect.api.dao.QuotaDAO", false, loader), Object.class);
        } catch (Throwable e) {
            // sneakyThrow rethrows a checked ClassNotFoundException unchanged without the
            // constructor having to declare it.
            throw sneakyThrow(e);
        }
        // The EntityClass(Quota.class) qualifier, together with Any and Default, lets injection
        // points select this DAO by its entity class.
        qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(Quota.class),
                Any.Literal.INSTANCE,
                Default.Literal.INSTANCE);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.injectProviderSupplier4 = injectProviderSupplier4;
    }

    /**
     * Each supplier yields the reference provider for one injected field; the numbering follows
     * the order in which create uses them.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    @Override
    public QuotaDAO create(CreationalContext context) {
        QuotaDAO instance;
        try {
            instance = new QuotaDAO();
            try {
                InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                instance.em = (EntityManager) injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider4 = (InjectableReferenceProvider) injectProviderSupplier2.get();
                instance.httpHeaders = (HttpHeaders) injectableReferenceProvider4.get(CreationalContextImpl.child(injectableReferenceProvider4, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider5 = (InjectableReferenceProvider) injectProviderSupplier3.get();
                instance.pagingParameters = (PagingParameters) injectableReferenceProvider5.get(CreationalContextImpl.child(injectableReferenceProvider5, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider6 = (InjectableReferenceProvider) injectProviderSupplier4.get();
                instance.rbacProvider = (RbacProvider) injectableReferenceProvider6.get(CreationalContextImpl.child(injectableReferenceProvider6, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
        return instance;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public QuotaDAO get(CreationalContext context) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "9KpYKtDyoD2JHL3gB2hM2QlCFHk";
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
        return QuotaDAO.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "9KpYKtDyoD2JHL3gB2hM2QlCFHk".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return 114640320;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as an unchecked exception type, which lets a checked throwable escape; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
