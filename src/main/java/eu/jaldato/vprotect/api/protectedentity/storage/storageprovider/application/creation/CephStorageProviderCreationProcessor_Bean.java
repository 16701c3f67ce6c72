/*
 * Describes the Ceph processor to the ArC container: its identifier, scope and bean types, plus a
 * create method that builds the processor with no dependencies. Callers that ask through
 * get(CreationalContext) receive one shared client proxy. The proxy is built on first request and
 * looks up the real instance on each use. Equality and hash depend only on the identifier string.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CephStorageProviderCreationProcessor_Bean implements InjectableBean, Supplier {

    private final java.util.Set<java.lang.reflect.Type> types;
    /**
     * proxy() writes this field once and reads it without a lock. Because it is volatile, a proxy
     * built on one thread is fully visible to other threads.
     */
    private volatile CephStorageProviderCreationProcessor_ClientProxy proxy;

    /**
     * Two threads can race here and each build a proxy. The last write stays, and either proxy
     * works because both resolve the same bean by the same identifier.
     */
    private CephStorageProviderCreationProcessor_ClientProxy proxy() {
        CephStorageProviderCreationProcessor_ClientProxy v = proxy;
        if (v == null) {
            v = new CephStorageProviderCreationProcessor_ClientProxy("UlRv-7gmlDNSgBukCQaAJXM_tlI");
            proxy = v;
        }
        return v;
    }


    public CephStorageProviderCreationProcessor_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loading with initialize set to false resolves the classes without running their
            // static initializers. The resulting types are what the container matches against
            // injection points, so a request for StorageProviderCreationProcessor finds this bean.
            Class processorClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation.CephStorageProviderCreationProcessor",
                    false, contextClassLoader);
            Class processorInterface = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation.StorageProviderCreationProcessor",
                    false, contextClassLoader);
            this.types = Set.of(processorClass, processorInterface, java.lang.Object.class);
        } catch (Throwable undeclared) {
            // The generic rethrow lets a checked exception, such as ClassNotFoundException, leave
            // the constructor without being declared. Writing the call as a throw tells the
            // compiler that types is never left unassigned.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runtime exceptions pass through unchanged, and checked ones are wrapped in
     * CreationException.
     */
    public CephStorageProviderCreationProcessor create(CreationalContext creationalContext) {
        try {
            return new CephStorageProviderCreationProcessor();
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

    /**
     * Returns the proxy instead of a new instance, so every injection point shares one processor
     * for the whole application.
     */
    public CephStorageProviderCreationProcessor get(CreationalContext creationalContext) {
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "UlRv-7gmlDNSgBukCQaAJXM_tlI";
    }

    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public java.lang.Class<?> getBeanClass() {
        return CephStorageProviderCreationProcessor.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof InjectableBean)) return false;
        return "UlRv-7gmlDNSgBukCQaAJXM_tlI".equals(((InjectableBean<?>)o).getIdentifier());
    }

    public int hashCode() {
        return -179728150;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
