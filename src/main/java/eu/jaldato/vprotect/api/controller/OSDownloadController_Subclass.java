/*
 * Routes the four download endpoints of OSDownloadController through interceptor chains before the
 * superclass body runs. The constructor obtains three interceptor instances and builds a chain and
 * a binding set for each method, keyed "i1" to "i3" and "b1" to "b3". arc$initMetadata0 turns
 * these into one InterceptedMethodMetadata per method, stored in arc$0 to arc$3. Each overriding
 * method packs its arguments and calls InvocationContexts.performAroundInvoke with its metadata.
 * The chain ends in a BiFunction that calls the matching $$superforward method. Until
 * arc$markConstructed sets arc$constructed, calls skip the interceptors entirely.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupDetails;
import eu.jaldato.vprotect.api.dto.UpdateDownloadRequest;
import eu.jaldato.vprotect.api.dto.os.CreateOSDownloadRequest;
import eu.jaldato.vprotect.api.dto.tasks.TaskDetails;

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
import jakarta.ws.rs.core.Response;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class OSDownloadController_Subclass extends OSDownloadController
    implements Subclass
{


    /**
     * Calls the superclass body with no interception. It is used both by the not-yet-constructed
     * bypass and as the last step of the chain, so calling updateOSDownload here instead would
     * re-enter the interceptors without end.
     */
    public MountedBackupDetails updateOSDownload$$superforward(java.lang.String guid, eu.jaldato.vprotect.api.dto.UpdateDownloadRequest request)
    {
        return super.updateOSDownload(guid, request);
    }


    public TaskDetails createOSDownload$$superforward(eu.jaldato.vprotect.api.dto.os.CreateOSDownloadRequest request)
    {
        return super.createOSDownload(request);
    }


    public TaskDetails deleteOSDownload$$superforward(java.lang.String guid)
    {
        return super.deleteOSDownload(guid);
    }


    public Response retrieveOSDownload$$superforward(java.lang.String guid)
    {
        return super.retrieveOSDownload(guid);
    }


    /**
     * Interception data for updateOSDownload. arc$1 to arc$3 hold the same for createOSDownload,
     * deleteOSDownload and retrieveOSDownload, all assigned in arc$initMetadata0.
     */
    private InterceptedMethodMetadata arc$0;

    private InterceptedMethodMetadata arc$1;

    private InterceptedMethodMetadata arc$2;

    private InterceptedMethodMetadata arc$3;

    /**
     * Volatile so that the write in arc$markConstructed is seen by any thread that later calls the
     * intercepted methods.
     */
    private volatile boolean arc$constructed;


    @Override
    public  eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupDetails updateOSDownload(java.lang.String guid, eu.jaldato.vprotect.api.dto.UpdateDownloadRequest request)
    {
        // The superclass constructor runs before this class's constructor body, so a call made
        // from it would find arc$0 still null; such calls go straight to the superclass body.
        if (!arc$constructed) {
            return  updateOSDownload$$superforward(guid, request);
        }

        // Order must match the indexes the BiFunction in arc$initMetadata0 reads back: params[0]
        // is guid and params[1] is request.
        Object[] params = new Object[] { guid, request };
        try
        {
            return (eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupDetails)
                InvocationContexts.performAroundInvoke(this, params ,this.arc$0);
        }
        catch (RuntimeException e)
        {
            // Unchecked exceptions from an interceptor or the superclass body reach the caller
            // unchanged.
            throw e;
        }
        catch (Exception e)
        {
            // performAroundInvoke may throw checked exceptions that this method cannot declare, so
            // they are wrapped in an unchecked one.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }


    @Override
    public  TaskDetails createOSDownload(eu.jaldato.vprotect.api.dto.os.CreateOSDownloadRequest request)
    {
        if (!arc$constructed) {
            return  createOSDownload$$superforward(request);
        }

        Object[] params = new Object[] { request };
        try
        {
            return (TaskDetails)
                InvocationContexts.performAroundInvoke(this, params ,this.arc$1);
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


    @Override
    public  TaskDetails deleteOSDownload(java.lang.String guid)
    {
        if (!arc$constructed) {
            return  deleteOSDownload$$superforward(guid);
        }

        Object[] params = new Object[] { guid };
        try
        {
            return (TaskDetails)
                InvocationContexts.performAroundInvoke(this, params ,this.arc$2);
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


    @Override
    public  Response retrieveOSDownload(java.lang.String guid)
    {
        if (!arc$constructed) {
            return  retrieveOSDownload$$superforward(guid);
        }

        Object[] params = new Object[] { guid };
        try
        {
            return (Response)
                InvocationContexts.performAroundInvoke(this, params ,this.arc$3);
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


    /**
     * Each interceptor instance is obtained with a child of the given creational context, so its
     * lifecycle is tied to this bean's.
     */
    public OSDownloadController_Subclass(CreationalContext context, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2, InjectableInterceptor interceptor3)
    {
        Object interceptorInstance1;
        Object interceptorInstance2;
        Object interceptorInstance3;

        interceptorInstance1 = interceptor1.get(CreationalContextImpl.child(context));
        interceptorInstance2 = interceptor2.get(CreationalContextImpl.child(context));
        interceptorInstance3 = interceptor3.get(CreationalContextImpl.child(context));
        Map chains = new HashMap();
        Map bindings = new HashMap();

        // Order sets run order: interceptor3 wraps interceptor1. arc$initMetadata0 gives this one
        // list to both updateOSDownload and createOSDownload.
        Collection updateChain = new ArrayList();
        updateChain.add(InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3));
        updateChain.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));

        chains.put("i1", updateChain);

        JaxrsEndPointValidated_ArcAnnotationLiteral validatedLiteral =
            JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;

        // REQUIRED with empty rollbackOn and dontRollbackOn arrays. The one literal is reused in
        // the "b1" and "b2" binding sets.
        Transactional_ArcAnnotationLiteral transactionalLiteral =
            new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);

        // Both updateOSDownload and createOSDownload carry the validation and transaction
        // bindings.
        bindings.put("b1", Set.of(validatedLiteral, transactionalLiteral));



        // deleteOSDownload runs only interceptor3, bound by the REQUIRED transaction literal
        // alone.
        chains.put("i2", List.of(InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3)));

        bindings.put("b2", Set.of(transactionalLiteral));



        // retrieveOSDownload runs only interceptor2, under a NOT_SUPPORTED transaction binding.
        chains.put("i3", List.of(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2)));

        bindings.put("b3", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.NOT_SUPPORTED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));

        // Runs only after every chain and binding set has been put in the maps, since
        // arc$initMetadata0 reads each key once.
        this.arc$initMetadata0(chains, bindings);
    }


    /**
     * The chain and bindingSet locals are reassigned as it goes, so arc$0 and arc$1 share "i1" and
     * "b1", arc$2 uses "i2" and "b2", and arc$3 uses "i3" and "b3".
     */
    private void arc$initMetadata0(Map chains, Map bindings)
    {
        Object chain = chains.get("i1");

        // updateOSDownload
        Object bindingSet = bindings.get("b1");

        // Reflections.findMethod looks up the superclass method by name and exact parameter types.
        // The BiFunction is the terminal step the chain reaches after the last interceptor.
        arc$0 = new InterceptedMethodMetadata((java.util.List) chain, Reflections.findMethod(OSDownloadController.class, "updateOSDownload", new Class[] {java.lang.String.class, eu.jaldato.vprotect.api.dto.UpdateDownloadRequest.class}), (java.util.Set) bindingSet, new java.util.function.BiFunction(){

                @Override
                public Object apply(Object subclass, Object invocationContext)
                {
                    // Parameters are read from the invocation context, not from the original call,
                    // so any set by an interceptor through InvocationContext.setParameters are
                    // what the superclass receives.
                    java.lang.Object[] params = ((InvocationContext) invocationContext).getParameters();
                    return ((OSDownloadController_Subclass) subclass).updateOSDownload$$superforward((java.lang.String) params[0], (eu.jaldato.vprotect.api.dto.UpdateDownloadRequest) params[1]);
                }
            });

        // createOSDownload
        arc$1 = new InterceptedMethodMetadata(
            (java.util.List) chain,
            Reflections.findMethod(OSDownloadController.class, "createOSDownload", new Class[] {eu.jaldato.vprotect.api.dto.os.CreateOSDownloadRequest.class}),
            (java.util.Set) bindingSet, new java.util.function.BiFunction(){

                @Override
                public Object apply(Object subclass, Object invocationContext)
                {
                    java.lang.Object[] params = ((InvocationContext) invocationContext).getParameters();
                    return ((OSDownloadController_Subclass) subclass).createOSDownload$$superforward((eu.jaldato.vprotect.api.dto.os.CreateOSDownloadRequest) params[0]);
                }
            });



        // Switches to the single-interceptor chain for deleteOSDownload.
        chain = chains.get("i2");

        // deleteOSDownload
        bindingSet = bindings.get("b2");

        arc$2 = new InterceptedMethodMetadata((java.util.List) chain, Reflections.findMethod(OSDownloadController.class, "deleteOSDownload", new Class[] {java.lang.String.class}), (java.util.Set) bindingSet, new java.util.function.BiFunction(){

                @Override
                public Object apply(Object subclass, Object invocationContext)
                {
                    java.lang.Object[] params = ((InvocationContext) invocationContext).getParameters();
                    return ((OSDownloadController_Subclass) subclass).deleteOSDownload$$superforward((java.lang.String) params[0]);
                }
            });



        // Switches to the chain for retrieveOSDownload.
        chain = chains.get("i3");

        // retrieveOSDownload
        bindingSet = bindings.get("b3");

        arc$3 = new InterceptedMethodMetadata(
            (java.util.List) chain,
            Reflections.findMethod(OSDownloadController.class, "retrieveOSDownload", new Class[] {java.lang.String.class}), (java.util.Set) bindingSet, new java.util.function.BiFunction(){

                @Override
                public Object apply(Object subclass, Object invocationContext)
                {
                    java.lang.Object[] params = ((InvocationContext) invocationContext).getParameters();
                    return ((OSDownloadController_Subclass) subclass).retrieveOSDownload$$superforward((java.lang.String) params[0]);
                }
            });

    }


    /**
     * Until this is called, all four overriding methods bypass the interceptors.
     */
    public void arc$markConstructed()
    {
        this.arc$constructed = true;
    }

}
