/*
 * Provides the data-access bean for AutoAssignSettings entities, passing the entity class to
 * AbstractDAO and adding no queries or behavior of its own.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

@ApplicationScoped
@Default
@EntityClass(AutoAssignSettings.class)
public class AutoAssignSettingsDAO extends AbstractDAO<AutoAssignSettings> {

    public AutoAssignSettingsDAO() {
        super(AutoAssignSettings.class);
    }
}
