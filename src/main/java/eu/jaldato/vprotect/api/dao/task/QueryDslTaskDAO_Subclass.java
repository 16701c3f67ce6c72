/*
 * Wraps QueryDslTaskDAO so that getState and setStartTime run through a single around-invoke
 * interceptor bound to @Transactional with TxType.REQUIRED. The constructor takes no
 * collaborators, because QueryDslTaskDAO_Bean fills the fields after construction. It only obtains
 * the interceptor instance and builds per-method metadata. Until arc$markConstructed is called,
 * each override goes straight to the superclass. After that it passes its arguments to
 * InvocationContexts.performAroundInvoke, which ends by calling the matching $$superforward
 * method.
 */
package eu.jaldato.vprotect.api.dao.task;

import eu.jaldato.vprotect.api.entity.TaskStatus;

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

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class QueryDslTaskDAO_Subclass extends QueryDslTaskDAO implements Subclass {

    private InterceptedMethodMetadata getStateMetadata;

    private InterceptedMethodMetadata setStartTimeMetadata;

    /**
     * Starts false, and create sets it after field injection. Being volatile makes that change
     * visible across threads.
     */
    private volatile boolean arc$constructed;

    public TaskStatus getState$$superforward(java.lang.String taskId) {
        return super.getState(taskId);
    }

    /**
     * Gives the chain's final step a way into QueryDslTaskDAO.setStartTime without going through
     * the override again, which would restart the chain.
     */
    public void setStartTime$$superforward(java.lang.String taskId, java.sql.Timestamp startTime) {
        super.setStartTime(taskId, startTime);
    }

    public QueryDslTaskDAO_Subclass(CreationalContext ctx, InjectableInterceptor interceptor) {
        // The implicit superclass constructor has already run by now, and this one interceptor
        // instance is shared by both methods.
        Object key = interceptor.get(CreationalContextImpl.child(ctx));
        Map i0 = new HashMap(1);
        Map b0 = new HashMap(1);
        i0.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, key)));
        b0.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(i0, b0);
    }

    @Override
    public TaskStatus getState(String taskId) {
        // While the flag is false, calls reach the superclass directly even though the injected
        // fields may still be null.
        if (!arc$constructed) {
            return getState$$superforward(taskId);
        }
        Object[] parameters = new Object[1];
        parameters[0] = taskId;
        try {
            return (TaskStatus) InvocationContexts.performAroundInvoke(this, parameters, getStateMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void setStartTime(java.lang.String taskId, java.sql.Timestamp startTime) {
        if (!arc$constructed) {
            setStartTime$$superforward(taskId, startTime);
            return;
        }
        Object[] parameters = new Object[2];
        parameters[0] = taskId;
        parameters[1] = startTime;
        try {
            InvocationContexts.performAroundInvoke(this, parameters, setStartTimeMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(Map i, Map b) {
        BiFunction getStateFun1 = new BiFunction() {

            @Override
            public Object apply(Object instance, Object ctx) {
                QueryDslTaskDAO_Subclass bean = (QueryDslTaskDAO_Subclass) instance;
                InvocationContext context = (InvocationContext) ctx;
                // Reading arguments back from the context lets values changed by an interceptor
                // reach the superclass.
                Object[] parameters = context.getParameters();
                return bean.getState$$superforward((java.lang.String) parameters[0]);
            }
        };
        getStateMetadata = new InterceptedMethodMetadata((List) i.get("i1"), Reflections.findMethod(QueryDslTaskDAO.class, "getState", new Class[] { String.class }), (Set) b.get("b1"), getStateFun1);
        BiFunction setStartTimeFun2 = new BiFunction() {

            @Override
            public Object apply(Object instance, Object ctx) {
                QueryDslTaskDAO_Subclass bean = (QueryDslTaskDAO_Subclass) instance;
                InvocationContext context = (InvocationContext) ctx;
                Object[] parameters = context.getParameters();
                bean.setStartTime$$superforward((java.lang.String) parameters[0], (java.sql.Timestamp) parameters[1]);
                // Returns null because setStartTime is void.
                return null;
            }
        };
        // Both metadata objects use the same interceptor list and binding set taken from the
        // constructor's maps.
        setStartTimeMetadata = new InterceptedMethodMetadata((List) i.get("i1"), Reflections.findMethod(QueryDslTaskDAO.class, "setStartTime", new Class[] { String.class, Timestamp.class }), (Set) b.get("b1"), setStartTimeFun2);
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
