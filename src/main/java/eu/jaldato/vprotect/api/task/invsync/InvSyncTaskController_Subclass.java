/*
 * Intercepts getIdMapping of InvSyncTaskController so that each call runs through an around-invoke
 * interceptor chain before it reaches the inherited implementation. The constructor resolves one
 * interceptor instance and packs it into a chain together with its binding annotation.
 * arc$initMetadata0 turns these into the InterceptedMethodMetadata that every later call uses.
 * Until arc$markConstructed sets the volatile flag, getIdMapping skips the chain. After that it
 * hands the arguments to InvocationContexts.performAroundInvoke, whose last step is a forwarder
 * that calls getIdMapping$$superforward.
 */
package eu.jaldato.vprotect.api.task.invsync;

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

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class InvSyncTaskController_Subclass extends InvSyncTaskController implements Subclass
{

    /**
     * Built once in the constructor and read by every intercepted call; it holds the chain, the
     * reflected target method, its bindings and the forwarder.
     */
    private InterceptedMethodMetadata metadata;
    /**
     * volatile so that once arc$markConstructed sets it, calls on other threads see the change and
     * start using the chain.
     */
    private volatile boolean arc$constructed;

    /**
     * Calls the superclass directly, with no interception; the forwarder uses it as the chain's
     * final step, and getIdMapping uses it before construction is marked.
     */
    public InvSyncMappingResponse getIdMapping$$superforward(InvSyncMappingQueryParameters parameters)
    {
        return super.getIdMapping(parameters);
    }

    public InvSyncTaskController_Subclass(InvSyncTaskService service, CreationalContext context, InjectableInterceptor interceptor)
    {
        super(service);
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        // "i1" and "b1" are only keys for handing the maps to arc$initMetadata0, which reads them
        // back under the same names; renaming one side alone would make it read null.
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        bindings.put("b1", Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE));
        arc$initMetadata0(interceptorChains, bindings);
    }

    public InvSyncMappingResponse getIdMapping(InvSyncMappingQueryParameters parameters)
    {
        // Calls made before construction is marked, for example from the superclass constructor,
        // go straight to the inherited method and bypass every interceptor.
        if (!arc$constructed) { return getIdMapping$$superforward(parameters); }
        java.lang.Object[] arguments = new java.lang.Object[]
        {
            parameters
        };
        try
        {
            return (InvSyncMappingResponse) InvocationContexts.performAroundInvoke(this, arguments, metadata);
        }
        catch (java.lang.RuntimeException e)
        { throw e; }
        catch (java.lang.Exception e)
        {
            // getIdMapping declares no checked exceptions, so a checked exception from an
            // interceptor is wrapped here; runtime exceptions are rethrown unchanged.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(Map interceptorChains, Map bindings)
    {
        Object chain = interceptorChains.get("i1");
        Class[] parameterTypes = new Class[1];
        parameterTypes[0] = InvSyncMappingQueryParameters.class;
        List chainList = (List) chain;
        // This reflected superclass method is the Method that interceptors see for each
        // invocation.
        Method method = Reflections.findMethod(InvSyncTaskController.class, "getIdMapping", parameterTypes);
        Object methodBindings = bindings.get("b1");
        // Forwards the intercepted call to the original, non-intercepted implementation
        class InvSyncTaskController_Subclass$Forwarder_getIdMapping implements BiFunction
        {
            public Object apply(Object instance, Object arg)
            {
                InvSyncTaskController_Subclass bean = (InvSyncTaskController_Subclass) instance;
                InvocationContext invocationContext = (InvocationContext) arg;
                // Parameters come from the invocation context, not the original array, so an
                // interceptor that replaced them with setParameters changes what the superclass
                // receives.
                Object[] invocationParameters = invocationContext.getParameters();
                return bean.getIdMapping$$superforward((InvSyncMappingQueryParameters) invocationParameters[0]);
            }

        }
        BiFunction forwarder = new InvSyncTaskController_Subclass$Forwarder_getIdMapping();
        metadata = new InterceptedMethodMetadata(chainList, method, (Set) methodBindings, forwarder);
    }

    public void arc$markConstructed()
    {
        arc$constructed = true;
    }

}
