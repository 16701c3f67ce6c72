/*
 * Registers the virtual machine validator with the ArC container. It records the bean's types and
 * its application scope, and it builds instances by injecting the license manager and the DAO from
 * two suppliers. Callers receive one lazily created client proxy, not the instance. The
 * constructor stores the types and suppliers that create and getTypes later read. equals and
 * hashCode depend only on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.license.validation.protectedentity;

import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.license.LicenseManager;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class VirtualMachineFrontendTerabytesValidator_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Cached client proxy; volatile, so a proxy written by one thread is seen fully constructed by
     * others.
     */
    private volatile VirtualMachineFrontendTerabytesValidator_ClientProxy proxy;

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private VirtualMachineFrontendTerabytesValidator_ClientProxy proxy() {
        // Copies the field into a local once, creates and stores the proxy on first use, and
        // returns the same proxy afterwards.
        VirtualMachineFrontendTerabytesValidator_ClientProxy localProxy = proxy;
        if (localProxy == null) {
            localProxy = new VirtualMachineFrontendTerabytesValidator_ClientProxy("D6fB0Ftcq1sLY49FsHrIikuYHCg");
            proxy = localProxy;
        }
        return localProxy;
    }

    /**
     * Here provider1 must yield the license manager's provider and provider2 the DAO's, which is
     * the reverse of the storage bean's order.
     */
    public VirtualMachineFrontendTerabytesValidator_Bean(Supplier provider1, Supplier provider2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class cls = null;
            Set types = null;
            // Loaded through the context class loader without initialisation; this class becomes
            // the type argument of LicenseValidator<VirtualMachine>.
            cls = Class.forName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine", false, cl);
            Class[] params = { cls };
            cls = Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator", false, cl);
            Type t = new ParameterizedTypeImpl(cls, params, null);
            cls = null;
            cls = Class.forName("eu.jaldato.vprotect.api.license.validation.protectedentity.VirtualMachineFrontendTerabytesValidator", false, cl);
            // The bean can be resolved as LicenseValidator<VirtualMachine>, as the concrete
            // validator class, or as Object.
            types = Set.of(t, cls, Object.class);
            this.types = types;
            injectProviderSupplier1 = provider1;
            injectProviderSupplier2 = provider2;
        } catch (java.lang.Throwable throwable) {
            // sneakyThrow lets a checked exception such as ClassNotFoundException escape the
            // constructor without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Calls the no-argument constructor, then injects the license manager before the DAO. Each one
     * is obtained through a child creational context of the one passed in.
     */
    public VirtualMachineFrontendTerabytesValidator create(CreationalContext creationalContext) {
        try {
            VirtualMachineFrontendTerabytesValidator instance;
            instance = new VirtualMachineFrontendTerabytesValidator();
            try {
                InjectableReferenceProvider prov;
                prov = (InjectableReferenceProvider) injectProviderSupplier1.get();
                instance.licenseManager = (LicenseManager)prov.get(CreationalContextImpl.child(prov, creationalContext));
            } catch (RuntimeException e) {
                // The message names the failing field, and the original exception is kept as the
                // cause.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.license.validation.protectedentity.VirtualMachineFrontendTerabytesValidator.licenseManager", e);
            }
            try {
                InjectableReferenceProvider prov;
                prov = (InjectableReferenceProvider) injectProviderSupplier2.get();
                instance.virtualMachineDAO = (VirtualMachineDAO)prov.get(CreationalContextImpl.child(prov, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.license.validation.protectedentity.VirtualMachineFrontendTerabytesValidator.virtualMachineDAO", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions are rethrown as they are; any checked exception is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Hands out the shared client proxy and ignores the creational context.
     */
    public VirtualMachineFrontendTerabytesValidator get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "D6fB0Ftcq1sLY49FsHrIikuYHCg";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return VirtualMachineFrontendTerabytesValidator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        return "D6fB0Ftcq1sLY49FsHrIikuYHCg".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // A fixed value that agrees with equals, since equal beans always share the identifier.
        return -666011578;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}
