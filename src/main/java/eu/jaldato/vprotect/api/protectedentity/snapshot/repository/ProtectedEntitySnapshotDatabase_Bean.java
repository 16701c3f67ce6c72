/*
 * Describes ProtectedEntitySnapshotDatabase to the Quarkus ArC container as an application-scoped
 * bean with the Any and Default qualifiers. The bean is exposed under the class itself,
 * ProtectedEntitySnapshotRepository and Object. The container supplies three providers, and
 * create() builds an instance through the constructor with the EntityManager from the second and
 * the PagingParameters from the third. It then sets the httpHeaders field from the first provider.
 * get(CreationalContext) hands out a shared client proxy instead of a new instance, and equality
 * and hashing rest on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.repository;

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

import java.util.Set;
import java.util.function.Supplier;

public class ProtectedEntitySnapshotDatabase_Bean implements InjectableBean, Supplier {

    private final Set types;
    
    private final Set qualifiers;
    
    /**
     * Created lazily by proxy(); volatile so a proxy written by one thread is visible to others.
     */
    private volatile ProtectedEntitySnapshotDatabase_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    /**
     * Reads the field once and creates the proxy when it is absent, without locking, so racing
     * first calls may each build one and the field keeps the last write.
     */
    private ProtectedEntitySnapshotDatabase_ClientProxy proxy() {
        ProtectedEntitySnapshotDatabase_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ProtectedEntitySnapshotDatabase_ClientProxy("6DsWuoRWgr0pT0oINHvkWtASBvY");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Classes are loaded by name through the thread's context class loader with initialization
     * turned off. Any Throwable, checked or not, is rethrown unchanged by sneakyThrow.
     */
    public ProtectedEntitySnapshotDatabase_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class databaseClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.snapshot.repository.ProtectedEntitySnapshotDatabase", false, classLoader);
            Class repositoryClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.snapshot.repository.ProtectedEntitySnapshotRepository", false, classLoader);
            this.types = Set.of(databaseClass, repositoryClass, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;

        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Constructor arguments are resolved before the header field is set, and each reference uses a
     * child of the given creational context. Runtime errors from the header injection are wrapped
     * with a message naming the field. Other runtime errors pass through, and checked exceptions
     * become CreationException.
     */
    public ProtectedEntitySnapshotDatabase create(CreationalContext creationalContext) {
    

        try {
            InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider) injectProviderSupplier2.get();
            Object reference = injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
            InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) injectProviderSupplier3.get();
            ProtectedEntitySnapshotDatabase repository = new ProtectedEntitySnapshotDatabase((EntityManager) reference, (PagingParameters)injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext)));

            try {
                InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                repository.httpHeaders = (HttpHeaders)injectableReferenceProvider3.get(CreationalContextImpl.child(injectableReferenceProvider3, creationalContext));
            
            } catch (RuntimeException throwable) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.protectedentity.snapshot.repository.ProtectedEntitySnapshotDatabase.httpHeaders", throwable);
            }
            

            return repository;

        } catch (Exception throwable) {
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            } else {
                throw new CreationException(throwable);
            }
        }
    }

    /**
     * As a Supplier, returns this bean descriptor itself rather than a bean instance.
     */
    public Object get() {
        return this;
    }

    public ProtectedEntitySnapshotDatabase get(CreationalContext creationalContext) {
        return (ProtectedEntitySnapshotDatabase) this.proxy();
    }

    public String getIdentifier() {
        return "6DsWuoRWgr0pT0oINHvkWtASBvY";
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
        return ProtectedEntitySnapshotDatabase.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal; hashCode returns a constant,
     * which stays consistent with that rule.
     */
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(obj == null) return false;
        if(!(obj instanceof InjectableBean)) return false;

        return "6DsWuoRWgr0pT0oINHvkWtASBvY".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -1143420395;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared or
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
