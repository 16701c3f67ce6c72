/*
 * Describes the repository to the Quarkus ArC container: its identifier, bean types, application
 * scope and how to build an instance. create resolves an EntityManager through the injected
 * provider supplier and passes it to the repository's all-arguments constructor. get hands out one
 * lazily created client proxy that forwards each call to the container's shared instance. The
 * identifier string is repeated in _proxy, getIdentifier and equals and must stay identical in all
 * three.
 */
package eu.jaldato.vprotect.api.backup.metadata.infrastructure.command;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultBackupMetadataCommandRepository_Bean
    implements InjectableBean<DefaultBackupMetadataCommandRepository>,
               Supplier {

    private final Set<Type> types;

    /**
     * Declared volatile so that a proxy written by one thread is seen by other threads reading it
     * through _proxy.
     */
    private volatile DefaultBackupMetadataCommandRepository_ClientProxy proxy;
    private final Supplier<InjectableReferenceProvider<EntityManager>> injectProviderSupplier1;

    private DefaultBackupMetadataCommandRepository_ClientProxy _proxy() {
        DefaultBackupMetadataCommandRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultBackupMetadataCommandRepository_ClientProxy("052kyItyd2shlmOPAxB4UPPy5iw");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultBackupMetadataCommandRepository_Bean(Supplier<InjectableReferenceProvider<EntityManager>> injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Types are loaded by name through the thread context class loader without running
            // their static initializers. Any failure, checked or not, leaves through rethrow
            // unchanged.
            Class commandRepositoryType = Class.forName("eu.jaldato.vprotect.api.backup.metadata.core.command.BackupMetadataCommandRepository", false, cl);
            Class repositoryType = Class.forName(
                "eu.jaldato.vprotect.api.backup.metadata.infrastructure.command.DefaultBackupMetadataCommandRepository", false,
                cl);
            // The bean can be looked up as the command repository interface, as the class itself
            // or as Object.
            types = Set.of(commandRepositoryType, repositoryType, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DefaultBackupMetadataCommandRepository create(CreationalContext ctx) {
        try {
            Object provider = injectProviderSupplier1.get();
            // A child creational context ties the EntityManager reference to this bean's creation
            // context.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, ctx);
            return new DefaultBackupMetadataCommandRepository((EntityManager)((InjectableReferenceProvider)provider).get(childContext));
        } catch(Exception e) {
            if((e instanceof RuntimeException)) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public DefaultBackupMetadataCommandRepository get(CreationalContext creationalContext) {
        // Callers receive the client proxy rather than a direct instance, and the context argument
        // is not used.
        return _proxy();
    }

    public String getIdentifier() {
        return "052kyItyd2shlmOPAxB4UPPy5iw";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultBackupMetadataCommandRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(obj == null) {
            return false;
        } else {
            // Two beans are equal when the other object is an InjectableBean with the same
            // identifier.
            return !(obj instanceof InjectableBean)?false:"052kyItyd2shlmOPAxB4UPPy5iw"
                .equals(((InjectableBean)obj).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, since equal beans share one
        // identifier.
        return 1470928446;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is and
        // the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
