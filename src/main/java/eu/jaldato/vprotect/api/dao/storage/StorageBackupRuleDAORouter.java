/*
 * Produces the StorageBackupRuleDAO that other code injects. It picks the jOOQ implementation
 * while the STORAGE_DAO_LIBRARY toggle is enabled, and the QueryDSL one otherwise.
 */
package eu.jaldato.vprotect.api.dao.storage;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
public class StorageBackupRuleDAORouter {

  private FeatureToggleClient featureToggleClient;

  private JooqStorageBackupRuleDAO jooqStorageBackupRuleDAO;
  private QueryDslStorageBackupRuleDAO queryDslStorageBackupRuleDAO;

  /**
   * Request scope makes the toggle be read again for each request. ActivateRequestContext lets the
   * producer run even when no request context is active.
   */
  @RequestScoped
  @ActivateRequestContext
  @Produces
  public StorageBackupRuleDAO storageBackupRuleDAO() {
    if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.STORAGE_DAO_LIBRARY)) {
      return jooqStorageBackupRuleDAO;
    }

    return queryDslStorageBackupRuleDAO;
  }

}
