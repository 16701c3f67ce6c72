/*
 * Container bean descriptor for BackupFileCommandUseCase. It reports the bean's types, scope and
 * identifier to the ArC container, creates the real instance through create, and gives injection
 * points a lazily built client proxy through get. The identifier literal is shared by the proxy,
 * getIdentifier and equals, so they must stay equal.
 */
package eu.jaldato.vprotect.api.protectedentity.backupfile;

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
 * WARNING! This class is generated. Do not modify.
 */
public class BackupFileCommandUseCase_Bean implements InjectableBean<BackupFileCommandUseCase>, Supplier<Object> {

    private final Set<Type> types;
    private volatile BackupFileCommandUseCase_ClientProxy proxy;

    /**
     * Builds the proxy on first use. Two threads may both build one and the last write wins; each
     * proxy looks up the same bean by identifier.
     */
    private BackupFileCommandUseCase_ClientProxy proxy() {
        BackupFileCommandUseCase_ClientProxy v = proxy;
        if (v == null) {
            v = new BackupFileCommandUseCase_ClientProxy("iQQJVEYWnZTpS39NjahkM35sRUY");
            proxy = v;
        }
        return v;
    }

    /**
     * Loads the classes without initializing them (false flag). Listing both the class and the
     * interface lets injection points of either type resolve to this bean.
     */
    public BackupFileCommandUseCase_Bean() {
    try {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class<?> __beanClass0 = null;
        __beanClass0 = Class.forName("eu.jaldato.vprotect.api.protectedentity.backupfile.BackupFileCommandUseCase", false, classLoader);
        Class<?> __beanClass1 = null;
        __beanClass1 = Class.forName("eu.jaldato.vprotect.api.protectedentity.backupfile.BackupFileQueryUseCase", false, classLoader);
        types = Set.of(__beanClass0, __beanClass1, Object.class);
    } catch (final Throwable t) {
    // Any failure, checked or not, leaves the constructor as is, without wrapping.
    throw rethrow(t);
    }
    }

    /**
     * Runtime exceptions pass through unchanged; only checked ones are wrapped in
     * CreationException.
     */
    @Override
    public BackupFileCommandUseCase create(CreationalContext<BackupFileCommandUseCase> creationalContext) {
    try {
        return new BackupFileCommandUseCase();
    } catch (final Exception e) {
        if (e instanceof RuntimeException) {
        throw e;
    }
        throw new CreationException(e);
    }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Hands out the client proxy, not the instance from create, so callers always reach the one
     * application-scoped instance.
     */
    @Override
    public BackupFileCommandUseCase get(CreationalContext<BackupFileCommandUseCase> ignored) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "iQQJVEYWnZTpS39NjahkM35sRUY";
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
        return BackupFileCommandUseCase.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans count as equal when their identifiers match, whatever their classes.
     */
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
        return "iQQJVEYWnZTpS39NjahkM35sRUY".equals(((InjectableBean<?>) o).getIdentifier());
    }

    /**
     * A fixed value keeps the hash consistent with equals, which depends only on the constant
     * identifier.
     */
    @Override
    public int hashCode() {
        return 1663420173;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The type parameter is inferred as RuntimeException at the call site, so a checked Throwable
     * is rethrown without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
