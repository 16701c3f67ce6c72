/*
 * Stands in for DefaultRestoreJobQueryRepository at injection points and forwards each repository
 * method and toString to the current application-scoped instance. That instance is looked up again
 * on each call. The constructor resolves the bean and its context once from an identifier, so the
 * proxy itself carries no query state. If bean is null, a call falls back to running the inherited
 * code on the proxy object.
 */
package eu.jaldato.vprotect.api.restore.restorejob.infrastructure;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobQueryParameters;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline.RestoreTimelineRequestDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultRestoreJobQueryRepository_ClientProxy extends DefaultRestoreJobQueryRepository implements ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  /**
   * Asks ArC for the application-scoped instance on each call rather than caching it here.
   */
  private DefaultRestoreJobQueryRepository arc$delegate() {
          return (DefaultRestoreJobQueryRepository)ClientProxies.getApplicationScopedDelegate(context, bean);
      }

  public Object arc_contextualInstance() {
          return arc$delegate();
      }

  public InjectableBean arc_bean() {
          return bean;
      }

  /**
   * Each repository method follows the same pattern: run the inherited code when bean is null,
   * otherwise forward the arguments unchanged to the delegate.
   */
  public List getAggregatedRestoreJobStatistics(RestoreJobQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
          if (this.bean == null) {
          return super.getAggregatedRestoreJobStatistics(queryParameters, rbacPrivilegeCacheInstance);
      }

      return this.arc$delegate().getAggregatedRestoreJobStatistics(queryParameters, rbacPrivilegeCacheInstance);
  }

  public JooqSelectPaginatedResult getTimeRestoreJobStatistics(RestoreJobQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
          if (this.bean == null) {
          return super.getTimeRestoreJobStatistics(queryParameters, rbacPrivilegeCacheInstance);
      }

      return this.arc$delegate().getTimeRestoreJobStatistics(queryParameters, rbacPrivilegeCacheInstance);
  }

  public List findTimelineRecordsBy(RestoreTimelineRequestDto timelineRequest) {
          if (this.bean == null) {
          return super.findTimelineRecordsBy(timelineRequest);
      }

      return this.arc$delegate().findTimelineRecordsBy(timelineRequest);
  }

  /**
   * Forwards toString as well, so logs show the delegate's text and not the proxy's.
   */
  public String toString() {
          if (this.bean == null) {
          return super.toString();
      }

      return this.arc$delegate().toString();
  }

  public DefaultRestoreJobQueryRepository_ClientProxy(String contextId) {
          // Fails if no ArC container is running.
          ArcContainer arcContainer = Arc.requireContainer();
          bean = arcContainer.bean(contextId);
          // Takes the first context registered for the bean's scope, which is the application
          // context here.
          context = (InjectableContext)arcContainer.getContexts(bean.getScope()).get(0);
      }
  
}
