/*
 * Wraps five AllocatedResourceController methods in interceptor chains while leaving the two
 * delete methods and toString as inherited. The constructor builds one instance of each of the two
 * interceptors and groups them into two chains with matching binding sets. It then calls
 * arc$initMetadata0, which pairs each method with its chain, its reflected Method, its bindings
 * and a final step that calls the matching $$superforward method. Until arc$markConstructed sets
 * the flag, each override skips the chains and runs the superclass code directly. Once the flag is
 * set, calls go through InvocationContexts.performAroundInvoke with that method's metadata.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceDetails;
import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceQueryParameters;
import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceRequest;
import eu.jaldato.vprotect.api.dto.imagetransfer.UpdateAllocatedResourceRequest;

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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class AllocatedResourceController_Subclass extends eu.jaldato.vprotect.api.controller.AllocatedResourceController implements Subclass {

    /**
     * Metadata 0 to 4 belong, in order, to createOrUpdateAllocatedResource,
     * createOrUpdateAllocatedResourceForNode, getAllocatedResource, updateAllocatedResource and
     * listAllocatedResource. They are only assigned in arc$initMetadata0, which the constructor
     * calls.
     */
    private InterceptedMethodMetadata interceptedMetadata0;
    private InterceptedMethodMetadata interceptedMetadata1;
    private InterceptedMethodMetadata interceptedMetadata2;
    private InterceptedMethodMetadata interceptedMetadata3;
    private InterceptedMethodMetadata interceptedMetadata4;
    /**
     * Volatile, so once arc$markConstructed sets it on one thread, calls made on other threads
     * also enter the interceptor chains instead of bypassing them.
     */
    private volatile boolean arc$constructed;

    /**
     * The $$superforward methods reach the superclass bodies directly. They are needed because the
     * overrides below replace those bodies, and a call to the method by its plain name would
     * re-enter the interception.
     */
    public eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceDetails createOrUpdateAllocatedResource$$superforward(eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceRequest request) {
        return super.createOrUpdateAllocatedResource(request);
    }

    public eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceDetails createOrUpdateAllocatedResourceForNode$$superforward(eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceRequest request) {
        return super.createOrUpdateAllocatedResourceForNode(request);
    }

    public eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceDetails getAllocatedResource$$superforward(java.lang.String id) {
        return super.getAllocatedResource(id);
    }

    public eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceDetails updateAllocatedResource$$superforward(eu.jaldato.vprotect.api.dto.imagetransfer.UpdateAllocatedResourceRequest request, java.lang.String id) {
        return super.updateAllocatedResource(request,id);
    }

    public java.util.List listAllocatedResource$$superforward(eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceQueryParameters parameters) {
        return super.listAllocatedResource(parameters);
    }

    /**
     * Creates each interceptor once, with a child of the bean's creational context so the
     * instances belong to this bean's creation. Both instances are shared by every chain built
     * here.
     */
    public AllocatedResourceController_Subclass(CreationalContext creationalContext, InjectableInterceptor initMetadataInterceptor0, InjectableInterceptor initMetadataInterceptor1) {
        Object interceptorInstance0 = initMetadataInterceptor0.get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance1 = initMetadataInterceptor1.get(CreationalContextImpl.child(creationalContext));
        Map<Object, Object> constructedInterceptors = new HashMap<>();
        Map<Object, Set<Annotation>> interceptorBindings = new HashMap<>();
        Collection ctorInterceptorsi1 = new ArrayList<>();
        // Chain i1 lists interceptor 1 before interceptor 0, and that list order is the order in
        // which they wrap the call. Swapping these two lines changes which interceptor runs
        // outermost.
        ctorInterceptorsi1.add(InterceptorInvocation.aroundInvoke(initMetadataInterceptor1, interceptorInstance1));
        ctorInterceptorsi1.add(InterceptorInvocation.aroundInvoke(initMetadataInterceptor0, interceptorInstance0));
        constructedInterceptors.put("i1", ctorInterceptorsi1);
        JaxrsEndPointValidated_ArcAnnotationLiteral interceptorBindingsb1jaxrsEndPointValidated = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // REQUIRED with empty rollbackOn and dontRollbackOn arrays. This one literal object is
        // placed in both binding sets.
        Transactional_ArcAnnotationLiteral interceptorBindingsb1transactional = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY);
        interceptorBindings.put("b1", Set.of(interceptorBindingsb1jaxrsEndPointValidated,interceptorBindingsb1transactional));
        // Chain i2 holds only interceptor 1 and is paired with binding set b2, which holds only
        // the Transactional literal. Chain i1 pairs with b1, which adds the endpoint-validation
        // binding.
        constructedInterceptors.put("i2", List.of(InterceptorInvocation.aroundInvoke(initMetadataInterceptor1, interceptorInstance1)));
        interceptorBindings.put("b2", Set.of(interceptorBindingsb1transactional));
        // Runs last because it reads the two maps filled above and assigns every
        // interceptedMetadata field.
        arc$initMetadata0(constructedInterceptors,interceptorBindings);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceDetails createOrUpdateAllocatedResource(eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceRequest request) {
        // Before construction is marked, for example when the superclass constructor calls this
        // method, the superclass code runs with no interceptors.
        if (!arc$constructed) return createOrUpdateAllocatedResource$$superforward(request);
        Object[] args = new Object[]{request};
        try {
            // Arguments travel as an Object array so that interceptors can read or replace them.
            // The result is cast back to the declared return type.
            return (eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceDetails) InvocationContexts.performAroundInvoke(this, args, interceptedMetadata0);
        } catch (RuntimeException e) {
            // Unchecked exceptions pass through unchanged. Checked ones are wrapped, since this
            // override declares none.
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceDetails createOrUpdateAllocatedResourceForNode(eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceRequest request) {
        if (!arc$constructed) return createOrUpdateAllocatedResourceForNode$$superforward(request);
        Object[] args = new Object[]{request};
        try {
            return (eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceDetails) InvocationContexts.performAroundInvoke(this, args, interceptedMetadata1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceDetails getAllocatedResource(java.lang.String id) {
        if (!arc$constructed) return getAllocatedResource$$superforward(id);
        Object[] args = new Object[]{id};
        try {
            // get and list use metadata built on chain i2, so only interceptor 1 wraps them. The
            // two create methods and update use chain i1 with both interceptors.
            return (eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceDetails) InvocationContexts.performAroundInvoke(this, args, interceptedMetadata2);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceDetails updateAllocatedResource(eu.jaldato.vprotect.api.dto.imagetransfer.UpdateAllocatedResourceRequest request, java.lang.String id) {
        if (!arc$constructed) return updateAllocatedResource$$superforward(request,id);
        Object[] args = new Object[]{request,id};
        try {
            return (eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceDetails) InvocationContexts.performAroundInvoke(this, args, interceptedMetadata3);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public java.util.List listAllocatedResource(eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceQueryParameters parameters) {
        if (!arc$constructed) return listAllocatedResource$$superforward(parameters);
        Object[] args = new Object[]{parameters};
        try {
            return (java.util.List) InvocationContexts.performAroundInvoke(this, args, interceptedMetadata4);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Both maps are keyed by the strings chosen in the constructor, so a key spelled differently
     * there would give a null chain or binding set here.
     */
    private void arc$initMetadata0(Map<Object, Object> constructedInterceptors, Map<Object, Set<Annotation>> interceptorBindings) {

        Object aroundInvokeInterceptorsi10 = constructedInterceptors.get("i1");
        Class[] paramsation0 = new Class[1];
        paramsation0[0] = eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceRequest.class;
        // The reflected Method is looked up on the superclass by name and parameter types, so the
        // parameter arrays must track the controller's signatures. The BiFunction is the end of
        // the chain: it rereads the parameters from the InvocationContext, so any values an
        // interceptor set are the ones passed on, and casts them by position.
        interceptedMetadata0 = new InterceptedMethodMetadata((List<InterceptorInvocation>) aroundInvokeInterceptorsi10, 
                                                             Reflections.findMethod(eu.jaldato.vprotect.api.controller.AllocatedResourceController.class, "createOrUpdateAllocatedResource", paramsation0), 
                                                            interceptorBindings.get("b1"), 
                                                            new BiFunction() { public Object apply(Object subclassInstance, Object ctx) { Object[] args = ((InvocationContext) ctx).getParameters(); return ((eu.jaldato.vprotect.api.controller.AllocatedResourceController_Subclass) subclassInstance).createOrUpdateAllocatedResource$$superforward((eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceRequest) args[0]); } });
        Class[] paramsation1 = new Class[1];
        paramsation1[0] = eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceRequest.class;
        // Uses the same i1 list object and the same b1 set as metadata 0.
        interceptedMetadata1 = new InterceptedMethodMetadata((List<InterceptorInvocation>) aroundInvokeInterceptorsi10, 
                                                             Reflections.findMethod(eu.jaldato.vprotect.api.controller.AllocatedResourceController.class, "createOrUpdateAllocatedResourceForNode", paramsation1), 
                                                            interceptorBindings.get("b1"), 
                                                            new BiFunction() { public Object apply(Object subclassInstance, Object ctx) { Object[] args = ((InvocationContext) ctx).getParameters(); return ((eu.jaldato.vprotect.api.controller.AllocatedResourceController_Subclass) subclassInstance).createOrUpdateAllocatedResourceForNode$$superforward((eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceRequest) args[0]); } });

        Object aroundInvokeInterceptorsi20 = constructedInterceptors.get("i2");
        Class[] paramsation2 = new Class[1];
        paramsation2[0] = java.lang.String.class;
        interceptedMetadata2 = new InterceptedMethodMetadata((List<InterceptorInvocation>) aroundInvokeInterceptorsi20, 
                                                             Reflections.findMethod(eu.jaldato.vprotect.api.controller.AllocatedResourceController.class, "getAllocatedResource", paramsation2), 
                                                            interceptorBindings.get("b2"), 
                                                            new BiFunction() { public Object apply(Object subclassInstance, Object ctx) { Object[] args = ((InvocationContext) ctx).getParameters(); return ((eu.jaldato.vprotect.api.controller.AllocatedResourceController_Subclass) subclassInstance).getAllocatedResource$$superforward((java.lang.String) args[0]); } });
        Class[] paramsation3 = new Class[2];
        paramsation3[0] = eu.jaldato.vprotect.api.dto.imagetransfer.UpdateAllocatedResourceRequest.class;
        paramsation3[1] = java.lang.String.class;
        // Two parameters: for example, a call updateAllocatedResource(req, "42") becomes args
        // {req, "42"}, and the final step casts args[0] to the request type and args[1] to String
        // before forwarding.
        interceptedMetadata3 = new InterceptedMethodMetadata((List<InterceptorInvocation>) aroundInvokeInterceptorsi10, 
                                                             Reflections.findMethod(eu.jaldato.vprotect.api.controller.AllocatedResourceController.class, "updateAllocatedResource", paramsation3), 
                                                            interceptorBindings.get("b1"), 
                                                            new BiFunction() { public Object apply(Object subclassInstance, Object ctx) { Object[] args = ((InvocationContext) ctx).getParameters(); return ((eu.jaldato.vprotect.api.controller.AllocatedResourceController_Subclass) subclassInstance).updateAllocatedResource$$superforward((eu.jaldato.vprotect.api.dto.imagetransfer.UpdateAllocatedResourceRequest) args[0], (java.lang.String) args[1]); } });
        Class[] paramsation4 = new Class[1];
        paramsation4[0] = eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceQueryParameters.class;
        interceptedMetadata4 = new InterceptedMethodMetadata((List<InterceptorInvocation>) aroundInvokeInterceptorsi20, 
                                                             Reflections.findMethod(eu.jaldato.vprotect.api.controller.AllocatedResourceController.class, "listAllocatedResource", paramsation4), 
                                                            interceptorBindings.get("b2"), 
                                                            new BiFunction() { public Object apply(Object subclassInstance, Object ctx) { Object[] args = ((InvocationContext) ctx).getParameters(); return ((eu.jaldato.vprotect.api.controller.AllocatedResourceController_Subclass) subclassInstance).listAllocatedResource$$superforward((eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceQueryParameters) args[0]); } });

    }

    /**
     * Called once the instance is fully built. From then on, every override routes through its
     * interceptor chain.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
