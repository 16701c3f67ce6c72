/*
 * Registers the application DAO as an application-scoped bean, and builds its instances. The
 * constructor records the bean types and the qualifiers: an EntityClass literal for Application,
 * plus Any and Default. create resolves three dependencies and the interceptor through the
 * suppliers passed in, then builds an intercepting subclass and marks it constructed. get(context)
 * never returns that instance. It returns one lazily built client proxy, tied to the same
 * identifier that equals and getIdentifier use.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class JooqApplicationDAO_Bean implements InjectableBean, Supplier {

    private final Set<Type> types;

    /**
     * Volatile so that a proxy published by one thread is visible to other threads calling
     * proxy().
     */
    private volatile JooqApplicationDAO_ClientProxy proxy;

    private final Set<Annotation> qualifiers;

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier interceptorProviderSupplier4;

    private JooqApplicationDAO_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same reference.
        JooqApplicationDAO_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new JooqApplicationDAO_ClientProxy("QN-E1y_noQ_4IWdC6nAWCTo0WkM");
            this.proxy = proxy;
        }
        return proxy;
    }

    public JooqApplicationDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The bean type is loaded through the thread's context class loader with initialize
            // set to false, so its static initializers do not run here.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.dao.app.JooqApplicationDAO", false, classLoader);
            types = Set.of(beanType, Object.class);
            qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(Application.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the constructor unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Each dependency comes from the provider its supplier returns, resolved under a child of the
     * given context so dependent instances are tied to it. The arguments follow the subclass
     * constructor's order: entity manager, paging parameters, RBAC provider.
     */
    public JooqApplicationDAO create(CreationalContext context) {
        try {
            InjectableReferenceProvider entityManagerProvider = (InjectableReferenceProvider) injectProviderSupplier1
                    .get();
            CreationalContextImpl entityManagerContext = CreationalContextImpl.child(entityManagerProvider, context);
            EntityManager entityManager = (EntityManager) entityManagerProvider.get(entityManagerContext);

            InjectableReferenceProvider pagingParametersProvider = (InjectableReferenceProvider) injectProviderSupplier2
                    .get();
            CreationalContextImpl pagingParametersContext = CreationalContextImpl.child(pagingParametersProvider,
                    context);
            PagingParameters pagingParameters = (PagingParameters) pagingParametersProvider
                    .get(pagingParametersContext);

            InjectableReferenceProvider rbacProviderProvider = (InjectableReferenceProvider) injectProviderSupplier3
                    .get();
            CreationalContextImpl rbacProviderContext = CreationalContextImpl.child(rbacProviderProvider, context);
            RbacProvider rbacProvider = (RbacProvider) rbacProviderProvider.get(rbacProviderContext);

            InjectableInterceptor injectableInterceptor = (InjectableInterceptor) interceptorProviderSupplier4.get();
            JooqApplicationDAO_Subclass subclass = new JooqApplicationDAO_Subclass(entityManager, pagingParameters,
                    rbacProvider, context, injectableInterceptor);
            // Until this flag is set, the subclass skips the interceptor, so calls made while the
            // parent constructor runs reach the plain implementation.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, while checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier, this object hands out itself.
     */
    public Object get() {
        return this;
    }

    /**
     * The context is ignored, and every call returns the same shared proxy rather than a new
     * instance.
     */
    public JooqApplicationDAO get(CreationalContext context) {
        return (JooqApplicationDAO) proxy();
    }

    public String getIdentifier() {
        return "QN-E1y_noQ_4IWdC6nAWCTo0WkM";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    public Class<?> getBeanClass() {
        return JooqApplicationDAO.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when the other bean reports the same identifier, which keeps the
     * constant hashCode below consistent with equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false
                    : "QN-E1y_noQ_4IWdC6nAWCTo0WkM"
                            .equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return 1234640873;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable leaves without wrapping, and the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
