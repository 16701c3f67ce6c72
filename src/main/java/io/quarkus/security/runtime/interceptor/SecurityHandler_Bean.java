/*
 * Describes the singleton SecurityHandler bean. create builds a SecurityHandler and sets its
 * constrainer field from the reference provider that the constructor's supplier yields, so a
 * handler is built only after a SecurityConstrainer can be had. get looks up the instance through
 * the active Singleton context, which calls create when no instance exists yet.
 * PermitAllInterceptor_Bean injects the handler this bean provides.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for SecurityHandler; the SecurityConstrainer field is injected.
 */
public class SecurityHandler_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Yields the reference provider for the SecurityConstrainer injection; it is read on each
     * create.
     */
    private final Supplier injectProviderSupplier1;

    public SecurityHandler_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public SecurityHandler create(CreationalContext context) {
        try {
            // The instance exists before injection; if injection fails, it is dropped and never
            // returned.
            SecurityHandler instance = new SecurityHandler();
            try {
                Object constrainerProvider = this.injectProviderSupplier1.get();
                // For the synthetic SecurityConstrainer bean, this call reaches its Function, so a
                // missing registration surfaces here as a CreationException.
                SecurityConstrainer constrainer = (SecurityConstrainer) ((InjectableReferenceProvider) constrainerProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) constrainerProvider, context));
                instance.constrainer = constrainer;
            } catch (RuntimeException e) {
                // A failure to obtain the constrainer is wrapped with the field name; the outer
                // handler then rethrows it as it is.
                throw new RuntimeException("Error injecting io.quarkus.security.runtime.interceptor.SecurityConstrainer io.quarkus.security.runtime.interceptor.SecurityHandler.constrainer", e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public SecurityHandler get(CreationalContext context) {
        // Every call goes to the Singleton context, which creates the handler at most once and
        // otherwise returns the stored instance.
        return (SecurityHandler) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "EBOMi-Sr8Gjj3pusBE-vebZPSCI";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        // The bean class is the handler itself, matching the first entry in types.
        return SecurityHandler.class;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        return "EBOMi-Sr8Gjj3pusBE-vebZPSCI".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 140894578;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
