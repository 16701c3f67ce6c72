/*
 * Wraps the listener so that onPostInsert runs inside the Transactional interceptor with TxType
 * REQUIRES_NEW. The constructor takes the interceptor passed in by the bean's create and builds a
 * one-element interceptor chain and the binding set. arc$initMetadata0 then pairs these with the
 * reflected onPostInsert method and a final step that calls the plain method. Until
 * arc$markConstructed is called, onPostInsert skips the chain; after that, each call passes
 * through it. The other listener methods are inherited unchanged.
 */
package eu.jaldato.vprotect.api.dao.listener.postcommitinsert;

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

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.event.spi.PostInsertEvent;

public class PostCommitInsertEntityEventListener_Subclass
extends PostCommitInsertEntityEventListener
implements Subclass {
    private InterceptedMethodMetadata arc$0;
    /**
     * volatile, so the flag set after injection is seen by threads that later call onPostInsert.
     */
    private volatile boolean arc$constructed;

    /**
     * Calls the listener's own onPostInsert, bypassing this class's override; the interceptor
     * chain ends here.
     */
    public void onPostInsert$$superforward(PostInsertEvent postInsertEvent) {
        super.onPostInsert(postInsertEvent);
    }

    public PostCommitInsertEntityEventListener_Subclass(CreationalContext creationalContext, InjectableInterceptor injectableInterceptor) {
        // The interceptor instance is created under a child of the listener's creational context.
        Object object = injectableInterceptor.get(CreationalContextImpl.child(creationalContext));
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(injectableInterceptor, object)));
        // The two empty arrays are the annotation's rollbackOn and dontRollbackOn members,
        // matching the bare REQUIRES_NEW declared on onPostInsert.
        hashMap2.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRES_NEW, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        this.arc$initMetadata0(hashMap, hashMap2);
    }

    public void onPostInsert(PostInsertEvent postInsertEvent) {
        if (this.arc$constructed) {
            Object[] objectArray = new Object[]{postInsertEvent};
            try {
                // Runs the chain: the transaction interceptor first, then the lambda from
                // arc$initMetadata0, which forwards to the listener code.
                InvocationContexts.performAroundInvoke(this, objectArray, this.arc$0);
            }
            catch (RuntimeException runtimeException) {
                throw runtimeException;
            }
            catch (Exception exception) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
            }
            return;
        }
        this.onPostInsert$$superforward(postInsertEvent);
    }

    private void arc$initMetadata0(Map map, Map map2) {
        List list = (List)map.get("i1");
        // The reflected Method is what the invocation context reports to interceptors as the
        // called method.
        Method method = Reflections.findMethod(PostCommitInsertEntityEventListener.class, "onPostInsert", PostInsertEvent.class);
        Set set = (Set)map2.get("b1");
        this.arc$0 = new InterceptedMethodMetadata(list, method, set, (object, invocationContext) -> {
            Object[] objectArray = invocationContext.getParameters();
            ((PostCommitInsertEntityEventListener_Subclass)object).onPostInsert$$superforward((PostInsertEvent)objectArray[0]);
            return null;
        });
    }

    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
