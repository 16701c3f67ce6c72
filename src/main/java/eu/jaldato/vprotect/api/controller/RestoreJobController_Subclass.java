/*
 * Wraps four controller methods in interceptor chains and leaves the rest of the parent's
 * behaviour as it is. The constructor obtains the two interceptor instances, builds two chains and
 * two binding sets, and hands them to arc$initMetadata0. That method pairs each intercepted method
 * with a chain, its reflective Method, its bindings and a callback into the matching superforward
 * method. Until arc$markConstructed is called, each overridden method calls the parent directly;
 * after that, it runs through InvocationContexts.performAroundInvoke, whose final step calls the
 * superforward method and so reaches the parent's body.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.BooleanDTO;
import eu.jaldato.vprotect.api.dto.LongDTO;
import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobListRecord;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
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

public class RestoreJobController_Subclass
    extends RestoreJobController
    implements Subclass {

    /**
     * Each field holds the metadata for one method: setRestoreJobWarnings,
     * setRestoreJobWarningsAcknowledged(String, BooleanDTO), updateRestoreSize and
     * setRestoreJobWarningsAcknowledged(request), in that order; all four are set once, in the
     * constructor.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;
    private InterceptedMethodMetadata arc$2;
    private InterceptedMethodMetadata arc$3;
    /**
     * volatile so that the flag, once the bean has finished injection, is seen by every thread
     * that calls this instance.
     */
    private volatile boolean arc$constructed;

    /**
     * The superforward methods let a chain's final step reach the parent implementation; calling
     * the overridden method from the callback would enter interception again.
     */
    public RestoreJobListRecord setRestoreJobWarnings$$superforward(String guid, List warnings) {
        return super.setRestoreJobWarnings(guid, warnings);
    }

    public RestoreJobListRecord setRestoreJobWarningsAcknowledged$$superforward(String guid, BooleanDTO acknowledged) {
        return super.setRestoreJobWarningsAcknowledged(guid, acknowledged);
    }

    public RestoreJobListRecord updateRestoreSize$$superforward(String guid, LongDTO restoreSize) {
        return super.updateRestoreSize(guid, restoreSize);
    }

    public List setRestoreJobWarningsAcknowledged$$superforward(WarningAcknowledgementRequest request) {
        return super.setRestoreJobWarningsAcknowledged(request);
    }

    public RestoreJobController_Subclass(CreationalContext creationalContext, InjectableInterceptor __iip1, InjectableInterceptor __iip2) {
        // Each interceptor instance is obtained through its own child of this bean's creational
        // context.
        Object int4 = __iip1.get((CreationalContextImpl) CreationalContextImpl.child(creationalContext));
        Object int5 = __iip2.get((CreationalContextImpl) CreationalContextImpl.child(creationalContext));
        Map interceptors = new HashMap<>();
        Map bindings = new HashMap<>();
        // Chain "i1" holds only the second interceptor, and binding set "b1" holds only the
        // Transactional literal.
        interceptors.put("i1", List.of(InterceptorInvocation.aroundInvoke(__iip2, int5)));
        // One Transactional literal, with REQUIRED and empty rollbackOn and dontRollbackOn arrays,
        // is shared by both binding sets.
        Transactional_ArcAnnotationLiteral transactional = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Set s = Set.of(transactional);
        bindings.put("b1", s);
        // Chain "i2" holds the second interceptor before the first, so __iip2 is invoked first;
        // its bindings, "b2", add the endpoint-validation literal to the Transactional one.
        Collection interceptorInvocations = new ArrayList<>();
        interceptorInvocations.add(InterceptorInvocation.aroundInvoke(__iip2, int5));
        interceptorInvocations.add(InterceptorInvocation.aroundInvoke(__iip1, int4));
        interceptors.put("i2", interceptorInvocations);
        Set s2 = Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, transactional);
        bindings.put("b2", s2);
        this.arc$initMetadata0(interceptors, bindings);
    }

    public RestoreJobListRecord setRestoreJobWarnings(String guid, List warnings) {
        // Before the bean marks the instance constructed, calls bypass the chain entirely.
        if (!arc$constructed) {
            return super.setRestoreJobWarnings(guid, warnings);
        }
        // Interceptors see and may replace these arguments; the callback reads its parameters from
        // the invocation context, not from the locals here.
        Object[] args = new Object[]{guid, warnings};
        try {
            Object result = InvocationContexts.performAroundInvoke(this, args, arc$0);
            return (RestoreJobListRecord) result;
        } catch (RuntimeException __e) {
            throw __e;
        } catch (Exception __e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", __e);
        }
    }

    public RestoreJobListRecord setRestoreJobWarningsAcknowledged(String guid, BooleanDTO acknowledged) {
        if (!arc$constructed) {
            return super.setRestoreJobWarningsAcknowledged(guid, acknowledged);
        }
        Object[] args = new Object[]{guid, acknowledged};
        try {
            // arc$1 uses the two-interceptor chain with the validation and transaction bindings.
            Object result = InvocationContexts.performAroundInvoke(this, args, arc$1);
            return (RestoreJobListRecord) result;
        } catch (RuntimeException __e) {
            throw __e;
        } catch (Exception __e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", __e);
        }
    }

    public RestoreJobListRecord updateRestoreSize(String guid, LongDTO restoreSize) {
        if (!arc$constructed) {
            return super.updateRestoreSize(guid, restoreSize);
        }
        Object[] args = new Object[]{guid, restoreSize};
        try {
            // arc$2 shares the same two-interceptor chain object as arc$1.
            Object result = InvocationContexts.performAroundInvoke(this, args, arc$2);
            return (RestoreJobListRecord) result;
        } catch (RuntimeException __e) {
            throw __e;
        } catch (Exception __e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", __e);
        }
    }

    public List setRestoreJobWarningsAcknowledged(WarningAcknowledgementRequest request) {
        if (!arc$constructed) {
            return super.setRestoreJobWarningsAcknowledged(request);
        }
        Object[] args = new Object[]{request};
        try {
            // arc$3 uses the single-interceptor chain and the transaction binding alone.
            Object result = InvocationContexts.performAroundInvoke(this, args, arc$3);
            return (List) result;
        } catch (RuntimeException __e) {
            throw __e;
        } catch (Exception __e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", __e);
        }
    }

    /**
     * findMethod looks each method up by name and parameter types, which is how args2 and args4
     * tell the two setRestoreJobWarningsAcknowledged overloads apart.
     */
    private void arc$initMetadata0(Map interceptors, Map bindings) {
        Object object1 = interceptors.get("i1");
        Class[] args1 = new Class[]{String.class, List.class};
        List list1 = (List) object1;
        arc$0 = new InterceptedMethodMetadata(list1, Reflections.<Method> findMethod(RestoreJobController.class, "setRestoreJobWarnings", args1), (Set) bindings.get("b1"), new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                return ((RestoreJobController_Subclass)target).setRestoreJobWarnings$$superforward((String)parameters[0], (List)parameters[1]);
            }
        });
        Object object2 = interceptors.get("i2");
        Class[] args2 = new Class[]{String.class, BooleanDTO.class};
        List list2 = (List) object2;
        arc$1 = new InterceptedMethodMetadata(list2, Reflections.<Method> findMethod(RestoreJobController.class, "setRestoreJobWarningsAcknowledged", args2), (Set) bindings.get("b2"), new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                return ((RestoreJobController_Subclass)target).setRestoreJobWarningsAcknowledged$$superforward((String)parameters[0], (BooleanDTO)parameters[1]);
            }
        });
        // updateRestoreSize reuses list2 and b2, the very chain and bindings given to arc$1.
        Class[] args3 = new Class[]{String.class, LongDTO.class};
        List list3 = list2;
        arc$2 = new InterceptedMethodMetadata(list3, Reflections.<Method> findMethod(RestoreJobController.class, "updateRestoreSize", args3), (Set) bindings.get("b2"), new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                return ((RestoreJobController_Subclass)target).updateRestoreSize$$superforward((String)parameters[0], (LongDTO)parameters[1]);
            }
        });
        Class[] args4 = new Class[]{WarningAcknowledgementRequest.class};
        // The request overload reuses list1 and b1, the same single-interceptor setup as
        // setRestoreJobWarnings.
        List list4 = list1;
        arc$3 = new InterceptedMethodMetadata(list4, Reflections.<Method> findMethod(RestoreJobController.class, "setRestoreJobWarningsAcknowledged", args4), (Set) bindings.get("b1"), new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                return ((RestoreJobController_Subclass)target).setRestoreJobWarningsAcknowledged$$superforward((WarningAcknowledgementRequest)parameters[0]);
            }
        });
    }

    /**
     * The bean's create calls this once, after all three fields are injected.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
