/*
 * Chooses, for each request, which TapeLibraryDAO implementation callers receive. The producer
 * returns the jOOQ DAO when the TAPE_DAO_LIBRARY feature toggle is enabled, and the QueryDSL DAO
 * otherwise.
 */
package eu.jaldato.vprotect.api.dao.tape;

import static eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource.TAPE_DAO_LIBRARY;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@ApplicationScoped
public class TapeLibraryDAORouter {

  private FeatureToggleClient featureToggleClient;
  private JooqTapeLibraryDAO jooqTapeLibraryDAO;
  private QueryDslTapeLibraryDAO queryDslTapeLibraryDAO;

  @Produces
  @ActivateRequestContext
  @RequestScoped
  public TapeLibraryDAO tapeLibraryDAO() {
    // Because the product is request-scoped, the toggle is read once per request context, so a
    // change to it takes effect from later requests.
    return featureToggleClient.isEnabled(TAPE_DAO_LIBRARY) ? jooqTapeLibraryDAO : queryDslTapeLibraryDAO;
  }
}
