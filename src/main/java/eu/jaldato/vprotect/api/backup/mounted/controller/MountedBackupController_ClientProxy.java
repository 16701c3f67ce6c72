/*
 * Stands in for the controller wherever it is injected, forwarding each endpoint method and
 * toString to the instance held in the application context. The constructor looks up the bean by
 * identifier and the first context registered for that bean's scope. Each forwarded call then asks
 * that context for the current instance. While bean is still unset, the proxy runs the inherited
 * controller code on itself instead.
 */
package eu.jaldato.vprotect.api.backup.mounted.controller;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupDetails;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupQueryParameters;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupUpdateRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class MountedBackupController_ClientProxy extends MountedBackupController implements ClientProxy {
  
  private final InjectableBean bean;
  
  
  
  private final InjectableContext context;
  
  public MountedBackupController_ClientProxy(String beanId) {
    
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    // Only the first context returned for the bean's scope is used.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    
  }
  
  /**
   * The instance is resolved on each call rather than cached, so the proxy always reaches
   * whichever instance the application context currently holds.
   */
  private MountedBackupController arc$delegate() {
    return (MountedBackupController)
      ClientProxies.getApplicationScopedDelegate(context,bean);
    
  }
  
  public java.lang.Object arc_contextualInstance() {
    return arc$delegate();
  }
  
  public InjectableBean arc_bean() {
    return bean;
  }
  
  
  
  public MountedBackupDetails getMountedBackup(java.lang.String guid) {
    // bean is final and assigned in this class's constructor, so it is null only while the
    // superclass constructor is still running.
    if (bean == null) {
      return super.getMountedBackup(guid);
    }
    return arc$delegate().getMountedBackup(guid);
  }
  public List listMountedBackups(MountedBackupQueryParameters queryParameters) {
    if (bean == null) {
      return super.listMountedBackups(queryParameters);
    }
    return arc$delegate().listMountedBackups(queryParameters);
  }
  public MountedBackupDetails updateMountedBackup(java.lang.String guid,MountedBackupUpdateRequest request) {
    if (bean == null) {
      return super.updateMountedBackup(guid,request);
    }
    return arc$delegate().updateMountedBackup(guid,request);
  }
  public void deleteMountedBackup(java.lang.String guid) {
    if (bean == null) {
      super.deleteMountedBackup(guid);
    } else {
      arc$delegate().deleteMountedBackup(guid);
    }
  }



  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
    }
  public MountedBackupDetails updateRestoredVmUuid(java.lang.String guid,java.lang.String restoredVmUuid) {
    if (bean == null) {
      return super.updateRestoredVmUuid(guid,restoredVmUuid);
    }
    return arc$delegate().updateRestoredVmUuid(guid,restoredVmUuid);
  }
}
