/*
 * Describes the application-scoped JooqTaskListQueryRepository to the ArC container and builds it
 * on demand. The constructor stores the bean types and two provider suppliers. create then pulls
 * PagingParameters and EntityManager from those providers and passes them to the repository
 * constructor. A lookup through get(CreationalContext) returns one shared client proxy rather than
 * the instance. Equality and hashing rest on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.task.infrastructure.list;

import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * ApplicationScoped bean registered by {@link JooqTaskListQueryRepository}.
 * Client proxy will be used to get/create the bean instance.
 */
public class JooqTaskListQueryRepository_Bean implements InjectableBean<JooqTaskListQueryRepository>, Supplier<InjectableBean<JooqTaskListQueryRepository>> {

        /**
         * Types under which the bean can be injected: TaskListQueryRepository, the class itself
         * and Object.
         */
        private final Set<Type> types;

        private final Supplier<InjectableReferenceProvider<PagingParameters>> injectProviderSupplier1;
        private final Supplier<InjectableReferenceProvider<EntityManager>> injectProviderSupplier2;
        public JooqTaskListQueryRepository_Bean(
            @SuppressWarnings("rawtypes") Supplier _injectProvider_1,
                @SuppressWarnings("rawtypes") Supplier _injectProvider_2) {
            try {
                ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the context class loader with initialize set to false, so
            // no static initializer runs here. Any failure, checked or not, leaves through rethrow
            // unchanged.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.task.core.TaskListQueryRepository", false, cl),
                Class.forName("eu.jaldato.vprotect.api.task.infrastructure.list.JooqTaskListQueryRepository", false, cl)
, Object.class
            );
                injectProviderSupplier1 = _injectProvider_1;
                injectProviderSupplier2 = _injectProvider_2;
            } catch (Throwable t) {throw rethrow(t);}
        }

    @Override
    public JooqTaskListQueryRepository create(CreationalContext<JooqTaskListQueryRepository> creationalContext) {
        try {
            InjectableReferenceProvider pagingParametersProvider = injectProviderSupplier1.get();
            // Each dependency is fetched with a child of the caller's creational context, so
            // anything its provider creates is recorded under this bean's context.
            Object pagingParameters = pagingParametersProvider.get(CreationalContextImpl.child(pagingParametersProvider, creationalContext));
            InjectableReferenceProvider entityManagerProvider = injectProviderSupplier2.get();
            Object entityManager = entityManagerProvider.get(CreationalContextImpl.child(entityManagerProvider, creationalContext));
            return new JooqTaskListQueryRepository(
                (eu.jaldato.vprotect.core.http.PagingParameters) pagingParameters,
(jakarta.persistence.EntityManager) entityManager
            );
        } catch (RuntimeException e) {
            // Unchecked failures pass through as they are; only checked exceptions are wrapped in
            // CreationException.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }


    @SuppressWarnings("unchecked")
    @Override
    public InjectableBean<JooqTaskListQueryRepository> get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public JooqTaskListQueryRepository get(CreationalContext<JooqTaskListQueryRepository> creationalContext) {
        // Callers get the shared proxy; the repository itself is obtained from the application
        // context when the proxy delegates a call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "i3nl_LsWgdJVJbGl3GQz0CoGAao";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return JooqTaskListQueryRepository.class;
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
        if(other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class. The
        // constant hashCode keeps equal beans hashing alike.
        return "i3nl_LsWgdJVJbGl3GQz0CoGAao".equals(((InjectableBean<?>) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -2052535096;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given throwable as is, even a checked one, through an unchecked cast to T. The
     * declared return type lets callers write throw rethrow(t), so every final field in the
     * constructor stays definitely assigned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
        throw (T) t;
    }

    /**
     * volatile, so a proxy written by one thread is seen fully built by others.
     */
    private volatile JooqTaskListQueryRepository_ClientProxy proxy;

    private JooqTaskListQueryRepository_ClientProxy proxy() {
        JooqTaskListQueryRepository_ClientProxy result = proxy;
        // There is no lock, so two threads may each see null and build a proxy. The later write
        // wins, and both proxies resolve the same bean by identifier.
        if (result == null) {
            result = new JooqTaskListQueryRepository_ClientProxy("i3nl_LsWgdJVJbGl3GQz0CoGAao");
            proxy = result;
        }
        return result;
    }
}
