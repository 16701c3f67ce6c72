/*
 * Chooses which DAO implementation serves TrustedCertificateChainDAO injection points by reading a
 * feature toggle.
 */
package eu.jaldato.vprotect.api.dao.certificate;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class TrustedCertificateChainDAORouter {
  private FeatureToggleClient featureToggleClient;
  private JooqTrustedCertificateChainDAO jooqTrustedCertificateChainDAO;
  private QueryDslTrustedCertificateChainDAO queryDslTrustedCertificateChainDAO;

  /**
   * The produced bean is request scoped, so the toggle is read once per request context and that
   * choice holds for the rest of it; an enabled toggle selects the jOOQ implementation and a
   * disabled one the QueryDSL one.
   */
  @RequestScoped
  @Produces
  @ActivateRequestContext
  public TrustedCertificateChainDAO trustedCertificateChainDAO() {
    return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.CERTIFICATE_DAO_LIBRARY)
        ? jooqTrustedCertificateChainDAO
        : queryDslTrustedCertificateChainDAO;
  }
}
