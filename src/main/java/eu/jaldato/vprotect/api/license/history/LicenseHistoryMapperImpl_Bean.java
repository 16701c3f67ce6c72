/*
 * Presents LicenseHistoryMapperImpl to the container as an application-scoped bean. create builds
 * a plain mapper, and get returns a single lazily built client proxy that looks up the scoped
 * instance. Equality depends only on the fixed identifier string, so any InjectableBean that
 * reports the same identifier compares equal, and hashCode is a constant.
 */
package eu.jaldato.vprotect.api.license.history;

import jakarta.enterprise.context.spi.CreationalContext;

public class LicenseHistoryMapperImpl_Bean
    implements
        io.quarkus.arc.InjectableBean,
        java.util.function.Supplier {

    /**
     * Holds three types: the mapper interface, the implementation class and Object.
     */
    private final java.util.Set types;

    public LicenseHistoryMapperImpl create(CreationalContext creationalContext) {
        try {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            return new LicenseHistoryMapperImpl();
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    private volatile LicenseHistoryMapperImpl_ClientProxy proxy;

    private LicenseHistoryMapperImpl_ClientProxy proxy() {

        LicenseHistoryMapperImpl_ClientProxy c;

        // The check and the assignment are not locked, so concurrent first calls may each build a
        // proxy. Both look up the same identifier, so either one works.
        if ((c = proxy) == null) {
            proxy = c = new LicenseHistoryMapperImpl_ClientProxy(
                "nWTvmR2cJ_8mtPlU5pVem9NK0Ns");
        }
        return c;
    }

    public LicenseHistoryMapperImpl_Bean() {
        try {

            java.lang.Class mapperType;
            java.lang.Class implType;
            java.lang.ClassLoader classLoader = Thread.currentThread()
                .getContextClassLoader();
            java.util.Set typesTmp = null;

            // Both classes are loaded with initialize set to false through the context class
            // loader, so their static initializers do not run here.
            mapperType = Class.forName(
                "eu.jaldato.vprotect.api.license.history.LicenseHistoryMapper",
                false, classLoader);

            implType = Class.forName(
                "eu.jaldato.vprotect.api.license.history.LicenseHistoryMapperImpl",
                false, classLoader);

            // Registering the interface alongside the class lets an injection point of either type
            // resolve to this bean.
            typesTmp = java.util.Set.of(mapperType, implType,
                java.lang.Object.class);

            this.types = typesTmp;

        } catch (java.lang.Throwable rethrown) {
            // Rethrows any Throwable, checked ones included, without wrapping, even though the
            // constructor declares none.
            throw rethrow(rethrown);
        }
    }

    /**
     * creationalContext is ignored. Every caller receives the same proxy.
     */
    public LicenseHistoryMapperImpl get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * Supplier view that returns this bean object.
     */
    public java.lang.Object get() {
        return this;
    }

    public java.lang.Class getBeanClass() {
        return LicenseHistoryMapperImpl.class;
    }

    public java.util.Set getTypes() {
        return this.types;
    }

    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public java.lang.String getIdentifier() {
        return "nWTvmR2cJ_8mtPlU5pVem9NK0Ns";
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
        return "nWTvmR2cJ_8mtPlU5pVem9NK0Ns".equals(((io.quarkus.arc.InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 2069391314;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    private static <V extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable value)
        throws V {
        throw (V) value;
    }
}
