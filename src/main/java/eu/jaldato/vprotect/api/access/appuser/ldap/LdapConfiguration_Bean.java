/*
 * Registers LdapConfiguration with the container as an application-scoped bean typed as itself and
 * Object. create builds it with no dependencies, and get(ctx) returns one lazily built client
 * proxy. Equality and hashing rest on the fixed identifier alone.
 */
package eu.jaldato.vprotect.api.access.appuser.ldap;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class LdapConfiguration_Bean implements InjectableBean, Supplier {

    private final java.util.Set types;

    private volatile LdapConfiguration_ClientProxy proxy;

    /**
     * The volatile field publishes the proxy to other threads. A race on the first call may build
     * two proxies, both bound to the same bean identifier.
     */
    private LdapConfiguration_ClientProxy proxy() {
        LdapConfiguration_ClientProxy result = proxy;
        if (result == null) {
            proxy = result = new LdapConfiguration_ClientProxy("mC-t01qfFEp3hJjhbngrBOdWd6U");
        }
        return result;
    }

    public LdapConfiguration_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> classOfBean = null;
            // initialize=false keeps LdapConfiguration's static fields, including its logger, from
            // being set up here. A lookup failure goes through rethrow without being wrapped.
            classOfBean = Class.forName("eu.jaldato.vprotect.api.access.appuser.ldap.LdapConfiguration", false, cl);
            java.util.Set<java.lang.reflect.Type> types0 = null;
            types0 = Set.of(classOfBean, java.lang.Object.class);
            this.types = types0;
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }
    @Override()
    public eu.jaldato.vprotect.api.access.appuser.ldap.LdapConfiguration create(jakarta.enterprise.context.spi.CreationalContext ctx) {
        try {
            return new LdapConfiguration();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            // A checked exception from construction is wrapped in CreationException; runtime
            // exceptions pass through unchanged.
            throw new CreationException(e);
        }
    }
    @Override()
    public Object get() {
        return this;
    }
    @Override()
    public LdapConfiguration get(CreationalContext ctx) {
        // Hands out the proxy rather than a new instance; the application context calls create
        // only when it has no instance yet.
        return proxy();
    }
    @Override()
    public String getIdentifier() {
        return "mC-t01qfFEp3hJjhbngrBOdWd6U";
    }

    @Override()
    public java.util.Set getTypes() {
        return types;
    }

    @Override()
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    @Override()
    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.access.appuser.ldap.LdapConfiguration.class;
    }

    @Override()
    public boolean isSuppressed() {
        return false;
    }

    @Override()
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (! (other instanceof InjectableBean)) {
            return false;
        }
        return getIdentifier().equals(((InjectableBean)other).getIdentifier());
    }

    @Override()
    public int hashCode() {
        // The value is constant, so it never changes with state and stays consistent with the
        // identifier-only equals.
        return 70172663;
    }

    @Override()
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends java.lang.Throwable>java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T)t;
    }
}
