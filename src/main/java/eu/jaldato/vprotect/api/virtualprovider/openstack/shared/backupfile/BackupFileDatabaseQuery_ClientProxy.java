/*
 * Stands in for BackupFileDatabaseQuery at injection points. It subclasses the bean class and, on
 * each call, fetches the current instance from the application context and forwards the call to
 * it. The bean and its context are resolved once, by identifier, when the proxy is built.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.shared.backupfile;

import eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class BackupFileDatabaseQuery_ClientProxy
   extends BackupFileDatabaseQuery  
  implements ClientProxy  {
  private final InjectableBean bean;
  private final InjectableContext context;

  public BackupFileDatabaseQuery_ClientProxy(String beanIdentifier)
  {
    ArcContainer container = Arc.requireContainer();
     bean = container.bean(beanIdentifier);
     // Takes the first context registered for the bean's scope.
     context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private BackupFileDatabaseQuery arc$delegate()
  {
     // The delegate is looked up in the context on every call, so the proxy itself never holds an
     // instance.
     return (BackupFileDatabaseQuery) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance()
  {
     return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean()
  {
     return bean;
  }

  @Override
  public List listForRestore(BackupFileQueryParameters parameters)
  {
    // The superclass constructor runs before this constructor assigns bean. Calls made during that
    // time see null and use the inherited method instead of a delegate.
    if( bean  ==null)
    {
       return super.listForRestore(parameters);
    }
     return arc$delegate().listForRestore(parameters);
  }

  @Override
  public String toString()
  {
    if( bean  ==null)
    {
       return super.toString();
    }
     return arc$delegate().toString();
  }
}
