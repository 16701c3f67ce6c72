/*
 * Builds and hands out the application-scoped CloudSiteController for the CDI container. create
 * constructs an intercepting subclass with two interceptors, injects the command and query use
 * cases from their provider suppliers, and only then marks the instance constructed. get returns a
 * lazily created client proxy rather than a new instance. Bean identity rests on a fixed
 * identifier string, which equals compares and which the proxy is built with.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.controller;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Also a Supplier whose get returns the bean itself, so it can be passed wherever a supplier of it
 * is expected.
 */
public class CloudSiteController_Bean implements InjectableBean<CloudSiteController>, Supplier {
    
    private final Set types;
    private volatile CloudSiteController_ClientProxy proxy;
    private final Supplier commandUseCaseProviderSupplier;
    private final Supplier queryUseCaseProviderSupplier;
    
    /**
     * Reads the volatile field once into a local so the null test and the return use the same
     * reference. The first call builds the proxy from the identifier and stores it for later
     * calls.
     */
    private CloudSiteController_ClientProxy proxy() {
        CloudSiteController_ClientProxy v = proxy;
        if (v == null) {
            v = new CloudSiteController_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }
    
    public CloudSiteController_Bean(Supplier commandUseCaseProviderSupplier,Supplier queryUseCaseProviderSupplier,Supplier interceptorSupplier_1,Supplier interceptorSupplier_2) {
        // The bean is typed as the controller class and Object only.
        this.types = Set.of(CloudSiteController.class, Object.class);
        this.commandUseCaseProviderSupplier = commandUseCaseProviderSupplier;
        this.queryUseCaseProviderSupplier = queryUseCaseProviderSupplier;
        this.interceptorSupplier_1 = interceptorSupplier_1;
        this.interceptorSupplier_2 = interceptorSupplier_2;
    }
    
    public CloudSiteController create(CreationalContext  creationalContext) {
        CloudSiteController_Subclass instance;
        InjectableInterceptor interceptor_1;
        InjectableInterceptor interceptor_2;
        // Interceptors are fetched before the subclass is built, because its constructor takes
        // them.
        interceptor_1 = (InjectableInterceptor) interceptorSupplier_1.get();
        interceptor_2 = (InjectableInterceptor) interceptorSupplier_2.get();
        instance = new CloudSiteController_Subclass(creationalContext, interceptor_1, interceptor_2);
        
        try {
            // The use case is resolved through its provider with a child context derived from the
            // creationalContext passed in.
            InjectableReferenceProvider provider = (InjectableReferenceProvider) commandUseCaseProviderSupplier.get();
            instance.cloudSiteCommandUseCase = (CloudSiteCommandUseCase) provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteCommandUseCase eu.jaldato.vprotect.api.protectedentity.cloud.site.controller.CloudSiteController.cloudSiteCommandUseCase", e);
        }
        
        
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) queryUseCaseProviderSupplier.get();
            instance.cloudSiteQueryUseCase = (CloudSiteQueryUseCase) provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCase eu.jaldato.vprotect.api.protectedentity.cloud.site.controller.CloudSiteController.cloudSiteQueryUseCase", e);
        }
        // This is called only after both use-case fields are set, so construction is marked
        // complete on a fully injected instance.
        instance.arc$markConstructed();
        return instance;
    }
    
    public Object get() {
        return this;
    }
    
    /**
     * Ignores the context and returns the shared proxy, so repeated lookups get the same proxy,
     * not a new controller.
     */
    public CloudSiteController get(CreationalContext creationalContext) {
        return proxy();
    }
    
    public String getIdentifier() {
        return "Rt6G95m7eY6I2TcD0M2ktxPEXFk";
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    public Class getBeanClass() {
        return CloudSiteController.class;
    }
    
    public boolean isSuppressed() {
        return false;
    }
    
    /**
     * Any InjectableBean with the same identifier counts as equal, not only instances of this
     * class.
     */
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
        return getIdentifier().equals(((InjectableBean<?>)obj).getIdentifier());
    }
    
    /**
     * The hash is a constant, so beans that are equal by identifier always hash alike.
     */
    public int hashCode() {
        return -895596949;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }
    
    private final Supplier interceptorSupplier_1;
    
    private final Supplier interceptorSupplier_2;
}
