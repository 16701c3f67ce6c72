/*
 * Wraps JooqTaskDAO so that getState and setStartTime run inside an around-invoke interceptor
 * chain bound to @Transactional with TxType.REQUIRED. The constructor passes the four
 * collaborators to the superclass, obtains the interceptor instance and builds one metadata object
 * per method. The bean's create method then calls arc$markConstructed. Before that flag is set,
 * both overrides call the superclass directly. Afterwards they pack their arguments into an array
 * for InvocationContexts.performAroundInvoke, whose last step calls the matching $$superforward
 * method.
 */
package eu.jaldato.vprotect.api.dao.task;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.TaskStatus;
import eu.jaldato.vprotect.api.task.infrastructure.list.JooqTaskListQueryRepository;
import eu.jaldato.vprotect.core.http.PagingParameters;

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
import jakarta.persistence.EntityManager;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class JooqTaskDAO_Subclass extends JooqTaskDAO implements Subclass {

    /**
     * Set by arc$initMetadata0 only after the superclass constructor has finished, so it is still
     * null while that constructor runs.
     */
    private InterceptedMethodMetadata getStateMetadata;

    private InterceptedMethodMetadata setStartTimeMetadata;

    /**
     * Volatile so that once create sets it, every thread routes calls through the interceptor
     * chain.
     */
    private volatile boolean arc$constructed;

    /**
     * Lets the end of the chain reach JooqTaskDAO's implementation. Calling getState on the bean
     * there would re-enter the override and start the chain again.
     */
    public TaskStatus getState$$superforward(java.lang.String taskId) {
        return super.getState(taskId);
    }

    public void setStartTime$$superforward(java.lang.String taskId, java.sql.Timestamp startTime) {
        super.setStartTime(taskId, startTime);
    }

    public JooqTaskDAO_Subclass(EntityManager entityManager, PagingParameters pagingParameters, RbacProvider rbacProvider, JooqTaskListQueryRepository jooqTaskListQueryRepository, CreationalContext ctx, InjectableInterceptor interceptor) {
        super(entityManager, pagingParameters, rbacProvider, jooqTaskListQueryRepository);
        // The interceptor instance is created with a child context, and this single instance
        // serves both methods.
        Object key = interceptor.get(CreationalContextImpl.child(ctx));
        Map i0 = new HashMap(1);
        Map b0 = new HashMap(1);
        i0.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, key)));
        // The binding set records TxType.REQUIRED with empty rollbackOn and dontRollbackOn arrays.
        // Both methods share it and the one-element interceptor list.
        b0.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(i0, b0);
    }

    @Override
    public TaskStatus getState(String taskId) {
        // Calls made before arc$markConstructed bypass interception. This includes any call from
        // the superclass constructor while getStateMetadata is still null.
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
                JooqTaskDAO_Subclass bean = (JooqTaskDAO_Subclass) instance;
                InvocationContext context = (InvocationContext) ctx;
                // Arguments are read back from the context, so if an interceptor replaced them via
                // setParameters, its values are the ones used.
                Object[] parameters = context.getParameters();
                return bean.getState$$superforward((java.lang.String) parameters[0]);
            }
        };
        // findMethod looks up JooqTaskDAO.getState(String) so the invocation context can report
        // the intercepted Method.
        getStateMetadata = new InterceptedMethodMetadata((List) i.get("i1"), Reflections.findMethod(JooqTaskDAO.class, "getState", new Class[] { String.class }), (Set) b.get("b1"), getStateFun1);
        BiFunction setStartTimeFun2 = new BiFunction() {

            @Override
            public Object apply(Object instance, Object ctx) {
                JooqTaskDAO_Subclass bean = (JooqTaskDAO_Subclass) instance;
                InvocationContext context = (InvocationContext) ctx;
                Object[] parameters = context.getParameters();
                bean.setStartTime$$superforward((java.lang.String) parameters[0], (java.sql.Timestamp) parameters[1]);
                // setStartTime returns nothing, so the chain receives null.
                return null;
            }
        };
        setStartTimeMetadata = new InterceptedMethodMetadata((List) i.get("i1"), Reflections.findMethod(JooqTaskDAO.class, "setStartTime", new Class[] { String.class, Timestamp.class }), (Set) b.get("b1"), setStartTimeFun2);
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
