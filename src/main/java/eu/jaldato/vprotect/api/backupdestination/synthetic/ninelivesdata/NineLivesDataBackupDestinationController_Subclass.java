/*
 * Wraps three controller methods (getting one destination, updating and creating) so that each
 * call passes through the JAX-RS endpoint validation interceptor before reaching the controller
 * body. The constructor builds one interceptor instance and one binding set, and initMetadata
 * attaches both to all three methods. It pairs each method with a forward function that calls the
 * matching $$superforward method. Until the bean marks the object constructed, the overrides skip
 * interception and call the body directly. The list and password lookups are not overridden here
 * and run without this interceptor.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata;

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

public class NineLivesDataBackupDestinationController_Subclass
    extends NineLivesDataBackupDestinationController
    implements Subclass
{

    /**
     * Per-method interception data, written once by initMetadata in the constructor and read by
     * the matching override.
     */
    private InterceptedMethodMetadata getNineLivesBackupDestinationMetadata;
    private InterceptedMethodMetadata updateNineLivesDataBackupDestinationMetadata;
    private InterceptedMethodMetadata createSynthetic9livesdataBackupDestinationMetadata;
    /**
     * Set by arc$markConstructed after the constructor returns; volatile so the flag written by
     * the creating thread is visible to threads that call the methods.
     */
    private volatile boolean constructed;

    /**
     * The $$superforward methods reach the controller body directly. The interceptor chain ends by
     * calling them through the forward functions; calling the overrides there instead would enter
     * interception again.
     */
    public NineLivesDataBackupDestinationDetails getNineLivesBackupDestination$$superforward(String guid) {
        return super.getNineLivesBackupDestination(guid);
    }

    public NineLivesDataBackupDestinationDetails updateNineLivesDataBackupDestination$$superforward(String guid, NineLivesDataBackupDestinationRequest backupDestinationRequest) {
        return super.updateNineLivesDataBackupDestination(guid, backupDestinationRequest);
    }

    public void createSynthetic9livesdataBackupDestination$$superforward(NineLivesDataBackupDestinationRequest backupDestinationRequest) {
        super.createSynthetic9livesdataBackupDestination(backupDestinationRequest);
    }

    public NineLivesDataBackupDestinationController_Subclass(NineLivesDataBackupDestinationService serviceInstance, CreationalContext creationalContext, InjectableInterceptor interceptorProvider) {
        // Passes the service to the controller constructor. Any overridden method called from
        // there sees constructed as false and runs the plain body, since the metadata fields are
        // still null at that point.
        super(serviceInstance);
        // The interceptor instance gets its own child of this bean's creational context.
        Object interceptorInstance = interceptorProvider.get(CreationalContextImpl.child(creationalContext));
        Map interceptors = new HashMap();
        Map bindings = new HashMap();

        // The keys i1 and b1 only link these maps to initMetadata; all three methods share the
        // same interceptor list and binding set.
        interceptors.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptorProvider, interceptorInstance)));

        bindings.put("b1", Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE));

        initMetadata(interceptors, bindings);
    }

    public NineLivesDataBackupDestinationDetails getNineLivesBackupDestination(String guid) {
        // Before construction finishes, the metadata may still be null, so the body is called
        // directly.
        if (!this.constructed) {
            return getNineLivesBackupDestination$$superforward(guid);
        }
        // Arguments are boxed in order; the forward function reads them back by the same index.
        Object[] args = new Object[] {guid};
        try {

            return (NineLivesDataBackupDestinationDetails)InvocationContexts.performAroundInvoke(this, args, getNineLivesBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public NineLivesDataBackupDestinationDetails updateNineLivesDataBackupDestination(String guid, NineLivesDataBackupDestinationRequest backupDestinationRequest) {
        if (!this.constructed) {
            return updateNineLivesDataBackupDestination$$superforward(guid, backupDestinationRequest);
        }
        Object[] args = new Object[] {guid, backupDestinationRequest};
        try {

            return (NineLivesDataBackupDestinationDetails)InvocationContexts.performAroundInvoke(this, args, updateNineLivesDataBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void createSynthetic9livesdataBackupDestination(NineLivesDataBackupDestinationRequest backupDestinationRequest) {
        if (!this.constructed) {
            createSynthetic9livesdataBackupDestination$$superforward(backupDestinationRequest);
            return;
        }
        Object[] args = new Object[] {backupDestinationRequest};
        try {

            // The chain's result is discarded, since the forward function returns null for this
            // void method.
            InvocationContexts.performAroundInvoke(this, args, createSynthetic9livesdataBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map interceptors, Map bindings) {
        Object i1 = interceptors.get("i1");
        // These parameter types must match the controller's declared signature exactly for
        // findMethod to find it; a change to that signature has to be repeated here.
        Class[] getNineLivesBackupDestinationParameters = new Class[] {String.class};
        List getNineLivesBackupDestinationInterceptors = (List)i1;
        Method getNineLivesBackupDestinationMethod = Reflections.findMethod(NineLivesDataBackupDestinationController.class, "getNineLivesBackupDestination", getNineLivesBackupDestinationParameters);
        Object b1 = bindings.get("b1");
        // The forward function runs at the end of the chain. It reads the parameters from the
        // InvocationContext, which an interceptor may have replaced, rather than from the original
        // array, then calls the superforward method.
        BiFunction getNineLivesBackupDestinationForward = new BiFunction() 
        {
            @Override
            public Object apply(Object subclassInstance, Object ic) {
                Object[] args = ((InvocationContext)ic).getParameters();
                return ((NineLivesDataBackupDestinationController_Subclass)subclassInstance).getNineLivesBackupDestination$$superforward(
                    (String)args[0]
                );
            }
        }
        ;
        this.getNineLivesBackupDestinationMetadata = new InterceptedMethodMetadata(getNineLivesBackupDestinationInterceptors, getNineLivesBackupDestinationMethod, (Set)b1, getNineLivesBackupDestinationForward);

        Class[] updateNineLivesDataBackupDestinationParameters = new Class[] {String.class, NineLivesDataBackupDestinationRequest.class};
        List updateNineLivesDataBackupDestinationInterceptors = (List)i1;
        Method updateNineLivesDataBackupDestinationMethod = Reflections.findMethod(NineLivesDataBackupDestinationController.class, "updateNineLivesDataBackupDestination", updateNineLivesDataBackupDestinationParameters);
        Object b12 = bindings.get("b1");
        BiFunction updateNineLivesDataBackupDestinationForward = new BiFunction() 
        {
            @Override
            public Object apply(Object subclassInstance, Object ic) {
                Object[] args = ((InvocationContext)ic).getParameters();
                // args[0] is the guid and args[1] the request, in the same order as the args array
                // built in the override.
                return ((NineLivesDataBackupDestinationController_Subclass)subclassInstance).updateNineLivesDataBackupDestination$$superforward(
                    (String)args[0], (NineLivesDataBackupDestinationRequest)args[1]
                );
            }
        }
        ;
        this.updateNineLivesDataBackupDestinationMetadata = new InterceptedMethodMetadata(updateNineLivesDataBackupDestinationInterceptors, updateNineLivesDataBackupDestinationMethod, (Set)b12, updateNineLivesDataBackupDestinationForward);

        Class[] createSynthetic9livesdataBackupDestinationParameters = new Class[] {NineLivesDataBackupDestinationRequest.class};
        List createSynthetic9livesdataBackupDestinationInterceptors = (List)i1;
        Method createSynthetic9livesdataBackupDestinationMethod = Reflections.findMethod(NineLivesDataBackupDestinationController.class, "createSynthetic9livesdataBackupDestination", createSynthetic9livesdataBackupDestinationParameters);
        Object b13 = bindings.get("b1");
        BiFunction createSynthetic9livesdataBackupDestinationForward = new BiFunction() 
        {
            @Override
            public Object apply(Object subclassInstance, Object ic) {
                Object[] args = ((InvocationContext)ic).getParameters();
                ((NineLivesDataBackupDestinationController_Subclass)subclassInstance).createSynthetic9livesdataBackupDestination$$superforward(
                    (NineLivesDataBackupDestinationRequest)args[0]
                );
                // Returns null because the chain expects an Object result, even for a void method.
                return null;
            }
        }
        ;
        this.createSynthetic9livesdataBackupDestinationMetadata = new InterceptedMethodMetadata(createSynthetic9livesdataBackupDestinationInterceptors, createSynthetic9livesdataBackupDestinationMethod, (Set)b13, createSynthetic9livesdataBackupDestinationForward);
    }

    /**
     * Called by the bean's create right after the constructor returns; from then on, every call to
     * the three overrides goes through the interceptor.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
