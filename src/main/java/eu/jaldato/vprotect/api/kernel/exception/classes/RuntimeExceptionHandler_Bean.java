/*
 * Describes RuntimeExceptionHandler to the Quarkus ArC container as a singleton bean. The
 * constructor works out the bean's type set once, and create builds a new handler.
 * get(CreationalContext) asks the active Singleton context for the instance, passing this bean so
 * the context can create the handler when it has none. Equality rests only on the fixed
 * identifier, so any InjectableBean that reports the same identifier counts as equal.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class RuntimeExceptionHandler_Bean implements InjectableBean, Supplier {

    private final Set types;

    public RuntimeExceptionHandler_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class targetClass = null;
            // The classes are loaded by name without being initialized. The type set holds the
            // handler class, ExceptionMapper<RuntimeException> and Object, and injection can find
            // this bean under any of them.
            targetClass = Class.forName("eu.jaldato.vprotect.api.kernel.exception.classes.RuntimeExceptionHandler", false, classLoader);
            java.lang.reflect.Type componentType = RuntimeException.class;
            java.lang.reflect.Type[] actualTypeArguments = new java.lang.reflect.Type[]{componentType};
            Class rawType = Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader);
            ParameterizedTypeImpl type = new ParameterizedTypeImpl((java.lang.reflect.Type) rawType, actualTypeArguments, (java.lang.reflect.Type) null);
            Set types = Set.of(targetClass, type, Object.class);
            this.types = types;
        } catch (Throwable throwable) {
            // Any failure here, checked or not, leaves the constructor unchanged.
            throw rethrow(throwable);
        }
    }

    public RuntimeExceptionHandler create(CreationalContext context) {
        try {
            return new RuntimeExceptionHandler();
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public RuntimeExceptionHandler get(CreationalContext context) {
        return (RuntimeExceptionHandler) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "A9jwPgYTMFal6XdIDJMFxP4cvxs";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return RuntimeExceptionHandler.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "A9jwPgYTMFal6XdIDJMFxP4cvxs".equals(((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * The value is constant, which keeps it consistent with equals, since equals compares only
     * identifiers.
     */
    public int hashCode() {
        return 1447753897;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so a checked throwable escapes without a throws
        // clause, and callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
