/*
 * Registers the application-scoped CloudUsersWithBackupValidator with the ArC container, giving
 * its bean types, scope and identifier, and builds instances of it. The container calls create to
 * make a raw instance and fill its cloudUserDAO and lm fields from the two provider suppliers
 * passed to the constructor. Callers of get(CreationalContext) never receive that raw instance;
 * they get one lazily built client proxy, which finds this bean again by the same identifier
 * string. Equality depends only on that identifier, so getIdentifier and the string in proxy()
 * must stay identical.
 */
package eu.jaldato.vprotect.api.license.validation;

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

public class CloudUsersWithBackupValidator_Bean implements InjectableBean, Supplier {

    
    /**
     * Bean types reported to the container: the class itself, LicenseValidator parameterized with
     * CloudUser, and Object. They are built once in the constructor and never change.
     */
    private final Set<Type> types;
    /**
     * Cached client proxy. It is volatile so that a proxy assigned by one thread is fully visible
     * to the others. Two racing threads may each build a proxy, with the last write kept, but both
     * proxies forward to the same application-scoped instance.
     */
    private volatile CloudUsersWithBackupValidator_ClientProxy proxy;
    /**
     * Source of the provider for the cloudUserDAO field. Its get() runs on each create, not in the
     * constructor.
     */
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.m365.CloudUserDAO>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.license.LicenseManager>> injectProviderSupplier2;

    
    /**
     * Reads the volatile field once into a local, so the null check and the returned value refer
     * to the same proxy.
     */
    private CloudUsersWithBackupValidator_ClientProxy proxy() {
        CloudUsersWithBackupValidator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CloudUsersWithBackupValidator_ClientProxy("fFAha3G7t9pftmMdLprOG6qpB8c");
            this.proxy = proxy;
        }
        return proxy;
    }
    

    
    /**
     * Loads each type by name through the thread's context class loader with initialization off,
     * so no static initializer runs here. Any failure, checked or unchecked, is rethrown unchanged
     * through rethrow.
     */
    public CloudUsersWithBackupValidator_Bean(Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.m365.CloudUserDAO>> injectProviderSupplier1, Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.license.LicenseManager>> injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class<?> beanType = Class.forName("eu.jaldato.vprotect.api.license.validation.CloudUsersWithBackupValidator", false, classLoader);
            Type[] typeArguments = { Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser", false, classLoader) };
            // Builds the LicenseValidator<CloudUser> type so that lookups for that parameterized
            // type match this bean. The owner is null because the name has no enclosing class.
            Type validatorType = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator", false, classLoader), typeArguments, null);
            this.types = Set.of(beanType, validatorType, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Calls the no-arg constructor, then injects cloudUserDAO and lm in that order. Each
     * dependency is obtained under a child of the given creational context, which ties dependent
     * objects to this instance. A runtime failure is rewrapped with a message naming the field.
     */
    @Override
    public CloudUsersWithBackupValidator create(CreationalContext creationalContext) {
        try {
            CloudUsersWithBackupValidator instance;
            instance = new CloudUsersWithBackupValidator();
            try {
                InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.m365.CloudUserDAO> injectProvider1 = injectProviderSupplier1.get();
                // Field injection: field eu.jaldato.vprotect.api.dao.m365.CloudUserDAO eu.jaldato.vprotect.api.license.validation.CloudUsersWithBackupValidator.cloudUserDAO
                instance.cloudUserDAO = injectProvider1.get(CreationalContextImpl.child(injectProvider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudUserDAO eu.jaldato.vprotect.api.license.validation.CloudUsersWithBackupValidator.cloudUserDAO", e);
            }
            
            try {
                InjectableReferenceProvider<eu.jaldato.vprotect.api.license.LicenseManager> injectProvider2 = injectProviderSupplier2.get();
                // Field injection: field eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.license.validation.CloudUsersWithBackupValidator.lm
                instance.lm = injectProvider2.get(CreationalContextImpl.child(injectProvider2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.license.validation.CloudUsersWithBackupValidator.lm", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the rewrapped injection errors, pass through as they
            // are. Only checked exceptions become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        } 
    }

    

    /**
     * Supplier view that returns the bean object itself.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy and ignores the context argument. The real instance is looked up,
     * and created if needed, only when a method is called on the proxy.
     */
    @Override
    public CloudUsersWithBackupValidator get(CreationalContext ctx) {
        
        return proxy();
        
    }

   

    /**
     * Must match the string given to the proxy in proxy(), because the proxy locates this bean by
     * it.
     */
    @Override
    public String getIdentifier() {
        return "fFAha3G7t9pftmMdLprOG6qpB8c";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    
    @Override
    public Class<?> getBeanClass() {
        return CloudUsersWithBackupValidator.class;
    }
    
    @Override
    public boolean isSuppressed() {
        
        return false;
    }

    
    /**
     * Any two InjectableBeans with the same identifier are equal, whatever their classes.
     */
    @Override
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
        return getIdentifier().equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * Fixed constant. Every instance of this class has the same identifier, so instances of it
     * that are equal also share this hash.
     */
    @Override
    public int hashCode() {
        return 1836079754;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape with no throws clause. The
        // RuntimeException return type lets callers write throw rethrow(...), although the method
        // never returns.
        throw (T) thrown;
    }
}
