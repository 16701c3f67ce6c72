/*
 * Registers ForbiddenExceptionMapper with the ArC container as a Singleton bean with no injected
 * fields. The constructor records the type set, create just instantiates the mapper, and
 * get(CreationalContext) returns the instance held by the active Singleton context, which calls
 * create only the first time. Equality between descriptors rests on getIdentifier alone.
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

public class ForbiddenExceptionMapper_Bean implements InjectableBean, Supplier {

    /**
     * Bean types: the mapper class, ExceptionMapper<ForbiddenException> and Object.
     */
    private final Set types;


    @SuppressWarnings("unchecked")
    public ForbiddenExceptionMapper_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loading with initialize false runs no static initializers; a ClassNotFoundException
            // is rethrown as is through sneakyThrow.
            Class clazz = Class.forName("eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenExceptionMapper", false, cl);
            Class cl1 = Class.forName("eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException", false, cl);
            Type[] actualTypes = new Type[]{ cl1 };
            cl1 = Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, cl);
			ParameterizedTypeImpl pt1 = new ParameterizedTypeImpl(cl1, actualTypes, null);
            types = Set.of(clazz, pt1, Object.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ForbiddenExceptionMapper create(CreationalContext creationalContext) {
        try {
            ForbiddenExceptionMapper beanInstance = new ForbiddenExceptionMapper();

            return beanInstance;
        } catch (Exception e) {
            // Runtime failures from the constructor pass through unchanged; checked ones become
            // CreationException.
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

    public String getIdentifier() {
        return "plfvGAbwxpW5yFyvifDpU46mB1w";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }
    public Class getBeanClass() {
        return ForbiddenExceptionMapper.class;
    }
    public boolean isSuppressed() {
        return false;
    }

    /**
     * The caller's context is not used; the Singleton context is given a new one for this bean.
     */
    public ForbiddenExceptionMapper get(CreationalContext creationalContext) {
        return (ForbiddenExceptionMapper) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
        return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * Returns the same constant for every instance of this class.
     */
    @Override
    public int hashCode() {
        return 427747886;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows any Throwable unchecked and unwrapped by casting it to the erased type T.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
