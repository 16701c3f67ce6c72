/*
 * Wraps DefaultMailingListCommand so that create, delete and update run through one around-invoke
 * interceptor chain bound with Transactional of type REQUIRED. The constructor builds that chain
 * and the per-method metadata once. Each overridden method then packs its arguments into an array
 * and hands them to InvocationContexts.performAroundInvoke, whose last step calls the matching
 * $$superforward method to reach the real logic. Until arc$markConstructed sets arc$constructed,
 * calls go straight to the superclass without interception, so calls made during construction are
 * not wrapped.
 */
package eu.jaldato.vprotect.api.report.mailinglist.application.command;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.kernel.usecase.ObjectCreationResponseDto;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.mailinglist.application.command.dto.MailingListRequest;
import eu.jaldato.vprotect.api.report.mailinglist.core.MailingListCommandRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectQueryUseCase;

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

public class DefaultMailingListCommand_Subclass extends DefaultMailingListCommand implements Subclass {

    /**
     * Metadata for create, delete and update in that order: the interceptor chain, the reflected
     * superclass method, the bindings and the function that ends the chain. All three are set by
     * arc$initMetadata0 from the constructor.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;
    private InterceptedMethodMetadata arc$2;

    /**
     * Stays false through the superclass constructor and the metadata setup; being volatile, the
     * value written by arc$markConstructed is seen by every thread that reads it afterwards.
     */
    private volatile boolean arc$constructed;

    /**
     * The superforward methods skip this class's overrides and reach the superclass logic
     * directly; they are the final step of each interceptor chain and the path taken before
     * construction completes.
     */
    public ObjectCreationResponseDto create$$superforward(MailingListRequest mailingListRequest) {
        return super.create(mailingListRequest);
    }

    public void delete$$superforward(String guid) {
        super.delete(guid);
    }

    public void update$$superforward(String guid, MailingListRequest mailingListRequest) {
        super.update(guid, mailingListRequest);
    }

    public DefaultMailingListCommand_Subclass(MailingListCommandRepository mailingListCommandRepository, AuditLogAdapter auditLogAdapter, ProjectQueryUseCase projectQueryUseCase,
            RbacProvider rbacProvider, CreationalContext creationalContext, InjectableInterceptor interceptor) {
        // The superclass constructor runs while arc$constructed is still false, so any overridable
        // call it makes reaches the plain superclass method.
        super(mailingListCommandRepository, auditLogAdapter, projectQueryUseCase, rbacProvider);
        // One interceptor instance is created here, through a child of the given creational
        // context, and all three method chains share it.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
        Map<String, List<InterceptorInvocation>> interceptorChains = new HashMap<>();
        Map<String, Set<Annotation>> bindings = new HashMap<>();
        // The keys i1 and b1 are only local lookup names read back by arc$initMetadata0; the
        // single chain holds one around-invoke call on that interceptor.
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        // The Transactional literal has type REQUIRED and both class-array members empty; it is
        // the binding set recorded for each intercepted method.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(interceptorChains, bindings);
    }

