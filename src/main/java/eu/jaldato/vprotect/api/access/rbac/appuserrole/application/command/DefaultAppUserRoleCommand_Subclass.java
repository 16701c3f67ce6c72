/*
 * Wraps six command methods of DefaultAppUserRoleCommand (clone, create, update, addPrivilege,
 * delete, removePrivilege) in an around-invoke chain bound to @Transactional with TxType REQUIRED.
 * The constructor hands the seven dependencies to the superclass, obtains one interceptor instance
 * and builds a one-element chain and a binding set that all six methods share. Once
 * arc$markConstructed has run, each override packs its arguments into an array and calls
 * InvocationContexts.performAroundInvoke with its own metadata. The end of the chain calls a
 * forward function, which reaches the superclass through the matching $$superforward method.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command;

import eu.jaldato.vprotect.api.access.appuser.AppUserQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupCommandUseCase;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.AppUserRoleQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleCloneResponseDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleGuidNameDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleRequest;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.AppUserRoleCommandRepository;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.core.rbac.Privilege;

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

public class DefaultAppUserRoleCommand_Subclass extends DefaultAppUserRoleCommand implements Subclass {
    /**
     * Indexes map to methods: 0 is clone, 1 is create, 2 is update, 3 is addPrivilege, 4 is delete
     * and 5 is removePrivilege. initMetadata0 sets each of them once, inside the constructor.
     */
    private InterceptedMethodMetadata interceptedMethod0;
    private InterceptedMethodMetadata interceptedMethod1;
    private InterceptedMethodMetadata interceptedMethod2;
    private InterceptedMethodMetadata interceptedMethod3;
    private InterceptedMethodMetadata interceptedMethod4;
    private InterceptedMethodMetadata interceptedMethod5;
    /**
     * Stays false through construction and is set by arc$markConstructed after the bean's create
     * finishes the constructor. It is volatile so other threads see the change.
     */
    private volatile boolean constructed;

    /**
     * The superforward methods reach the superclass code directly. If the forward functions called
     * clone instead, they would re-enter the override and run the interceptor chain again.
     */
    public AppUserRoleCloneResponseDto clone$$superforward(String guid, CloneDTO cloneDto) {
        return super.clone(guid, cloneDto);
    }

    public AppUserRoleGuidNameDto create$$superforward(AppUserRoleRequest request) {
        return super.create(request);
    }

    public AppUserRoleGuidNameDto update$$superforward(String guid, AppUserRoleRequest request) {
        return super.update(guid, request);
    }

    public void addPrivilege$$superforward(String guid, Privilege privilege) {
        super.addPrivilege(guid, privilege);
    }

    public void delete$$superforward(String guid) {
        super.delete(guid);
    }

    public void removePrivilege$$superforward(String guid, Privilege privilege) {
        super.removePrivilege(guid, privilege);
    }

    public DefaultAppUserRoleCommand_Subclass(AppUserRoleCommandRepository repository, RbacProvider rbacProvider, AuditLogAdapter auditLogAdapter, AppUserQueryUseCase appUserQueryUseCase, AppUserGroupCommandUseCase appUserGroupCommandUseCase, AppUserRoleQueryUseCase appUserRoleQueryUseCase, PrivilegeContextCommandUseCase privilegeContextCommandUseCase, CreationalContext context, InjectableInterceptor interceptor) {
        // The superclass constructor runs first. Any overridden method it calls finds constructed
        // false and the metadata fields still null, which is why every override checks the flag.
        super(repository, rbacProvider, auditLogAdapter, appUserQueryUseCase, appUserGroupCommandUseCase, appUserRoleQueryUseCase, privilegeContextCommandUseCase);
        // One interceptor instance is kept for this object, created under a child of the bean's
        // creational context.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
        HashMap interceptorChains = new HashMap();
        HashMap bindingsMap = new HashMap();
        // The keys i1 and b1 are only looked up in initMetadata0, so all six methods receive this
        // same single-interceptor chain.
        interceptorChains.put("i1", List.of(new InterceptorInvocation[]{InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)}));
        // The binding is @Transactional with TxType REQUIRED and empty rollbackOn and
        // dontRollbackOn arrays.
        bindingsMap.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        this.initMetadata0(interceptorChains, bindingsMap);
    }

    public AppUserRoleCloneResponseDto clone(String guid, CloneDTO cloneDto) {
        if (!this.constructed) {
            return this.clone$$superforward(guid, cloneDto);
        } else {
            // The element order must match the parameterTypes and the parameters indices used for
            // clone in initMetadata0.
            Object[] arguments = new Object[]{guid, cloneDto};

            try {
                return (AppUserRoleCloneResponseDto) InvocationContexts.performAroundInvoke(this, arguments, this.interceptedMethod0);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public AppUserRoleGuidNameDto create(AppUserRoleRequest request) {
        if (!this.constructed) {
            return this.create$$superforward(request);
        } else {
            Object[] arguments = new Object[]{request};

            try {
                // The chain returns Object, and this cast relies on the forward function for
                // create returning create's own result.
                return (AppUserRoleGuidNameDto) InvocationContexts.performAroundInvoke(this, arguments, this.interceptedMethod1);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public AppUserRoleGuidNameDto update(String guid, AppUserRoleRequest request) {
        if (!this.constructed) {
            return this.update$$superforward(guid, request);
        } else {
            Object[] arguments = new Object[]{guid, request};

            try {
                return (AppUserRoleGuidNameDto) InvocationContexts.performAroundInvoke(this, arguments, this.interceptedMethod2);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public void addPrivilege(String guid, Privilege privilege) {
        if (!this.constructed) {
            this.addPrivilege$$superforward(guid, privilege);
        } else {
            Object[] arguments = new Object[]{guid, privilege};

            try {
                // For void methods the chain's return value, which the forward function sets to
                // null, is discarded.
                InvocationContexts.performAroundInvoke(this, arguments, this.interceptedMethod3);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }

    }

    public void delete(String guid) {
        if (!this.constructed) {
            this.delete$$superforward(guid);
        } else {
            // A single-element array, matching the one String parameter registered for delete.
            Object[] arguments = new Object[]{guid};

            try {
                InvocationContexts.performAroundInvoke(this, arguments, this.interceptedMethod4);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }

    }

    public void removePrivilege(String guid, Privilege privilege) {
        if (!this.constructed) {
            this.removePrivilege$$superforward(guid, privilege);
        } else {
            Object[] arguments = new Object[]{guid, privilege};

            try {
                // Exceptions follow the same rule as in clone: runtime exceptions are rethrown and
                // checked ones are wrapped.
                InvocationContexts.performAroundInvoke(this, arguments, this.interceptedMethod5);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }

    }

    private void initMetadata0(Map interceptorChains, Map bindingsMap) {
        // Every method reads the same chain and binding set, so adding a separate binding for one
        // method would need a new key here and in the constructor.
        List chain = (List) interceptorChains.get("i1");
        Class[] parameterTypes = new Class[]{String.class, CloneDTO.class};
        // The lookup uses the exact parameter types, so they must be kept in step with the
        // superclass signature or no method is found.
        Method method = Reflections.findMethod(DefaultAppUserRoleCommand.class, "clone", parameterTypes);
        Set bindings = (Set) bindingsMap.get("b1");
        BiFunction forward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                // The arguments are read back from the invocation context rather than from the
                // original array, so an interceptor that replaced them with setParameters reaches
                // the superclass with its new values.
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                return ((DefaultAppUserRoleCommand_Subclass) target).clone$$superforward((String) parameters[0], (CloneDTO) parameters[1]);
            }
        };
        // Each metadata object ties together the chain, the reflected Method, the bindings and the
        // terminal forward call.
        this.interceptedMethod0 = new InterceptedMethodMetadata(chain, method, bindings, forward);
        parameterTypes = new Class[]{AppUserRoleRequest.class};
        chain = (List) interceptorChains.get("i1");
        method = Reflections.findMethod(DefaultAppUserRoleCommand.class, "create", parameterTypes);
        bindings = (Set) bindingsMap.get("b1");
        forward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                return ((DefaultAppUserRoleCommand_Subclass) target).create$$superforward((AppUserRoleRequest) parameters[0]);
            }
        };
        this.interceptedMethod1 = new InterceptedMethodMetadata(chain, method, bindings, forward);
        parameterTypes = new Class[]{String.class, AppUserRoleRequest.class};
        chain = (List) interceptorChains.get("i1");
        method = Reflections.findMethod(DefaultAppUserRoleCommand.class, "update", parameterTypes);
        bindings = (Set) bindingsMap.get("b1");
        forward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                return ((DefaultAppUserRoleCommand_Subclass) target).update$$superforward((String) parameters[0], (AppUserRoleRequest) parameters[1]);
            }
        };
        this.interceptedMethod2 = new InterceptedMethodMetadata(chain, method, bindings, forward);
        parameterTypes = new Class[]{String.class, Privilege.class};
        chain = (List) interceptorChains.get("i1");
        method = Reflections.findMethod(DefaultAppUserRoleCommand.class, "addPrivilege", parameterTypes);
        bindings = (Set) bindingsMap.get("b1");
        forward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                ((DefaultAppUserRoleCommand_Subclass) target).addPrivilege$$superforward((String) parameters[0], (Privilege) parameters[1]);
                // Void methods return null so that the function still satisfies BiFunction's
                // Object result.
                return null;
            }
        };
        this.interceptedMethod3 = new InterceptedMethodMetadata(chain, method, bindings, forward);
        parameterTypes = new Class[]{String.class};
        chain = (List) interceptorChains.get("i1");
        // The delete lookup is keyed by a single String parameter.
        method = Reflections.findMethod(DefaultAppUserRoleCommand.class, "delete", parameterTypes);
        bindings = (Set) bindingsMap.get("b1");
        forward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                ((DefaultAppUserRoleCommand_Subclass) target).delete$$superforward((String) parameters[0]);
                return null;
            }
        };
        this.interceptedMethod4 = new InterceptedMethodMetadata(chain, method, bindings, forward);
        parameterTypes = new Class[]{String.class, Privilege.class};
        chain = (List) interceptorChains.get("i1");
        method = Reflections.findMethod(DefaultAppUserRoleCommand.class, "removePrivilege", parameterTypes);
        bindings = (Set) bindingsMap.get("b1");
        forward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                ((DefaultAppUserRoleCommand_Subclass) target).removePrivilege$$superforward((String) parameters[0], (Privilege) parameters[1]);
                return null;
            }
        };
        this.interceptedMethod5 = new InterceptedMethodMetadata(chain, method, bindings, forward);
    }

    /**
     * Called once by DefaultAppUserRoleCommand_Bean.create after construction. From then on every
     * override runs through its interceptor chain.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
