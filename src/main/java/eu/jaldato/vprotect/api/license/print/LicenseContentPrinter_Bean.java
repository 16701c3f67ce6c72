/*
 * Registers LicenseContentPrinter with the ArC container as an application-scoped bean built
 * through its two-argument constructor. The constructor keeps the LicenseClient supplier. For the
 * Logger parameter it wraps a CurrentInjectionPointProvider, so the logger is produced knowing
 * which injection point it fills. create resolves both dependencies and calls the constructor. get
 * hands out one lazily built proxy. The identifier string drives getIdentifier and equals.
 */
package eu.jaldato.vprotect.api.license.print;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;

public class LicenseContentPrinter_Bean implements InjectableBean, java.util.function.Supplier {
    private final java.util.Set types;
    /**
     * Volatile so that a proxy built by one thread is fully visible to others. Racing threads may
     * each build one; both resolve the same bean and context.
     */
    private volatile LicenseContentPrinter_ClientProxy proxy;
    private final java.util.function.Supplier licenseClientSupplier;
    private final java.util.function.Supplier loggerSupplier;
    private LicenseContentPrinter_ClientProxy proxy() {
        LicenseContentPrinter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new LicenseContentPrinter_ClientProxy("w0pCuX9hUphLjB--DhhcNU-VbxQ");
            this.proxy = proxy;
        }
        return proxy;
    }

    public LicenseContentPrinter_Bean(java.util.function.Supplier licenseClientSupplier, java.util.function.Supplier injectionPointSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.Class beanType = null;
            beanType = java.lang.Class.forName("eu.jaldato.vprotect.api.license.print.LicenseContentPrinter", false, cl);
            // The bean can be resolved only as LicenseContentPrinter or Object.
            types = java.util.Set.of(beanType, java.lang.Object.class);
            this.licenseClientSupplier = licenseClientSupplier;

            java.util.Set annotations = null;
            annotations = java.util.Set.of();
            java.lang.reflect.Constructor constructor = null;
            // The constructor, an empty annotation set and parameter index 1 describe the logger's
            // injection point. Index 1 is the Logger, the second parameter after LicenseClient,
            // and the provider can report this member and position to whatever produces the
            // Logger.
            constructor = Reflections.findConstructor(eu.jaldato.vprotect.api.license.print.LicenseContentPrinter.class, eu.jaldato.vprotect.api.license.print.LicenseClient.class, org.apache.logging.log4j.Logger.class);
            java.lang.Class loggerType = null;
            loggerType = java.lang.Class.forName("org.apache.logging.log4j.Logger", false, cl);
            // FixedValueSupplier returns this same provider instance on every get.
            loggerSupplier = new FixedValueSupplier<>(new CurrentInjectionPointProvider<org.apache.logging.log4j.Logger>(this, injectionPointSupplier, loggerType, io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, constructor, 1, false));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public eu.jaldato.vprotect.api.license.print.LicenseContentPrinter create(CreationalContext creationalContext) {
        try {
            // Dependencies are resolved in constructor-parameter order. Each one uses a child of
            // this bean's creational context so its dependents are tracked with the bean.
            InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.licenseClientSupplier.get();
            Object licenseClient = ((InjectableReferenceProvider) referenceProvider).get(CreationalContextImpl.child(referenceProvider, creationalContext));
            InjectableReferenceProvider referenceProvider1 = (InjectableReferenceProvider) this.loggerSupplier.get();
            Object logger = ((InjectableReferenceProvider) referenceProvider1).get(CreationalContextImpl.child(referenceProvider1, creationalContext));
            return new LicenseContentPrinter(
                    (eu.jaldato.vprotect.api.license.print.LicenseClient) licenseClient,
                    (org.apache.logging.log4j.Logger) logger
            );
        } catch (java.lang.Exception e) {
            // Runtime exceptions pass through unchanged, while checked ones are wrapped in
            // CreationException.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    public java.lang.Object get() {
        return this;
    }

    public eu.jaldato.vprotect.api.license.print.LicenseContentPrinter get(CreationalContext creationalContext) {
        // The creational context is ignored and callers always receive the shared proxy. The
        // printer itself comes from the application context when a proxy method runs.
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "w0pCuX9hUphLjB--DhhcNU-VbxQ";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return LicenseContentPrinter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (null == obj) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return "w0pCuX9hUphLjB--DhhcNU-VbxQ".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, which compares only the identifier.
        return 1991548151;
    }

    public java.lang.String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the Throwable as an unchecked type without wrapping it. The return type only lets
     * callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

}
