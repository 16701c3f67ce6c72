/*
 * Wraps each AppUserRoleController endpoint in an interceptor chain. Once the instance is marked
 * constructed, a call packs its arguments into an array and passes them, with that method's
 * metadata, to InvocationContexts.performAroundInvoke, whose last step calls the matching
 * $$superforward method and so the plain controller body. The constructor obtains one
 * transactional and one validation interceptor instance, builds two chains from them and stores
 * per-method metadata in arc$0 to arc$9. Seven methods run under the transaction and validation
 * chain, while getRole, listContexts and deleteRole run under the transaction interceptor alone.
 * Until arc$markConstructed is called, every overridden method bypasses the chains.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.controller;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.AppUserRoleCommandUseCase;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.AppUserRoleQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleCloneResponseDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleGuidNameDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleRequest;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.AppUserRoleMapper;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.LegacyAppUserRoleService;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto.AppUserRoleDetailsDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextCreationResponseDto;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.users.roles.LegacyPrivilegeContextRequest;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Intercepted subclass of the controller that routes calls through the interceptor chains.
 */
public class AppUserRoleController_Subclass extends AppUserRoleController implements Subclass {

    /**
     * One metadata object per intercepted method, each set once in arc$initMetadata0: 0 cloneRule,
     * 1 createRole, 2 updateRole, 3 getRole, 4 addContext, 5 listContexts, 6 addPrivilege, 7
     * deleteRole, 8 removeContext, 9 removePrivilege. Each holds the chain, the reflected
     * controller Method, the binding annotations and the function that ends the chain.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;
    private InterceptedMethodMetadata arc$2;
    private InterceptedMethodMetadata arc$3;
    private InterceptedMethodMetadata arc$4;
    private InterceptedMethodMetadata arc$5;
    private InterceptedMethodMetadata arc$6;
    private InterceptedMethodMetadata arc$7;
    private InterceptedMethodMetadata arc$8;
    private InterceptedMethodMetadata arc$9;
    /**
     * False until arc$markConstructed runs, and while false, calls go straight to the superclass;
     * this covers calls made by the superclass constructor before the arc$ fields exist. It is
     * volatile so that a value set on one thread is seen by calls on other threads.
     */
    private volatile boolean arc$constructed;



    /**
     * Calls the superclass implementation, bypassing interceptors.
     */
    public AppUserRoleCloneResponseDto cloneRule$$superforward(CloneDTO cloneDto, String guid) {
        // Final step of arc$0's chain; because it is public and named apart from cloneRule, the
        // chain reaches the controller body without re-entering the intercepted override, and the
        // same holds for each $$superforward method below.
        return super.cloneRule(cloneDto,guid);
    }

    /**
     * Calls the superclass implementation, bypassing interceptors.
     */
    public AppUserRoleGuidNameDto createRole$$superforward(AppUserRoleRequest request) {
        return super.createRole(request);
    }

    /**
     * Calls the superclass implementation, bypassing interceptors.
     */
    public AppUserRoleGuidNameDto updateRole$$superforward(AppUserRoleRequest request, String guid) {
        return super.updateRole(request,guid);
    }

    /**
     * Calls the superclass implementation, bypassing interceptors.
     */
    public AppUserRoleDetailsDto getRole$$superforward(String guid) {
        return super.getRole(guid);
    }

    /**
     * Calls the superclass implementation, bypassing interceptors.
     */
    public PrivilegeContextCreationResponseDto addContext$$superforward(String guid, LegacyPrivilegeContextRequest request) {
        return super.addContext(guid,request);
    }

    /**
     * Calls the superclass implementation, bypassing interceptors.
     */
    public List listContexts$$superforward(String guid) {
        return super.listContexts(guid);
    }

    /**
     * Calls the superclass implementation, bypassing interceptors.
     */
    public void addPrivilege$$superforward(String guid, StringDTO body) {
        super.addPrivilege(guid,body);
    }

    /**
     * Calls the superclass implementation, bypassing interceptors.
     */
    public void deleteRole$$superforward(String guid) {
        super.deleteRole(guid);
    }

    /**
     * Calls the superclass implementation, bypassing interceptors.
     */
    public void removeContext$$superforward(String guid, StringDTO body) {
        super.removeContext(guid,body);
    }

    /**
     * Calls the superclass implementation, bypassing interceptors.
     */
    public void removePrivilege$$superforward(String guid, StringDTO body) {
        super.removePrivilege(guid,body);
    }

