/*
 * Extends NetworkController so that deleteNetwork runs through the interceptor bound to
 * Transactional with TxType REQUIRED. The other endpoints are inherited unchanged. The constructor
 * passes the dependencies up, gets the interceptor instance, and builds a one-element chain and
 * binding set. arc$initMetadata0 stores them in arc$0 together with the reflected deleteNetwork
 * method and a forward function. deleteNetwork uses performAroundInvoke only after
 * NetworkController_Bean calls arc$markConstructed, and at the end of the chain the forward
 * function calls deleteNetwork$$superforward.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.NetworkMapper;
import eu.jaldato.vprotect.api.service.NetworkService;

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

public class NetworkController_Subclass extends NetworkController
        implements Subclass 
{
    /**
     * Volatile so that the flag set by the bean's create method is seen by any thread that later
     * calls deleteNetwork.
     */
    private volatile boolean arc$constructed;

    private InterceptedMethodMetadata arc$0;

    /**
     * Gives the forward function a way to reach NetworkController.deleteNetwork. Calling
     * deleteNetwork here instead would enter the interceptor chain again.
     */
    public void deleteNetwork$$superforward(String guid) {
        super.deleteNetwork(guid);
    }
    
    
    public NetworkController_Subclass(NetworkService service, NetworkMapper mapper, RbacProvider rbacProvider, CreationalContext ctx, InjectableInterceptor interceptor) {
        super(service, mapper, rbacProvider);
        // interceptor instance
        Object intc = interceptor.get(CreationalContextImpl.child(ctx));
        // interceptor metadata map and binding metadata map
        Map intcMap = new HashMap<>();
        Map bindMap = new HashMap<>();
        List list;

        // create the interceptor chain
        list = List.of(InterceptorInvocation.aroundInvoke(interceptor, intc));
        // The key i1 names this chain, and arc$initMetadata0 reads it back by the same key, so the
        // two must match.
        intcMap.put("i1", list);

        Set binding;

        // build the binding metadata
        binding = Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
            AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY));
        // The key b1 is looked up the same way. The literal carries TxType REQUIRED and empty
        // rollbackOn and dontRollbackOn arrays.
        bindMap.put("b1", binding);

        // initialize InterceptedMethodMetadata objects
        arc$initMetadata0(intcMap, bindMap);
        return;
    }

    @Override
    public void deleteNetwork(String guid) {
        // Calls made before arc$markConstructed skip the interceptor and run the superclass body
        // directly.
        if (!arc$constructed) {
            deleteNetwork$$superforward(guid);
            return;
        }

        InterceptedMethodMetadata metadata = arc$0;
        
        // The guid is boxed into an array because the invocation context exposes arguments as
        // Object[]. The forward function unpacks index 0.
        Object[] args = new Object[] { guid };

        try {
            InvocationContexts.performAroundInvoke(this, args, metadata);
            return;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
        }
    }


    private void arc$initMetadata0(Map intcMap, Map bindMap) {

        Class[] argTypes;
        List interceptors;
        Set bindings;

        // constructing InterceptedMethodMetadata for each intercepted methods
        interceptors = (List) intcMap.get("i1");
        argTypes = new Class[1];
        argTypes[0] = String.class;
        // The lookup depends on the name deleteNetwork and its single String parameter type in
        // NetworkController.
        Method method = Reflections.findMethod(NetworkController.class, "deleteNetwork", argTypes);
        bindings = (Set) bindMap.get("b1");
        // Runs at the end of the chain. It reads the parameters from the InvocationContext, which
        // may have been replaced by an interceptor, and returns null for the void method.
        BiFunction forward = new BiFunction () {
            @Override
            public Object apply(Object subclass, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                ((NetworkController_Subclass) subclass).deleteNetwork$$superforward((String) args[0]);
                return null;
            }};
        arc$0 = new InterceptedMethodMetadata(interceptors, method, bindings, forward);
    }

    /**
     * NetworkController_Bean.create calls this once, after the constructor returns.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
