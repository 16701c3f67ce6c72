/*
 * Wraps DefaultFeatureToggleService so that getListGroupedComponentBy, synchronize and
 * updateCurrentValue run through one around-invoke interceptor bound as Transactional with TxType
 * REQUIRED. The constructor builds the superclass, obtains the interceptor instance and fills
 * three InterceptedMethodMetadata fields. Each field pairs the interceptor chain, the reflected
 * superclass method, the binding set and a BiFunction that calls the matching $$superforward
 * method. Each overridden method packs its argument into an array and hands it to
 * InvocationContexts.performAroundInvoke, whose chain ends in that BiFunction and so reaches the
 * superclass code. Until arc$markConstructed sets the volatile flag, calls skip the interceptor
 * and go straight to the superclass.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.service;

import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.usecase.SynchronizeFeatureToggleUseCase;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleQueryParameters;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleUpdateCurrentValueRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize.FeatureToggleSynchronizeRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/*
 * Warning! This class is generated. Do not modify.
 */
public class DefaultFeatureToggleService_Subclass extends DefaultFeatureToggleService implements Subclass
{


    /*
     * Method to be overridden delegating to the superclass
     */
    public java.util.List getListGroupedComponentBy$$superforward(eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleQueryParameters arg0)
    {
        // Calling through super skips this class's override, so the end of the interceptor chain
        // reaches the real implementation without being intercepted again.
        return super.getListGroupedComponentBy(arg0);
    }

    /*
     * Method to be overridden delegating to the superclass
     */
    public void synchronize$$superforward(eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize.FeatureToggleSynchronizeRequest arg0)
    {
        // Has no result; the matching BiFunction returns null to the chain in its place.
        super.synchronize(arg0);
    }

    /*
     * Method to be overridden delegating to the superclass
     */
    public void updateCurrentValue$$superforward(eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleUpdateCurrentValueRequest arg0)
    {
        // Also called directly, with no interceptor, while arc$constructed is still false.
        super.updateCurrentValue(arg0);
    }



    /**
     * Interception data for getListGroupedComponentBy, set once in arc$initMetadata0 and read on
     * each intercepted call; it is null until the constructor body runs.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$0;

    /**
     * Interception data for synchronize.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$1;

    /**
     * Interception data for updateCurrentValue.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$2;

    /**
     * Volatile, so a true written by arc$markConstructed is seen by calls on other threads. While
     * it is false, the overrides go straight to the superclass, which also covers calls made
     * before the metadata fields are filled.
     */
    private volatile boolean arc$constructed;

    /**
     * The keys "i1" and "b1" must match the ones the constructor puts into the maps; a mismatch
     * makes these lookups return null.
     */
    private void arc$initMetadata0(Map interceptors, Map bindings)
    {
        // Looks the method up on the superclass by exact parameter types; the Method is carried in
        // the metadata for the interceptor's use.
        Method superMethod = Reflections.findMethod(DefaultFeatureToggleService.class, "getListGroupedComponentBy",
                new Class[]{FeatureToggleQueryParameters.class});
        // All three methods share one binding set, so each is intercepted with the same
        // Transactional REQUIRED binding.
        Set bindings1 = (Set) bindings.get("b1");
        BiFunction superExecution = new BiFunction<Object, InvocationContext, Object>() {

					public Object apply(Object instance, InvocationContext ctx) {
						// Reads the argument from the context's parameters rather than from a
						// captured variable, so an interceptor that replaces the parameters
						// changes what the superclass receives.
						return ((DefaultFeatureToggleService_Subclass)instance).getListGroupedComponentBy$$superforward((FeatureToggleQueryParameters)ctx.getParameters()[0]);
					}

				}
                ;
        arc$0 = new io.quarkus.arc.impl.InterceptedMethodMetadata((List) interceptors.get("i1"), superMethod,
                bindings1, superExecution);
        Method superMethod1 = Reflections.findMethod(DefaultFeatureToggleService.class, "synchronize",
                new Class[]{FeatureToggleSynchronizeRequest.class});
        BiFunction superExecution1 = new BiFunction<Object, InvocationContext, Object>() {

					public Object apply(Object instance, InvocationContext ctx) {
						((DefaultFeatureToggleService_Subclass)instance).synchronize$$superforward((FeatureToggleSynchronizeRequest)ctx.getParameters()[0]);
						// synchronize has no result, so the chain gets null back.
						return null;
					}

				}
                ;
        arc$1 = new io.quarkus.arc.impl.InterceptedMethodMetadata((List) interceptors.get("i1"), superMethod1,
                bindings1, superExecution1);
        Method superMethod2 = Reflections.findMethod(DefaultFeatureToggleService.class, "updateCurrentValue",
                new Class[]{FeatureToggleUpdateCurrentValueRequest.class});
        BiFunction superExecution2 = new BiFunction<Object, InvocationContext, Object>() {

					public Object apply(Object instance, InvocationContext ctx) {
						((DefaultFeatureToggleService_Subclass)instance).updateCurrentValue$$superforward((FeatureToggleUpdateCurrentValueRequest)ctx.getParameters()[0]);
						return null;
					}

				}
                ;
        arc$2 = new io.quarkus.arc.impl.InterceptedMethodMetadata((List) interceptors.get("i1"), superMethod2,
                bindings1, superExecution2);
    }

