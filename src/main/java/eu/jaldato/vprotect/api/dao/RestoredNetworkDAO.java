/*
 * Application-scoped DAO for RestoredNetwork that takes all data access from AbstractDAO,
 * qualified with EntityClass(RestoredNetwork.class) for injection matching.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.entity.RestoredNetwork;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

@ApplicationScoped
@Default
@EntityClass(RestoredNetwork.class)
public class RestoredNetworkDAO extends AbstractDAO<RestoredNetwork> {
    public RestoredNetworkDAO() {
        super(RestoredNetwork.class);
    }
}
