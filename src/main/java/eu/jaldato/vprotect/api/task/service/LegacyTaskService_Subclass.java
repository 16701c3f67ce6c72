/*
 * Routes calls on LegacyTaskService through interceptor chains, so that its public methods run
 * inside a transactional or diagnostic interceptor before the superclass body runs. The
 * constructor obtains three interceptor instances and pairs each with one binding set in two keyed
 * maps. initMetadata turns those maps into one InterceptedMethodMetadata per overridden method,
 * holding its chain, the reflected superclass Method, its bindings and a callback that ends in the
 * matching $$superforward method. Each override packs its arguments into an array and hands them,
 * with its metadata, to InvocationContexts.performAroundInvoke. At the end of the chain the
 * callback unpacks the context's parameters and calls super. The volatile constructed flag, set
 * only by arc$markConstructed, decides whether a call takes that route or goes straight to the
 * superclass.
 */
package eu.jaldato.vprotect.api.task.service;

import eu.jaldato.vprotect.api.dto.DoubleDTO;
import eu.jaldato.vprotect.api.dto.tasks.TransferInfoRequest;
import eu.jaldato.vprotect.api.dto.tasks.UpdateCbtTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.UpdateIncSnapRequired;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.kernel.hibernate.exception.listener.DbDiagnoseOnHibernateExceptions_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.service.UpdateTaskProgressRequest;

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
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Implements ArC's Subclass interface, whose arc$markConstructed below opens the intercepted
 * route. Each intercepted method appears twice: as an override that enters the chain, and as a
 * public $$superforward twin that reaches the superclass body with no interceptors.
 */
public class LegacyTaskService_Subclass extends LegacyTaskService implements Subclass {

    /**
     * Per-method metadata, assigned once by initMetadata from the constructor and read on every
     * intercepted call. isTaskForTapes and getCbtMap use chain i1 with the REQUIRES_NEW binding
     * set b1. A call that reached performAroundInvoke before initMetadata ran would pass null, so
     * every override tests constructed first.
     */
    private InterceptedMethodMetadata isTaskForTapesMetadata;
    private InterceptedMethodMetadata getCbtMapMetadata;
    /**
     * From here through updateTaskProgressStringMetadata, plus updateTaskTransferInfoMetadata,
     * each field holds chain i2 with the REQUIRED binding set b2.
     */
    private InterceptedMethodMetadata batchUpdateTaskProgressMetadata;
    private InterceptedMethodMetadata cancelAllRunningMetadata;
    private InterceptedMethodMetadata cancelRunningMetadata;
    private InterceptedMethodMetadata deleteAllFinishedMetadata;
    private InterceptedMethodMetadata deleteAllFinishedAndQueuedMetadata;
    private InterceptedMethodMetadata deleteFinishedMetadata;
    private InterceptedMethodMetadata deleteFinishedAndQueuedMetadata;
    private InterceptedMethodMetadata failAllRunningForNodeMetadata;
    private InterceptedMethodMetadata updateCbtIdMetadata;
    private InterceptedMethodMetadata updateIncSnapRequiredMetadata;
    private InterceptedMethodMetadata updateMultipleTasksStateMetadata;
    private InterceptedMethodMetadata updateNameForRestoredVmMetadata;
    private InterceptedMethodMetadata updateRestoreStorageIdMetadata;
    /**
     * The two updateTaskProgress overloads need separate fields. This one holds the
     * UpdateTaskProgressRequest overload, and the next one holds the (String, int) overload
     * despite its name.
     */
    private InterceptedMethodMetadata updateTaskProgressRequestMetadata;
    private InterceptedMethodMetadata updateTaskProgressStringMetadata;
    /**
     * The only field built from chain i3 and binding set b3, the DbDiagnoseOnHibernateExceptions
     * binding; no Transactional binding is attached to this method's metadata.
     */
    private InterceptedMethodMetadata updateTaskProgressInLongerTransactionMetadata;
    private InterceptedMethodMetadata updateTaskTransferInfoMetadata;


    /**
     * Direct path into the superclass body. It is called by isTaskForTapes before construction
     * finishes, and by the callback in initMetadata once the chain has run.
     */
    public boolean isTaskForTapes$$superforward(String taskId) {
        return super.isTaskForTapes(taskId);
    }

    /**
     * Takes and returns a raw Map; the suppression covers the raw type, and the value comes back
     * exactly as the superclass produced it.
     */
    @SuppressWarnings("all")
    public Map getCbtMap$$superforward(String custom) {
        return super.getCbtMap(custom);
    }

    /**
     * Passes both arguments to the superclass unchanged, in the order the callback reads them from
     * parameter slots 0 and 1.
     */
    public void batchUpdateTaskProgress$$superforward(String taskId, DoubleDTO progress) {
        super.batchUpdateTaskProgress(taskId, progress);
    }

    public void cancelAllRunning$$superforward(String entityType) {
        super.cancelAllRunning(entityType);
    }

    /**
     * The raw List of uuids goes through as given; no element type is checked on this path.
     */
    public void cancelRunning$$superforward(List uuids) {
        super.cancelRunning(uuids);
    }

