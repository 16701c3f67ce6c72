/*
 * Describes the VmFlavorController bean to the container and builds its instances. Injection
 * points receive the client proxy from get(CreationalContext), which is created on first use and
 * then reused. create builds the intercepted subclass, injects mapper and then service, and only
 * then marks the instance constructed. Bean identity is the fixed identifier string, which equals
 * and getIdentifier share.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.VmFlavorMapper;
import eu.jaldato.vprotect.api.service.VmFlavorService;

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

public class VmFlavorController_Bean implements InjectableBean, Supplier {
    
    /**
     * Holds VmFlavorController and Object, the types this bean can be injected as.
     */
    private final Set types;
    
    /**
     * Volatile so that a proxy created on one thread is visible to others. It stays null until the
     * first get(CreationalContext).
     */
    private volatile VmFlavorController_ClientProxy proxy;
    
    /**
     * Suppliers of the providers for mapper, service and the interceptor. They are resolved in
     * create, not in the constructor.
     */
    private final Supplier injectProviderSupplier1;
    
    private final Supplier injectProviderSupplier2;
    
    private final Supplier interceptorProviderSupplier3;
    
    private VmFlavorController_ClientProxy proxy() {
        VmFlavorController_ClientProxy v = proxy;
        if (v == null) {
            v = new VmFlavorController_ClientProxy("_-NEJQb2Beh9nKADmPxNyzRRKVo");
            proxy = v;
        }
        return v;
    }
    
    public VmFlavorController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the controller class through the thread's context class loader without running
            // its static initialisation.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.controller.VmFlavorController", false, cl), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
        } catch (Throwable e) {
            // Any failure, checked or not, is rethrown as it is through rethrow rather than
            // wrapped.
            throw rethrow(e);
        }
    }
    
    @Override()
    public VmFlavorController create(CreationalContext creationalContext) {
        try {
            
            InjectableInterceptor interceptorProvider3 = (InjectableInterceptor) interceptorProviderSupplier3.get();
            // The instance is the intercepted subclass, built with the single interceptor this
            // bean uses.
            VmFlavorController bean = new eu.jaldato.vprotect.api.controller.VmFlavorController_Subclass(creationalContext, interceptorProvider3);
            try {
                InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                ((eu.jaldato.vprotect.api.controller.VmFlavorController_Subclass) bean).mapper = (eu.jaldato.vprotect.api.mappers.VmFlavorMapper) injectProvider1
                        .get(CreationalContextImpl.child(injectProvider1, creationalContext));
                
            } catch (RuntimeException e) {
                // Wrapping adds a message that names the field that failed. The service is
                // injected only after the mapper succeeds.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.VmFlavorMapper eu.jaldato.vprotect.api.controller.VmFlavorController.mapper", e);
            }
            try {
                InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) injectProviderSupplier2.get();
                ((eu.jaldato.vprotect.api.controller.VmFlavorController_Subclass) bean).service = (eu.jaldato.vprotect.api.service.VmFlavorService) injectProvider1
                        .get(CreationalContextImpl.child(injectProvider1, creationalContext));
                
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.VmFlavorService eu.jaldato.vprotect.api.controller.VmFlavorController.service", e);
            }
            ((eu.jaldato.vprotect.api.controller.VmFlavorController_Subclass) bean).arc$markConstructed();
            // Reached only after arc$markConstructed, which follows both injections, so
            // intercepted calls never see unset fields.
            return bean;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Checked exceptions become CreationException. Runtime exceptions, including the
            // injection wrappers above, pass through unchanged.
            throw new CreationException(e);
        }
    }
    
    @Override()
    public Object get() {
        // Serves as its own Supplier, so code holding the supplier gets this bean descriptor.
        return this;
    }
    
    @Override()
    public VmFlavorController get(CreationalContext creationalContext) {
        // Returns the shared proxy, never a new controller, so the creational context is unused
        // here.
        return proxy();
    }
    
    @Override()
    public String getIdentifier() {
        return "_-NEJQb2Beh9nKADmPxNyzRRKVo";
    }
    
    @Override()
    public Set getTypes() {
        return types;
    }
    
    @Override()
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    @Override()
    public Class getBeanClass() {
        return VmFlavorController.class;
    }
    
    @Override()
    public boolean isSuppressed() {
        return false;
    }
    
    @Override()
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean that = (InjectableBean) obj;
            // Two descriptors are equal when their identifiers match, regardless of class.
            return "_-NEJQb2Beh9nKADmPxNyzRRKVo".equals(that.getIdentifier());
        }
    }
    
    @Override()
    public int hashCode() {
        // A constant keeps equal descriptors, which share the identifier, hashing alike.
        return -1952929798;
    }
    
    @Override()
    public String toString() {
        return Beans.toString(this);
    }
    
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
        // The cast to T is erased at run time, so the Throwable leaves unwrapped. The
        // RuntimeException return type lets callers write throw rethrow(e) in a method that must
        // not return normally.
        throw (T) t;
    }
    
}
