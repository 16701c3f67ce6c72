/*
 * Wraps three ApplicationService methods in one transactional interceptor chain with REQUIRED
 * semantics: create and both getBuiltInForInternalDbBackup overloads. The constructor obtains the
 * interceptor instance, builds a single chain and binding set, and hands them to initMetadata. For
 * each method, initMetadata records the chain, the reflected Method, the bindings and a function
 * that calls the inherited code. Once arc$markConstructed sets the flag, each wrapped call packs
 * its arguments and runs through InvocationContexts.performAroundInvoke; before that, calls go
 * straight to the superclass.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;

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

public class ApplicationService_Subclass extends ApplicationService implements Subclass {

    /**
     * The $$superforward methods are the end of the chain: they call the inherited code directly,
     * and the forward functions invoke them after the interceptor proceeds.
     */
    public Application create$$superforward(Application application) {
        return super.create(application);
    }

    public Application getBuiltInForInternalDbBackup$$superforward() {
        return super.getBuiltInForInternalDbBackup();
    }

    public Application getBuiltInForInternalDbBackup$$superforward(AppBackupPolicy policy) {
        return super.getBuiltInForInternalDbBackup(policy);
    }

    /**
     * Per-method metadata, null until initMetadata fills it; the constructed check keeps it from
     * being read before then.
     */
    private InterceptedMethodMetadata createMetadata;
    private InterceptedMethodMetadata noArgMetadata;
    private InterceptedMethodMetadata policyMetadata;
    /**
     * Volatile so that a thread calling through the subclass sees the flag set by
     * arc$markConstructed on another thread.
     */
    private volatile boolean constructed;

    /**
     * The interceptor instance is created under a child of the given creational context, so it
     * belongs to this bean's lifecycle. The keys i1 and b1 only pair these maps with the lookups
     * in initMetadata, and they must match there.
     */
    public ApplicationService_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        // The literal stands for Transactional with REQUIRED and empty exception-class arrays, the
        // binding the interceptor is matched against.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(interceptorChains, bindings);
    }

    /**
     * Checked exceptions from the chain are wrapped in ArcUndeclaredThrowableException because
     * create declares none; runtime exceptions pass through unchanged.
     */
    public Application create(Application application) {
        if (!constructed) {
            return create$$superforward(application);
        }
        Object[] args = new Object[] { application };
        try {
            return (Application) InvocationContexts.performAroundInvoke(this, args, createMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Application getBuiltInForInternalDbBackup() {
        if (!constructed) {
            return getBuiltInForInternalDbBackup$$superforward();
        }
        // A null argument array is used for the no-argument overload; its forward function never
        // reads parameters.
        Object[] args = null;
        try {
            return (Application) InvocationContexts.performAroundInvoke(this, args, noArgMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Application getBuiltInForInternalDbBackup(AppBackupPolicy policy) {
        if (!constructed) {
            return getBuiltInForInternalDbBackup$$superforward(policy);
        }
        Object[] args = new Object[] { policy };
        try {
            return (Application) InvocationContexts.performAroundInvoke(this, args, policyMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * All three methods share one chain list and one bindings set, so they get the same
     * interceptor and transaction type. Reflections.findMethod looks each method up by name and
     * parameter types on ApplicationService, so renaming or retyping a method breaks this lookup.
     * Each forward casts parameters[0] to the method's argument type, which relies on the args
     * array built in the matching method.
     */
    private void initMetadata(Map interceptorChains, Map bindings) {
        Object createChainObject = interceptorChains.get("i1");
        List createChain = (List) createChainObject;
        Class[] createParameterTypes = new Class[] { Application.class };
        Method createMethod = Reflections.findMethod(ApplicationService.class, "create", createParameterTypes);
        Set createBindings = (Set) bindings.get("b1");
        BiFunction createForward = new BiFunction() {

            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                return ((ApplicationService_Subclass) target).create$$superforward((Application) parameters[0]);
            }
        };
        this.createMetadata = new InterceptedMethodMetadata(createChain, createMethod, createBindings, createForward);
        Object noArgChainObject = interceptorChains.get("i1");
        List noArgChain = (List) noArgChainObject;
        Method noArgMethod = Reflections.findMethod(ApplicationService.class, "getBuiltInForInternalDbBackup", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Set noArgBindings = (Set) bindings.get("b1");
        BiFunction noArgForward = new BiFunction() {

            public Object apply(Object target, Object invocationContext) {
                return ((ApplicationService_Subclass) target).getBuiltInForInternalDbBackup$$superforward();
            }
        };
        this.noArgMetadata = new InterceptedMethodMetadata(noArgChain, noArgMethod, noArgBindings, noArgForward);
        Object policyChainObject = interceptorChains.get("i1");
        List policyChain = (List) policyChainObject;
        Class[] policyParameterTypes = new Class[] { AppBackupPolicy.class };
        Method policyMethod = Reflections.findMethod(ApplicationService.class, "getBuiltInForInternalDbBackup", policyParameterTypes);
        Set policyBindings = (Set) bindings.get("b1");
        BiFunction policyForward = new BiFunction() {

            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                return ((ApplicationService_Subclass) target).getBuiltInForInternalDbBackup$$superforward((AppBackupPolicy) parameters[0]);
            }
        };
        this.policyMetadata = new InterceptedMethodMetadata(policyChain, policyMethod, policyBindings, policyForward);
    }

    /**
     * The container calls this after construction; until then, intercepted methods bypass the
     * chain.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
