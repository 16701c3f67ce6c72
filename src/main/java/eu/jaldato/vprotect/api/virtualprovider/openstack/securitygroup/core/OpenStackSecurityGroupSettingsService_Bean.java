/*
 * Registers the service with the container as an application-scoped bean by giving its types,
 * scope, class and a fixed identifier. create resolves each dependency from its provider under a
 * child creational context, builds the intercepting subclass with them and the interceptor, and
 * only then switches interception on. get(CreationalContext) never builds an instance. Instead it
 * returns one lazily made proxy, which looks up the real instance on every call.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.securitygroup.core;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupCommandUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectQueryUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OpenStackSecurityGroupSettingsService_Bean implements InjectableBean, Supplier {

    /**
     * Holds the service class and Object, resolved once in the constructor.
     */
    private final Set types;
    /**
     * The field is volatile so a proxy built by one thread is visible to the others. Two threads
     * racing in proxy() may each build a proxy, but both are built from the same identifier.
     */
    private volatile OpenStackSecurityGroupSettingsService_ClientProxy proxy;
    private final Supplier projectQueryProviderSupplier;
    private final Supplier securityGroupQueryProviderSupplier;
    private final Supplier securityGroupCommandProviderSupplier;
    private final Supplier interceptorProviderSupplier;

    private OpenStackSecurityGroupSettingsService_ClientProxy proxy() {
        // Reads the volatile field only once per call.
        OpenStackSecurityGroupSettingsService_ClientProxy v = proxy;
        if (v == null) {
            v = new OpenStackSecurityGroupSettingsService_ClientProxy("idmHMrhpuaNeI598IPvaEMKrgvk");
            proxy = v;
        }
        return v;
    }

    /**
     * Only stores the suppliers here. They are called later in create, not at construction.
     */
    public OpenStackSecurityGroupSettingsService_Bean(Supplier projectQueryProviderSupplier, Supplier securityGroupQueryProviderSupplier, Supplier securityGroupCommandProviderSupplier, Supplier interceptorProviderSupplier) {
        
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            String className = "eu.jaldato.vprotect.api.virtualprovider.openstack.securitygroup.core.OpenStackSecurityGroupSettingsService";
            // Loads the class with the context class loader without running its static
            // initialisers.
            Class beanType = Class.forName(className, false, classLoader);
            this.types = Set.of(beanType, Object.class);
            this.projectQueryProviderSupplier = projectQueryProviderSupplier;
            this.securityGroupQueryProviderSupplier = securityGroupQueryProviderSupplier;
            this.securityGroupCommandProviderSupplier = securityGroupCommandProviderSupplier;
            this.interceptorProviderSupplier = interceptorProviderSupplier;
        } catch (Throwable error) {
            // Rethrows checked errors such as ClassNotFoundException unchanged, without wrapping
            // them.
            throw rethrow(error);
        }
    }

    /**
     * Dependencies are resolved in the same order as the subclass constructor's parameters. Each
     * child context ties a dependent instance to this bean's context so it can be released with
     * it.
     */
    public OpenStackSecurityGroupSettingsService create(CreationalContext creationalContext) {
        
        try {
            Object provider = this.projectQueryProviderSupplier.get();
            CreationalContextImpl projectQueryContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
            Object projectQuery = ((InjectableReferenceProvider)provider).get(projectQueryContext);
            provider = this.securityGroupQueryProviderSupplier.get();
            CreationalContextImpl securityGroupQueryContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
            Object securityGroupQuery = ((InjectableReferenceProvider)provider).get(securityGroupQueryContext);
            provider = this.securityGroupCommandProviderSupplier.get();
            CreationalContextImpl securityGroupCommandContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
            Object securityGroupCommand = ((InjectableReferenceProvider)provider).get(securityGroupCommandContext);
            // The last provider supplies the interceptor, which the subclass uses to build its
            // transaction chain.
            provider = this.interceptorProviderSupplier.get();
            OpenStackSecurityGroupSettingsService_Subclass instance = new OpenStackSecurityGroupSettingsService_Subclass((ProjectQueryUseCase)projectQuery, (SecurityGroupQueryUseCase)securityGroupQuery, (SecurityGroupCommandUseCase)securityGroupCommand, creationalContext, (InjectableInterceptor)provider);
            // This call must come after the constructor. Until it runs, the subclass calls its
            // deletes directly and skips the interceptor.
            instance.markConstructed();
            return instance;
        } catch (Exception error) {
            // Unchecked exceptions pass through as they are, while checked ones are wrapped in
            // CreationException.
            if (error instanceof RuntimeException) {
                throw (RuntimeException)error;
            } else {
                throw new CreationException(error);
            }
        }
    }

    /**
     * As a Supplier it returns the bean descriptor itself, not a service instance.
     */
    public Object get() {
        
        return this;
    }

    /**
     * Ignores the context and returns the shared proxy.
     */
    public OpenStackSecurityGroupSettingsService get(CreationalContext creationalContext) {
        
        return this.proxy();
    }

    public String getIdentifier() {
        
        return "idmHMrhpuaNeI598IPvaEMKrgvk";
    }

    public Set getTypes() {
        
        return this.types;
    }

    public Class getScope() {
        
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        
        return OpenStackSecurityGroupSettingsService.class;
    }

    public boolean isSuppressed() {
        
        return false;
    }

    /**
     * Equality depends only on the identifier string, so any InjectableBean reporting the same
     * identifier counts as equal.
     */
    public boolean equals(Object other) {
        
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "idmHMrhpuaNeI598IPvaEMKrgvk".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * Returns a constant hash, which agrees with equals because equal beans share the identifier.
     */
    public int hashCode() {
        
        return -1806164118;
    }

    public String toString() {
        
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        
        throw (T) thrown;
    }
}
