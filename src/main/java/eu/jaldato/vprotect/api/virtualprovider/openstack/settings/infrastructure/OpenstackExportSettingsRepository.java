/*
 * Application-scoped repository that reads OpenStack export settings with a native SQL query on
 * sourceId and stores new settings with persist inside a transaction, both through the injected
 * EntityManager.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.NoExportSettingsFound;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsEntity;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.Query;
import jakarta.transaction.Transactional;

@ApplicationScoped
public class OpenstackExportSettingsRepository implements ExportSettingsRepository {
    @Inject
    protected EntityManager em;
    private static final String GET_QUERY = "SELECT * FROM openstackexportsettings WHERE sourceId = ?";

    @Override
    public OpenstackExportSettings getExportSettings(String guid) throws NoExportSettingsFound {
        // The native query is mapped to the entity class, and the guid binds to positional
        // parameter 1.
        Query query = em.createNativeQuery(GET_QUERY, OpenstackExportSettings.class);
        query.setParameter(1, guid);
        // With no matching row the method returns null instead of throwing; otherwise the first
        // row is returned, and sourceId is the @Id, so at most one row can match.
        if(query.getResultList().isEmpty()) return null;
        return (OpenstackExportSettings) query.getResultList().get(0);
    }

    @Override
    @Transactional
    public ExportSettingsEntity createExportSettings(ExportSettingsEntity exportSettingsEntity) {
        // After persist, the same instance is returned, now managed.
        em.persist(exportSettingsEntity);
        return exportSettingsEntity;
    }

}
