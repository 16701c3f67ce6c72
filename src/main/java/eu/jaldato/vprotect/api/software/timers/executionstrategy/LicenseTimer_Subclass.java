/*
 * Adds interception to LicenseTimer.execute. The constructor obtains one instance of each of two
 * interceptors and records them as metadata for execute, together with the request-context and
 * REQUIRED transaction bindings. Once the instance is marked constructed, each execute call runs
 * through both interceptors in order and ends in the plain LicenseTimer.execute; before that,
 * calls go straight to it. The container's bean sets the fields and calls arc$markConstructed
 * after injection.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.control.ActivateRequestContext_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class LicenseTimer_Subclass extends LicenseTimer implements Subclass {

    private InterceptedMethodMetadata metadata;

    private volatile boolean constructed;

    /**
     * Calls the unintercepted LicenseTimer.execute; the last step of the chain lands here.
     */
    public void execute$$superforward() {
        super.execute();
    }

    public LicenseTimer_Subclass(CreationalContext context, InjectableInterceptor firstInterceptor, InjectableInterceptor secondInterceptor) {
        // Each interceptor instance is created under a child of the bean's creation context, so it
        // is released along with this object.
        Object firstInstance = firstInterceptor.get(CreationalContextImpl.child(context));
        Object secondInstance = secondInterceptor.get(CreationalContextImpl.child(context));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        Collection chain = new ArrayList();
        chain.add(InterceptorInvocation.aroundInvoke(firstInterceptor, firstInstance));
        chain.add(InterceptorInvocation.aroundInvoke(secondInterceptor, secondInstance));
        // The keys only pair the chain with its bindings for initMetadata, which reads them back
        // under the same names.
        interceptorChains.put("i1", chain);
        bindings.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE, new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        this.initMetadata(interceptorChains, bindings);
    }

    public void execute() {
        // Until construction is finished, calls bypass the interceptor chain
        if (!this.constructed) {
            this.execute$$superforward();
        } else {
            // execute takes no arguments, so the invocation carries none.
            Object[] args = null;

            try {
                InvocationContexts.performAroundInvoke(this, args, this.metadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Checked exceptions from the chain are wrapped because execute declares none.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    private void initMetadata(Map interceptorChains, Map bindings) {
        List chain = (List)interceptorChains.get("i1");
        Method method = Reflections.findMethod(LicenseTimer.class, "execute", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Set methodBindings = (Set)bindings.get("b1");
        // Final step of the chain: forwards to the plain execute on the target, and returns null
        // because that method is void.
        BiFunction forward = new BiFunction() {
            public Object apply(Object target, Object args) {
                ((LicenseTimer_Subclass)target).execute$$superforward();
                return null;
            }
        };
        this.metadata = new InterceptedMethodMetadata(chain, method, methodBindings, forward);
    }

    public void arc$markConstructed() {
        this.constructed = true;
    }
}
