/*
 * Runs eight methods of DefaultTaskCommandFacade through one around-invoke interceptor bound with
 * @Transactional(REQUIRED) before their superclass bodies execute. The constructor gets the
 * interceptor instance, stores it under key "i1" and the binding under "b1", then
 * arc$initMetadata0 builds one InterceptedMethodMetadata per method from the interceptor list, the
 * reflected superclass Method, the bindings and a BiFunction that calls the matching
 * $$superforward method. Each override packs its arguments into an Object[] and passes them with
 * its metadata to InvocationContexts.performAroundInvoke, and the chain ends in that BiFunction,
 * which calls super. Until arc$markConstructed sets the constructed flag, the overrides call super
 * directly.
 */
package eu.jaldato.vprotect.api.task.application.command;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.task.core.TaskCommandRepository;
import eu.jaldato.vprotect.api.task.dto.ProtectedEntityGuidTypeAndState;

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

public class DefaultTaskCommandFacade_Subclass extends DefaultTaskCommandFacade implements Subclass {

	/**
	 * Each metadata field is assigned once, in arc$initMetadata0 during the constructor, and is
	 * read only by its matching override once constructed is true.
	 */
	private InterceptedMethodMetadata getTaskStateMetadata;

	private InterceptedMethodMetadata getTaskTypeMetadata;

	private InterceptedMethodMetadata getProtectedEntityGuidTypeAndStateMetadata;

	private InterceptedMethodMetadata getBackupDestinationGuidMetadata;

	private InterceptedMethodMetadata getProtectedEntitySnapshotGuidMetadata;

	private InterceptedMethodMetadata getTapeDriveGuidMetadata;

	private InterceptedMethodMetadata assignMetadata;

	private InterceptedMethodMetadata deleteByWorkflowExecutionGuidMetadata;

