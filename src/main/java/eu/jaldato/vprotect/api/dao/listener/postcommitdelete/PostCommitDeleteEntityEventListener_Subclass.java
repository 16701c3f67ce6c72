/*
 * Adds the REQUIRES_NEW transaction interceptor to onPostDelete of the listener. The constructor
 * gets the interceptor instance and pairs it with a Transactional literal in the method metadata.
 * The intercepted method packs the event into an argument array and runs the interceptor chain.
 * That chain ends in a function that calls the plain superclass method. Calls made before
 * arc$markConstructed bypass the chain, and the other listener methods are not overridden here.
 */
package eu.jaldato.vprotect.api.dao.listener.postcommitdelete;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import org.hibernate.event.spi.PostDeleteEvent;

public class PostCommitDeleteEntityEventListener_Subclass extends eu.jaldato.vprotect.api.dao.listener.postcommitdelete.PostCommitDeleteEntityEventListener implements Subclass {

    /**
     * Set once in the constructor by initMetadata, and read on every intercepted call.
     */
    private InterceptedMethodMetadata interceptedMethodMetadata;

    /**
     * volatile, so threads calling onPostDelete see the flag once the bean sets it after
     * injection.
     */
    private volatile boolean constructed;

    /**
     * Gives the forwarding function a way to reach the superclass method. That function cannot
     * call super itself.
     */
    public void onPostDelete$$superforward(PostDeleteEvent event) {
        super.onPostDelete(event);
    }

    public PostCommitDeleteEntityEventListener_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptorInstance) {
        // The interceptor instance is obtained in a child creational context, so it shares this
        // object's lifecycle.
        Object interceptorInstance1 = interceptorInstance.get(CreationalContextImpl.child(creationalContext));
        Map<String, List<InterceptorInvocation>> aroundInvokes = new HashMap<>();
        Map<String, Set<Annotation>> bindings = new HashMap<>();
        // The keys i1 and b1 are used only to pass these lists to initMetadata within this
        // constructor.
        aroundInvokes.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptorInstance, interceptorInstance1)));
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRES_NEW, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(aroundInvokes, bindings);
    }

    public void onPostDelete(PostDeleteEvent event) {
        // Calls that arrive before construction is finished go straight to the superclass, with no
        // new transaction.
        if(!constructed) {
            onPostDelete$$superforward(event);
            return;
        }
        Object[] args = new Object[1];
        args[0] = event;
        try {
            // Runtime exceptions from the chain are rethrown as they are. Checked ones are wrapped
            // in ArcUndeclaredThrowableException.
            InvocationContexts.performAroundInvoke(this, args, interceptedMethodMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map<String, List<InterceptorInvocation>> aroundInvokes, Map<String, Set<Annotation>> bindings) {
        List<InterceptorInvocation> interceptorInvocations = aroundInvokes.get("i1");
        // Looks up the declared listener method so the invocation context can report it to the
        // interceptor.
        Method method = Reflections.findMethod(PostCommitDeleteEntityEventListener.class, "onPostDelete", new Class[] { PostDeleteEvent.class });
        Set<Annotation> methodBindings = bindings.get("b1");
        // The end of the chain: casts the instance and the first parameter back to their types and
        // calls the superclass method. It returns null because the method is void.
        BiFunction<Object, InvocationContext, Object> forward =
            new BiFunction<Object, InvocationContext, Object>() {
                @Override
                public Object apply(Object instance, InvocationContext invocationContext) {
                    Object[] parameters = invocationContext.getParameters();
                    ((PostCommitDeleteEntityEventListener_Subclass)instance).onPostDelete$$superforward((PostDeleteEvent)parameters[0]);
                    return null;
                }
            };
        interceptedMethodMetadata = new InterceptedMethodMetadata(interceptorInvocations, method, methodBindings, forward);
    }

    /**
     * Called by the bean's create after both fields are injected. From then on, onPostDelete goes
     * through the interceptor.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