    public void deleteAllFinished$$superforward(String entityType) {
        super.deleteAllFinished(entityType);
    }

    public void deleteAllFinishedAndQueued$$superforward(String entityType) {
        super.deleteAllFinishedAndQueued(entityType);
    }

    public void deleteFinished$$superforward(List uuids) {
        super.deleteFinished(uuids);
    }

    public void deleteFinishedAndQueued$$superforward(List uuids) {
        super.deleteFinishedAndQueued(uuids);
    }

    public void failAllRunningForNode$$superforward(String nodeId) {
        super.failAllRunningForNode(nodeId);
    }

    public void updateCbtId$$superforward(UpdateCbtTaskRequest updateCbtTaskRequest) {
        super.updateCbtId(updateCbtTaskRequest);
    }

    public void updateIncSnapRequired$$superforward(UpdateIncSnapRequired updateIncSnapRequired) {
        super.updateIncSnapRequired(updateIncSnapRequired);
    }

    /**
     * Three-argument forward. The callback in initMetadata rebuilds these arguments from parameter
     * slots 0, 1 and 2 in this same order, so reordering parameters here means reordering the
     * casts there.
     */
    public void updateMultipleTasksState$$superforward(Set<String> taskUuids, TaskState taskState, String entityType) {
        super.updateMultipleTasksState(taskUuids, taskState, entityType);
    }

    public void updateNameForRestoredVm$$superforward(String taskId, String newName) {
        super.updateNameForRestoredVm(taskId, newName);
    }

    public void updateRestoreStorageId$$superforward(String taskId, String storageId) {
        super.updateRestoreStorageId(taskId, storageId);
    }

    public void updateTaskProgress$$superforward(UpdateTaskProgressRequest request) {
        super.updateTaskProgress(request);
    }

    /**
     * Overload taking a primitive int. Its callback must unbox args[1] from Integer, because the
     * argument array only holds objects.
     */
    public void updateTaskProgress$$superforward(String taskId, int percent) {
        super.updateTaskProgress(taskId, percent);
    }

    /**
     * Reached from the i3 chain's callback, so the superclass body runs inside the diagnostic
     * interceptor only.
     */
    public void updateTaskProgressInLongerTransaction$$superforward(String taskId, DoubleDTO status) {
        super.updateTaskProgressInLongerTransaction(taskId, status);
    }

    public void updateTaskTransferInfo$$superforward(String taskId, TransferInfoRequest transferInfo) {
        super.updateTaskTransferInfo(taskId, transferInfo);
    }


