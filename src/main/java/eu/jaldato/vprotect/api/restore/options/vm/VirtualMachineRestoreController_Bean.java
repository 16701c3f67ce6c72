/*
 * Describes the controller to the Arc container under a fixed identifier and an application scope.
 * The constructor records the bean's types, and create builds a real controller from the fetcher
 * that the injected provider supplies. get(CreationalContext) hands out one lazily built client
 * proxy rather than an instance. That proxy later asks the scope's context for the real
 * controller.
 */
package eu.jaldato.vprotect.api.restore.options.vm;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class VirtualMachineRestoreController_Bean implements InjectableBean, Supplier {
    
    /**
     * Volatile, so a proxy assigned by one thread is seen fully built by others.
     */
    private volatile VirtualMachineRestoreController_ClientProxy proxy;
    private final Supplier injectProviderSupplier;
    private final Set types;
    
    
    /**
     * Reads the field once into v. Without locking, concurrent first calls may each build a proxy,
     * and each one resolves the bean by the same identifier.
     */
    private VirtualMachineRestoreController_ClientProxy proxy() {
        VirtualMachineRestoreController_ClientProxy v = proxy;
        if (v == null ) {
            v = new VirtualMachineRestoreController_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }
    
    
    public  VirtualMachineRestoreController_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the class with initialization off, through the thread's context class loader.
            // Any failure is rethrown unchecked by rethrow.
            Class controllerClass = Class.forName("eu.jaldato.vprotect.api.restore.options.vm.VirtualMachineRestoreController", false, cl);
            types = Set.of(controllerClass, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch ( Throwable t ) {
            throw rethrow(t);
        }
    }
   
    @Override
    public VirtualMachineRestoreController create(CreationalContext creationalContext) {
        try {
            Supplier supplier = this.injectProviderSupplier;
            InjectableReferenceProvider injectProvider = ((InjectableReferenceProvider) supplier.get());
            // A child creational context ties the fetcher instance obtained for this controller to
            // the controller's own creation.
            CreationalContextImpl childContext = CreationalContextImpl.child(injectProvider, creationalContext);
            return new VirtualMachineRestoreController(((VirtualMachineRestoreOptionsFetcher) injectProvider.get(childContext)));
        } catch ( Exception e) {
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            }
            throw new CreationException(e);
        }
    }
    
    @Override
    public Object get() {
        return this;
    }

    @Override
    public VirtualMachineRestoreController get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "osPxbBJU-dXi8VoDHhfpazoDTFs";
    }
    
    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    @Override
    public Class getBeanClass() {
        return VirtualMachineRestoreController.class;
    }
    
    @Override
    public boolean isSuppressed() {
        return false;
    }
    
    /**
     * Two beans are equal when their identifiers match, whatever their classes.
     */
    @Override
    public boolean equals(Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        if ( obj == null ) {
            return false;
        }
        
        if ( !(obj instanceof InjectableBean) ) {
            return false;
        }
        
        InjectableBean other = (InjectableBean) obj;
        return getIdentifier().equals(other.getIdentifier());
    }
    
    @Override
    public int hashCode() {
        // A constant hash keeps equal beans, which share the fixed identifier, hashing alike.
        return 1950630263;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }
    
    /**
     * The unchecked cast to T lets any Throwable, checked ones included, propagate without being
     * declared. The return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
