/*
 * Runs a JPQL query for the distinct component types of all FeatureToggle entities and logs them
 * as one comma-separated line at INFO level.
 */
package eu.jaldato.vprotect.core.featuretoggle;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

@ApplicationScoped
public class CoreToggleManagerTestClass {

    private final Logger logger = Logger.getLogger("Core Feature Toggle Test Class");
    private final EntityManager entityManager;

    CoreToggleManagerTestClass(EntityManager entityManager){
        this.entityManager = entityManager;
    }

    public void test() {
        // The raw List goes straight into String.join, so the query has to return text values. An
        // empty result logs an empty line.
        List featureTypes = entityManager.createQuery("SELECT distinct(ft.componentType) from FeatureToggle ft")
                .getResultList();
        logger.log(Level.INFO, String.join(",", featureTypes));
    }
}
