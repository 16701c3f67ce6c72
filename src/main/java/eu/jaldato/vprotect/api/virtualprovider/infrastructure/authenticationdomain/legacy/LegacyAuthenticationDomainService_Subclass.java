/*
 * Interceptable subclass that the bean's create instantiates. It overrides only changePassword.
 * Once marked constructed, each call passes through a chain that binds the Transactional literal
 * with TxType REQUIRED and ends in the plain superclass method. The constructor gets the
 * interceptor instance, builds a one-element chain and its binding set, and stores them in arc$0
 * together with the reflected Method and a callback. Until arc$markConstructed runs,
 * changePassword goes straight to the superclass.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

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

public class LegacyAuthenticationDomainService_Subclass
    extends LegacyAuthenticationDomainService
    implements Subclass
{
    /**
     * Holds the chain, the Method and the callback for changePassword. It is assigned once, from
     * the constructor.
     */
    private InterceptedMethodMetadata arc$0;
    /**
     * Declared volatile so the flag set after injection is seen by every thread that calls
     * changePassword.
     */
    private volatile boolean arc$constructed;
    
    @Override
    public AuthenticationDomain changePassword(final String guid, final String password) {
        if (!this.arc$constructed) {
            return this.changePassword$$superforward(guid, password);
        }
        // Runtime exceptions from the chain propagate unchanged. Checked ones are wrapped in
        // ArcUndeclaredThrowableException, because changePassword declares none.
        try {
            return (AuthenticationDomain)InvocationContexts.performAroundInvoke(this, new Object[] { guid, password }, this.arc$0);
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final Exception e2) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e2);
        }
    }
    
    /**
     * Bypasses the chain and calls the superclass method directly. It is used by the callback at
     * the end of the chain and by the path taken before construction is marked. A direct call runs
     * without the transaction.
     */
    public AuthenticationDomain changePassword$$superforward(final String guid, final String password) {
        return super.changePassword(guid, password);
    }
    
    public LegacyAuthenticationDomainService_Subclass(final CreationalContext creationalContext, final InjectableInterceptor interceptorInstanceSupplier) {
        // The interceptor instance is obtained with a child of this bean's creational context.
        final Object interceptorInstance1_ = interceptorInstanceSupplier.get(CreationalContextImpl.child(creationalContext));
        final Map interceptorChainMap = new HashMap();
        final Map beanToInterceptor = new HashMap();
        // The keys "i1" and "b1" only link these maps to arc$initMetadata0. The chain holds a
        // single around-invoke entry.
        interceptorChainMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptorInstanceSupplier, interceptorInstance1_)));
        // The binding literal carries REQUIRED, with empty arrays for both rollbackOn and
        // dontRollbackOn.
        beanToInterceptor.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        this.arc$initMetadata0(interceptorChainMap, beanToInterceptor);
    }
    
    private void arc$initMetadata0(final Map interceptorChainMap, final Map beanToInterceptor) {
        final List list = (List) interceptorChainMap.get("i1");
        final Class[] params = { String.class, String.class };
        // Looks up changePassword(String, String) on the service class by reflection. If that
        // method's name or parameter list changes, this lookup must change with it.
        final Method method = Reflections.findMethod(LegacyAuthenticationDomainService.class, "changePassword", params);
        final Set set = (Set) beanToInterceptor.get("b1");
        this.arc$0 = new InterceptedMethodMetadata(list, method, set, new BiFunction() {
            @Override
            public Object apply(final Object arc$instance, final Object arc$ic) {
                // The parameters are read from the invocation context by position, guid at 0 and
                // password at 1. Values an interceptor sets through setParameters therefore reach
                // the method.
                final Object[] params2 = ((InvocationContext)arc$ic).getParameters();
                return ((LegacyAuthenticationDomainService_Subclass)arc$instance).changePassword$$superforward((String)params2[0], (String)params2[1]);
            }
        });
    }
    
    /**
     * Called by the bean's create only after all three fields are injected.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
