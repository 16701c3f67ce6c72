/*
 * Quarkus ArC bean descriptor through which the container obtains
 * AuthenticationDomainQueryParameters instances. The constructor resolves the bean types once.
 * create builds a fresh instance with the no-arg constructor. get(CreationalContext) calls create
 * and ties the result to the parent context when that context tracks dependent instances. Equality
 * and hashing rest on a fixed identifier string, so any two descriptors whose identifiers match
 * are equal.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class AuthenticationDomainQueryParameters_Bean
        implements InjectableBean, Supplier
{
    /**
     * Bean types exposed to the container, the parameters class and Object, fixed once at
     * construction.
     */
    private final Set types;


    public AuthenticationDomainQueryParameters_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class by name through the context class loader, and the false flag skips
            // its static initialization.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainQueryParameters", false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
        }
        catch (Throwable throwable) {
            // Any failure, including a missing class, propagates as-is rather than wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public AuthenticationDomainQueryParameters create(CreationalContext creationalContext) {
        try {
            AuthenticationDomainQueryParameters authenticationDomainQueryParameters = new AuthenticationDomainQueryParameters();
            return authenticationDomainQueryParameters;
        }
        catch (Exception exception) {
            // Runtime exceptions pass through unchanged, and only checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)exception;
                throw runtimeException;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        // The Supplier view returns the descriptor itself, not a bean instance.
        return this;
    }

    @Override
    public AuthenticationDomainQueryParameters get(CreationalContext creationalContext) {
        AuthenticationDomainQueryParameters authenticationDomainQueryParameters = this.create(creationalContext);
        // The new instance is linked to the parent context only when this context holds dependent
        // instances; otherwise it is returned directly.
        if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            return authenticationDomainQueryParameters;
        }
        CreationalContextImpl.addDependencyToParent(this, authenticationDomainQueryParameters, creationalContext);
        return authenticationDomainQueryParameters;
    }

    @Override
    public String getIdentifier() {
        return "qB8khKzEsqcJWoe0FHGTcXmo1ME";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return AuthenticationDomainQueryParameters.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        InjectableBean injectableBean = (InjectableBean)object;
        return "qB8khKzEsqcJWoe0FHGTcXmo1ME".equals(injectableBean.getIdentifier());
    }

    /**
     * A constant hash stays consistent with equals, which compares identifiers only.
     */
    public int hashCode() {
        return 1171896073;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
