/*
 * Stands in for the application-scoped repository wherever it is injected. It subclasses the
 * repository so it fits the same type, and each forwarded method fetches the current instance from
 * the application context and calls it there. The constructor resolves the bean and its context
 * once, by identifier.
 */
package eu.jaldato.vprotect.api.backup.archived.infrastructure;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.archived.dto.ArchivedBackupListRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;
import java.util.Set;

public
class DefaultArchivedBackupQueryRepository_ClientProxy
                         
                        extends DefaultArchivedBackupQueryRepository
               implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;



  public DefaultArchivedBackupQueryRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = (InjectableBean) container.bean(beanId);
        // Takes the first context registered for the bean's scope.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
}

  private DefaultArchivedBackupQueryRepository arc$delegate() {
return (DefaultArchivedBackupQueryRepository)ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
return arc$delegate();
 }

  public InjectableBean arc_bean() {
return bean;
 }

  public Map countTotalTimeInGroups(Set p1) {
// bean is null only while the fields are still unset, such as when a superclass constructor calls
// this method; the call then runs on the proxy's own inherited code.
if ((bean == (InjectableBean) null) ){
return super.countTotalTimeInGroups(p1);
  }
return arc$delegate().countTotalTimeInGroups(p1);
 }

  public String toString() {
if ((bean == (InjectableBean) null) ){
return super.toString();
  }
return arc$delegate().toString();
 }

  public List getArchivedBackups(ArchivedBackupListRequest p1, RbacPrivilegeCacheInstance p2) {
if ((bean == (InjectableBean) null) ){
return super.getArchivedBackups(p1, p2);
  }
return arc$delegate().getArchivedBackups(p1, p2);
 }
   }
