/*
 * Stands in for the application-scoped controller: every business method and toString asks the
 * scope's context for the current contextual instance and forwards the call to it. Callers holding
 * the proxy therefore always reach the one instance that context manages. The constructor needs a
 * running container, looks the bean up by identifier and keeps the first context registered for
 * that bean's scope.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.controller;

import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigRequest;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class AppCmdExecConfigController_ClientProxy
    extends AppCmdExecConfigController implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public AppCmdExecConfigController_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Takes the first of the contexts registered for the bean's scope.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Nothing is cached here; the delegate is looked up from the context on every forwarded call.
   */
  private AppCmdExecConfigController CLIENT_PROXY$d$create() {
    return (AppCmdExecConfigController) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return CLIENT_PROXY$d$create();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public List listRbacContextAppCmdExecConfigs() {
    // bean is assigned only after the superclass constructor has finished, so it is null only
    // while that constructor runs; calls made then run the inherited code on the proxy itself
    // instead of failing.
    if (bean != null) {
      return CLIENT_PROXY$d$create().listRbacContextAppCmdExecConfigs();
    } else {
      return super.listRbacContextAppCmdExecConfigs();
    }
  }

  public AppCmdExecConfigDetails createAppCmdExecConfig(AppCmdExecConfigRequest appCmdExecConfigRequest) {
    if (bean != null) {
      return CLIENT_PROXY$d$create().createAppCmdExecConfig(appCmdExecConfigRequest);
    } else {
      return super.createAppCmdExecConfig(appCmdExecConfigRequest);
    }
  }

  public AppCmdExecConfigDetails getAppCmdExecConfig(String id) {
    if (bean != null) {
      return CLIENT_PROXY$d$create().getAppCmdExecConfig(id);
    } else {
      return super.getAppCmdExecConfig(id);
    }
  }

  public void deleteAppCmdExecConfig(String id) {
    if (bean != null) {
      CLIENT_PROXY$d$create().deleteAppCmdExecConfig(id);
    } else {
      super.deleteAppCmdExecConfig(id);
    }
  }

  public List listPreviews() {
    if (bean != null) {
      return CLIENT_PROXY$d$create().listPreviews();
    } else {
      return super.listPreviews();
    }
  }

  public AppCmdExecConfigDetails updateAppCmdExecConfig(AppCmdExecConfigRequest appCmdExecConfigRequest,
      String id) {
    if (bean != null) {
      return CLIENT_PROXY$d$create().updateAppCmdExecConfig(appCmdExecConfigRequest, id);
    } else {
      return super.updateAppCmdExecConfig(appCmdExecConfigRequest, id);
    }
  }

  public List listAppCmdExecConfigs(CommonQueryParameters commonQueryParameters) {
    if (bean != null) {
      return CLIENT_PROXY$d$create().listAppCmdExecConfigs(commonQueryParameters);
    } else {
      return super.listAppCmdExecConfigs(commonQueryParameters);
    }
  }

  /**
   * Forwarded too, so printing the proxy shows the real instance.
   */
  public String toString() {
    if (bean != null) {
      return CLIENT_PROXY$d$create().toString();
    } else {
      return super.toString();
    }
  }

  public AppCmdExecConfigDetails cloneAppCmdExecConfig(CloneDTO cloneDTO,
      String id) {
    if (bean != null) {
      return CLIENT_PROXY$d$create().cloneAppCmdExecConfig(cloneDTO, id);
    } else {
      return super.cloneAppCmdExecConfig(cloneDTO, id);
    }
  }

  public List listDetailedAppCmdExecConfigs() {
    if (bean != null) {
      return CLIENT_PROXY$d$create().listDetailedAppCmdExecConfigs();
    } else {
      return super.listDetailedAppCmdExecConfigs();
    }
  }
}
