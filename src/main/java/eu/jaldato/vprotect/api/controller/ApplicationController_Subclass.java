/*
 * Wraps seven ApplicationController operations in interceptor chains, while every other inherited
 * method runs without interception. The constructor obtains one instance of each of two
 * interceptors and builds three chains and three binding sets. initMetadata then pairs each
 * intercepted method with a chain, its reflective Method, its bindings and a callback that reaches
 * the superclass body through a $$superforward method. Each override checks constructed: once
 * arc$markConstructed has run, it hands its arguments to InvocationContexts.performAroundInvoke
 * with that method's metadata; before that, it calls the superforward directly. The constructor
 * must therefore finish, and arc$markConstructed must be called, before interception takes effect.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationUpdate;
import eu.jaldato.vprotect.api.dto.protectedentities.application.variables.ApplicationEnvironmentVariableUpdateRequest;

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

public class ApplicationController_Subclass extends ApplicationController implements Subclass {

    // interceptor metadata of the intercepted methods
    private InterceptedMethodMetadata cloneMetadata;
    /**
     * cloneMetadata, createMetadata, updateMetadata, assignMetadata and envMetadata use chain i1
     * with both bindings; listCleanupMetadata uses i2 and deleteMetadata uses i3. All are set only
     * inside initMetadata.
     */
    private InterceptedMethodMetadata createMetadata;
    private InterceptedMethodMetadata updateMetadata;
    private InterceptedMethodMetadata assignMetadata;
    private InterceptedMethodMetadata listCleanupMetadata;
    private InterceptedMethodMetadata deleteMetadata;
    private InterceptedMethodMetadata envMetadata;

    // set by arc$markConstructed(); until then calls bypass the interceptors
    private volatile boolean constructed;

    // methods invoking super methods
    public ApplicationDetails cloneApplication$$superforward(CloneDTO cloneDTO, String id){
        // The superforward methods reach ApplicationController's body directly. The callbacks in
        // initMetadata call them because calling cloneApplication on the target would re-enter
        // this class's override and run the interceptor chain again.
        return super.cloneApplication(cloneDTO,id);
    }

    public ApplicationDetails createApplication$$superforward(ApplicationRequest request, boolean flag){
        // flag arrives here as a primitive; the callback for createApplication unboxes it from the
        // Boolean held in the parameter array.
        return super.createApplication(request,flag);
    }

    public ApplicationDetails updateApplication$$superforward(String id, ApplicationUpdate update){
        return super.updateApplication(id,update);
    }

    public List assignApplicationsToPolicy$$superforward(ProtectedEntityBackupPolicyAssignmentRequest request){
        return super.assignApplicationsToPolicy(request);
    }

    public List listApplicationsForBackupCleanup$$superforward(ProtectedEntityBackupCleanupQueryParameters parameters){
        return super.listApplicationsForBackupCleanup(parameters);
    }

    public void deleteApplication$$superforward(String id){
        // Void superforwards return nothing, so their callbacks hand null back to the chain as the
        // result.
        super.deleteApplication(id);
    }

    public void updateApplicationEnvVariables$$superforward(String id, ApplicationEnvironmentVariableUpdateRequest request){
        super.updateApplicationEnvVariables(id,request);
    }

    /**
     * Each interceptor instance is obtained under a child of this bean's creational context. Each
     * of the two instances is shared by every chain that lists its interceptor; for example,
     * interceptorInstance0 appears in both i1 and i2.
     */
    public ApplicationController_Subclass(CreationalContext creationalContext, InjectableInterceptor _interceptor0, InjectableInterceptor _interceptor1) {
        Object interceptorInstance0 = _interceptor0.get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance1 = _interceptor1.get(CreationalContextImpl.child(creationalContext));
        // The keys i1 to i3 and b1 to b3 are read back only in initMetadata, and a key missing
        // there would give a method a null chain or binding set.
        Map<String, List<InterceptorInvocation>> interceptorChains = new HashMap<>();
        Map<String, Set<Annotation>> bindings = new HashMap<>();

        // Interceptor bindings constants
        JaxrsEndPointValidated_ArcAnnotationLiteral jaxrsEndPointValidated_b0 = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // The literal carries TxType.REQUIRED and empty rollbackOn and dontRollbackOn class
        // arrays, and it is the value the chains report for the Transactional binding.
        Transactional_ArcAnnotationLiteral transactional_b1 = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);

        // Interceptor chain "i1"
        List<InterceptorInvocation> chain0 = new ArrayList<>();
        // List order is call order: _interceptor1 runs first and wraps _interceptor0, which in
        // turn wraps the callback that reaches the superclass method.
        chain0.add(InterceptorInvocation.aroundInvoke(_interceptor1, interceptorInstance1));
        chain0.add(InterceptorInvocation.aroundInvoke(_interceptor0, interceptorInstance0));
        interceptorChains.put("i1", chain0);

        // Interceptor bindings of "i1"
        Set<Annotation> binding0 = Set.of(jaxrsEndPointValidated_b0, transactional_b1);
        // Methods placed on chain i1 report both literals in b1 as their interceptor bindings.
        bindings.put("b1", binding0);

        // Interceptor chain "i2"
        List<InterceptorInvocation> chain1 = List.of(InterceptorInvocation.aroundInvoke(_interceptor0, interceptorInstance0));
        // Chain i2 is an immutable List.of holding only _interceptor0, and it is paired with the
        // validation binding alone in b2.
        interceptorChains.put("i2", chain1);

        // Interceptor bindings of "i2"
        Set<Annotation> binding1 = Set.of(jaxrsEndPointValidated_b0);
        bindings.put("b2", binding1);

        // Interceptor chain "i3"
        List<InterceptorInvocation> chain2 = List.of(InterceptorInvocation.aroundInvoke(_interceptor1, interceptorInstance1));
        // Chain i3 holds only _interceptor1, and it is paired with the Transactional binding alone
        // in b3.
        interceptorChains.put("i3", chain2);

        // Interceptor bindings of "i3"
        Set<Annotation> binding2 = Set.of(transactional_b1);
        bindings.put("b3", binding2);

        // Initialize interceptor method metadata
        initMetadata(interceptorChains, bindings);

    }

    // forwarding methods
    @Override
    public ApplicationDetails cloneApplication(CloneDTO cloneDTO, String id) {
        // constructed stays false until the container calls arc$markConstructed, so calls made
        // earlier, for example from the superclass constructor, skip every interceptor.
        if (constructed) {
            // Invoke the interceptor chain
            try {
                // The arguments go into a fresh array in declaration order, and the callback reads
                // them back by index, so the order here must match the casts in func0.
                return (ApplicationDetails) InvocationContexts.performAroundInvoke(this, new Object[] { cloneDTO, id }, cloneMetadata);
            } catch (RuntimeException e) {
                // Runtime exceptions from the chain or the method body pass through with their own
                // type intact.
                throw e;
            } catch (java.lang.Exception e) {
                // Only checked exceptions reach this point, and the override cannot declare them,
                // so they are wrapped in ArcUndeclaredThrowableException with the original as
                // cause.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return cloneApplication$$superforward(cloneDTO,id);
    }

    @Override
    public ApplicationDetails createApplication(ApplicationRequest request, boolean flag) {
        if (constructed) {
            // Invoke the interceptor chain
            try {
                // The primitive flag is boxed to Boolean when it is placed into the Object array.
                return (ApplicationDetails) InvocationContexts.performAroundInvoke(this, new Object[] { request, flag }, createMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (java.lang.Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return createApplication$$superforward(request,flag);
    }

    @Override
    public ApplicationDetails updateApplication(String id, ApplicationUpdate update) {
        if (constructed) {
            // Invoke the interceptor chain
            try {
                return (ApplicationDetails) InvocationContexts.performAroundInvoke(this, new Object[] { id, update }, updateMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (java.lang.Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return updateApplication$$superforward(id,update);
    }

    @Override
    public List assignApplicationsToPolicy(ProtectedEntityBackupPolicyAssignmentRequest request) {
        if (constructed) {
            // Invoke the interceptor chain
            try {
                // performAroundInvoke returns Object, so the result is cast back to the raw List
                // the superclass method returns.
                return (List) InvocationContexts.performAroundInvoke(this, new Object[] { request }, assignMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (java.lang.Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return assignApplicationsToPolicy$$superforward(request);
    }

    @Override
    public List listApplicationsForBackupCleanup(ProtectedEntityBackupCleanupQueryParameters parameters) {
        if (constructed) {
            // Invoke the interceptor chain
            try {
                // listCleanupMetadata uses chain i2, so this call passes only through
                // _interceptor0 and starts no transactional interceptor.
                return (List) InvocationContexts.performAroundInvoke(this, new Object[] { parameters }, listCleanupMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (java.lang.Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return listApplicationsForBackupCleanup$$superforward(parameters);
    }

    @Override
    public void deleteApplication(String id) {
        if (constructed) {
            // Invoke the interceptor chain
            try {
                // The chain's result is discarded because deleteApplication is void; the callback
                // returns null anyway.
                InvocationContexts.performAroundInvoke(this, new Object[] { id }, deleteMetadata);
                return;
            } catch (RuntimeException e) {
                throw e;
            } catch (java.lang.Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        deleteApplication$$superforward(id);
    }

    @Override
    public void updateApplicationEnvVariables(String id, ApplicationEnvironmentVariableUpdateRequest request) {
        if (constructed) {
            // Invoke the interceptor chain
            try {
                // Like deleteApplication, the chain's result is ignored and the method returns
                // once the chain completes.
                InvocationContexts.performAroundInvoke(this, new Object[] { id, request }, envMetadata);
                return;
            } catch (RuntimeException e) {
                throw e;
            } catch (java.lang.Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        updateApplicationEnvVariables$$superforward(id,request);
    }

    public void arc$markConstructed() {
        // The write is volatile, so threads that call the overrides after it see true and start
        // using the interceptor chains.
        constructed = true;
    }

    private void initMetadata(Map<String, List<InterceptorInvocation>> interceptorChains, Map<String, Set<Annotation>> bindings) {
        // cloneApplication("io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated", "jakarta.transaction.Transactional")
        List<InterceptorInvocation> chain0 = interceptorChains.get("i1");
        // findMethod matches by name and exact parameter types, so a change to cloneApplication's
        // signature in ApplicationController must be mirrored in this Class array.
        Method target0 = Reflections.findMethod(ApplicationController.class, "cloneApplication",new Class[] { CloneDTO.class, String.class });
        Set<Annotation> bindings0 = bindings.get("b1");
        // The callback is the last step of the chain: it runs after every interceptor has
        // proceeded, casts the target back to this class and calls the superforward.
        BiFunction<Object, InvocationContext, Object> func0 = new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object target, InvocationContext invocationContext) {
                Object[] args = invocationContext.getParameters();
                // Arguments are read from the invocation context rather than from the original
                // call, so a value an interceptor replaces through setParameters is what reaches
                // the superclass.
                return ((ApplicationController_Subclass)target).cloneApplication$$superforward((CloneDTO)args[0],(String)args[1]);
            }
        };
        // The metadata bundles the chain, the target Method, the bindings and the callback;
        // performAroundInvoke reads it on every call to cloneApplication.
        cloneMetadata = new InterceptedMethodMetadata(chain0, target0, bindings0, func0);

        // createApplication("io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated", "jakarta.transaction.Transactional")
        List<InterceptorInvocation> chain1 = interceptorChains.get("i1");
        Method target1 = Reflections.findMethod(ApplicationController.class, "createApplication",new Class[] { ApplicationRequest.class, boolean.class });
        Set<Annotation> bindings1 = bindings.get("b1");
        BiFunction<Object, InvocationContext, Object> func1 = new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object target, InvocationContext invocationContext) {
                Object[] args = invocationContext.getParameters();
                // The (Boolean) cast is unboxed to boolean for the superforward, so a null left in
                // args[1] would throw NullPointerException.
                return ((ApplicationController_Subclass)target).createApplication$$superforward((ApplicationRequest)args[0],(Boolean)args[1]);
            }
        };
        createMetadata = new InterceptedMethodMetadata(chain1, target1, bindings1, func1);

        // updateApplication("io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated", "jakarta.transaction.Transactional")
        List<InterceptorInvocation> chain2 = interceptorChains.get("i1");
        Method target2 = Reflections.findMethod(ApplicationController.class, "updateApplication",new Class[] { String.class, ApplicationUpdate.class });
        Set<Annotation> bindings2 = bindings.get("b1");
        BiFunction<Object, InvocationContext, Object> func2 = new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object target, InvocationContext invocationContext) {
                Object[] args = invocationContext.getParameters();
                return ((ApplicationController_Subclass)target).updateApplication$$superforward((String)args[0],(ApplicationUpdate)args[1]);
            }
        };
        updateMetadata = new InterceptedMethodMetadata(chain2, target2, bindings2, func2);

        // assignApplicationsToPolicy("io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated", "jakarta.transaction.Transactional")
        List<InterceptorInvocation> chain3 = interceptorChains.get("i1");
        Method target3 = Reflections.findMethod(ApplicationController.class, "assignApplicationsToPolicy",new Class[] { ProtectedEntityBackupPolicyAssignmentRequest.class });
        Set<Annotation> bindings3 = bindings.get("b1");
        BiFunction<Object, InvocationContext, Object> func3 = new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object target, InvocationContext invocationContext) {
                Object[] args = invocationContext.getParameters();
                return ((ApplicationController_Subclass)target).assignApplicationsToPolicy$$superforward((ProtectedEntityBackupPolicyAssignmentRequest)args[0]);
            }
        };
        assignMetadata = new InterceptedMethodMetadata(chain3, target3, bindings3, func3);

        // listApplicationsForBackupCleanup("io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated")
        List<InterceptorInvocation> chain4 = interceptorChains.get("i2");
        // listApplicationsForBackupCleanup is the only method here on i2 and b2, carrying the
        // validation binding but not Transactional.
        Method target4 = Reflections.findMethod(ApplicationController.class, "listApplicationsForBackupCleanup",new Class[] { ProtectedEntityBackupCleanupQueryParameters.class });
        Set<Annotation> bindings4 = bindings.get("b2");
        BiFunction<Object, InvocationContext, Object> func4 = new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object target, InvocationContext invocationContext) {
                Object[] args = invocationContext.getParameters();
                return ((ApplicationController_Subclass)target).listApplicationsForBackupCleanup$$superforward((ProtectedEntityBackupCleanupQueryParameters)args[0]);
            }
        };
        listCleanupMetadata = new InterceptedMethodMetadata(chain4, target4, bindings4, func4);

        // deleteApplication("jakarta.transaction.Transactional")
        List<InterceptorInvocation> chain5 = interceptorChains.get("i3");
        // deleteApplication is the only method here on i3 and b3, so it runs inside the
        // transactional interceptor without the validation one.
        Method target5 = Reflections.findMethod(ApplicationController.class, "deleteApplication",new Class[] { String.class });
        Set<Annotation> bindings5 = bindings.get("b3");
        BiFunction<Object, InvocationContext, Object> func5 = new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object target, InvocationContext invocationContext) {
                Object[] args = invocationContext.getParameters();
                ((ApplicationController_Subclass)target).deleteApplication$$superforward((String)args[0]);
                // Returning null supplies the chain with a result for a void method.
                return null;
            }
        };
        deleteMetadata = new InterceptedMethodMetadata(chain5, target5, bindings5, func5);

        // updateApplicationEnvVariables("io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated", "jakarta.transaction.Transactional")
        List<InterceptorInvocation> chain6 = interceptorChains.get("i1");
        // updateApplicationEnvVariables uses chain i1 like the create and update methods, so both
        // interceptors wrap it in the same order.
        Method target6 = Reflections.findMethod(ApplicationController.class, "updateApplicationEnvVariables",new Class[] { String.class, ApplicationEnvironmentVariableUpdateRequest.class });
        Set<Annotation> bindings6 = bindings.get("b1");
        BiFunction<Object, InvocationContext, Object> func6 = new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object target, InvocationContext invocationContext) {
                Object[] args = invocationContext.getParameters();
                ((ApplicationController_Subclass)target).updateApplicationEnvVariables$$superforward((String)args[0],(ApplicationEnvironmentVariableUpdateRequest)args[1]);
                return null;
            }
        };
        // After this assignment all seven metadata fields are set, before the constructor returns
        // and before arc$markConstructed can enable interception.
        envMetadata = new InterceptedMethodMetadata(chain6, target6, bindings6, func6);
    }

}
