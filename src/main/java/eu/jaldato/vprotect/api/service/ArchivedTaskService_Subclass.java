/*
 * Extends ArchivedTaskService so that periodicallyCleanArchivedTasks runs through an around-invoke
 * interceptor chain bound to Transactional with REQUIRED. The constructor gets the interceptor
 * instance and puts it into a map together with the binding. initMetadata turns these maps into
 * one InterceptedMethodMetadata, which also holds a forward to the plain superclass body. Until
 * arc$markConstructed is called, calls go straight to the superclass. After that they go through
 * InvocationContexts, which runs the chain and ends in
 * periodicallyCleanArchivedTasks$$superforward. No other method is overridden here, so the rest of
 * the service is not intercepted.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.mappers.DataTransferMapper;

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
import java.util.function.BiFunction;

public class ArchivedTaskService_Subclass extends ArchivedTaskService implements Subclass {

    /**
     * Metadata for the one intercepted method, set in the constructor and read on each intercepted
     * call.
     */
    private InterceptedMethodMetadata i_1;
    /**
     * volatile so that the flag set after construction is seen by any thread calling in.
     */
    private volatile boolean constructed;

    @Override
    public void periodicallyCleanArchivedTasks() {
        // This also covers calls made from the superclass constructor, when i_1 is still null.
        if (!constructed) {
            super.periodicallyCleanArchivedTasks();
            return;
        }
        // The method takes no parameters, so null serves as the argument array.
        Object[] param_0 = null;
        try {
            InvocationContexts.performAroundInvoke(this, param_0, i_1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public ArchivedTaskService_Subclass(DataTransferMapper dataTransferMapper,
            CreationalContext ctx,
            InjectableInterceptor interceptor) {
        super(dataTransferMapper);
        // The interceptor instance gets its own child context under this bean's context.
        Object iinstance = interceptor.get(CreationalContextImpl.child(ctx));
        Map interceptors = new HashMap();
        Map bindings = new HashMap();
        // The keys i1 and b1 only link this constructor to initMetadata; the chain holds a single
        // around-invoke entry.
        interceptors.put("i1",
                List.of(InterceptorInvocation.aroundInvoke(interceptor, iinstance)));
        // REQUIRED with both class arrays empty: join a running transaction or start one, with
        // empty rollbackOn and dontRollbackOn lists.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(interceptors, bindings);
    }

    private void initMetadata(Map interceptors, Map bindings) {
        List i1_interceptor_chain = (List) interceptors.get("i1");
        Method i1_method = Reflections.findMethod(ArchivedTaskService.class, "periodicallyCleanArchivedTasks",
                AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Set i1_bindings = (Set) bindings.get("b1");
        // The end of the chain calls superforward, which invokes the superclass body directly and
        // so does not loop back into the intercepted override.
        BiFunction i1_s_forward = (target, params) -> {
            ((ArchivedTaskService_Subclass) target).periodicallyCleanArchivedTasks$$superforward();
            return null;
        };
        this.i_1 = new InterceptedMethodMetadata(i1_interceptor_chain, i1_method, i1_bindings, i1_s_forward);
    }

    public void periodicallyCleanArchivedTasks$$superforward() {
        super.periodicallyCleanArchivedTasks();
    }

    /**
     * Called by the bean's create once construction is finished; from then on every call to the
     * overridden method is intercepted.
     */
    public void arc$markConstructed() {
        constructed = true;
    }

}
