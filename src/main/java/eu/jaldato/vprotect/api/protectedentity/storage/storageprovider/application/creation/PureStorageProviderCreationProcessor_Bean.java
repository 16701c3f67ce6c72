/*
 * Describes the Pure processor to the ArC container: its identifier, scope, bean types and the
 * supplier for its validator dependency. create resolves the validator and passes it to the
 * processor's constructor. Injection points receive one shared client proxy from
 * get(CreationalContext), built on first request. Equality and hash depend only on the identifier
 * string.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation;

import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.pure.PureVersionValidator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class PureStorageProviderCreationProcessor_Bean implements InjectableBean, Supplier {

    private final java.util.Set<java.lang.reflect.Type> types;
    /**
     * proxy() writes this field once and reads it without a lock. Because it is volatile, a proxy
     * built on one thread is fully visible to other threads.
     */
    private volatile PureStorageProviderCreationProcessor_ClientProxy proxy;
    /**
     * Yields the reference provider for PureVersionValidator. It is asked only inside create, so
     * the validator bean does not have to be ready when this bean object is built.
     */
    private final Supplier injectProviderSupplier;

    /**
     * Two threads can race here and each build a proxy. The last write stays, and either proxy
     * works because both resolve the same bean by the same identifier.
     */
    private PureStorageProviderCreationProcessor_ClientProxy proxy() {
        PureStorageProviderCreationProcessor_ClientProxy v = proxy;
        if (v == null) {
            v = new PureStorageProviderCreationProcessor_ClientProxy("2myW3mKVIjNbIgTQgmacnMBs8Kg");
            proxy = v;
        }
        return v;
    }


    public PureStorageProviderCreationProcessor_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loading with initialize set to false resolves the classes without running their
            // static initializers. The container matches injection points against the concrete
            // class, the interface and Object.
            Class processorClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation.PureStorageProviderCreationProcessor",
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

    public PureStorageProviderCreationProcessor create(CreationalContext creationalContext) {
        try {
            Object injectProvider = injectProviderSupplier.get();
            // A child creational context ties the validator instance to the processor's context,
            // so dependent instances are released together with the processor.
            CreationalContextImpl ctx = CreationalContextImpl.child((InjectableReferenceProvider) injectProvider, creationalContext);
            Object pureVersionValidatorInstance = ((InjectableReferenceProvider) injectProvider).get(ctx);
            return new PureStorageProviderCreationProcessor((PureVersionValidator) pureVersionValidatorInstance);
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

    public PureStorageProviderCreationProcessor get(CreationalContext creationalContext) {
        // Returns the proxy instead of a new instance, so every injection point shares one
        // processor for the whole application.
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "2myW3mKVIjNbIgTQgmacnMBs8Kg";
    }

    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public java.lang.Class<?> getBeanClass() {
        return PureStorageProviderCreationProcessor.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof InjectableBean)) return false;
        // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
        return "2myW3mKVIjNbIgTQgmacnMBs8Kg".equals(((InjectableBean<?>)o).getIdentifier());
    }

    public int hashCode() {
        return 1539690446;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
