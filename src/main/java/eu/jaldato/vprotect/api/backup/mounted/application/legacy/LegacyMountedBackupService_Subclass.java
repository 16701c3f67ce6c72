/*
 * Wraps delete in an around-invoke interceptor chain bound to @Transactional with TxType.REQUIRED;
 * every other method is inherited unchanged. The constructor gets the interceptor instance,
 * collects invocations and bindings in maps under the keys "i1" and "b1", and initMetadata turns
 * them into metadata for the reflected LegacyMountedBackupService.delete(String). Until
 * arc$markConstructed sets constructed, delete calls the superclass directly and skips the
 * interceptor. After that, delete runs performAroundInvoke, and the chain ends in a function that
 * calls delete$$superforward with the first argument.
 */
package eu.jaldato.vprotect.api.backup.mounted.application.legacy;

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

public class LegacyMountedBackupService_Subclass extends LegacyMountedBackupService implements Subclass {

    private InterceptedMethodMetadata interceptedMethodMetadata;
    /**
     * Volatile so that a thread calling delete sees the flag once another thread has set it.
     */
    private volatile boolean constructed;

    /**
     * Reaches super.delete without going through the overriding delete, which would start the
     * interceptor chain again.
     */
    public void delete$$superforward(String id) {
        super.delete(id);
    }

    public LegacyMountedBackupService_Subclass(CreationalContext ctx, InjectableInterceptor interceptor) {
        // Creates the interceptor instance in a child of the given creational context.
        Object instinterceptor0 = interceptor.get(CreationalContextImpl.child(ctx));
        Map interceptions = new HashMap();
        Map bindings = new HashMap();
        interceptions.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, instinterceptor0)));
        // These binding values are the ones the interceptor receives through the metadata.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(interceptions, bindings);
    }

    public void delete(String id) {
        if (this.constructed) {
            Object[] arg0 = new Object[]{id};

            try {
                InvocationContexts.performAroundInvoke(this, arg0, this.interceptedMethodMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            delete$$superforward(id);
        }
    }

    private void initMetadata(Map interceptions, Map bindings) {
        // Looked up by name and parameter type, so this has to match if delete's signature
        // changes.
        Method method = Reflections.findMethod(LegacyMountedBackupService.class, "delete", new Class[]{String.class});
        this.interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptions.get("i1"), method, (Set) bindings.get("b1"), new BiFunction() {
            public Object apply(Object invokedInstance, Object context) {
                // params[0] is the id; the function returns null because delete returns nothing.
                Object[] params = ((InvocationContext) context).getParameters();
                ((LegacyMountedBackupService_Subclass) invokedInstance).delete$$superforward((String) params[0]);
                return null;
            }
        });
    }

    // Called by name from the generated bean once construction is complete
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
