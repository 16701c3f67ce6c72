/*
 * Routes an invocation to StorageController.listRbacContextStorages with args[0] cast to
 * RbacContextQueryParameters. A null argument passes through the cast, and the controller then
 * substitutes an empty parameter object.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.controller;

import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageController$quarkusrestinvoker$listRbacContextStorages_fee726f4641c0f745c0f4c755e594b5c4e91b483 implements EndpointInvoker {
   @Override
   public Object invoke(Object controller, Object[] args) {
      return ((StorageController) controller).listRbacContextStorages((RbacContextQueryParameters) args[0]);
   }
}