    /**
     * Besides the superclass dependencies, the constructor takes the creational context and the
     * interceptor bean so that it can create the interceptor instance itself.
     */
    public DefaultFeatureToggleService_Subclass(SynchronizeFeatureToggleUseCase synchronizeFeatureToggleUseCase,
                                                FeatureToggleRepository featureToggleRepository,
                                                FeatureToggleServiceInstrumentation instrumentation,
                                                CreationalContext creationalContext,
                                                InjectableInterceptor interceptorInstance1) {
        // Runs first, as Java requires. Any override it calls sees arc$constructed as false and
        // goes to the superclass directly, because arc$0 to arc$2 are still null at that point.
        super(synchronizeFeatureToggleUseCase, featureToggleRepository, instrumentation);
        // The interceptor instance is created under a child of this bean's creational context.
        Object interceptorInstance = interceptorInstance1.get(CreationalContextImpl.child(creationalContext));
        Map<String, List<InterceptorInvocation>> interceptors = new HashMap<>();
        Map<String, Set<? extends Annotation>> bindings = new HashMap<>();
        // The chain has a single element: this interceptor bean and its instance as an
        // around-invoke step.
        interceptors.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptorInstance1, interceptorInstance)));
        // Equal to @Transactional with TxType REQUIRED and both of its class-array members empty.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        // Must run after the maps are filled, because arc$initMetadata0 only reads them.
        arc$initMetadata0(interceptors, bindings);
    }

    @Override
    public java.util.List getListGroupedComponentBy(eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleQueryParameters arg0) {
        // The flag is not yet set, so the superclass result is returned without interception.
        if (!arc$constructed) return getListGroupedComponentBy$$superforward(arg0);
        Object[] args = new Object[]{arg0};
        try {
            // The chain's result is cast back to List; normally this is the superclass result
            // passed up through superExecution.
            return (java.util.List) InvocationContexts.performAroundInvoke(this, args, arc$0);
        } catch (RuntimeException e) {
            // Unchecked exceptions, including those from the superclass method, pass through
            // unchanged.
            throw e;
        } catch (Exception e) {
            // The override declares no checked exceptions, so a checked exception from the chain
            // is wrapped, keeping the original as its cause.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void synchronize(eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize.FeatureToggleSynchronizeRequest arg0) {
        if (!arc$constructed) {
            synchronize$$superforward(arg0);
            return;
        }
        Object[] args = new Object[]{arg0};
        try {
            // The chain's return value, which is null from superExecution1, is discarded.
            InvocationContexts.performAroundInvoke(this, args, arc$1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void updateCurrentValue(eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleUpdateCurrentValueRequest arg0) {
        if (!arc$constructed) {
            updateCurrentValue$$superforward(arg0);
            return;
        }
        Object[] args = new Object[]{arg0};
        try {
            // Same wrapping rules as getListGroupedComponentBy: unchecked exceptions are rethrown
            // as they are and checked ones are wrapped.
            InvocationContexts.performAroundInvoke(this, args, arc$2);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Must be called after the constructor completes; before that, all three overrides bypass the
     * interceptor.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
