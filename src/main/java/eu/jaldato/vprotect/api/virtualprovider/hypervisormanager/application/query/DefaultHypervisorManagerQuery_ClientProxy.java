/*
 * Stands in for DefaultHypervisorManagerQuery at injection points: it subclasses the real class
 * and forwards each public query, plus toString, to the application-scoped instance held by the
 * container's context for this bean. The bean and its context are resolved once in the
 * constructor, while the instance itself is fetched on every call through delegate. Callers can
 * therefore hold the proxy before the context has made the instance, which is created when first
 * requested.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerBasicInfoDto;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerStatisticsDto;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.OpenstackSettingsDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultHypervisorManagerQuery_ClientProxy extends DefaultHypervisorManagerQuery implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * Requires a running container, and the identifier must name a registered bean; the first
   * context registered for that bean's scope is the one used.
   */
  public DefaultHypervisorManagerQuery_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanIdentifier);
    this.bean = bean;
    InjectableContext context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    this.context = context;
  }

  private DefaultHypervisorManagerQuery delegate() {
    return (DefaultHypervisorManagerQuery)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public HypervisorManagerStatisticsDto getHypervisorManagerStatistics(String guid, VirtualProviderStatisticsQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
    // bean stays null until this constructor assigns it, for example while the superclass
    // constructor runs; calls in that window run the inherited code on the proxy itself instead of
    // the delegate. Every forwarding method below makes the same check.
    if(this.bean == null) {
      return super.getHypervisorManagerStatistics(guid, queryParameters, cacheInstance);
    } else {
      return this.delegate().getHypervisorManagerStatistics(guid, queryParameters, cacheInstance);
    }
  }

  /**
   * The raw List types match the erased signature of the overridden method; the elements are
   * whatever the delegate returns.
   */
  public List listToValidateForV2VByTypes(List types, RbacPrivilegeCacheInstance rbac) {
    if(this.bean == null) {
      return super.listToValidateForV2VByTypes(types, rbac);
    } else {
      return this.delegate().listToValidateForV2VByTypes(types, rbac);
    }
  }

  public List countByVersionAndType() {
    if(this.bean == null) {
      return super.countByVersionAndType();
    } else {
      return this.delegate().countByVersionAndType();
    }
  }

  public List getBasicInfoByUrl(String url) {
    if(this.bean == null) {
      return super.getBasicInfoByUrl(url);
    } else {
      return this.delegate().getBasicInfoByUrl(url);
    }
  }

  public OpenstackSettingsDto getOpenstackSettingsByGuid(String guid) {
    if(this.bean == null) {
      return super.getOpenstackSettingsByGuid(guid);
    } else {
      return this.delegate().getOpenstackSettingsByGuid(guid);
    }
  }

  public HypervisorManagerBasicInfoDto getBasicInfoByGuid(String guid) {
    if(this.bean == null) {
      return super.getBasicInfoByGuid(guid);
    } else {
      return this.delegate().getBasicInfoByGuid(guid);
    }
  }

  /**
   * toString is forwarded as well, so printing the proxy shows the real instance's text.
   */
  public String toString() {
    if(this.bean == null) {
      return super.toString();
    } else {
      return this.delegate().toString();
    }
  }

  public boolean exists(String guid) {
    if(this.bean == null) {
      return super.exists(guid);
    } else {
      return this.delegate().exists(guid);
    }
  }
}
