/*
 * Stands in for AppUserSettingsMapperImpl at injection points, forwarding toEntity, toDetails,
 * update and toString to the single instance held by the application context for the bean found by
 * identifier. When bean is still null, which happens while the superclass constructor runs, the
 * inherited code runs on the proxy itself.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsDetails;
import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsRequest;
import eu.jaldato.vprotect.api.entity.AppUserSettings;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/*
 * This class is an application-scoped delegating client proxy implementation.
 */
public class AppUserSettingsMapperImpl_ClientProxy extends AppUserSettingsMapperImpl implements ClientProxy
{
  private final InjectableBean bean;
  private final InjectableContext context;

  public AppUserSettingsMapperImpl_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Uses the first context registered for the bean's scope; that context is kept and reused on
    // every call.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private AppUserSettingsMapperImpl arc$delegate()
  {
    // Looked up on each call, so the proxy never holds its own copy of the mapper.
    return (AppUserSettingsMapperImpl)ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance()
  {
    return arc$delegate();
  }

  public InjectableBean arc_bean()
  {
    return bean;
  }

  public AppUserSettings toEntity(AppUserSettingsRequest request) 
  {
    // A null bean means this proxy is still under construction, so the inherited mapping runs
    // directly.
    if (bean == null) return super.toEntity(request);
    return arc$delegate().toEntity(request);
  }

  public AppUserSettingsDetails toDetails(AppUserSettings settings) 
  {
    if (bean == null) return super.toDetails(settings);
    return arc$delegate().toDetails(settings);
  }

  public String toString() 
  {
    if (bean == null) return super.toString();
    return arc$delegate().toString();
  }

  public AppUserSettings update(AppUserSettings source, AppUserSettings target) 
  {
    // Returns whatever the delegate returns, which is target itself, or target unchanged when
    // source is null.
    if (bean == null) return super.update(source, target);
    return arc$delegate().update(source, target);
  }
}
