/*
 * Describes the application-scoped JooqTaskDAO bean to the ArC container and builds its instances.
 * The constructor fixes the bean's types and qualifiers once. create resolves four collaborators
 * from the supplied providers, passes them to the intercepting subclass constructor, injects the
 * BackupMetadataGuard field, and only then marks the instance constructed. Callers asking for a
 * reference through get(CreationalContext) receive one shared client proxy rather than the created
 * instance. A fixed identifier string drives equals, getIdentifier and the proxy's construction.
 */
package eu.jaldato.vprotect.api.dao.task;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.task.infrastructure.list.JooqTaskListQueryRepository;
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

import java.util.Set;
import java.util.function.Supplier;

public class JooqTaskDAO_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    /**
     * Created on first use by proxy(). It is volatile so that a proxy written by one thread is
     * seen fully built by others.
     */
    private volatile JooqTaskDAO_ClientProxy proxy;

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    private final Supplier injectProviderSupplier5;

    private final Supplier interceptorProviderSupplier6;

    /**
     * Reads the volatile field once into v, builds the proxy on the first call and caches it for
     * every later call.
     */
    private JooqTaskDAO_ClientProxy proxy() {
        JooqTaskDAO_ClientProxy v = proxy;
        if (v == null) {
            v = new JooqTaskDAO_ClientProxy("lXxdX2RRTfpfHMTKHQnHWee_GtI");
            proxy = v;
        }
        return v;
    }

    /**
     * Loads the DAO class through the thread's context class loader without running its static
     * initialisers (the second argument is false), so types holds that class plus Object. Any
     * failure, checked or not, leaves through rethrow unchanged instead of being wrapped.
     */
    public JooqTaskDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier interceptorProviderSupplier6) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class vFQCN1 = Class.forName("eu.jaldato.vprotect.api.dao.task.JooqTaskDAO", false, cl);
            types = Set.of(vFQCN1, Object.class);
            // Declares the EntityClass qualifier for Task alongside Any and Default.
            // QueryDslTaskDAO_Bean declares the same three qualifiers, and the two beans differ
            // only in their types.
            qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(Task.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public JooqTaskDAO create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
            EntityManager instance2 = (EntityManager) provider2.get(CreationalContextImpl.child(provider2, creationalContext));
            InjectableReferenceProvider provider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
            PagingParameters instance3 = (PagingParameters) provider3.get(CreationalContextImpl.child(provider3, creationalContext));
            InjectableReferenceProvider provider4 = (InjectableReferenceProvider) injectProviderSupplier4.get();
            RbacProvider instance4 = (RbacProvider) provider4.get(CreationalContextImpl.child(provider4, creationalContext));
            InjectableReferenceProvider provider5 = (InjectableReferenceProvider) injectProviderSupplier5.get();
            JooqTaskListQueryRepository instance5 = (JooqTaskListQueryRepository) provider5.get(CreationalContextImpl.child(provider5, creationalContext));
            // The interceptor is handed to the subclass so it can build its transactional
            // around-invoke chain during construction.
            InjectableInterceptor interceptor6 = (InjectableInterceptor) interceptorProviderSupplier6.get();
            JooqTaskDAO_Subclass instance0 = new JooqTaskDAO_Subclass(instance2, instance3, instance4, instance5, creationalContext, interceptor6);
            try {
                // A failure here is rewrapped with a message naming the BackupMetadataGuard field,
                // so the error points at the failing injection point.
                InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                instance0.backupMetadataGuard = (BackupMetadataGuard) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard eu.jaldato.vprotect.api.dao.task.JooqTaskDAO.backupMetadataGuard", e);
            }

            // Must come after every injection, because until this flag is set the subclass sends
            // getState and setStartTime straight to JooqTaskDAO and skips the interceptor.
            instance0.arc$markConstructed();
            return instance0;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * The creational context is ignored. Every caller gets the same client proxy, and the instance
     * itself is made through create.
     */
    public JooqTaskDAO get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "lXxdX2RRTfpfHMTKHQnHWee_GtI";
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
        return JooqTaskDAO.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match, whatever their class.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof InjectableBean)) return false;
        return "lXxdX2RRTfpfHMTKHQnHWee_GtI".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * A fixed value stays consistent with equals, since equality depends only on the fixed
     * identifier.
     */
    public int hashCode() {
        return -1330424805;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
