/*
 * Stands in for DefaultProjectCommandRepository at injection points and forwards each repository
 * call to the application-scoped instance held by the container. The constructor looks up the bean
 * by identifier and keeps the first context registered for its scope; delegate() then fetches the
 * contextual instance from that context on every call.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.util.List;

/**
 * Quarkus-generated client proxy for the application scoped DefaultProjectCommandRepository bean.
 */
public class DefaultProjectCommandRepository_ClientProxy extends DefaultProjectCommandRepository implements ClientProxy {
  private final InjectableBean<DefaultProjectCommandRepository> bean;
  private final InjectableContext context;
  
  public DefaultProjectCommandRepository_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    bean = (InjectableBean) container.bean(beanId);
    context = container.getContexts(bean.getScope()).get(0);
  }
  
  private DefaultProjectCommandRepository delegate() {
    return ClientProxies.getApplicationScopedDelegate(context, bean);
  }
  
  @Override
  public Object arc_contextualInstance(){
    return delegate();
  }
  
  @Override
  public InjectableBean<DefaultProjectCommandRepository> arc_bean() {
    return bean;
  }
  
  @Override
  public void delete(String guid) {
    // bean is null only before the constructor has assigned it, for example if the superclass
    // constructor calls an overridden method; in that case the call runs this object's inherited
    // code.
    if(bean == null) {
      super.delete(guid);
    } else {
      delegate().delete(guid);
    }
  }
  
  @Override
  public Project get(String guid, LockModeType lockModeType, boolean throwExceptionIfNotFound) {
    if(bean == null) {
      return super.get(guid, lockModeType, throwExceptionIfNotFound);
    } else {
      return delegate().get(guid, lockModeType, throwExceptionIfNotFound);
    }
  }
  
  @Override
  public String toString() {
    if(bean == null) {
      return super.toString();
    } else {
      return delegate().toString();
    }
  }
  
  @Override
  public List getNotPresentProjectsByHypervisorManagerGuid(String hypervisorManagerGuid) {
    if(bean == null) {
      return super.getNotPresentProjectsByHypervisorManagerGuid(hypervisorManagerGuid);
    } else {
      return delegate().getNotPresentProjectsByHypervisorManagerGuid(hypervisorManagerGuid);
    }
  }
}
