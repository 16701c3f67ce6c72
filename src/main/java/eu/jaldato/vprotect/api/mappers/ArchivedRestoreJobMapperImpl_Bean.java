/*
 * Describes the ArchivedRestoreJobMapperImpl bean to the container. It records the bean's types
 * and application scope, builds and injects new instances in create, and hands out one lazily
 * built client proxy from get(CreationalContext). Each of the three constructor suppliers yields a
 * reference provider, which create reads to fill, in that order, the backup repository, the
 * restore job repository and the warning mapper fields. Identity rests on the fixed identifier,
 * which both equals and the proxy's container lookup use.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository;
import eu.jaldato.vprotect.api.restore.restorejob.archived.legacy.LegacyArchivedRestoreJobRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean implementation class for eu.jaldato.vprotect.api.mappers.ArchivedRestoreJobMapperImpl.
 */
public class ArchivedRestoreJobMapperImpl_Bean implements InjectableBean<ArchivedRestoreJobMapperImpl>, Supplier {
    // Injectable field bean suppliers
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Set types;
    /**
     * Volatile, so a proxy written by one thread is seen fully built by the others.
     */
    private volatile ArchivedRestoreJobMapperImpl_ClientProxy proxy;

    /**
     * There is no lock, so concurrent first calls may each build a proxy, and the last write wins;
     * each proxy looks up the same bean identifier.
     */
    private ArchivedRestoreJobMapperImpl_ClientProxy proxy() {
        ArchivedRestoreJobMapperImpl_ClientProxy v = proxy;
        if (v == null) {
            v = new ArchivedRestoreJobMapperImpl_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    public ArchivedRestoreJobMapperImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            // Classes are loaded through the thread's context class loader with initialization off
            // (the false argument), so naming a type here runs none of its static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class type1 = null;
            type1 = Class.forName("eu.jaldato.vprotect.api.mappers.ArchivedRestoreJobMapper", false, classLoader);
            Class type2 = null;
            type2 = Class.forName("eu.jaldato.vprotect.api.mappers.ArchivedRestoreJobMapperImpl", false, classLoader);
            types = Set.of( type1,type2,Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        }
        catch (Throwable throwable) {
            // rethrow throws the caught Throwable unchanged, checked ones such as
            // ClassNotFoundException included, instead of wrapping it.
            throw rethrow(throwable);
        }
    }

    public ArchivedRestoreJobMapperImpl create(CreationalContext creationalContext) {
        Object provider;
        try {
            ArchivedRestoreJobMapperImpl instance = new ArchivedRestoreJobMapperImpl();
            try {
                // Each provider is asked for its reference inside a child of the given creational
                // context, so the dependent objects it creates are tracked under this instance.
                // The first two fields are declared on ArchivedRestoreJobMapper and the third on
                // the subclass. A failure is rewrapped with a message naming the field, stops
                // creation and leaves the later fields unset.
                provider = this.injectProviderSupplier1.get();
                instance.archivedBackupDAO = (LegacyArchivedBackupRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository eu.jaldato.vprotect.api.mappers.ArchivedRestoreJobMapper.archivedBackupDAO", ex);
            }
            try {
                provider = this.injectProviderSupplier2.get();
                instance.archivedRestoreJobDAO = (LegacyArchivedRestoreJobRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.restore.restorejob.archived.legacy.LegacyArchivedRestoreJobRepository eu.jaldato.vprotect.api.mappers.ArchivedRestoreJobMapper.archivedRestoreJobDAO", ex);
            }
            try {
                provider = this.injectProviderSupplier3.get();
                instance.archivedWarningMapper = (ArchivedWarningMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.ArchivedWarningMapper eu.jaldato.vprotect.api.mappers.ArchivedRestoreJobMapperImpl.archivedWarningMapper", ex);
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
     * As a Supplier, this returns the descriptor itself, not a bean instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy rather than a new instance and ignores the context argument;
     * the proxy resolves the real instance when it is used.
     */
    public ArchivedRestoreJobMapperImpl get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "8FJ_msqMogrThydvQTPpsWmFAlA";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ArchivedRestoreJobMapperImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
         else if (o == null) return false;
         else if (!(o instanceof InjectableBean)) return false;
         else  return getIdentifier().equals(((InjectableBean)o).getIdentifier());
    }

    /**
     * Constant, so every instance of this descriptor hashes alike.
     */
    public int hashCode() {
        return -1651446668;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(...), since the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
