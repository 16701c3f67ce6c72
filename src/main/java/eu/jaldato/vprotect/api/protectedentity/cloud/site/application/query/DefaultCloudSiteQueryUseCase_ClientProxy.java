/*
 * Stands in for DefaultCloudSiteQueryUseCase at injection points by subclassing it and forwarding
 * each public query method, plus toString, to the instance held in the application context. The
 * constructor finds the bean by identifier, and then the context registered for that bean's scope.
 * arc$delegate asks that context for the current instance on every call. Methods that are not
 * overridden here, such as equals and hashCode, run on the proxy object itself.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;

public class DefaultCloudSiteQueryUseCase_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.DefaultCloudSiteQueryUseCase implements ClientProxy {
  
  
  /** Bean */
  private final InjectableBean<Object> bean;
  /**
   * First context registered for the bean's scope, fixed when the proxy is built.
   */
  private final InjectableContext context;
  
  
  @SuppressWarnings("unchecked")
  public DefaultCloudSiteQueryUseCase_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    bean = container.bean(beanId);
    // get(0) assumes at least one context is registered for the scope; with none, the list access
    // throws.
    context = container.getContexts(bean.getScope()).get(0);
  }
  
  
  private eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.DefaultCloudSiteQueryUseCase arc$delegate()  {
    // Looked up on every call instead of being cached, so each call reaches the context's current
    // instance.
    return (eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.DefaultCloudSiteQueryUseCase) ClientProxies.getApplicationScopedDelegate(context, bean);
  }
  
  @Override
  public java.lang.Object arc_contextualInstance() {
    // Gives callers the object behind the proxy, the same one that every forwarded call reaches.
    return (java.lang.Object) arc$delegate();
  }
  
  @Override
  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }
  
  @Override
  public long count() {
    // bean is final and assigned in this constructor, so it is null only while the superclass
    // constructor is still running; in that case the call runs the inherited code on this object,
    // whose repository, rbacService and legacyBackupService are null.
    if (bean == null) {
      return super.count();
    }
    // Otherwise the call goes to the context's instance, which was built with its dependencies.
    return arc$delegate().count();
  }
  
  @Override
  public List<eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteListResponseDto> getChildren(java.lang.String guid, java.lang.Boolean onlyPresent) {
    if (bean == null) {
      return super.getChildren(guid, onlyPresent);
    }
    return arc$delegate().getChildren(guid, onlyPresent);
  }
  
  @Override
  public List<eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteListResponseDto> listForBackupCleanup(eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteBackupCleanupQueryParametersRequestDto queryParameters) {
    if (bean == null) {
      return super.listForBackupCleanup(queryParameters);
    }
    return arc$delegate().listForBackupCleanup(queryParameters);
  }
  
  @Override
  public eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteDetailsResponseDto getDetails(java.lang.String guid) {
    if (bean == null) {
      return super.getDetails(guid);
    }
    return arc$delegate().getDetails(guid);
  }
  
  @Override
  public List<eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteListResponseDto> listSubsites(java.util.Set<java.lang.String> guid, java.lang.Boolean onlyPresent) {
    if (bean == null) {
      return super.listSubsites(guid, onlyPresent);
    }
    return arc$delegate().listSubsites(guid, onlyPresent);
  }
  
  @Override
  public List<eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextListResponseDto> rbacContextList(eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextQueryParametersRequestDto queryParameters) {
    if (bean == null) {
      return super.rbacContextList(queryParameters);
    }
    return arc$delegate().rbacContextList(queryParameters);
  }
  
  @Override
  public List<eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteListResponseDto> list(eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteQueryParametersRequestDto queryParameters) {
    if (bean == null) {
      return super.list(queryParameters);
    }
    return arc$delegate().list(queryParameters);
  }
  
  @Override
  public java.lang.String toString() {
    if (bean == null) {
      return super.toString();
    }
    // toString is forwarded too, so the proxy prints as the underlying instance.
    return arc$delegate().toString();
  }
  
  @Override
  public Map<java.lang.String,List<eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteListResponseDto>> getAllSubsitesMap(List<java.lang.String> list, java.lang.Boolean onlyPresent) {
    if (bean == null) {
      return super.getAllSubsitesMap(list, onlyPresent);
    }
    return arc$delegate().getAllSubsitesMap(list, onlyPresent);
  }
  
  @Override
  public Map<java.lang.String,List<eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteListResponseDto>> getChildrenMap(List<java.lang.String> cloudSiteGuids, java.lang.Boolean onlyPresent) {
    if (bean == null) {
      return super.getChildrenMap(cloudSiteGuids, onlyPresent);
    }
    return arc$delegate().getChildrenMap(cloudSiteGuids, onlyPresent);
  }
  
  @Override
  public eu.jaldato.vprotect.api.backup.core.model.Backup getLastSuccessfulFullBackupOrNull(java.lang.String guid) {
    if (bean == null) {
      return super.getLastSuccessfulFullBackupOrNull(guid);
    }
    // Exceptions thrown by the instance, such as ForbiddenException, reach the caller unchanged
    // through this call.
    return arc$delegate().getLastSuccessfulFullBackupOrNull(guid);
  }
  
}
