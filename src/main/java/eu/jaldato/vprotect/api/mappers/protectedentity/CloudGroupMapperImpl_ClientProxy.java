/*
 * Routes each mapper call made on this object to the instance that the ArC container keeps for the
 * bean named in the constructor. The constructor looks up the bean, and the first context
 * registered for its scope, once. arc$delegate then asks ClientProxies for the application-scoped
 * instance from that context on every call. Each forwarding method passes its arguments through
 * unchanged and returns the delegate's result, except when bean is still null.
 */
package eu.jaldato.vprotect.api.mappers.protectedentity;

public class CloudGroupMapperImpl_ClientProxy
    extends CloudGroupMapperImpl
    implements io.quarkus.arc.ClientProxy {

  /**
   * Bean resolved by name at construction. While it is null, which is the case during the
   * superclass constructor before this field is assigned, every method runs the inherited code on
   * this object itself.
   */
  private final io.quarkus.arc.InjectableBean bean;
  /**
   * Context for the bean's scope. get(0) keeps only the first context listed, and it throws if the
   * container lists none for that scope.
   */
  private final io.quarkus.arc.InjectableContext context;

  public CloudGroupMapperImpl_ClientProxy(String name) {
    // requireContainer is used rather than a lookup that may return null, so building the proxy
    // without a running container fails at once.
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    this.bean = container.bean(name);
    this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Nothing is cached here: every forwarded call repeats this lookup, and the context decides
   * whether an existing instance is returned or a new one is created.
   */
  private CloudGroupMapperImpl arc$delegate() {
    // ApplicationScoped bean, use the injectableContext
    return (CloudGroupMapperImpl) io.quarkus.arc.impl.ClientProxies
        .getApplicationScopedDelegate(context, bean);
  }

  /**
   * Exposes the same instance that ordinary calls are forwarded to.
   */
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  /**
   * Every method from here on follows the same pattern: it falls back to super while bean is null
   * and otherwise forwards to arc$delegate with the same arguments.
   */
  public void setRestorable(java.util.List listRecords) {
    if (bean == null) {
      super.setRestorable(listRecords);
    } else {
      arc$delegate().setRestorable(listRecords);
    }
  }

  public eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord toRbacContextListRecord(
      eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup cloudGroup,
      eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType type) {
    if (bean == null) {
      return super.toRbacContextListRecord(cloudGroup, type);
    } else {
      return arc$delegate().toRbacContextListRecord(cloudGroup, type);
    }
  }

  public eu.jaldato.vprotect.api.dto.credential.CredentialDetails credentialToCredentialDetails(
      eu.jaldato.vprotect.api.entity.credential.Credential credential,
      eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
    if (bean == null) {
      return super.credentialToCredentialDetails(credential, cacheInstance);
    } else {
      return arc$delegate().credentialToCredentialDetails(credential, cacheInstance);
    }
  }

  public java.util.List toRbacContextListRecords(java.util.List cloudGroups,
      eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType type) {
    if (bean == null) {
      return super.toRbacContextListRecords(cloudGroups, type);
    } else {
      return arc$delegate().toRbacContextListRecords(cloudGroups, type);
    }
  }

  public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup toCloudGroup(
      eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup cloudGroup) {
    if (bean == null) {
      return super.toCloudGroup(cloudGroup);
    } else {
      return arc$delegate().toCloudGroup(cloudGroup);
    }
  }

  public eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsDetails credentialWinRmSettingsToCredentialWinRmSettingsDetails(
      eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings credentialWinRmSettings,
      eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
    if (bean == null) {
      return super.credentialWinRmSettingsToCredentialWinRmSettingsDetails(credentialWinRmSettings, cacheInstance);
    } else {
      return arc$delegate().credentialWinRmSettingsToCredentialWinRmSettingsDetails(credentialWinRmSettings, cacheInstance);
    }
  }

  public void setAdditionalFields(
      eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup cloudGroup,
      eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupListRecord cloudGroupListRecord) {
    if (bean == null) {
      super.setAdditionalFields(cloudGroup, cloudGroupListRecord);
    } else {
      arc$delegate().setAdditionalFields(cloudGroup, cloudGroupListRecord);
    }
  }

  public eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupDetails toDetails(
      eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup cloudGroup,
      eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
    if (bean == null) {
      return super.toDetails(cloudGroup, cacheInstance);
    } else {
      return arc$delegate().toDetails(cloudGroup, cacheInstance);
    }
  }

  /**
   * This overload differs from the one above only by its second parameter type, so each type of
   * record reaches its own delegate method.
   */
  public void setAdditionalFields(
      eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup cloudGroup,
      eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupDetails cloudGroupDetails) {
    if (bean == null) {
      super.setAdditionalFields(cloudGroup, cloudGroupDetails);
    } else {
      arc$delegate().setAdditionalFields(cloudGroup, cloudGroupDetails);
    }
  }

  public void setRestorable(
      eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupDetails cloudGroupDetails) {
    if (bean == null) {
      super.setRestorable(cloudGroupDetails);
    } else {
      arc$delegate().setRestorable(cloudGroupDetails);
    }
  }

  /**
   * toString is forwarded as well, so a printed proxy shows the delegate's text rather than the
   * proxy's own.
   */
  public String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      return arc$delegate().toString();
    }
  }

  /**
   * The delegate returns the result; the proxy adds no copy or check of its own.
   */
  public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup update(
      eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup cloudGroup,
      eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup cloudGroupTarget) {
    if (bean == null) {
      return super.update(cloudGroup, cloudGroupTarget);
    } else {
      return arc$delegate().update(cloudGroup, cloudGroupTarget);
    }
  }

  public eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupListRecord toListRecord(
      eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup cloudGroup,
      eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
    if (bean == null) {
      return super.toListRecord(cloudGroup, cacheInstance);
    } else {
      return arc$delegate().toListRecord(cloudGroup, cacheInstance);
    }
  }

  public java.util.List toListRecords(java.util.List cloudGroups,
      eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
    if (bean == null) {
      return super.toListRecords(cloudGroups, cacheInstance);
    } else {
      return arc$delegate().toListRecords(cloudGroups, cacheInstance);
    }
  }
}
