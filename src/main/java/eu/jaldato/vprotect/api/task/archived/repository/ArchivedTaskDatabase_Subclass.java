/*
 * Extends ArchivedTaskDatabase so that deleteExpiredBefore runs through one around-invoke
 * interceptor bound to @Transactional with TxType REQUIRED, which joins a running transaction or
 * starts one. The constructor passes the dependencies to the superclass, gets the interceptor
 * instance, and hands the interceptor list and bindings to arc$initMetadata0. That method stores
 * them together with the reflected method and a forwarding function. All other methods are
 * inherited untouched. Until arc$markConstructed is called, deleteExpiredBefore goes straight to
 * the superclass.
 */
package eu.jaldato.vprotect.api.task.archived.repository;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * WARNING! This code was generated for the purposes of the Quarkus programming model
 * and is not intended to be used directly from java applications!
 *
 */
public class ArchivedTaskDatabase_Subclass extends ArchivedTaskDatabase implements Subclass {

    private InterceptedMethodMetadata interceptionMetadata;
    /**
     * volatile so that the flag set by the bean descriptor after construction is seen by every
     * thread.
     */
    private volatile boolean arc$constructed;

    /**
     * Reaches the superclass body past this override; it is used before construction ends and as
     * the end of the interceptor chain.
     */
    public void deleteExpiredBefore$$superforward(Timestamp timestamp) {
        super.deleteExpiredBefore(timestamp);
    }

    public ArchivedTaskDatabase_Subclass(EntityManager em, PagingParameters pagingParameters, CreationalContext ctx, InjectableInterceptor i1) {
        super(em, pagingParameters);
        Object i1Instance = i1.get(CreationalContextImpl.child(ctx));
        Map i1InterceptorsMap = new HashMap();
        Map i1BindingsMap = new HashMap();
        i1InterceptorsMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(i1, i1Instance)));
        // The binding carries REQUIRED plus two empty class arrays for the annotation's remaining
        // members.
        i1BindingsMap.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(i1InterceptorsMap, i1BindingsMap);
    }

    public void deleteExpiredBefore(Timestamp expiryDateTime) {
        // False while the superclass constructor runs and until the descriptor marks the object
        // constructed, so early calls skip the transaction.
        if (!this.arc$constructed) {
            deleteExpiredBefore$$superforward(expiryDateTime);
            return;
        }
        // The interceptor may replace parameters; superForward reads them back from the
        // InvocationContext, so a replaced timestamp reaches the superclass.
        Object[] args0 = {expiryDateTime};
        try {
            InvocationContexts.performAroundInvoke(this, args0, this.interceptionMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch(Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(Map<String, List<InterceptorInvocation>> i1InterceptorsMap, Map<String, Set<Annotation>> i1BindingsMap) {
        List i1Interceptors;
        i1Interceptors = (List)i1InterceptorsMap.get("i1");
        // Looked up once per instance and kept in the metadata.
        Method deleteExpiredBeforeMethod = Reflections.findMethod(ArchivedTaskDatabase.class, "deleteExpiredBefore", new Class[]{Timestamp.class});
        Set i1Bindings = (Set)i1BindingsMap.get("b1");
        BiFunction superForward = new BiFunction(){

            @Override
            public Object apply(Object pojoInstance, Object args) {
                Object[] argsArray = ((InvocationContext) args).getParameters();
                ((ArchivedTaskDatabase_Subclass) pojoInstance).deleteExpiredBefore$$superforward((Timestamp)argsArray[0]);
                return null;
            }
        };
        this.interceptionMetadata = new InterceptedMethodMetadata(i1Interceptors, deleteExpiredBeforeMethod, i1Bindings, superForward);
    }

    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
