/*
 * Routes seven group operations through an interceptor chain before they reach the inherited
 * implementation, and calls them directly until construction has finished. The constructor obtains
 * two interceptor instances and builds two chains with their binding sets. The "i1" chain holds
 * both interceptors and is bound to endpoint validation plus a REQUIRED transaction. The "i2"
 * chain holds only the second interceptor and is bound to the transaction alone; only deleteGroup
 * uses it. initMetadata stores, per operation, the chain, the reflected controller method, the
 * bindings and a callback that ends at the matching $$superforward method.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import eu.jaldato.vprotect.api.access.rbac.appusergroup.dto.AppUserGroupDetailsDto;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.dto.AppUserGroupRequestDto;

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

public class AppUserGroupController_Subclass extends AppUserGroupController implements Subclass {

	/**
	 * Each metadata field is assigned once by initMetadata during the constructor and read by the
	 * matching public override. Until then it is null, which is why the overrides check
	 * constructed before using it.
	 */
	private InterceptedMethodMetadata addRolesToGroupMetadata;
	private InterceptedMethodMetadata addUsersToGroupMetadata;
	private InterceptedMethodMetadata createGroupMetadata;
	private InterceptedMethodMetadata removeRolesFromGroupMetadata;
	private InterceptedMethodMetadata removeUsersFromGroupMetadata;
	private InterceptedMethodMetadata updateGroupMetadata;
	private InterceptedMethodMetadata deleteGroupMetadata;
	/**
	 * Stays false while the superclass constructor runs, before any metadata field is assigned, so
	 * an override called from there skips the chain. It is volatile, so the true written by
	 * arc$markConstructed is visible to other threads.
	 */
	private volatile boolean constructed = false;

	/**
	 * Each $$superforward method calls the superclass body directly, skipping the override in this
	 * class. It serves as the last step of the interceptor chain and as the path taken before
	 * construction completes.
	 */
	public AppUserGroupDetailsDto addRolesToGroup$$superforward(String guid, List requestDto) {
		return super.addRolesToGroup(guid, requestDto);
	}

	public AppUserGroupDetailsDto addUsersToGroup$$superforward(String guid, List requestDto) {
		return super.addUsersToGroup(guid, requestDto);
	}

	public AppUserGroupDetailsDto createGroup$$superforward(AppUserGroupRequestDto createDto) {
		return super.createGroup(createDto);
	}

	public AppUserGroupDetailsDto removeRolesFromGroup$$superforward(String guid, List requestDto) {
		return super.removeRolesFromGroup(guid, requestDto);
	}

	public AppUserGroupDetailsDto removeUsersFromGroup$$superforward(String guid, List requestDto) {
		return super.removeUsersFromGroup(guid, requestDto);
	}

	public AppUserGroupDetailsDto updateGroup$$superforward(String guid, AppUserGroupRequestDto requestDto) {
		return super.updateGroup(guid, requestDto);
	}

	public void deleteGroup$$superforward(String guid) {
		super.deleteGroup(guid);
	}

	/**
	 * Each interceptor instance is obtained in a child of ctx, so it is tracked under this bean's
	 * creational context.
	 */
	public AppUserGroupController_Subclass(CreationalContext ctx, InjectableInterceptor interceptor1,
			InjectableInterceptor interceptor2) {
		Object interceptorInstance1 = interceptor1.get(CreationalContextImpl.child(ctx));
		Object interceptorInstance2 = interceptor2.get(CreationalContextImpl.child(ctx));
		Map interceptorsMap = new HashMap();
		Map bindingsMap = new HashMap();
		Collection listIn1 = new ArrayList();
		// interceptor2 is added before interceptor1, so it comes first in the chain for the six
		// "i1" operations.
		listIn1.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
		listIn1.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
		interceptorsMap.put("i1", listIn1);
		Set setIn1;
		JaxrsEndPointValidated_ArcAnnotationLiteral jaxrsEndPointValidated_ArcAnnotationLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
		// The two empty class arrays fill Transactional's rollbackOn and dontRollbackOn members,
		// so only the REQUIRED type is specified.
		Transactional_ArcAnnotationLiteral createTransactional = new Transactional_ArcAnnotationLiteral(
				Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY,
				AnnotationLiterals.EMPTY_CLASS_ARRAY);
		setIn1 = Set.of(jaxrsEndPointValidated_ArcAnnotationLiteral, createTransactional);
		bindingsMap.put("b1", setIn1);
		// deleteGroup's chain has only interceptor2, and its bindings hold only the transaction
		// literal, so interceptor1 and the validation binding do not apply to it.
		List listIn2 = List.of(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
		interceptorsMap.put("i2", listIn2);
		Set deleteTransactional = Set.of(createTransactional);
		bindingsMap.put("b2", deleteTransactional);
		// Must run after both maps are filled, because initMetadata reads them by the keys "i1",
		// "i2", "b1" and "b2".
		initMetadata(interceptorsMap, bindingsMap);
	}

	/**
	 * The arguments are packed into an array that interceptors can read or replace through the
	 * invocation context. The callback in initMetadata reads them back by position and calls the
	 * $$superforward method.
	 */
	public AppUserGroupDetailsDto addRolesToGroup(String guid, List guids) {
		if (!this.constructed) {
			AppUserGroupDetailsDto appUserGroupDetailsDto = addRolesToGroup$$superforward(guid, guids);
			return appUserGroupDetailsDto;
		}
		Object[] arrayOfObject = new Object[] { guid, guids };
		try {
			AppUserGroupDetailsDto appUserGroupDetailsDto = (AppUserGroupDetailsDto) InvocationContexts
					.performAroundInvoke(this, arrayOfObject, this.addRolesToGroupMetadata);
			return appUserGroupDetailsDto;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (Exception exception) {
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
		}
	}

	/**
	 * Follows the same pattern as addRolesToGroup, using addUsersToGroupMetadata and the "i1"
	 * chain.
	 */
	public AppUserGroupDetailsDto addUsersToGroup(String guid, List guids) {
		if (!this.constructed) {
			AppUserGroupDetailsDto appUserGroupDetailsDto = addUsersToGroup$$superforward(guid, guids);
			return appUserGroupDetailsDto;
		}
		Object[] arrayOfObject = new Object[] { guid, guids };
		try {
			AppUserGroupDetailsDto appUserGroupDetailsDto = (AppUserGroupDetailsDto) InvocationContexts
					.performAroundInvoke(this, arrayOfObject, this.addUsersToGroupMetadata);
			return appUserGroupDetailsDto;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (Exception exception) {
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
		}
	}

	/**
	 * Takes a single argument, so the array handed to the chain has one element at index 0.
	 */
	public AppUserGroupDetailsDto createGroup(AppUserGroupRequestDto requestDto) {
		if (!this.constructed) {
			AppUserGroupDetailsDto appUserGroupDetailsDto = createGroup$$superforward(requestDto);
			return appUserGroupDetailsDto;
		}
		Object[] arrayOfObject = new Object[] { requestDto };
		try {
			AppUserGroupDetailsDto appUserGroupDetailsDto = (AppUserGroupDetailsDto) InvocationContexts
					.performAroundInvoke(this, arrayOfObject, this.createGroupMetadata);
			return appUserGroupDetailsDto;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (Exception exception) {
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
		}
	}

	/**
	 * Follows the same pattern as addRolesToGroup, using removeRolesFromGroupMetadata.
	 */
	public AppUserGroupDetailsDto removeRolesFromGroup(String guid, List guids) {
		if (!this.constructed) {
			AppUserGroupDetailsDto appUserGroupDetailsDto = removeRolesFromGroup$$superforward(guid, guids);
			return appUserGroupDetailsDto;
		}
		Object[] arrayOfObject = new Object[] { guid, guids };
		try {
			AppUserGroupDetailsDto appUserGroupDetailsDto = (AppUserGroupDetailsDto) InvocationContexts
					.performAroundInvoke(this, arrayOfObject, this.removeRolesFromGroupMetadata);
			return appUserGroupDetailsDto;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (Exception exception) {
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
		}
	}

	/**
	 * Follows the same pattern as addRolesToGroup, using removeUsersFromGroupMetadata.
	 */
	public AppUserGroupDetailsDto removeUsersFromGroup(String guid, List guids) {
		if (!this.constructed) {
			AppUserGroupDetailsDto appUserGroupDetailsDto = removeUsersFromGroup$$superforward(guid, guids);
			return appUserGroupDetailsDto;
		}
		Object[] arrayOfObject = new Object[] { guid, guids };
		try {
			AppUserGroupDetailsDto appUserGroupDetailsDto = (AppUserGroupDetailsDto) InvocationContexts
					.performAroundInvoke(this, arrayOfObject, this.removeUsersFromGroupMetadata);
			return appUserGroupDetailsDto;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (Exception exception) {
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
		}
	}

	/**
	 * Follows the same pattern, with the request body at index 1 of the argument array.
	 */
	public AppUserGroupDetailsDto updateGroup(String guid, AppUserGroupRequestDto requestDto) {
		if (!this.constructed) {
			AppUserGroupDetailsDto appUserGroupDetailsDto = updateGroup$$superforward(guid, requestDto);
			return appUserGroupDetailsDto;
		}
		Object[] arrayOfObject = new Object[] { guid, requestDto };
		try {
			AppUserGroupDetailsDto appUserGroupDetailsDto = (AppUserGroupDetailsDto) InvocationContexts
					.performAroundInvoke(this, arrayOfObject, this.updateGroupMetadata);
			return appUserGroupDetailsDto;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (Exception exception) {
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
		}
	}

	/**
	 * Uses the shorter "i2" chain. Whatever the chain returns is ignored, because the callback
	 * yields null for this void method.
	 */
	public void deleteGroup(String guid) {
		if (!this.constructed) {
			deleteGroup$$superforward(guid);
			return;
		}
		Object[] arrayOfObject = new Object[] { guid };
		try {
			InvocationContexts.performAroundInvoke(this, arrayOfObject, this.deleteGroupMetadata);
			return;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (Exception exception) {
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
		}
	}

	/**
	 * Each metadata bundles a chain, the controller method found by name and exact parameter
	 * types, a binding set and a callback. The class arrays must match the controller's declared
	 * signatures, with List in its raw form, because the lookup depends on them.
	 */
	private void initMetadata(Map<String, Object> interceptorsMap, Map<String, Object> bindingsMap) {
		// This one list instance is shared by all six "i1" metadata objects.
		Object b1_methed1 = interceptorsMap.get("i1");
		Class[] classes = new Class[2];
		classes[0] = String.class;
		classes[1] = List.class;
		this.addRolesToGroupMetadata = new InterceptedMethodMetadata((List) b1_methed1,
				Reflections.findMethod(AppUserGroupController.class, "addRolesToGroup", classes),
				(Set) bindingsMap.get("b1"), new BiFunction<Object, InvocationContext, Object>() {
					// The callback casts ctx back to this subclass and unpacks the parameters by
					// position. An interceptor that replaces parameters must keep a String at
					// index 0 and a List at index 1.
					public Object apply(Object ctx, InvocationContext args) {
						Object[] arrayOfObject = args.getParameters();
						return ((AppUserGroupController_Subclass) ctx).addRolesToGroup$$superforward(
								(String) arrayOfObject[0], (List) arrayOfObject[1]);
					}
				});
		Class[] classes1 = new Class[2];
		classes1[0] = String.class;
		classes1[1] = List.class;
		this.addUsersToGroupMetadata = new InterceptedMethodMetadata((List) b1_methed1,
				Reflections.findMethod(AppUserGroupController.class, "addUsersToGroup", classes1),
				(Set) bindingsMap.get("b1"), new BiFunction<Object, InvocationContext, Object>() {
					public Object apply(Object ctx, InvocationContext args) {
						Object[] arrayOfObject = args.getParameters();
						return ((AppUserGroupController_Subclass) ctx).addUsersToGroup$$superforward(
								(String) arrayOfObject[0], (List) arrayOfObject[1]);
					}
				});
		Class[] classes2 = new Class[1];
		classes2[0] = AppUserGroupRequestDto.class;
		this.createGroupMetadata = new InterceptedMethodMetadata((List) b1_methed1,
				Reflections.findMethod(AppUserGroupController.class, "createGroup", classes2),
				(Set) bindingsMap.get("b1"), new BiFunction<Object, InvocationContext, Object>() {
					public Object apply(Object ctx, InvocationContext args) {
						Object[] arrayOfObject = args.getParameters();
						return ((AppUserGroupController_Subclass) ctx)
								.createGroup$$superforward((AppUserGroupRequestDto) arrayOfObject[0]);
					}
				});
		Class[] classes3 = new Class[2];
		classes3[0] = String.class;
		classes3[1] = List.class;
		this.removeRolesFromGroupMetadata = new InterceptedMethodMetadata((List) b1_methed1,
				Reflections.findMethod(AppUserGroupController.class, "removeRolesFromGroup", classes3),
				(Set) bindingsMap.get("b1"), new BiFunction<Object, InvocationContext, Object>() {
					public Object apply(Object ctx, InvocationContext args) {
						Object[] arrayOfObject = args.getParameters();
						return ((AppUserGroupController_Subclass) ctx)
								.removeRolesFromGroup$$superforward((String) arrayOfObject[0], (List) arrayOfObject[1]);
					}
				});
		Class[] classes4 = new Class[2];
		classes4[0] = String.class;
		classes4[1] = List.class;
		this.removeUsersFromGroupMetadata = new InterceptedMethodMetadata((List) b1_methed1,
				Reflections.findMethod(AppUserGroupController.class, "removeUsersFromGroup", classes4),
				(Set) bindingsMap.get("b1"), new BiFunction<Object, InvocationContext, Object>() {
					public Object apply(Object ctx, InvocationContext args) {
						Object[] arrayOfObject = args.getParameters();
						return ((AppUserGroupController_Subclass) ctx)
								.removeUsersFromGroup$$superforward((String) arrayOfObject[0], (List) arrayOfObject[1]);
					}
				});
		Class[] classes5 = new Class[2];
		classes5[0] = String.class;
		classes5[1] = AppUserGroupRequestDto.class;
		this.updateGroupMetadata = new InterceptedMethodMetadata((List) b1_methed1,
				Reflections.findMethod(AppUserGroupController.class, "updateGroup", classes5),
				(Set) bindingsMap.get("b1"), new BiFunction<Object, InvocationContext, Object>() {
					public Object apply(Object ctx, InvocationContext args) {
						Object[] arrayOfObject = args.getParameters();
						return ((AppUserGroupController_Subclass) ctx).updateGroup$$superforward(
								(String) arrayOfObject[0], (AppUserGroupRequestDto) arrayOfObject[1]);
					}
				});
		// deleteGroup is the only operation bound to the "i2" chain and the "b2" bindings.
		Object i2_methed1 = interceptorsMap.get("i2");
		Class[] classes6 = new Class[1];
		classes6[0] = String.class;
		this.deleteGroupMetadata = new InterceptedMethodMetadata((List) i2_methed1,
				Reflections.findMethod(AppUserGroupController.class, "deleteGroup", classes6),
				(Set) bindingsMap.get("b2"), new BiFunction<Object, InvocationContext, Object>() {
					public Object apply(Object ctx, InvocationContext args) {
						Object[] arrayOfObject = args.getParameters();
						((AppUserGroupController_Subclass) ctx).deleteGroup$$superforward((String) arrayOfObject[0]);
						// null stands for the void result, and the deleteGroup override discards
						// it.
						return null;
					}
				});
	}

	/**
	 * From this call on, every override goes through performAroundInvoke instead of calling the
	 * superclass directly.
	 */
	public void arc$markConstructed() {
		this.constructed = true;
	}
}
