/*
 * Wraps TaskFilesService so that calls to update pass through a transactional around-invoke
 * interceptor before the parent logic runs. The constructor obtains the interceptor instance,
 * pairs it with a Transactional binding of type REQUIRED, and builds the metadata that update
 * hands to the invocation chain. The chain ends by calling update$$superforward, which runs the
 * parent method. Until arc$markConstructed sets the constructed flag, update skips the chain and
 * calls the parent directly.
 */
package eu.jaldato.vprotect.api.service;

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

public class TaskFilesService_Subclass extends TaskFilesService implements Subclass { 

    /**
     * Built once in the constructor by initMetadata; holds the interceptor list, the reflected
     * update method, the bindings and the forwarding function.
     */
    private InterceptedMethodMetadata updateMetadata;
    
    /**
     * False while the object is being set up, so any update call before arc$markConstructed
     * bypasses interceptors; volatile so the later write is visible to other threads.
     */
    private volatile boolean io$quarkus$arc$constructed;


    /**
     * Reaches the parent's update without going through this class's override, used both before
     * construction completes and as the last step of the interceptor chain.
     */
    public void update$$superforward(String taskGuid, List files)
    {
        super.update(taskGuid, files);
    }
    
    
    
    public TaskFilesService_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor1) {
        // The interceptor instance is created as a child of the given creational context, tying
        // its lifecycle to this object.
        Object interceptor2 = interceptor1.get(CreationalContextImpl.child(creationalContext));
        Map interceptions = new HashMap();
        Map bindings = new HashMap();
        // The keys i1 and b1 only carry the interceptor list and binding set into initMetadata.
        interceptions.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor1, interceptor2)));
        // A single Transactional binding with type REQUIRED and empty exception-class arrays.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(interceptions, bindings);
    }

    @Override
    public void update(String taskGuid, List files) {
         if (!io$quarkus$arc$constructed) {
            update$$superforward(taskGuid, files);        
            return;
        }
        Object[] args = new Object[]{taskGuid, files};
        try {
            // Runs the interceptor chain with the packed arguments; the chain finishes in the
            // forward function built in initMetadata.
            InvocationContexts.performAroundInvoke(this, args, updateMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map interceptions, Map bindings) {
        List interceptors = (List) interceptions.get("i1");
        // Reflected parent update(String, List), exposed to interceptors through the invocation
        // context.
        Method method = Reflections.findMethod(TaskFilesService.class, "update", new Class[]{String.class, List.class});
        // Calls the original, non-intercepted update once the interceptor chain has run
        BiFunction forward = new BiFunction() {
            @Override
            public Object apply(Object target, Object invocationContext) {
                // Arguments are read from the context rather than the original array, so values an
                // interceptor replaces through setParameters reach the parent.
                Object[] params = ((InvocationContext) invocationContext).getParameters();
                ((TaskFilesService_Subclass) target).update$$superforward((String) params[0], (List) params[1]);
                return null;
            }
        };
        updateMetadata = new InterceptedMethodMetadata(interceptors, method, (Set) bindings.get("b1"), forward);
    }

    // --- Arc subclass methods

    public void arc$markConstructed() {
        io$quarkus$arc$constructed = true;
    }
}
