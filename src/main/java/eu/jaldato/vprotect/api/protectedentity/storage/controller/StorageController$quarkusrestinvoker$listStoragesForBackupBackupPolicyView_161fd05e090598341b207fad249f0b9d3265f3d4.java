/*
 * Routes an invocation to StorageController.listStoragesForBackupBackupPolicyView. It casts
 * args[0] to the backup policy list query parameters and returns the record list; an argument of
 * any other type fails at the cast with ClassCastException.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.controller;

import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyStorageListRecordQueryParametersDto;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageController$quarkusrestinvoker$listStoragesForBackupBackupPolicyView_161fd05e090598341b207fad249f0b9d3265f3d4 implements EndpointInvoker {
   @Override
   public Object invoke(Object controller, Object[] args) {
      return ((StorageController) controller).listStoragesForBackupBackupPolicyView((BackupPolicyStorageListRecordQueryParametersDto) args[0]);
   }
}
