/*
 * Registers an application-scoped DAO for RecoveryPlanRuleNetwork entities that adds nothing to
 * the operations it inherits from AbstractDAO.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.entity.RecoveryPlanRuleNetwork;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

@ApplicationScoped
@Default
@EntityClass(RecoveryPlanRuleNetwork.class)
public class RecoveryPlanRuleNetworkDAO extends AbstractDAO<RecoveryPlanRuleNetwork> {
	public RecoveryPlanRuleNetworkDAO() {
		super(RecoveryPlanRuleNetwork.class);
	}


}
