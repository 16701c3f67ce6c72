/*
 * Describes the file-system processor to the ArC container: its identifier, scope, bean types and
 * the supplier for its one dependency. create resolves the version updater and passes it to the
 * processor's constructor. Injection points receive one shared client proxy from
 * get(CreationalContext), built on first request. Equality and hash depend only on the identifier
 * string.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation;

import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.filesystem.FileSystemStorageProviderVersionUpdater;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class FileSystemStorageProviderCreationProcessor_Bean implements InjectableBean, Supplier {

    private final java.util.Set<java.lang.reflect.Type> types;
    /**
     * proxy() writes this field once and reads it without a lock. Because it is volatile, a proxy
     * built on one thread is fully visible to other threads.
     */
    private volatile FileSystemStorageProviderCreationProcessor_ClientProxy proxy;
    /**
     * Yields the reference provider for the version updater. It is asked only inside create, so
     * the updater bean does not have to be ready when this bean object is built.
     */
    private final Supplier injectProviderSupplier;

    /**
     * Two threads can race here and each build a proxy. The last write stays, and either proxy
     * works because both resolve the same bean by the same identifier.
     */
    private FileSystemStorageProviderCreationProcessor_ClientProxy proxy() {
        FileSystemStorageProviderCreationProcessor_ClientProxy v = proxy;
        if (v == null) {
            v = new FileSystemStorageProviderCreationProcessor_ClientProxy("Q1UOwtzEGN3mRSKXyeV17aUzVIM");
            proxy = v;
        }
        return v;
    }


    public FileSystemStorageProviderCreationProcessor_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loading with initialize set to false resolves the classes without running their
            // static initializers. The container matches injection points against the concrete
            // class, the interface and Object.
            Class processorClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation.FileSystemStorageProviderCreationProcessor",
                    false, contextClassLoader);
            Class processorInterface = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation.StorageProviderCreationProcessor",
                    false, contextClassLoader);
            this.types = Set.of(processorClass, processorInterface, java.lang.Object.class);
            this.injectProviderSupplier = injectProviderSupplier1;
        } catch (Throwable undeclared) {
            // The generic rethrow lets a checked exception leave the constructor without being
            // declared. Writing the call as a throw tells the compiler that the final fields are
            // never left unassigned.
            throw rethrow(undeclared);
        }
    }

    public FileSystemStorageProviderCreationProcessor create(CreationalContext creationalContext) {
        try {
            Object injectProvider = injectProviderSupplier.get();
            // A child creational context ties the updater instance to the processor's context, so
            // dependent instances are released together with the processor.
            CreationalContextImpl ctx = CreationalContextImpl.child((InjectableReferenceProvider) injectProvider, creationalContext);
            Object versionUpdaterInstance = ((InjectableReferenceProvider) injectProvider).get(ctx);
            return new FileSystemStorageProviderCreationProcessor((FileSystemStorageProviderVersionUpdater) versionUpdaterInstance);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }

    }

    public java.lang.Object get() {
        return this;
    }

    public FileSystemStorageProviderCreationProcessor get(CreationalContext creationalContext) {
        // Returns the proxy instead of a new instance, so every injection point shares one
        // processor for the whole application.
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "Q1UOwtzEGN3mRSKXyeV17aUzVIM";
    }

    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public java.lang.Class<?> getBeanClass() {
        return FileSystemStorageProviderCreationProcessor.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof InjectableBean)) return false;
        // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
        return "Q1UOwtzEGN3mRSKXyeV17aUzVIM".equals(((InjectableBean<?>)o).getIdentifier());
    }

    public int hashCode() {
        return 356887603;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
