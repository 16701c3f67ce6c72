/*
 * Stands in for the application-scoped use case: callers hold this subclass, and each call asks
 * the application context for the real instance and forwards to it. The constructor finds the bean
 * by its identifier and keeps the first context registered for that bean's scope.
 */
package eu.jaldato.vprotect.api.backup.archived.query;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.archived.dto.ArchivedBackupListRequest;
import eu.jaldato.vprotect.api.backup.archived.dto.ArchivedBackupStatsDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultArchivedBackupQueryUseCase_ClientProxy extends DefaultArchivedBackupQueryUseCase
   implements
    ClientProxy {

  private final InjectableBean<DefaultArchivedBackupQueryUseCase> bean;
  private final InjectableContext context;

  public DefaultArchivedBackupQueryUseCase_ClientProxy(java.lang.String beanId) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean<DefaultArchivedBackupQueryUseCase> bean = container.<DefaultArchivedBackupQueryUseCase>bean(beanId);
    this.bean = bean;
    // get(0) needs at least one registered context for the bean's scope; with an empty list the
    // constructor throws IndexOutOfBoundsException.
    this.context = container.getContexts(bean.getScope()).get(0);
  }

  private DefaultArchivedBackupQueryUseCase delegate() {
    return ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override()
  public java.lang.Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }


  @Override
  public ArchivedBackupStatsDto getArchivedBackupStatistics(ArchivedBackupListRequest request, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
    // bean is still null while the superclass constructor runs, because subclass fields are
    // assigned only after super() returns; calls made then use the superclass body instead of a
    // delegate.
    if (bean == null) {
      return super.getArchivedBackupStatistics(request,rbacPrivilegeCacheInstance);
    }
    return delegate().getArchivedBackupStatistics(request,rbacPrivilegeCacheInstance);
  }
  @Override
  public java.lang.String toString() {
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }

}
