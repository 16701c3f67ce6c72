/*
 * Describes the TaskRepository component to the Quarkus ArC container: its injectable types, its
 * application scope, how an instance is built and what callers receive. Injection requests get one
 * lazily built TaskRepository_ClientProxy. That proxy looks this bean up by the same identifier
 * and forwards calls to the instance that create produces.
 */
package eu.jaldato.vprotect.api.task.infrastructure.command.dsl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class TaskRepository_Bean implements InjectableBean, Supplier {

    /**
     * Volatile so that a proxy built on one thread is seen fully by other threads.
     */
    private volatile TaskRepository_ClientProxy proxy;

    private TaskRepository_ClientProxy proxy() {
        TaskRepository_ClientProxy v = proxy;
        if (v == null) {
            v = new TaskRepository_ClientProxy("_76nsukMq6l2l_n6BsNx8EMXBDw");
            proxy = v;
        }
        return v;
    }

    private final Set<Type> types;

    {
        // Loads the classes through the context class loader without initializing them.
        // PanacheRepositoryBase is recorded as PanacheRepositoryBase<Task, String>, so injection
        // points of that parameterized type resolve to this bean.
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> cl1 = Class.forName("eu.jaldato.vprotect.api.task.infrastructure.command.dsl.TaskRepository", false, cl);
            Class<?> cl3 = Class.forName("eu.jaldato.vprotect.api.entity.Task", false, cl);
            Class<?> cl5 = String.class;
            Type[] typeParams = {
                cl3,
                cl5
            };
            Class<?> cl6 = Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, cl);
            ParameterizedType type1 = new ParameterizedTypeImpl(cl6, typeParams, null);
            types = Set.of(cl1, type1, Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public TaskRepository_Bean() {
    }

    @Override
    public TaskRepository create(CreationalContext creationalContext) {
        // Unchecked exceptions pass through unchanged, and checked ones are wrapped in
        // CreationException.
        try {
            return new eu.jaldato.vprotect.api.task.infrastructure.command.dsl.TaskRepository();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public TaskRepository get(CreationalContext creationalContext) {
        // Every injection gets the same forwarding proxy, never a new repository instance.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "_76nsukMq6l2l_n6BsNx8EMXBDw";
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
        return TaskRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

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
        // Equality rests only on the identifier, and the fixed hash keeps equal instances of this
        // class hashing alike.
        return "_76nsukMq6l2l_n6BsNx8EMXBDw".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -901364024;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to the inferred E lets a checked throwable leave without a throws clause.
     * The RuntimeException return type only allows callers to write throw rethrow(t).
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
