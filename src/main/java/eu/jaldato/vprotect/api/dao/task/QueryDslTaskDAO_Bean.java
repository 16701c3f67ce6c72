/*
 * Describes the application-scoped QueryDslTaskDAO bean to the ArC container and builds its
 * instances by field injection. create constructs the intercepting subclass with only the
 * creational context and interceptor. It then writes the EntityManager, HttpHeaders,
 * PagingParameters and RbacProvider by reflection into fields declared on AbstractDAO, and assigns
 * BackupMetadataGuard directly. The instance is marked constructed only after all five fields are
 * set. References handed out through get(CreationalContext) are one shared client proxy, and a
 * fixed identifier string drives equals and getIdentifier.
 */
package eu.jaldato.vprotect.api.dao.task;

import eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class QueryDslTaskDAO_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    /**
     * Built lazily by proxy(). It is volatile so that the fully built proxy is visible to every
     * thread.
     */
    private volatile QueryDslTaskDAO_ClientProxy proxy;

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    private final Supplier injectProviderSupplier5;

    private final Supplier interceptorProviderSupplier6;

    /**
     * Reads the field once, creates and caches the proxy on the first call, and returns the cached
     * one afterwards.
     */
    private QueryDslTaskDAO_ClientProxy proxy() {
        QueryDslTaskDAO_ClientProxy v = proxy;
        if (v == null) {
            v = new QueryDslTaskDAO_ClientProxy("1kApw-ZFeTtchZg0kwVKXUb3jhY");
            proxy = v;
        }
        return v;
    }

    /**
     * Loads the class uninitialised through the context class loader, so types holds that class
     * plus Object. Any failure leaves through rethrow unchanged.
     */
    public QueryDslTaskDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier interceptorProviderSupplier6) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class vFQCN1 = Class.forName("eu.jaldato.vprotect.api.dao.task.QueryDslTaskDAO", false, cl);
            types = Set.of(vFQCN1, Object.class);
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
    public QueryDslTaskDAO create(CreationalContext creationalContext) {
        try {
            // No collaborator reaches the constructor, so the superclass constructor runs while
            // every injected field is still null.
            InjectableInterceptor interceptor6 = (InjectableInterceptor) interceptorProviderSupplier6.get();
            QueryDslTaskDAO_Subclass instance0 = new QueryDslTaskDAO_Subclass(creationalContext, interceptor6);
            try {
                InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // The four AbstractDAO fields are written through Reflections.writeField, which
                // names the declaring class and the field. Each failure is rewrapped with a
                // message giving the field's type and location.
                Reflections.writeField(AbstractDAO.class, "em", instance0, provider1.get(CreationalContextImpl.child(provider1, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }

            try {
                InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
                Reflections.writeField(AbstractDAO.class, "httpHeaders", instance0, provider2.get(CreationalContextImpl.child(provider2, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }

            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
                Reflections.writeField(AbstractDAO.class, "pagingParameters", instance0, provider3.get(CreationalContextImpl.child(provider3, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }

            try {
                InjectableReferenceProvider provider4 = (InjectableReferenceProvider) injectProviderSupplier4.get();
                Reflections.writeField(AbstractDAO.class, "rbacProvider", instance0, provider4.get(CreationalContextImpl.child(provider4, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }

            try {
                InjectableReferenceProvider provider5 = (InjectableReferenceProvider) injectProviderSupplier5.get();
                // backupMetadataGuard is assigned directly rather than through reflection.
                instance0.backupMetadataGuard = (BackupMetadataGuard) provider5.get(CreationalContextImpl.child(provider5, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard eu.jaldato.vprotect.api.dao.task.QueryDslTaskDAO.backupMetadataGuard", e);
            }

            // Only from here on do getState and setStartTime pass through the transactional
            // interceptor.
            instance0.arc$markConstructed();
            return instance0;
        } catch (Exception e) {
            // Runtime exceptions pass through, including the rewrapped injection errors above.
            // Checked ones become CreationException.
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
     * Ignores the context and returns the shared proxy, while instances come from create.
     */
    public QueryDslTaskDAO get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "1kApw-ZFeTtchZg0kwVKXUb3jhY";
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
        return QueryDslTaskDAO.class;
    }

    /**
     * This bean is never reported as suppressed.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof InjectableBean)) return false;
        return "1kApw-ZFeTtchZg0kwVKXUb3jhY".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * Fixed, which keeps it consistent with equals because the identifier is fixed too.
     */
    public int hashCode() {
        return 14393160;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
