/*
 * Describes the retention lifecycle snapshot repository to the ArC container: its bean types,
 * application scope and identifier, how to build a real instance, and which object callers
 * receive. create constructs the repository with a DSLContext obtained from the reference provider
 * passed into the constructor, while get hands out one shared client proxy instead of the
 * instance. The proxy uses the identifier to find this bean again and reach the application-scoped
 * instance that create produced.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.jooq.DSLContext;

/**
 * Build-time generated injectable bean for {@link JooqRetentionLifecycleSnapshotRepository}.
 */
public class JooqRetentionLifecycleSnapshotRepository_Bean implements InjectableBean, Supplier {
    
    private static final String IDENTIFIER = "u4mQLZ-L7w-Mg7NDiQISwdcMlsM";

    private final Supplier providerSupplier;

    private final Set types;

    private volatile JooqRetentionLifecycleSnapshotRepository_ClientProxy proxy;

    @SuppressWarnings("unchecked")
    public JooqRetentionLifecycleSnapshotRepository_Bean(Supplier providerSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Types are loaded through the thread's context class loader without initializing
            // them; any failure, checked or not, leaves through rethrow unchanged.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.backup.retention.lifecycle.application.RetentionLifecycleSnapshotQueryRepository", false, classLoader),
        Class.forName("eu.jaldato.vprotect.api.backup.retention.lifecycle.application.RetentionLifecycleSnapshotRepository", false, classLoader), Class.forName("eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.JooqRetentionLifecycleSnapshotRepository", false, classLoader), Object.class);
            this.providerSupplier = providerSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    /**
     * A child creational context is made for the DSLContext dependency so it is tied to this
     * instance's creation; runtime exceptions pass through as they are and checked ones are
     * wrapped in CreationException.
     */
    @Override
    public JooqRetentionLifecycleSnapshotRepository create(
            CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider dependencyProvider1 = (InjectableReferenceProvider) providerSupplier.get();
            var dependencyContext1 = CreationalContextImpl.child(dependencyProvider1, creationalContext);
            JooqRetentionLifecycleSnapshotRepository instance = new JooqRetentionLifecycleSnapshotRepository((DSLContext)dependencyProvider1.get(dependencyContext1));
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * As the Supplier, returns the bean itself.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public JooqRetentionLifecycleSnapshotRepository get(
            CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * Lazy creation without locking: two threads may each build a proxy and the later write wins,
     * and both proxies reach the same bean by identifier.
     */
    private JooqRetentionLifecycleSnapshotRepository_ClientProxy proxy() {
        JooqRetentionLifecycleSnapshotRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new JooqRetentionLifecycleSnapshotRepository_ClientProxy(IDENTIFIER);
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public String getIdentifier() {
        return IDENTIFIER;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return JooqRetentionLifecycleSnapshotRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any bean with the same identifier is equal, whatever its class; hashCode below is a fixed
     * constant, so equal beans always share it.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return IDENTIFIER.equals(((InjectableBean)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 2028895367;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    /**
     * The cast to T is erased, so this throws t unchanged, letting a checked exception escape
     * without wrapping; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
