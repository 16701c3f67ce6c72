/*
 * Presents LicenseHistoryConfiguration to the container as an application-scoped bean. create
 * builds a plain instance, while get returns one lazily built client proxy that looks up the real
 * instance through the scope's context. Equality depends only on the fixed identifier string, so
 * any InjectableBean that reports the same identifier compares equal, and hashCode is a constant.
 */
package eu.jaldato.vprotect.api.license.history;

import jakarta.enterprise.context.spi.CreationalContext;

public class LicenseHistoryConfiguration_Bean
    implements
        io.quarkus.arc.InjectableBean,
        java.util.function.Supplier {

    /**
     * Bean types, resolved once in the constructor: the configuration class and Object.
     */
    private final java.util.Set types;

    public LicenseHistoryConfiguration create(CreationalContext creationalContext) {
        try {
            // Runtime exceptions are rethrown as they are; any other exception is wrapped in
            // CreationException.
            return new LicenseHistoryConfiguration();
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    private volatile LicenseHistoryConfiguration_ClientProxy proxy;

    private LicenseHistoryConfiguration_ClientProxy proxy() {

        LicenseHistoryConfiguration_ClientProxy c;

        // The check and the assignment are not locked, so concurrent first calls may each build a
        // proxy. Either proxy works, because both look up the same identifier.
        if ((c = proxy) == null) {
            proxy = c = new LicenseHistoryConfiguration_ClientProxy(
                "w87GWi57Mgx3AQgM-zO7vHuu9PM");
        }
        return c;
    }

    public LicenseHistoryConfiguration_Bean() {
        try {

            java.lang.Class tmpType;
            java.lang.ClassLoader classLoader = Thread.currentThread()
                .getContextClassLoader();
            java.util.Set typesTmp = null;

            // Passing false loads the class without running its static initializers. It uses the
            // thread's context class loader.
            tmpType = Class.forName(
                "eu.jaldato.vprotect.api.license.history.LicenseHistoryConfiguration",
                false, classLoader);

            typesTmp = java.util.Set.of(tmpType, java.lang.Object.class);

            this.types = typesTmp;

        } catch (java.lang.Throwable rethrown) {
            // rethrow throws any Throwable unwrapped, checked ones included, through a generic
            // cast. This lets a constructor that declares no exceptions pass them on.
            throw rethrow(rethrown);
        }
    }

    /**
     * Always returns the shared proxy and ignores creationalContext, so callers never get a fresh
     * instance here.
     */
    public LicenseHistoryConfiguration get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * The no-argument Supplier view returns this bean object itself.
     */
    public java.lang.Object get() {
        return this;
    }

    public java.lang.Class getBeanClass() {
        return LicenseHistoryConfiguration.class;
    }

    public java.util.Set getTypes() {
        return this.types;
    }

    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public java.lang.String getIdentifier() {
        return "w87GWi57Mgx3AQgM-zO7vHuu9PM";
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        return "w87GWi57Mgx3AQgM-zO7vHuu9PM".equals(((io.quarkus.arc.InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -383012705;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    private static <V extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable value)
        throws V {
        throw (V) value;
    }
}
