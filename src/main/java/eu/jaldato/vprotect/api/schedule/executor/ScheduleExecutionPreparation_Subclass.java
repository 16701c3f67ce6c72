/*
 * Wraps claim and listSchedules of ScheduleExecutionPreparation so each call goes through one
 * interceptor, together with a Transactional binding of type REQUIRES_NEW. The constructor builds
 * the interceptor instance and two small maps. It passes them to initMetadata, which builds one
 * metadata object for each method. Each metadata object ends in a superCall that reaches the
 * matching $$superforward method. Interception starts only after arc$markConstructed sets the
 * constructed flag. Before that, both methods call the superclass directly.
 */
package eu.jaldato.vprotect.api.schedule.executor;

import eu.jaldato.vprotect.api.kernel.cron.generate.CronGeneratorAdapter;
import eu.jaldato.vprotect.core.time.SystemClock;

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
import java.util.Optional;
import java.util.Set;
import java.util.function.BiFunction;

public class ScheduleExecutionPreparation_Subclass extends eu.jaldato.vprotect.api.schedule.executor.ScheduleExecutionPreparation implements Subclass {

    // Bean constructor - invoked on create()

    public ScheduleExecutionPreparation_Subclass(Repository repository, CronGeneratorAdapter cronGeneratorAdapter, SystemClock clock,
            CreationalContext creationalContext, InjectableInterceptor interceptor) {
        // The superclass constructor runs before any metadata exists. A call to claim or
        // listSchedules from it sees constructed as false and so never touches the null metadata
        // fields.
        super(repository, cronGeneratorAdapter, clock);
        // The interceptor instance is obtained under a child of this bean's creational context, so
        // it is tied to this bean rather than created on its own.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
        Map<String, List<InterceptorInvocation>> aroundInvokes = new HashMap<>();
        Map<String, Set<Transactional>> transactionalBindings = new HashMap<>();
        // There is a single interceptor invocation here, and both methods look it up under the
        // same "i1" key.
        aroundInvokes.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        // The Transactional literal uses REQUIRES_NEW with both class-array elements empty, so the
        // binding sets no exception classes of its own.
        transactionalBindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRES_NEW, AnnotationLiterals.EMPTY_CLASS_ARRAY,
                AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(aroundInvokes, transactionalBindings);
    }

    private InterceptedMethodMetadata claimMetadata;

    private InterceptedMethodMetadata listSchedulesMetadata;

    /**
     * Calls the superclass body directly, with no interception. Both the constructed check and the
     * superCall at the end of the interceptor chain use it.
     */
    public Optional claim$$superforward(String guid) {
        return super.claim(guid);
    }

    @Override
    public Optional claim(String guid) {
        if (!constructed) {
            // Not-yet-constructed instance - static binding
            return claim$$superforward(guid);
        }
        // Intercepted method invocation
        Object[] ctx_args = { guid };
        try {
            // Runs the interceptor chain. The chain finally reaches claimMetadata's superCall,
            // which reads the parameter back out of the context.
            return (Optional) InvocationContexts.performAroundInvoke(this, ctx_args, claimMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Set listSchedules$$superforward() {
        return super.listSchedules();
    }

    @Override
    public Set listSchedules() {
        if (!constructed) {
            // Not-yet-constructed instance - static binding
            return listSchedules$$superforward();
        }
        // Intercepted method invocation
        Object[] ctx_args = null;
        try {
            return (Set) InvocationContexts.performAroundInvoke(this, ctx_args, listSchedulesMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map<String, List<InterceptorInvocation>> aroundInvokes, Map<String, Set<Transactional>> transactionalBindings) {
        {
            // Both blocks read the same "b1" and "i1" entries, so claim and listSchedules share
            // one binding set and one interceptor list.
            Object interceptorBindings = transactionalBindings.get("b1");
            List aroundInvokes_1 = (List) aroundInvokes.get("i1");
            // Resolves the superclass Method, which the invocation context reports as the
            // intercepted method.
            Method method = Reflections.findMethod(eu.jaldato.vprotect.api.schedule.executor.ScheduleExecutionPreparation.class, "claim", new Class[] { String.class });
            BiFunction superCall = new BiFunction() {
                @Override
                public Object apply(Object subclass, Object ctx) {
                    // Takes parameter 0 from the invocation context rather than from the original
                    // call. If an interceptor replaced the parameters, the replaced guid is what
                    // reaches the superclass.
                    return ((eu.jaldato.vprotect.api.schedule.executor.ScheduleExecutionPreparation_Subclass) subclass).claim$$superforward((String) ((InvocationContext) ctx).getParameters()[0]);
                }
            };
            this.claimMetadata = new InterceptedMethodMetadata(aroundInvokes_1, method, (Set) interceptorBindings, superCall);
        }
        {
            Object interceptorBindings = transactionalBindings.get("b1");
            List aroundInvokes_1 = (List) aroundInvokes.get("i1");
            Method method = Reflections.findMethod(eu.jaldato.vprotect.api.schedule.executor.ScheduleExecutionPreparation.class, "listSchedules", AnnotationLiterals.EMPTY_CLASS_ARRAY);
            BiFunction superCall = new BiFunction() {
                @Override
                public Object apply(Object subclass, Object ctx) {
                    return ((eu.jaldato.vprotect.api.schedule.executor.ScheduleExecutionPreparation_Subclass) subclass).listSchedules$$superforward();
                }
            };
            this.listSchedulesMetadata = new InterceptedMethodMetadata(aroundInvokes_1, method, (Set) interceptorBindings, superCall);
        }
    }

    /**
     * Volatile so that a flag set by the constructing thread is visible to every thread that later
     * calls the methods.
     */
    private volatile boolean constructed;

    /**
     * Until this is called, both methods skip the interceptor entirely. It must therefore follow
     * the full construction and setup of the instance.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