    @Override
    public ObjectCreationResponseDto create(MailingListRequest mailingListRequest) {
        // Before construction completes the interceptor is bypassed, so a create called from the
        // superclass constructor runs without the transactional wrapper.
        if (arc$constructed) {
            Object[] args = new Object[1];
            args[0] = mailingListRequest;
            try {
                // performAroundInvoke runs the chain held in arc$0 and returns whatever
                // create$$superforward returned, which is cast back to the declared type.
                return ((ObjectCreationResponseDto) InvocationContexts.performAroundInvoke(this, args, this.arc$0));
            } catch (RuntimeException e) {
                // Runtime exceptions from the interceptor or from the superclass method propagate
                // unchanged.
                throw e;
            } catch (Exception e) {
                // A checked exception cannot leave create, whose signature declares none, so it is
                // wrapped in the unchecked ArcUndeclaredThrowableException.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return create$$superforward(mailingListRequest);
        }
    }

    @Override
    public void delete(String guid) {
        if (arc$constructed) {
            Object[] args = new Object[1];
            args[0] = guid;
            try {
                // Same flow as create, but with arc$1; the chain yields null for this void method,
                // and that result is dropped.
                InvocationContexts.performAroundInvoke(this, args, this.arc$1);
                return;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            delete$$superforward(guid);
        }
    }

    @Override
    public void update(String guid, MailingListRequest mailingListRequest) {
        if (arc$constructed) {
            // Arguments go into the array in declaration order, guid first, because the function
            // that ends the chain reads them back by index 0 and 1.
            Object[] args = new Object[2];
            args[0] = guid;
            args[1] = mailingListRequest;
            try {
                InvocationContexts.performAroundInvoke(this, args, this.arc$2);
                return;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            update$$superforward(guid, mailingListRequest);
        }
    }

    /**
     * Builds the three metadata objects from the shared chain and bindings; it runs once from the
     * constructor, before arc$constructed is set.
     */
    private void arc$initMetadata0(Map<String, List<InterceptorInvocation>> interceptorChains, Map<String, Set<Annotation>> bindings) {
        Object interceptors = interceptorChains.get("i1");
        Class<?>[] argTypes = new Class<?>[1];
        argTypes[0] = MailingListRequest.class;
        // All three methods reuse this same chain list, so they share one interceptor instance and
        // one binding set.
        List list = (List<InterceptorInvocation>) interceptors;

        // The lookup is by name plus parameter types, so argTypes must match
        // create(MailingListRequest) exactly to find the superclass method.
        Method method = Reflections.findMethod(DefaultMailingListCommand.class, "create", argTypes);
        Object interceptorBindings = bindings.get("b1");

        BiFunction fn = new BiFunction() {
            @Override
            public Object apply(Object inst, Object ctx) {
                // Parameters are read from the context, not from the array built by the caller, so
                // an interceptor that replaced them through setParameters changes the call.
                Object[] args = ((InvocationContext) ctx).getParameters();
                // Calls create$$superforward rather than create; calling create here would see
                // arc$constructed as true and enter the chain again.
                return ((DefaultMailingListCommand_Subclass) inst).create$$superforward((MailingListRequest) args[0]);
            }
        };
        this.arc$0 = new InterceptedMethodMetadata(list, method, (Set<Annotation>) interceptorBindings, fn);

        Class<?>[] argTypes2 = new Class<?>[1];
        argTypes2[0] = String.class;
        List list2 = (List<InterceptorInvocation>) interceptors;
        Method method2 = Reflections.findMethod(DefaultMailingListCommand.class, "delete", argTypes2);

        BiFunction fn2 = new BiFunction() {
            @Override
            public Object apply(Object inst, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                ((DefaultMailingListCommand_Subclass) inst).delete$$superforward((String) args[0]);
                // delete is void, so null is returned, and delete discards the result of
                // performAroundInvoke.
                return null;
            }
        };
        this.arc$1 = new InterceptedMethodMetadata(list2, method2, (Set<Annotation>) interceptorBindings, fn2);

        Class<?>[] argTypes3 = new Class<?>[2];
        argTypes3[0] = String.class;
        argTypes3[1] = MailingListRequest.class;
        List list3 = (List<InterceptorInvocation>) interceptors;
        // update is found by its (String, MailingListRequest) signature; argTypes3 must list the
        // types in that order for the lookup to match.
        Method method3 = Reflections.findMethod(DefaultMailingListCommand.class, "update", argTypes3);

        BiFunction fn3 = new BiFunction() {
            @Override
            public Object apply(Object inst, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                ((DefaultMailingListCommand_Subclass) inst).update$$superforward((String) args[0], (MailingListRequest) args[1]);
                return null;
            }
        };
        this.arc$2 = new InterceptedMethodMetadata(list3, method3, (Set<Annotation>) interceptorBindings, fn3);
    }

    /**
     * Called once the bean is fully built; from then on create, delete and update go through the
     * interceptor chain.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
