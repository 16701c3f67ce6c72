/*
 * Describes DefaultStorageProviderQuery to the Arc container: its identifier, bean types,
 * qualifiers and application scope, and how to build it. The constructor receives six suppliers of
 * reference providers, one per dependency. create resolves them in order and calls the
 * six-argument constructor of DefaultStorageProviderQuery. get(CreationalContext) hands out a
 * lazily made DefaultStorageProviderQuery_ClientProxy that finds the instance by the same
 * identifier. Equality and hashing rest on that identifier alone.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.core.StorageProviderQueryRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.StorageProviderDtoGenerator;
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

import java.util.Set;
import java.util.function.Supplier;

public class DefaultStorageProviderQuery_Bean implements InjectableBean, Supplier {

    /**
     * Types under which the bean can be looked up: the use-case interface, the class itself and
     * Object.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Volatile so that a proxy stored by one thread is seen fully built by others.
     */
    private volatile DefaultStorageProviderQuery_ClientProxy proxy;

    /**
     * Each supplier yields the reference provider for one constructor argument, numbered in
     * parameter order: rbacProvider, repository, storageQuery, dashboardDtoGenerator,
     * pagingParameters, nodeQuery.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;

    private DefaultStorageProviderQuery_ClientProxy proxy() {
        // Reads the field once into a local so the check and the return see the same value. Two
        // threads racing on the first call may each build a proxy, and the last write is kept;
        // both proxies use the same bean identifier.
        DefaultStorageProviderQuery_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultStorageProviderQuery_ClientProxy("ikQgz1VZF9-kPaagNDvJObzzWIk");
            this.proxy = proxy;
        }
        return proxy;
    }

    @SuppressWarnings("unchecked")
    public DefaultStorageProviderQuery_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the types through the thread's context class
            // loader without running their static initializers.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.StorageProviderQueryUseCase", false, cl), Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.DefaultStorageProviderQuery", false, cl), Object.class);
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        } catch (Throwable t) {
            // rethrow throws the original Throwable, checked or not, without wrapping it, so a
            // ClassNotFoundException surfaces as itself.
            throw rethrow(t);
        }
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.injectProviderSupplier4 = injectProviderSupplier4;
        this.injectProviderSupplier5 = injectProviderSupplier5;
        this.injectProviderSupplier6 = injectProviderSupplier6;
    }

    @SuppressWarnings("unchecked")
    @Override
    public DefaultStorageProviderQuery create(CreationalContext context) {
        try {
            CreationalContextImpl cc;
            InjectableReferenceProvider provider;
            Object rbacProvider;
            provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // Each dependency gets a child creational context under the given one, which ties the
            // objects made for it to this bean's creation.
            cc = CreationalContextImpl.child(provider, context);
            rbacProvider = provider.get(cc);
            Object repository;
            provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
            cc = CreationalContextImpl.child(provider, context);
            repository = provider.get(cc);
            Object storageQuery;
            provider = (InjectableReferenceProvider) injectProviderSupplier3.get();
            cc = CreationalContextImpl.child(provider, context);
            storageQuery = provider.get(cc);
            Object dashboardDtoGenerator;
            provider = (InjectableReferenceProvider) injectProviderSupplier4.get();
            cc = CreationalContextImpl.child(provider, context);
            dashboardDtoGenerator = provider.get(cc);
            Object pagingParameters;
            provider = (InjectableReferenceProvider) injectProviderSupplier5.get();
            cc = CreationalContextImpl.child(provider, context);
            pagingParameters = provider.get(cc);
            Object nodeQuery;
            provider = (InjectableReferenceProvider) injectProviderSupplier6.get();
            cc = CreationalContextImpl.child(provider, context);
            nodeQuery = provider.get(cc);
            // The casts assume the suppliers are wired in constructor-parameter order; a mismatch
            // fails here with ClassCastException.
            return new DefaultStorageProviderQuery((RbacProvider) rbacProvider, (StorageProviderQueryRepository) repository, (StorageQueryUseCase) storageQuery, (StorageProviderDtoGenerator) dashboardDtoGenerator, (PagingParameters) pagingParameters, (NodeQuery) nodeQuery);
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object get() {
        // As a Supplier, the bean returns itself.
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public DefaultStorageProviderQuery get(CreationalContext context) {
        // Returns the shared client proxy, not a new instance; the real object is built by create.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "ikQgz1VZF9-kPaagNDvJObzzWIk";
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
        return DefaultStorageProviderQuery.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, even if it is a different
        // object.
        return "ikQgz1VZF9-kPaagNDvJObzzWIk".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so every instance hashes alike, which agrees with equals because equals
        // compares only the fixed identifier.
        return 2133545601;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as an unchecked type at the call site, so no throws clause is needed. The
        // method always throws and never returns.
        throw (T) t;
    }

}
