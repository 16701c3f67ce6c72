/*
 * Describes the query service to the Quarkus ArC container. It lists the types the service can be
 * injected as, builds instances by pulling the repository from a supplied provider, and hands
 * callers one shared client proxy instead of the instance itself. Beans are compared by a fixed
 * identifier, the same one the proxy uses to look this bean up again in the container.
 */
package eu.jaldato.vprotect.api.backup.metadata.application.query.core;

import eu.jaldato.vprotect.api.backup.metadata.core.query.BackupMetadataQueryRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultBackupMetadataQuery_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier;

    private volatile DefaultBackupMetadataQuery_ClientProxy proxy;

    /**
     * Classes are loaded through the thread's context class loader without initializing them; any
     * failure, checked or not, leaves the constructor through rethrow.
     */
    public DefaultBackupMetadataQuery_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            String beanClassName = "eu.jaldato.vprotect.api.backup.metadata.application.query.core.DefaultBackupMetadataQuery";
            Class beanClass = Class.forName(beanClassName, false, classLoader);
            String useCaseClassName = "eu.jaldato.vprotect.api.backup.metadata.application.query.usecase.BackupMetadataQueryUseCase";
            Class useCaseClass = Class.forName(useCaseClassName, false, classLoader);
            this.types = Set.of(beanClass, useCaseClass, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds a real instance, taking the repository from the provider within a child creational
     * context of the given one. Runtime exceptions pass through as they are; checked ones are
     * wrapped in CreationException.
     */
    public DefaultBackupMetadataQuery create(CreationalContext context) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
            CreationalContextImpl<?> childContext = CreationalContextImpl.child(provider, context);
            Object repository = provider.get(childContext);
            return new DefaultBackupMetadataQuery((BackupMetadataQueryRepository)repository);
        } catch (Exception exception) {
            if(exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }

            throw new CreationException(exception);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Ignores the context and returns the shared proxy, which resolves the real instance on each
     * call.
     */
    public DefaultBackupMetadataQuery get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "xw9nJaP9U-kcKmq13-Dm6YjaJz4";
    }

    /**
     * Created lazily on first request; the volatile field makes a proxy written by one thread
     * visible to the others.
     */
    private DefaultBackupMetadataQuery_ClientProxy proxy() {
        DefaultBackupMetadataQuery_ClientProxy clientProxy = this.proxy;
        if(clientProxy == null) {
            clientProxy = new DefaultBackupMetadataQuery_ClientProxy("xw9nJaP9U-kcKmq13-Dm6YjaJz4");
            this.proxy = clientProxy;
        }

        return clientProxy;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultBackupMetadataQuery.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other == null) {
            return false;
        } else {
            // Equality rests only on the identifier, so any bean reporting the same identifier
            // counts as equal.
            return !(other instanceof InjectableBean)?false:"xw9nJaP9U-kcKmq13-Dm6YjaJz4".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        return 1718593217;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
