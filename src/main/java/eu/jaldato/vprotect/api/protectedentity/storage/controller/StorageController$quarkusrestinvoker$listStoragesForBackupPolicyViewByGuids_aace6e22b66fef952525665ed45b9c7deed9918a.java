/*
 * Routes an invocation to StorageController.listStoragesForBackupPolicyViewByGuids. It casts
 * args[0] to BackupPolicyStorageListByGuidsRequest, the JSON body of that POST endpoint, and
 * returns the controller's result as it is.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.controller;

import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyStorageListByGuidsRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageController$quarkusrestinvoker$listStoragesForBackupPolicyViewByGuids_aace6e22b66fef952525665ed45b9c7deed9918a implements EndpointInvoker {
   @Override
   public Object invoke(Object controller, Object[] args) {
      return ((StorageController) controller).listStoragesForBackupPolicyViewByGuids((BackupPolicyStorageListByGuidsRequest) args[0]);
   }
}
