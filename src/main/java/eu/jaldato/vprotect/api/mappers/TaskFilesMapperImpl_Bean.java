/*
 * Describes TaskFilesMapperImpl to the Arc container: its types, application scope, identifier and
 * how to build it. The container calls create for the real mapper, while get hands out a client
 * proxy that is built once and resolves that mapper by the same identifier. equals and hashCode
 * rest on the identifier alone.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean definition for objects of type TaskFilesMapperImpl.
 */
public class TaskFilesMapperImpl_Bean implements InjectableBean<TaskFilesMapperImpl>, Supplier<Object> {

    private final Set<Type> types;
    /**
     * volatile, so a proxy built by one thread is seen fully constructed by the others.
     */
    private volatile TaskFilesMapperImpl_ClientProxy proxy;

    /**
     * Built on first use. Two threads racing here may each build one and the last write stays;
     * each proxy resolves the bean by the same identifier.
     */
    private TaskFilesMapperImpl_ClientProxy proxy() {
        TaskFilesMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TaskFilesMapperImpl_ClientProxy("ozG8iRGL9y2sQQ2mCXSDvgJX5tA");
            this.proxy = proxy;
        }
        return proxy;
    }
    public TaskFilesMapperImpl_Bean() {
        try {
            // Bean types are resolved through the thread context class loader
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // With initialize set to false, the classes are loaded without running their static
            // initializers.
            Class<?> mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.TaskFilesMapper", false,
                    contextClassLoader);
            Class<?> mapperImplClass = Class.forName("eu.jaldato.vprotect.api.mappers.TaskFilesMapperImpl", false,
                    contextClassLoader);
            this.types = Set.of(mapperClass, mapperImplClass, java.lang.Object.class);
        } catch (Throwable e) {
            // rethrow$ throws e itself. The outer throw only tells the compiler that the
            // constructor ends here, which keeps the final field's assignment rules satisfied.
            throw rethrow$(e);
        }
    }

    @Override
    public TaskFilesMapperImpl create(CreationalContext<TaskFilesMapperImpl> creationalContext) {
        try {
            return new TaskFilesMapperImpl();
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            Throwable t = e;
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public TaskFilesMapperImpl get(CreationalContext<TaskFilesMapperImpl> creationalContext) {
        // Callers asking the bean for an instance receive the shared proxy, not the object built
        // by create.
        return proxy();
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "ozG8iRGL9y2sQQ2mCXSDvgJX5tA";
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
        return TaskFilesMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        InjectableBean<?> other = (InjectableBean<?>) o;
        return "ozG8iRGL9y2sQQ2mCXSDvgJX5tA".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant is consistent with equals, which compares only identifiers.
        return -1984083081;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // declared return value is never produced.
        throw (T) thrown;
    }

}
