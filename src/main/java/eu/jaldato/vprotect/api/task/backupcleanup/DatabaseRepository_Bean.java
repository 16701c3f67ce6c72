/*
 * Registers DatabaseRepository with the ArC container as an application-scoped bean, reporting its
 * types, scope and identifier, building plain instances in create and handing out a single lazily
 * built client proxy from get(CreationalContext). The proxy looks this bean back up by the same
 * identifier string, so getIdentifier, equals and the proxy constructor must all use one value.
 * Bean identity rests on that identifier alone: equals matches any InjectableBean reporting it,
 * and hashCode is a constant.
 */
package eu.jaldato.vprotect.api.task.backupcleanup;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class DatabaseRepository_Bean implements InjectableBean, Supplier<Object> {

    /**
     * Resolved once in the constructor to DatabaseRepository, Repository and Object, the types
     * this bean can be injected as.
     */
    private final Set<Type> types;

    private volatile DatabaseRepository_ClientProxy proxy;

    /**
     * Builds the proxy on first call and stores it in the volatile field so later calls reuse it.
     */
    private DatabaseRepository_ClientProxy proxy() {
        DatabaseRepository_ClientProxy v = proxy;
        if (v == null) {
            v = new DatabaseRepository_ClientProxy("ZQXNKUIPQ27htprJAAN6D2FAmu8");
            proxy = v;
        }
        return v;
    }

    public DatabaseRepository_Bean() {
        try {
            // Class.forName with initialize set to false loads each type through the context class
            // loader without running its static initializers.
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Types
            Class<?> cls;
            cls = Class.forName("eu.jaldato.vprotect.api.task.backupcleanup.DatabaseRepository", false, cl);
            Class<?> cls_1 = null;
            cls_1 = Class.forName("eu.jaldato.vprotect.api.task.backupcleanup.Repository", false, cl);
            Class<?> cls_2 = null;
            cls_2 = Object.class;
            types = Set.of(cls,cls_1,cls_2);
        } catch (Throwable e) {
            // Any loading failure, such as ClassNotFoundException, leaves through sneakyThrow
            // unchanged, so the constructor declares no checked exception.
            throw sneakyThrow(e);
        }
    }

    @Override
    public DatabaseRepository create(CreationalContext creationalContext) {
        try {
            // Runtime exceptions from the constructor propagate as they are; only checked ones are
            // wrapped in CreationException.
            return new eu.jaldato.vprotect.api.task.backupcleanup.DatabaseRepository();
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
    public DatabaseRepository get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "ZQXNKUIPQ27htprJAAN6D2FAmu8";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return eu.jaldato.vprotect.api.task.backupcleanup.DatabaseRepository.class;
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
        return "ZQXNKUIPQ27htprJAAN6D2FAmu8".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, since beans that compare equal
        // share the identifier.
        return 256514715;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the path end; the method itself never returns.
        throw (T) thrown;
    }
}
