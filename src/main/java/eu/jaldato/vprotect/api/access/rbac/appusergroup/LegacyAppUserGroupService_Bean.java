/*
 * Builds LegacyAppUserGroupService instances for a request-scoped container and hands out a proxy
 * in their place. The constructor loads the service class and its interface into the bean's type
 * set and keeps eight suppliers. create() takes the interceptor from the eighth supplier, builds
 * the intercepting subclass, and fills seven fields from the other seven. Only after that does it
 * mark the instance constructed. get(CreationalContext) returns one lazily built client proxy
 * rather than an instance, and that proxy finds the live instance on each call. Bean equality
 * rests only on the identifier string, which is also passed to the proxy.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.AppUserRoleQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.LegacyAppUserRoleRepository;
import eu.jaldato.vprotect.api.mappers.AppUserGroupMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class LegacyAppUserGroupService_Bean implements InjectableBean, Supplier
{
    /**
     * Immutable set of the service class, its interface and Object, fixed once in the constructor
     * and returned unchanged by getTypes().
     */
    private final Set types;

    /**
     * Built on first use by proxy(). It is volatile so a proxy written by one thread is seen fully
     * built by others. If two threads race, each may build one, but both carry the same identifier
     * and so resolve the same bean and context.
     */
    private volatile LegacyAppUserGroupService_ClientProxy proxy;

    /**
     * Suppliers 1 to 7 each yield the reference provider for one field, in this order: appUserDAO,
     * appUserGroupMapper, appUserRoleQuery, auditLogAdapter, legacyAppUserGroupRepository,
     * legacyAppUserRoleRepository, rbacProvider. They are only called inside create(), not here.
     */
    private final Supplier injectProviderSupplier1;
  
    private final Supplier injectProviderSupplier2;
  
    private final Supplier injectProviderSupplier3;
  
    private final Supplier injectProviderSupplier4;
  
    private final Supplier injectProviderSupplier5;
  
    private final Supplier injectProviderSupplier6;
  
    private final Supplier injectProviderSupplier7;
  
    /**
     * Yields the InjectableInterceptor that the subclass constructor uses to build its interceptor
     * chain.
     */
    private final Supplier interceptorProviderSupplier8;
  
    private LegacyAppUserGroupService_ClientProxy proxy()
    {
        // Reads the volatile field once, so the null check and the return use the same reference.
        LegacyAppUserGroupService_ClientProxy proxy = this.proxy;
        if(proxy==null)
        {
            // This identifier must equal getIdentifier(), because the proxy uses it to look this
            // bean up in the container.
            proxy = new LegacyAppUserGroupService_ClientProxy("C5XA_JxJI1dzjyvCnFtIs7sdQLU");
            this.proxy = proxy;
            
        }
        return proxy;
        
    }
    
    public LegacyAppUserGroupService_Bean(Supplier injectProviderSupplier1,
                                          
                                        Supplier injectProviderSupplier2,
                                        
                                        Supplier injectProviderSupplier3,
                                        
                                        Supplier injectProviderSupplier4,
                                        
                                        Supplier injectProviderSupplier5,
                                        
                                        Supplier injectProviderSupplier6,
                                        
                                        Supplier injectProviderSupplier7,
                                        
                                        Supplier interceptorProviderSupplier8)
    {
        try
        {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            
            // The false argument loads the class without running its static initializers, using
            // the thread's context class loader. A missing class lands in the catch below.
            Class serviceClass = Class.forName("eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupService",false,contextClassLoader);
        
            Class serviceInterface = Class.forName("eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupServiceInterface",false,contextClassLoader);
        
            // Set.of rejects nulls and duplicates; the three classes here are distinct, so it
            // succeeds.
            Set types = Set.of(serviceClass,serviceInterface,Object.class);
            this.types = types;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            
            this.injectProviderSupplier2 = injectProviderSupplier2;
            
            this.injectProviderSupplier3 = injectProviderSupplier3;
            
            this.injectProviderSupplier4 = injectProviderSupplier4;
            
            this.injectProviderSupplier5 = injectProviderSupplier5;
            
            this.injectProviderSupplier6 = injectProviderSupplier6;
            
            this.injectProviderSupplier7 = injectProviderSupplier7;
            
            this.interceptorProviderSupplier8 = interceptorProviderSupplier8;
            
        } catch (Throwable t)
        {
            // Rethrows the original Throwable unchanged, checked ones included. The throw keyword
            // tells the compiler that the constructor ends here.
            throw rethrow(t);
        }
    }
    
    @Override
    public LegacyAppUserGroupService
        create(CreationalContext ctx)
    {
        try
        {
            
                // The interceptor must be fetched first, because the subclass constructor builds
                // its interceptor chain from it.
                InjectableInterceptor interceptor = (InjectableInterceptor) this.interceptorProviderSupplier8.get();
                // The instance's constructed flag is still false here, so any create or update
                // call made during injection skips interception.
                LegacyAppUserGroupService_Subclass instance = new LegacyAppUserGroupService_Subclass(ctx,interceptor);
                
                    try {
                        // Each provider gets a child of ctx, so the objects it creates are tied to
                        // this instance's creational context.
                        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                        instance.appUserDAO = (LegacyAppUserRepository) provider.get(CreationalContextImpl.child(provider,ctx));
                    } catch(RuntimeException re) {
                        // Wraps the failure with the field's type and name, so the message shows
                        // which of the seven injections failed. Fields after the failing one are
                        // left unset.
                        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupService.appUserDAO",re);
                    }
                
                
                    try {
                        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                        instance.appUserGroupMapper = (AppUserGroupMapper) provider.get(CreationalContextImpl.child(provider,ctx));
                    } catch(RuntimeException re) {
                        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.AppUserGroupMapper eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupService.appUserGroupMapper",re);
                    }
                
                
                    try {
                        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                        instance.appUserRoleQuery = (AppUserRoleQueryUseCase) provider.get(CreationalContextImpl.child(provider,ctx));
                    } catch(RuntimeException re) {
                        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.appuserrole.AppUserRoleQueryUseCase eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupService.appUserRoleQuery",re);
                    }
                
                
                    try {
                        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
                        instance.auditLogAdapter = (AuditLogAdapter) provider.get(CreationalContextImpl.child(provider,ctx));
                    } catch(RuntimeException re) {
                        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupService.auditLogAdapter",re);
                    }
                
                
                    try {
                        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier5.get();
                        instance.legacyAppUserGroupRepository = (LegacyAppUserGroupRepository) provider.get(CreationalContextImpl.child(provider,ctx));
                    } catch(RuntimeException re) {
                        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupRepository eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupService.legacyAppUserGroupRepository",re);
                    }
                
                
                    try {
                        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier6.get();
                        instance.legacyAppUserRoleRepository = (LegacyAppUserRoleRepository) provider.get(CreationalContextImpl.child(provider,ctx));
                    } catch(RuntimeException re) {
                        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.appuserrole.core.LegacyAppUserRoleRepository eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupService.legacyAppUserRoleRepository",re);
                    }
                
                
                    try {
                        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier7.get();
                        instance.rbacProvider = (RbacProvider) provider.get(CreationalContextImpl.child(provider,ctx));
                    } catch(RuntimeException re) {
                        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupService.rbacProvider",re);
                    }
                
                
                
                // Runs only after all seven fields are set. From here on, create and update on the
                // instance go through the interceptor chain.
                instance.arc$markConstructed();
                
            
            return instance;
        } catch (Exception e)
        {
            // RuntimeExceptions, including the wrapped injection errors above, pass through
            // unchanged. Any checked exception becomes a CreationException.
            if(e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            } else
            {
                throw new CreationException(e);
            }
        }
    }
    /**
     * Satisfies Supplier by returning the bean object itself, not a service instance.
     */
    @Override
    public Object get() {
    	return this;
    }
    /**
     * Returns the same proxy on every call and ignores creationalContext. The per-request instance
     * is found by the proxy when a method is called.
     */
    @Override
    public LegacyAppUserGroupService get(CreationalContext creationalContext)
    {
        return proxy();
    }
    
    @Override
    public String getIdentifier()
    {
        return "C5XA_JxJI1dzjyvCnFtIs7sdQLU";
    }

    @Override
    public Set getTypes()
    {
        return types;
    }

    @Override
    public Class getScope()
    {
        // One instance exists per request context; create() runs again for each new request that
        // uses the bean.
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass()
    {
       return LegacyAppUserGroupService.class;
    }

    @Override
    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, even if its class differs.
     */
    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (other == null || !(other instanceof InjectableBean))
        {
            return false;
        }

        return "C5XA_JxJI1dzjyvCnFtIs7sdQLU".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode()
    {
        // A constant that ignores all state, so this bean's hash never changes over its life.
        return 84844134;
    }

    @Override
    public String toString()
    {
        return Beans.toString(this);
    }
    
    /**
     * T is inferred as RuntimeException at the call site, so no checked exception has to be
     * declared. The cast is erased at runtime, so the original throwable is thrown as is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