    @Override
    public void addPrivilege(String guid, StringDTO body) {
        // Skips interception until the instance is marked constructed, which also avoids using
        // arc$6 before it has been set.
        if (!arc$constructed) {
            addPrivilege$$superforward(guid,body);
        } else {
            // Argument order must match the indices arc$6's function reads: guid at 0 and body at
            // 1.
            Object[] args = new Object[] { guid,body };
            try {
                // Runs the transaction and validation chain. Its final step calls
                // addPrivilege$$superforward with the parameters held by the invocation context,
                // so an interceptor that replaces them changes what the controller receives.
                InvocationContexts.performAroundInvoke(this, args, arc$6);
            } catch (RuntimeException e) {
                // Unchecked exceptions from the controller or from an interceptor pass through
                // with their original type.
                throw e;
            } catch (Exception e) {
                // performAroundInvoke declares Exception, but this method declares no checked
                // exceptions, so any checked one is wrapped in this unchecked type.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);        
            }
        }
    }

    @Override
    public void deleteRole(String guid) {
        if (!arc$constructed) {
            deleteRole$$superforward(guid);
        } else {
            Object[] args = new Object[] { guid };
            try {
                // arc$7 is built on the transaction-only chain, so no endpoint validation runs for
                // deleteRole.
                InvocationContexts.performAroundInvoke(this, args, arc$7);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);        
            }
        }
    }

    @Override
    public void removeContext(String guid, StringDTO body) {
        if (!arc$constructed) {
            removeContext$$superforward(guid,body);
        } else {
            Object[] args = new Object[] { guid,body };
            try {
                InvocationContexts.performAroundInvoke(this, args, arc$8);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);        
            }
        }
    }

    @Override
    public void removePrivilege(String guid, StringDTO body) {
        if (!arc$constructed) {
            removePrivilege$$superforward(guid,body);
        } else {
            Object[] args = new Object[] { guid,body };
            try {
                InvocationContexts.performAroundInvoke(this, args, arc$9);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);        
            }
        }
    }

    @Override
    public AppUserRoleCloneResponseDto cloneRule(CloneDTO cloneDto, String guid) {
        if (!arc$constructed) {
            return cloneRule$$superforward(cloneDto,guid);
        } else {
            Object[] args = new Object[] { cloneDto,guid };
            try {
                // The chain returns Object, and the cast relies on arc$0's function returning the
                // result of cloneRule$$superforward.
                return (AppUserRoleCloneResponseDto) InvocationContexts.performAroundInvoke(this, args, arc$0);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);        
            }
        }
    }

    @Override
    public AppUserRoleGuidNameDto createRole(AppUserRoleRequest request) {
        if (!arc$constructed) {
            return createRole$$superforward(request);
        } else {
            Object[] args = new Object[] { request };
            try {
                return (AppUserRoleGuidNameDto) InvocationContexts.performAroundInvoke(this, args, arc$1);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);        
            }
        }
    }

    @Override
    public AppUserRoleGuidNameDto updateRole(AppUserRoleRequest request, String guid) {
        if (!arc$constructed) {
            return updateRole$$superforward(request,guid);
        } else {
            Object[] args = new Object[] { request,guid };
            try {
                return (AppUserRoleGuidNameDto) InvocationContexts.performAroundInvoke(this, args, arc$2);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);        
            }
        }
    }

    @Override
    public AppUserRoleDetailsDto getRole(String guid) {
        if (!arc$constructed) {
            return getRole$$superforward(guid);
        } else {
            Object[] args = new Object[] { guid };
            try {
                // arc$3 uses the transaction-only chain, so getRole gets a transaction but no
                // validation.
                return (AppUserRoleDetailsDto) InvocationContexts.performAroundInvoke(this, args, arc$3);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);        
            }
        }
    }

    @Override
    public PrivilegeContextCreationResponseDto addContext(String guid, LegacyPrivilegeContextRequest request) {
        if (!arc$constructed) {
            return addContext$$superforward(guid,request);
        } else {
            Object[] args = new Object[] { guid,request };
            try {
                return (PrivilegeContextCreationResponseDto) InvocationContexts.performAroundInvoke(this, args, arc$4);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);        
            }
        }
    }

    @Override
    public List listContexts(String guid) {
        if (!arc$constructed) {
            return listContexts$$superforward(guid);
        } else {
            Object[] args = new Object[] { guid };
            try {
                // A raw List cast, matching the controller's raw return type; arc$5 is also a
                // transaction-only chain.
                return (List) InvocationContexts.performAroundInvoke(this, args, arc$5);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);        
            }
        }
    }

    /**
     * Constructor for injectable bean.
     */
    public AppUserRoleController_Subclass(AppUserRoleCommandUseCase commandUseCase, AppUserRoleQueryUseCase queryUseCase, PrivilegeContextCommandUseCase contextCommandUseCase, PrivilegeContextQueryUseCase contextQueryUseCase, AppUserRoleMapper mapper, LegacyAppUserRoleService service, CreationalContext arc$creationalContext, InjectableInterceptor<?> validationInterceptor, InjectableInterceptor<?> transactionalInterceptor) {
        // Dependencies go straight to the controller constructor; the flag is still false at this
        // point, so any overridden method it calls skips interception.
        super(commandUseCase,queryUseCase,contextCommandUseCase,contextQueryUseCase,mapper,service);
        
        // Each interceptor instance is created in a child of this bean's creational context, so it
        // belongs to this controller instance. One instance of each interceptor is shared by every
        // chain built below.
        Object arc$fromCreationalContext = validationInterceptor.get(CreationalContextImpl.child(arc$creationalContext));
        Object arc$fromCreationalContext2 = transactionalInterceptor.get(CreationalContextImpl.child(arc$creationalContext));
        
        Map interceptors = new HashMap();
        Map bindings = new HashMap();
        
        // Chain i1 lists the transactional interceptor first and then validation, in the order
        // they run, so validation happens inside the transaction.
        Collection chain0 = new ArrayList();
        chain0.add(InterceptorInvocation.aroundInvoke(transactionalInterceptor, arc$fromCreationalContext2));
        chain0.add(InterceptorInvocation.aroundInvoke(validationInterceptor, arc$fromCreationalContext));
        interceptors.put("i1",chain0);
        
        JaxrsEndPointValidated_ArcAnnotationLiteral validatedBinding = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        
        // A binding equal to @Transactional with TxType REQUIRED and empty rollbackOn and
        // dontRollbackOn lists; interceptors see it as the method's binding.
        Transactional_ArcAnnotationLiteral transactionalBinding = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        
        // b1 pairs with chain i1 and b2 with chain i2. These keys are looked up only in the
        // arc$initMetadata0 call below.
        bindings.put("b1", Set.<Annotation>of(validatedBinding, transactionalBinding));
        
        // Chain i2 reuses the same transactional interceptor instance as i1 and has no validation.
        List chain1 = List.of(InterceptorInvocation.aroundInvoke(transactionalInterceptor, arc$fromCreationalContext2));
        interceptors.put("i2", chain1);
        
        bindings.put("b2", Set.<Annotation>of(transactionalBinding));
        
        // Must run here, after both maps are filled and before arc$markConstructed, so no
        // intercepted call finds a null metadata field.
        arc$initMetadata0(interceptors, bindings);
        
    }

    /**
     * Turns on interception for every overridden method from the next call onward; nothing in this
     * class sets the flag back to false.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }
    
    /**
     * Finds each controller method by name and exact parameter types, so these lookups must stay
     * in step with AppUserRoleController's signatures.
     */
    private void arc$initMetadata0(Map interceptors, Map bindings) {
        
        // Validation and transaction interceptors
        Object chain0 = interceptors.get("i1");
        
            // Each function casts the getParameters() entries back to their declared types by
            // position, matching the order in which the override filled its args array.
            arc$0 = new InterceptedMethodMetadata((List<InterceptorInvocation>)chain0 ,Reflections.findMethod(AppUserRoleController.class, "cloneRule", new Class[]{CloneDTO.class, String.class}), (Set<Annotation>)bindings.get("b1"), new BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                @Override
                public Object apply(Object arc$instance, jakarta.interceptor.InvocationContext arc$ic) {
                    return ((AppUserRoleController_Subclass)arc$instance).cloneRule$$superforward((CloneDTO)arc$ic.getParameters()[0], (String)arc$ic.getParameters()[1]);
                }
            });
            arc$1 = new InterceptedMethodMetadata((List<InterceptorInvocation>)chain0 ,Reflections.findMethod(AppUserRoleController.class, "createRole", new Class[]{AppUserRoleRequest.class}), (Set<Annotation>)bindings.get("b1"), new BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                @Override
                public Object apply(Object arc$instance, jakarta.interceptor.InvocationContext arc$ic) {
                    return ((AppUserRoleController_Subclass)arc$instance).createRole$$superforward((AppUserRoleRequest)arc$ic.getParameters()[0]);
                }
            });
            arc$2 = new InterceptedMethodMetadata((List<InterceptorInvocation>)chain0 ,Reflections.findMethod(AppUserRoleController.class, "updateRole", new Class[]{AppUserRoleRequest.class, String.class}), (Set<Annotation>)bindings.get("b1"), new BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                @Override
                public Object apply(Object arc$instance, jakarta.interceptor.InvocationContext arc$ic) {
                    return ((AppUserRoleController_Subclass)arc$instance).updateRole$$superforward((AppUserRoleRequest)arc$ic.getParameters()[0], (String)arc$ic.getParameters()[1]);
                }
            });
        // Transaction interceptor only
        Object chain1 = interceptors.get("i2");
        
            // From this point getRole, listContexts and deleteRole use chain i2 with bindings b2,
            // and the other methods use chain i1 with bindings b1.
            arc$3 = new InterceptedMethodMetadata((List<InterceptorInvocation>)chain1 ,Reflections.findMethod(AppUserRoleController.class, "getRole", new Class[]{String.class}), (Set<Annotation>)bindings.get("b2"), new BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                @Override
                public Object apply(Object arc$instance, jakarta.interceptor.InvocationContext arc$ic) {
                    return ((AppUserRoleController_Subclass)arc$instance).getRole$$superforward((String)arc$ic.getParameters()[0]);
                }
            });
            arc$4 = new InterceptedMethodMetadata((List<InterceptorInvocation>)chain0 ,Reflections.findMethod(AppUserRoleController.class, "addContext", new Class[]{String.class, LegacyPrivilegeContextRequest.class}), (Set<Annotation>)bindings.get("b1"), new BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                @Override
                public Object apply(Object arc$instance, jakarta.interceptor.InvocationContext arc$ic) {
                    return ((AppUserRoleController_Subclass)arc$instance).addContext$$superforward((String)arc$ic.getParameters()[0], (LegacyPrivilegeContextRequest)arc$ic.getParameters()[1]);
                }
            });
            arc$5 = new InterceptedMethodMetadata((List<InterceptorInvocation>)chain1 ,Reflections.findMethod(AppUserRoleController.class, "listContexts", new Class[]{String.class}), (Set<Annotation>)bindings.get("b2"), new BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                @Override
                public Object apply(Object arc$instance, jakarta.interceptor.InvocationContext arc$ic) {
                    return ((AppUserRoleController_Subclass)arc$instance).listContexts$$superforward((String)arc$ic.getParameters()[0]);
                }
            });
            arc$6 = new InterceptedMethodMetadata((List<InterceptorInvocation>)chain0 ,Reflections.findMethod(AppUserRoleController.class, "addPrivilege", new Class[]{String.class, StringDTO.class}), (Set<Annotation>)bindings.get("b1"), new BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                @Override
                public Object apply(Object arc$instance, jakarta.interceptor.InvocationContext arc$ic) {
                    ((AppUserRoleController_Subclass)arc$instance).addPrivilege$$superforward((String)arc$ic.getParameters()[0], (StringDTO)arc$ic.getParameters()[1]);
                    // A void controller method yields null as the chain's result, and the
                    // addPrivilege override ignores it.
                    return null;
                }
            });
            arc$7 = new InterceptedMethodMetadata((List<InterceptorInvocation>)chain1 ,Reflections.findMethod(AppUserRoleController.class, "deleteRole", new Class[]{String.class}), (Set<Annotation>)bindings.get("b2"), new BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                @Override
                public Object apply(Object arc$instance, jakarta.interceptor.InvocationContext arc$ic) {
                    ((AppUserRoleController_Subclass)arc$instance).deleteRole$$superforward((String)arc$ic.getParameters()[0]);
                    return null;
                }
            });
            arc$8 = new InterceptedMethodMetadata((List<InterceptorInvocation>)chain0 ,Reflections.findMethod(AppUserRoleController.class, "removeContext", new Class[]{String.class, StringDTO.class}), (Set<Annotation>)bindings.get("b1"), new BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                @Override
                public Object apply(Object arc$instance, jakarta.interceptor.InvocationContext arc$ic) {
                    ((AppUserRoleController_Subclass)arc$instance).removeContext$$superforward((String)arc$ic.getParameters()[0], (StringDTO)arc$ic.getParameters()[1]);
                    return null;
                }
            });
            arc$9 = new InterceptedMethodMetadata((List<InterceptorInvocation>)chain0 ,Reflections.findMethod(AppUserRoleController.class, "removePrivilege", new Class[]{String.class, StringDTO.class}), (Set<Annotation>)bindings.get("b1"), new BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                @Override
                public Object apply(Object arc$instance, jakarta.interceptor.InvocationContext arc$ic) {
                    ((AppUserRoleController_Subclass)arc$instance).removePrivilege$$superforward((String)arc$ic.getParameters()[0], (StringDTO)arc$ic.getParameters()[1]);
                    return null;
                }
            });
    }
}
