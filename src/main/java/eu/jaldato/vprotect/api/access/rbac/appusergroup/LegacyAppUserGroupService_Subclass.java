/*
 * Wraps create and update of LegacyAppUserGroupService in one around-invoke interceptor bound with
 * Transactional REQUIRED. The constructor gets the interceptor instance and builds the chain and
 * its binding set. initMetadata then attaches them to each method's metadata, along with a
 * callback that reaches the superclass body through the $$superforward methods. Until
 * arc$markConstructed() is called, both overrides call the superclass directly; after that, they
 * run through performAroundInvoke. All other methods are inherited without interception.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class LegacyAppUserGroupService_Subclass extends LegacyAppUserGroupService implements Subclass
{
    
    /**
     * The chain's final callback calls this public method to reach the superclass body. Calling
     * create() there instead would re-enter the override and go through the chain again.
     */
    public AppUserGroup create$$superforward( AppUserGroup group)
    {
        return super.create(group);
    }
    
    
    public AppUserGroup update$$superforward( String guid,  AppUserGroup group)
    {
        return super.update(guid,group);
    }
    
    

    private InterceptedMethodMetadata createMetadata;
    
    private InterceptedMethodMetadata updateMetadata;
    

    /**
     * Set by arc$markConstructed() after injection. It is volatile so threads calling later see
     * the flag set.
     */
    private volatile boolean constructed;

    public LegacyAppUserGroupService_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor1)
    {
        // Creates one interceptor instance per subclass instance, under a child of the bean's
        // creational context, and shares it between create and update.
        Object o = interceptor1.get(CreationalContextImpl.child(creationalContext));
        Map interceptors = new HashMap();
        Map bindings = new HashMap();
         {
            interceptors.put("i1",List.of(InterceptorInvocation.aroundInvoke(interceptor1,o)));
            // REQUIRED with empty rollbackOn and dontRollbackOn arrays. Both methods share this
            // one binding set, stored under the key "b1".
            bindings.put("b1",Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        }
        initMetadata(interceptors,bindings);
    }
    
    
    @Override
    public  AppUserGroup create(AppUserGroup group)
    {
          // During injection, or while the superclass constructor runs, the flag is false, so the
          // call skips the interceptor and any transaction it would start.
          if(!(constructed))
        {
            return super.create(group);
        }
        Object[] args = new Object[] { group };
        try {
           return (AppUserGroup)InvocationContexts.performAroundInvoke(this,args,createMetadata);
        } catch(RuntimeException e) {
            throw e;
        } catch(Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
    }
    
    @Override
    public  AppUserGroup update(String guid, AppUserGroup group)
    {
          if(!(constructed))
        {
            return super.update(guid,group);
        }
        Object[] args = new Object[] { guid, group };
        try {
           return (AppUserGroup)InvocationContexts.performAroundInvoke(this,args,updateMetadata);
        } catch(RuntimeException e) {
            throw e;
        } catch(Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
    }
    
    
    private void initMetadata(Map interceptors, Map bindings)
    {
        {
            List i = (List)interceptors.get("i1");
            // The Method is what interceptors see through InvocationContext.getMethod(); it is
            // looked up by name and exact parameter types.
            Method m = Reflections.findMethod(LegacyAppUserGroupService.class,"create",new Class[] { AppUserGroup.class });
            Set bs = (Set)bindings.get("b1");
            BiFunction ffa = new BiFunction(){
                @Override
                public Object apply(Object target,Object ctx)
                {
                    // Reads the arguments from the invocation context, not from the original
                    // array, so values an interceptor replaced with setParameters reach the
                    // superclass body.
                    Object[] params = ((InvocationContext)ctx).getParameters();
                    return ((LegacyAppUserGroupService_Subclass)target).create$$superforward(((AppUserGroup)params[0]));
                }
            };
            createMetadata = new InterceptedMethodMetadata(i,m,bs,ffa);
        }
        
        {
            List i = (List)interceptors.get("i1");
            Method m = Reflections.findMethod(LegacyAppUserGroupService.class,"update",new Class[] { String.class, AppUserGroup.class });
            Set bs = (Set)bindings.get("b1");
            BiFunction ffa = new BiFunction(){
                @Override
                public Object apply(Object target,Object ctx)
                {
                    Object[] params = ((InvocationContext)ctx).getParameters();
                    return ((LegacyAppUserGroupService_Subclass)target).update$$superforward(((String)params[0]),(AppUserGroup)params[1]);
                }
            };
            updateMetadata = new InterceptedMethodMetadata(i,m,bs,ffa);
        }
        
    }
    
    /**
     * Called by the bean's create() only after all seven fields are injected; this turns
     * interception on.
     */
    public void arc$markConstructed()
    {
        this.constructed = true;
    }
    
}
