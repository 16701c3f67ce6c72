/*
 * Wraps MountedFileController so that createMountedFile, updateMountedFile and getMountedFiles run
 * through a Transactional(REQUIRED) around-invoke interceptor chain. The constructor creates the
 * interceptor instance and builds per-method metadata. Each overridden method packs its arguments
 * into an array and passes it to InvocationContexts.performAroundInvoke, whose final step calls
 * the matching $$superforward method to run the original body. Until arc$markConstructed sets the
 * volatile constructed flag, the three methods skip interception and call the superclass directly.
 * Controller methods not overridden here run without this interceptor.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileDetails;
import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileRequest;
import eu.jaldato.vprotect.api.mappers.MountedFileMapper;
import eu.jaldato.vprotect.api.service.MountedFileService;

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
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MountedFileController_Subclass extends eu.jaldato.vprotect.api.controller.MountedFileController
        implements Subclass {

    /**
     * Lets the chain's final step reach the original superclass body without re-entering the
     * overriding method, which would start interception again and loop.
     */
    public MountedFileDetails createMountedFile$$superforward(MountedFileRequest request) {
        return super.createMountedFile(request);
    }

    public MountedFileDetails updateMountedFile$$superforward(String guid, MountedFileRequest request) {
        return super.updateMountedFile(guid, request);
    }

    public List getMountedFiles$$superforward(List list) {
        return super.getMountedFiles(list);
    }

    /**
     * Volatile so that a thread calling in after arc$markConstructed sees true and takes the
     * intercepted path.
     */
    private volatile boolean constructed;
    /**
     * Each metadata object pairs the interceptor list, the reflected method, the bindings and the
     * terminal lambda for one method. All of them are set once, in initMetadata.
     */
    private InterceptedMethodMetadata createMetadata;
    private InterceptedMethodMetadata updateMetadata;
    private InterceptedMethodMetadata listMetadata;

    public MountedFileController_Subclass(MountedFileService mountedFileService, MountedFileMapper mountedFileMapper, RbacProvider rbacProvider, CreationalContext creationalContext, InjectableInterceptor interceptor0) {
        super(mountedFileService, mountedFileMapper, rbacProvider);
        // One interceptor instance is created from a child of the bean's creational context and
        // shared by all three methods.
        Object interceptorInstance0 = interceptor0.get(CreationalContextImpl.child(creationalContext));
        // The keys i1 and b1 only index these maps inside initMetadata. All three methods get the
        // same single-entry chain and the same binding set.
        Map<String, List<InterceptorInvocation>> interceptors = Map.of("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor0, interceptorInstance0)));
        // The binding literal mirrors @Transactional with REQUIRED and two empty class arrays for
        // the annotation's array members.
        Map<String, Set<Annotation>> interceptorBindings = Map.of("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        // Runs inside the constructor, so the metadata fields are filled before constructed can
        // flip and intercepted calls read them.
        initMetadata(interceptors, interceptorBindings);
    }

    
    @Override
    public MountedFileDetails createMountedFile(MountedFileRequest request) {
        // Until construction is finished, calls bypass the interceptor chain
        if (!constructed) {
            return createMountedFile$$superforward(request);
        }
        // The array order must match the getParameters() indexes that the lambda in initMetadata
        // reads; here index 0 is the request.
        Object[] args = new Object[]{request};
        try {
            return (MountedFileDetails) InvocationContexts.performAroundInvoke(this, args, createMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    
    @Override
    public MountedFileDetails updateMountedFile(String guid, MountedFileRequest request) {
        if (!constructed) {
            return updateMountedFile$$superforward(guid, request);
        }
        // guid goes at index 0 and request at index 1, matching the casts in updateMetadata's
        // lambda.
        Object[] args = new Object[]{guid, request};
        try {
            return (MountedFileDetails) InvocationContexts.performAroundInvoke(this, args, updateMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    
    @Override
    public List getMountedFiles(List list) {
        if (!constructed) {
            return getMountedFiles$$superforward(list);
        }
        Object[] args = new Object[]{list};
        try {
            // An interceptor that returns something other than a List would fail at this cast with
            // ClassCastException.
            return (List) InvocationContexts.performAroundInvoke(this, args, listMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @SuppressWarnings("unchecked")
    private void initMetadata(Map<String, List<InterceptorInvocation>> interceptors, Map<String, Set<Annotation>> interceptorBindings) {
        // findMethod matches by name and exact parameter types, so a signature change in
        // MountedFileController requires updating these lookups.
        createMetadata = new InterceptedMethodMetadata(interceptors.get("i1"), Reflections.findMethod(MountedFileController.class, "createMountedFile", new Class[]{MountedFileRequest.class}), interceptorBindings.get("b1"), (instance, ctx) -> {
            return ((MountedFileController_Subclass) instance).createMountedFile$$superforward((MountedFileRequest) (ctx).getParameters()[0]);
        });
        updateMetadata = new InterceptedMethodMetadata(interceptors.get("i1"), Reflections.findMethod(MountedFileController.class, "updateMountedFile", new Class[]{String.class, MountedFileRequest.class}), interceptorBindings.get("b1"), (instance, ctx) -> {
            return ((MountedFileController_Subclass) instance).updateMountedFile$$superforward((String) (ctx).getParameters()[0], (MountedFileRequest) (ctx).getParameters()[1]);
        });
        // listMetadata serves getMountedFiles, not the list... methods. Those methods stay
        // unintercepted.
        listMetadata = new InterceptedMethodMetadata(interceptors.get("i1"), Reflections.findMethod(MountedFileController.class, "getMountedFiles", new Class[]{List.class}), interceptorBindings.get("b1"), (instance, ctx) -> {
            return ((MountedFileController_Subclass) instance).getMountedFiles$$superforward((List) (ctx).getParameters()[0]);
        });
    }

    public void arc$markConstructed() {
        // Switches the three methods to intercepted calls. Nothing here ever sets the flag back to
        // false.
        constructed = true;
    }
}
