/*
 * Registers BackupDatabase with the CDI container as an application-scoped bean and builds its
 * instances. Callers that ask for the bean receive a lazily created client proxy. The container
 * calls create to build the real object: an entity manager and an RBAC provider are passed to the
 * constructor, and then the HTTP headers and paging parameter fields are set. Bean identity rests
 * on one fixed identifier string, which the proxy, getIdentifier and equals all use.
 */
package eu.jaldato.vprotect.api.backup.repository;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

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

@SuppressWarnings("deprecation")
public class BackupDatabase_Bean implements InjectableBean<BackupDatabase>, Supplier<Object> {

    // Bean types
    private final Set<Type> types;

    // Bean qualifiers
    private final Set<Annotation> qualifiers;

    // created lazily on first access
    private volatile BackupDatabase_ClientProxy proxy;
    /**
     * Each supplier yields the provider of one dependency. They are resolved only inside create,
     * so providers are looked up when an instance is built, not when this bean object is
     * constructed.
     */
    private final Supplier<InjectableReferenceProvider<? extends Object>> httpHeadersProviderSupplier;
    private final Supplier<InjectableReferenceProvider<? extends Object>> pagingParametersProviderSupplier;
    private final Supplier<InjectableReferenceProvider<? extends Object>> entityManagerProviderSupplier;
    private final Supplier<InjectableReferenceProvider<? extends Object>> rbacProviderSupplier;
    

    /**
     * Creates the proxy on first call and caches it in the volatile field; reading the field once
     * into a local makes the null check and the return use the same value.
     */
    private BackupDatabase_ClientProxy proxy() {
        BackupDatabase_ClientProxy v = proxy;
        if (v == null) {
            v = new BackupDatabase_ClientProxy("cVYkjtc05a9SjodsF2hTqEw7BCc");
            proxy = v;
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    public BackupDatabase_Bean(Supplier<InjectableReferenceProvider<? extends Object>> httpHeadersProviderSupplier,Supplier<InjectableReferenceProvider<? extends Object>> pagingParametersProviderSupplier,Supplier<InjectableReferenceProvider<? extends Object>> entityManagerProviderSupplier,Supplier<InjectableReferenceProvider<? extends Object>> rbacProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded by name through the context class loader without being
            // initialized; the bean can be injected as BackupDatabase, BackupRepository or Object.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.backup.repository.BackupDatabase", false, contextClassLoader),
                Class.forName("eu.jaldato.vprotect.api.backup.repository.BackupRepository", false, contextClassLoader),
                Object.class);
            // Carrying Default and Any lets unqualified injection points resolve to this bean.
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.httpHeadersProviderSupplier=httpHeadersProviderSupplier;
            this.pagingParametersProviderSupplier=pagingParametersProviderSupplier;
            this.entityManagerProviderSupplier=entityManagerProviderSupplier;
            this.rbacProviderSupplier=rbacProviderSupplier;
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves the constructor unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public BackupDatabase create(CreationalContext<BackupDatabase> creationalContext) {
        try {
            // Each dependency is fetched with a child of the given creational context, so
            // dependent objects are destroyed together with this instance. Constructor arguments
            // are resolved first, and field injection happens only after construction.
            InjectableReferenceProvider entityManagerProvider = (InjectableReferenceProvider) (this.entityManagerProviderSupplier.get());
            EntityManager entityManager = (EntityManager) entityManagerProvider.get(CreationalContextImpl.<EntityManager>child(entityManagerProvider, creationalContext));
            InjectableReferenceProvider rbacProvider = (InjectableReferenceProvider) (this.rbacProviderSupplier.get());
            RbacProvider rbac = (RbacProvider) rbacProvider.get(CreationalContextImpl.<RbacProvider>child(rbacProvider, creationalContext));
            BackupDatabase bean = new BackupDatabase(entityManager, rbac);
            // Each field injection is wrapped so that a failure names the target field while
            // keeping the original cause.
            try {
                InjectableReferenceProvider httpHeadersProvider = (InjectableReferenceProvider) (this.httpHeadersProviderSupplier.get());
                bean.httpHeaders = ((HttpHeaders) httpHeadersProvider.get(CreationalContextImpl.<HttpHeaders>child(httpHeadersProvider, creationalContext)));
            } catch(RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.backup.repository.BackupDatabase.httpHeaders", e);
            }
            try {
                InjectableReferenceProvider pagingParametersProvider = (InjectableReferenceProvider) (this.pagingParametersProviderSupplier.get());
                bean.pagingParameters = ((PagingParameters) pagingParametersProvider.get(CreationalContextImpl.<PagingParameters>child(pagingParametersProvider, creationalContext)));
            } catch(RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.backup.repository.BackupDatabase.pagingParameters", e);
            }
            return bean;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public BackupDatabase get(CreationalContext<BackupDatabase> creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "cVYkjtc05a9SjodsF2hTqEw7BCc";
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // ApplicationScoped is a normal scope, which is why get hands out a proxy instead of
        // calling create directly.
        return ApplicationScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return BackupDatabase.class;
    }

    

    /**
     * Always false, so the container never hides this bean from resolution.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    

    /**
     * Equal to any InjectableBean, of any class, whose identifier matches this one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        InjectableBean<?> other = (InjectableBean<?>) o;
        return "cVYkjtc05a9SjodsF2hTqEw7BCc".equals(other.getIdentifier());
    }

    /**
     * Returns a fixed constant that does not depend on any field.
     */
    @Override
    public int hashCode() {
        return -1917922048;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
