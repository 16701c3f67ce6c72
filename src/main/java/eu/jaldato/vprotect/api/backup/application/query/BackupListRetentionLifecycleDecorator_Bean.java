/*
 * Describes BackupListRetentionLifecycleDecorator to the container: its identifier, types,
 * application scope and how instances are built. create takes the snapshot repository and the
 * feature toggle client from two supplied reference providers, each under a child creational
 * context, and calls the two-argument constructor. get builds nothing itself: it returns a lazily
 * created client proxy, which later resolves the real instance through the scope's context.
 */
package eu.jaldato.vprotect.api.backup.application.query;

import eu.jaldato.vprotect.api.backup.retention.lifecycle.application.RetentionLifecycleSnapshotQueryRepository;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BackupListRetentionLifecycleDecorator_Bean
        implements InjectableBean,
        Supplier {
    /**
     * Holds the bean class, loaded by name in the constructor, together with Object.
     */
    private final Set types;

    private volatile BackupListRetentionLifecycleDecorator_ClientProxy proxy;

    /**
     * Lazy creation without locking: two threads may each build a proxy. Either one works, because
     * both look up the same bean by identifier.
     */
    private BackupListRetentionLifecycleDecorator_ClientProxy proxy() {
        BackupListRetentionLifecycleDecorator_ClientProxy proxy;
        proxy = this.proxy;
        if (proxy == null) {
            proxy = new BackupListRetentionLifecycleDecorator_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Suppliers of reference providers for the constructor arguments. Supplier 1 gives the
     * snapshot repository and supplier 2 the feature toggle client, and this order must match the
     * casts in create.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    @Override
    public Object get() {
        return this;
    }

    @Override
    public BackupListRetentionLifecycleDecorator create(CreationalContext context) {
        try {
            // Each dependency gets its own child creational context, so dependent instances are
            // tracked under the context passed to create.
            InjectableReferenceProvider injectProvider1  =  (InjectableReferenceProvider)injectProviderSupplier1.get();
            CreationalContextImpl creationalContext1     = CreationalContextImpl.child(injectProvider1, context);
            Object o1 = injectProvider1.get(creationalContext1);
            InjectableReferenceProvider injectProvider2  =  (InjectableReferenceProvider)injectProviderSupplier2.get();
            CreationalContextImpl creationalContext2     = CreationalContextImpl.child(injectProvider2, context);
            Object o2 = injectProvider2.get(creationalContext2);

            return new BackupListRetentionLifecycleDecorator(
                    (RetentionLifecycleSnapshotQueryRepository)o1,
                    (FeatureToggleClient)o2);
        }
        catch (Exception e) {
            // Runtime exceptions propagate as they are; checked exceptions are wrapped in
            // CreationException.
            if ((e instanceof RuntimeException)) {
                throw ((RuntimeException)e);
            }
            throw new CreationException(e);
        }
    }

    @Override
    public BackupListRetentionLifecycleDecorator get(CreationalContext context) {
        // Ignores the context argument. Callers always receive the shared proxy, never an instance
        // built directly by create.
        return proxy();
    }

    public BackupListRetentionLifecycleDecorator_Bean(Supplier supplier1, Supplier supplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class with initialize set to false through the thread's context class
            // loader, so its static initialisers do not run here.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.backup.application.query.BackupListRetentionLifecycleDecorator", false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier1 = supplier1;
            this.injectProviderSupplier2 = supplier2;
        }
        catch (Throwable throwable) {
            // rethrow lets any Throwable, including a checked one, leave the constructor without
            // being wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        // The proxy uses this value to look up the bean in the container, and equals compares
        // against the same literal, so the two must stay identical.
        return "gdyU-ToxyfBc6VVO-IptgEODI8Y";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return BackupListRetentionLifecycleDecorator.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        // Equality depends only on the identifier, so any InjectableBean that reports the same
        // identifier counts as equal. The constant hashCode is consistent with this rule.
        return "gdyU-ToxyfBc6VVO-IptgEODI8Y".equals(((InjectableBean)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1810437465;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
     * RuntimeException return type lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw ((T)thrown);
    }
}
