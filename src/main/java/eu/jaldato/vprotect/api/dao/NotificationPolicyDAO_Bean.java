/*
 * Describes the NotificationPolicyDAO bean to the Quarkus ArC container and builds its instances.
 * The constructor resolves the bean types and qualifiers once and keeps four suppliers, which
 * create() uses to fill the DAO's injected fields. Calls made through get(CreationalContext)
 * receive one shared client proxy, built on first use, and never a new instance. Equality rests
 * only on the identifier string, so any InjectableBean that reports the same identifier counts as
 * equal.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy;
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

/**
 * Also acts as a Supplier whose get() returns the bean object itself.
 */
public class NotificationPolicyDAO_Bean implements InjectableBean<NotificationPolicyDAO>, Supplier {

    /**
     * Fixed during construction and returned as is by getTypes(). It holds three entries:
     * AbstractDAO<NotificationPolicy>, NotificationPolicyDAO and Object.
     */
    private final Set<Type> types;
    /**
     * Holds the EntityClass(NotificationPolicy) literal along with Any and Default, so injection
     * points may select this bean by its entity class or with no qualifier.
     */
    private final Set<Annotation> qualifiers;

    /**
     * Volatile, so a proxy written by one thread is seen by later reads on other threads.
     */
    private volatile NotificationPolicyDAO_ClientProxy proxy;

    /**
     * Reads the field once into a local variable, builds the proxy only while that read is null,
     * then publishes it.
     */
    private NotificationPolicyDAO_ClientProxy proxy() {
        NotificationPolicyDAO_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new NotificationPolicyDAO_ClientProxy("lKA2hJCQvNg4nY9j3ksI5Tvmc7w");
            this.proxy = proxy;
        }
        return proxy;
    }

    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    /**
     * Each supplier yields the reference provider for one injected field, in this order:
     * EntityManager, HttpHeaders, PagingParameters, RbacProvider.
     */
    public NotificationPolicyDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Types
            Class<?> cls;
            Class<?> cls$1;
            Class<?> cls$2;
            // Type is: eu.jaldato.vprotect.api.dao.AbstractDAO<eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy> 
            cls = Class.forName("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy", false, cl);
            // Class.forName with initialize=false loads each class through the context class
            // loader without running its static initializers.
            cls$1 = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl);
            Type parameterizedType = new ParameterizedTypeImpl(cls$1, new Type[] {cls}, null);
            // Type is: eu.jaldato.vprotect.api.dao.NotificationPolicyDAO 
            cls$2 = Class.forName("eu.jaldato.vprotect.api.dao.NotificationPolicyDAO", false, cl);
            // Type is: java.lang.Object 
            this.types = Set.of(parameterizedType, cls$2, Object.class);

            // Qualifiers
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(NotificationPolicy.class),
                    Any.Literal.INSTANCE, Default.Literal.INSTANCE);

            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (Throwable undeclared$) {
            // rethrow$ hands back the original Throwable unchanged, checked exceptions included,
            // instead of wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Steps run in a fixed order: build the DAO, then inject em, httpHeaders, pagingParameters and
     * rbacProvider one at a time. Each injected reference is obtained under a child of the given
     * creational context. If any step fails, the RuntimeException names the field that could not
     * be set and keeps the cause.
     */
    @Override
    public NotificationPolicyDAO create(CreationalContext<NotificationPolicyDAO> creationalContext) {
        try {
            NotificationPolicyDAO instance = new NotificationPolicyDAO();
            try {
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                instance.em = (EntityManager)injectProvider.get(CreationalContextImpl.child((InjectableReferenceProvider<Object>) injectProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }
            try {
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
                instance.httpHeaders = (HttpHeaders)injectProvider.get(CreationalContextImpl.child((InjectableReferenceProvider<Object>) injectProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }
            try {
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier3.get();
                instance.pagingParameters = (PagingParameters)injectProvider.get(CreationalContextImpl.child((InjectableReferenceProvider<Object>) injectProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }
            try {
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier4.get();
                instance.rbacProvider = (RbacProvider)injectProvider.get(CreationalContextImpl.child((InjectableReferenceProvider<Object>) injectProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns this bean object, not a DAO instance.
     */
    @Override
    public Object get() {
        return (NotificationPolicyDAO_Bean)(Object)this;
    }

    /**
     * Ignores the creational context and returns the shared client proxy, so every caller receives
     * the same proxy object.
     */
    @Override
    public NotificationPolicyDAO get(CreationalContext creationalContext) {
        return ((NotificationPolicyDAO)(Object)proxy());
    }

    /**
     * The same string is passed to the proxy constructor, and equals() relies on it.
     */
    @Override
    public String getIdentifier() {
        return "lKA2hJCQvNg4nY9j3ksI5Tvmc7w";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * Application scope, which is why callers receive a client proxy instead of the instance
     * itself.
     */
    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return NotificationPolicyDAO.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof InjectableBean)) { return false; }
        return getIdentifier().equals(((InjectableBean<?>) other).getIdentifier());
    }

    /**
     * A fixed constant, independent of any state.
     */
    @Override
    public int hashCode() {
        return 175567006;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