	public DefaultTaskCommandFacade_Subclass(TaskCommandRepository repository, NodeQuery nodeQuery, CreationalContext creationalContext,
			InjectableInterceptor interceptor) {
		// Java requires the superclass constructor to run first, and at that point constructed is
		// still false, so any overridden method it calls goes straight to super.
		super(repository, nodeQuery);
		// The interceptor instance is created in a child of this bean's creational context, so its
		// dependent objects belong to this bean's context.
		Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
		final Map<String, List<InterceptorInvocation>> interceptors = new HashMap<>();
		final Map<String, Set<Annotation>> bindings = new HashMap<>();
		// The list holds one around-invoke entry, so every method's chain has exactly one
		// interceptor before the forwarder.
		interceptors.put("i1",
				List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
		// The REQUIRED transaction type is paired with empty rollbackOn and dontRollbackOn arrays,
		// and all eight methods share this one binding set.
		bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
				AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
		// This must run after both maps are filled, because it looks the entries up by the keys
		// "i1" and "b1".
		arc$initMetadata0(interceptors, bindings);
	}

	/**
	 * The interceptor chain ends here, and calling super directly keeps the call from entering
	 * getTaskState's override again and looping.
	 */
	public TaskState getTaskState$$superforward(String taskGuid) {
		return super.getTaskState(taskGuid);
	}

	@Override
	public TaskState getTaskState(String taskGuid) {
		// When the flag is false, the interceptor is skipped and no transaction binding applies to
		// the call.
		if (!constructed) {
			return getTaskState$$superforward(taskGuid);
		}
		// Argument positions must match parameter order, because the forwarder reads
		// getParameters()[0] as taskGuid.
		Object[] args = new Object[1];
		args[0] = taskGuid;
		try {
			// The chain returns whatever getTaskState$$superforward returned, unless the
			// interceptor replaces it, so the cast relies on that value being a TaskState.
			return (TaskState) InvocationContexts.performAroundInvoke(this, args, getTaskStateMetadata);
		} catch (RuntimeException e) {
			// Runtime exceptions from the interceptor or the method body propagate unchanged, so
			// callers see the original type.
			throw e;
		} catch (Exception e) {
			// getTaskState declares no checked exceptions, so any checked one from the chain is
			// wrapped in an unchecked ArcUndeclaredThrowableException.
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
		}
	}

	public TaskType getTaskType$$superforward(String taskGuid) {
		return super.getTaskType(taskGuid);
	}

	@Override
	public TaskType getTaskType(String taskGuid) {
		if (!constructed) {
			return getTaskType$$superforward(taskGuid);
		}
		Object[] args = new Object[1];
		args[0] = taskGuid;
		try {
			// This follows the same path as getTaskState, differing only in the metadata and the
			// TaskType cast.
			return (TaskType) InvocationContexts.performAroundInvoke(this, args, getTaskTypeMetadata);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
		}
	}

	public ProtectedEntityGuidTypeAndState getProtectedEntityGuidTypeAndState$$superforward(String taskGuid) {
		return super.getProtectedEntityGuidTypeAndState(taskGuid);
	}

	@Override
	public ProtectedEntityGuidTypeAndState getProtectedEntityGuidTypeAndState(String taskGuid) {
		if (!constructed) {
			return getProtectedEntityGuidTypeAndState$$superforward(taskGuid);
		}
		Object[] args = new Object[1];
		args[0] = taskGuid;
		try {
			// The result is cast to the DTO type, and a null from the chain passes through the
			// cast unchanged.
			return (ProtectedEntityGuidTypeAndState) InvocationContexts.performAroundInvoke(this, args,
					getProtectedEntityGuidTypeAndStateMetadata);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
		}
	}

	public String getBackupDestinationGuid$$superforward(String taskGuid) {
		return super.getBackupDestinationGuid(taskGuid);
	}

	@Override
	public String getBackupDestinationGuid(String taskGuid) {
		if (!constructed) {
			return getBackupDestinationGuid$$superforward(taskGuid);
		}
		Object[] args = new Object[1];
		args[0] = taskGuid;
		try {
			// getBackupDestinationGuid, getProtectedEntitySnapshotGuid and getTapeDriveGuid differ
			// only in their metadata field, and each casts the chain's result to String.
			return (String) InvocationContexts.performAroundInvoke(this, args, getBackupDestinationGuidMetadata);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
		}
	}

	public String getProtectedEntitySnapshotGuid$$superforward(String taskGuid) {
		return super.getProtectedEntitySnapshotGuid(taskGuid);
	}

	@Override
	public String getProtectedEntitySnapshotGuid(String taskGuid) {
		if (!constructed) {
			return getProtectedEntitySnapshotGuid$$superforward(taskGuid);
		}
		Object[] args = new Object[1];
		args[0] = taskGuid;
		try {
			return (String) InvocationContexts.performAroundInvoke(this, args, getProtectedEntitySnapshotGuidMetadata);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
		}
	}

	public String getTapeDriveGuid$$superforward(String taskGuid) {
		return super.getTapeDriveGuid(taskGuid);
	}

	@Override
	public String getTapeDriveGuid(String taskGuid) {
		if (!constructed) {
			return getTapeDriveGuid$$superforward(taskGuid);
		}
		Object[] args = new Object[1];
		args[0] = taskGuid;
		try {
			return (String) InvocationContexts.performAroundInvoke(this, args, getTapeDriveGuidMetadata);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
		}
	}

	/**
	 * This is a void forwarder, so the chain gets no value back from it, and the matching
	 * BiFunction returns null.
	 */
	public void assign$$superforward(String taskGuid, String nodeGuid) {
		super.assign(taskGuid, nodeGuid);
	}

	@Override
	public void assign(String taskGuid, String nodeGuid) {
		if (!constructed) {
			assign$$superforward(taskGuid, nodeGuid);
			return;
		}
		// nodeGuid goes at index 1 because the assign forwarder reads parameters [0] and [1] in
		// that order.
		Object[] args = new Object[2];
		args[0] = taskGuid;
		args[1] = nodeGuid;
		try {
			// The result of performAroundInvoke is discarded because assign returns nothing.
			InvocationContexts.performAroundInvoke(this, args, assignMetadata);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
		}
	}

	public void deleteByWorkflowExecutionGuid$$superforward(String workflowExecutionGuid) {
		super.deleteByWorkflowExecutionGuid(workflowExecutionGuid);
	}

	@Override
	public void deleteByWorkflowExecutionGuid(String workflowExecutionGuid) {
		if (!constructed) {
			deleteByWorkflowExecutionGuid$$superforward(workflowExecutionGuid);
			return;
		}
		Object[] args = new Object[1];
		args[0] = workflowExecutionGuid;
		try {
			// Only the workflow execution GUID is passed, at index 0, which the forwarder casts
			// back to String.
			InvocationContexts.performAroundInvoke(this, args, deleteByWorkflowExecutionGuidMetadata);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
		}
	}

	private void arc$initMetadata0(Map<String, List<InterceptorInvocation>> interceptors, Map<String, Set<Annotation>> bindings) {
		// Despite its name, this local holds the "i1" interceptor list, which is cast to a raw
		// List for each metadata constructor.
		Object interceptorInstance = interceptors.get("i1");
		// Reflections.findMethod finds the superclass method by name and exact parameter types, so
		// renaming it or changing its parameters in DefaultTaskCommandFacade requires changing
		// these lookups to match.
		getTaskStateMetadata = new InterceptedMethodMetadata(((List) interceptorInstance), Reflections.findMethod(DefaultTaskCommandFacade.class, "getTaskState", new Class[] { String.class }), bindings.get("b1"), new BiFunction() {

			@Override
			public Object apply(Object targetInstance, Object interceptionContext) {
				// Arguments are read from the invocation context rather than the original array,
				// so the superclass receives whatever parameters the context holds when the chain
				// reaches this point.
				return ((DefaultTaskCommandFacade_Subclass) targetInstance).getTaskState$$superforward((String) ((InvocationContext) interceptionContext).getParameters()[0]);
			}
		});
		getTaskTypeMetadata = new InterceptedMethodMetadata(((List) interceptorInstance), Reflections.findMethod(DefaultTaskCommandFacade.class, "getTaskType", new Class[] { String.class }), bindings.get("b1"), new BiFunction() {

			@Override
			public Object apply(Object targetInstance, Object interceptionContext) {
				return ((DefaultTaskCommandFacade_Subclass) targetInstance).getTaskType$$superforward((String) ((InvocationContext) interceptionContext).getParameters()[0]);
			}
		});
		getProtectedEntityGuidTypeAndStateMetadata = new InterceptedMethodMetadata(((List) interceptorInstance), Reflections.findMethod(DefaultTaskCommandFacade.class, "getProtectedEntityGuidTypeAndState", new Class[] { String.class }), bindings.get("b1"), new BiFunction() {

			@Override
			public Object apply(Object targetInstance, Object interceptionContext) {
				return ((DefaultTaskCommandFacade_Subclass) targetInstance).getProtectedEntityGuidTypeAndState$$superforward((String) ((InvocationContext) interceptionContext).getParameters()[0]);
			}
		});
		getBackupDestinationGuidMetadata = new InterceptedMethodMetadata(((List) interceptorInstance), Reflections.findMethod(DefaultTaskCommandFacade.class, "getBackupDestinationGuid", new Class[] { String.class }), bindings.get("b1"), new BiFunction() {

			@Override
			public Object apply(Object targetInstance, Object interceptionContext) {
				return ((DefaultTaskCommandFacade_Subclass) targetInstance).getBackupDestinationGuid$$superforward((String) ((InvocationContext) interceptionContext).getParameters()[0]);
			}
		});
		getProtectedEntitySnapshotGuidMetadata = new InterceptedMethodMetadata(((List) interceptorInstance), Reflections.findMethod(DefaultTaskCommandFacade.class, "getProtectedEntitySnapshotGuid", new Class[] { String.class }), bindings.get("b1"), new BiFunction() {

			@Override
			public Object apply(Object targetInstance, Object interceptionContext) {
				return ((DefaultTaskCommandFacade_Subclass) targetInstance).getProtectedEntitySnapshotGuid$$superforward((String) ((InvocationContext) interceptionContext).getParameters()[0]);
			}
		});
		getTapeDriveGuidMetadata = new InterceptedMethodMetadata(((List) interceptorInstance), Reflections.findMethod(DefaultTaskCommandFacade.class, "getTapeDriveGuid", new Class[] { String.class }), bindings.get("b1"), new BiFunction() {

			@Override
			public Object apply(Object targetInstance, Object interceptionContext) {
				return ((DefaultTaskCommandFacade_Subclass) targetInstance).getTapeDriveGuid$$superforward((String) ((InvocationContext) interceptionContext).getParameters()[0]);
			}
		});
		// The lookup uses two String parameter types to match assign(String, String).
		assignMetadata = new InterceptedMethodMetadata(((List) interceptorInstance), Reflections.findMethod(DefaultTaskCommandFacade.class, "assign", new Class[] { String.class, String.class }), bindings.get("b1"), new BiFunction() {

			@Override
			public Object apply(Object targetInstance, Object interceptionContext) {
				((DefaultTaskCommandFacade_Subclass) targetInstance).assign$$superforward((String) ((InvocationContext) interceptionContext).getParameters()[0], (String) ((InvocationContext) interceptionContext).getParameters()[1]);
				// The void method yields null, which the chain passes back to the assign override,
				// where it is ignored.
				return null;
			}
		});
		deleteByWorkflowExecutionGuidMetadata = new InterceptedMethodMetadata(((List) interceptorInstance), Reflections.findMethod(DefaultTaskCommandFacade.class, "deleteByWorkflowExecutionGuid", new Class[] { String.class }), bindings.get("b1"), new BiFunction() {

			@Override
			public Object apply(Object targetInstance, Object interceptionContext) {
				((DefaultTaskCommandFacade_Subclass) targetInstance).deleteByWorkflowExecutionGuid$$superforward((String) ((InvocationContext) interceptionContext).getParameters()[0]);
				// As with assign, null stands in for the absent return value of the void method.
				return null;
			}
		});
	}

	// Until set, calls bypass the interceptor chain and go straight to the superclass.
	private volatile boolean constructed;

	/**
	 * Calling this switches all eight overrides from direct super calls to the interceptor path,
	 * and because the flag is volatile, other threads see the change.
	 */
	public void arc$markConstructed() {
		constructed = true;
	}

}
