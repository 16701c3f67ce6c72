/*
 * Stands in for AppUserController wherever it is injected: each public method looks up the current
 * application-scoped instance and forwards the call to it. The constructor resolves the bean by
 * identifier and the first context registered for its scope, once. Every forwarding method has the
 * same two-way shape. While the bean field is still null, the superclass body runs instead of a
 * forwarded call. Because the instance is fetched on every call rather than kept, the proxy stays
 * valid even if the context replaces the instance.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.dto.BooleanDTO;
import eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsDetails;
import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsRequest;
import eu.jaldato.vprotect.api.dto.appusersettings.DeleteAppUsersRequest;
import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.users.AppUserDetails;
import eu.jaldato.vprotect.api.dto.users.AppUserQueryParameters;
import eu.jaldato.vprotect.api.dto.users.CurrentUserBasicInfo;
import eu.jaldato.vprotect.api.dto.users.NewUserRequest;
import eu.jaldato.vprotect.api.dto.users.UpdateUserRequest;
import eu.jaldato.vprotect.api.dto.users.UpdatedUserSettings;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * @Identifier: d_idPV4CLtsJVLT9V2t6zUR4C64
 */
public class AppUserController_ClientProxy
   extends AppUserController
   implements ClientProxy
{

   /**
    * Both fields are final and assigned only in the constructor; code in this class never changes
    * them afterwards.
    */
   private final InjectableBean bean;
   private final InjectableContext context;

   public AppUserController_ClientProxy(String beanId) {
      InjectableBean _bean = null;
      // Requires a running container; the lookup below cannot be done without one.
      ArcContainer container = Arc.requireContainer();
      // If no bean has this identifier, the next line's bean.getScope() fails with
      // NullPointerException.
      _bean = ((InjectableBean) container.bean(beanId));
      bean = _bean;
      // Takes the first context registered for the bean's scope; this assumes the scope has at
      // least one active context.
      context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
   }

   /**
    * Asks the context for the current instance on every call instead of caching it, so each call
    * reaches whatever instance the context currently holds.
    */
   private AppUserController arc$delegate() {
      return (AppUserController)ClientProxies.getApplicationScopedDelegate(context, bean);
   }

   /**
    * Exposes the real instance behind the proxy.
    */
   public Object arc_contextualInstance() {
      return arc$delegate();
   }

   public InjectableBean arc_bean() {
      return bean;
   }

   public void deleteUsers(DeleteAppUsersRequest arg0) {
      // bean can be null only while AppUserController's constructor is still running, before this
      // constructor assigns the field; an overridable call made then runs the superclass body on
      // the proxy itself.
      if (bean == null) {
         super.deleteUsers(arg0);
      } else {
         arc$delegate().deleteUsers(arg0);
      }
   }

   /**
    * Same shape as deleteUsers: forward when bean is set, otherwise run the superclass body; the
    * list comes straight from the instance.
    */
   public List listUsers(AppUserQueryParameters arg0) {
      if (bean == null) {
         return super.listUsers(arg0);
      } else {
         return arc$delegate().listUsers(arg0);
      }
   }

   public void changeUserPassword(String arg0, StringDTO arg1) {
      if (bean == null) {
         super.changeUserPassword(arg0, arg1);
      } else {
         arc$delegate().changeUserPassword(arg0, arg1);
      }
   }

   public List listThirdPartyRestrictions() {
      if (bean == null) {
         return super.listThirdPartyRestrictions();
      } else {
         return arc$delegate().listThirdPartyRestrictions();
      }
   }

   public AppUserDetails getUser(String arg0) {
      if (bean == null) {
         return super.getUser(arg0);
      } else {
         return arc$delegate().getUser(arg0);
      }
   }

   public BatchResponse batchChangeActiveState(SingleAttributeBatchUpdate arg0) {
      if (bean == null) {
         return super.batchChangeActiveState(arg0);
      } else {
         return arc$delegate().batchChangeActiveState(arg0);
      }
   }

   public AppUserSettingsDetails setUserSettings(String arg0, AppUserSettingsRequest arg1) {
      if (bean == null) {
         return super.setUserSettings(arg0, arg1);
      } else {
         return arc$delegate().setUserSettings(arg0, arg1);
      }
   }

   public void deleteUser(String arg0) {
      if (bean == null) {
         super.deleteUser(arg0);
      } else {
         arc$delegate().deleteUser(arg0);
      }
   }

   /**
    * updateUserSettings has three overloads (no argument, UpdatedUserSettings, StringDTO); each is
    * forwarded on its own, so adding an overload means adding another forwarder.
    */
   public CurrentUserBasicInfo updateUserSettings() {
      if (bean == null) {
         return super.updateUserSettings();
      } else {
         return arc$delegate().updateUserSettings();
      }
   }

   public AppUserSettingsDetails getUserSettings(String arg0) {
      if (bean == null) {
         return super.getUserSettings(arg0);
      } else {
         return arc$delegate().getUserSettings(arg0);
      }
   }

   public AppUserDetails createUser(NewUserRequest arg0) {
      if (bean == null) {
         return super.createUser(arg0);
      } else {
         return arc$delegate().createUser(arg0);
      }
   }

   public void setUserInfoTour(String arg0, BooleanDTO arg1) {
      if (bean == null) {
         super.setUserInfoTour(arg0, arg1);
      } else {
         arc$delegate().setUserInfoTour(arg0, arg1);
      }
   }

   public AppUserDetails updateUserSettings(UpdatedUserSettings arg0) {
      if (bean == null) {
         return super.updateUserSettings(arg0);
      } else {
         return arc$delegate().updateUserSettings(arg0);
      }
   }

   public void updateUserSettings(StringDTO arg0) {
      if (bean == null) {
         super.updateUserSettings(arg0);
      } else {
         arc$delegate().updateUserSettings(arg0);
      }
   }

   public AppUserDetails updateUser(UpdateUserRequest arg0, String arg1) {
      if (bean == null) {
         return super.updateUser(arg0, arg1);
      } else {
         return arc$delegate().updateUser(arg0, arg1);
      }
   }

   /**
    * toString is forwarded too, so printing the proxy shows the instance's text rather than the
    * proxy's.
    */
   public String toString() {
      if (bean == null) {
         return super.toString();
      } else {
         return arc$delegate().toString();
      }
   }

   /**
    * Last forwarder; any public method of AppUserController that is not overridden here runs on
    * the proxy object itself instead of the contextual instance.
    */
   public List getUserGroupList(String arg0) {
      if (bean == null) {
         return super.getUserGroupList(arg0);
      } else {
         return arc$delegate().getUserGroupList(arg0);
      }
   }

}
