/*
 * Produces the TapeLocationDAO implementation for each request context. The jOOQ-based DAO is
 * chosen when the TAPE_DAO_LIBRARY feature toggle is enabled; otherwise the QueryDSL one is used.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;

@AllArgsConstructor
@ApplicationScoped
public class TapeLocationDAORouter {

	private FeatureToggleClient featureToggleClient;

	private JooqTapeLocationDAO jooqTapeLocationDAO;

	private QueryDslTapeLocationDAO queryDslTapeLocationDAO;

	@Produces
	@ActivateRequestContext
	@RequestScoped
	public TapeLocationDAO tapeLocationDAO() {
		return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.TAPE_DAO_LIBRARY)
				? jooqTapeLocationDAO
				: queryDslTapeLocationDAO;
	}

	/**
	 * This is the constructor that TapeLocationDAORouter_ClientProxy calls implicitly. The fields
	 * stay null in that case, because the proxy forwards its calls instead.
	 */
	public TapeLocationDAORouter() {
	}

}
