/*
 * Registers DefaultLicenseClient with the ArC container as an application-scoped bean. The
 * constructor resolves the bean types by class name. create builds a new instance and injects
 * LicenseService into its package-private field. get hands out one lazily built client proxy
 * rather than the instance itself. Identity rests on the fixed identifier string: getIdentifier
 * returns it, and equals compares it, so any InjectableBean with that identifier counts as equal.
 * The constructor's supplier must yield an InjectableReferenceProvider for LicenseService.
 */
package eu.jaldato.vprotect.api.license.print;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;

public class DefaultLicenseClient_Bean implements InjectableBean, java.util.function.Supplier {
    private final java.util.Set types;
    /**
     * Volatile so that a proxy published by one thread is fully visible to others. If two threads
     * race in proxy(), each may build one and the last write wins; both resolve the same bean and
     * context, so either serves.
     */
    private volatile DefaultLicenseClient_ClientProxy proxy;
    private final java.util.function.Supplier licenseServiceSupplier;
    private DefaultLicenseClient_ClientProxy proxy() {
        DefaultLicenseClient_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultLicenseClient_ClientProxy("mfXlz22N7Gt_nJ77HJvxYA4V0ss");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultLicenseClient_Bean(java.util.function.Supplier licenseServiceSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.Class beanType = null;
            // Classes are loaded through the context class loader with initialize set to false, so
            // no static initializers run. Any failure is rethrown unchecked.
            beanType = java.lang.Class.forName("eu.jaldato.vprotect.api.license.print.DefaultLicenseClient", false, cl);
            java.lang.Class clientType = null;
            clientType = java.lang.Class.forName("eu.jaldato.vprotect.api.license.print.LicenseClient", false, cl);
            types = java.util.Set.of(beanType, clientType, java.lang.Object.class);
            this.licenseServiceSupplier = licenseServiceSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public DefaultLicenseClient create(CreationalContext creationalContext) {
        try {
            DefaultLicenseClient bean = new DefaultLicenseClient();
            try {
                // The dependency is resolved on each creation under a child of this bean's
                // creational context, which ties its dependents to this bean.
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.licenseServiceSupplier.get();
                bean.licenseService = (eu.jaldato.vprotect.api.service.license.LicenseService) referenceProvider.get(CreationalContextImpl.child(referenceProvider, creationalContext));
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.service.license.LicenseService" + " " + "eu.jaldato.vprotect.api.license.print.DefaultLicenseClient" + "." + "licenseService", e);
            }

            return bean;
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    public java.lang.Object get() {
        return this;
    }

    public DefaultLicenseClient get(CreationalContext creationalContext) {
        // The creational context is ignored and callers always get the shared proxy. The real
        // instance is obtained from the application context when a proxy method is called.
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "mfXlz22N7Gt_nJ77HJvxYA4V0ss";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return DefaultLicenseClient.class;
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
            return "mfXlz22N7Gt_nJ77HJvxYA4V0ss".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, which compares only the identifier.
        return -1362253750;
    }

    public java.lang.String toString() {
        return Beans.toString(this);
    }

    /**
     * Casts to the inferred unchecked type so checked exceptions escape undeclared and unwrapped.
     * The return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

}
