/*
 * Wraps the get, create and update controller methods in an around-invoke interceptor chain. After
 * arc$markConstructed has run, each call packs its arguments into an array and hands them, with
 * that method's metadata, to InvocationContexts.performAroundInvoke. The constructor builds one
 * interceptor list and one binding set and stores per-method metadata. Each metadata carries a
 * callback that reads the parameters back from the InvocationContext and calls the matching
 * $$superforward method, which runs the superclass code. Before construction is marked, calls skip
 * the chain entirely. The list method and toString are not overridden here, so they are never
 * intercepted.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller;

import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.ZfsBackupDestinationReadService;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.ZfsBackupDestinationWriteService;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationDetails;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationRequest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class ZfsBackupDestinationController_Subclass extends ZfsBackupDestinationController implements Subclass
{

    /**
     * Set once by arc$initMetadata0 from the constructor. They stay null while the superclass
     * constructor runs.
     */
    private InterceptedMethodMetadata getMetadata;
    private InterceptedMethodMetadata createMetadata;
    private InterceptedMethodMetadata updateMetadata;
    /**
     * Volatile so that a thread other than the one that built the object sees the flag flip once
     * arc$markConstructed runs.
     */
    private volatile boolean constructed;

    @Override
    public ZfsBackupDestinationDetails getSyntheticZfsBackupDestination(String guid)
    {
        // Guards calls made before construction is marked, for example from the superclass
        // constructor. At that point the metadata fields are still null, so the call must go
        // straight to the inherited code.
        if (!constructed)
        {
            return super.getSyntheticZfsBackupDestination(guid);
        }
        // Argument order must match the method's parameters, because the callback in getMetadata
        // reads args[0] as the guid.
        Object[] args = new Object[] { guid };
        try
        {
            return (ZfsBackupDestinationDetails) InvocationContexts.performAroundInvoke(this, args, getMetadata);
        }
        catch (RuntimeException e)
        {
            // Runtime exceptions from the interceptor or the controller propagate unchanged, so
            // callers see the original type.
            throw e;
        }
        catch (Exception e)
        {
            // Checked exceptions that the method signature does not declare are wrapped, since
            // they cannot be rethrown as they are.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Bypasses interception. The metadata callback must call this rather than the overridden
     * method, or each call would re-enter the chain without end.
     */
    public ZfsBackupDestinationDetails getSyntheticZfsBackupDestination$$superforward(String guid)
    {
        return super.getSyntheticZfsBackupDestination(guid);
    }

    @Override
    public void createSyntheticZfsBackupDestination(ZfsBackupDestinationRequest request)
    {
        if (!constructed)
        {
            createSyntheticZfsBackupDestination$$superforward(request);
            return;
        }
        Object[] args = new Object[] { request };
        try
        {
            InvocationContexts.performAroundInvoke(this, args, createMetadata);
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void createSyntheticZfsBackupDestination$$superforward(ZfsBackupDestinationRequest request)
    {
        super.createSyntheticZfsBackupDestination(request);
    }

    @Override
    public void updateSyntheticZfsBackupDestination(String guid, ZfsBackupDestinationRequest request)
    {
        if (!constructed)
        {
            updateSyntheticZfsBackupDestination$$superforward(guid, request);
            return;
        }
        // The guid goes at index 0 and the request at index 1, the positions the update callback
        // casts them from.
        Object[] args = new Object[] { guid, request };
        try
        {
            InvocationContexts.performAroundInvoke(this, args, updateMetadata);
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void updateSyntheticZfsBackupDestination$$superforward(String guid, ZfsBackupDestinationRequest request)
    {
        super.updateSyntheticZfsBackupDestination(guid, request);
    }

    public ZfsBackupDestinationController_Subclass(
            ZfsBackupDestinationReadService readService,
            ZfsBackupDestinationWriteService writeService,
            CreationalContext ctx, InjectableInterceptor interceptor)
    {
        super(readService, writeService);
        // The interceptor instance is obtained within a child of the supplied creational context,
        // tying it to the creation of this bean.
        CreationalContext childCtx = CreationalContextImpl.child(ctx);
        Object lookupInterceptor = interceptor.get(childCtx);
        Map<String, List<InterceptorInvocation>> interceptors = new HashMap<String, List<InterceptorInvocation>>();
        Map<String, Set<Annotation>> bindings = new HashMap<String, Set<Annotation>>();
        // A single around-invoke entry under key "i1" serves all three methods, so each method
        // runs through the same interceptor instance.
        interceptors.put("i1",
                List.of(InterceptorInvocation.aroundInvoke(interceptor, lookupInterceptor)));
        // The binding set holds only the JAX-RS endpoint validation annotation literal, which is
        // passed into each method's metadata.
        bindings.put("b1", Set.of(
                JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE));
        // Metadata is built inside the constructor, while constructed is still false. Interception
        // starts only after arc$markConstructed is called.
        arc$initMetadata0(interceptors, bindings);
    }

    // Builds the interception metadata for each intercepted controller method
    private void arc$initMetadata0(Map<String, List<InterceptorInvocation>> interceptors,
            Map<String, Set<Annotation>> bindings)
    {
        // The method is looked up by name and exact parameter types. A change to the controller's
        // signature must be mirrored here, or the lookup will not find it.
        this.getMetadata = new InterceptedMethodMetadata(
                interceptors.get("i1"), Reflections.findMethod(ZfsBackupDestinationController.class, "getSyntheticZfsBackupDestination",
                        new Class[] { String.class }),
                bindings.get("b1"),
                new BiFunction() {

                    @Override
                    public Object apply(Object target, Object ctx)
                    {
                        Object[] args = ((InvocationContext) ctx).getParameters();
                        return ((ZfsBackupDestinationController_Subclass) target)
                                .getSyntheticZfsBackupDestination$$superforward(
                                        (String) args[0]);
                    }
                });
        this.createMetadata = new InterceptedMethodMetadata(
                interceptors.get("i1"), Reflections.findMethod(ZfsBackupDestinationController.class, "createSyntheticZfsBackupDestination",
                        new Class[] { ZfsBackupDestinationRequest.class }),
                bindings.get("b1"),
                new BiFunction() {

                    @Override
                    public Object apply(Object target, Object ctx)
                    {
                        Object[] args = ((InvocationContext) ctx).getParameters();
                        ((ZfsBackupDestinationController_Subclass) target)
                                .createSyntheticZfsBackupDestination$$superforward(
                                        (ZfsBackupDestinationRequest) args[0]);
                        // Void methods return null so the chain always receives a result value.
                        // The update callback below does the same.
                        return null;
                    }
                });
        this.updateMetadata = new InterceptedMethodMetadata(
                interceptors.get("i1"), Reflections.findMethod(ZfsBackupDestinationController.class, "updateSyntheticZfsBackupDestination",
                        new Class[] { String.class, ZfsBackupDestinationRequest.class }),
                bindings.get("b1"),
                new BiFunction() {

                    @Override
                    public Object apply(Object target, Object ctx)
                    {
                        Object[] args = ((InvocationContext) ctx).getParameters();
                        ((ZfsBackupDestinationController_Subclass) target)
                                .updateSyntheticZfsBackupDestination$$superforward(
                                        (String) args[0],
                                        (ZfsBackupDestinationRequest) args[1]);
                        return null;
                    }
                });
    }

    /**
     * Must be called once the object is fully built. Until then, every wrapped method bypasses the
     * interceptor.
     */
    public void arc$markConstructed()
    {
        constructed = true;
    }

}
