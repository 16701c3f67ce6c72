/*
 * Describes SystemNotificationDAO to the ArC container as a request-scoped bean and builds its
 * instances. The constructor fixes the bean types (AbstractDAO<SystemNotification>,
 * SystemNotificationDAO and Object) and the qualifiers, and stores four suppliers of reference
 * providers. create makes a new DAO and then writes the EntityManager, HTTP headers, paging
 * parameters and RBAC provider into AbstractDAO fields, in that order. get(CreationalContext)
 * hands injection points one lazily built client proxy rather than an instance, and equality rests
 * on the bean identifier.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification;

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
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class SystemNotificationDAO_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * The proxy is built on first use and reused afterwards. The field is volatile so other
     * threads see the proxy once it is stored.
     */
    private volatile SystemNotificationDAO_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    private SystemNotificationDAO_ClientProxy arc$delegate()
    {
        SystemNotificationDAO_ClientProxy v = proxy;
        if (v == null) {
            // The proxy finds this bean again through the same identifier that getIdentifier
            // returns.
            v = new SystemNotificationDAO_ClientProxy("Ngfbi7r7b5aWdZ5z25VTmo2ydE4");
            proxy = v;
        }
        return v;
    }

    public SystemNotificationDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4)
    {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet();
        Class cls1 = null;
        try {
            // Classes are loaded through the thread's context class loader with initialization
            // turned off. types1 holds SystemNotification as the type argument, so type1 stands
            // for AbstractDAO<SystemNotification>.
            cls1 = Class.forName("eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification", false, cl);
            Type [] types1 = new Type[1];
            types1[0] = cls1;
            ParameterizedTypeImpl type1 = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl), types1, null);
            types.add(type1);
            Class cls2 = null;
            cls2 = Class.forName("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationDAO", false, cl);
            types.add(cls2);
        } catch (Throwable cause) {
            // Any failure, including a checked ClassNotFoundException, is rethrown unchanged, so
            // the constructor needs no throws clause.
            throw rethrow(cause);
        }
        types.add(Object.class);
        this.types = Collections.unmodifiableSet(types);
        Set qualifiers = new HashSet();
        // The EntityClass qualifier carrying SystemNotification.class ties this bean to that
        // entity. Any and Default are listed explicitly beside it.
        qualifiers.add(new EntityClass_ArcAnnotationLiteral(SystemNotification.class));
        qualifiers.add(Any.Literal.INSTANCE);
        qualifiers.add(Default.Literal.INSTANCE);
        this.qualifiers = Collections.unmodifiableSet(qualifiers);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.injectProviderSupplier4 = injectProviderSupplier4;
    }

    public SystemNotificationDAO create(CreationalContext creationalContext)
    {
        try {
            // The DAO is made with its no-argument constructor and its fields are filled
            // afterwards, so it is not complete until create returns.
            SystemNotificationDAO instance = new SystemNotificationDAO();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // Each dependency is obtained under a child creational context linked to its
                // provider and to this DAO's context.
                Object providerValue = provider.get(CreationalContextImpl.child(provider, creationalContext));
                // Fields are written reflectively on AbstractDAO, where they are declared. A
                // RuntimeException here is rewrapped with a message naming the field's type and
                // declaration, and the same pattern repeats for the other three fields.
                Reflections.writeField(AbstractDAO.class, "em", instance, providerValue);
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
                Object providerValue = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(AbstractDAO.class, "httpHeaders", instance, providerValue);
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier3.get();
                Object providerValue = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(AbstractDAO.class, "pagingParameters", instance, providerValue);
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier4.get();
                Object providerValue = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(AbstractDAO.class, "rbacProvider", instance, providerValue);
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
            return instance;
        } catch (java.lang.Exception e) {
            // Runtime exceptions from the steps above leave as they are, and only checked
            // exceptions become a CreationException.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * In its Supplier role the bean hands out itself.
     */
    public Object get()
    {
        return this;
    }

    /**
     * Returns the shared client proxy, not a new DAO. The creational context is not used here, and
     * create does the actual construction.
     */
    public SystemNotificationDAO get(CreationalContext creationalContext)
    {
        return arc$delegate();
    }

    public String getIdentifier()
    {
        return "Ngfbi7r7b5aWdZ5z25VTmo2ydE4";
    }

    public Set getTypes()
    {
        return types;
    }

    public Class getScope()
    {
        return RequestScoped.class;
    }

    public Set getQualifiers()
    {
        return qualifiers;
    }

    public Class getBeanClass()
    {
        return SystemNotificationDAO.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Two beans are equal when the other one reports the same identifier, whatever its class.
        return "Ngfbi7r7b5aWdZ5z25VTmo2ydE4".equals(((InjectableBean)other).getIdentifier());
    }

    public int hashCode()
    {
        // The hash is constant, so every instance of this bean class hashes alike, which fits
        // equals comparing only the identifier.
        return 351151805;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, leaves the method as
        // it is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
