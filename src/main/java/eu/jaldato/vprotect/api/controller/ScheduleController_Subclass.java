/*
 * Wraps ScheduleController so that its four schedule endpoints run through interceptor chains
 * before they reach the real implementation. The constructor gets two interceptor instances and
 * groups them into chains with their binding annotations. It hands these to initMetadata, which
 * builds one InterceptedMethodMetadata per method. Each override packs its arguments and calls
 * InvocationContexts.performAroundInvoke. The last step of that call is a BiFunction that unpacks
 * the arguments and calls the matching $$superforward method. Interception starts only once
 * arc$markConstructed sets the constructed flag.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.schedules.ScheduleDetails;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleListPostQueryParameters;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleRequest;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class ScheduleController_Subclass extends ScheduleController implements Subclass
{

  /**
   * Each $$superforward method calls the ScheduleController implementation directly, bypassing the
   * overrides below. They are the final step of an intercepted call and the path taken before
   * construction is marked complete.
   */
  public ScheduleDetails createSchedule$$superforward(ScheduleRequest param1, String param2)
  {
    return super.createSchedule(param1, param2);
  }

  public ScheduleDetails updateSchedule$$superforward(ScheduleRequest param1, String param2, String param3)
  {
    return super.updateSchedule(param1, param2, param3);
  }

  public List listScheduleByGuids$$superforward(ScheduleListPostQueryParameters param1)
  {
    return super.listScheduleByGuids(param1);
  }

  public void deleteSchedule$$superforward(String param1, String param2)
  {
    super.deleteSchedule(param1, param2);
  }

  /**
   * Set only by arc$markConstructed, and volatile so the change is visible to other threads. While
   * it is false, every override forwards straight to the superclass with no interceptors.
   */
  private volatile boolean constructed;

  /**
   * There is one metadata object per intercepted method, filled by initMetadata during the
   * constructor and only read afterwards.
   */
  private InterceptedMethodMetadata createScheduleMetadata;

  private InterceptedMethodMetadata updateScheduleMetadata;

  private InterceptedMethodMetadata listScheduleMetadata;

  private InterceptedMethodMetadata deleteScheduleMetadata;

  @Override
  public ScheduleDetails createSchedule(ScheduleRequest param1, String param2)
  {
    // Calls made before arc$markConstructed, such as calls made during injection, skip the
    // interceptors entirely.
    if (!constructed)
      return createSchedule$$superforward(param1, param2);
    Object[] args = { param1, param2 };
    try
    {
      // Runs the chain from createScheduleMetadata. Its last step is the BiFunction that calls
      // createSchedule$$superforward with the arguments as the interceptors left them.
      return (ScheduleDetails) InvocationContexts.performAroundInvoke(this, args, createScheduleMetadata);
    }
    catch (RuntimeException e)
    {
      // Unchecked exceptions from the interceptors or the method pass through unchanged. Only
      // checked ones are wrapped, because this override cannot declare them.
      throw e;
    }
    catch (Exception e)
    {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  @Override
  public ScheduleDetails updateSchedule(ScheduleRequest param1, String param2, String param3)
  {
    if (!constructed)
      return updateSchedule$$superforward(param1, param2, param3);
    Object[] args = { param1, param2, param3 };
    try
    {
      return (ScheduleDetails) InvocationContexts.performAroundInvoke(this, args, updateScheduleMetadata);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  @Override
  public List listScheduleByGuids(ScheduleListPostQueryParameters param1)
  {
    if (!constructed)
      return listScheduleByGuids$$superforward(param1);
    Object[] args = { param1 };
    try
    {
      return (List) InvocationContexts.performAroundInvoke(this, args, listScheduleMetadata);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  @Override
  public void deleteSchedule(String param1, String param2)
  {
    if (!constructed)
    {
      deleteSchedule$$superforward(param1, param2);
      return;
    }
    Object[] args = { param1, param2 };
    try
    {
      // The result is discarded because deleteSchedule returns void, and its BiFunction yields
      // null.
      InvocationContexts.performAroundInvoke(this, args, deleteScheduleMetadata);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  public ScheduleController_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor1,
                                     InjectableInterceptor interceptor2)
  {
    // Both interceptor instances are created once per subclass instance, each with its own child
    // creational context, and both chains below share them.
    Object interceptorInstance1 = interceptor1
      .get(CreationalContextImpl.child(creationalContext));
    Object interceptorInstance2 = interceptor2
      .get(CreationalContextImpl.child(creationalContext));
    Map interceptors = new HashMap();
    Map binding1 = new HashMap();
    List chain1 = new ArrayList();
    // Order matters here: interceptor2 is added first, so it wraps interceptor1 and runs outermost
    // for createSchedule and updateSchedule.
    chain1.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
    chain1.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
    interceptors.put("i1", chain1);
    JaxrsEndPointValidated_ArcAnnotationLiteral validatedLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
    // Uses REQUIRED with empty rollbackOn and dontRollbackOn arrays, and the same literal object
    // goes into both binding sets.
    Transactional_ArcAnnotationLiteral transactionalLiteral = new Transactional_ArcAnnotationLiteral(
      Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
    // Create and update carry both the endpoint-validation and transaction bindings. List and
    // delete use the i2 chain and b2 set, which hold only interceptor2 and the transaction
    // binding.
    binding1.put("b1", Set.of(validatedLiteral, transactionalLiteral));
    interceptors.put("i2", List.of(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2)));
    binding1.put("b2", Set.of(transactionalLiteral));
    initMetadata(interceptors, binding1);
  }

  /**
   * The string keys only link the maps built in the constructor to the four metadata fields, so a
   * key that does not match would give a null chain or binding set.
   */
  private void initMetadata(Map interceptors, Map bindings)
  {
    this.createScheduleMetadata = new InterceptedMethodMetadata(
      (List) interceptors.get("i1"),
      Reflections.findMethod(
        ScheduleController.class, "createSchedule",
        ScheduleRequest.class, String.class),
      (Set) bindings.get("b1"),
      new BiFunction() {
        @Override
        public Object apply(Object _instance, Object ctx) {
          // Arguments are read back from the invocation context rather than captured, so values an
          // interceptor changed through setParameters reach the superclass.
          Object[] args = ((InvocationContext) ctx).getParameters();
          return ((ScheduleController_Subclass) _instance).createSchedule$$superforward(
            (ScheduleRequest) args[0],
            (String) args[1]
          );
        }
      }
    );
    this.updateScheduleMetadata = new InterceptedMethodMetadata(
      (List) interceptors.get("i1"),
      Reflections.findMethod(
        ScheduleController.class, "updateSchedule",
        ScheduleRequest.class, String.class, String.class),
      (Set) bindings.get("b1"),
      new BiFunction() {
        @Override
        public Object apply(Object _instance, Object ctx) {
          Object[] args = ((InvocationContext) ctx).getParameters();
          return ((ScheduleController_Subclass) _instance).updateSchedule$$superforward(
            (ScheduleRequest) args[0],
            (String) args[1],
            (String) args[2]
          );
        }
      }
    );
    this.listScheduleMetadata = new InterceptedMethodMetadata(
      (List) interceptors.get("i2"),
      Reflections.findMethod(
        ScheduleController.class, "listScheduleByGuids",
        ScheduleListPostQueryParameters.class),
      (Set) bindings.get("b2"),
      new BiFunction() {
        @Override
        public Object apply(Object _instance, Object ctx) {
          Object[] args = ((InvocationContext) ctx).getParameters();
          return ((ScheduleController_Subclass) _instance).listScheduleByGuids$$superforward(
            (ScheduleListPostQueryParameters) args[0]
          );
        }
      }
    );
    this.deleteScheduleMetadata = new InterceptedMethodMetadata(
      (List) interceptors.get("i2"),
      Reflections.findMethod(
        ScheduleController.class, "deleteSchedule",
        String.class, String.class),
      (Set) bindings.get("b2"),
      new BiFunction() {
        @Override
        public Object apply(Object _instance, Object ctx) {
          Object[] args = ((InvocationContext) ctx).getParameters();
          ((ScheduleController_Subclass) _instance).deleteSchedule$$superforward(
            (String) args[0],
            (String) args[1]
          );
          return null;
        }
      }
    );
  }

  /**
   * From here on, every override routes its calls through its interceptor chain.
   */
  public void arc$markConstructed()
  {
    constructed = true;
  }
}