    /**
     * Each interceptor gets its own instance, created under a child of this bean's creational
     * context. The pairing is fixed here: interceptor2 serves the REQUIRES_NEW binding under keys
     * i1/b1, interceptor1 serves the REQUIRED binding under i2/b2, and interceptor serves the
     * diagnostic binding under i3/b3. Swapping arguments would put the wrong interceptor on a
     * method.
     */
    public LegacyTaskService_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2) {
        // All three instances are obtained before any map is filled, so a failure in get aborts
        // construction with every metadata field still null.
        java.lang.Object localInterceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
        java.lang.Object localInterceptorInstancei1 = interceptor1.get(CreationalContextImpl.child(creationalContext));
        java.lang.Object localInterceptorInstancei2 = interceptor2.get(CreationalContextImpl.child(creationalContext));
        // The string keys only link this constructor to initMetadata; renaming a key means
        // renaming it in both places.
        java.util.Map interceptorChainMap = new HashMap();
        java.util.Map bindingMap = new HashMap();
        // Each chain is a one-element List.of, which is immutable, and the same list object is
        // shared by every method that uses that key.
        interceptorChainMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor2, localInterceptorInstancei2)));
        // REQUIRES_NEW with two empty class arrays. Under JTA this suspends any caller transaction
        // and runs the method in a fresh one that commits on its own.
        bindingMap.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(jakarta.transaction.Transactional.TxType.REQUIRES_NEW, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        interceptorChainMap.put("i2", List.of(InterceptorInvocation.aroundInvoke(interceptor1, localInterceptorInstancei1)));
        // REQUIRED joins the caller's transaction when one is active and starts one otherwise.
        bindingMap.put("b2", Set.of(new Transactional_ArcAnnotationLiteral(jakarta.transaction.Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        interceptorChainMap.put("i3", List.of(InterceptorInvocation.aroundInvoke(interceptor, localInterceptorInstance)));
        // A shared singleton literal for the diagnostic binding; it carries no attribute values.
        bindingMap.put("b3", Set.of(DbDiagnoseOnHibernateExceptions_ArcAnnotationLiteral.INSTANCE));
        // Must run in the constructor body, because the metadata fields it assigns are what every
        // intercepted call passes to performAroundInvoke.
        initMetadata(interceptorChainMap, bindingMap);
    }

    /**
     * Before construction finishes, the call goes straight to the superclass. Afterwards the chain
     * result comes back as Object, is cast to Boolean and unboxed on return, so a null chain
     * result would throw NullPointerException at the return.
     */
    @Override
    public boolean isTaskForTapes(String taskId){
        // constructed is still false while the superclass constructor runs and until
        // arc$markConstructed, while the metadata may not yet be set.
        if (!constructed) {
            return isTaskForTapes$$superforward(taskId);
        }
        // A fresh array per call holds the boxed arguments. Interceptors see these through the
        // invocation context and may replace them before the callback reads them back.
        java.lang.Object[] args = new Object[]{taskId};
        try {
            Boolean value = (Boolean)InvocationContexts.performAroundInvoke(this, args, this.isTaskForTapesMetadata);
            return value;
        } catch (RuntimeException throwable) {
            // Unchecked failures, whether from an interceptor or from the superclass body, pass
            // through unchanged, so callers see the original exception type.
            throw throwable;
        } catch (Exception throwable) {
            // The override declares no checked exceptions, so any checked one raised in the chain
            // has to be wrapped. Errors are not Exceptions and escape without being caught here.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", throwable);
        }


    }

    /**
     * Same dispatch as isTaskForTapes on chain i1, so it runs in its own REQUIRES_NEW transaction.
     * The Object result is cast to a raw Map, so a null result is returned as null.
     */
    @SuppressWarnings("all")
    @Override
    public Map getCbtMap(String custom) {
        if (!constructed) {
            return getCbtMap$$superforward(custom);
        }
        java.lang.Object[] args = new Object[]{custom};
        try {
            // A non-Map result from the chain would fail at this cast with ClassCastException.
            java.util.Map value = (java.util.Map)InvocationContexts.performAroundInvoke(this, args, this.getCbtMapMetadata);
            return value;
        } catch (RuntimeException throwable) {
            throw throwable;
        } catch (Exception throwable) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", throwable);
        }
    }

    /**
     * Void form of the same pattern, on REQUIRED chain i2. The chain's null result is ignored, and
     * both arguments travel in slots 0 and 1.
     */
    @Override
    public void batchUpdateTaskProgress(String entityType, DoubleDTO progress) {
        if (!constructed) {
            batchUpdateTaskProgress$$superforward(entityType, progress);
        } else {
            java.lang.Object[] args = new Object[]{entityType, progress};
            try {
                InvocationContexts.performAroundInvoke(this, args, this.batchUpdateTaskProgressMetadata);
            } catch (RuntimeException throwable) {
                throw throwable;
            } catch (Exception throwable) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", throwable);
            }
        }
    }


    /**
     * Enters chain i2, so the superclass body runs inside the caller's transaction or a new one
     * when none is active.
     */
    @Override
    public void cancelAllRunning(String entityType) {
        if (!constructed) {
            cancelAllRunning$$superforward(entityType);
        } else {
            java.lang.Object[] args = new Object[]{entityType};
            try {
                InvocationContexts.performAroundInvoke(this, args, this.cancelAllRunningMetadata);
            } catch (RuntimeException throwable) {
                throw throwable;
            } catch (Exception throwable) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", throwable);
            }
        }
    }

    /**
     * The raw List is placed in slot 0 as given; the callback casts it back to List without
     * checking its elements.
     */
    @Override
    public void cancelRunning(List uuids) {
        if (!constructed) {
            cancelRunning$$superforward(uuids);
        } else {
            java.lang.Object[] args = new Object[]{uuids};
            try {
                InvocationContexts.performAroundInvoke(this, args, this.cancelRunningMetadata);
            } catch (RuntimeException throwable) {
                throw throwable;
            } catch (Exception throwable) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", throwable);
            }
        }
    }


    /**
     * Same dispatch as cancelAllRunning, with its own metadata field so that interceptors see this
     * method's reflected Method.
     */
    @Override
    public void deleteAllFinished(String entityType) {
        if (!constructed) {
            deleteAllFinished$$superforward(entityType);
        } else {
            java.lang.Object[] args = new Object[]{entityType};
            try {
                InvocationContexts.performAroundInvoke(this, args, this.deleteAllFinishedMetadata);
            } catch (RuntimeException throwable) {
                throw throwable;
            } catch (Exception throwable) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", throwable);
            }
        }
    }

    /**
     * Single String argument through chain i2; an exception from the superclass surfaces after the
     * transactional interceptor has had its turn.
     */
    @Override
    public void deleteAllFinishedAndQueued(String entityType) {
        if (!constructed) {
            deleteAllFinishedAndQueued$$superforward(entityType);
        } else {
            java.lang.Object[] args = new Object[]{entityType};
            try {
                InvocationContexts.performAroundInvoke(this, args, this.deleteAllFinishedAndQueuedMetadata);
            } catch (RuntimeException throwable) {
                throw throwable;
            } catch (Exception throwable) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", throwable);
            }

        }
    }

    /**
     * The List argument is passed by reference, so an interceptor and the superclass see the same
     * list object.
     */
    @Override
    public void deleteFinished(List uuids) {
        if (!constructed) {
            deleteFinished$$superforward(uuids);
        } else {
            java.lang.Object[] args = new Object[]{uuids};
            try {
                InvocationContexts.performAroundInvoke(this, args, this.deleteFinishedMetadata);
            } catch (RuntimeException throwable) {
                throw throwable;
            } catch (Exception throwable) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", throwable);
            }

        }
    }

    /**
     * Same shape as deleteFinished, with separate metadata so that each method reports its own
     * Method to interceptors.
     */
    @Override
    public void deleteFinishedAndQueued(List uuids) {
        if (!constructed) {
            deleteFinishedAndQueued$$superforward(uuids);
        } else {
            java.lang.Object[] args = new Object[]{uuids};
            try {
                InvocationContexts.performAroundInvoke(this, args, this.deleteFinishedAndQueuedMetadata);
            } catch (RuntimeException throwable) {
                throw throwable;
            } catch (Exception throwable) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", throwable);
            }

        }
    }

    /**
     * Routed through REQUIRED chain i2 like the other state-changing methods.
     */
    @Override
    public void failAllRunningForNode(String nodeId) {
        if (!constructed) {
            failAllRunningForNode$$superforward(nodeId);
        } else {
            java.lang.Object[] args = new Object[]{nodeId};
            try {
                InvocationContexts.performAroundInvoke(this, args, this.failAllRunningForNodeMetadata);
            } catch (RuntimeException throwable) {
                throw throwable;
            } catch (Exception throwable) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", throwable);
            }
        }
    }

    /**
     * The request object travels in slot 0 and is cast back to UpdateCbtTaskRequest by the
     * callback.
     */
    @Override
    public void updateCbtId(UpdateCbtTaskRequest updateCbtTaskRequest) {
        if (!constructed) {
            updateCbtId$$superforward(updateCbtTaskRequest);
        } else {
            java.lang.Object[] args = new Object[]{updateCbtTaskRequest};
            try {
                InvocationContexts.performAroundInvoke(this, args, this.updateCbtIdMetadata);
            } catch (RuntimeException throwable) {
                throw throwable;
            } catch (Exception throwable) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", throwable);
            }
        }
    }

    /**
     * The request object is cast back to UpdateIncSnapRequired in the callback.
     */
    @Override
    public void updateIncSnapRequired(UpdateIncSnapRequired updateIncSnapRequired) {
        if (!constructed) {
            updateIncSnapRequired$$superforward(updateIncSnapRequired);
        } else {
            java.lang.Object[] args = new Object[]{updateIncSnapRequired};
            try {
                InvocationContexts.performAroundInvoke(this, args, this.updateIncSnapRequiredMetadata);
            } catch (RuntimeException throwable) {
                throw throwable;
            } catch (Exception throwable) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", throwable);
            }
        }
    }

    /**
     * Three arguments go into slots 0, 1 and 2. Their positions must stay in step with the casts
     * in the matching callback.
     */
    @Override
    public void updateMultipleTasksState(Set<String> taskUuids, TaskState taskState, String entityType) {
        if (!constructed) {
            updateMultipleTasksState$$superforward(taskUuids, taskState, entityType);
        } else {
            // The Set goes into the array as given; reflection matched it by the erased Set type.
            java.lang.Object[] args = new Object[]{taskUuids, taskState, entityType};
            try {
                InvocationContexts.performAroundInvoke(this, args, this.updateMultipleTasksStateMetadata);
            } catch (RuntimeException throwable) {
                throw throwable;
            } catch (Exception throwable) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", throwable);
            }
        }
    }

    /**
     * Both Strings keep their order, with the task id in slot 0 and the new name in slot 1.
     */
    @Override
    public void updateNameForRestoredVm(String taskId, String newName) {
        if (!constructed) {
            updateNameForRestoredVm$$superforward(taskId, newName);
        } else {
            java.lang.Object[] args = new Object[]{taskId, newName};
            try {
                InvocationContexts.performAroundInvoke(this, args, this.updateNameForRestoredVmMetadata);
            } catch (RuntimeException throwable) {
                throw throwable;
            } catch (Exception throwable) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", throwable);
            }
        }
    }

    /**
     * Same two-String layout as updateNameForRestoredVm, but with its own metadata.
     */
    @Override
    public void updateRestoreStorageId(String taskId, String storageId) {
        if (!constructed) {
            updateRestoreStorageId$$superforward(taskId, storageId);
        } else {
            java.lang.Object[] args = new Object[]{taskId, storageId};
            try {
                InvocationContexts.performAroundInvoke(this, args, this.updateRestoreStorageIdMetadata);
            } catch (RuntimeException throwable) {
                throw throwable;
            } catch (Exception throwable) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", throwable);
            }
        }
    }

    /**
     * Uses updateTaskProgressRequestMetadata, which was looked up with UpdateTaskProgressRequest
     * as its single parameter type.
     */
    @Override
    public void updateTaskProgress(UpdateTaskProgressRequest updateTaskProgressRequest) {
        if (!constructed) {
            updateTaskProgress$$superforward(updateTaskProgressRequest);
        } else {
            java.lang.Object[] args = new Object[]{updateTaskProgressRequest};
            try {
                InvocationContexts.performAroundInvoke(this, args, this.updateTaskProgressRequestMetadata);
            } catch (RuntimeException throwable) {
                throw throwable;
            } catch (Exception throwable) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", throwable);
            }
        }
    }

    /**
     * Uses the field named String metadata, which holds the (String, int) overload. For example, a
     * percent of 75 is autoboxed to Integer 75 in args[1], and the callback unboxes it back to 75
     * before the superclass runs.
     */
    @Override
    public void updateTaskProgress(String taskId, int percent) {
        if (!constructed) {
            updateTaskProgress$$superforward(taskId, percent);
        } else {
            java.lang.Object[] args = new Object[]{taskId, percent};
            try {
                InvocationContexts.performAroundInvoke(this, args, this.updateTaskProgressStringMetadata);
            } catch (RuntimeException throwable) {
                throw throwable;
            } catch (Exception throwable) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", throwable);
            }

        }
    }

    /**
     * The only method routed through chain i3, so the diagnostic interceptor wraps it and no
     * Transactional binding appears in its metadata.
     */
    @Override
    public void updateTaskProgressInLongerTransaction(String taskId, DoubleDTO progress) {
        if (!constructed) {
            updateTaskProgressInLongerTransaction$$superforward(taskId, progress);
        } else {
            java.lang.Object[] args = new Object[]{taskId, progress};
            try {
                InvocationContexts.performAroundInvoke(this, args, this.updateTaskProgressInLongerTransactionMetadata);
            } catch (RuntimeException throwable) {
                throw throwable;
            } catch (Exception throwable) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", throwable);
            }
        }
    }

    /**
     * The last of the i2 methods; the TransferInfoRequest travels in slot 1.
     */
    @Override
    public void updateTaskTransferInfo(String taskId, TransferInfoRequest transferInfo) {
        if (!constructed) {
            updateTaskTransferInfo$$superforward(taskId, transferInfo);
        } else {
            java.lang.Object[] args = new Object[]{taskId, transferInfo};
            try {
                InvocationContexts.performAroundInvoke(this, args, this.updateTaskTransferInfoMetadata);
            } catch (RuntimeException throwable) {
                throw throwable;
            } catch (Exception throwable) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", throwable);
            }
        }
    }


    // Binds each intercepted method to its interceptor chain, bindings and super-forwarding function
    private void initMetadata(java.util.Map interceptorChainMap, java.util.Map bindingMap) {
        // localObject, localObject1 and localObject2 are reused for each method as chain,
        // reflected Method and binding set. Each trio must be reassigned before its
        // InterceptedMethodMetadata is built, or the previous method's values would be captured.
        Object localObject = interceptorChainMap.get("i1");
        Object localObject1;
        // The lookup uses exact parameter types on LegacyTaskService, so a signature change in the
        // superclass must be matched here.
        localObject1 = Reflections.findMethod(LegacyTaskService.class, "isTaskForTapes", new Class[]{String.class});
        Object localObject2 = bindingMap.get("b1");
        // Callback that ends the chain. It reads the possibly updated parameters from the context,
        // calls the forward, and its return value becomes the chain's result.
        BiFunction<Object, InvocationContext, java.lang.Object> superForward$$isTaskForTapes = new BiFunction<Object, InvocationContext, java.lang.Object>() {
            public java.lang.Object apply(Object instance, InvocationContext ctx) {
                java.lang.Object[] args = ctx.getParameters();
                return ((LegacyTaskService_Subclass)instance).isTaskForTapes$$superforward((String) args[0]);
            }
        };
        // The casts are unchecked and rely on the maps holding a List and a Set under the keys
        // used above.
        isTaskForTapesMetadata = new InterceptedMethodMetadata((List)localObject, (Method)localObject1, (Set)localObject2, superForward$$isTaskForTapes);
        localObject = interceptorChainMap.get("i1");
        localObject1 = Reflections.findMethod(LegacyTaskService.class, "getCbtMap", new Class[]{String.class});
        localObject2 = bindingMap.get("b1");
        BiFunction<Object, InvocationContext, java.lang.Object> superForward$$getCbtMap = new BiFunction<Object, InvocationContext, java.lang.Object>() {
            public java.lang.Object apply(Object instance, InvocationContext ctx) {
                java.lang.Object[] args = ctx.getParameters();
                return ((LegacyTaskService_Subclass)instance).getCbtMap$$superforward((String) args[0]);
            }
        };
        getCbtMapMetadata = new InterceptedMethodMetadata((List)localObject, (Method)localObject1, (Set)localObject2, superForward$$getCbtMap);
        localObject = interceptorChainMap.get("i2");
        localObject1 = Reflections.findMethod(LegacyTaskService.class, "batchUpdateTaskProgress", new Class[]{String.class, DoubleDTO.class});
        localObject2 = bindingMap.get("b2");
        BiFunction<Object, InvocationContext, java.lang.Object> superForward$$batchUpdateTaskProgress = new BiFunction<Object, InvocationContext, java.lang.Object>() {
            public java.lang.Object apply(Object instance, InvocationContext ctx) {
                java.lang.Object[] args = ctx.getParameters();
                ((LegacyTaskService_Subclass)instance).batchUpdateTaskProgress$$superforward((String) args[0], (DoubleDTO) args[1]);
                // Void targets return null so that the BiFunction still produces a value for the
                // chain.
                return null;
            }
        };
        batchUpdateTaskProgressMetadata = new InterceptedMethodMetadata((List)localObject, (Method)localObject1, (Set)localObject2, superForward$$batchUpdateTaskProgress);
        localObject = interceptorChainMap.get("i2");
        localObject1 = Reflections.findMethod(LegacyTaskService.class, "cancelAllRunning", new Class[]{String.class});
        localObject2 = bindingMap.get("b2");
        BiFunction<Object, InvocationContext, java.lang.Object> superForward$$cancelAllRunning = new BiFunction<Object, InvocationContext, java.lang.Object>() {
            public java.lang.Object apply(Object instance, InvocationContext ctx) {
                java.lang.Object[] args = ctx.getParameters();
                ((LegacyTaskService_Subclass)instance).cancelAllRunning$$superforward((String) args[0]);
                return null;
            }
        };
        cancelAllRunningMetadata = new InterceptedMethodMetadata((List)localObject, (Method)localObject1, (Set)localObject2, superForward$$cancelAllRunning);
        localObject = interceptorChainMap.get("i2");
        localObject1 = Reflections.findMethod(LegacyTaskService.class, "cancelRunning", new Class[]{List.class});
        localObject2 = bindingMap.get("b2");
        BiFunction<Object, InvocationContext, java.lang.Object> superForward$$cancelRunning = new BiFunction<Object, InvocationContext, java.lang.Object>() {
            public java.lang.Object apply(Object instance, InvocationContext ctx) {
                java.lang.Object[] args = ctx.getParameters();
                ((LegacyTaskService_Subclass)instance).cancelRunning$$superforward((List) args[0]);
                return null;
            }
        };
        cancelRunningMetadata = new InterceptedMethodMetadata((List)localObject, (Method)localObject1, (Set)localObject2, superForward$$cancelRunning);
        localObject = interceptorChainMap.get("i2");
        localObject1 = Reflections.findMethod(LegacyTaskService.class, "deleteAllFinished", new Class[]{String.class});
        localObject2 = bindingMap.get("b2");
        BiFunction<Object, InvocationContext, java.lang.Object> superForward$$deleteAllFinished = new BiFunction<Object, InvocationContext, java.lang.Object>() {
            public java.lang.Object apply(Object instance, InvocationContext ctx) {
                java.lang.Object[] args = ctx.getParameters();
                ((LegacyTaskService_Subclass)instance).deleteAllFinished$$superforward((String) args[0]);
                return null;
            }
        };
        deleteAllFinishedMetadata = new InterceptedMethodMetadata((List)localObject, (Method)localObject1, (Set)localObject2, superForward$$deleteAllFinished);
        localObject = interceptorChainMap.get("i2");
        localObject1 = Reflections.findMethod(LegacyTaskService.class, "deleteAllFinishedAndQueued", new Class[]{String.class});
        localObject2 = bindingMap.get("b2");
        BiFunction<Object, InvocationContext, java.lang.Object> superForward$$deleteAllFinishedAndQueued = new BiFunction<Object, InvocationContext, java.lang.Object>() {
            public java.lang.Object apply(Object instance, InvocationContext ctx) {
                java.lang.Object[] args = ctx.getParameters();
                ((LegacyTaskService_Subclass)instance).deleteAllFinishedAndQueued$$superforward((String) args[0]);
                return null;
            }
        };
        deleteAllFinishedAndQueuedMetadata = new InterceptedMethodMetadata((List)localObject, (Method)localObject1, (Set)localObject2, superForward$$deleteAllFinishedAndQueued);
        localObject = interceptorChainMap.get("i2");
        localObject1 = Reflections.findMethod(LegacyTaskService.class, "deleteFinished", new Class[]{List.class});
        localObject2 = bindingMap.get("b2");
        BiFunction<Object, InvocationContext, java.lang.Object> superForward$$deleteFinished = new BiFunction<Object, InvocationContext, java.lang.Object>() {
            public java.lang.Object apply(Object instance, InvocationContext ctx) {
                java.lang.Object[] args = ctx.getParameters();
                ((LegacyTaskService_Subclass)instance).deleteFinished$$superforward((List) args[0]);
                return null;
            }
        };
        deleteFinishedMetadata = new InterceptedMethodMetadata((List)localObject, (Method)localObject1, (Set)localObject2, superForward$$deleteFinished);
        localObject = interceptorChainMap.get("i2");
        localObject1 = Reflections.findMethod(LegacyTaskService.class, "deleteFinishedAndQueued", new Class[]{List.class});
        localObject2 = bindingMap.get("b2");
        BiFunction<Object, InvocationContext, java.lang.Object> superForward$$deleteFinishedAndQueued = new BiFunction<Object, InvocationContext, java.lang.Object>() {
            public java.lang.Object apply(Object instance, InvocationContext ctx) {
                java.lang.Object[] args = ctx.getParameters();
                ((LegacyTaskService_Subclass)instance).deleteFinishedAndQueued$$superforward((List) args[0]);
                return null;
            }
        };
        deleteFinishedAndQueuedMetadata = new InterceptedMethodMetadata((List)localObject, (Method)localObject1, (Set)localObject2, superForward$$deleteFinishedAndQueued);
        localObject = interceptorChainMap.get("i2");
        localObject1 = Reflections.findMethod(LegacyTaskService.class, "failAllRunningForNode", new Class[]{String.class});
        localObject2 = bindingMap.get("b2");
        BiFunction<Object, InvocationContext, java.lang.Object> superForward$$failAllRunningForNode = new BiFunction<Object, InvocationContext, java.lang.Object>() {
            public java.lang.Object apply(Object instance, InvocationContext ctx) {
                java.lang.Object[] args = ctx.getParameters();
                ((LegacyTaskService_Subclass)instance).failAllRunningForNode$$superforward((String) args[0]);
                return null;
            }
        };
        failAllRunningForNodeMetadata = new InterceptedMethodMetadata((List)localObject, (Method)localObject1, (Set)localObject2, superForward$$failAllRunningForNode);
        localObject = interceptorChainMap.get("i2");
        localObject1 = Reflections.findMethod(LegacyTaskService.class, "updateCbtId", new Class[]{UpdateCbtTaskRequest.class});
        localObject2 = bindingMap.get("b2");
        BiFunction<Object, InvocationContext, java.lang.Object> superForward$$updateCbtId = new BiFunction<Object, InvocationContext, java.lang.Object>() {
            public java.lang.Object apply(Object instance, InvocationContext ctx) {
                java.lang.Object[] args = ctx.getParameters();
                ((LegacyTaskService_Subclass)instance).updateCbtId$$superforward((UpdateCbtTaskRequest) args[0]);
                return null;
            }
        };
        updateCbtIdMetadata = new InterceptedMethodMetadata((List)localObject, (Method)localObject1, (Set)localObject2, superForward$$updateCbtId);
        localObject = interceptorChainMap.get("i2");
        localObject1 = Reflections.findMethod(LegacyTaskService.class, "updateIncSnapRequired", new Class[]{UpdateIncSnapRequired.class});
        localObject2 = bindingMap.get("b2");
        BiFunction<Object, InvocationContext, java.lang.Object> superForward$$updateIncSnapRequired = new BiFunction<Object, InvocationContext, java.lang.Object>() {
            public java.lang.Object apply(Object instance, InvocationContext ctx) {
                java.lang.Object[] args = ctx.getParameters();
                ((LegacyTaskService_Subclass)instance).updateIncSnapRequired$$superforward((UpdateIncSnapRequired) args[0]);
                return null;
            }
        };
        updateIncSnapRequiredMetadata = new InterceptedMethodMetadata((List)localObject, (Method)localObject1, (Set)localObject2, superForward$$updateIncSnapRequired);
        localObject = interceptorChainMap.get("i2");
        // Set.class rather than Set<String>, because reflection sees only erased parameter types.
        localObject1 = Reflections.findMethod(LegacyTaskService.class, "updateMultipleTasksState", new Class[]{Set.class, TaskState.class, String.class});
        localObject2 = bindingMap.get("b2");
        BiFunction<Object, InvocationContext, java.lang.Object> superForward$$updateMultipleTasksState = new BiFunction<Object, InvocationContext, java.lang.Object>() {
            public java.lang.Object apply(Object instance, InvocationContext ctx) {
                java.lang.Object[] args = ctx.getParameters();
                ((LegacyTaskService_Subclass)instance).updateMultipleTasksState$$superforward((Set) args[0], (TaskState) args[1], (String) args[2]);
                return null;
            }
        };
        updateMultipleTasksStateMetadata = new InterceptedMethodMetadata((List)localObject, (Method)localObject1, (Set)localObject2, superForward$$updateMultipleTasksState);
        localObject = interceptorChainMap.get("i2");
        localObject1 = Reflections.findMethod(LegacyTaskService.class, "updateNameForRestoredVm", new Class[]{String.class, String.class});
        localObject2 = bindingMap.get("b2");
        BiFunction<Object, InvocationContext, java.lang.Object> superForward$$updateNameForRestoredVm = new BiFunction<Object, InvocationContext, java.lang.Object>() {
            public java.lang.Object apply(Object instance, InvocationContext ctx) {
                java.lang.Object[] args = ctx.getParameters();
                ((LegacyTaskService_Subclass)instance).updateNameForRestoredVm$$superforward((String) args[0], (String) args[1]);
                return null;
            }
        };
        updateNameForRestoredVmMetadata = new InterceptedMethodMetadata((List)localObject, (Method)localObject1, (Set)localObject2, superForward$$updateNameForRestoredVm);
        localObject = interceptorChainMap.get("i2");
        localObject1 = Reflections.findMethod(LegacyTaskService.class, "updateRestoreStorageId", new Class[]{String.class, String.class});
        localObject2 = bindingMap.get("b2");
        BiFunction<Object, InvocationContext, java.lang.Object> superForward$$updateRestoreStorageId = new BiFunction<Object, InvocationContext, java.lang.Object>() {
            public java.lang.Object apply(Object instance, InvocationContext ctx) {
                java.lang.Object[] args = ctx.getParameters();
                ((LegacyTaskService_Subclass)instance).updateRestoreStorageId$$superforward((String) args[0], (String) args[1]);
                return null;
            }
        };
        updateRestoreStorageIdMetadata = new InterceptedMethodMetadata((List)localObject, (Method)localObject1, (Set)localObject2, superForward$$updateRestoreStorageId);
        localObject = interceptorChainMap.get("i2");
        localObject1 = Reflections.findMethod(LegacyTaskService.class, "updateTaskProgress", new Class[]{UpdateTaskProgressRequest.class});
        localObject2 = bindingMap.get("b2");
        BiFunction<Object, InvocationContext, java.lang.Object> superForward$$updateTaskProgress = new BiFunction<Object, InvocationContext, java.lang.Object>() {
            public java.lang.Object apply(Object instance, InvocationContext ctx) {
                java.lang.Object[] args = ctx.getParameters();
                ((LegacyTaskService_Subclass)instance).updateTaskProgress$$superforward((UpdateTaskProgressRequest) args[0]);
                return null;
            }
        };
        updateTaskProgressRequestMetadata = new InterceptedMethodMetadata((List)localObject, (Method)localObject1, (Set)localObject2, superForward$$updateTaskProgress);
        localObject = interceptorChainMap.get("i2");
        // Integer.TYPE is the class of primitive int, which selects the (String, int) overload
        // rather than one taking Integer.
        localObject1 = Reflections.findMethod(LegacyTaskService.class, "updateTaskProgress", new Class[]{String.class, Integer.TYPE});
        localObject2 = bindingMap.get("b2");
        // args[1] arrives as Integer and intValue unboxes it; if an interceptor set that slot to
        // null, the call would throw NullPointerException.
        BiFunction<Object, InvocationContext, java.lang.Object> superForward$$updateTaskProgress2 = new BiFunction<Object, InvocationContext, java.lang.Object>() {
            public java.lang.Object apply(Object instance, InvocationContext ctx) {
                java.lang.Object[] args = ctx.getParameters();
                ((LegacyTaskService_Subclass)instance).updateTaskProgress$$superforward((String) args[0], ((Integer) args[1]).intValue());
                return null;
            }
        };
        updateTaskProgressStringMetadata = new InterceptedMethodMetadata((List)localObject, (Method)localObject1, (Set)localObject2, superForward$$updateTaskProgress2);
        // The only switch to i3/b3 in the sequence; the next method goes back to i2/b2.
        localObject = interceptorChainMap.get("i3");
        localObject1 = Reflections.findMethod(LegacyTaskService.class, "updateTaskProgressInLongerTransaction", new Class[]{String.class, DoubleDTO.class});
        localObject2 = bindingMap.get("b3");
        BiFunction<Object, InvocationContext, java.lang.Object> superForward$$updateTaskProgressInLongerTransaction = new BiFunction<Object, InvocationContext, java.lang.Object>() {
            public java.lang.Object apply(Object instance, InvocationContext ctx) {
                java.lang.Object[] args = ctx.getParameters();
                ((LegacyTaskService_Subclass)instance).updateTaskProgressInLongerTransaction$$superforward((String) args[0], (DoubleDTO) args[1]);
                return null;
            }
        };
        updateTaskProgressInLongerTransactionMetadata = new InterceptedMethodMetadata((List)localObject, (Method)localObject1, (Set)localObject2, superForward$$updateTaskProgressInLongerTransaction);
        localObject = interceptorChainMap.get("i2");
        localObject1 = Reflections.findMethod(LegacyTaskService.class, "updateTaskTransferInfo", new Class[]{String.class, TransferInfoRequest.class});
        localObject2 = bindingMap.get("b2");
        BiFunction<Object, InvocationContext, java.lang.Object> superForward$$updateTaskTransferInfo = new BiFunction<Object, InvocationContext, java.lang.Object>() {
            public java.lang.Object apply(Object instance, InvocationContext ctx) {
                java.lang.Object[] args = ctx.getParameters();
                ((LegacyTaskService_Subclass)instance).updateTaskTransferInfo$$superforward((String) args[0], (TransferInfoRequest) args[1]);
                return null;
            }
        };
        // Last assignment, after which every metadata field is set.
        updateTaskTransferInfoMetadata = new InterceptedMethodMetadata((List)localObject, (Method)localObject1, (Set)localObject2, superForward$$updateTaskTransferInfo);
    }


    /**
     * Opens the intercepted route. Before this call, every override falls through to its
     * $$superforward method, and the volatile write makes true visible to calls on other threads.
     */
    public void arc$markConstructed() {
        constructed = true;
    }

    // Until set, calls bypass the interceptors and go straight to the superclass
    private volatile boolean constructed;


}
