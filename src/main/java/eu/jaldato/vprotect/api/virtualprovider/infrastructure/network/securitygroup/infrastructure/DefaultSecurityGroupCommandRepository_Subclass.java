/*
 * Wraps the command repository so that create(SecurityGroup) runs inside an around-invoke chain
 * bound to Transactional with REQUIRED; every other method is inherited unchanged. The constructor
 * hands the EntityManager to the repository, obtains the interceptor instance and builds one chain
 * and one binding set. initMetadata combines these with the target method. The constructed flag,
 * set through markConstructed once the constructor has finished, decides whether a create call is
 * intercepted.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup;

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
import jakarta.persistence.EntityManager;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class DefaultSecurityGroupCommandRepository_Subclass extends DefaultSecurityGroupCommandRepository implements Subclass {
    
    /**
     * Holds the chain, bindings and final call for create(SecurityGroup); filled once by
     * initMetadata from the constructor.
     */
    private InterceptedMethodMetadata interceptedMethod;
    /**
     * Stays false until markConstructed; volatile so the flag set after construction is visible to
     * every thread.
     */
    private volatile boolean constructed;
    
    public DefaultSecurityGroupCommandRepository_Subclass(EntityManager entityManager, CreationalContext creationalContext, InjectableInterceptor interceptorBean) {
        super(entityManager);
        // The interceptor instance lives in a child of this bean's creational context, so it
        // shares the bean's lifecycle.
        Object _interceptorChainParent = interceptorBean.get(
                CreationalContextImpl.child(creationalContext));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptorBean, _interceptorChainParent)));
        // REQUIRED with empty rollbackOn and dontRollbackOn arrays.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(
                Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(interceptorChains, bindings);
    }
    
    public String create(eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup arg0) {
        if (!constructed) {
            // Calls made before construction has finished bypass the interceptors
            return createSuper(arg0);
        }
        Object[] params = new Object[1];
        params[0] = arg0;
        try {
            // Runs the interceptor chain, which ends in the function from initMetadata; runtime
            // exceptions pass through and checked ones are wrapped.
            return (String) InvocationContexts.performAroundInvoke(this, params, interceptedMethod);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }
    
    
    private void initMetadata(Map _interceptorChains, Map _bindings) {
        this.interceptedMethod = new InterceptedMethodMetadata(((List) _interceptorChains.get("i1")), Reflections.findMethod(
                DefaultSecurityGroupCommandRepository.class, "create", new Class<?>[] {SecurityGroup.class}),
                ((Set) _bindings.get("b1")),
                new BiFunction() {
            // End of the chain: the argument is read from the invocation context, so a parameter
            // replaced by an interceptor is what reaches the repository.
            public Object apply(Object instance, Object context) {
                Object[] arguments = ((InvocationContext) context).getParameters();
                return ((DefaultSecurityGroupCommandRepository_Subclass)instance).createSuper((SecurityGroup) arguments[0]);
            }
        });
    }
    
    public void markConstructed() {
        constructed = true;
    }
    
    /**
     * Goes straight to the inherited create; calling create here would re-enter the interceptor
     * chain.
     */
    public String createSuper(eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup arg0) {
        return super.create(arg0);
    }
    
}
