/*
 * Wraps EnvVariableController so that create and update calls pass through two interceptors and
 * delete through one, while the other inherited methods run unwrapped. The constructor obtains
 * both interceptor instances and fills two keyed maps, one with chains and one with binding sets.
 * It hands them to arc$initMetadata0, which stores one metadata record per method in arc$0, arc$1
 * and arc$2. Until arc$markConstructed is called, every overridden method skips the chain. After
 * that, a call's arguments are packed into an array and run through the chain, which ends in the
 * matching $$superforward method.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableDetails;
import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableRequest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class EnvVariableController_Subclass extends eu.jaldato.vprotect.api.controller.EnvVariableController
        implements Subclass {

    private InterceptedMethodMetadata arc$0;

    private InterceptedMethodMetadata arc$1;

    private InterceptedMethodMetadata arc$2;

    /**
     * Volatile, so once one thread sets the flag, callers on other threads see it.
     */
    private volatile boolean arc$constructed;

    public EnvVariableController_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor1,
            InjectableInterceptor interceptor2) {
        // Each interceptor instance gets a child of this bean's creational context, so its
        // dependents are tracked under this instance.
        Object instance1 = interceptor1.get(CreationalContextImpl.child(creationalContext));
        Object instance2 = interceptor2.get(CreationalContextImpl.child(creationalContext));
        Map __interceptorsMap = new HashMap<>();
        Map __bindingsMap = new HashMap<>();
        // The i1 chain lists interceptor2 before interceptor1, so interceptor2 wraps the other;
        // create and update share this same list object.
        InterceptorInvocation invocation1 = InterceptorInvocation.aroundInvoke(interceptor2, instance2);
        InterceptorInvocation invocation2 = InterceptorInvocation.aroundInvoke(interceptor1, instance1);
        __interceptorsMap.put("i1", new ArrayList<>(List.of(invocation1, invocation2)));
        Annotation interceptor1Binding = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // The same Transactional literal (REQUIRED, both class-array members empty) is reused
        // alone as the delete binding set b2.
        Annotation interceptor2Binding = new Transactional_ArcAnnotationLiteral(
                Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        __bindingsMap.put("b1", Set.of(interceptor1Binding, interceptor2Binding));
        // Delete gets a chain of its own that holds only interceptor2.
        InterceptorInvocation invocation3 = InterceptorInvocation.aroundInvoke(interceptor2, instance2);
        __interceptorsMap.put("i2", List.of(invocation3));
        Annotation interceptor3Binding = interceptor2Binding;
        __bindingsMap.put("b2", Set.of(interceptor3Binding));
        arc$initMetadata0(__interceptorsMap, __bindingsMap);
    }

    @Override
    public EnvVariableDetails createEnvVariable(EnvVariableRequest request) {
        // Before construction is marked, for example during a call from the superclass
        // constructor, the plain inherited body runs with no interceptors.
        if (!arc$constructed) {
            return super.createEnvVariable(request);
        }
        try {
            // Example: createEnvVariable(r) packs {r}, runs interceptor2, then interceptor1, then
            // arc$0's function, which calls createEnvVariable$$superforward(r); the Object result
            // is cast back.
            return (EnvVariableDetails)InvocationContexts.performAroundInvoke(this, new Object[] { request }, arc$0);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // This signature cannot throw checked exceptions from the chain, so those are wrapped;
            // unchecked ones were rethrown unchanged above.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public EnvVariableDetails updateEnvVariable(String guid, EnvVariableRequest request) {
        if (!arc$constructed) {
            return super.updateEnvVariable(guid, request);
        }
        try {
            return (EnvVariableDetails)InvocationContexts.performAroundInvoke(this, new Object[] { guid, request }, arc$1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void deleteEnvVariable(String guid) {
        if (!arc$constructed) {
            super.deleteEnvVariable(guid);
            return;
        } else {
            try {
                InvocationContexts.performAroundInvoke(this, new Object[] { guid }, arc$2);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    private void arc$initMetadata0(Map __interceptorsMap, Map __bindingsMap) {
        // These keys must match the ones the constructor filled; a missing key would give null
        // here.
        List interceptors = (List) __interceptorsMap.get("i1");
        // The Method is found on EnvVariableController by name and exact parameter types and
        // stored with the chain and bindings, so interceptors can inspect which method is being
        // called.
        Method method = Reflections.findMethod(EnvVariableController.class, "createEnvVariable",
                new Class[] { EnvVariableRequest.class });
        Set bindings = (Set) __bindingsMap.get("b1");

        // The chain's last step reads the parameters back from the invocation context, where
        // interceptors may have replaced them, and casts them to the declared types before calling
        // the forwarding method.
        BiFunction function = new BiFunction() {
            @Override
            public Object apply(Object subclassInstance, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                return ((EnvVariableController_Subclass) subclassInstance)
                        .createEnvVariable$$superforward((EnvVariableRequest) params[0]);
            }
        };
        this.arc$0 = new InterceptedMethodMetadata(interceptors, method, bindings, function);
        interceptors = (List) __interceptorsMap.get("i1");
        method = Reflections.findMethod(EnvVariableController.class, "updateEnvVariable",
                new Class[] { String.class, EnvVariableRequest.class });
        bindings = (Set) __bindingsMap.get("b1");

        function = new BiFunction() {
            @Override
            public Object apply(Object subclassInstance, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                return ((EnvVariableController_Subclass) subclassInstance)
                        .updateEnvVariable$$superforward((String) params[0], (EnvVariableRequest) params[1]);
            }
        };
        this.arc$1 = new InterceptedMethodMetadata(interceptors, method, bindings, function);
        interceptors = (List) __interceptorsMap.get("i2");
        method = Reflections.findMethod(EnvVariableController.class, "deleteEnvVariable",
                new Class[] { String.class });
        bindings = (Set) __bindingsMap.get("b2");

        function = new BiFunction() {
            @Override
            public Object apply(Object subclassInstance, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                ((EnvVariableController_Subclass) subclassInstance).deleteEnvVariable$$superforward((String) params[0]);
                // delete is void, so the chain sees null as its result.
                return null;
            }
        };
        this.arc$2 = new InterceptedMethodMetadata(interceptors, method, bindings, function);
    }

    /**
     * Turns interception on for every later call; nothing in this class turns it off again.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }

    /**
     * Public entry to the inherited body for the chain's last step. Calling createEnvVariable here
     * instead would re-enter the intercepted override and recurse until the stack overflows.
     */
    public EnvVariableDetails createEnvVariable$$superforward(EnvVariableRequest request) {
        return super.createEnvVariable(request);
    }

    public EnvVariableDetails updateEnvVariable$$superforward(String guid, EnvVariableRequest request) {
        return super.updateEnvVariable(guid, request);
    }

    public void deleteEnvVariable$$superforward(String guid) {
        super.deleteEnvVariable(guid);
    }
}
