/*
 * Registers RestoreForImportStrategy with the Quarkus ArC container, giving its identifier, bean
 * types, application scope and a recipe for new instances. create builds the object and fills
 * mapper and restoreTaskStrategyService from the two providers passed in. get(CreationalContext)
 * returns one client proxy made on first use, not the built object. Two beans count as equal when
 * their identifiers match.
 */
package eu.jaldato.vprotect.api.dao.listener.task.restore.chaining;

import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RestoreForImportStrategy_Bean implements InjectableBean, Supplier {
    /**
     * Types this bean can be injected as: RestoreForImportStrategy, RestoreTaskChainingStrategy
     * and Object.
     */
    private final Set types;

    /**
     * Published through a volatile field so other threads see the stored proxy reference.
     */
    private volatile RestoreForImportStrategy_ClientProxy proxy;

    private final Supplier ipSup_mapper;
    private final Supplier ipSup_restoreTaskStrategyService;

    private RestoreForImportStrategy_ClientProxy proxy() {
        // Single volatile read and no locking, so concurrent first calls can each create a proxy,
        // and the last store stays.
        RestoreForImportStrategy_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new RestoreForImportStrategy_ClientProxy("sI8lbpphQSUwNTFnkhpG6W1mm9Q");
            this.proxy = proxy;
        }
        return proxy;
    }

    public RestoreForImportStrategy_Bean(Supplier mapperSupplier, Supplier restoreTaskStrategyServiceSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Names are loaded, not initialized, via the context class loader of the current
            // thread.
            Class clazz = Class
                    .forName("eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreForImportStrategy",
                            false, classLoader);
            Class clazz1 = Class
                    .forName("eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreTaskChainingStrategy",
                            false, classLoader);

            this.types = Set.of(clazz, clazz1, Object.class);

            this.ipSup_mapper = mapperSupplier;
            this.ipSup_restoreTaskStrategyService = restoreTaskStrategyServiceSupplier;
        } catch (Throwable e) {
            // rethrow passes the original Throwable on without wrapping it.
            throw rethrow(e);
        }
    }

    @Override
    public RestoreForImportStrategy create(CreationalContext creationalContext) {
        try {
            // Injection writes the package-private fields of the new object straight after
            // construction.
            RestoreForImportStrategy restoreForImportStrategy = new RestoreForImportStrategy();

            try {
                Object obj = this.ipSup_mapper.get();
                // mapper is resolved first, under a child creational context of the one given; if
                // it fails, restoreTaskStrategyService is never set.
                restoreForImportStrategy.mapper = (TaskMapper) ((InjectableReferenceProvider) obj)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) obj, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreForImportStrategy.mapper",
                        runtimeException);
            }

            try {
                Object obj = this.ipSup_restoreTaskStrategyService.get();
                restoreForImportStrategy.restoreTaskStrategyService = (RestoreTaskStrategyService) ((InjectableReferenceProvider) obj)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) obj, creationalContext));
            } catch (RuntimeException runtimeException) {
                // Wrapped with a message naming the field that failed.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreForImportStrategy.restoreTaskStrategyService",
                        runtimeException);
            }

            return restoreForImportStrategy;
        } catch (Exception e) {
            // Unchecked exceptions leave as they are; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, it yields the bean itself.
        return this;
    }

    @Override
    public RestoreForImportStrategy get(CreationalContext creationalContext) {
        // Hands back the shared proxy whatever context is given.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "sI8lbpphQSUwNTFnkhpG6W1mm9Q";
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
    public Class getBeanClass() {
        return RestoreForImportStrategy.class;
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
        // Identity is the identifier string alone.
        return "sI8lbpphQSUwNTFnkhpG6W1mm9Q".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed so every bean equal by identifier has the same hash.
        return -1145760430;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * An unchecked cast to the inferred RuntimeException lets checked throwables escape unwrapped;
     * it never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
