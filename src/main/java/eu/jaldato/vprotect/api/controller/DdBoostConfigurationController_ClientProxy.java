/*
 * Stands in for the application-scoped DdBoostConfigurationController wherever a reference to it
 * is handed out. Each business method and toString fetches the real contextual instance from the
 * scope context on every call and forwards the argument to it, so the proxy itself holds no
 * controller state. The constructor looks up the bean by identifier in the running ArC container
 * and keeps the first context registered for the bean's scope. Every override follows the same
 * pattern: delegate when a bean is set, fall back to the superclass body when it is not.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostConnectionParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostCreateUserParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostGetPagedListParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageCreateRequest;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageExistsParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageUpdateRequest;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostUserExistsParameters;
import eu.jaldato.vprotect.api.service.ddboostconfigure.models.DDBoostConfigResult;
import eu.jaldato.vprotect.api.service.ddboostconfigure.models.DDBoostGetStoragesResult;
import eu.jaldato.vprotect.api.service.ddboostconfigure.models.DDBoostGetUsersResult;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DdBoostConfigurationController_ClientProxy extends DdBoostConfigurationController implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  /**
   * Asks the application-scoped context for the current contextual instance of this bean on every
   * call instead of caching it.
   */
  private DdBoostConfigurationController arc$delegate() {
    return (DdBoostConfigurationController)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return this.bean;
  }

  public DdBoostConfigurationController_ClientProxy(String identifier) {
    // requireContainer fails when no container is running, so a proxy can only be built once ArC
    // has started.
    ArcContainer arcContainer = Arc.requireContainer();
    this.bean = arcContainer.bean(identifier);
    // Uses the first context registered for the bean's scope, which is ApplicationScoped here.
    this.context = (InjectableContext) arcContainer.getContexts(this.bean.getScope()).get(0);
  }

  @Override
  public DDBoostConfigResult storage(DdBoostStorageUpdateRequest ddBoostStorageUpdateRequest) {
    // bean is still null while the superclass constructor runs, because subclass fields are not
    // yet assigned. A call made at that point runs the superclass body instead of delegating.
    if (this.bean == null)
      return super.storage(ddBoostStorageUpdateRequest); 
    // Example: an update request reaches the proxy, the delegate is looked up, and the delegate's
    // DdBoostStorageUpdateRequest overload runs, passing through that instance's interceptors.
    return arc$delegate().storage(ddBoostStorageUpdateRequest);
  }

  @Override
  public DDBoostConfigResult checkUserExists(DdBoostUserExistsParameters ddBoostUserExistsParameters) {
    if (this.bean == null)
      return super.checkUserExists(ddBoostUserExistsParameters); 
    return arc$delegate().checkUserExists(ddBoostUserExistsParameters);
  }

  @Override
  public DDBoostGetStoragesResult storageUnits(DdBoostGetPagedListParameters ddBoostGetPagedListParameters) {
    if (this.bean == null)
      return super.storageUnits(ddBoostGetPagedListParameters); 
    return arc$delegate().storageUnits(ddBoostGetPagedListParameters);
  }

  @Override
  public DDBoostGetUsersResult users(DdBoostGetPagedListParameters ddBoostGetPagedListParameters) {
    if (this.bean == null)
      return super.users(ddBoostGetPagedListParameters); 
    return arc$delegate().users(ddBoostGetPagedListParameters);
  }

  @Override
  public DDBoostConfigResult testUserConnection(DdBoostConnectionParameters ddBoostConnectionParameters) {
    if (this.bean == null)
      return super.testUserConnection(ddBoostConnectionParameters); 
    return arc$delegate().testUserConnection(ddBoostConnectionParameters);
  }

  @Override
  public DDBoostConfigResult storageOwner(DdBoostStorageExistsParameters ddBoostStorageExistsParameters) {
    if (this.bean == null)
      return super.storageOwner(ddBoostStorageExistsParameters); 
    return arc$delegate().storageOwner(ddBoostStorageExistsParameters);
  }

  @Override
  public DDBoostConfigResult user(DdBoostCreateUserParameters ddBoostCreateUserParameters) {
    if (this.bean == null)
      return super.user(ddBoostCreateUserParameters); 
    return arc$delegate().user(ddBoostCreateUserParameters);
  }

  @Override
  public String toString() {
    // toString is forwarded too, so logging the proxy prints the real instance's text.
    if (this.bean == null)
      return super.toString(); 
    return arc$delegate().toString();
  }

  @Override
  public DDBoostConfigResult storage(DdBoostStorageCreateRequest ddBoostStorageCreateRequest) {
    if (this.bean == null)
      return super.storage(ddBoostStorageCreateRequest); 
    // Java chooses this overload or the update overload at compile time from the argument's static
    // type, and the proxy forwards each one to its own counterpart.
    return arc$delegate().storage(ddBoostStorageCreateRequest);
  }

  @Override
  public DDBoostConfigResult checkStorageExists(DdBoostStorageExistsParameters ddBoostStorageExistsParameters) {
    if (this.bean == null)
      return super.checkStorageExists(ddBoostStorageExistsParameters); 
    return arc$delegate().checkStorageExists(ddBoostStorageExistsParameters);
  }

  @Override
  public DDBoostConfigResult testAdminConnection(DdBoostConnectionParameters ddBoostConnectionParameters) {
    if (this.bean == null)
      return super.testAdminConnection(ddBoostConnectionParameters); 
    return arc$delegate().testAdminConnection(ddBoostConnectionParameters);
  }
}
