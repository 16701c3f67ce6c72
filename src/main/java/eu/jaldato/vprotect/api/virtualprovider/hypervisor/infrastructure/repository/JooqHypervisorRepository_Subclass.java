/*
 * Wraps JooqHypervisorRepository so that getHypervisorStatistics runs inside an around-invoke
 * interceptor chain bound to Transactional with TxType REQUIRED, while all other methods are
 * inherited unchanged. The constructor gets the interceptor instance, builds a one-element chain
 * and a one-element binding set, and hands both to initMetadata. initMetadata stores them,
 * together with the reflected method, in interceptedMethod. Until arc$markConstructed runs, the
 * override skips the chain; afterwards every call goes through
 * InvocationContexts.performAroundInvoke, whose final step calls the $$superforward helper.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository;

import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsDetails;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;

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

public class JooqHypervisorRepository_Subclass extends JooqHypervisorRepository implements Subclass {

    // Intercepted methods
    private InterceptedMethodMetadata interceptedMethod;
    /**
     * Volatile so that a call on another thread sees the flag once create has set it.
     */
    private volatile boolean constructed;

    /**
     * Exposes the superclass implementation so the end of the chain can reach it without
     * re-entering the override and looping.
     */
    public VirtualProviderStatisticsDetails getHypervisorStatistics$$superforward(String hypervisorGuid, VirtualProviderStatisticsQueryParameters statisticsQueryParam) {
        return super.getHypervisorStatistics(hypervisorGuid, statisticsQueryParam);
    }

    public JooqHypervisorRepository_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptorProvider) {
        // The interceptor instance is created under a child of this bean's creational context,
        // tying its lifecycle to this instance.
        Object lifecycle = interceptorProvider.get(CreationalContextImpl.child(creationalContext));
        Map interceptorChain_DSL_getHypervisorStatistics = new HashMap<>();
        Map bindings_DSL_getHypervisorStatistics = new HashMap<>();

        // Interceptor chains
        interceptorChain_DSL_getHypervisorStatistics.put("i1", List
                .of(InterceptorInvocation.aroundInvoke(interceptorProvider, lifecycle)));

        // Interceptor bindings
        bindings_DSL_getHypervisorStatistics.put("b1", Set
                .of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        // Runs after the superclass constructor has finished. Until then interceptedMethod is
        // null, which is why the override checks constructed first.
        initMetadata(interceptorChain_DSL_getHypervisorStatistics, bindings_DSL_getHypervisorStatistics);
    }

    @Override
    public VirtualProviderStatisticsDetails getHypervisorStatistics(String hypervisorGuid, VirtualProviderStatisticsQueryParameters statisticsQueryParam) {
        // Stays false during superclass construction and until create calls arc$markConstructed.
        // Such calls go directly to the superclass.
        if (!this.constructed) {
            return getHypervisorStatistics$$superforward(hypervisorGuid, statisticsQueryParam);
        }
        // The argument order must match params[0] and params[1] in the BiFunction built in
        // initMetadata.
        Object args[] = new Object[] {
                hypervisorGuid, statisticsQueryParam
        };
        try {
            return (VirtualProviderStatisticsDetails) InvocationContexts.performAroundInvoke(this, args,
                    interceptedMethod);
        } catch (RuntimeException e_) {
            // Runtime exceptions propagate as they are. The method declares no checked exceptions,
            // so checked ones thrown inside the chain are wrapped.
            throw e_;
        } catch (Exception e_) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e_);
        }
    }

    private void initMetadata(Map interceptorChain_DSL_getHypervisorStatistics, Map bindings_DSL_getHypervisorStatistics) {
        // Looked up by name and exact parameter types, which must match the overridden signature.
        Method method = Reflections.findMethod(JooqHypervisorRepository.class, "getHypervisorStatistics", String.class, VirtualProviderStatisticsQueryParameters.class);
        interceptedMethod = new InterceptedMethodMetadata(
                (List) interceptorChain_DSL_getHypervisorStatistics.get("i1"),
                method,
                (Set) bindings_DSL_getHypervisorStatistics.get("b1"),
                new BiFunction() {
                    @Override
                    public Object apply(Object target, Object args) {
                        // Reads the parameters from the invocation context rather than the
                        // original array, so values an interceptor replaced through setParameters
                        // are the ones used.
                        Object[] params = ((InvocationContext) args).getParameters();
                        return ((JooqHypervisorRepository_Subclass) target).getHypervisorStatistics$$superforward((String) params[0], ((VirtualProviderStatisticsQueryParameters) params[1]));
                    }
                });
    }

    public void arc$markConstructed() {
        constructed = true;
    }
}
