/*
 * Describes RestoreJobDAO to the Quarkus ArC container and builds its instances. The constructor
 * records the bean's types and qualifiers and keeps four suppliers of injection providers; create
 * makes a new RestoreJobDAO and fills its em, httpHeaders, pagingParameters and rbacProvider
 * fields from those providers in that order. Lookups through get(CreationalContext) hand out a
 * client proxy rather than an instance. Bean identity rests on one fixed identifier string, shared
 * by getIdentifier, equals and the proxy.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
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

public class RestoreJobDAO_Bean implements InjectableBean, Supplier {

    /**
     * Built once in the constructor and returned as is by getTypes and getQualifiers.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Each supplier yields the InjectableReferenceProvider for one field set in create: the first
     * for em, the second for httpHeaders, the third for pagingParameters, the fourth for
     * rbacProvider.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    /**
     * Cached client proxy; volatile so a proxy stored by one thread is seen fully built by others.
     */
    private volatile RestoreJobDAO_ClientProxy proxy;

    /**
     * Reads the field once into a local, creates the proxy with the bean identifier on first use,
     * and stores it for later calls.
     */
    private RestoreJobDAO_ClientProxy proxy() {
        RestoreJobDAO_ClientProxy proxyInstance = this.proxy;
        if (proxyInstance == null) {
            proxyInstance = new RestoreJobDAO_ClientProxy("tcHwU7r5_jll8njjmL1Sf9YmIP8");
            this.proxy = proxyInstance;
        }
        return proxyInstance;
    }

    public RestoreJobDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the thread context class loader without being
            // initialized, only to build the type set AbstractDAO<RestoreJob>, RestoreJobDAO and
            // Object.
            Class restoreJobClass = Class.forName("eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob", false, cl);
            Type[] typeSet = new Type[1];
            typeSet[0] = restoreJobClass;
            Class abstractDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl);
            ParameterizedTypeImpl abstractDaoType = new ParameterizedTypeImpl(abstractDaoClass, typeSet, (Class)null);
            Class daoClass = Class.forName("eu.jaldato.vprotect.api.dao.RestoreJobDAO", false, cl);
            this.types = Set.of(abstractDaoType, daoClass, Object.class);

            // Qualifiers mirror those on RestoreJobDAO, @EntityClass(RestoreJob.class) and
            // @Default, plus @Any.
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(RestoreJob.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (Throwable e) {
            // rethrow is declared to return RuntimeException so it can be used in a throw
            // statement; it rethrows the original throwable unchanged, checked or not.
            throw rethrow(e);
        }
    }

    /**
     * Each injection is wrapped so a RuntimeException from a provider is rethrown with a message
     * naming the failing field, and later fields are not attempted after a failure. Each provider
     * gets a child of the given creational context.
     */
    public RestoreJobDAO create(CreationalContext context) {
        try {
            RestoreJobDAO dao = new RestoreJobDAO();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                dao.em = (EntityManager)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                dao.httpHeaders = (HttpHeaders)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
                dao.pagingParameters = (PagingParameters)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
                dao.rbacProvider = (RbacProvider)provider.get(CreationalContextImpl.child(provider, context));
                return dao;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
        } catch (Exception e) {
            // RuntimeExceptions, including the wrapped injection errors, pass through as is; any
            // other exception becomes a CreationException.
            if (!(e instanceof RuntimeException)) {
                throw new CreationException(e);
            } else {
                throw (RuntimeException)e;
            }
        }
    }

    /**
     * Supplier view of the bean, returning the bean itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy and ignores the context; it does not call create.
     */
    public RestoreJobDAO get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "tcHwU7r5_jll8njjmL1Sf9YmIP8";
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
        return RestoreJobDAO.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when the other bean's identifier matches this bean's identifier string.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            if (other instanceof InjectableBean) {
                return "tcHwU7r5_jll8njjmL1Sf9YmIP8".equals(((InjectableBean)other).getIdentifier());
            } else {
                return false;
            }
        }
    }

    /**
     * A constant hash, so any two beans equal under equals also hash alike.
     */
    public int hashCode() {
        return 523820005;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows the given throwable unchanged, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
