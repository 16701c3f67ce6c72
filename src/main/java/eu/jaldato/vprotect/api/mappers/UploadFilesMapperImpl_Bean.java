/*
 * Registers UploadFilesMapperImpl with the Arc container. It reports the bean types loaded by
 * name, application scope and a fixed identifier. create instantiates the mapper, and get returns
 * a lazily built client proxy keyed by the same identifier. Equality and hash code depend only on
 * that identifier, so two bean objects reporting it compare equal.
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
 * Bean definition for objects of type UploadFilesMapperImpl.
 */
public class UploadFilesMapperImpl_Bean implements InjectableBean<UploadFilesMapperImpl>, Supplier<Object> {

    /**
     * Filled once in the constructor from classes loaded by name: the abstract mapper, its
     * implementation and Object.
     */
    private final Set<Type> types;
    /**
     * volatile publication lets threads that did not build the proxy see it fully initialized.
     */
    private volatile UploadFilesMapperImpl_ClientProxy proxy;

    /**
     * Lazily creates the proxy. Concurrent first calls may each construct one, and the last write
     * wins; any of them resolves the same bean id.
     */
    private UploadFilesMapperImpl_ClientProxy proxy() {
        UploadFilesMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new UploadFilesMapperImpl_ClientProxy("P_2QV5ADqFk2y58p3qyYXcygL0I");
            this.proxy = proxy;
        }
        return proxy;
    }
    public UploadFilesMapperImpl_Bean() {
        try {
            // Bean types are resolved through the thread context class loader
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false defers static initialization of the loaded classes.
            Class<?> mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.UploadFilesMapper", false,
                    contextClassLoader);
            Class<?> mapperImplClass = Class.forName("eu.jaldato.vprotect.api.mappers.UploadFilesMapperImpl", false,
                    contextClassLoader);
            this.types = Set.of(mapperClass, mapperImplClass, java.lang.Object.class);
        } catch (Throwable e) {
            // Any throwable, checked or not, leaves the constructor as itself rather than wrapped.
            throw rethrow$(e);
        }
    }

    @Override
    public UploadFilesMapperImpl create(CreationalContext<UploadFilesMapperImpl> creationalContext) {
        try {
            return new UploadFilesMapperImpl();
        } catch (Exception e) {
            // Checked exceptions from construction become CreationException; unchecked ones are
            // rethrown as they are.
            Throwable t = e;
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public UploadFilesMapperImpl get(CreationalContext<UploadFilesMapperImpl> creationalContext) {
        // Injection points get the proxy, so the real instance is created only when the proxy
        // first resolves it.
        return proxy();
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "P_2QV5ADqFk2y58p3qyYXcygL0I";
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
        return UploadFilesMapperImpl.class;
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
        // Any InjectableBean with the same identifier counts as equal, even if it is a different
        // object.
        return "P_2QV5ADqFk2y58p3qyYXcygL0I".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1228235246;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is erased, so the compiler demands no throws clause for checked
        // throwables.
        throw (T) thrown;
    }

}
