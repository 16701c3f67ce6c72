/*
 * Wraps six business methods of DefaultPrivilegeContextCommand in an interceptor chain bound to
 * Transactional with TxType.REQUIRED. The constructor passes the dependencies to the superclass,
 * then builds one chain under key "i1" and one binding set under key "b1". arc$initMetadata0 turns
 * these into one InterceptedMethodMetadata per method. Each override checks arc$constructed:
 * before the bean calls arc$markConstructed, it runs the superclass body directly. Afterwards it
 * packs its argument into an array and runs InvocationContexts.performAroundInvoke, which ends in
 * a forwarding function calling the matching $$superforward method. Checked exceptions from the
 * chain are wrapped in ArcUndeclaredThrowableException.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.AppUserRoleQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextCloneRequestDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextCreationRequestDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextCreationResponseDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextNameUpdateRequestDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextUpdateRequestDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.PrivilegeContextCommandRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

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

public class DefaultPrivilegeContextCommand_Subclass extends DefaultPrivilegeContextCommand
    implements Subclass
{
    /**
     * arc$0 through arc$5 hold the chain metadata for create, cloneBetweenRules, delete,
     * deleteByInstanceGuid, update and updateName, in that order.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;
    private InterceptedMethodMetadata arc$2;
    private InterceptedMethodMetadata arc$3;
    private InterceptedMethodMetadata arc$4;
    private InterceptedMethodMetadata arc$5;
    /**
     * Volatile so that the flag, once set by the bean after construction, is seen by every thread
     * that calls the instance.
     */
    private volatile boolean arc$constructed;

    /**
     * The $$superforward methods let the end of a chain reach the superclass body without calling
     * the override again, which would re-enter the chain and loop.
     */
    public PrivilegeContextCreationResponseDto create$$superforward(PrivilegeContextCreationRequestDto request)
    {
        return super.create(request);
    }

    public void cloneBetweenRules$$superforward(PrivilegeContextCloneRequestDto request)
    {
        super.cloneBetweenRules(request);
    }

    public void delete$$superforward(String s)
    {
        super.delete(s);
    }

    public void deleteByInstanceGuid$$superforward(String s)
    {
        super.deleteByInstanceGuid(s);
    }

    public void update$$superforward(PrivilegeContextUpdateRequestDto request)
    {
        super.update(request);
    }

    public void updateName$$superforward(PrivilegeContextNameUpdateRequestDto request)
    {
        super.updateName(request);
    }

    public DefaultPrivilegeContextCommand_Subclass(PrivilegeContextCommandRepository repository, AppUserRoleQueryUseCase appUserRoleQuery, AuditLogAdapter auditLogAdapter, PrivilegeContextQueryUseCase privilegeContextQuery, RbacProvider rbacProvider, CreationalContext creationalContext, InjectableInterceptor interceptor)
    {
        // The superclass constructor runs before the metadata fields exist. Any override it
        // triggers sees arc$constructed as false and goes straight to the superclass.
        super(repository, appUserRoleQuery, auditLogAdapter, privilegeContextQuery, rbacProvider);
        // The interceptor instance is created in a child of the bean's creational context, so its
        // lifecycle follows this bean.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        // The chain holds a single around-invoke interceptor.
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        // The binding is Transactional with TxType.REQUIRED and empty rollbackOn and
        // dontRollbackOn arrays.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        // The keys "i1" and "b1" must match the ones arc$initMetadata0 reads back.
        arc$initMetadata0(interceptorChains, bindings);
    }

    public PrivilegeContextCreationResponseDto create(PrivilegeContextCreationRequestDto request)
    {
        // Taken during construction and until the bean calls arc$markConstructed; no transaction
        // interceptor runs on this path.
        if (!arc$constructed)
            return create$$superforward(request);
        // The argument travels in an array so the invocation context can expose it to the
        // interceptor; the forwarding function reads parameters[0] back.
        Object[] args = new Object[1];
        args[0] = request;
        try {
            // The chain's result is what create$$superforward returned, passed on by the
            // forwarding function, so this cast matches it.
            return (PrivilegeContextCreationResponseDto) InvocationContexts.performAroundInvoke(this, args, arc$0);
        } catch (final RuntimeException runtimeException) {
            // Runtime exceptions are rethrown as they are. Any checked exception coming from the
            // chain is wrapped, because the method declares none.
            throw runtimeException;
        } catch (final Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Void variant: the forwarding function returns null, and that result is discarded here.
     */
    public void cloneBetweenRules(PrivilegeContextCloneRequestDto request)
    {
        if (!arc$constructed)
        {
            cloneBetweenRules$$superforward(request);
            return;
        }
        Object[] args = new Object[1];
        args[0] = request;
        try {
            // Runs the same shared chain with the cloneBetweenRules metadata.
            InvocationContexts.performAroundInvoke(this, args, arc$1);
        } catch (final RuntimeException runtimeException) {
            throw runtimeException;
        } catch (final Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Same pattern for delete, using metadata arc$2.
     */
    public void delete(String s)
    {
        if (!arc$constructed)
        {
            delete$$superforward(s);
            return;
        }
        Object[] args = new Object[1];
        args[0] = s;
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$2);
        } catch (final RuntimeException runtimeException) {
            throw runtimeException;
        } catch (final Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Same pattern, using metadata arc$3.
     */
    public void deleteByInstanceGuid(String s)
    {
        if (!arc$constructed)
        {
            deleteByInstanceGuid$$superforward(s);
            return;
        }
        Object[] args = new Object[1];
        args[0] = s;
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$3);
        } catch (final RuntimeException runtimeException) {
            throw runtimeException;
        } catch (final Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Same pattern, using metadata arc$4.
     */
    public void update(PrivilegeContextUpdateRequestDto request)
    {
        if (!arc$constructed)
        {
            update$$superforward(request);
            return;
        }
        Object[] args = new Object[1];
        args[0] = request;
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$4);
        } catch (final RuntimeException runtimeException) {
            throw runtimeException;
        } catch (final Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Same pattern, using metadata arc$5.
     */
    public void updateName(PrivilegeContextNameUpdateRequestDto request)
    {
        if (!arc$constructed)
        {
            updateName$$superforward(request);
            return;
        }
        Object[] args = new Object[1];
        args[0] = request;
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$5);
        } catch (final RuntimeException runtimeException) {
            throw runtimeException;
        } catch (final Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Every method shares one chain list and one binding set; only the target Method and the
     * forwarding function differ per method.
     */
    private void arc$initMetadata0(Map interceptorChains, Map bindings)
    {
        // If "i1" were absent, chain would be null and each metadata would carry no chain.
        Object chain = interceptorChains.get("i1");
        Class[] createParams = new Class[1];
        createParams[0] = PrivilegeContextCreationRequestDto.class;
        List createChain = (List) chain;
        // The method is looked up on the superclass by name and exact parameter types, so these
        // must match the superclass declaration.
        Method createMethod = Reflections.findMethod(DefaultPrivilegeContextCommand.class, "create", createParams);
        Object transactionalBindings = bindings.get("b1");
        // Runs at the end of the chain. A parameter the interceptor replaced with an object of
        // another type fails here with ClassCastException.
        BiFunction createForward = new BiFunction() {

            public Object apply(Object target, Object invocationContext)
            {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                return ((DefaultPrivilegeContextCommand_Subclass) target).create$$superforward((PrivilegeContextCreationRequestDto) parameters[0]);
            }

        };
        // Only the create metadata returns a value to the caller; the other five forward functions
        // return null.
        arc$0 = new InterceptedMethodMetadata(createChain, createMethod, (Set) transactionalBindings, createForward);

        // The remaining five blocks repeat the create pattern, differing only in method name,
        // parameter type and target field.
        Class[] cloneParams = new Class[1];
        cloneParams[0] = PrivilegeContextCloneRequestDto.class;
        List cloneChain = (List) chain;
        Method cloneMethod = Reflections.findMethod(DefaultPrivilegeContextCommand.class, "cloneBetweenRules", cloneParams);
        BiFunction cloneForward = new BiFunction() {

            public Object apply(Object target, Object invocationContext)
            {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                ((DefaultPrivilegeContextCommand_Subclass) target).cloneBetweenRules$$superforward((PrivilegeContextCloneRequestDto) parameters[0]);
                // Void methods yield null so the function still satisfies the BiFunction contract.
                return null;
            }

        };
        // The clone metadata uses the same transactional bindings as create.
        arc$1 = new InterceptedMethodMetadata(cloneChain, cloneMethod, (Set) transactionalBindings, cloneForward);

        Class[] deleteParams = new Class[1];
        deleteParams[0] = String.class;
        List deleteChain = (List) chain;
        Method deleteMethod = Reflections.findMethod(DefaultPrivilegeContextCommand.class, "delete", deleteParams);
        BiFunction deleteForward = new BiFunction() {

            public Object apply(Object target, Object invocationContext)
            {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                ((DefaultPrivilegeContextCommand_Subclass) target).delete$$superforward((String) parameters[0]);
                return null;
            }

        };
        arc$2 = new InterceptedMethodMetadata(deleteChain, deleteMethod, (Set) transactionalBindings, deleteForward);

        Class[] deleteByGuidParams = new Class[1];
        deleteByGuidParams[0] = String.class;
        List deleteByGuidChain = (List) chain;
        Method deleteByGuidMethod = Reflections.findMethod(DefaultPrivilegeContextCommand.class, "deleteByInstanceGuid", deleteByGuidParams);
        BiFunction deleteByGuidForward = new BiFunction() {

            public Object apply(Object target, Object invocationContext)
            {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                ((DefaultPrivilegeContextCommand_Subclass) target).deleteByInstanceGuid$$superforward((String) parameters[0]);
                return null;
            }

        };
        arc$3 = new InterceptedMethodMetadata(deleteByGuidChain, deleteByGuidMethod, (Set) transactionalBindings, deleteByGuidForward);

        Class[] updateParams = new Class[1];
        updateParams[0] = PrivilegeContextUpdateRequestDto.class;
        List updateChain = (List) chain;
        Method updateMethod = Reflections.findMethod(DefaultPrivilegeContextCommand.class, "update", updateParams);
        BiFunction updateForward = new BiFunction() {

            public Object apply(Object target, Object invocationContext)
            {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                ((DefaultPrivilegeContextCommand_Subclass) target).update$$superforward((PrivilegeContextUpdateRequestDto) parameters[0]);
                return null;
            }

        };
        arc$4 = new InterceptedMethodMetadata(updateChain, updateMethod, (Set) transactionalBindings, updateForward);

        Class[] updateNameParams = new Class[1];
        updateNameParams[0] = PrivilegeContextNameUpdateRequestDto.class;
        List updateNameChain = (List) chain;
        Method updateNameMethod = Reflections.findMethod(DefaultPrivilegeContextCommand.class, "updateName", updateNameParams);
        BiFunction updateNameForward = new BiFunction() {

            public Object apply(Object target, Object invocationContext)
            {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                ((DefaultPrivilegeContextCommand_Subclass) target).updateName$$superforward((PrivilegeContextNameUpdateRequestDto) parameters[0]);
                return null;
            }

        };
        // Last of the six fields; once this is set, every override has metadata ready.
        arc$5 = new InterceptedMethodMetadata(updateNameChain, updateNameMethod, (Set) transactionalBindings, updateNameForward);
    }

    /**
     * Called once by the bean's create right after construction; from then on every override runs
     * through the chain.
     */
    public void arc$markConstructed()
    {
        arc$constructed = true;
    }
}
