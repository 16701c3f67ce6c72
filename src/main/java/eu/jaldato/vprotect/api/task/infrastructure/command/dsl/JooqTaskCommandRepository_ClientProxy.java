/*
 * Stands in for the JooqTaskCommandRepository instance at injection points: each repository method
 * and toString looks up the single application-scoped instance through the Arc context and
 * forwards the call to it. Because it extends the repository class, it can be injected by that
 * class type, but its own inherited repository field is not used once bean is set.
 */
package eu.jaldato.vprotect.api.task.infrastructure.command.dsl;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.task.dto.ProtectedEntityGuidTypeAndState;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class JooqTaskCommandRepository_ClientProxy extends JooqTaskCommandRepository implements ClientProxy
{

  /**
   * Bean metadata and its scope's context, both resolved once in the constructor and read on every
   * forwarded call.
   */
  private final InjectableBean bean;
  private final InjectableContext context;

  private JooqTaskCommandRepository delegate()
  {
    // Asks the application context for the instance on each call, so the instance is created
    // lazily on first use and shared by all callers.
    return (JooqTaskCommandRepository) ClientProxies.getApplicationScopedDelegate( context, bean );
  }

  public JooqTaskCommandRepository_ClientProxy( String beanId )
  {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean( beanId );
    // Takes the first context registered for the bean's scope.
    this.context = (InjectableContext) container.getContexts( bean.getScope()).get( 0 );
  }

  @Override
  public Object arc_contextualInstance()
  {
    // Returns the real instance behind the proxy, creating it if it does not exist yet.
    return delegate();
  }

  @Override
  public InjectableBean arc_bean()
  {
    return bean;
  }

  public void delete( java.lang.String arg0 )
  {
    // bean is null only while the superclass constructor runs, before this constructor assigns it;
    // calls then fall back to the inherited code instead of a delegate that cannot yet be found.
    if ( bean == null )
    {
      super.delete( arg0);
    }
    else
    {
      delegate().delete( arg0 );
    }
  }

  public void create( Task arg0 )
  {
    if ( bean == null )
    {
      super.create( arg0);
    }
    else
    {
      delegate().create( arg0 );
    }
  }

  public Task get( java.lang.String arg0)
  {
    return ( bean == null ) ? super.get( arg0) : delegate().get( arg0);
  }

  public ProtectedEntityGuidTypeAndState getProtectedEntityGuidTypeAndState( java.lang.String arg0)
  {
    return ( bean == null ) ? super.getProtectedEntityGuidTypeAndState( arg0) : delegate().getProtectedEntityGuidTypeAndState( arg0);
  }

  public TaskType getTaskType( java.lang.String arg0)
  {
    return ( bean == null ) ? super.getTaskType( arg0) : delegate().getTaskType( arg0);
  }

  public java.lang.String getBackupDestinationGuid( java.lang.String arg0)
  {
    return ( bean == null ) ? super.getBackupDestinationGuid( arg0) : delegate().getBackupDestinationGuid( arg0);
  }

  public java.lang.String getProtectedEntitySnapshotGuid( java.lang.String arg0)
  {
    return ( bean == null ) ? super.getProtectedEntitySnapshotGuid( arg0) : delegate().getProtectedEntitySnapshotGuid( arg0);
  }

  public void update( Task arg0 )
  {
    if ( bean == null )
    {
      super.update( arg0);
    }
    else
    {
      delegate().update( arg0 );
    }
  }

  public void deleteByWorkflowExecutionGuid( java.lang.String arg0 )
  {
    if ( bean == null )
    {
      super.deleteByWorkflowExecutionGuid( arg0);
    }
    else
    {
      delegate().deleteByWorkflowExecutionGuid( arg0 );
    }
  }

  public java.lang.String toString()
  {
    // toString is forwarded too, so logs show the underlying instance rather than the proxy.
    return ( bean == null ) ? super.toString() : delegate().toString();
  }

  public java.lang.String getTapeDriveGuid( java.lang.String arg0)
  {
    return ( bean == null ) ? super.getTapeDriveGuid( arg0) : delegate().getTapeDriveGuid( arg0);
  }

  public TaskState getTaskState( java.lang.String arg0)
  {
    return ( bean == null ) ? super.getTaskState( arg0) : delegate().getTaskState( arg0);
  }
}
