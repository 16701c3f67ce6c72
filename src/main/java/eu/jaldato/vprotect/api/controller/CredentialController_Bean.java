/*
 * Supplies the container's bean definition for CredentialController. On creation it builds an
 * intercepted subclass with two interceptors and injects credentialService and mapper into its
 * fields. For lookups it hands out a single lazily built client proxy instead of the instance
 * itself. Identity rests on a fixed identifier string that also keys the proxy's bean lookup.
 * Scope is application-wide and the bean is never suppressed.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.CredentialMapper;
import eu.jaldato.vprotect.api.service.CredentialService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * @see eu.jaldato.vprotect.api.controller.CredentialController
 */
public class CredentialController_Bean implements InjectableBean<CredentialController>,
                                                  Supplier<Object>
{
    
    /**
     * Read-only set of bean types (CredentialController and Object) built once in the constructor.
     */
    private final Set<Type> types;
    
    /**
     * Volatile, so a proxy published by one thread is seen fully by others reading through
     * proxy().
     */
    private volatile CredentialController_ClientProxy proxy;
    
    /**
     * Suppliers are kept unresolved and only called in create, so providers are resolved at
     * creation time, not construction time.
     */
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier2;
    private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier3;
    private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier4;
           /**
            * Lazy creation without a lock: two threads may each build a proxy and the last write
            * wins, but both look up the same bean identifier.
            */
           private CredentialController_ClientProxy proxy(){
               
               CredentialController_ClientProxy result =  proxy;
               if (result == null){
                   result = new CredentialController_ClientProxy("_eYdNDlnAf1BkGy71ibOtNL1UN1");
                   proxy = result;
               }
               return result;
           }
           
           
    
    /**
     * Builds the type set by loading the controller class through the context class loader without
     * initialising it (the false argument).
     */
    public CredentialController_Bean(@SuppressWarnings("rawtypes") Supplier injectProviderSupplier1,Supplier injectProviderSupplier2,Supplier interceptorProviderSupplier3,Supplier interceptorProviderSupplier4) {
        try{
        Set<Type> types = new HashSet<Type>(4);
        types.add(Class.forName("eu.jaldato.vprotect.api.controller.CredentialController",false,Thread.currentThread().getContextClassLoader()));
        types.add(Object.class);
        this.types = Collections.unmodifiableSet(types);
        
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
        this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        }
           catch (Throwable t)
           {
               // Any failure, including a checked ClassNotFoundException, is rethrown unchanged
               // rather than wrapped.
               throw rethrow(t);
           }
    }
    
            /**
             * Builds a new instance on every call. Interceptors are fetched first because the
             * subclass constructor takes them, then the two fields are injected.
             */
            @Override
            public CredentialController create(CreationalContext<CredentialController> creationalContext) {
                try{
            InjectableInterceptor interceptorjboss$1 = interceptorProviderSupplier3.get();
            InjectableInterceptor interceptorjboss$2 = interceptorProviderSupplier4.get();
            CredentialController_Subclass instance = new CredentialController_Subclass(creationalContext, interceptorjboss$1, interceptorjboss$2);
            //field injection
            try {
                InjectableReferenceProvider provider1 = injectProviderSupplier1.get();
                // A child creational context ties the injected service's lifecycle to this
                // instance; a RuntimeException is re-thrown with a message naming the failing
                // field.
                instance.credentialService = (CredentialService) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.CredentialService eu.jaldato.vprotect.api.controller.CredentialController.credentialService", e);
            }
            
            
            try {
                InjectableReferenceProvider provider2 = injectProviderSupplier2.get();
                instance.mapper = (CredentialMapper) provider2.get(CreationalContextImpl.child(provider2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CredentialMapper eu.jaldato.vprotect.api.controller.CredentialController.mapper", e);
            }
            
            // Called only after both fields are set, so the subclass is marked constructed with
            // its dependencies in place.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e)  {
            // RuntimeExceptions, including the injection wrappers above, pass through as is; only
            // checked exceptions become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }else {
                throw new CreationException(e);
            }
        }
    }
        
    @Override
    public Object get() {
        // Acts as its own Supplier, handing back this bean definition.
        return this;
    }
    

    @Override
    /**
    * creates and return the proxy for application scope
    */
    public CredentialController get(CreationalContext<CredentialController> creationalContext) {
        // Ignores the creational context and returns the shared proxy, which resolves the real
        // instance per call.
        return proxy();
    }
    
    @Override
    public String getIdentifier() {
        // Must match the identifier passed to the proxy in proxy(), since the proxy looks the bean
        // up by it.
        return "_eYdNDlnAf1BkGy71ibOtNL1UN1";
    }
    
    @Override
    public Set<Type> getTypes() {
        return types;
    }
    
            @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }
    
    @Override
    public Class<CredentialController> getBeanClass() {
        return CredentialController.class;
    }
    
    @Override
    public boolean isSuppressed() {
        return false;
    }
        
    @Override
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
        InjectableBean other = (InjectableBean) obj;
        return getIdentifier().equals(other.getIdentifier());
    }
        
    @Override
    public int hashCode() {
        // Fixed hash value, constant for this bean as its identifier never changes.
        return -946354719;
    }
        
    @Override
    public String toString() {
        return Beans.toString(this);
    }
	/**
	 * The unchecked cast to T is erased, so any Throwable is thrown unchanged; the
	 * RuntimeException return type lets callers write "throw rethrow(t)".
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
		{
		throw (T) t;
		}
}
