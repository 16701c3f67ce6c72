/*
 * Wraps DefaultWorkflowExecutionCommandUseCase so that twelve of its public methods run through
 * one around-invoke interceptor bound with @Transactional(REQUIRED). The constructor builds the
 * superclass and obtains the interceptor instance, then arc$initMetadata0 records, for each
 * method, the chain, the reflective Method, the bindings and a forward function. Each override
 * packs its arguments and lets InvocationContexts.performAroundInvoke run the chain, whose end
 * calls the matching $$superforward method. Until arc$markConstructed is called, every override
 * skips the chain and calls the superclass directly.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.command;

import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionStateRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.restore.restorejob.RestoreJobCommandUseCase;
import eu.jaldato.vprotect.api.task.meta.router.WorkflowExecutionProgressCalculator;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowMetadataUpdateRequest;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowStartRequest;
import eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionCommandRepository;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.core.time.SystemClock;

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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiFunction;

public class DefaultWorkflowExecutionCommandUseCase_Subclass extends
    DefaultWorkflowExecutionCommandUseCase implements Subclass {

  /**
   * Each metadata field serves exactly one intercepted method and is assigned once in
   * arc$initMetadata0. Each holds the same interceptor list and binding set, plus that method's
   * own Method object and forward function.
   */
  private InterceptedMethodMetadata getByGuidInMetadata;

  private InterceptedMethodMetadata findByGuidIfNotDoneMetadata;

  private InterceptedMethodMetadata cleanOldWorkflowExecutionsMetadata;

  /**
   * create has two overloads, so they get separate fields, createExecution and createCollection,
   * keyed by parameter type rather than by name.
   */
  private InterceptedMethodMetadata createExecutionMetadata;

  private InterceptedMethodMetadata createCollectionMetadata;

  private InterceptedMethodMetadata createAllNewMetadata;

  private InterceptedMethodMetadata deleteMetadata;

  private InterceptedMethodMetadata lockByGuidMetadata;

  private InterceptedMethodMetadata startMetadata;

  private InterceptedMethodMetadata updateMetadata;

  private InterceptedMethodMetadata updateOriginEntityMetadata;

  private InterceptedMethodMetadata updateStatusMetadata;

  /**
   * The $$superforward methods call the superclass body directly, skipping the override in this
   * class. They are the last step of each interceptor chain and the path taken before construction
   * finishes; routing them through the overrides instead would recurse into the chain.
   */
  public List getByGuidIn$$superforward(List guids) {
    return super.getByGuidIn(guids);
  }

  public Optional findByGuidIfNotDone$$superforward(String guid) {
    return super.findByGuidIfNotDone(guid);
  }

  public void cleanOldWorkflowExecutions$$superforward() {
    super.cleanOldWorkflowExecutions();
  }

  public void create$$superforward(WorkflowExecution execution) {
    super.create(execution);
  }

  /**
   * This overload differs from the one above only by its Collection parameter, so Java picks it
   * when the argument's static type is Collection.
   */
  public void create$$superforward(Collection collection) {
    super.create(collection);
  }

  public void createAllNew$$superforward(Collection collection) {
    super.createAllNew(collection);
  }

  public void delete$$superforward(String guid) {
    super.delete(guid);
  }

  public void lockByGuid$$superforward(String guid) {
    super.lockByGuid(guid);
  }

  public void start$$superforward(WorkflowStartRequest request) {
    super.start(request);
  }

  public void update$$superforward(String guid, WorkflowExecutionStateRequest request) {
    super.update(guid, request);
  }

  public void updateOriginEntity$$superforward(OriginEntityType type, AbstractEntity entity,
      List list) {
    super.updateOriginEntity(type, entity, list);
  }

  public void updateStatus$$superforward(WorkflowMetadataUpdateRequest request) {
    super.updateStatus(request);
  }

  /**
   * Stays false until arc$markConstructed runs; while it is false, every override bypasses the
   * interceptor. It is volatile so that a write by one thread is seen by calls on other threads.
   */
  private volatile boolean arc$constructed;

  /**
   * Takes the superclass's five dependencies plus the creational context and interceptor bean, and
   * prepares interception before any intercepted call is routed through the chain.
   */
  public DefaultWorkflowExecutionCommandUseCase_Subclass(
      WorkflowExecutionProgressCalculator workflowExecutionProgressCalculator,
      WorkflowExecutionCommandRepository workflowExecutionRepository,
      GlobalSettingsQueryUseCase globalSettingsQueryUseCase, SystemClock systemClock,
      RestoreJobCommandUseCase restoreJobCommandUseCase, CreationalContext context,
      InjectableInterceptor interceptor) {
    // super() must come first, so any overridden method the superclass constructor calls runs
    // before the metadata fields exist; arc$constructed is still false then, which sends such
    // calls straight to the superclass instead of touching null metadata.
    super(workflowExecutionProgressCalculator, workflowExecutionRepository,
        globalSettingsQueryUseCase, systemClock, restoreJobCommandUseCase);
    // The interceptor instance is obtained in a child of this bean's creational context, so it is
    // recorded as a dependent of this bean.
    var interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
    Map interceptorsByName = new HashMap();
    Map bindingsByName = new HashMap();
    // The chain has a single around-invoke entry for that one interceptor; every intercepted
    // method shares this same list.
    List interceptors = List.of(InterceptorInvocation.aroundInvoke(interceptor,
        interceptorInstance));
    // The keys "i1" and "b1" are the only link to arc$initMetadata0, which reads them back by the
    // same names.
    interceptorsByName.put("i1", interceptors);
    // The binding passed to the interceptor is @Transactional with TxType.REQUIRED and both of its
    // class-array members empty.
    Set bindings = Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
        AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY));
    bindingsByName.put("b1", bindings);
    // Runs last in the constructor so that the maps are filled before the metadata fields are
    // built from them.
    arc$initMetadata0(interceptorsByName, bindingsByName);
  }

  public List getByGuidIn(List guids) {
    // Before construction is marked, the call goes straight to the superclass body, with no
    // interceptor and so no transactional handling.
    if (!arc$constructed) {
      return getByGuidIn$$superforward(guids);
    }
    // This array becomes the InvocationContext parameters; the forward function reads index 0 back
    // from it at the end of the chain.
    var parameters = new Object[] {guids};
    try {
      // performAroundInvoke runs the interceptor chain and returns whatever the forward function
      // returned, here the superclass's List, cast back to the declared type.
      return (List) InvocationContexts.performAroundInvoke(this, parameters, getByGuidInMetadata);
    } catch (RuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", exc);
    }
  }

  public Optional findByGuidIfNotDone(String guid) {
    if (!arc$constructed) {
      return findByGuidIfNotDone$$superforward(guid);
    }
    var parameters = new Object[] {guid};
    try {
      // Same flow as getByGuidIn, except the Optional returned by the superclass comes back
      // through the chain and is cast here.
      return (Optional) InvocationContexts.performAroundInvoke(this, parameters,
          findByGuidIfNotDoneMetadata);
    } catch (RuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", exc);
    }
  }

  public void cleanOldWorkflowExecutions() {
    if (!arc$constructed) {
      cleanOldWorkflowExecutions$$superforward();
      return;
    }
    // The method takes no arguments, so a null array is passed; its forward function never reads
    // parameters.
    Object[] parameters = null;
    try {
      InvocationContexts.performAroundInvoke(this, parameters, cleanOldWorkflowExecutionsMetadata);
      // Void methods ignore the chain's result; the forward functions for them return null.
      return;
    } catch (RuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", exc);
    }
  }

  public void create(WorkflowExecution execution) {
    if (!arc$constructed) {
      create$$superforward(execution);
      return;
    }
    var parameters = new Object[] {execution};
    try {
      // This overload uses createExecutionMetadata; swapping it with createCollectionMetadata
      // would make the forward cast a WorkflowExecution to Collection and fail.
      InvocationContexts.performAroundInvoke(this, parameters, createExecutionMetadata);
      return;
    } catch (RuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", exc);
    }
  }

  public void create(Collection collection) {
    if (!arc$constructed) {
      create$$superforward(collection);
      return;
    }
    var parameters = new Object[] {collection};
    try {
      // createCollectionMetadata's forward calls the Collection overload of create$$superforward,
      // matching this method.
      InvocationContexts.performAroundInvoke(this, parameters, createCollectionMetadata);
      return;
    } catch (RuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", exc);
    }
  }

  public void createAllNew(Collection collection) {
    if (!arc$constructed) {
      createAllNew$$superforward(collection);
      return;
    }
    var parameters = new Object[] {collection};
    try {
      // createAllNew also takes a Collection but has its own metadata and forward, so it never
      // reaches either create overload.
      InvocationContexts.performAroundInvoke(this, parameters, createAllNewMetadata);
      return;
    } catch (RuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", exc);
    }
  }

  public void delete(String guid) {
    if (!arc$constructed) {
      delete$$superforward(guid);
      return;
    }
    var parameters = new Object[] {guid};
    try {
      InvocationContexts.performAroundInvoke(this, parameters, deleteMetadata);
      return;
    } catch (RuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", exc);
    }
  }

  public void lockByGuid(String guid) {
    if (!arc$constructed) {
      lockByGuid$$superforward(guid);
      return;
    }
    var parameters = new Object[] {guid};
    try {
      // lockByGuid runs inside the same REQUIRED transaction binding as every other method here.
      InvocationContexts.performAroundInvoke(this, parameters, lockByGuidMetadata);
      return;
    } catch (RuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", exc);
    }
  }

  public void start(WorkflowStartRequest request) {
    if (!arc$constructed) {
      start$$superforward(request);
      return;
    }
    var parameters = new Object[] {request};
    try {
      InvocationContexts.performAroundInvoke(this, parameters, startMetadata);
      return;
    } catch (RuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", exc);
    }
  }

  public void update(String guid, WorkflowExecutionStateRequest request) {
    if (!arc$constructed) {
      update$$superforward(guid, request);
      return;
    }
    // The order guid, request must match the forward function, which reads index 0 as String and
    // index 1 as WorkflowExecutionStateRequest.
    var parameters = new Object[] {guid, request};
    try {
      InvocationContexts.performAroundInvoke(this, parameters, updateMetadata);
      return;
    } catch (RuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", exc);
    }
  }

  public void updateOriginEntity(OriginEntityType type, AbstractEntity entity, List list) {
    if (!arc$constructed) {
      updateOriginEntity$$superforward(type, entity, list);
      return;
    }
    // Three arguments in declared order; the updateOriginEntity forward reads them back at indices
    // 0, 1 and 2 with those casts.
    var parameters = new Object[] {type, entity, list};
    try {
      InvocationContexts.performAroundInvoke(this, parameters, updateOriginEntityMetadata);
      return;
    } catch (RuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", exc);
    }
  }

  public void updateStatus(WorkflowMetadataUpdateRequest request) {
    if (!arc$constructed) {
      updateStatus$$superforward(request);
      return;
    }
    var parameters = new Object[] {request};
    try {
      InvocationContexts.performAroundInvoke(this, parameters, updateStatusMetadata);
      return;
    } catch (RuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", exc);
    }
  }

  /**
   * Builds twelve InterceptedMethodMetadata objects in one pass. For each method it describes the
   * parameter types, finds the Method on the superclass by name and types, and writes a forward
   * function; all twelve share one interceptor list and one binding set.
   */
  private void arc$initMetadata0(Map interceptorsByName, Map bindingsByName) {
    // Reads the chain and bindings stored under the names set in the constructor; a mismatched key
    // would give null here and in every metadata object built below.
    List interceptors = (List) interceptorsByName.get("i1");
    Class[] getByGuidInParams = new Class[1];
    getByGuidInParams[0] = List.class;
    List getByGuidInInterceptors = interceptors;
    // Looks the method up by name and exact parameter types on the superclass; that Method object
    // is what an interceptor sees as the invoked method.
    Method getByGuidInMethod = Reflections.findMethod(DefaultWorkflowExecutionCommandUseCase.class,
        "getByGuidIn", getByGuidInParams);
    Set bindings = (Set) bindingsByName.get("b1");
    // Forward function: ctx is this subclass instance and param is the InvocationContext. It reads
    // the parameters at call time, so values set by an interceptor reach the superclass; its
    // result becomes the chain's return value.
    BiFunction getByGuidInForward = new BiFunction() {
      public Object apply(Object ctx, Object param) {
        InvocationContext invocationContext = (InvocationContext) param;
        Object[] parameters = invocationContext.getParameters();
        var instance = (DefaultWorkflowExecutionCommandUseCase_Subclass) ctx;
        return instance.getByGuidIn$$superforward((List) parameters[0]);
      }
    };
    getByGuidInMetadata = new InterceptedMethodMetadata(getByGuidInInterceptors,
        getByGuidInMethod, bindings, getByGuidInForward);
    Class[] findByGuidIfNotDoneParams = new Class[1];
    findByGuidIfNotDoneParams[0] = String.class;
    List findByGuidIfNotDoneInterceptors = interceptors;
    Method findByGuidIfNotDoneMethod = Reflections.findMethod(
        DefaultWorkflowExecutionCommandUseCase.class, "findByGuidIfNotDone",
        findByGuidIfNotDoneParams);
    BiFunction findByGuidIfNotDoneForward = new BiFunction() {
      public Object apply(Object ctx, Object param) {
        InvocationContext invocationContext = (InvocationContext) param;
        Object[] parameters = invocationContext.getParameters();
        var instance = (DefaultWorkflowExecutionCommandUseCase_Subclass) ctx;
        return instance.findByGuidIfNotDone$$superforward((String) parameters[0]);
      }
    };
    findByGuidIfNotDoneMetadata = new InterceptedMethodMetadata(findByGuidIfNotDoneInterceptors,
        findByGuidIfNotDoneMethod, bindings, findByGuidIfNotDoneForward);
    List cleanOldInterceptors = interceptors;
    // A no-argument method is found with the empty class array.
    Method cleanOldMethod = Reflections.findMethod(DefaultWorkflowExecutionCommandUseCase.class,
        "cleanOldWorkflowExecutions", AnnotationLiterals.EMPTY_CLASS_ARRAY);
    // Ignores the InvocationContext because there are no parameters to unpack, and returns null
    // for the void method.
    BiFunction cleanOldForward = new BiFunction() {
      public Object apply(Object ctx, Object param) {
        var instance = (DefaultWorkflowExecutionCommandUseCase_Subclass) ctx;
        instance.cleanOldWorkflowExecutions$$superforward();
        return null;
      }
    };
    cleanOldWorkflowExecutionsMetadata = new InterceptedMethodMetadata(cleanOldInterceptors,
        cleanOldMethod, bindings, cleanOldForward);
    Class[] createExecutionParams = new Class[1];
    createExecutionParams[0] = WorkflowExecution.class;
    List createExecutionInterceptors = interceptors;
    // Searching for create with WorkflowExecution as the parameter type selects that overload, not
    // the Collection one.
    Method createExecutionMethod = Reflections.findMethod(
        DefaultWorkflowExecutionCommandUseCase.class, "create", createExecutionParams);
    BiFunction createExecutionForward = new BiFunction() {
      public Object apply(Object ctx, Object param) {
        InvocationContext invocationContext = (InvocationContext) param;
        Object[] parameters = invocationContext.getParameters();
        var instance = (DefaultWorkflowExecutionCommandUseCase_Subclass) ctx;
        instance.create$$superforward((WorkflowExecution) parameters[0]);
        return null;
      }
    };
    createExecutionMetadata = new InterceptedMethodMetadata(createExecutionInterceptors,
        createExecutionMethod, bindings, createExecutionForward);
    Class[] createCollectionParams = new Class[1];
    createCollectionParams[0] = Collection.class;
    List createCollectionInterceptors = interceptors;
    // The same name with Collection as the parameter type resolves the other create overload.
    Method createCollectionMethod = Reflections.findMethod(
        DefaultWorkflowExecutionCommandUseCase.class, "create", createCollectionParams);
    BiFunction createCollectionForward = new BiFunction() {
      public Object apply(Object ctx, Object param) {
        InvocationContext invocationContext = (InvocationContext) param;
        Object[] parameters = invocationContext.getParameters();
        var instance = (DefaultWorkflowExecutionCommandUseCase_Subclass) ctx;
        instance.create$$superforward((Collection) parameters[0]);
        return null;
      }
    };
    createCollectionMetadata = new InterceptedMethodMetadata(createCollectionInterceptors,
        createCollectionMethod, bindings, createCollectionForward);
    Class[] createAllNewParams = new Class[1];
    createAllNewParams[0] = Collection.class;
    List createAllNewInterceptors = interceptors;
    // Found separately from create even though the parameter type is the same, because the name
    // differs.
    Method createAllNewMethod = Reflections.findMethod(DefaultWorkflowExecutionCommandUseCase.class,
        "createAllNew", createAllNewParams);
    BiFunction createAllNewForward = new BiFunction() {
      public Object apply(Object ctx, Object param) {
        InvocationContext invocationContext = (InvocationContext) param;
        Object[] parameters = invocationContext.getParameters();
        var instance = (DefaultWorkflowExecutionCommandUseCase_Subclass) ctx;
        instance.createAllNew$$superforward((Collection) parameters[0]);
        return null;
      }
    };
    createAllNewMetadata = new InterceptedMethodMetadata(createAllNewInterceptors,
        createAllNewMethod, bindings, createAllNewForward);
    Class[] deleteParams = new Class[1];
    deleteParams[0] = String.class;
    // Every method reuses the one interceptors list, so a change to the chain in the constructor
    // applies to all twelve methods.
    List deleteInterceptors = interceptors;
    Method deleteMethod = Reflections.findMethod(DefaultWorkflowExecutionCommandUseCase.class,
        "delete", deleteParams);
    BiFunction deleteForward = new BiFunction() {
      public Object apply(Object ctx, Object param) {
        InvocationContext invocationContext = (InvocationContext) param;
        Object[] parameters = invocationContext.getParameters();
        var instance = (DefaultWorkflowExecutionCommandUseCase_Subclass) ctx;
        instance.delete$$superforward((String) parameters[0]);
        return null;
      }
    };
    deleteMetadata = new InterceptedMethodMetadata(deleteInterceptors, deleteMethod, bindings,
        deleteForward);
    // lockByGuid and delete both take one String, and each is told apart only by the name passed
    // to findMethod.
    Class[] lockByGuidParams = new Class[1];
    lockByGuidParams[0] = String.class;
    List lockByGuidInterceptors = interceptors;
    Method lockByGuidMethod = Reflections.findMethod(DefaultWorkflowExecutionCommandUseCase.class,
        "lockByGuid", lockByGuidParams);
    BiFunction lockByGuidForward = new BiFunction() {
      public Object apply(Object ctx, Object param) {
        InvocationContext invocationContext = (InvocationContext) param;
        Object[] parameters = invocationContext.getParameters();
        var instance = (DefaultWorkflowExecutionCommandUseCase_Subclass) ctx;
        instance.lockByGuid$$superforward((String) parameters[0]);
        return null;
      }
    };
    lockByGuidMetadata = new InterceptedMethodMetadata(lockByGuidInterceptors, lockByGuidMethod,
        bindings, lockByGuidForward);
    Class[] startParams = new Class[1];
    startParams[0] = WorkflowStartRequest.class;
    List startInterceptors = interceptors;
    Method startMethod = Reflections.findMethod(DefaultWorkflowExecutionCommandUseCase.class,
        "start", startParams);
    BiFunction startForward = new BiFunction() {
      public Object apply(Object ctx, Object param) {
        InvocationContext invocationContext = (InvocationContext) param;
        Object[] parameters = invocationContext.getParameters();
        var instance = (DefaultWorkflowExecutionCommandUseCase_Subclass) ctx;
        instance.start$$superforward((WorkflowStartRequest) parameters[0]);
        return null;
      }
    };
    startMetadata = new InterceptedMethodMetadata(startInterceptors, startMethod, bindings,
        startForward);
    // Two-element signature in declared order; findMethod needs both types to match the
    // superclass's update exactly.
    Class[] updateParams = new Class[2];
    updateParams[0] = String.class;
    updateParams[1] = WorkflowExecutionStateRequest.class;
    List updateInterceptors = interceptors;
    Method updateMethod = Reflections.findMethod(DefaultWorkflowExecutionCommandUseCase.class,
        "update", updateParams);
    // Casts parameters 0 and 1 back to the declared types; a reordered parameter array in update
    // would fail here with ClassCastException.
    BiFunction updateForward = new BiFunction() {
      public Object apply(Object ctx, Object param) {
        InvocationContext invocationContext = (InvocationContext) param;
        Object[] parameters = invocationContext.getParameters();
        var instance = (DefaultWorkflowExecutionCommandUseCase_Subclass) ctx;
        instance.update$$superforward((String) parameters[0],
            (WorkflowExecutionStateRequest) parameters[1]);
        return null;
      }
    };
    updateMetadata = new InterceptedMethodMetadata(updateInterceptors, updateMethod, bindings,
        updateForward);
    // Three parameter types in the order of the updateOriginEntity declaration.
    Class[] updateOriginEntityParams = new Class[3];
    updateOriginEntityParams[0] = OriginEntityType.class;
    updateOriginEntityParams[1] = AbstractEntity.class;
    updateOriginEntityParams[2] = List.class;
    List updateOriginEntityInterceptors = interceptors;
    Method updateOriginEntityMethod = Reflections.findMethod(
        DefaultWorkflowExecutionCommandUseCase.class, "updateOriginEntity",
        updateOriginEntityParams);
    BiFunction updateOriginEntityForward = new BiFunction() {
      public Object apply(Object ctx, Object param) {
        InvocationContext invocationContext = (InvocationContext) param;
        Object[] parameters = invocationContext.getParameters();
        var instance = (DefaultWorkflowExecutionCommandUseCase_Subclass) ctx;
        instance.updateOriginEntity$$superforward((OriginEntityType) parameters[0],
            (AbstractEntity) parameters[1], (List) parameters[2]);
        return null;
      }
    };
    updateOriginEntityMetadata = new InterceptedMethodMetadata(updateOriginEntityInterceptors,
        updateOriginEntityMethod, bindings, updateOriginEntityForward);
    Class[] updateStatusParams = new Class[1];
    updateStatusParams[0] = WorkflowMetadataUpdateRequest.class;
    List updateStatusInterceptors = interceptors;
    Method updateStatusMethod = Reflections.findMethod(DefaultWorkflowExecutionCommandUseCase.class,
        "updateStatus", updateStatusParams);
    // The last of the twelve forwards; it unpacks the single request argument and returns null for
    // the void result.
    BiFunction updateStatusForward = new BiFunction() {
      public Object apply(Object ctx, Object param) {
        InvocationContext invocationContext = (InvocationContext) param;
        Object[] parameters = invocationContext.getParameters();
        var instance = (DefaultWorkflowExecutionCommandUseCase_Subclass) ctx;
        instance.updateStatus$$superforward((WorkflowMetadataUpdateRequest) parameters[0]);
        return null;
      }
    };
    updateStatusMetadata = new InterceptedMethodMetadata(updateStatusInterceptors,
        updateStatusMethod, bindings, updateStatusForward);
  }

  /**
   * Switches every override from the direct superclass path to the interceptor chain; until this
   * is called, none of the twelve methods runs inside the interceptor.
   */
  public void arc$markConstructed() {
    arc$constructed = true;
  }
}
